/*
 * Opens the test live list through its ARouter route before each test, from the main screen of a
 * logged-in user. Each test then taps one of the list's numbered buttons, opens the activity that
 * button starts and checks its views: the agreement text, the chat row and the model page dialog,
 * the ticket confirmation, and the title bars. tap() always reads the started intent from the
 * list, and click() runs the main looper after each click so that the next tap is accepted. The
 * checks read views and dialogs only.
 */
package com.torletor.fu.qiao.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.qiao.utils.AppARouter;
import com.torletor.fu.qiao.weight.LiveBuyTicketsDialog;
import com.torletor.fu.qiao.weight.LiveModelHomePageDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The live screens, from the app's start: a logged-in user on the main screen opens the live
 * list through its route in the app's route table, and each of its buttons opens one live screen.
 * These screens ask the server for nothing; they show the logged-in account.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveScreensTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * Set in openLiveList and used by tap() as the activity the buttons start screens from.
     */
    private Activity list;

    @Before
    public void openLiveList() throws Exception {
        // navigation is given the main activity as its context, so the started intent is read from
        // main's shadow.
        Activity main = ApiServerRule.openMain(api.login("13800000008"));
        ARouter.getInstance().build(AppARouter.ROUTE_ACTIVITY_TEST_LIVE_LIST).navigation(main);
        list = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
    }

    /** Clicks the list's button and opens the screen it starts. */
    private Activity tap(int button) throws Exception {
        list.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so each call yields the screen
        // started by this click.
        return ApiServerRule.open(shadowOf(list).getNextStartedActivity());
    }

    /** Clicks the view as a tap does; butterknife's listeners take one tap a frame, so the frame runs after it. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theLiveListNamesEachLiveScreen() {
        // ApiServerRule.texts collects every label on the list, so every one of the six button
        // titles must be present.
        assertTrue(list instanceof TestLiveListActivity);
        assertTrue(ApiServerRule.texts(list).containsAll(java.util.Arrays.asList(
                "约直播设置", "约直播信息", "用户约直播信息", "用户直播门票", "直播", "观看直播")));
    }

    @Test
    public void appointmentLiveSettingShowsTheUnderlinedAgreement() throws Exception {
        Activity setting = tap(R.id.bt1);
        assertTrue(setting instanceof AppointmentLiveSettingActivity);
        CharSequence agreement = ((TextView) setting.findViewById(R.id.tv_live_agreement)).getText();
        assertEquals("Fu主播开播协议", agreement.toString());
        // Only the first underline span is checked, and it must end at the last character; an
        // agreement with no span would throw here.
        UnderlineSpan[] spans = ((Spanned) agreement).getSpans(0, agreement.length(), UnderlineSpan.class);
        assertEquals(agreement.length(), ((Spanned) agreement).getSpanEnd(spans[0]));
    }

    @Test
    public void modelAppointmentLiveInfoShowsTheAgreement() throws Exception {
        Activity info = tap(R.id.bt2);
        assertTrue(info instanceof AppointmentLiveInfoActivity);
        assertEquals("Fu主播开播协议", text(info, R.id.tv_live_agreement));
    }

    @Test
    public void userAppointmentLiveInfoClosesOnItsCross() throws Exception {
        Activity info = tap(R.id.bt3);
        assertTrue(info instanceof UserAppointmentLiveInfoActivity);
        // click() idles the looper, so the close tap is not taken as a second tap inside the same
        // frame.
        click(info, R.id.iv_close);
        assertTrue(info.isFinishing());
    }

    @Test
    public void theBroadcastOpensTheChatRowAndTheModelPage() throws Exception {
        Activity live = tap(R.id.bt5);
        assertTrue(live instanceof LiveActivity);
        // The chat row starts hidden; the chat tap shows it, makes the bottom bar INVISIBLE rather
        // than GONE, and moves focus to the input.
        assertEquals(View.GONE, live.findViewById(R.id.rl_chat).getVisibility());
        click(live, R.id.tv_chat);
        assertEquals(View.VISIBLE, live.findViewById(R.id.rl_chat).getVisibility());
        assertEquals(View.INVISIBLE, live.findViewById(R.id.rl_bottom).getVisibility());
        assertTrue(live.findViewById(R.id.et_chat).hasFocus());
        // The avatar tap goes through click() as well, so it counts as a new tap after the chat
        // tap.
        click(live, R.id.iv_user_avatar);
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(page instanceof LiveModelHomePageDialog && page.isShowing());
    }

    @Test
    public void watchingALiveOpensTheChatRowAndTheModelPage() throws Exception {
        Activity watch = tap(R.id.bt6);
        assertTrue(watch instanceof UserWatchLiveActivity);
        click(watch, R.id.tv_chat);
        assertEquals(View.VISIBLE, watch.findViewById(R.id.rl_chat).getVisibility());
        click(watch, R.id.iv_user_avatar);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LiveModelHomePageDialog);
    }

    @Test
    public void buyingATicketAsksToConfirmWithTheNoRefundWarning() throws Exception {
        Activity tickets = tap(R.id.bt4);
        assertTrue(tickets instanceof UserLiveBuyTicketsActivity);
        click(tickets, R.id.tv_buy_tickets);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof LiveBuyTicketsDialog && confirm.isShowing());
        assertEquals("确认购买", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) confirm.findViewById(R.id.tv_content)).getText().toString().contains("售出将不支持退费"));
        // Confirming closes the dialog; the screen's cross then finishes the activity.
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertFalse(confirm.isShowing());
        click(tickets, R.id.iv_close);
        assertTrue(tickets.isFinishing());
    }

    @Test
    public void theBroadcasterFinishAndBlockedScreensKeepADarkTitleBar() throws Exception {
        // Buttons bt7 and bt8 each open one of the broadcaster screens; the title background must
        // be a plain ColorDrawable, or the cast fails.
        for (int button : new int[] {R.id.bt7, R.id.bt8}) {
            BaseActivity screen = (BaseActivity) tap(button);
            assertTrue(screen instanceof LiveFinishActivity || screen instanceof LiveBlockActivity);
            assertEquals(screen.getResources().getColor(R.color.black_0D0E12),
                    ((ColorDrawable) screen.getTitleContentViewBg().getBackground()).getColor());
            assertEquals(View.VISIBLE, screen.getTitleContentViewBg().getVisibility());
        }
    }

    @Test
    public void theViewerFinishAndBlockedScreensHideTheTitleBar() throws Exception {
        // The viewer's finish and blocked screens come from bt9 and bt10, and both hide the title
        // bar with GONE.
        BaseActivity finish = (BaseActivity) tap(R.id.bt9);
        BaseActivity blocked = (BaseActivity) tap(R.id.bt10);
        assertTrue(finish instanceof UserWatchLiveFinishActivity && blocked instanceof UserWatchLiveBlockActivity);
        assertEquals(View.GONE, finish.getTitleContentViewBg().getVisibility());
        assertEquals(View.GONE, blocked.getTitleContentViewBg().getVisibility());
    }
}
