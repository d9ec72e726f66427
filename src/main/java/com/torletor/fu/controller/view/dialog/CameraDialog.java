/*
 * Shows a full-width dialog anchored to the bottom, with three text buttons for taking a photo,
 * picking from the album, or cancelling. ButterKnife binds the views and routes their clicks to
 * onViewClicked, which reports the choice to the listener as a fixed string and dismisses. The
 * listener must be set before a camera or album button is tapped, because the handler calls it
 * directly.
 */
package com.torletor.fu.controller.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torletor.fu.R;

/**
 * 选择相机对话框
 */
public class CameraDialog extends Dialog {

    @BindView(R.id.btn_open_camera)
    TextView btnOpenCamera;
    @BindView(R.id.btn_select_from_photo)
    TextView btnSelectFromPhoto;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;

    private Context mContext;
    private OnSelectListener mListener;
    public static CameraDialog buildDialog(Context context) {
        return new CameraDialog(context);
    }

    public CameraDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;

        Window window = getWindow();
        // Zero decor padding together with the MATCH_PARENT width set below lets the content span
        // the whole screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);

        //设置窗口位置
        window.setGravity(Gravity.BOTTOM);
        //获取窗口参数
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        initView();
    }

    private void initView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_camera, null);
        // Binding works on the inflated view itself, so it can come before setContentView, and the
        // button fields are ready for the text calls below.
        ButterKnife.bind(this, view);
        super.setContentView(view);

        btnOpenCamera.setText("相机");
        btnSelectFromPhoto.setText("从相册中选择");
        btnCancel.setText("取消");

    }

    @OnClick({R.id.btn_cancel, R.id.btn_open_camera, R.id.btn_select_from_photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_open_camera:
                // The listener gets "open_camera" here and "select_photo" below; cancel only
                // dismisses and never calls it.
                mListener.onSelecter("open_camera");
                dismiss();

                break;
            case R.id.btn_select_from_photo:
                mListener.onSelecter("select_photo");
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;

            default:
                break;
        }
    }

    public void setOnSelectListener(OnSelectListener listener){
        mListener = listener;
    }

    public interface OnSelectListener{
        void onSelecter(String result);
    }
}
