/*
 * Shows the anonymous-matching rules with close, voice and video actions. The fourth rule's text
 * depends on the current user type. The voice and video buttons do nothing until the caller
 * attaches listeners through the two setters.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;

/**
 * 匿名匹配规则弹窗
 */
public class AnonymousMatchingDialog extends BaseDialog {
    private final TextView tvAnonymousVideo;
    private final TextView tvAnonymousVoice;
    public AnonymousMatchingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_anonymous_matching);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvAnonymousVoice = findViewById(R.id.tv_anonymous_voice);
        tvAnonymousVideo = findViewById(R.id.tv_anonymous_video);
        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnonymousMatchingDialog.this.dismiss();
            }
        });
        TextView tvFour = findViewById(R.id.tv_four);
        // User type 1 sees the daily five-match limit; every other type sees the no-repeat-per-day
        // rule instead.
        if (UserAccount.getUserType() == 1) {
            tvFour.setText("4.每日可主动发起5次匿名匹配。");
        } else{
            tvFour.setText("4.每个自然日内不会重复匹配对象。");
        }
    }

    /**
     * The caller's listener decides what happens; the dialog neither dismisses nor starts matching
     * on its own.
     */
    public void setTvAnonymousVoiceOnClickListener(View.OnClickListener onClickListener) {
        if (tvAnonymousVoice != null) {
            tvAnonymousVoice.setOnClickListener(onClickListener);
        }
    }
    public void setTvAnonymousVideoOnClickListener(View.OnClickListener onClickListener) {
        if (tvAnonymousVideo != null) {
            tvAnonymousVideo.setOnClickListener(onClickListener);
        }
    }
}
