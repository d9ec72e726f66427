/*
 * Exercises the chat screen against ApiServerRule's server and the IM client. setUp clears the IM
 * conversations, turns one user into a model with a nickname, and logs in a second user with 10
 * coins, opening the main screen and the IM session. Each test opens a chat with the model from
 * the main screen and drives it by typing, tapping buttons or calling the server in the peer's
 * session through asPeer. It then checks the screen's texts, the IM conversation and the balances
 * held in the server store. Every chat opened through openChat is recorded in chats and destroyed
 * after the test.
 */
package com.torletor.fu.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMTextMessageBody;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.usercenter.UserAccount;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.Store;

/** The chat screen as the app opens it for a user, against the stand-in API server and IM. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    private Store.User model;
    /**
     * The model's login data is kept so asPeer can sign server calls with its token.
     */
    private JSONObject modelLogin;
    /**
     * The logged-in user whose store record each test edits and whose balance it checks.
     */
    private Store.User me;
    /**
     * The main screen launches every chat through NewChatActivit.startPage.
     */
    private Activity main;

    /** A model and a normal user with coins; the user on the main screen, logged in to the IM as the app's start does. */
    @Before
    public void setUp() throws Exception {
        // Conversations stay in the IM client from one test to the next, so all of them are
        // deleted first. The key set is copied so that deleting does not change the set being
        // walked.
        for (String id : new ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().keySet())) {
            EMClient.getInstance().chatManager().deleteConversation(id, true);
        }
        // The model logs in first. Its store record is then edited directly, so the server sees
        // userType 1 and the nickname from then on.
        modelLogin = api.login("13800000002");
        model = api.server.store.users.get(modelLogin.getString("userId"));
        model.userType = 1;
        model.nickname = "小美";
        JSONObject login = api.login("13800000001");
        me = api.server.store.users.get(login.getString("userId"));
        // 10 coins covers the model's 2-coin message price; one message leaves 8.
        me.wealthXz = 10;
        main = ApiServerRule.openMain(login);
        UserAccount.imOrLogin();
    }

    /**
     * Controllers of opened chats, in opening order; closeChats destroys each of them.
     */
    private final List<ActivityController<? extends Activity>> chats = new ArrayList<>();

    /** Opens a chat screen as ApiServerRule.open does, kept so that it is closed after the test (its IM listener goes with it). */
    private Activity openChat(Intent intent) throws Exception {
        // The activity class is looked up from the intent's component, so whichever chat activity
        // the app started is the one built.
        ActivityController<? extends Activity> chat = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        chats.add(chat);
        // settle() lets the screen's server calls answer before the test reads the screen.
        ApiServerRule.settle();
        return chat.get();
    }

    @After
    public void closeChats() {
        for (ActivityController<? extends Activity> chat : chats) {
            // Taking each chat through pause, stop and destroy ends its lifecycle. As an @After
            // method this also runs after a failed test.
            chat.pause().stop().destroy();
        }
    }

    private Activity openChat() throws Exception {
        // startPage starts the chat from the main screen, so the next started activity is the
        // chat's intent.
        NewChatActivit.startPage(main, model.id);
        return openChat(shadowOf(main).getNextStartedActivity());
    }

    /** Types the text into the chat's input and taps send. */
    private static void send(Activity chat, String text) throws Exception {
        // The first EditText and the first Button found depth first in the window are taken as the
        // input and the send button.
        find(chat.getWindow().getDecorView(), EditText.class).setText(text);
        find(chat.getWindow().getDecorView(), Button.class).performClick();
        ApiServerRule.settle();
    }

    /**
     * Walks every touchable view and keeps the last Button whose text equals the label; the result
     * is null when none matches.
     */
    private static View button(Activity chat, String text) {
        View found = null;
        for (View button : chat.getWindow().getDecorView().getTouchables()) {
            found = button instanceof Button && text.contentEquals(((Button) button).getText()) ? button : found;
        }
        return found;
    }

    /**
     * Collects the text of every TextView under the view, depth first and parent before children;
     * EditText and Button count as TextViews here.
     */
    private static java.util.List<String> dialogTexts(View view) {
        java.util.List<String> texts = new ArrayList<>();
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(dialogTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * Depth-first search that returns the first view of the type, the starting view included, or
     * null when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void sentTextShowsInTheConversationAtTheServersPrice() throws Exception {
        Activity chat = openChat();
        // The chat shows the model's nickname and the server's price of 2 coins per message.
        assertTrue(ApiServerRule.texts(chat).toString(), ApiServerRule.texts(chat).containsAll(java.util.List.of("小美", "私信2金币/条")));
        send(chat, "加我 13812345678");
        // The IM conversation id is the model's id prefixed with socialfu_.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("socialfu_" + model.id);
        // the server masks the contact number and charges the model's price
        assertEquals("加我 *****", ((EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());
        // The first message sent carries the messageId attribute 1.
        assertEquals("1", conversation.getLastMessage().getStringAttribute("messageId", ""));
        assertTrue(ApiServerRule.texts(chat).contains("加我 *****"));
        // 10 coins minus the 2-coin price leaves 8 for the sender, and the model's wealthXp rises
        // by the same 2.
        assertEquals(8, me.wealthXz);
        assertEquals(2, model.wealthXp);
    }

    @Test
    public void aGiftFromTheChatIsPaidToThePeer() throws Exception {
        // 100 coins makes the 10-coin gift affordable and leaves 90 afterwards.
        me.wealthXz = 100;
        Activity chat = openChat();
        button(chat, "礼物").performClick();
        ApiServerRule.settle();
        // The gift dialog is found by its fragment tag once the button's click has settled.
        androidx.fragment.app.DialogFragment gifts = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) chat)
                .getSupportFragmentManager().findFragmentByTag("GiftFragmentDialog");
        androidx.recyclerview.widget.RecyclerView list = gifts.getDialog().findViewById(com.torletor.fu.R.id.rv_gift);
        // The RecyclerView is measured and laid out by hand at 720x1280 so it binds rows that
        // getChildAt(0) can return.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).performClick();
        gifts.getDialog().findViewById(com.torletor.fu.R.id.tv_gift_send).performClick();
        ApiServerRule.settle();
        // the first gift on offer (a rose, 10 coins) goes from this user to the model
        assertEquals(90, me.wealthXz);
        assertEquals(10, model.wealthXp);
    }

    @Test
    public void aModelSeesTheIntimacyTheServerCounts() throws Exception {
        // This user becomes a model and logs in again so the saved login carries the new type; a
        // model writing to a model is then priced at 0.
        me.userType = 1;
        UserAccount.saveLogInData(api.login("13800000001"));
        // A 52-coin consume record from this user to the model is put straight into the store; the
        // intimacy dialog is expected to show 52.
        JSONObject gift = new JSONObject();
        gift.put("fromId", me.id);
        gift.put("toId", model.id);
        gift.put("coins", 52);
        api.server.store.consumes.add(gift);
        Activity chat = openChat();
        // a model pays nothing to write to a model
        assertTrue(ApiServerRule.texts(chat).contains("私信0金币/条"));
        button(chat, "亲密度").performClick();
        // The latest dialog is the one the intimacy button opened, and its texts are read from its
        // whole window.
        List<String> shown = dialogTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("当前TA与您的亲密度为", "52")));
    }

    /** This user turns model; the other user, a normal user with coins, calls the server in its own session. */
    private Activity openChatAsModelWithUser() throws Exception {
        me.userType = 1;
        UserAccount.saveLogInData(api.login("13800000001"));
        // The model becomes a normal user with 100 coins so that it can pay for what it sends in
        // its own session.
        model.userType = 0;
        model.wealthXz = 100;
        return openChat();
    }

    private JSONObject asPeer(String query) throws Exception {
        // Signs the query as the model's session, with the accessToken set to the md5 of its login
        // token, the same form the other calls here use.
        return api.call(query + "&userId=" + model.id + "&accessToken=" + Store.md5(modelLogin.getString("token")));
    }

    @Test
    public void aGiftSentToThisModelShowsAsItsGiftRow() throws Exception {
        Activity chat = openChatAsModelWithUser();
        JSONObject rose = api.server.store.gifts.getJSONObject(0);
        // type=4 with nmbs=2 and im=1 sends two of the store's first gift to this user; the gift
        // row shows once settle() has run.
        asPeer("finance/consume.json?giftId=" + rose.getString("id") + "&liveId=0&modelId=" + me.id + "&type=4&nmbs=2&im=1");
        ApiServerRule.settle();
        List<String> texts = ApiServerRule.texts(chat);
        // For a gift price p, the row reads x2 共 2p金币 and the sender's balance drops from 100 to
        // 100 - 2p.
        assertTrue(texts.toString(), texts.containsAll(List.of(rose.getString("name"), "x2 共" + 2 * rose.getIntValue("price") + "金币")));
        assertEquals(100 - 2 * rose.getIntValue("price"), model.wealthXz);
    }

    @Test
    public void aModelAgreesToAnAppointmentFromItsRow() throws Exception {
        Activity chat = openChatAsModelWithUser();
        asPeer("appointment/create.json?modelId=" + me.id + "&appointmentType=NORMAL");
        ApiServerRule.settle();
        // While unanswered, an appointment row shows the sender's request, the label of the NORMAL
        // type and a refuse button.
        assertTrue(ApiServerRule.texts(chat).toString(), ApiServerRule.texts(chat).containsAll(List.of(model.nickname + "向你发起了预约", "普通预约", "拒绝")));
        chat.getWindow().getDecorView().findViewById(com.torletor.fu.R.id.tv_agree).performClick();
        ApiServerRule.settle();
        assertTrue(ApiServerRule.texts(chat).toString(), ApiServerRule.texts(chat).contains("已同意预约"));
        assertFalse(ApiServerRule.texts(chat).contains("拒绝"));
        // Agreeing sets the store's first appointment to ACCEPT and replaces the buttons with the
        // agreed text.
        assertEquals("ACCEPT", api.server.store.appointments.get(0).getString("state"));
        // the row itself opens the model's appointment records, which list it
        find(chat.getWindow().getDecorView(), android.widget.ListView.class).getChildAt(0)
                .findViewById(com.torletor.fu.R.id.content_layout).performClick();
        // The records screen is opened from the intent the row's click started.
        Activity records = ApiServerRule.open(shadowOf(chat).getNextStartedActivity());
        assertTrue(ApiServerRule.texts(records).toString(), ApiServerRule.texts(records).contains(model.nickname));
    }

    @Test
    public void aRefusedAppointmentShowsSoAndOneAnsweredElsewhereKeepsItsButtons() throws Exception {
        Activity chat = openChatAsModelWithUser();
        asPeer("appointment/create.json?modelId=" + me.id + "&appointmentType=NORMAL");
        ApiServerRule.settle();
        // The same ListView is read across both requests: row 0 is the first appointment and row 1
        // the second.
        android.widget.ListView rows = find(chat.getWindow().getDecorView(), android.widget.ListView.class);
        rows.getChildAt(0).findViewById(com.torletor.fu.R.id.tv_refuse).performClick();
        ApiServerRule.settle();
        assertTrue(ApiServerRule.texts(chat).contains("已拒绝预约"));
        assertEquals("DENY", api.server.store.appointments.get(0).getString("state"));
        // booked again, and agreed to on the appointment records screen before the row is tapped
        asPeer("appointment/create.json?modelId=" + me.id + "&appointmentType=NORMAL");
        ApiServerRule.settle();
        // The second appointment is accepted directly on the server in this user's own session, so
        // the row still offers its buttons when tapped.
        api.call("appointment/accept.json?orderId=" + api.server.store.appointments.get(1).getString("orderId")
                + "&userId=" + me.id + "&accessToken=" + Store.md5(UserAccount.getToken()));
        rows.getChildAt(1).findViewById(com.torletor.fu.R.id.tv_agree).performClick();
        ApiServerRule.settle();
        // The server answers that the appointment was already handled; the toast says so, and
        // ll_operated is still visible.
        assertEquals("该预约已处理", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(com.torletor.fu.R.id.ll_operated).getVisibility());
    }

    @Test
    public void sendingWithoutCoinsOffersToRechargeAndSendsNothing() throws Exception {
        // 1 coin is less than the 2-coin price, so sending is refused before anything reaches the
        // IM.
        me.wealthXz = 1;
        Activity chat = openChat();
        send(chat, "你好");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(dialogTexts(dialog).contains("您当前余额不足，请充值后重试"));
        // With no conversation for the model, nothing was sent, and the balance stays at 1.
        assertEquals(null, EMClient.getInstance().chatManager().getConversation("socialfu_" + model.id));
        assertEquals(1, me.wealthXz);
    }

    @Test
    public void chatWithAnUnknownUserCloses() throws Exception {
        // The store has no user with id 999999, so the chat is finishing by the end of openChat's
        // settle().
        NewChatActivit.startPage(main, "999999");
        assertTrue(openChat(shadowOf(main).getNextStartedActivity()).isFinishing());
    }
}
