package com.torletor.fu.controller.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.torletor.fu.ZuoZhuangApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Resources of the application context, for code that holds no context of its own.
 */
public class UIUtils {

    private static Context context() {
        return ZuoZhuangApplication.getContext();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(context(), colorRes);
    }

    /** A string-array resource as a list that may be changed. */
    public static List<String> getStringArray(int arrayRes) {
        return new ArrayList<>(Arrays.asList(context().getResources().getStringArray(arrayRes)));
    }

    public static int dip2px(float dpValue) {
        float scale = context().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
