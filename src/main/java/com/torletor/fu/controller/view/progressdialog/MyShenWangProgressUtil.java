/*
 * Keeps one shared MyProgressShenWangDialog in a static field and offers two ways to show it and
 * one to hide it. The one-argument showProgress always resets the message to its fixed text and
 * attaches a dismiss listener to each dialog it creates. The two-argument form keeps the previous
 * message when given an empty one and attaches no listener. hideProgress and the listener both
 * clear the field, so the next show builds a new dialog.
 */
package com.torletor.fu.controller.view.progressdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.torletor.fu.controller.util.LOG;

public class MyShenWangProgressUtil {
    private static MyProgressShenWangDialog myProgressDialog;

    private static String message;

    public static void showProgress(Context context) {
        message = "通话网络正在连接…";
        try {
            if (myProgressDialog == null) {
                myProgressDialog = MyProgressShenWangDialog.createDialog(context);
                myProgressDialog.setMessage(message);
                // A dismissal of the current dialog that is not followed by a new show, including
                // a cancel by tapping outside, clears the shared field,
                // so the next showProgress builds a fresh dialog. Only dialogs created here get
                // this listener.
                myProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The identity check ignores late callbacks for a dialog that has already
                        // been replaced or cleared: once hideProgress has set the field to null,
                        // the comparison fails and nothing happens.
                        if (myProgressDialog == dialog && !myProgressDialog.isShowing()) {
                            myProgressDialog.cancel();
                            myProgressDialog = null;
                        }
                    }
                });

            } else if (myProgressDialog.isShowing()) {
                myProgressDialog.dismiss();
            }
            myProgressDialog.show();
        } catch (Exception e) {
            LOG.error("MyShenWangProgressUtil", e.getMessage().toString());
        }
    }

    /**
     * newMessage is stored, but an existing dialog keeps its current text; the stored message is
     * applied only when this call creates a new dialog.
     */
    public static void showProgress(Context context, String newMessage) {
        if (!TextUtils.isEmpty(newMessage)) {
            message = newMessage;
        }
        try {
            if (myProgressDialog == null) {
                myProgressDialog = MyProgressShenWangDialog.createDialog(context);
                myProgressDialog.setMessage(message);

            } else if (myProgressDialog.isShowing()) {
                myProgressDialog.dismiss();
            }
            myProgressDialog.show();
        } catch (Exception e) {
            LOG.error("MyShenWangProgressUtil", e.getMessage().toString());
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
            LOG.error("MyShenWangProgressUtil", e.getMessage().toString());
        }
    }
}
