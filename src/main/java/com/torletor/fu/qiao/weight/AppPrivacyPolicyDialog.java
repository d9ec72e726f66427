/*
 * Shows the user agreement and privacy policy prompt, with the two document titles bold and
 * tappable. Taps on the titles go to Callback, while agree and refuse act only through listeners
 * the caller sets.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

/**
 * APP用户协议和隐私政策弹窗
 */
public class AppPrivacyPolicyDialog extends BaseDialog {

    private final Callback mCallback;
    private final Button btAgree;
    private final Button btRefuse;

    public AppPrivacyPolicyDialog(Context context, Callback callback) {
        super(context);
        setContentView(R.layout.dialog_app_privacy_policy);
        this.mCallback = callback;
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tvDescription = findViewById(R.id.tv_description);
        // The span offsets below are character indices into this exact literal, so any change to
        // the wording must recompute them.
        SpannableString spannable = new SpannableString("感谢您使用FuLive，欢迎您点击查看《用户协议》、《隐私政策》，如果您点击“同意”代表您同意以上协议内容，并接受我们提供的服务！");
        // 给《用户协议》、《隐私政策》部分加粗
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 19, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Index 19 is the first 《 and 26 the second; each click span runs from there over the
        // title's four characters, with an exclusive end.
        spannable.setSpan(new UserAgreementClick(), 19, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new PrivacyPolicyClick(), 26, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDescription.setText(spannable);
        // A transparent highlight hides the background flash shown on a pressed link.
        tvDescription.setHighlightColor(ContextCompat.getColor(getContext(), R.color.transparent));
        // Without LinkMovementMethod the TextView would not deliver touches to the ClickableSpans.
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance());

        btAgree = findViewById(R.id.bt_agree);
        btRefuse = findViewById(R.id.bt_refuse);

    }

    /**
     * The dialog does not dismiss itself on either button, so the caller's listener must do it.
     */
    public void setBtAgreeOnClickListener(View.OnClickListener onClickListener) {
        if (btAgree != null) {
            btAgree.setOnClickListener(onClickListener);
        }
    }

    public void setBtRefuseOnClickListener(View.OnClickListener onClickListener) {
        if (btRefuse != null) {
            btRefuse.setOnClickListener(onClickListener);
        }
    }

    /**
     * Forwards a tap to Callback. updateDrawState skips the default link styling, so the text
     * keeps the view's color and has no underline.
     */
    private class UserAgreementClick extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            mCallback.clickUserAgreement();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }
    }

    /**
     * Styled the same way as UserAgreementClick, but it forwards to clickPrivacyPolicy.
     */
    private class PrivacyPolicyClick extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            mCallback.clickPrivacyPolicy();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }
    }

    public interface Callback {
        void clickUserAgreement();

        void clickPrivacyPolicy();
    }
}
