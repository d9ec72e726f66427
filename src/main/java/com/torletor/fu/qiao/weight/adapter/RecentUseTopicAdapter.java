/*
 * Lists recently used dynamic topics, showing each topic's title with a leading hash sign.
 */
package com.torletor.fu.qiao.weight.adapter;

import android.content.Context;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicItemBean;

import java.util.Collection;

public class RecentUseTopicAdapter extends BaseRecyclerAdapter<DynamicTopicItemBean> {

	public RecentUseTopicAdapter(Context context, Collection<DynamicTopicItemBean> list) {
		super(context, list);
	}

	@Override
	protected int getContentView(int viewType) {
		return R.layout.list_item_recent_use_topic;
	}

	@Override
	protected void covert(BaseViewHolder holder, DynamicTopicItemBean data, int position) {
		TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);

		// %1s sets a minimum width of one, not an argument index, so "travel" becomes "#travel",
		// an empty title becomes "# " and a null title becomes "#null".
		tvTitle.setText(String.format("#%1s", data.getTitle()));
	}
}
