/*
 * Robolectric tests of the shared widgets and dialogs, each hosted on a bare Activity. The plain
 * Application set in @Config means the app's own application class never starts. Each test builds
 * a widget and drives it with keys, clicks or the main looper. The checks cover digit-only
 * four-character input, progress dialogs that are reused while up, LoadDataLayout swapping
 * visibility with its content, BaseDialog window settings with privacy links, and XBanner pairing
 * pages with their models.
 */
package com.torletor.fu.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.controller.view.banner.XBanner;
import com.torletor.fu.controller.view.banner.entity.LocalImageInfo;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.controller.view.progressdialog.MyShenWangProgressUtil;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.weight.AppPrivacyPolicyDialog;
import com.torletor.fu.qiao.weight.LoadDataLayout;
import com.torletor.fu.qiao.weight.VerificationCodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Rules the shared widgets and dialogs carry, which the screens rely on (no app start needed). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetRulesTest {

    private Activity activity;

    @Before
    public void setUp() {
        // A fresh empty Activity for every test, used both as the context and as the content host.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void verificationCodeViewTakesOnlyDigitsAndAtMostFour() {
        VerificationCodeView code = new VerificationCodeView(activity);
        activity.setContentView(code);
        // The view needs focus so that the dispatched key events reach its input.
        code.requestFocus();
        // The keys 1, A, 2, 3, 4, 5 are sent as down/up pairs. A is expected to be dropped as a
        // non-digit and 5 as a fifth character, leaving 1234.
        for (int key : new int[]{KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3,
                KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5}) {
            code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertEquals("1234", code.getText().toString());
    }

    @Test
    public void progressDialogShowsOnceAndHideCloses() {
        // ShadowDialog.getLatestDialog gives the last dialog Robolectric saw shown, so it
        // identifies the one showProgress built.
        MyProgressUtil.showProgress(activity);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertEquals("Loading...", ((TextView) first.findViewById(R.id.id_tv_loadingmsg)).getText().toString());

        // a second show while one is up shows the same dialog again, not a second one
        MyProgressUtil.showProgress(activity);
        assertSame(first, ShadowDialog.getLatestDialog());
        assertTrue(first.isShowing());

        MyProgressUtil.hideProgress();
        assertFalse(first.isShowing());
        // A second hide with no dialog up is part of the test and must not throw.
        MyProgressUtil.hideProgress();

        // after a hide the next show builds a new dialog
        MyProgressUtil.showProgress(activity);
        assertNotSame(first, ShadowDialog.getLatestDialog());
        MyProgressUtil.hideProgress();
    }

    @Test
    public void callProgressShownAgainOrAfterAHideStaysUp() {
        MyShenWangProgressUtil.showProgress(activity);
        Dialog first = ShadowDialog.getLatestDialog();
        MyShenWangProgressUtil.showProgress(activity);
        // Idling the main looper runs work posted to the main thread before the showing state is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(first.isShowing());

        MyShenWangProgressUtil.hideProgress();
        // Show right after hide: the test expects a new dialog, and it must still be showing once
        // the posted work has run.
        MyShenWangProgressUtil.showProgress(activity);
        Dialog second = ShadowDialog.getLatestDialog();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotSame(first, second);
        assertTrue(second.isShowing());
        MyShenWangProgressUtil.hideProgress();
    }

    @Test
    public void loadDataLayoutSwapsStatesWithTheContentAndRetriesOnlyFromError() {
        FrameLayout root = new FrameLayout(activity);
        View content = new View(activity);
        LoadDataLayout state = new LoadDataLayout(activity);
        root.addView(content);
        root.addView(state);
        activity.setContentView(root);
        // A one-element array serves as a counter the lambda can change.
        int[] refreshes = {0};
        // The bound content is expected to be hidden while a state is shown and visible again on
        // success, as the asserts below check.
        state.setBindView(content);
        state.setRefreshListener(v -> refreshes[0]++);

        state.showLoading();
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, state.getVisibility());

        state.showEmpty();
        // findText returns the first TextView inside the layout. The same view is expected to
        // carry both the empty and the error message.
        TextView message = findText(state);
        assertEquals(LoadDataLayout.DEFAULT_EMPTY, message.getText().toString());
        // A click in the empty state must not call the refresh listener, so the count stays 0.
        message.performClick();
        assertEquals(0, refreshes[0]);

        state.showError("网络错误请点击重试");
        assertEquals("网络错误请点击重试", message.getText().toString());
        // Only the error state retries: one click takes the count from 0 to 1.
        message.performClick();
        assertEquals(1, refreshes[0]);

        state.showSuccess();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, state.getVisibility());
    }

    @Test
    public void baseDialogPlacesItsWindowAndPrivacyLinksCallBack() {
        int[] clicks = {0, 0};
        AppPrivacyPolicyDialog dialog = new AppPrivacyPolicyDialog(activity, new AppPrivacyPolicyDialog.Callback() {
            @Override
            public void clickUserAgreement() {
                clicks[0]++;
            }

            @Override
            public void clickPrivacyPolicy() {
                clicks[1]++;
            }
        });
        dialog.gravity(Gravity.BOTTOM);
        dialog.animType(BaseDialog.AnimInType.BOTTOM);
        dialog.dimAmount(0f);
        dialog.show();
        // The gravity, animation and dim set through BaseDialog are expected in the window's
        // attributes once the dialog is shown, with the width as WRAP_CONTENT.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        assertEquals(Gravity.BOTTOM, lp.gravity);
        assertEquals(R.style.dialog_anim_bottom, lp.windowAnimations);
        assertEquals(0f, lp.dimAmount, 0f);
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, lp.width);

        TextView description = dialog.findViewById(R.id.tv_description);
        android.text.Spanned text = (android.text.Spanned) description.getText();
        // links[0] and links[1] are expected to cover the user-agreement and privacy-policy text.
        // Calling onClick directly checks that each link reaches only its own callback, once.
        android.text.style.ClickableSpan[] links = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        assertTrue(text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString().contains("用户协议"));
        assertTrue(text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString().contains("隐私政策"));
        links[0].onClick(description);
        links[1].onClick(description);
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);
        dialog.dismiss();
    }

    @Test
    public void xBannerPagesFollowTheModelsAndClicksHandBackTheirModel() {
        XBanner banner = new XBanner(activity);
        activity.setContentView(banner, new android.view.ViewGroup.LayoutParams(400, 200));
        // Two models, one built from a drawable and one from a string, so the adapter count should
        // be 2.
        java.util.List<LocalImageInfo> data = java.util.Arrays.asList(new LocalImageInfo(R.drawable.ic_haibao2), new LocalImageInfo("u2"));
        java.util.Map<Object, Integer> clicks = new java.util.HashMap<>();
        banner.setBannerData(data);
        // The loader callback asserts that each page gets the model at its own position.
        banner.loadImage((b, model, view, position) -> assertSame(data.get(position), model));
        banner.setOnItemClickListener((b, model, view, position) -> clicks.put(model, position));
        // Jumps to page 1 without animation. Idling then lets the pager create and lay out its
        // pages before they are counted.
        banner.getViewPager().setCurrentItem(1, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(2, banner.getViewPager().getAdapter().getCount());
        assertEquals(1, banner.getViewPager().getCurrentItem());
        // Every child page is clicked. Each click should record its model against its position,
        // giving 0 for the first model and 1 for the second.
        for (int i = 0; i < banner.getViewPager().getChildCount(); i++) {
            banner.getViewPager().getChildAt(i).performClick();
        }
        assertEquals(Integer.valueOf(0), clicks.get(data.get(0)));
        assertEquals(Integer.valueOf(1), clicks.get(data.get(1)));
    }

    /**
     * Depth-first search that checks the view itself first, then each child in order. It returns
     * null when no TextView is found.
     */
    private static TextView findText(View v) {
        if (v instanceof TextView) {
            return (TextView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = findText(g.getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
