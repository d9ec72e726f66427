/*
 * Shows a gift that has no ranking data yet: its image, drawn mostly desaturated, and its name,
 * with no list.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.base.BaseDialog;

public class GiftNamingRankingNoDataListDialog extends BaseDialog {

    public GiftNamingRankingNoDataListDialog(Context context, String giftName, String giftUrl) {
        super(context);
        setContentView(R.layout.dialog_gift_naming_ranking_no_data_list);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView ivGift = findViewById(R.id.iv_gift);
        TextView tvGiftName = findViewById(R.id.tv_gift_name);

        //饱和度 0-1
        ColorMatrix saturationMatrix = new ColorMatrix();
        // A value of 0.15 keeps a faint trace of colour, so the gift looks greyed out. The filter
        // is set on the ImageView before loading, so it applies to whatever bitmap Glide places
        // there later.
        saturationMatrix.setSaturation(0.15f);
        ColorMatrixColorFilter imgColorFilter = new ColorMatrixColorFilter(saturationMatrix);
        ivGift.setColorFilter(imgColorFilter);

        GlideUtils.getInstance().loadBitmapNoAnim(context,giftUrl, ivGift);
        tvGiftName.setText(giftName);
    }
}
