/*
 * Drives one-to-one video calls from end to end. ApiServerRule supplies the accounts and call
 * rooms, and the tests read and change its store directly. A Peer plays the called model on its
 * own RTM client, and Robolectric runs the app's call screens. Each test turns one account into a
 * model, funds another as the viewer, logs the viewer into the main screen, asks
 * live/checkLive.json for a room, and passes its channel name, price, conversation and balance to
 * a call screen launcher. The tests then check the screen's texts, the model's invitation, the
 * per-minute charge, a gift, and that the server reports the call as ended after hanging up.
 */
package com.torletor.fu.module.oto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.bean.Constant;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.fu.module.usercenter.UserAccount;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmClient;

import server.Store;

@RunWith(RobolectricTestRunner.class)
public class CallOutTest {
    /**
     * JUnit makes a new instance of this class for each test method, and so a new rule each time.
     */
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /** The far side of a call: a model's RTM client on "another phone", keeping what it is invited to. */
    static class Peer implements RtmCallEventListener {
        final RtmClient client;
        /**
         * The last invitation received. Its content is the channel name the call screen sends, and
         * the model accepts the call through it.
         */
        RemoteInvitation invitation;
        boolean accepted;
        boolean refused;

        /**
         * Logging in under the model's user id is what lets the call screen's invitation to that
         * id arrive in onRemoteInvitationReceived.
         */
        Peer(String userId) throws Exception {
            client = RtmClient.createInstance(null, "", null);
            // It registers itself as the listener before logging in, so it is already listening
            // once its id is online.
            client.getRtmCallManager().setEventListener(this);
            client.login("token", userId, null);
        }

        public void onLocalInvitationReceivedByPeer(LocalInvitation i) {}
        public void onLocalInvitationAccepted(LocalInvitation i, String r) { accepted = true; }
        public void onLocalInvitationRefused(LocalInvitation i, String r) { refused = true; }
        public void onLocalInvitationCanceled(LocalInvitation i) {}
        public void onLocalInvitationFailure(LocalInvitation i, int e) {}
        public void onRemoteInvitationReceived(RemoteInvitation r) { invitation = r; }
        public void onRemoteInvitationAccepted(RemoteInvitation r) {}
        public void onRemoteInvitationRefused(RemoteInvitation r) {}
        public void onRemoteInvitationCanceled(RemoteInvitation r) {}
        public void onRemoteInvitationFailure(RemoteInvitation r, int e) {}
    }

    /**
     * Builds the query prefix that signs a request as the given user: the id, plus Store.md5 of
     * the user's token rather than the token itself.
     */
    private String session(Store.User user) {
        return "userId=" + user.id + "&accessToken=" + Store.md5(user.token);
    }

    /** A model (user type 1) online on its own phone, and a viewer with the coins given, logged in on this one. */
    Store.User[] viewerAndModel(long coins) throws Exception {
        // The model logs in first. It is then made a model by setting userType to 1 on the
        // server's own User object, so no API call is needed.
        Store.User model = api.server.store.users.get(api.login("13900000002").getString("userId"));
        model.userType = 1;
        // The viewer's coins are set the same way, on wealthXz. This is the balance the call
        // charges, as the step from 600 to 540 below shows.
        Store.User viewer = api.server.store.users.get(api.login("13900000001").getString("userId"));
        viewer.wealthXz = coins;
        // Callers rely on this order: the viewer is at index 0 and the model at index 1.
        return new Store.User[] {viewer, model};
    }

