package com.torletor.fu.module.oto.utils;

import android.content.Context;

import com.torletor.fu.controller.util.ToastUtil;

/**
 * Context-taking form of the app's toasts; shown through ToastUtil.
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        ToastUtil.showToast(msg);
    }

    public static void showToast(Context context, String msg) {
        ToastUtil.showToast(msg);
    }
}
