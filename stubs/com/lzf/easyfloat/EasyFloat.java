// Stand-in for EasyFloat (floating-window library, not served).
package com.lzf.easyfloat;

import android.app.Application;

public class EasyFloat {
    private static boolean debug;

    public static void init(Application application, boolean isDebug) {
        debug = isDebug;
    }
}
