/*
 * Renders pick-up time slots as radio buttons whose checked state comes from each bean's own
 * selected flag, so the selection lives in the data rather than in the adapter.
 */
package com.torletor.fu.qiao.weight.adapter;

import android.content.Context;
import android.widget.RadioButton;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.PickUpTimeItemBean;

import java.util.Collection;

public class PickUpTimeAdapter extends BaseRecyclerAdapter<PickUpTimeItemBean> {
	public PickUpTimeAdapter(Context context, Collection<PickUpTimeItemBean> list) {
		super(context, list);
	}

	@Override
	protected int getContentView(int viewType) {
		return R.layout.list_item_pick_up_time;
	}

	@Override
	protected void covert(BaseViewHolder holder, PickUpTimeItemBean data, int position) {
		RadioButton rbTime = holder.itemView.findViewById(R.id.rb_time);
		rbTime.setText(data.getShow());
		rbTime.setChecked(data.isSelected());
	}
}
