/*
 * Shows a wrap-content dialog from the sync-beauty layout with confirm and cancel buttons. Neither
 * button does anything, not even dismissing, until the caller attaches listeners through the two
 * setters. Each setter replaces any listener set earlier on its button.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class SyncBeautyDialog extends BaseDialog {

    private TextView tvConfirm;
    private TextView tvCancel;

    public SyncBeautyDialog(Context context){
        super(context);
        //设置样式
        setContentView(R.layout.dialog_sync_beauty);
        //设置尺寸
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
    }

    public void setConfirmOnClickListener(View.OnClickListener listener) {
        if(tvConfirm != null){
            tvConfirm.setOnClickListener(listener);
        }
    }

    public void setCancelOnClickListener(View.OnClickListener listener){
        if(tvCancel != null){
            tvCancel.setOnClickListener(listener);
        }
    }
}
