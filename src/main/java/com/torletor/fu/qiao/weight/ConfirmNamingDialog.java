/*
 * Builds a wrap-content confirmation popup with a picture, a title and a body, all filled in after
 * construction through setters. Cancel dismisses on its own. What confirm does is left to the
 * handler the caller supplies, so tapping it does nothing until one is set.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.base.BaseDialog;

/**
 * @Description: 确认将改气泡命名为 弹窗
 */
public class ConfirmNamingDialog extends BaseDialog {

    /**
     * These views are final and assigned once from the layout. The null checks in the setters only
     * guard against ids the layout does not contain.
     */
    private final ImageView ivGift;
    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView tvConfirmNaming;

    public ConfirmNamingDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_confirm_naming);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ivGift = (ImageView) findViewById(R.id.iv_gift);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvConfirmNaming = (TextView) findViewById(R.id.tv_confirm_naming);
        TextView tvCancelName = (TextView) findViewById(R.id.tv_cancel_naming);

        tvCancelName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The picture is loaded through the shared GlideUtils instance using the dialog's context, and
     * callers may call this before or after show().
     */
    public void setGiftImage(String url) {
        if (ivGift != null) {
            GlideUtils.getInstance().loadBitmapNoAnim(getContext(), url, ivGift);
        }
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

    public void setTvConfirmNamingOnClickListener(View.OnClickListener onClickListener) {
        if (tvConfirmNaming != null) {
            tvConfirmNaming.setOnClickListener(onClickListener);
        }
    }
}
