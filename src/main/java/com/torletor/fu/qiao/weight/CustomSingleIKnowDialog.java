/*
 * Shows a wrap-content notice with a title, a message and one acknowledge label. The constructor
 * only looks up the views. Text and the label's click handler come from null-guarded setters, and
 * nothing in this class dismisses the dialog, so the handler has to.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

/**
 * @Description: 自定义单一按钮弹窗（我知道了）
 */
public class CustomSingleIKnowDialog extends BaseDialog {

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvKnow;

    public CustomSingleIKnowDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_custom_single_i_know);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvKnow = (TextView) findViewById(R.id.tv_know);
    }

    public void setTvKnowOnClickListener(View.OnClickListener onClickListener) {
        if (tvKnow != null) {
            tvKnow.setOnClickListener(onClickListener);
        }
    }

    /**
     * A String argument selects this overload over Dialog.setTitle(CharSequence), so the title
     * lands in the layout's own view.
     */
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
}
