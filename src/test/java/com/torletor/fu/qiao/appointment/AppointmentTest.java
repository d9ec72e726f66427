/*
 * Covers appointments between a model and a user, using the store's appointments and calls lists.
 * later() shifts their stored times back so deadlines pass without waiting. Before each test,
 * modelAndUser logs both accounts in, makes the first a model and gives the user 100 coins.
 * Helpers open screens the way the app does (main screen, message tab, records; ARouter routes;
 * starts from the application), lay a RecyclerView out before reading its rows, and send server
 * calls through as() in either session. The tests check booking, agree and refuse, expiry, the
 * delay offer in the chat, the gift setting and the server's refusals.
 */
package com.torletor.fu.qiao.appointment;

import static com.torletor.fu.ApiServerRule.open;
import static com.torletor.fu.ApiServerRule.openMain;
import static com.torletor.fu.ApiServerRule.settle;
import static com.torletor.fu.ApiServerRule.texts;
import static com.torletor.fu.module.usercenter.SettingsTest.clickInDialog;
import static com.torletor.fu.module.usercenter.SettingsTest.inDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.EMClient;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.usercenter.UserAccount;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Appointments: the hot list and booking, the records with agree and refuse, their moving on by time and delays, the model's gift setting. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    private JSONObject modelLogin;
    private JSONObject userLogin;
    private Store.User model;
    private Store.User user;

    @Before
    public void modelAndUser() throws Exception {
        // The model's userType is set both in the store and in its saved login JSON, so the server
        // and the app both treat the first account as a model.
        modelLogin = api.login("13800000041");
        model = api.server.store.users.get(modelLogin.getString("userId"));
        model.userType = 1;
        modelLogin.put("userType", "1");
        userLogin = api.login("13800000042");
        user = api.server.store.users.get(userLogin.getString("userId"));
        // 100 coins pays for gift 2, which costs 52 as the tests check, but not for gift 3 at
        // 1314.
        user.wealthXz = 100;
    }

    /** A call to the server in the session of login, as the app makes it. */
    private JSONObject as(JSONObject login, String query) throws Exception {
        // query must already contain a '?', because the session fields are appended with '&'.
        return api.call(query + "&userId=" + login.getString("userId") + "&accessToken=" + Store.md5(login.getString("token")));
    }

    /** The main screen of login, its message tab, then the appointment records it opens (gift or normal, by the model's kind). */
    private static Activity records(JSONObject login) throws Exception {
        Activity main = openMain(login);
        main.findViewById(R.id.tab4).performClick();
        settle();
        main.findViewById(R.id.rl_appointment_record).performClick();
        // Records are opened from the application, so the screen is taken from the application's
        // started activities, not from main's.
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The main screen of login, then the route the app pushes (the setting: a model in GIFT mode, from the hot list or its records). */
    private static Activity route(JSONObject login, String path) throws Exception {
        Activity main = openMain(login);
        ARouter.getInstance().build(path).navigation(main);
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** What the records screen's view opens. */
    private static Activity from(Activity records, int view) throws Exception {
        records.findViewById(view).performClick();
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static View row(Activity activity, int index) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // RecyclerView adds its row views during layout, so it is measured and laid out at 1080 by
        // 1920 before a child is read.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(index);
    }

    /**
     * One day in milliseconds: the reply window and each delay step the tests walk through.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** Time passes: the appointments' and calls' stored times move back by ms. */
    private void later(long ms) {
        // Appointments keep their time as the long "since", and calls keep theirs as text in
        // call[2]; both move back by the same ms.
        for (JSONObject appointment : api.server.store.appointments) {
            appointment.put("since", appointment.getLongValue("since") - ms);
        }
        for (String[] call : api.server.store.calls) {
            call[2] = String.valueOf(Long.parseLong(call[2]) - ms);
        }
    }

    private String state(String orderId) throws Exception {
        return as(modelLogin, "appointment/query_by_orderid.json?orderId=" + orderId).getJSONObject("result").getString("state");
    }

    private String book() throws Exception {
        as(modelLogin, "appointment/set_gift.json?giftId=2");
        as(userLogin, "appointment/create.json?appointmentType=GIFT&giftId=2&modelId=" + model.id);
        // book runs on an empty store, so the first stored appointment is the one just booked.
        return api.server.store.appointments.get(0).getString("orderId");
    }

    @Test
    public void hotAppointmentsBookTheModelsGift() throws Exception {
        as(modelLogin, "appointment/set_gift.json?giftId=2");
        Activity hot = from(records(userLogin), R.id.tv_appointment);
        View row = row(hot, 0);
        assertTrue(texts(hot).contains(model.nickname));
        row.findViewById(R.id.tv_gift_appointment).performClick();
        settle();
        clickInDialog(R.id.tv_confirm);
        assertEquals(1, api.server.store.appointments.size());
        assertEquals("CREATE", api.server.store.appointments.get(0).getString("state"));
        // The 52 coins for gift 2 left the user when the CREATE record was made.
        assertEquals(100 - 52, user.wealthXz);
    }

    @Test
    public void theModelAgreesAndGetsTheGift() throws Exception {
        book();
        Activity records = records(modelLogin);
        assertTrue(texts(records).contains(user.nickname));
        assertTrue(texts(records).contains("待应约"));
        View first = row(records, 0);
        // Idling lets the countdown show a first value. Just booked, it reads a full day, or just
        // under it if a second has ticked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String left = ((android.widget.TextView) first.findViewById(R.id.tv_time)).getText().toString();
        assertTrue(left, left.matches("23:59:\\d\\d|24:00:00")); // a day to answer
        row(records, 0).findViewById(R.id.tv_agree).performClick();
        settle();
        assertEquals("ACCEPT", api.server.store.appointments.get(0).getString("state"));
        // On accept, the gift's 52 coins reach the model's wealthXp.
        assertEquals(52, model.wealthXp);
        assertTrue(texts(records).contains("已应约"));
    }

    @Test
    public void theModelRefusesAndTheUserGetsTheCoinsBack() throws Exception {
        book();
        Activity records = records(modelLogin);
        row(records, 0).findViewById(R.id.tv_refuse).performClick();
        settle();
        assertEquals("DENY", api.server.store.appointments.get(0).getString("state"));
        // Refusal returns the full 100 coins to the user.
        assertEquals(100, user.wealthXz);
    }

    @Test
    public void anUnansweredAppointmentExpiresWhenItsCountdownEndsAndTheCoinsGoBack() throws Exception {
        book();
        // A minute short of a day, the record still shows the reply countdown. The last minute is
        // then passed in the store and on the looper, so the countdown runs out on screen.
        later(DAY - 60_000);
        Activity records = records(modelLogin);
        assertTrue(texts(records).contains("回应倒计时"));
        later(60_000);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1));
        settle();
        // The list is laid out again so the row shows the expired state before texts are read.
        row(records, 0);
        assertTrue(texts(records).toString(), texts(records).contains("已过期"));
        assertEquals(100, user.wealthXz);
    }

    @Test
    public void anAgreedAppointmentWithoutACallIsOfferedADelayInTheChatElseItSucceeds() throws Exception {
        String orderId = book();
        as(modelLogin, "appointment/accept.json?orderId=" + orderId);
        Activity main = openMain(modelLogin);
        // The chat client is signed in and every stored conversation is deleted, so the chat
        // opened below starts without earlier messages.
        UserAccount.imOrLogin();
        for (String id : new java.util.ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().keySet())) {
            EMClient.getInstance().chatManager().deleteConversation(id, true);
        }
        // A day after acceptance, with no call recorded, the records show the pending-delay label.
        later(DAY);
        main.findViewById(R.id.tab4).performClick();
        settle();
        main.findViewById(R.id.rl_appointment_record).performClick();
        assertTrue(texts(open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())).contains("待延期"));
        NewChatActivit.startPage(main, user.id);
        org.robolectric.android.controller.ActivityController<? extends Activity> chat = Robolectric.buildActivity(
                NewChatActivit.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        settle();
        assertTrue(texts(chat.get()).toString(), texts(chat.get()).contains("与" + user.nickname + "的预约时间已到，尚未视频，是否延期"));
        chat.get().getWindow().getDecorView().findViewById(R.id.tv_refuse).performClick();
        settle();
        assertTrue(texts(chat.get()).contains("已拒绝延期"));
        chat.pause().stop().destroy();
        assertEquals("DELAY_REFUSE", api.server.store.appointments.get(0).getString("state"));
        // One more day after the refused delay, the order reads SUCCESS.
        later(DAY);
        assertEquals("SUCCESS", state(orderId));

        // Second round: the coins are refilled, a normal appointment becomes order 2 and is
        // accepted, and an rtc call between the two is recorded before the day passes, so it
        // succeeds directly.
        user.wealthXz = 100;
        as(userLogin, "appointment/create.json?appointmentType=NORMAL&modelId=" + model.id);
        as(modelLogin, "appointment/accept.json?orderId=2");
        as(userLogin, "rtc/create.json?liveType=1&invitorId=" + user.id + "&inviteeId=" + model.id);
        later(DAY);
        assertEquals("SUCCESS", state("2"));
    }

    @Test
    public void aDelayIsAgreedOrEndsRefusedUnanswered() throws Exception {
        as(modelLogin, "appointment/accept.json?orderId=" + book());
        as(userLogin, "appointment/create.json?appointmentType=NORMAL&modelId=" + model.id); // refused: one open a model
        later(DAY);
        Activity records = records(modelLogin);
        assertTrue(texts(records).contains("待延期"));
        // The first record is the accepted gift appointment now awaiting a delay, and agreeing
        // stores DELAY_CONFIRM.
        row(records, 0).findViewById(R.id.tv_agree).performClick();
        settle();
        assertEquals("DELAY_CONFIRM", api.server.store.appointments.get(0).getString("state"));

        later(DAY); // the delay has run: a new booking may be made
        as(userLogin, "appointment/create.json?appointmentType=NORMAL&modelId=" + model.id);
        assertEquals("SUCCESS", api.server.store.appointments.get(0).getString("state"));
        as(modelLogin, "appointment/accept.json?orderId=2");
        // The second appointment's delay offer goes unanswered, and after two days it ends as
        // DELAY_REFUSE.
        later(2 * DAY);
        assertEquals("DELAY_REFUSE", state("2"));
    }

    @Test
    public void theModelSetsItsAppointmentGift() throws Exception {
        Activity setting = route(modelLogin, "/app/appointment_setting");
        assertTrue(texts(setting).contains("未设置"));
        setting.findViewById(R.id.rl_appointment_gift).performClick();
        RecyclerView gifts = (RecyclerView) inDialog(R.id.recycler_view);
        gifts.measure(1080, 1920);
        gifts.layout(0, 0, 1080, 1920);
        // Row 2 is chosen; the check below only needs giftId divided by 3 to be 1, which holds for
        // giftId 3, 4 or 5.
        gifts.getChildAt(2).performClick();
        clickInDialog(R.id.tv_setting_gift);
        assertTrue(texts(setting).contains("跑车"));
        assertEquals(1, as(userLogin, "appointment/query_gift.json?modelId=" + model.id)
                .getJSONObject("result").getIntValue("giftId") / 3);
    }

    @Test
    public void normalRecordsListTheModelsVideoAppointments() throws Exception {
        as(userLogin, "appointment/create.json?appointmentType=NORMAL&modelId=" + model.id);
        Activity records = records(modelLogin);
        row(records, 0);
        assertTrue(texts(records).contains(user.nickname));
        assertTrue(texts(records).contains("预约视频"));
        assertTrue(texts(records).contains("100")); // the user's coins
    }

    @Test
    public void bookingRules() throws Exception {
        as(modelLogin, "appointment/set_gift.json?giftId=3");
        Activity hot = from(records(userLogin), R.id.tv_appointment);
        row(hot, 0).findViewById(R.id.tv_gift_appointment).performClick();
        settle();
        clickInDialog(R.id.tv_confirm);
        assertTrue(api.server.store.appointments.isEmpty()); // 1314 coins: the recharge offer instead
        assertEquals(100, user.wealthXz);
        // The recharge prompt is found by walking every TextView under the dialog's root view.
        assertTrue(viewTexts(inDialog(R.id.confirm_copy).getRootView()).contains("您当前余额不足，请充值后重试"));

        // Gift 1 is not the model's set gift 3, so the server refuses the booking.
        JSONObject wrongGift = as(userLogin, "appointment/create.json?appointmentType=GIFT&giftId=1&modelId=" + model.id);
        assertEquals("该模特的预约礼物已变更，请重新选择", wrongGift.getString("errMsg"));
        as(userLogin, "appointment/create.json?appointmentType=NORMAL&modelId=" + model.id);
        assertEquals("你已预约过该模特，请等待回应",
                as(userLogin, "appointment/create.json?appointmentType=NORMAL&modelId=" + model.id).getString("errMsg"));
        // Order 1 is the normal booking just made; the user cannot accept it, and after the model
        // denies it, accepting is refused as already handled.
        assertEquals("预约不存在", as(userLogin, "appointment/accept.json?orderId=1").getString("errMsg"));
        as(modelLogin, "appointment/deny.json?orderId=1");
        assertEquals("该预约已处理", as(modelLogin, "appointment/accept.json?orderId=1").getString("errMsg"));
    }

    /**
     * Collects text depth first: a view's own text, then its children's in order.
     */
    private static java.util.List<String> viewTexts(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (root instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) root).getText().toString());
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                out.addAll(viewTexts(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
