package com.torletor.fu.module.oto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.module.oto.ui.adapter.MessageListAdapter;
import com.torletor.fu.module.oto.utils.UIUtil;

/**
 * The incoming call screen that is opened: NewCallInVideoActivity's page, with the caller's chat
 * messages of the call shown in a list over the video.
 */
public class NewCallInVideoScreenSwitchActivity extends NewCallInVideoActivity {

    /**
     * Opens this screen from any context (the call manager opens it from the application), with the
     * guards of NewCallInVideoActivity.openCallInActivityByNewTask.
     */
    public static void openCallInActivityByNewTask(Context context, String channelName, int viewerId, int modelId,
                                                   int connectUserId, int userType, int callType) {
        if (ZuoZhuangApplication.isLiveStop() && NewCallOutVideoActivity.isCallOutPage) {
            return;
        }
        if (NewMeiYanActivity.isMeiYanSettingRun) {
            return;
        }
        isCallInPage = true;
        UIUtil.wakeUpAndUnlock(context);
        Intent intent = new Intent(context, NewCallInVideoScreenSwitchActivity.class);
        intent.putExtra("CallType", callType);
        intent.putExtra("viewerId", viewerId);
        intent.putExtra("modelId", modelId);
        intent.putExtra("userType", userType);
        intent.putExtra("channelName", channelName);
        intent.putExtra("connectUserId", connectUserId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private MessageListAdapter adapter;
    private ImageView message_close;
    private boolean isDesktopStatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list_view = findViewById(R.id.list_view);
        message_close = findViewById(R.id.message_close);
        adapter = new MessageListAdapter(this);
        list_view.setAdapter(adapter);
        message_close.setOnClickListener(v -> list_view.setVisibility(View.GONE));
    }

    /** A message of the caller during the call: shown in the list with the caller's avatar. */
    @Override
    protected void onCallMessageData(String message) {
        if (!TextUtils.isEmpty(message)) {
            JSONObject customMessage = new JSONObject();
            customMessage.put("headImage", mCallUserInfoBean == null ? "" : mCallUserInfoBean.getCallUser().getHeadUrl());
            customMessage.put("context", message);
            adapter.refreshData(customMessage);
            message_close.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean getDesktopStatus() {
        return isDesktopStatus;
    }

    @Override
    protected void changeShowDeskopStatus(boolean isShow) {
        isDesktopStatus = isShow;
    }

    public static void runCurrCallPage(Activity activity) {
    }
}
