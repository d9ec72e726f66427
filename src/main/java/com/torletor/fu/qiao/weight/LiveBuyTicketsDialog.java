/*
 * A two-button confirmation dialog for buying tickets whose title, body text and both button
 * actions are supplied by the caller. The setters only write text or attach listeners, so any
 * dismissal or purchase step has to happen inside the listeners the caller provides.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class LiveBuyTicketsDialog extends BaseDialog {

    private TextView tvConfirm;
    private TextView tvCancel;
    private TextView tvTitle;
    private TextView tvContent;

    public LiveBuyTicketsDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_live_buy_tickets);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
    }

    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setContent(String content) {
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }

    /**
     * Replaces any earlier listener on the confirm button; passing null removes the action.
     */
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
