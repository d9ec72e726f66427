/*
 * Shows a full-width bottom prompt with a tip text, a confirm action and a cancel action. The
 * constructor points all three views at onClick, but only cancel dismisses the dialog. Callers
 * fill in the tip text and the confirm behaviour through the two setters.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

/*
应用底部显示提示 dialog
 */
public class BottomTipDialog extends BaseDialog implements View.OnClickListener {

    private final TextView tvTip;
    private final TextView tvConfirm;
    private final TextView tvCancel;

    public BottomTipDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_bottom_tip);
        super.layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvTip = (TextView) findViewById(R.id.tv_tip);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvTip.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks on the tip text, and on confirm until it is replaced, also reach here and are
        // ignored.
        if (view.getId() == tvCancel.getId()) {
            dismiss();
        }
    }

    /*
    设置 提示文本
     */
    public void setTipText(String text) {
        if (tvTip != null) {
            tvTip.setText(text);
        }
    }

    /*
    设置 确认 点击事件
     */
    public void setConfirmOnClickListener(View.OnClickListener clickListener) {
        // A view holds a single click listener, so this replaces the dialog's own listener on
        // confirm. The caller's listener must dismiss the dialog itself if it should close.
        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(clickListener);
        }
    }

}
