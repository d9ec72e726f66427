/*
 * Handles taps on system-tray notifications that the Alibaba push SDK routes through this popup
 * activity, then closes it. onSysNoticeOpened reads the type entry of the extras map and opens the
 * same kinds of pages as the in-app receiver. It passes an extra 1 to the detail pages, and a
 * jumpPage extra of 1 to chat. A missing or unlisted type opens the welcome activity instead.
 */
package com.torletor.fu.module.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.torletor.fu.NewWelcomeActivity;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.playdetail.view.NewPlayDetailActivity;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;
import com.torletor.fu.module.webview.NewWebViewActivity;

import java.util.Map;

/**
 * 弹出通知处理Activity
 */
public class PopupPushActivity extends AndroidPopupActivity {

    final static String TAG = "PopupPushActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        // With no intent there is nothing to route, so the popup is closed at once.
        if (intent == null) {
            finish();
        }
    }

    @Override
    protected void onSysNoticeOpened(String title, String content, Map<String, String> extraMap) {
        LOG.debug(TAG, "OnMiPushSysNoticeOpened, title: " + title + ", content: " + content
                + ", extMap: " + extraMap);
        if (extraMap.containsKey("type")) {
            // type must be numeric text; a value such as "abc" makes Integer.parseInt throw before
            // any page opens.
            switch (Integer.parseInt(extraMap.get("type"))) {
                case 1:
                    NewPrivatePhotoActivity.startPage(this, extraMap.get("opusId"),1);
                    break;
                case 2:
                    //玩法详情
                    NewPlayDetailActivity.startPage(this, extraMap.get("opusId"), 0, 1);
                    break;
                case 3:
                    NewWebViewActivity.startPage(this,
                            HttpUrlConstant.HOST + extraMap.get("linkUrl") + CommonInterface.getPayParam(),
                            false, "充值");
                    break;
                case 4:
                    // Unlike type 3, the link is opened as given, without HOST or pay parameters,
                    // and only when it is non-empty.
                    if (!TextUtils.isEmpty(extraMap.get("linkUrl"))) {
                        NewWebViewActivity.startPage(this, extraMap.get("linkUrl"), true, "", false);
                    }
                    break;
                case 5:
                    Intent intent = new Intent(this, NewChatActivit.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", "socialfu_" + extraMap.get("opusId"));
                    bundle.putString("id", extraMap.get("opusId"));
                    bundle.putInt("jumpPage", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                default:
                    // The intent variable declared under case 5 is in scope for the whole switch,
                    // so it is only reassigned here.
                    intent = new Intent(this, NewWelcomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    break;
            }
        } else {
            Intent intent = new Intent(this, NewWelcomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        // Closing after any dispatch keeps this popup from remaining on the back stack behind the
        // page it opened.
        finish();
    }

}
