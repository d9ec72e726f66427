/*
 * Binds appointment gifts with icon, title and coin price, and keeps at most one chosen gift id.
 * The chosen row gets the pink gradient and the rest are drawn grey. setSelectedGiftId toggles and
 * refreshes the list, while setmSelectedGiftId only stores the id.
 */
package com.torletor.fu.qiao.weight.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.appointment.bean.AppointmentGiftItemBean;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.weight.RatioFrameLayout;

import java.util.Collection;

public class AppointmentGiftAdapter extends BaseRecyclerAdapter<AppointmentGiftItemBean> {

    /**
     * -1 means no gift is chosen.
     */
    private int mSelectedGiftId = -1;

    public AppointmentGiftAdapter(Context context, Collection<AppointmentGiftItemBean> list) {
        super(context, list);
    }

    public int getmSelectedGiftId() {
        return mSelectedGiftId;
    }

    public void setmSelectedGiftId(int mSelectedGiftId) {
        this.mSelectedGiftId = mSelectedGiftId;
    }

    /**
     * Repeating the current id clears the choice. The refresh redraws both the row being
     * deselected and the row being selected.
     */
    public void setSelectedGiftId(int selectedGiftId) {
        if (selectedGiftId == mSelectedGiftId) {
            mSelectedGiftId = -1;
        } else {
            this.mSelectedGiftId = selectedGiftId;
        }
        notifyDataSetChanged();
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_appointment_gift;
    }

    @Override
    protected void covert(BaseViewHolder holder, AppointmentGiftItemBean content, int position) {
        RatioFrameLayout flParent = holder.itemView.findViewById(R.id.fl_parent);
        FrameLayout flChild = holder.itemView.findViewById(R.id.fl_child);
        ImageView ivGift = holder.itemView.findViewById(R.id.iv_gift);
        TextView tvGiftName = holder.itemView.findViewById(R.id.tv_gift_name);
        TextView tvGiftPrice = holder.itemView.findViewById(R.id.tv_gift_price);

        GlideUtils.getInstance().loadBitmapNoAnim(mContext, content.getIcon(), ivGift);
        tvGiftName.setText(content.getTitle());
        // The price is followed by the coin label; %1s leaves any non-empty price as it is.
        tvGiftPrice.setText(String.format("%1s金币", content.getPrice()));

        // getGiftId is compared directly, with no string parsing. Both branches set both layers so
        // reused rows stay correct.
        if (mSelectedGiftId == content.getGiftId()) {
            flParent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_8_gradient_pink_fc66ff_to_pink_ff5c5c_bg_white));
            flChild.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_8_gradient_pink_cffc66ff_to_pink_cfff5c5c));
        } else {
            flParent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_8_grey_f3f3f3));
            flChild.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_8_grey_f3f3f3));
        }
    }

}
