/*
 * Builds a wrap-content confirm/cancel dialog. The caller supplies its title, body and both button
 * actions after construction. The constructor must inflate the layout before initView looks up the
 * four TextViews. Each setter does nothing if its view was not found.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class OnClickReadDialog extends BaseDialog {

    private TextView tvConfirm, tvCancel, tvTitle, tvContent;

    public OnClickReadDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_one_click_read);
        // Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog sizes to its
        // content in width and height.
        layoutParams(new ViewGroup.LayoutParams(-2, -2));
        initView();
    }

    private void initView() {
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
