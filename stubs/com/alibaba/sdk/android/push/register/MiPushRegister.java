// Stand-in for Alibaba Cloud push's Xiaomi channel (push SDK not served): no Xiaomi push service here.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class MiPushRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
