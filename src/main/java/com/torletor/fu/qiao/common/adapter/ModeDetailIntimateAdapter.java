/*
 * Binds a list of users to a row layout by showing each user's head image. getContentView gives
 * the row layout id, and covert fills one row from one UserBean.
 */
package com.torletor.fu.qiao.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.common.bean.UserBean;

import java.util.Collection;

public class ModeDetailIntimateAdapter extends BaseRecyclerAdapter<UserBean> {


    public ModeDetailIntimateAdapter(Context context, Collection<UserBean> data) {
        super(context, data);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_model_detail_intimate;
    }

    @Override
    protected void covert(BaseViewHolder holder, UserBean data, int position) {
        // The view is looked up again on every bind, because the holder does not keep a reference
        // to it.
        ImageView ivAvatar = holder.itemView.findViewById(R.id.iv_avatar);


        // Passes the user's head URL to Tools.drawRounded, with ic_touxiang2 as the drawable
        // resource for the row.
        Tools.drawRounded(mContext, ivAvatar, data.getHeadUrl(), R.drawable.ic_touxiang2);
    }


}
