/*
 * Simulates an incoming video call on the model's phone. Setup logs in a viewer with 600 in
 * wealthXz and a model of type 1, opens the model's main screen and logs into IM. ringing creates
 * a room on the server as the viewer. It then delivers the viewer's invite and ring-confirm
 * signals as received CMD messages, and builds the call activity from the intent the app starts.
 * One test answers, joins from the viewer's side, checks the timer and sets a note name; the other
 * refuses and checks that the server has closed the room.
 */
package com.torletor.fu.qiao.easecallkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.easecallkit.ui.EaseVideoCallActivity;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;
import com.torletor.fu.qiao.easecallkit.utils.EaseMsgUtils;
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

import java.io.File;

import server.Store;

/** The call kit on the model's phone: a viewer's call rings; the model answers, joins the room and names the viewer, or refuses. */
@RunWith(RobolectricTestRunner.class)
public class CallKitAnswerTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * Query fragment that authenticates a call as that user: the id plus the md5 of their token.
     */
    private String session(Store.User user) {
        return "userId=" + user.id + "&accessToken=" + Store.md5(user.token);
    }

    /** A call signal from the viewer's phone, as the IM server pushes it to this one. */
    private void signal(Store.User from, EaseCallAction action, String callId, Object... attributes) {
        // Builds an incoming CMD message with action rtcCall, from the viewer's IM id to the
        // current IM user. It carries the call type, the action's state, the call id and a fixed
        // device id. It is then delivered locally, and the test fails if delivery is refused.
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
        message.addBody(new EMCmdMessageBody("rtcCall"));
        message.setFrom(Constants.getIMUserId(from.id));
        message.setTo(EMClient.getInstance().getCurrentUser());
        message.setAttribute(EaseMsgUtils.CALL_MSG_TYPE, EaseMsgUtils.CALL_MSG_INFO);
        message.setAttribute(EaseMsgUtils.CALL_ACTION, action.state);
        message.setAttribute(EaseMsgUtils.CLL_ID, callId);
        message.setAttribute(EaseMsgUtils.CALL_DEVICE_ID, "android_viewer");
        // Extra attributes come as key, value pairs. Boolean and org.json JSONObject values keep
        // their type through the matching setAttribute overload; any other value is stored as its
        // toString().
        for (int i = 0; i < attributes.length; i += 2) {
            Object value = attributes[i + 1];
            if (value instanceof Boolean) {
                message.setAttribute((String) attributes[i], (Boolean) value);
            } else if (value instanceof org.json.JSONObject) {
                message.setAttribute((String) attributes[i], (org.json.JSONObject) value);
            } else {
                message.setAttribute((String) attributes[i], value.toString());
            }
        }
        assertTrue(EMClient.getInstance().chatManager().deliver(message));
    }

    Store.User viewer;
    Store.User model;
    String channel;

    @Before
    public void modelHereViewerThere() throws Exception {
        new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots").mkdirs();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        viewer = api.server.store.users.get(api.login("13900000001").getString("userId"));
        viewer.wealthXz = 600;
        JSONObject me = api.login("13900000002");
        model = api.server.store.users.get(me.getString("userId"));
        model.userType = 1;
        me.put("userType", "1");
        ApiServerRule.openMain(me);
        // The IM login has to finish before any signal, because signal() addresses messages to
        // getCurrentUser().
        UserAccount.imOrLogin();
        ApiServerRule.settle();
    }

    /** The viewer's phone opens the room and invites this one; it rings once the caller confirms: the call screen. */
    private ActivityController<EaseVideoCallActivity> ringing() throws Exception {
        JSONObject room = api.call("rtc/create.json?" + session(viewer) + "&invitorId=" + viewer.id
                + "&inviteeId=" + model.id + "&liveType=VIDEO").getJSONObject("data");
        // The server's roomId serves as both the channel name and the call id in every signal.
        channel = room.getString("roomId");
        // Drains the application's queue of started activities, so the next intent read after the
        // signals is the one for the call screen.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started is not the call
        }
        // The invite carries the whole room, converted from fastjson to org.json so that signal()
        // keeps it as an object.
        signal(viewer, EaseCallAction.CALL_INVITE, channel, EaseMsgUtils.CALL_CHANNELNAME, channel,
                EaseMsgUtils.CALL_INVITE_EXT, new org.json.JSONObject(room.toJSONString()));
        ApiServerRule.settle();
        // The started intent is read only after the caller's ring confirmation with valid set to
        // true.
        signal(viewer, EaseCallAction.CALL_CONFIRM_RING, channel, "valid", true);
        ApiServerRule.settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() takes the activity through create, start and resume before the test touches it.
        ActivityController<EaseVideoCallActivity> controller = Robolectric.buildActivity(EaseVideoCallActivity.class, intent).setup();
        ApiServerRule.settle();
        return controller;
    }

    @Test
    public void modelAnswersAViewersCallJoinsTheRoomAndGivesTheViewerANoteName() throws Exception {
        ActivityController<EaseVideoCallActivity> controller = ringing();
        EaseVideoCallActivity call = controller.get();
        assertTrue(ApiServerRule.texts(call).toString(), ApiServerRule.texts(call).contains(viewer.nickname));
        assertFalse(ApiServerRule.texts(call).contains(call.getString(R.string.calling_hang_up))); // the caller's hang-up, icon and word

        // the model answers; the caller confirms this device, and the app joins the room
        call.findViewById(R.id.iv_preview_allow).performClick();
        ApiServerRule.settle();
        // Setting calleeDevId to EaseCallKit.deviceId marks this device as the one whose answer
        // the caller accepted.
        signal(viewer, EaseCallAction.CALL_CONFIRM_CALLEE, channel, "result", EaseMsgUtils.CALL_ANSWER_ACCEPT,
                "calleeDevId", EaseCallKit.deviceId);
        ApiServerRule.settle();
        // the viewer's phone joins the room too: the call is on
        assertEquals("0", api.call("rtc/join.json?" + session(viewer) + "&roomId=" + channel).getString("code"));
        ApiServerRule.settle();
        // the time the viewer's 600 coins pay for at 60 a minute
        assertTrue(ApiServerRule.texts(call).toString(), ApiServerRule.texts(call).contains("10:00"));

        // the report menu's second item names the viewer for the model
        call.findViewById(R.id.iv_calling_report).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.item2).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_sendmessage)).setText("老王");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_send).performClick();
        ApiServerRule.settle();
        // Note names are stored under model>viewer, with the one who gives the name first.
        assertEquals("老王", api.server.store.noteNames.get(model.id + ">" + viewer.id));

        call.findViewById(R.id.iv_calling_hang_up).performClick();
        // The controller is driven through pause, stop and destroy so the call activity ends
        // within the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void modelRefusesTheCallAndTheRoomIsOver() throws Exception {
        ActivityController<EaseVideoCallActivity> controller = ringing();
        controller.get().findViewById(R.id.iv_preview_refuse).performClick();
        ApiServerRule.settle();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // After the refusal, a late join by the viewer is rejected with 通话已结束, meaning the call
        // has ended.
        assertEquals("通话已结束", api.call("rtc/join.json?" + session(viewer) + "&roomId=" + channel).getString("errMsg"));
    }
}
