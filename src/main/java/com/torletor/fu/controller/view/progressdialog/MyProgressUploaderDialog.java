/*
 * Progress dialog with a spinning image and a message line, used by three of the helper classes
 * here. The themed constructor builds the view, and show and dismiss start and cancel the loading
 * animation. createDialog records each new instance in a static field that the setters go through.
 * Outside taps leave it open, but the back key cancels it.
 */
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

public class MyProgressUploaderDialog extends Dialog {

    private static MyProgressUploaderDialog customProgressDialog = null;

    private Context context = null;

    private ImageView imgView;
    private Animation mLoadingAnim;

    /**
     * Only the themed constructor sets imgView and mLoadingAnim, which show and dismiss use, so
     * instances are expected to come from it or from createDialog.
     */
    public MyProgressUploaderDialog(Context context){
        super(context);
        this.context = context;
    }

    public MyProgressUploaderDialog(Context context, int theme) {
        super(context, theme);

        mLoadingAnim =  AnimationUtils.loadAnimation(context, R.anim.loading_anim);
        View view = LayoutInflater.from(context).inflate(R.layout.hm_uploader_progressdialog, null);
        imgView = (ImageView)view.findViewById(R.id.loadingImageView);
        // The text view is kept only as a local; setMessage later finds it again by its id.
        TextView tvMsg = (TextView)view.findViewById(R.id.id_tv_loadingmsg);
        tvMsg.setText("正在上传");

        setContentView(view);

        setCanceledOnTouchOutside(false);
        setCancelable(true);

        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
    }

    public static MyProgressUploaderDialog createDialog(Context context){
        customProgressDialog = new MyProgressUploaderDialog(context,R.style.CustomProgressDialog);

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

    public MyProgressUploaderDialog setTitile(String strTitle){
        return customProgressDialog;
    }

    public MyProgressUploaderDialog setMessage(String strMessage){

        // Both the lookup and the returned value go through the static customProgressDialog, the
        // instance most recently built by createDialog, rather than through this.
        TextView tvMsg = (TextView)customProgressDialog.findViewById(R.id.id_tv_loadingmsg);
        if (tvMsg != null) {
            tvMsg.setText(strMessage);
        }
        return customProgressDialog;
    }

}
