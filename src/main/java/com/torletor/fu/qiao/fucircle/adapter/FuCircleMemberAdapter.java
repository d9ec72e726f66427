/*
 * Lists circle members in rows of avatar, nickname and bought date. All three are copied straight
 * from the bound FuCircleMemberItemBean, with no formatting or ordering done here.
 */
package com.torletor.fu.qiao.fucircle.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.fucircle.bean.FuCircleMemberItemBean;

import java.util.Collection;

public class FuCircleMemberAdapter extends BaseRecyclerAdapter<FuCircleMemberItemBean> {

    public FuCircleMemberAdapter(Context context, Collection<FuCircleMemberItemBean> collection) {
        super(context, collection);
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.list_item_fu_circle_member;
    }

    @Override
    protected void covert(BaseViewHolder holder, FuCircleMemberItemBean data, int position) {
        ImageView ivAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
        TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
        TextView tvDate = holder.itemView.findViewById(R.id.tv_date);

        // Same rounded avatar loader and placeholder as the avatar strip, so a member looks the
        // same in both lists.
        Tools.drawRounded(mContext, ivAvatar, data.getHeaderUrl(), R.drawable.ic_touxiang2);
        tvUserName.setText(data.getNick());
        // The date is displayed as the bean supplies it, with no parsing or reformatting.
        tvDate.setText(data.getBoughtDate());
    }
}
