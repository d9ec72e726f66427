/*
 * Receives push callbacks from the Alibaba push SDK and only acts when a notification is opened;
 * every other callback just logs. onNotificationOpened parses the extras string as JSON and reads
 * its numeric type. It then opens the matching page: private photo, play detail, recharge web
 * page, chat, or the raw link for any other type. Pages for every type except 5 are started from
 * the last activity in the application's activity list. Chat is started from the application
 * context instead. The other callbacks write the title, summary and extras to the debug log.
 */
package com.torletor.fu.module.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.playdetail.view.NewPlayDetailActivity;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;
import com.torletor.fu.module.webview.NewWebViewActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class MyMessageReceiver extends MessageReceiver {
    // 消息接收部分的LOG_TAG
    public static final String REC_TAG = "receiver";

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // A null extras map is logged as such instead of being iterated, so a notification without
        // custom parameters still leaves a trace.
        if (extraMap != null) {
            Set<Map.Entry<String, String>> entries = extraMap.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                LOG.debug(REC_TAG, "@Get diy param : Key=" + entry.getKey() + " , Value=" + entry.getValue());
            }
        } else {
            LOG.debug(REC_TAG, "@收到通知 && 自定义消息为空");
        }
        LOG.debug(REC_TAG, "收到一条推送通知 ： " + title + ", summary:" + summary);

    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        LOG.debug(REC_TAG, "onNotificationReceivedInApp ： "  + " : " + title + " : " + summary + "  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl);
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        LOG.debug(REC_TAG, "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
        Log.e("MyMessageReceiver", "onMessage, messageId: " + cPushMessage.getMessageId() + ", title: " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {

        LOG.debug(REC_TAG, "onNotificationOpened ： "  + " : " + title + " : " + summary + " : " + extraMap);

        // Here extraMap arrives as a JSON string rather than a map; when parsing gives null or the
        // object lacks a type key, the method only logs and opens nothing.
        JSONObject jsonObject = JSONObject.parseObject(extraMap);
        // The last entry of this list hosts the new page for types 1 to 3 and the default; if the
        // list is empty or that entry is null, those types open nothing.
        List<Activity> activityList = ZuoZhuangApplication.getALLActivity();
        if (jsonObject != null && jsonObject.containsKey("type")){
            switch (jsonObject.getIntValue("type")){
                case 1:
                    if (activityList.size() > 0) {
                        Activity curActivity = activityList.get(activityList.size() - 1);
                        if (curActivity != null) {
                            NewPrivatePhotoActivity.startPage(curActivity, jsonObject.getString("opusId"));
                        }
                    }
                    break;
                case 2:
                    if (activityList.size() > 0) {
                        Activity curActivity = activityList.get(activityList.size() - 1);
                        if (curActivity != null) {
                            NewPlayDetailActivity.startPage(curActivity, jsonObject.getString("opusId"), 0);
                        }
                    }
                    break;
                case 3:
                    if (activityList.size() > 0) {
                        Activity curActivity = activityList.get(activityList.size() - 1);
                        if (curActivity != null) {
                            // The link in the extras is treated as a path: for linkUrl "/pay" the
                            // page URL becomes HOST + "/pay" followed by whatever getPayParam()
                            // returns, and the page is titled 充值.
                            NewWebViewActivity.startPage(curActivity,
                                    HttpUrlConstant.HOST + jsonObject.getString("linkUrl") + CommonInterface.getPayParam(),
                                    false, "充值");
                        }
                    }
                    break;
                case 5:
                    // Chat needs no host activity and starts from the application context; Android
                    // requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // non-activity context.
                    Intent intent = new Intent(ZuoZhuangApplication.getContext(), NewChatActivit.class);
                    Bundle bundle = new Bundle();
                    // The chat peer id is the opusId prefixed with socialfu_, so opusId 42 gives
                    // userId socialfu_42, while id keeps the bare value.
                    bundle.putString("userId", "socialfu_" + jsonObject.getString("opusId"));
                    bundle.putString("id", jsonObject.getString("opusId"));
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ZuoZhuangApplication.getContext().startActivity(intent);
                    break;
                default:
                    // Every other type, including 4, opens linkUrl exactly as given, with no host
                    // prefix, and only when it is non-empty.
                    if (activityList.size() > 0) {
                        Activity curActivity = activityList.get(activityList.size() - 1);
                        if (curActivity != null) {
                            if (!TextUtils.isEmpty(jsonObject.getString("linkUrl"))) {
                                NewWebViewActivity.startPage(curActivity, jsonObject.getString("linkUrl"), true, "", false);
                            }
                        }
                    }
                    break;
            }
        }

    }

    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        LOG.debug(REC_TAG, "onNotificationRemoved ： " + messageId);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        LOG.debug(REC_TAG, "onNotificationClickedWithNoAction ： "  + " : " + title + " : " + summary + " : " + extraMap);
    }

    public void buildNotification(Context context, CPushMessage message) {

    }

}
