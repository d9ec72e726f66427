/*
 * Presents a full-width share sheet with options to generate a card, generate an introduction and
 * copy a link, plus a cancel button. Only cancel is wired in the class, and it closes the dialog.
 * The other three views do nothing until callers attach listeners through the setters, and the
 * dialog stays open after those clicks unless the caller's listener dismisses it.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class FuCircleShareDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvGenerateCard;
    private TextView tvGenerateFuCircleIntroduce;
    private TextView tvCopyLink;
    private TextView tvCancel;

    public FuCircleShareDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_fu_circle_share);

        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvGenerateCard = findViewById(R.id.tv_generate_card);
        tvGenerateFuCircleIntroduce = findViewById(R.id.tv_generate_fu_circle_introduce);
        tvCopyLink = findViewById(R.id.tv_copy_link);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Identity check against the cancel view; this listener is set only on cancel, so the
        // other options never reach this method.
        if (v.equals(tvCancel)){
            dismiss();
        }
    }

    public void setGenerateCardOnClickListener(View.OnClickListener onClickListener){
        if (tvGenerateCard != null){
            tvGenerateCard.setOnClickListener(onClickListener);
        }
    }

    /**
     * Changes only the label of the introduce option; a click handler already attached to it stays
     * in place.
     */
    public void setTvGenerateFuCircleIntroduce(String title){
        if (tvGenerateFuCircleIntroduce != null){
            tvGenerateFuCircleIntroduce.setText(title);
        }
    }

    public void setGenerateFuCircleIntroduceOnClickListener(View.OnClickListener onClickListener){
        if (tvGenerateFuCircleIntroduce != null) {
            tvGenerateFuCircleIntroduce.setOnClickListener(onClickListener);
        }
    }

    public void setCopyLinkOnClickListener(View.OnClickListener onClickListener){
        if (tvCopyLink != null){
            tvCopyLink.setOnClickListener(onClickListener);
        }
    }

}
