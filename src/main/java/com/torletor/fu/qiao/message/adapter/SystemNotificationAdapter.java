/*
 * Binds SystemNotificationItemBean entries into list_item_notification rows. covert fills an icon,
 * a type label, the creation time, a title and the content from each bean.
 */
package com.torletor.fu.qiao.message.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.message.bean.SystemNotificationItemBean;

import java.util.Collection;

public class SystemNotificationAdapter extends BaseRecyclerAdapter<SystemNotificationItemBean> {

    public SystemNotificationAdapter(Context context, Collection<SystemNotificationItemBean> listItems) {
        super(context, listItems);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_notification;
    }

    @Override
    protected void covert(BaseViewHolder holder, SystemNotificationItemBean bean, int position) {
        ImageView ivPic = holder.itemView.findViewById(R.id.iv_pic);
        TextView tvType = holder.itemView.findViewById(R.id.tv_type);
        TextView tvDate = holder.itemView.findViewById(R.id.tv_date);
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        TextView tvContent = holder.itemView.findViewById(R.id.tv_content);

        // A noticeType of 1 selects the system-notice icon and the "系统通知" label. Every other
        // value, including 0 or an unknown code, selects the communique icon and "官方公告". Both
        // choices test the same field, so the icon and the label always agree.
        ivPic.setImageResource(bean.getNoticeType() == 1 ? R.mipmap.icon_message_system_notice : R.mipmap.icon_message_communique);
        tvType.setText(bean.getNoticeType() == 1 ? "系统通知" : "官方公告");
        // createTime is shown exactly as the bean holds it, with no date formatting.
        tvDate.setText(bean.getCreateTime());
        tvTitle.setText(bean.getTitle());
        tvContent.setText(bean.getContent());
    }

}
