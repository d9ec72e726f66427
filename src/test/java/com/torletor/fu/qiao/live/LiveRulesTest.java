/*
 * Checks on both the broadcast screen and the watch screen how the chat row and the bottom bar
 * respond to changes in the window's visible height. windowHeight sets a height qualifier, runs
 * the main looper and then fires a global layout so that the screens' layout listeners recompute.
 * Each screen goes through open, chat tap, shrink, small growth and large growth, with checks
 * after the last two steps.
 */
package com.torletor.fu.qiao.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.torletor.fu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rule the live chat rests on: the window's visible height tells the keyboard's coming and going. */
@RunWith(RobolectricTestRunner.class)
public class LiveRulesTest {

    /** The window's visible height becomes heightDp (mdpi: pixels) and the layout pass reports it. */
    private static void windowHeight(Activity activity, int heightDp) {
        // The leading plus appends the height to the current configuration instead of replacing
        // it.
        RuntimeEnvironment.setQualifiers("+h" + heightDp + "dp");
        shadowOf(Looper.getMainLooper()).idle();
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
    }

    @Test
    public void closingTheKeyboardBringsBackTheBottomBarOnlyWhenTheWindowGrowsByMoreThan200px() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(LiveActivity.class, UserWatchLiveActivity.class)) {
            Activity live = Robolectric.buildActivity(screen).setup().visible().get();
            windowHeight(live, 470);
            live.findViewById(R.id.tv_chat).performClick();
            windowHeight(live, 200);
            // Going from 200 to 370 grows the window by 170, which is under 200, so the chat row
            // must stay open.
            windowHeight(live, 370);
            assertEquals(View.VISIBLE, live.findViewById(R.id.rl_chat).getVisibility());
            // Going from 370 to 600 grows the window by 230, which is over 200, so the chat row
            // closes and the bottom bar returns.
            windowHeight(live, 600);
            assertEquals(View.GONE, live.findViewById(R.id.rl_chat).getVisibility());
            assertEquals(View.VISIBLE, live.findViewById(R.id.rl_bottom).getVisibility());
        }
    }
}
