/*
 * Exercises the messages tab against the API server and the IM client. A message is sent through
 * the server in the other user's session, then built as a received IM message and delivered to the
 * chat manager, after which the tab, the chat screen and the unread counts are checked. setUp
 * clears the IM conversations and turns the other user into a model with a fixed nickname;
 * messagesTab logs the user in, sets their type, opens main, logs into the IM and switches to
 * tab4. Chat activities opened by openChat are destroyed in closeChats after each test.
 * Server-side counts are read back through summaries.json.
 */
package com.torletor.fu.qiao.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.chat.view.NewCallRecordsActivit;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.Store;

/** The messages tab as the main screen opens it: conversations that come in over the IM, call records, system notices, related-to-me. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * The sending user's login; the paging test reassigns it and model for each new sender.
     */
    private JSONObject other;
    private Store.User model;

    @Before
    public void setUp() throws Exception {
        // A copy of the ids is walked, so deleting conversations does not change the map being
        // iterated; clearing them makes unread counts and list sizes start from zero.
        for (String id : new ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().keySet())) {
            EMClient.getInstance().chatManager().deleteConversation(id, true);
        }
        other = api.login("13800000002");
        model = api.server.store.users.get(other.getString("userId"));
        // Type 1 makes the sender a model, and the fixed nickname lets the screen's text be
        // matched.
        model.userType = 1;
        model.nickname = "小美";
    }

    /** The main screen of a user (of that type), logged in to the IM as the app's start does, on the messages tab. */
    private Activity messagesTab(int userType) throws Exception {
        // The type goes into the store before openMain, so the screen reads it; login is then
        // called again for the session given to openMain.
        api.server.store.users.get(api.login("13800000001").getString("userId")).userType = userType;
        Activity main = ApiServerRule.openMain(api.login("13800000001"));
        // The IM login runs after the main screen opens, and the tab switch and settle follow it.
        UserAccount.imOrLogin();
        main.findViewById(R.id.tab4).performClick();
        ApiServerRule.settle();
        return main;
    }

    /** A call to the server in the other user's session. */
    private JSONObject asOther(String query) throws Exception {
        // The query must already contain a question mark, because the session is appended with an
        // ampersand; the token is sent as its md5.
        return api.call(query + "&userId=" + other.getString("userId") + "&accessToken=" + Store.md5(other.getString("token")));
    }

    /** The other user's app sends a text: the server keeps it, the IM brings it to this user. */
    private EMMessage receive(String text) throws Exception {
        // The server's reply supplies the messageId attached to the IM message below; the text is
        // URL-encoded because it is not ASCII.
        String messageId = asOther("mine/msg/send_msg.json?messageUserId=" + UserAccount.getId() + "&content=" + java.net.URLEncoder.encode(text, "UTF-8"))
                .getString("messageId");
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        // The sender is socialfu_ plus the model's id, which is also the conversation id the tests
        // look up.
        message.setFrom("socialfu_" + model.id);
        message.setTo(UserAccount.getHxUserName());
        message.addBody(new EMTextMessageBody(text));
        message.setAttribute("messageId", messageId);
        message.setAttribute("sendName", model.nickname);
        // deliver must accept the message; a second of looper time then lets the listeners run,
        // and settle lets the list's server calls answer.
        assertTrue(EMClient.getInstance().chatManager().deliver(message));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ApiServerRule.settle();
        return message;
    }

    /**
     * Every chat controller built by openChat, kept so that closeChats can tear each one down.
     */
    private final List<ActivityController<? extends Activity>> chats = new ArrayList<>();

    /** Opens a chat screen as ApiServerRule.open does, kept so that it is closed after the test (its IM listener goes with it). */
    private Activity openChat(Intent intent) throws Exception {
        // The activity class is named by the intent, and the intent is passed in so its extras
        // reach the screen; setup runs it through create, start and resume.
        ActivityController<? extends Activity> chat = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        chats.add(chat);
        ApiServerRule.settle();
        return chat.get();
    }

    @After
    public void closeChats() {
        for (ActivityController<? extends Activity> chat : chats) {
            // Each chat is paused, stopped and destroyed in that order, so its IM listener is
            // removed with it.
            chat.pause().stop().destroy();
        }
    }

    private static ListView laidOut(ListView list) {
        // Measuring and laying out at 720 by 1280 makes the ListView create its rows, so
        // getChildAt returns real views.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    private Activity follow(Activity from, int clickedId) throws Exception {
        from.findViewById(clickedId).performClick();
        return ApiServerRule.open(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void aReceivedMessageComesThroughTheListenerIntoTheListAndOpensTheChat() throws Exception {
        Activity main = messagesTab(0);
        receive("晚上好");
        List<String> texts = ApiServerRule.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("小美", "晚上好")));
        // One received message gives an unread count of 1; opening the chat should bring that
        // conversation's count to 0.
        assertEquals(1, EMClient.getInstance().chatManager().getUnreadMessageCount());
        NewMessageFragment tab = null;
        // Keeps the last NewMessageFragment among main's fragments; if there is none, tab stays
        // null and the next line throws.
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            tab = fragment instanceof NewMessageFragment ? (NewMessageFragment) fragment : tab;
        }
        ListView list = laidOut(tab.getView().findViewById(R.id.list_view));
        // A click on row 0, at position 0, opens the chat with that conversation.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Activity chat = openChat(shadowOf(main).getNextStartedActivity());
        assertEquals(NewChatActivit.class, chat.getClass());
        assertTrue(ApiServerRule.texts(chat).contains("晚上好"));
        assertEquals(0, EMClient.getInstance().chatManager().getConversation("socialfu_" + model.id).getUnreadMsgCount());
    }

    @Test
    public void aMessageAfterTheSecondPageListsEachConversationOnce() throws Exception {
        Activity main = messagesTab(0);
        // The phone numbers run from 13800000110 for i = 0 to 13800000130 for i = 20, giving 21
        // senders with one conversation each.
        for (int i = 0; i < 21; i++) { // one chat more than a page holds
            other = api.login("138000001" + (10 + i));
            model = api.server.store.users.get(other.getString("userId"));
            receive("你好");
        }
        View tab = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(NewMessageFragment.class::isInstance).findFirst().get().getView();
        ((SmartRefreshLayout) tab.findViewById(R.id.refreshLayout)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ListView list = tab.findViewById(R.id.list_view);
        assertEquals(21, list.getAdapter().getCount());
        // The new text comes from the last sender of the loop, whose conversation is already
        // listed, so the count must stay at 21.
        receive("还在吗");
        assertEquals(21, list.getAdapter().getCount());
    }

    @Test
    public void clearingUnreadKeepsTheConversationAndClearingTheListDropsIt() throws Exception {
        Activity main = messagesTab(0);
        receive("在吗");
        // Clearing unread asks for confirmation; afterwards the count is 0 but the conversation
        // and its text remain.
        main.findViewById(R.id.iv_im_unread_clear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ApiServerRule.settle();
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMessageCount());
        assertTrue(ApiServerRule.texts(main).contains("在吗"));
        main.findViewById(R.id.iv_im_delete_all).performClick();
        // The delete confirmation is looked up only after settling, which runs the work that shows
        // it.
        ApiServerRule.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ApiServerRule.settle();
        assertTrue(EMClient.getInstance().chatManager().getAllConversations().isEmpty());
        assertFalse(ApiServerRule.texts(main).contains("在吗"));
    }

    @Test
    public void aMessageTheServerFlaggedIsTakenOutAndItsSenderNoticed() throws Exception {
        messagesTab(0);
        // The server flags this text, so the conversation ends up with no messages and the sender
        // gets a notice titled 违规提醒 on the first page of its notices.
        receive("来赌博吗");
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("socialfu_" + model.id);
        assertEquals(0, conversation.getAllMsgCount());
        JSONObject notices = asOther("mine/msg/notices.json?start=1&pageSize=10").getJSONObject("result");
        assertEquals("违规提醒", notices.getJSONArray("dataList").getJSONObject(0).getString("title"));
    }

    @Test
    public void callRecordsListTheCallsAndClearTheMissedCount() throws Exception {
        // The other user becomes a paying user with 100 coins and, through checkLive, starts a
        // call to this user, who is a model in this test and misses it.
        model.wealthXz = 100;
        model.userType = 0;
        asOther("live/checkLive.json?viewerId=" + model.id + "&modelId=" + api.login("13800000001").getString("userId"));
        Activity main = messagesTab(1);
        // The missed call shows as 1 on the tab; opening the records screen must bring the
        // server's missCallCount to 0.
        assertEquals("1", ((android.widget.TextView) main.findViewById(R.id.tv_call_record_unread)).getText().toString());
        Activity records = follow(main, R.id.rl_call_record);
        assertEquals(NewCallRecordsActivit.class, records.getClass());
        assertTrue(ApiServerRule.texts(records).containsAll(List.of("小美", "来电视频通话")));
        // The session is built from UserAccount, which holds the account the app is logged in
        // with.
        JSONObject summary = api.call("mine/msg/summaries.json?userId=" + UserAccount.getId() + "&accessToken=" + Store.md5(UserAccount.getToken()));
        assertEquals(0, summary.getJSONObject("data").getIntValue("missCallCount"));
    }

    @Test
    public void systemNoticesShowWhatTheServerNoticed() throws Exception {
        Activity main = messagesTab(0);
        NewChatActivit.startPage(main, model.id);
        Activity chat = openChat(shadowOf(main).getNextStartedActivity());
        // The sender's coins are set to 10 before the flagged text is sent from the chat's input.
        api.server.store.users.get(UserAccount.getId()).wealthXz = 10;
        sendInChat(chat, "一起赌博");
        // Tapping the tab again reloads its counts, so the new notice shows as 1.
        main.findViewById(R.id.tab4).performClick();
        ApiServerRule.settle();
        assertEquals("1", ((android.widget.TextView) main.findViewById(R.id.tv_system_notice_unread)).getText().toString());
        Activity notices = follow(main, R.id.rl_system_notice);
        assertTrue(ApiServerRule.texts(notices).toString(), ApiServerRule.texts(notices).containsAll(List.of("违规提醒", "您发给小美的消息含有违规内容，已被删除")));
    }

    @Test
    public void relatedToMeListsWhoFollowedAndMarksThemRead() throws Exception {
        // The other user follows this user before the tab opens, so the related count starts at 1.
        asOther("attention/add.json?followsUserId=" + api.login("13800000001").getString("userId"));
        Activity main = messagesTab(1);
        assertEquals("1", ((android.widget.TextView) main.findViewById(R.id.tv_i_related_unread)).getText().toString());
        Activity related = follow(main, R.id.rl_i_related);
        assertTrue(ApiServerRule.texts(related).toString(), ApiServerRule.texts(related).containsAll(List.of("关注我的", "看过我的", "小美", "关注了你")));
        JSONObject summary = api.call("mine/msg/summaries.json?userId=" + UserAccount.getId() + "&accessToken=" + Store.md5(UserAccount.getToken()));
        assertEquals(0, summary.getJSONObject("data").getIntValue("unReadRelativeMsgNum"));
        // a row opens the page of who it names
        find(related.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class).getChildAt(0).performClick();
        String opened = null;
        // Drains every start recorded by the application and keeps the last one that has a
        // "bundle" extra, as its class name and user_id.
        for (Intent next; (next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            opened = next.getBundleExtra("bundle") == null ? opened : next.getComponent().getClassName() + " " + next.getBundleExtra("bundle").getString("user_id");
        }
        assertEquals(com.torletor.fu.qiao.common.UserDetailActivity.class.getName() + " " + model.id, opened);
    }

    @Test
    public void appointmentsWaitingForTheModelsAnswerShowOnTheTab() throws Exception {
        model.userType = 0;
        model.wealthXz = 100;
        String me = api.login("13800000001").getString("userId");
        api.server.store.users.get(me).userType = 1;
        // The other user, made a paying user with coins, books a NORMAL appointment with this user
        // as the model before the tab opens.
        asOther("appointment/create.json?appointmentType=NORMAL&modelId=" + me);
        Activity main = messagesTab(1);
        assertEquals("1", ((android.widget.TextView) main.findViewById(R.id.tv_appointment_record_unread)).getText().toString());
    }

    private static void sendInChat(Activity chat, String text) throws Exception {
        View root = chat.getWindow().getDecorView();
        // The first EditText and the first Button in the chat's view tree serve as the input and
        // the send button.
        find(root, android.widget.EditText.class).setText(text);
        find(root, android.widget.Button.class).performClick();
        ApiServerRule.settle();
    }

    /**
     * Depth-first search that returns the view itself if it matches, else the first match among
     * its descendants, else null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
