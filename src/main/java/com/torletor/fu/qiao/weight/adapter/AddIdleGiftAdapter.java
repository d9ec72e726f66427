/*
 * Binds a grid of gifts and tracks at most one chosen gift by id. The chosen gift's row gets a
 * pink gradient on both of its frame layers, and every other row is drawn grey. setSelectedGiftId
 * toggles the choice and redraws all rows, while the plain setter only stores an id.
 */
package com.torletor.fu.qiao.weight.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.common.bean.GiftInfoBean;

import java.util.Collection;

public class AddIdleGiftAdapter extends BaseRecyclerAdapter<GiftInfoBean> {

    /**
     * Id of the chosen gift, or -1 when nothing is chosen.
     */
    private int mSelectedGiftId = -1;

    public AddIdleGiftAdapter(Context context, Collection<GiftInfoBean> list) {
        super(context, list);
    }

    public int getmSelectedGiftId() {
        return mSelectedGiftId;
    }

    /**
     * Stores the id without toggling or notifying, so the rows only show it after the next rebind.
     */
    public void setmSelectedGiftId(int mSelectedGiftId) {
        this.mSelectedGiftId = mSelectedGiftId;
    }

    /**
     * Choosing the already chosen gift clears it back to -1, and any other id replaces it. A full
     * refresh follows because both the old row and the new row change background.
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
        return R.layout.list_item_add_idle_gift;
    }

    @Override
    protected void covert(BaseViewHolder holder, GiftInfoBean content, int position) {
        FrameLayout flParent = holder.itemView.findViewById(R.id.fl_parent);
        FrameLayout flChild = holder.itemView.findViewById(R.id.fl_child);
        ImageView ivGift = holder.itemView.findViewById(R.id.iv_gift);
        TextView tvGiftName = holder.itemView.findViewById(R.id.tv_gift_name);

        GlideUtils.getInstance().loadBitmapNoAnim(mContext, content.getShowIcon(), ivGift);
        tvGiftName.setText(content.getName());

        // Ids arrive as strings and are parsed here, so a non-numeric id throws
        // NumberFormatException during binding. Both branches set both layers, so a reused row
        // never keeps an earlier highlight.
        if (mSelectedGiftId == Integer.parseInt(content.getId())) {
            flParent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_8_gradient_pink_fc66ff_to_pink_ff5c5c_bg_white));
            flChild.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_8_gradient_pink_cffc66ff_to_pink_cfff5c5c));
        } else {
            flParent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_8_grey_f3f3f3));
            flChild.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_8_grey_f3f3f3));
        }
    }

}
