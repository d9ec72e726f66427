/*
 * Binds each IRelatedMessageItemBean into a list row showing the sender's avatar, nickname,
 * behaviour description, an optional picture and an unread marker. BaseRecyclerAdapter holds the
 * item list, takes the row layout from getContentView and calls covert for each bound position.
 */
package com.torletor.fu.qiao.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.message.bean.IRelatedMessageItemBean;

import java.util.Collection;

public class IRelatedChildAdapter extends BaseRecyclerAdapter<IRelatedMessageItemBean> {

    public IRelatedChildAdapter(Context context, Collection<IRelatedMessageItemBean> listItems) {
        super(context, listItems);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_i_related_child;
    }

    @Override
    protected void covert(BaseViewHolder holder, IRelatedMessageItemBean bean, int position) {
        ImageView ivUnReadStatus = holder.itemView.findViewById(R.id.iv_unread_status);
        ImageView ivUserAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
        TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
        TextView tvDescription = holder.itemView.findViewById(R.id.tv_description);
        ImageView ivPicture = holder.itemView.findViewById(R.id.iv_picture);
        Tools.drawRounded(mContext, ivUserAvatar, bean.getHeader(), R.drawable.ic_touxiang2);
        tvUserName.setText(bean.getNick());
        tvDescription.setText(bean.getBehaviorDescription());
        // A null or empty image URL hides the picture with GONE, so it takes no space. Otherwise
        // the picture is drawn with 8dp rounded corners, converted to pixels for this context.
        if (!TextUtils.isEmpty(bean.getImgUrl())) {
            ivPicture.setVisibility(View.VISIBLE);
            Tools.drawRoundedCorner(mContext, ivPicture, bean.getImgUrl(), R.drawable.ic_photo_fang_f, Tools.dip2px(mContext, 8));
        } else {
            ivPicture.setVisibility(View.GONE);
        }
        // An isRead value of 0 shows the unread marker. Any other value uses INVISIBLE rather than
        // GONE, so the marker's space stays reserved.
        ivUnReadStatus.setVisibility(bean.getIsRead() == 0 ? View.VISIBLE : View.INVISIBLE);
    }

}
