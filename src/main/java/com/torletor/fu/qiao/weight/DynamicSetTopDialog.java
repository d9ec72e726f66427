/*
 * A wrap-content popup with a hint message and confirm and cancel labels. The dialog registers
 * itself as the click listener for cancel and dismisses when it is tapped. Confirm only runs the
 * handler the caller supplies, and the hint text is set after construction.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

/**
 * @Description: 动态置顶二次确认弹窗
 */
public class DynamicSetTopDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvHintContent;

    public DynamicSetTopDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_dynamic_set_top);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvHintContent = (TextView) findViewById(R.id.tv_hint_content);
        tvCancel.setOnClickListener(this);
    }

    public void setConfirmOnClickListener(View.OnClickListener onClickListener) {
        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(onClickListener);
        }
    }

    public void setHintContent(String content) {
        if (tvHintContent != null) {
            tvHintContent.setText(content);
        }
    }

    @Override
    public void onClick(View v) {
        // Matching is by view id, and cancel is the only view that registers this dialog as its
        // listener, so only a cancel tap dismisses here.
        if (v.getId() == tvCancel.getId()) {
            dismiss();
        }
    }
}
