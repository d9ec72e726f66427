/*
 * Binds each idle-goods item to a list_item_my_idle row. The gift icon is loaded through
 * GlideUtils without animation. Name, stock quantity, gift name with unit price in gold coins, and
 * a status label are filled from the item's fields.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.IdleGoodsItemBean;

import java.util.Collection;

public class MyIdleAdapter extends BaseRecyclerAdapter<IdleGoodsItemBean> {

    public MyIdleAdapter(Context context, Collection<IdleGoodsItemBean> collection) {
        super(context, collection);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_my_idle;
    }

    @Override
    protected void covert(BaseViewHolder holder, IdleGoodsItemBean data, int position) {
        ImageView ivGift = holder.itemView.findViewById(R.id.iv_gift);
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        TextView tvNumber = holder.itemView.findViewById(R.id.tv_number);
        TextView tvGiftInfo = holder.itemView.findViewById(R.id.tv_gift_info);
        TextView tvStatus = holder.itemView.findViewById(R.id.tv_status);

        GlideUtils.getInstance().loadBitmapNoAnim(mContext, data.getIcon(), ivGift);
        tvName.setText(data.getTagName());
        // In "%1s" the 1 is a minimum width, not an argument index, so a quantity of 5 prints as
        // 库存:5; the same holds for the two specifiers on the next line, which print in argument
        // order.
        tvNumber.setText(String.format("库存:%1s", data.getQuantity()));
        tvGiftInfo.setText(String.format("%1s\n%2s金币", data.getGiftName(), data.getUnitPrice()));
        // The status label shows only when status is exactly 0; any other value hides it with
        // GONE, which also gives up its space in the row.
        tvStatus.setVisibility(data.getStatus() == 0 ? View.VISIBLE : View.GONE);
    }
}
