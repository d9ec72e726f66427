/*
 * Shows a full-width explanation of gift interaction cards, with two paragraphs and a close
 * button. The first paragraph is built as a SpannableString that bolds a fixed-length prefix and a
 * fixed-length suffix of a hard-coded text.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class GiftInteractionDialog extends BaseDialog {

    public GiftInteractionDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_gift_interaction);

        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView ivClose = findViewById(R.id.iv_close);
        TextView tvOne = findViewById(R.id.tv_one);
        TextView tvTwo = findViewById(R.id.tv_two);

        String financeText = "礼物互动牌是一个让你自定义礼物回应的功能。\n你可以为礼物写一句互动内容（例如：“么么哒 → 唱一句情歌”），配置成功后，你和用户在通话中都会看到一个提示浮窗，列出所有礼物对应的互动内容。功能核心：给用户制造期待，给你提供表演脚本，让礼物更有仪式感。";
        // 生成带加粗样式的SpannableString
        // 为第一个"礼物互动牌是一个让你自定义礼物回应的功能"加粗
        SpannableString priceSpannable = new SpannableString(financeText);
        // Bolds characters 0 up to 20, end exclusive, which is exactly the 20 characters of the
        // opening clause; editing that clause means recounting this offset.
        priceSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 为最后的"给用户制造期待，给你提供表演脚本，让礼物更有仪式感。"加粗
        int lastBoldStart = priceSpannable.length() - 26;
        // The start is counted back 26 characters from the end, which is the length of the closing
        // sentence including its two commas and final full stop. Changes in the middle of the text
        // keep it correct, but the closing sentence must stay 26 characters long.
        priceSpannable.setSpan(new StyleSpan(Typeface.BOLD), lastBoldStart, priceSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvOne.setText(priceSpannable);

        String secondText = "每个礼物只对应一个互动内容，不可重复配置一个礼物。";
        tvTwo.setText(secondText);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

}
