package com.torletor.fu.module.oto.utils;

import android.util.Log;

/**
 * Log for the one-to-one video module, under one tag. ZuoZhuangApplication calls initLogger once in
 * onCreate; before that, and in a release build, nothing is written.
 */
public class SLogger {
    private static final String TAG = "SLogger";
    private static boolean sEnabled = false;

    public static void initLogger() {
        sEnabled = true;
    }

    public static void d(String msg) {
        if (sEnabled) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (sEnabled) {
            Log.e(TAG, msg);
        }
    }
}
