/*
 * Callback receiving the full notice-list response once it succeeds.
 */
package com.torletor.fu.module.notification.iview;

import com.alibaba.fastjson.JSONObject;

public interface IOfficialNotificationActivity {

    void onImNoticeListSuccess(JSONObject object);
}
