// Stand-in for Mob SecVerify (one-tap sign-in through the mobile carrier; SDK not served). There is
// no carrier here: preVerify and verify report failure on the main thread.
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;

public class SecVerify {
    private static final int ERROR_NO_CARRIER = -1;
    private static UiSettings uiSettings;

    public static void preVerify(PreVerifyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(noCarrier()));
    }

    public static void verify(VerifyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(noCarrier()));
    }

    public static void setUiSettings(UiSettings settings) {
        uiSettings = settings;
    }

    private static VerifyException noCarrier() {
        return new VerifyException(ERROR_NO_CARRIER, "no carrier network for one-tap sign-in");
    }
}
