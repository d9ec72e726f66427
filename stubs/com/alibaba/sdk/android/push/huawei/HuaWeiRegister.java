// Stand-in for Alibaba Cloud push's Huawei channel (push SDK not served): no Huawei push service here.
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static boolean register(Application application) {
        return false;
    }
}
