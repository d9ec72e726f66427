package com.torletor.fu.qiao.easecallkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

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

/** The call kit's address dialogs: a gift bound to the model's idle goods asks the viewer where to mail them. */
@RunWith(RobolectricTestRunner.class)
public class CallKitAddressTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    private String session(Store.User user) {
        return "userId=" + user.id + "&accessToken=" + Store.md5(user.token);
    }

    /** A call signal from the model's phone, as the IM server pushes it to this one. */
    private void signal(Store.User from, EaseCallAction action, String callId, String result) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
        message.addBody(new EMCmdMessageBody("rtcCall"));
        message.setFrom(Constants.getIMUserId(from.id));
        message.setTo(EMClient.getInstance().getCurrentUser());
        message.setAttribute(EaseMsgUtils.CALL_MSG_TYPE, EaseMsgUtils.CALL_MSG_INFO);
        message.setAttribute(EaseMsgUtils.CALL_ACTION, action.state);
        message.setAttribute(EaseMsgUtils.CLL_ID, callId);
        if (result != null) {
            message.setAttribute("result", result);
        }
        assertTrue(EMClient.getInstance().chatManager().deliver(message));
    }

    @Test
    public void viewerGivesTheModelsIdleGoodsGiftAndPicksWhereTheyAreMailed() throws Exception {
        new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots").mkdirs();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Store.User model = api.server.store.users.get(api.login("13900000002").getString("userId"));
        model.userType = 1;
        // the model binds her idle goods to the gift 爱心 (id 2)
        assertEquals("0", api.call("unused_goods/add.json?" + session(model)
                + "&tagId=1&bindingId=2&unitPrice=50&quantity=1").getString("code"));
        JSONObject me = api.login("13900000001");
        Store.User viewer = api.server.store.users.get(me.getString("userId"));
        viewer.wealthXz = 600;
        for (String place : new String[]{"Home", "Office"}) {
            api.call("mail_setting/add.json?" + session(viewer) + "&name=" + place + "&mobile=13900000001"
                    + "&province=Zhejiang&city=Hangzhou&county=Xihu&address=" + place + "Road1");
        }
        ApiServerRule.openMain(me);
        com.torletor.fu.module.usercenter.UserAccount.imOrLogin();
        ApiServerRule.settle();

        // the viewer calls the model, who answers and joins
        JSONObject room = api.call("rtc/create.json?" + session(viewer) + "&invitorId=" + viewer.id
                + "&inviteeId=" + model.id + "&liveType=VIDEO").getJSONObject("data");
        String channel = room.getString("roomId");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started is not the call
        }
        OneToOneVideoManager.getInstance().startOneToOne(Robolectric.buildActivity(Activity.class).setup().get(),
                EaseCallType.SINGLE_VIDEO_CALL, 3, new org.json.JSONObject(room.toJSONString()));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<EaseVideoCallActivity> controller = Robolectric.buildActivity(EaseVideoCallActivity.class, intent).setup();
        ApiServerRule.settle();
        signal(model, EaseCallAction.CALL_ALERT, channel, null);
        ApiServerRule.settle();
        signal(model, EaseCallAction.CALL_ANSWER, channel, EaseMsgUtils.CALL_ANSWER_ACCEPT);
        ApiServerRule.settle();
        assertEquals("0", api.call("rtc/join.json?" + session(model) + "&roomId=" + channel).getString("code"));
        ApiServerRule.settle();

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
