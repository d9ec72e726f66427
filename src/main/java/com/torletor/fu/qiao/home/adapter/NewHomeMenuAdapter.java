/*
 * Shows each menu item as a single picture: every row inflates the same menu item layout and loads
 * the item's icon into its image view through Tools.loadPic, with bg_video passed as the fallback
 * drawable.
 */
package com.torletor.fu.qiao.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.home.bean.NewHomeMenuItemBean;

import java.util.Collection;

public class NewHomeMenuAdapter extends BaseRecyclerAdapter<NewHomeMenuItemBean> {
    public NewHomeMenuAdapter(Context context, Collection<NewHomeMenuItemBean> list) {
        super(context, list);
    }

    @Override
    protected int getContentView(int viewType) {
        // There is only one layout, so viewType is ignored.
        return R.layout.list_item_new_home_menu;
    }

    @Override
    protected void covert(BaseViewHolder holder, NewHomeMenuItemBean data, int position) {
        ImageView ivPicture = holder.itemView.findViewById(R.id.iv_picture);

        Tools.loadPic(mContext, ivPicture, data.getIcon(), R.drawable.bg_video);
    }
}
