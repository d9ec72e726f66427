// Stand-in for Alibaba Cloud push's AndroidPopupActivity (opened from a vendor-channel notification;
// push SDK not served): reads the notice's title, summary and extras from the Intent's string extras.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    public void onMessage(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return;
        }
        Map<String, String> extraMap = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value != null) {
                extraMap.put(key, String.valueOf(value));
            }
        }
        onSysNoticeOpened(extraMap.remove("title"), extraMap.remove("summary"), extraMap);
    }

    protected abstract void onSysNoticeOpened(String title, String content, Map<String, String> extraMap);
}
