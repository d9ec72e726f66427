package com.torletor.fu.controller.view.progressdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;

/**
 * Progress dialog with a spinning image and a message line; show and dismiss start and cancel the
 * loading animation on that image. createDialog builds each instance and also records it in a
 * static field, which setTitile and setMessage return for chaining. Tapping outside the dialog or
 * pressing back cancels it.
 */
public class MyProgressShenWangDialog extends Dialog {

    private static MyProgressShenWangDialog customProgressDialog = null;

    private Context context = null;

    private ImageView imgView;
    private TextView tvMsg;
    private Animation mLoadingAnim;

    /**
     * Only the themed constructor loads the animation and the content view, so show and dismiss
     * need an instance built through it or through createDialog.
     */
    public MyProgressShenWangDialog(Context context){
        super(context);
        this.context = context;
    }

    public MyProgressShenWangDialog(Context context, int theme) {
        super(context, theme);

        mLoadingAnim =  AnimationUtils.loadAnimation(context, R.anim.loading_anim);
        View view = LayoutInflater.from(context).inflate(R.layout.hm_shenwang_progressdialog, null);
        imgView = (ImageView)view.findViewById(R.id.loadingImageView);
        tvMsg = (TextView)view.findViewById(R.id.id_tv_loadingmsg);
        tvMsg.setText("通话网络正在连接…");

        setContentView(view);

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
    }

    public static MyProgressShenWangDialog createDialog(Context context){
        // Each call replaces the static reference, so the setters of every instance return the
        // newest dialog.
        customProgressDialog = new MyProgressShenWangDialog(context,R.style.CustomProgressDialog);

        return customProgressDialog;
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

    public MyProgressShenWangDialog setTitile(String strTitle){
        return customProgressDialog;
    }

    /**
     * Changes this instance's own text; tvMsg is null only after the plain constructor, and the
     * check then skips the call.
     */
    public MyProgressShenWangDialog setMessage(String strMessage){
        if (tvMsg != null) {
            tvMsg.setText(strMessage);
        }
        return customProgressDialog;
    }

}
