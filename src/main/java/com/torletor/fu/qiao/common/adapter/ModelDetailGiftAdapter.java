/*
 * Binds gift entries to rows that show the gift icon and how many were received. getContentView
 * gives the row layout id, and covert fills one row from one ShowGiftInfoBean.
 */
package com.torletor.fu.qiao.common.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.common.bean.ShowGiftInfoBean;

import java.util.Collection;

public class ModelDetailGiftAdapter extends BaseRecyclerAdapter<ShowGiftInfoBean> {


    public ModelDetailGiftAdapter(Context context, Collection<ShowGiftInfoBean> data) {
        super(context, data);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_model_detail_gift;
    }

    @Override
    protected void covert(BaseViewHolder holder, ShowGiftInfoBean data, int position) {
        ImageView ivGift = holder.itemView.findViewById(R.id.iv_gift);
        TextView tvGiftNumber = holder.itemView.findViewById(R.id.tv_gift_number);


        // The count is prefixed with "x", so a gift count of 3 shows as "x3".
        tvGiftNumber.setText("x" + data.getGiftNums());

        // The icon URL is loaded into the row through the shared GlideUtils instance, using its
        // no-animation bitmap load.
        GlideUtils.getInstance().loadBitmapNoAnim(mContext, data.getIcon(), ivGift);
    }


}
