package com.torletor.fu.controller.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏工具: the status bar's colour, and dark (light mode) or light icons on it.
 */
public class StatusBarUtil {

    /** The type StatusBarLightMode returns when it set the system's light status bar flag. */
    public static final int TYPE_ANDROID_M = 3;

    /**
     * 修改状态栏颜色
     *
     * @param colorId colour resource id
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }

    /**
     * 状态栏亮色模式: dark icons and text on the status bar.
     *
     * @return the type applied (TYPE_ANDROID_M), or 0 when the system has no light status bar
     */
    public static int StatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return TYPE_ANDROID_M;
        }
        return 0;
    }

    /**
     * 状态栏暗色模式: light icons and text again, undoing StatusBarLightMode.
     *
     * @param type the type StatusBarLightMode returned
     */
    public static void StatusBarDarkMode(Activity activity, int type) {
        if (type != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
