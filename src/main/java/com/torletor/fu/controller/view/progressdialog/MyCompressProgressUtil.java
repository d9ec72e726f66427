/*
 * Keeps one shared MyProgressUploaderDialog in a static field, with static calls to show and hide
 * it. showProgress builds the dialog on first use and reuses it afterwards. hideProgress drops it
 * so that the next show builds a new one, and both calls log any exception instead of throwing it.
 */
package com.torletor.fu.controller.view.progressdialog;

import android.content.Context;
import android.text.TextUtils;

import com.torletor.fu.controller.util.LOG;

public class MyCompressProgressUtil {
    private static MyProgressUploaderDialog myProgressDialog;

    private static String message;

    public static void showProgress(Context context) {
        // The default is stored once and then kept, since nothing else here writes message, so
        // every dialog gets the same text.
        if (TextUtils.isEmpty(message))
            message = "正在压缩请等候";
        try {
            if (myProgressDialog == null) {
                myProgressDialog = MyProgressUploaderDialog.createDialog(context);

                myProgressDialog.setMessage(message);
            } else if (myProgressDialog.isShowing()) {
                myProgressDialog.dismiss();
            }
            myProgressDialog.show();
        } catch (Exception e) {
            LOG.error("MyProgressUtil", e.getMessage().toString());
        }
    }

    public static void hideProgress() {
        try {
            if (myProgressDialog != null) {
                myProgressDialog.dismiss();
                myProgressDialog.cancel();
                myProgressDialog = null;
            }
        } catch (Exception e) {
            LOG.error("MyProgressUtil", e.getMessage().toString());
        }
    }
}
