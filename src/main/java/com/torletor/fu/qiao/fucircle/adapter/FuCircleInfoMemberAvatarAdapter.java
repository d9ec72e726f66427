/*
 * Shows each member's avatar as a rounded image in a compact member strip, one avatar per
 * FuCircleMemberItemBean. Other member fields are not shown here.
 */
package com.torletor.fu.qiao.fucircle.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.fucircle.bean.FuCircleMemberItemBean;

import java.util.Collection;

public class FuCircleInfoMemberAvatarAdapter extends BaseRecyclerAdapter<FuCircleMemberItemBean> {

    public FuCircleInfoMemberAvatarAdapter(Context context, Collection<FuCircleMemberItemBean> collection) {
        super(context, collection);
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.list_item_fu_circle_info_member;
    }

    @Override
    protected void covert(BaseViewHolder holder, FuCircleMemberItemBean data, int position) {
        ImageView ivAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);

        // ic_touxiang2 is the placeholder and fallback image when the header URL does not load.
        Tools.drawRounded(mContext, ivAvatar, data.getHeaderUrl(), R.drawable.ic_touxiang2);
    }
}
