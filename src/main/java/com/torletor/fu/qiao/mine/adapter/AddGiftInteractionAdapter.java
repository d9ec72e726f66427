/*
 * Shows gifts with an icon, name and price, at most one of which is selected by gift id.
 * setSelectedGiftId toggles the selection and redraws every row. covert then draws the gradient
 * background pair on the row whose id matches, and white backgrounds on all the others.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.common.bean.GiftInfoBean;
import com.torletor.fu.qiao.weight.RatioFrameLayout;

import java.util.Collection;

public class AddGiftInteractionAdapter extends BaseRecyclerAdapter<GiftInfoBean> {
    /**
     * -1 means no gift is selected.
     */
    private int mSelectedGiftId = -1;

    public AddGiftInteractionAdapter(Context context, Collection<GiftInfoBean> list) {
        super(context, list);
    }

    public int getmSelectedGiftId() {
        return mSelectedGiftId;
    }

    /**
     * Sets the id without redrawing, so the caller must refresh the list for the change to show.
     */
    public void setmSelectedGiftId(int mSelectedGiftId) {
        this.mSelectedGiftId = mSelectedGiftId;
    }

    public void setSelectedGiftId(int giftId) {
        // Picking the selected gift again clears the selection. For example, with 5 selected,
        // picking 5 gives -1 and picking 7 gives 7.
        if (giftId == mSelectedGiftId) {
            mSelectedGiftId = -1;
        } else {
            mSelectedGiftId = giftId;
        }
        // Redraws everything because the row that was selected before is not tracked by position.
        notifyDataSetChanged();
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_add_gift_interaction;
    }

    @Override
    protected void covert(BaseViewHolder holder, GiftInfoBean data, int position) {
        RatioFrameLayout flParent = holder.itemView.findViewById(R.id.fl_parent);
        FrameLayout flChild = holder.itemView.findViewById(R.id.fl_child);
        ImageView ivGift = holder.itemView.findViewById(R.id.iv_gift);
        TextView tvGiftName = holder.itemView.findViewById(R.id.tv_gift_name);
        TextView tvGiftPrice = holder.itemView.findViewById(R.id.tv_gift_price);

        // 加载礼物图片
        GlideUtils.getInstance().loadBitmapNoAnim(mContext, data.getShowIcon(), ivGift);
        // 赋值
        tvGiftName.setText(data.getName());
        // "%1s" formats the price through its string form with a minimum width of 1, then appends
        // the coin label.
        tvGiftPrice.setText(String.format("%1s金币", data.getPrice()));
        // 点击选中背景变化
        if (TextUtils.equals(String.valueOf(mSelectedGiftId), data.getId())) {
            flParent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_8_gradient_pink_fc66ff_to_pink_ff5c5c_bg_white));
            flChild.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_8_gradient_pink_cffc66ff_to_pink_cfff5c5c));
        } else {
            // Both layers are reset to white so a recycled row does not keep the selected look.
            flParent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_8_white));
            flChild.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_8_white));
        }
    }

}
