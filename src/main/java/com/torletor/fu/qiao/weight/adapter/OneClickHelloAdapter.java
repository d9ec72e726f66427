/*
 * Binds one-click greeting items to rows of the list_item_dialog_one_click_hello layout, showing
 * each item's prompt text in the row's title view.
 */
package com.torletor.fu.qiao.weight.adapter;

import android.content.Context;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.OneClickHelloItemBean;

import java.util.Collection;

public class OneClickHelloAdapter extends BaseRecyclerAdapter<OneClickHelloItemBean> {

	public OneClickHelloAdapter(Context context, Collection<OneClickHelloItemBean> list) {
		super(context, list);
	}

	@Override
	protected int getContentView(int viewType) {
		return R.layout.list_item_dialog_one_click_hello;
	}

	@Override
	protected void covert(BaseViewHolder holder, OneClickHelloItemBean data, int position) {
		TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
		tvTitle.setText(data.getPrompt());
	}
}
