/*
 * Shows saved shipping addresses in a vertical RecyclerView, lets the user tap one to select it
 * and reports the selected id through a confirm listener. The selection lives in
 * mSelectedAddressId and is copied into the adapter after each row tap and after setAddressList
 * picks the primary address. The same item-click listener is reattached whenever the adapter is
 * replaced, so selection keeps working across adapter swaps. The add-address button has no
 * behaviour of its own; callers attach one with setAddAddressOnClickListener.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.mine.model.AddressItemBean;
import com.torletor.fu.qiao.weight.adapter.ShippingAddressListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:
 * 收货地址列表选择弹窗
 */
public class ShippingAddressListDialog extends BaseDialog implements View.OnClickListener {

    private ShippingAddressListAdapter.Callback mCallback;
    private RecyclerView rvShippingAddress;
    private ImageView ivClose;
    private TextView tvAddAddress;
    private TextView tvConfirm;
    private ShippingAddressListAdapter mShippingAddressListAdapter;
    /**
     * An empty id means nothing is selected, and confirm refuses to go on in that state.
     */
    private String mSelectedAddressId = "";

    private BaseRecyclerAdapter.OnRecyclerViewItemClickListener mItemClickListener;

    private OnConfirmShippingAddressListener mOnConfirmShippingAddressListener;

    public ShippingAddressListDialog(Context context, ShippingAddressListAdapter.Callback callback){
        super(context);
        mCallback = callback;
        //设置样式
        setContentView(R.layout.dialog_shipping_address_list);
        //设置尺寸
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dimAmount(0.0f);
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        tvAddAddress = findViewById(R.id.tv_add_address);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        // This listener replaces the one set on ivClose a few lines above, so the close button
        // dismisses through here.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rvShippingAddress = findViewById(R.id.rv_shipping_address);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvShippingAddress.setLayoutManager(linearLayoutManager);
        // The adapter starts with an empty list; rows arrive later through setAddressList.
        mShippingAddressListAdapter = new ShippingAddressListAdapter(getContext(), new ArrayList<AddressItemBean>(), mCallback);
        rvShippingAddress.setAdapter(mShippingAddressListAdapter);
        // The listener is kept in a field so setmShippingAddressListAdapter and setAddressList can
        // attach it to a replacement adapter. Tapping a row stores that row's id and passes it to
        // the adapter. A null entry at that position changes nothing.
        mShippingAddressListAdapter.setOnRecyclerViewItemClickListener(mItemClickListener = new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AddressItemBean addressItemBean = mShippingAddressListAdapter.getmList().get(position);
                if(addressItemBean != null){
                    mSelectedAddressId = addressItemBean.getId();
                    mShippingAddressListAdapter.setSelectedAddressId(mSelectedAddressId);
                }
            }
        });
    }

    public ShippingAddressListAdapter getmShippingAddressListAdapter(){
        return this.mShippingAddressListAdapter;
    }

    /**
     * Swaps in an adapter built by the caller and reattaches the row-click listener. Passing null
     * leaves the old adapter on the RecyclerView but sets the field to null, so the next
     * setAddressList builds a new adapter.
     */
    public void setmShippingAddressListAdapter(ShippingAddressListAdapter shippingAddressListAdapter){
        mShippingAddressListAdapter = shippingAddressListAdapter;
        if(shippingAddressListAdapter != null){
            rvShippingAddress.setAdapter(shippingAddressListAdapter);
            shippingAddressListAdapter.setOnRecyclerViewItemClickListener(mItemClickListener);
        }
    }

    /**
     * Loads the list into the current adapter, creating one if none is set, then selects the first
     * address marked primary. If no entry is primary, the previous selection id is kept.
     */
    public void setAddressList(List<AddressItemBean> list){

        if(mShippingAddressListAdapter == null){
            mShippingAddressListAdapter = new ShippingAddressListAdapter(getContext(), list, mCallback);
            rvShippingAddress.setAdapter(mShippingAddressListAdapter);
            mShippingAddressListAdapter.setOnRecyclerViewItemClickListener(mItemClickListener);
        }else{
            mShippingAddressListAdapter.refresh(list);
        }
        // The loop stops at the first primary entry, so if two entries are primary the earlier one
        // wins.
        for(AddressItemBean saib : list){
            if(saib.isPrimary()){
                this.mSelectedAddressId = saib.getId();
                mShippingAddressListAdapter.setSelectedAddressId(mSelectedAddressId);
                break;
            }
        }

    }

    /**
     * Confirm with no selection shows a toast asking the user to choose an address. Otherwise the
     * id goes to the confirm listener, if one is set. The dialog is not dismissed here.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == ivClose.getId()){
            dismiss();
        }else if(v.getId() == tvConfirm.getId()){
            if(TextUtils.isEmpty(mSelectedAddressId)){
                ToastUtil.showToast("请选择收货地址");
                return;
            }
            //执行确认 事件
            if(mOnConfirmShippingAddressListener != null){
                mOnConfirmShippingAddressListener.confirmShippingAddress(mSelectedAddressId);
            }
        }
    }

    public interface OnConfirmShippingAddressListener{
        void confirmShippingAddress(String addressId);
    }

    public void setmOnConfirmShippingAddressListener(OnConfirmShippingAddressListener onConfirmShippingAddressListener){
        this.mOnConfirmShippingAddressListener = onConfirmShippingAddressListener;
    }

    /**
     * 设置 添加收货地址 的监听
     */
    public void setAddAddressOnClickListener(View.OnClickListener listener) {
        if(tvAddAddress != null){
            tvAddAddress.setOnClickListener(listener);
        }
    }
}
