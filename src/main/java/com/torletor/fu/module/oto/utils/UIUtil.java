package com.torletor.fu.module.oto.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

/**
 * Size conversion and waking the screen for an incoming call.
 */
public class UIUtil {

    /** The keyguard lock a call screen's launch took; the call screens give it back in onDestroy. */
    private static KeyguardManager.KeyguardLock sKeyguardLock;

    public static int dip2px(Context context, double dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Turns the screen on (for 10 s unless something keeps it on) and lets the call screen show
     * over the keyguard, until reenableKeyguard.
     */
    @SuppressWarnings("deprecation")
    public static void wakeUpAndUnlock(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm != null && !pm.isInteractive()) {
            PowerManager.WakeLock wakeLock = pm.newWakeLock(
                    PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "fu:wakeup");
            wakeLock.acquire(10000);
        }
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (km != null && km.isKeyguardLocked()) {
            if (sKeyguardLock == null) {
                sKeyguardLock = km.newKeyguardLock("fu:unlock");
            }
            sKeyguardLock.disableKeyguard();
        }
    }

    /** Lets the keyguard back once the call screen is gone, so the device locks again. */
    @SuppressWarnings("deprecation")
    public static void reenableKeyguard() {
        if (sKeyguardLock != null) {
            sKeyguardLock.reenableKeyguard();
        }
    }
}
