/*
 * Shows a fixed two-line usage notice with one button whose click action the caller supplies
 * through setTvKnowOnClickListener; the dialog adds no handler of its own.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class OneClickHelloHintDialog extends BaseDialog {

    private TextView tvKnow, tvContent;

    public OneClickHelloHintDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_one_click_hello_hint);
        layoutParams(new ViewGroup.LayoutParams(-2, -2));
        tvKnow = findViewById(R.id.tv_know);
        tvContent = findViewById(R.id.tv_content);

        String content = "·此功能每日限制使用1次\n·招呼语会发送给当前在线所有用户";

        SpannableString spannableString = new SpannableString(content);
        // Offsets 10 to 11 make only the character at index 10, the digit 1 in the first line,
        // bold. The range is fixed, so editing the text before it moves the bold onto a different
        // character.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 10, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent.setText(spannableString);
    }

    public void setTvKnowOnClickListener(View.OnClickListener onClickListener) {
        if (tvKnow != null) {
            tvKnow.setOnClickListener(onClickListener);
        }
    }

}
