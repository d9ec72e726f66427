/*
 * Shows the submit-success layout in a wrap-content dialog with a single confirm button. The
 * dialog sets no click behaviour itself, so confirm has no effect until setConfirmOnClickListener
 * supplies a listener. Dismissing the dialog is then up to that listener.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

/**
 * @Description:
 * 提交成功 弹窗
 */
public class SubmitSuccessDialog extends BaseDialog {

    private final TextView tvConfirm;

    public SubmitSuccessDialog(Context context){
        super(context);
        //设置样式
        setContentView(R.layout.dialog_submit_success);
        //设置尺寸
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvConfirm = findViewById(R.id.tv_confirm);
    }

    /**
     * 设置 确定 的监听
     * @param listener
     */
    public void setConfirmOnClickListener(View.OnClickListener listener) {
        if(tvConfirm != null){
            tvConfirm.setOnClickListener(listener);
        }
    }
}
