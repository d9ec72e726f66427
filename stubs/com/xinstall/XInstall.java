// Stand-in for XInstall (install-attribution service, not served): no install data here.
package com.xinstall;

import android.content.Context;

public class XInstall {
    private static boolean debug;

    public static void init(Context context) {
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }
}
