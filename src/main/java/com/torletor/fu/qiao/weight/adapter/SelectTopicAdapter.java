/*
 * Lists topics to pick from, each row showing the topic title and, on a second view, the value of
 * getFakePageView followed by the Chinese word for page views.
 */
package com.torletor.fu.qiao.weight.adapter;

import android.content.Context;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicItemBean;

import java.util.Collection;

public class SelectTopicAdapter extends BaseRecyclerAdapter<DynamicTopicItemBean> {

	public SelectTopicAdapter(Context context, Collection<DynamicTopicItemBean> list) {
		super(context, list);
	}

	@Override
	protected int getContentView(int viewType) {
		return R.layout.list_item_select_topic;
	}

	@Override
	protected void covert(BaseViewHolder holder, DynamicTopicItemBean data, int position) {
		TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
		TextView tvPageView = holder.itemView.findViewById(R.id.tv_page_view);

		tvTitle.setText(data.getTitle());
		// %1s pads to at least one character and String.format uses the value's string form, so
		// 120 shows as "120浏览量" and null as "null浏览量".
		tvPageView.setText(String.format("%1s浏览量", data.getFakePageView()));
	}
}
