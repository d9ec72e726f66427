// Stand-in for Umeng's UMConfigure (analytics). The served com.umeng.umsdk:common fails bytecode
// verification under Robolectric, so this plain stand-in takes its place: nothing is reported.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
