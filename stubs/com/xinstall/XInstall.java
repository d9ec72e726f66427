// Stand-in for XInstall (install-attribution service, not served): there is no install data here,
// so no install parameters are delivered and reports go nowhere.
package com.xinstall;

import android.content.Context;

import com.xinstall.listener.XInstallAdapter;

public class XInstall {
    private static boolean debug;

    public static void init(Context context) {
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void getInstallParam(XInstallAdapter adapter) {
    }

    public static void reportRegister() {
    }
}
