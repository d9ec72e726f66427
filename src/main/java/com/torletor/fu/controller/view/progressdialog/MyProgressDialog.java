/*
 * Modal loading dialog whose spinning animation runs only while shown, started in show() and
 * cancelled in dismiss().
 */
package com.torletor.fu.controller.view.progressdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;

/**
 * The centred loading dialog of MyProgressUtil: a turning image and a message.
 */
public class MyProgressDialog extends Dialog {

    private final ImageView imgView;
    private final TextView tvMsg;
    private final Animation mLoadingAnim;

    public MyProgressDialog(Context context, int theme) {
        super(context, theme);
        mLoadingAnim = AnimationUtils.loadAnimation(context, R.anim.loading_anim);
        View view = LayoutInflater.from(context).inflate(R.layout.hm_uploader_progressdialog, null);
        imgView = view.findViewById(R.id.loadingImageView);
        tvMsg = view.findViewById(R.id.id_tv_loadingmsg);
        setContentView(view);
        // Taps outside do not close it; the back key still can, as a Dialog is cancelable by
        // default, and cancel() ends in dismiss(), which stops the animation.
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    public static MyProgressDialog createDialog(Context context) {
        // Applies the CustomProgressDialog style; setMessage returns the dialog, so e.g.
        // createDialog(ctx).setMessage(text).show() works in one chain.
        return new MyProgressDialog(context, R.style.CustomProgressDialog);
    }

    public MyProgressDialog setMessage(String message) {
        tvMsg.setText(message);
        return this;
    }

    @Override
    public void show() {
        super.show();
        imgView.startAnimation(mLoadingAnim);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mLoadingAnim.cancel();
    }
}
