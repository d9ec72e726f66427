/*
 * Shows and hides one shared MyProgressDialog through static methods, logging any exception
 * instead of throwing it.
 */
package com.torletor.fu.controller.view.progressdialog;

import android.content.Context;
import android.text.TextUtils;

import com.torletor.fu.controller.util.LOG;

public class MyProgressUtil {
	private static MyProgressDialog myProgressDialog;

	private static String message;

	public static void showProgress(Context context) {
		// The default is assigned only while message is empty, and nothing else here sets it, so
		// every dialog gets the same text.
		if (TextUtils.isEmpty(message)) {
			message = "Loading...";
		}
		try {
			if (myProgressDialog == null) {
				myProgressDialog = MyProgressDialog.createDialog(context);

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
				// Clearing the field makes the next showProgress create a new dialog.
				myProgressDialog = null;
			}
		} catch (Exception e) {
			LOG.error("MyProgressUtil", e.getMessage().toString());
		}
	}
}
