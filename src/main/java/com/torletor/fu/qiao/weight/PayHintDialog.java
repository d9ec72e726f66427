/*
 * Presents a wrap-content confirm/cancel dialog whose button actions the caller supplies. It adds
 * no handlers of its own, so neither button dismisses the dialog unless the caller's listener
 * does.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class PayHintDialog extends BaseDialog {

    private TextView tvCancel;
    private TextView tvConfirm;

    public PayHintDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_pay_hint);
        // Both dimensions are WRAP_CONTENT (-2), so the dialog takes its size from the layout.
        layoutParams(new ViewGroup.LayoutParams(-2, -2));

        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
    }

    public void setConfirmOnClickListener(View.OnClickListener onClickListener) {
        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(onClickListener);
        }
    }

    public void setCancelOnClickListener(View.OnClickListener onClickListener) {
        if (tvCancel != null) {
            tvCancel.setOnClickListener(onClickListener);
        }
    }
}
