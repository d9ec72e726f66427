/*
 * Shows a gift unlock notice in a wrap-content dialog. The constructor inflates the layout and
 * makes the acknowledge button dismiss the dialog. The caller then fills in the image and name
 * through the two setters, before or after showing.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.base.BaseDialog;

public class GiftNamingUnlockDialog extends BaseDialog {
    private final ImageView ivGift;
    private final TextView tvGiftName;

    public GiftNamingUnlockDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_get_naming_unlock);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ivGift = findViewById(R.id.iv_gift);
        tvGiftName = findViewById(R.id.tv_gift_name);

        TextView tvIKnow = findViewById(R.id.tv_i_know);

        tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setGiftImage(String giftUrl) {
        // findViewById returns null when the layout lacks the id, so each setter quietly skips in
        // that case.
        if (ivGift != null) {
            // 设 置 饱 和 度
            ColorMatrix cm = new ColorMatrix();
            // A saturation of 0 is full grayscale and 1 leaves colors unchanged, so 0.15 leaves
            // only a faint trace of color.
            cm.setSaturation(0.15f);
            ColorMatrixColorFilter colorMatrixFilter = new ColorMatrixColorFilter(cm);// 设 置 颜 色 过 滤 器
            // The filter is set on the view, not on a bitmap, so it also applies to the image
            // Glide loads afterwards.
            ivGift.setColorFilter(colorMatrixFilter);            // 设 置 到 Image 属 性
            GlideUtils.getInstance().loadBitmapNoAnim(getContext(), giftUrl, ivGift);
        }
    }

    public void setGiftName(String giftName) {
        if (tvGiftName != null) {
            tvGiftName.setText(giftName);
        }
    }
}
