// Stand-in for Alibaba Cloud push's CloudPushService (push SDK not served).
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    String getDeviceId();
}
