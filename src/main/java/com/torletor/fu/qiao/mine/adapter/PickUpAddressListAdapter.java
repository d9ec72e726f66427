/*
 * Lists pick-up addresses and marks the one whose id equals mSelectedAddressId. Each address's
 * default flag is shown as a checkbox with matching label and colour. Row actions change no data
 * here: setting the default, deleting and modifying are forwarded by id to the Callback. The
 * selection changes only through setSelectedAddressId, which refreshes the list.
 */
package com.torletor.fu.qiao.mine.adapter;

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

public class PickUpAddressListAdapter extends BaseRecyclerAdapter<AddressItemBean> {

    private Callback mCallback;
    /**
     * Starts empty and is compared against each item's id with the null-safe TextUtils.equals.
     */
    private String mSelectedAddressId = "";

    public PickUpAddressListAdapter(Context context, Collection<AddressItemBean> collection, Callback callback) {
        super(context, collection);
        mCallback = callback;
    }

    /**
     * Replaces the selection and refreshes every row. There is no toggle, so passing the current
     * id keeps that row selected.
     */
    public void setSelectedAddressId(String addressId) {
        mSelectedAddressId = addressId;
        notifyDataSetChanged();
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_pick_up_address;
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
        View vPlaceHolder = holder.itemView.findViewById(R.id.v_place_holder);

        // Province, city and county are joined with no separator, so A, B and C print as ABC; the
        // digits are minimum widths, not argument indexes.
        tvAddress.setText(String.format("%1s%2s%3s",
                data.getProvince(),
                data.getCity(),
                data.getCounty()));
        tvAddressDetail.setText(data.getAddress());
        tvName.setText(data.getName());
        tvPhoneNumber.setText(data.getTel());
        // Checked state, label and colour all follow isPrimary, so a reused row cannot keep
        // another address's default look.
        cbIsDefault.setChecked(data.isPrimary());
        cbIsDefault.setText(data.isPrimary() ? "已设为默认地址" : "设为默认地址");
        cbIsDefault.setTextColor(ContextCompat.getColor(mContext, data.isPrimary() ? R.color.pink_FC66FF : R.color.grey_BCBCBC));
        if (TextUtils.equals(mSelectedAddressId, data.getId())) {
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            ivSelected.setVisibility(View.INVISIBLE);
        }
        // The spacer appears only under the last row; with 4 addresses only position 3 shows it.
        vPlaceHolder.setVisibility(position + 1 == getmList().size() ? View.VISIBLE : View.GONE);

        // This listener only asks the Callback for a change and does not toggle the checkbox,
        // which keeps showing isPrimary until the row is bound again.
        flIsDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbIsDefault.isChecked()) {
                    // 如果已经设置默认，则无法取消默认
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

    /**
     * Every method receives the address id; modifyAddress also receives the bound item itself.
     */
    public interface Callback {
        void setDefaultAddress(String id);

        void deleteAddress(String id);

        void modifyAddress(String id, AddressItemBean address);
    }
}
