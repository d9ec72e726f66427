package com.torletor.fu.qiao.fucircle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.dynamic.PhotoTypeItemBean;

import java.util.Collection;

/**
 * Shows the photos of a dynamic-detail page in a grid of rounded tiles, marking live images with
 * an overlay icon. Once a free count has been set, tiles at or past that index are drawn through
 * the blurred-style loader instead of the normal one.
 */
public class FuCircleDynamicDetailPhotoAdapter extends BaseRecyclerAdapter<PhotoTypeItemBean> {

    /**
     * -1 means no limit, so every photo is drawn normally.
     */
    private int mFreeCount = -1;

    public FuCircleDynamicDetailPhotoAdapter(Context context, Collection<PhotoTypeItemBean> collection) {
        super(context, collection);
    }

    /**
     * Only stores the limit; rows that are already bound keep their look until the list rebinds
     * them.
     */
    public void setFreeCount(int freeCount) {
        mFreeCount = freeCount;
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.list_item_fu_circle_dynamic_detail_photo;
    }

    @Override
    protected void covert(BaseViewHolder holder, PhotoTypeItemBean data, int position) {
        ImageView ivPhoto = holder.itemView.findViewById(R.id.iv_photo);
        ImageView ivLivePhoto = holder.itemView.findViewById(R.id.iv_live_photo);

        // Positions count from zero, so with a free count of 3 positions 0 to 2 are drawn normally
        // and position 3 onward go through drawRoundedCornerMoHu.
        if (mFreeCount != -1 && position >= mFreeCount) {
            Tools.drawRoundedCornerMoHu(mContext, ivPhoto, data.getConvertImagePath(), R.drawable.ic_photo_fang_f);
        } else {
            Tools.drawRoundedCorner(mContext, ivPhoto, data.getConvertImagePath(), R.drawable.ic_photo_fang_f);
        }
        // Both branches set visibility, so a recycled row that showed a live badge loses it when
        // bound to an ordinary image.
        ivLivePhoto.setVisibility(TextUtils.equals("LIVE_IMAGE", data.getType()) ? View.VISIBLE : View.GONE);
    }
}
