/*
 * Shows shipping addresses with name, phone, region and detail lines, a marker on the chosen
 * address, and a default-address toggle. The adapter changes no data itself: set-default, delete
 * and edit taps are passed by address id to the Callback given at construction, and any change to
 * the list has to come from that owner. The chosen address is tracked by id rather than position,
 * and setting it rebinds all rows.
 */
package com.torletor.fu.qiao.weight.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.AddressItemBean;

import java.util.Collection;

public class ShippingAddressListAdapter extends BaseRecyclerAdapter<AddressItemBean> {
	/**
	 * May be null; each click handler checks it, so taps are then ignored.
	 */
	private Callback mCallback;
	private String mSelectedAddressId = "";

	public ShippingAddressListAdapter(Context context, Collection<AddressItemBean> list, Callback cb) {
		super(context, list);
		mCallback = cb;
	}

	public void setSelectedAddressId(String selectedAddressId) {
		mSelectedAddressId = selectedAddressId;
		notifyDataSetChanged();
	}

	@Override
	protected int getContentView(int viewType) {
		return R.layout.list_item_shipping_address;
	}

	@Override
	protected void covert(BaseViewHolder holder, AddressItemBean data, int position) {
		TextView tvAddress = holder.itemView.findViewById(R.id.tv_address);
		TextView tvAddressDetail = holder.itemView.findViewById(R.id.tv_address_detail);
		ImageView ivSelected = holder.itemView.findViewById(R.id.iv_selected);
		TextView tvName = holder.itemView.findViewById(R.id.tv_name);
		TextView tvPhoneNumber = holder.itemView.findViewById(R.id.tv_phone_number);
		FrameLayout flIsDefault = holder.itemView.findViewById(R.id.fl_is_default);
		CheckBox cbIsDefault = holder.itemView.findViewById(R.id.cb_is_default);
		TextView tvDelete = holder.itemView.findViewById(R.id.tv_delete);
		TextView tvModify = holder.itemView.findViewById(R.id.tv_modify);

		// Each %Ns is a minimum width, not an argument position, so province, city and county are
		// joined without separators and any value shorter than its width is left-padded with
		// spaces, for example a one-letter city gets one leading space.
		tvAddress.setText(String.format("%1s%2s%3s", data.getProvince(), data.getCity(), data.getCounty()));
		tvAddressDetail.setText(data.getAddress());
		tvName.setText(data.getName());
		tvPhoneNumber.setText(data.getTel());
		cbIsDefault.setChecked(data.isPrimary());
		cbIsDefault.setText(data.isPrimary() ? "已设为默认地址" : "设为默认地址");
		cbIsDefault.setTextColor(ContextCompat.getColor(mContext, data.isPrimary() ? R.color.pink_FC66FF : R.color.grey_BCBCBC));

		if (TextUtils.equals(mSelectedAddressId, data.getId())) {
			ivSelected.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the marker's space, so chosen and unchosen rows
			// line up; TextUtils.equals also counts two nulls as equal.
			ivSelected.setVisibility(View.INVISIBLE);
		}

		flIsDefault.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A tap on an address that is already default sends nothing; the check state read
				// here was set from isPrimary during this bind.
				if (cbIsDefault.isChecked()) {
					return;
				}

				if (mCallback != null) {
					mCallback.setDefaultAddress(data.getId());
				}
			}
		});

		tvDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mCallback != null) {
					mCallback.deleteAddress(data.getId());
				}
			}
		});

		tvModify.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mCallback != null) {
					mCallback.modifyAddress(data.getId(), data);
				}
			}
		});
	}

	public interface Callback {
		void deleteAddress(String id);

		void modifyAddress(String id, AddressItemBean item);

		void setDefaultAddress(String id);
	}
}
