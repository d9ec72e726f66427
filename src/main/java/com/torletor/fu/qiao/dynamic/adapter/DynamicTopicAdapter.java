/*
 * Binds each DynamicTopicItemBean to a row that shows a rounded-corner icon, the topic title and a
 * view count, using the row layout that getContentView supplies.
 */
package com.torletor.fu.qiao.dynamic.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicItemBean;

import java.util.Collection;

public class DynamicTopicAdapter extends BaseRecyclerAdapter<DynamicTopicItemBean> {
    public DynamicTopicAdapter(Context context, Collection<DynamicTopicItemBean> listParam) {
        super(context, listParam);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_dynamic_topic;
    }

    @Override
    protected void covert(BaseViewHolder holder, DynamicTopicItemBean data, int position) {
        ImageView ivPic = holder.itemView.findViewById(R.id.iv_pic);
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        TextView tvPageView = holder.itemView.findViewById(R.id.tv_page_view);

        Tools.drawRoundedCorner(mContext,ivPic,data.getIcon(),R.drawable.ic_photo_fang_f);
        tvTitle.setText(data.getTitle());
        // The %1s specifier only sets a minimum width of one, so the value passes through
        // unchanged: a fake page view of "320" shows as "320浏览量", and a null value prints as
        // "null".
        tvPageView.setText(String.format("%1s浏览量", data.getFakePageView()));
    }


}
