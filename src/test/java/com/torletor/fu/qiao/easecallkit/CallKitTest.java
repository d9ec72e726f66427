package com.torletor.fu.qiao.easecallkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.ui.EaseVideoCallActivity;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;
import com.torletor.fu.qiao.easecallkit.utils.EaseMsgUtils;
import com.torletor.fu.qiao.easecallkit.utils.OneToOneVideoManager;
import com.torletor.fu.qiao.utils.Constants;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import server.Store;

/** The call kit: a viewer invites a model, the model's phone answers through IM and joins the room, the viewer hangs up. */
@RunWith(RobolectricTestRunner.class)
public class CallKitTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    Store.User viewer;
    Store.User model;

    @Before
    public void viewerHereModelThere() throws Exception {
        new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots").mkdirs();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        model = api.server.store.users.get(api.login("13900000002").getString("userId"));
        model.userType = 1;
        model.nickname = "小美";
        JSONObject me = api.login("13900000001");
        viewer = api.server.store.users.get(me.getString("userId"));
        viewer.wealthXz = 600;
        ApiServerRule.openMain(me);
        // as the app does at its next start with the saved login: into IM
        com.torletor.fu.module.usercenter.UserAccount.imOrLogin();
        ApiServerRule.settle();
    }

    private String session(Store.User user) {
        return "userId=" + user.id + "&accessToken=" + Store.md5(user.token);
    }

    /** A call signal from the model's phone, as the IM server pushes it to this one. */
    private void signal(EaseCallAction action, String callId, String result) throws Exception {
        signal(action, callId, result, null);
    }

    private void signal(EaseCallAction action, String callId, String result, org.json.JSONObject data) throws Exception {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
        message.addBody(new EMCmdMessageBody("rtcCall"));
        message.setFrom(Constants.getIMUserId(model.id));
        message.setTo(EMClient.getInstance().getCurrentUser());
        message.setAttribute(EaseMsgUtils.CALL_MSG_TYPE, EaseMsgUtils.CALL_MSG_INFO);
        message.setAttribute(EaseMsgUtils.CALL_ACTION, action.state);
        message.setAttribute(EaseMsgUtils.CLL_ID, callId);
        if (result != null) {
            message.setAttribute("result", result);
        }
        if (data != null) {
            message.setAttribute("data", data);
        }
        assertTrue(EMClient.getInstance().chatManager().deliver(message));
    }

    String channel;

    /** The room a profile's video button asks for, handed to the app's call entry as the home lists do; the screen it opens. */
    private ActivityController<EaseVideoCallActivity> invite() throws Exception {
        JSONObject room = api.call("rtc/create.json?" + session(viewer) + "&invitorId=" + viewer.id
                + "&inviteeId=" + model.id + "&liveType=VIDEO").getJSONObject("data");
        channel = room.getString("roomId");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started is not the call
        }
        OneToOneVideoManager.getInstance().startOneToOne(Robolectric.buildActivity(Activity.class).setup().get(),
                EaseCallType.SINGLE_VIDEO_CALL, 3, new org.json.JSONObject(room.toJSONString()));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<EaseVideoCallActivity> controller = Robolectric.buildActivity(EaseVideoCallActivity.class, intent).setup();
        ApiServerRule.settle();
        return controller;
    }

    /** The model's phone rings and answers; the app joins the room, the model's phone too. */
    private void answered() throws Exception {
        signal(EaseCallAction.CALL_ALERT, channel, null);
        ApiServerRule.settle();
        signal(EaseCallAction.CALL_ANSWER, channel, EaseMsgUtils.CALL_ANSWER_ACCEPT);
        ApiServerRule.settle();
        assertEquals("0", api.call("rtc/join.json?" + session(model) + "&roomId=" + channel).getString("code"));
        ApiServerRule.settle();
    }

    @Test
    public void viewerInvitesTheModelWhoAnswersJoinsTheRoomAndTheViewerHangsUp() throws Exception {
        ActivityController<EaseVideoCallActivity> controller = invite();
        Activity call = controller.get();
        assertTrue(ApiServerRule.texts(call).contains("小美"));
        assertTrue(ApiServerRule.texts(call).contains("每分钟支出60金币"));
        // the invite went to the model's phone
        EMMessage invite = EMClient.getInstance().chatManager().getConversation(Constants.getIMUserId(model.id)).getLastMessage();
        assertEquals(EaseCallAction.CALL_INVITE.state, invite.getStringAttribute(EaseMsgUtils.CALL_ACTION));

        answered();
        // the time the viewer's 600 coins pay for at 60 a minute
        assertTrue(ApiServerRule.texts(call).toString(), ApiServerRule.texts(call).contains("10:00"));

        call.findViewById(R.id.iv_calling_hang_up).performClick();
        ApiServerRule.settle();
        assertTrue(call.isFinishing());
        controller.pause().stop().destroy();
        assertEquals("通话已结束", api.call("rtc/rtc_token.json?" + session(viewer) + "&roomId=" + channel).getString("errMsg"));
        // the viewer is asked to rate the call
        Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("与小美的视频通话", rate.getStringExtra("title"));
        // the server billed the minute that began when the model joined
        assertEquals("60", rate.getStringExtra("otoConsume"));
        assertEquals(540, viewer.wealthXz);
    }

    @Test
    public void nearTheEndOfWhatTheCoinsPayTheTokenIsRenewedForWhatTheyPayNow() throws Exception {
        ActivityController<EaseVideoCallActivity> controller = invite();
        answered();
        // the viewer recharges during the call; at 50 seconds left the app asks for a new token
        viewer.wealthXz = 1200;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(555));
        ApiServerRule.settle();
        TextView countDown = controller.get().findViewById(R.id.tv_calling_count_down);
        // 20 minutes from the renewal on, after the rest of the minute the server billed when the model joined
        assertTrue(countDown.getText().toString(), countDown.getText().toString().matches("21:00|20:[0-5]\\d"));
        controller.get().findViewById(R.id.iv_calling_hang_up).performClick();
        controller.pause().stop().destroy();
    }

    @Test
    public void viewerOffersAGameTheModelTakesItAndTheGamePageOfTheRoomOpens() throws Exception {
        ActivityController<EaseVideoCallActivity> controller = invite();
        answered();
        controller.get().findViewById(R.id.tv_calling_interactive_game).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_confirm).performClick();
        ApiServerRule.settle();
        // the model's phone takes the game, and the IM server tells this one
        assertEquals("0", api.call("game/response.json?" + session(model) + "&roomId=" + channel + "&isAccept=true").getString("code"));
        signal(EaseCallAction.CALL_GAME_INVITE_RESPONSE_MSG, channel, null,
                new org.json.JSONObject().put("roomId", channel).put("accept", true));
        ApiServerRule.settle();
        FrameLayout page = ShadowDialog.getLatestDialog().findViewById(R.id.fl_web);
        assertEquals(api.server.hostUrl() + "game/TruthOrDare.html?roomId=" + channel,
                shadowOf((WebView) page.getChildAt(0)).getLastLoadedUrl());
        controller.get().findViewById(R.id.iv_calling_hang_up).performClick();
        controller.pause().stop().destroy();
    }

    @Test
    public void aScreenRecordingInTheCallIsReportedAndTheViewersNextCallWarnsTheModel() throws Exception {
        ActivityController<EaseVideoCallActivity> controller = invite();
        answered();
        // a screen recorder saves its file where the call screen watches
        Files.write(new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots/Record_1.mp4").toPath(), new byte[] {1});
        for (int i = 0; i < 10 && ShadowToast.shownToastCount() == 0; i++) {
            ApiServerRule.settle();
        }
        ApiServerRule.settle();
        assertEquals("您当前正在录屏，后续5次视频通话将提示对方",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message_toast)).getText().toString());
        controller.get().findViewById(R.id.iv_calling_hang_up).performClick();
        controller.pause().stop().destroy();

        JSONObject next = api.call("rtc/create.json?" + session(viewer) + "&invitorId=" + viewer.id
                + "&inviteeId=" + model.id + "&liveType=VIDEO").getJSONObject("data");
        assertEquals("对方近期在通话中录屏，请注意保护隐私", next.getJSONObject("violation").getString("adverseTips"));
    }

    /** The call kit's address dialogs: a gift bound to the model's idle goods asks the viewer where to mail them. */
    @Test
    public void viewerGivesTheModelsIdleGoodsGiftAndPicksWhereTheyAreMailed() throws Exception {
        // the model binds her idle goods to the gift 爱心 (id 2)
        assertEquals("0", api.call("unused_goods/add.json?" + session(model)
                + "&tagId=1&bindingId=2&unitPrice=50&quantity=1").getString("code"));
        for (String place : new String[]{"Home", "Office"}) {
            api.call("mail_setting/add.json?" + session(viewer) + "&name=" + place + "&mobile=13900000001"
                    + "&province=Zhejiang&city=Hangzhou&county=Xihu&address=" + place + "Road1");
        }
        ActivityController<EaseVideoCallActivity> controller = invite();
        answered();

        EaseVideoCallActivity call = controller.get();
        call.findViewById(R.id.tv_calling_gift).performClick();
        ApiServerRule.settle();
        GiftFragmentDialog gifts = (GiftFragmentDialog) ((FragmentActivity) call).getSupportFragmentManager()
                .findFragmentByTag("GiftFragmentDialog");
        RecyclerView list = gifts.getView().findViewById(R.id.rv_gift);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        gifts.getView().findViewById(R.id.tv_gift_send).performClick();
        ApiServerRule.settle();

        // the viewer has addresses: the hint offers the default one or another; another opens the list
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_other_address).performClick();
        Dialog addresses = ShadowDialog.getLatestDialog();
        RecyclerView rows = addresses.findViewById(R.id.rv_shipping_address);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        addresses.findViewById(R.id.tv_confirm).performClick();
        ApiServerRule.settle();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_know).isShown());

        JSONObject order = api.server.store.mailOrders.get(0);
        assertEquals(viewer.id, order.getString("contractorId"));
        assertEquals(model.id, order.getString("beneficiaryId"));
        assertEquals("ZhejiangHangzhouXihuOfficeRoad1", order.getJSONObject("mailingInfo").getString("address"));

        call.findViewById(R.id.iv_calling_hang_up).performClick();
        controller.pause().stop().destroy();
    }
}
