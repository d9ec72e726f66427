/*
 * Binds gift interaction entries into list rows: an icon, a title, the gift name and price on two
 * lines, and a status label. The base adapter takes the layout from getContentView and calls
 * covert to fill each row's views from its item.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.GiftInteractionItemBean;

import java.util.Collection;

public class GiftInteractionManageAdapter extends BaseRecyclerAdapter<GiftInteractionItemBean> {


    public GiftInteractionManageAdapter(Context context, Collection<GiftInteractionItemBean> collection) {
        super(context, collection);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_gift_interaction_manage;
    }

    @Override
    protected void covert(BaseViewHolder holder, GiftInteractionItemBean data, int position) {
        ImageView ivGift = holder.itemView.findViewById(R.id.iv_gift);
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        TextView tvGiftInfo = holder.itemView.findViewById(R.id.tv_gift_info);
        TextView tvStatus = holder.itemView.findViewById(R.id.tv_status);

        GlideUtils.getInstance().loadBitmapNoAnim(mContext, data.getIcon(), ivGift);
        tvName.setText(data.getTitle());
        // The gift name and the price go on separate lines, and the price is followed by the 金币
        // coin unit.
        tvGiftInfo.setText(String.format("%1s\n%2s金币", data.getGiftName(), data.getPrice()));
        // The status label shows only when the auth status is exactly SUBMIT. Because that literal
        // is non-null, TextUtils.equals treats a null status as no match and the label is hidden.
        tvStatus.setVisibility(TextUtils.equals("SUBMIT",
                data.getAuthStatus()) ? View.VISIBLE : View.GONE);
    }
}
