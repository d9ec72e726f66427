/*
 * Binds selectable category chips showing only each tag's name. It keeps at most one chosen tag id
 * and highlights that chip with a pink gradient on 20-radius corners, drawing the others grey.
 * Selection toggles on a repeated choice and redraws every row.
 */
package com.torletor.fu.qiao.weight.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.IdleGoodsTagItemBean;

import java.util.Collection;

public class AddIdleTypeAdapter extends BaseRecyclerAdapter<IdleGoodsTagItemBean> {

    /**
     * Id of the chosen tag, or -1 for none.
     */
    private int mSelectedTypeId = -1;

    public AddIdleTypeAdapter(Context context, Collection<IdleGoodsTagItemBean> list) {
        super(context, list);
    }

    public int getmSelectedTypeId() {
        return mSelectedTypeId;
    }

    /**
     * Sets the id silently, with no toggle and no refresh; the caller must redraw the list.
     */
    public void setmSelectedTypeId(int mSelectedGiftId) {
        this.mSelectedTypeId = mSelectedGiftId;
    }

    /**
     * Passing the current id deselects it, and any other id replaces it. notifyDataSetChanged
     * rebinds every chip, so the previous highlight is cleared.
     */
    public void setSelectedTypeId(int selectedTypeId) {
        if (selectedTypeId == mSelectedTypeId) {
            mSelectedTypeId = -1;
        } else {
            this.mSelectedTypeId = selectedTypeId;
        }
        notifyDataSetChanged();
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_add_idle_type;
    }

    @Override
    protected void covert(BaseViewHolder holder, IdleGoodsTagItemBean content, int position) {
        FrameLayout flParent = holder.itemView.findViewById(R.id.fl_parent);
        FrameLayout flChild = holder.itemView.findViewById(R.id.fl_child);
        TextView tvTypeName = holder.itemView.findViewById(R.id.tv_type_name);

        tvTypeName.setText(content.getName());

        // The tag id is parsed from a string, so it must be numeric. Both frame layers are set in
        // each branch, so reused chips show the correct state.
        if (mSelectedTypeId == Integer.parseInt(content.getId())) {
            flParent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_20_gradient_pink_fc66ff_to_pink_ff5c5c_bg_white));
            flChild.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_20_gradient_pink_cffc66ff_to_pink_cfff5c5c));
        } else {
            flParent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_20_grey_f3f3f3));
            flChild.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_20_grey_f3f3f3));
        }
    }

}