    @Test
    public void callOutRingsIsAcceptedChargesEachMinuteTakesAGiftAndHangsUp() throws Exception {
        // At the 60-coin price shown below, 600 coins buy ten minutes. The countdown check further
        // down depends on this.
        Store.User[] users = viewerAndModel(600);
        Store.User v = users[0];
        Store.User m = users[1];
        // The model's RTM side comes online before the call screen exists, so the invitation has a
        // receiver.
        Peer model = new Peer(m.id);
        Activity main = ApiServerRule.openMain(api.login("13900000001"));
        UserAccount.startToken(UserAccount.getId());
        ApiServerRule.settle();
        // what a profile's video button does: the server opens the room, the call screen rings the model
        JSONObject check = api.call("live/checkLive.json?" + session(v) + "&viewerId=" + v.id + "&modelId=" + m.id);
        // The launcher only records a started intent on main, because Robolectric does not create
        // started activities itself. The intent is picked up below and built by hand.
        NewCallOutVideoScreenSwitchActivity.openCallOutActivity(main, check.getString("channelName"), Integer.parseInt(v.id),
                Integer.parseInt(m.id), Integer.parseInt(m.id), 0, Constant.CALL_OUT, check.getIntValue("videoPrice"), "",
                m.nickname, check.getString("conversationId"), "1", false, null, check.getString("balance"));
        // The screenshots folder is created on Robolectric's external storage before the call
        // screen is built.
        new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots").mkdirs();
        ActivityController<NewCallOutVideoScreenSwitchActivity> controller =
                Robolectric.buildActivity(NewCallOutVideoScreenSwitchActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        Activity call = controller.get();
        ApiServerRule.settle();
        // The cost text (60 coins a minute) and the model's received invitation are both present
        // before the model does anything.
        assertTrue(ApiServerRule.texts(call).contains("每分钟支出60金币"));
        assertEquals(check.getString("channelName"), model.invitation.getContent());
        // the model's info (app/model.json) offers her WeChat button
        assertEquals(android.view.View.VISIBLE, call.findViewById(R.id.iv_weixin).getVisibility());

        // the model accepts and takes its channel token from the server: both sides are in the call
        model.client.getRtmCallManager().acceptRemoteInvitation(model.invitation, null);
        // settle runs whatever the acceptance set off. Only then does the model fetch its channel
        // token, which is a plain API call.
        ApiServerRule.settle();
        api.call("live/getLiveToken.json?" + session(m) + "&channelName=" + check.getString("channelName"));
        ApiServerRule.settle();
        TextView balance = call.findViewById(R.id.tv_yu_e);
        // No coins are taken when the call is answered, so the balance is still 600.
        assertEquals("600", balance.getText().toString());
        // Ten minutes of balance (600 / 60) count down, so the text reads 09:5x as long as fewer
        // than ten seconds have passed.
        assertTrue(((TextView) call.findViewById(R.id.tv_lefttime_top)).getText().toString().startsWith("09:5"));

        // a minute later the viewer pays the model's price
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // 600 - 60 = 540 once the first minute has passed and settle has run.
        ApiServerRule.settle();
        assertEquals("540", balance.getText().toString());

        call.findViewById(R.id.iv_gift).performClick();
        ApiServerRule.settle();
        GiftFragmentDialog gifts = (GiftFragmentDialog) ((FragmentActivity) call).getSupportFragmentManager()
                .findFragmentByTag("GiftFragmentDialog");
        RecyclerView list = gifts.getView().findViewById(R.id.rv_gift);
        // A RecyclerView has no view holders until it is measured and laid out. Without these two
        // calls, the holder for position 1 would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        gifts.getView().findViewById(R.id.tv_gift_send).performClick();
        ApiServerRule.settle();
        // The gift at position 1 cost 540 - 488 = 52 coins. The model's 112 equals the minute's 60
        // plus that 52.
        assertEquals("488", balance.getText().toString());
        assertEquals(112, m.wealthXp);

        call.findViewById(R.id.iv_call_close).performClick();
        assertTrue(call.isFinishing());
        // Clicking close only marks the screen as finishing. Robolectric runs no lifecycle by
        // itself, so the controller drives pause, stop and destroy before settle runs whatever is
        // still pending.
        controller.pause().stop().destroy();
        ApiServerRule.settle();
        // The server answers the room's time query with "the call has ended", which shows the
        // hang-up reached it.
        assertEquals("通话已结束", api.call("live/getTimes.json?" + session(v) + "&channelName="
                + check.getString("channelName")).getString("errMsg"));
    }

    @Test
    public void leavingTheCallScreenBeforeItsAnswersArriveEndsTheCall() throws Exception {
        Store.User[] users = viewerAndModel(600);
        Store.User v = users[0];
        Store.User m = users[1];
        // The model only needs to be online to receive the invitation. This test reads nothing
        // from it, so no reference is kept.
        new Peer(m.id);
        Activity main = ApiServerRule.openMain(api.login("13900000001"));
        UserAccount.startToken(UserAccount.getId());
        ApiServerRule.settle();
        JSONObject check = api.call("live/checkLive.json?" + session(v) + "&viewerId=" + v.id + "&modelId=" + m.id);
        NewCallOutVideoScreenSwitchActivity.openCallOutActivity(main, check.getString("channelName"), Integer.parseInt(v.id),
                Integer.parseInt(m.id), Integer.parseInt(m.id), 0, Constant.CALL_OUT, check.getIntValue("videoPrice"), "",
                m.nickname, check.getString("conversationId"), "1", false, null, check.getString("balance"));
        new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots").mkdirs();
        // the screen asks for the model's info and the capture tips, and the viewer hangs up before they come back
        ActivityController<NewCallOutVideoScreenSwitchActivity> controller = Robolectric.buildActivity(
                NewCallOutVideoScreenSwitchActivity.class, shadowOf(main).getNextStartedActivity()).create().start().resume();
        // The viewer hangs up right after resume and before any settle, so the screen's requests
        // are still unanswered when it is destroyed.
        controller.get().findViewById(R.id.iv_call_close).performClick();
        controller.pause().stop().destroy();
        // Settling only now delivers those late answers after the screen is destroyed. The server
        // must still report the call as ended.
        ApiServerRule.settle();
        assertEquals("通话已结束", api.call("live/getTimes.json?" + session(v) + "&channelName="
                + check.getString("channelName")).getString("errMsg"));
    }

    @Test
    public void theCallOutPagesOwnLauncherOpensTheCallScreenWithTheVipInfo() throws Exception {
        Store.User[] users = viewerAndModel(600);
        Store.User v = users[0];
        Store.User m = users[1];
        new Peer(m.id);
        Activity main = ApiServerRule.openMain(api.login("13900000001"));
        UserAccount.startToken(UserAccount.getId());
        ApiServerRule.settle();
        JSONObject check = api.call("live/checkLive.json?" + session(v) + "&viewerId=" + v.id + "&modelId=" + m.id);
        // The other launcher, called with its VIP flag true and a VIP info JSON where the other
        // tests pass false and null.
        NewCallOutVideoActivity.openCallOutActivity(main, check.getString("channelName"), Integer.parseInt(v.id),
                Integer.parseInt(m.id), Integer.parseInt(m.id), 0, Constant.CALL_OUT, check.getIntValue("videoPrice"), "",
                m.nickname, check.getString("conversationId"), "1", true, "{\"icon\":\"vip.png\"}", check.getString("balance"));
        android.content.Intent next = shadowOf(main).getNextStartedActivity();
        // The VIP info must travel unchanged on the started intent as the vip_info extra.
        assertEquals("{\"icon\":\"vip.png\"}", next.getStringExtra("vip_info"));
        new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots").mkdirs();
        // ApiServerRule.open builds the call screen from that intent, and it shows the
        // 60-coins-a-minute text as well.
        Activity call = ApiServerRule.open(next);
        assertTrue(ApiServerRule.texts(call).contains("每分钟支出60金币"));
        call.findViewById(R.id.iv_call_close).performClick();
    }
}
