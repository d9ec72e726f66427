/*
 * Shows pick-up days as a single-choice radio list in which the adapter, not the day beans,
 * remembers the checked row by index; changing the selection rebinds every row so the previously
 * checked button clears.
 */
package com.torletor.fu.qiao.weight.adapter;

import android.content.Context;
import android.widget.RadioButton;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.CustomPickTimeBean;

import java.util.Collection;

public class PickUpDayAdapter extends BaseRecyclerAdapter<CustomPickTimeBean> {
	/**
	 * Starts at 0, so the first day shows as checked before any choice is made; only
	 * setSelectedPosition changes it, so adding or removing rows does not move it.
	 */
	private int mSelectedPosition = 0;

	public PickUpDayAdapter(Context context, Collection<CustomPickTimeBean> list) {
		super(context, list);
	}

	public void setSelectedPosition(int selectedPosition) {
		mSelectedPosition = selectedPosition;
		notifyDataSetChanged();
	}

	public int getSelectedPosition() {
		return mSelectedPosition;
	}

	@Override
	protected int getContentView(int viewType) {
		return R.layout.list_item_pick_up_day;
	}

	@Override
	protected void covert(BaseViewHolder holder, CustomPickTimeBean data, int position) {
		RadioButton rbDay = holder.itemView.findViewById(R.id.rb_day);

		rbDay.setText(data.getDay());
		rbDay.setChecked(mSelectedPosition == position);
	}
}
