/*
 * Lists the user's shipping addresses page by page and lets the user pick, add, edit, delete or
 * set a default address, optionally binding the pick to an order. initData reads the address id,
 * order id and confirm flag from a nested "bundle" extra and then loads the list. Each add, modify
 * and set-default success reloads through onRefresh. mSelectedAddressId and mAddressItemBean hold
 * the current pick and are updated in getAddressSuccess, onItemClick and deleteAddressSuccess, and
 * the adapter is told each time. Confirming sends the pick to the presenter; on success it is
 * returned as the activity result and a sticky refresh event is posted.
 */
package com.torletor.fu.qiao.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.ActivityShippingAddressBinding;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListActivity;
import com.torletor.fu.qiao.mine.model.AddressBean;
import com.torletor.fu.qiao.mine.model.AddressItemBean;
import com.torletor.fu.qiao.mine.presenter.ShippingAddressPresenter;
import com.torletor.fu.qiao.mine.view.ShippingAddressView;
import com.torletor.fu.qiao.weight.ShippingAddressDialog;
import com.torletor.fu.qiao.weight.adapter.ShippingAddressListAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ShippingAddressActivity extends MvpListActivity<ShippingAddressPresenter, AddressItemBean>
        implements ShippingAddressView, ShippingAddressListAdapter.Callback {

    private ActivityShippingAddressBinding mBinding;
    /**
     * Kept apart from the modify dialog so each success callback dismisses only its own dialog.
     */
    private ShippingAddressDialog mShippingAddressDialog;// 新增收货地址
    private ShippingAddressDialog mModifyShippingAddressDialog;// 修改收货地址
    /**
     * Empty means nothing is picked, and getAddressSuccess then picks the first row of the loaded
     * page.
     */
    private String mSelectedAddressId = "";// 选中的收货地址
    private String mOrderId = "";// 订单号
    /**
     * When false, the confirm button stays hidden whatever the list size.
     */
    private boolean mIsShowConfirm = true;// 是否显示确定按钮
    /**
     * The item returned as the result on confirm; null while nothing is picked.
     */
    private AddressItemBean mAddressItemBean = null;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_shipping_address, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("收货地址");
        getmMenuView().setVisibility(View.VISIBLE);
        getmMenuView().setText("+新建地址");
        getmMenuView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAddressDialog();
            }
        });
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
    }

    @Override
    public void initData() {
        // Values sit in a Bundle stored under "bundle". Without it the defaults stay: no pick,
        // confirm shown, empty order id.
        if (getIntent().getExtras() != null) {
            Bundle b = getIntent().getExtras().getBundle("bundle");
            if (b != null) {
                // A missing key yields null here, which the TextUtils.isEmpty checks below treat
                // the same as empty.
                mSelectedAddressId = b.getString("address_id");
                mIsShowConfirm = b.getBoolean("is_show_confirm", true);
                mOrderId = b.getString("order_id");
            }
        }
        onRefresh();
    }

    @OnClick({R.id.tv_confirm, R.id.tv_add_address})
    public void onClick(View view) {
        if (view.getId() == mBinding.tvConfirm.getId()) {
            // Confirm without a pick only shows a toast and sends nothing.
            if (TextUtils.isEmpty(mSelectedAddressId)) {
                ToastUtil.showToast("请选择收货地址");
                return;
            }
            mvpPresenter.setOrderShippingAddress(this, mSelectedAddressId, mOrderId);
        } else if (view.getId() == mBinding.rlEmpty.tvAddAddress.getId()) {
            addAddressDialog();
        }
    }

    @Override
    public BaseRecyclerAdapter<AddressItemBean> requireAdapter() {
        return new ShippingAddressListAdapter(this, new ArrayList<AddressItemBean>(), this);
    }

    @Override
    public void onRefresh() {
        // Refresh and load-more send the same request; which page comes back depends only on mPage
        // at call time.
        mvpPresenter.getAddress(this, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getAddress(this, mPage, mPageSize);
    }

    @Override
    public void addAddressSuccess(String message) {
        // Dismisses only if the dialog is still showing, then reloads so the new address appears.
        if (mShippingAddressDialog != null && mShippingAddressDialog.isShowing()) {
            mShippingAddressDialog.dismiss();
        }
        onRefresh();
    }

    @Override
    public void modifyAddressSuccess(String message) {
        // Same pattern as add: close the edit dialog if showing, then reload.
        if (mModifyShippingAddressDialog != null && mModifyShippingAddressDialog.isShowing()) {
            mModifyShippingAddressDialog.dismiss();
        }
        onRefresh();
    }

    @Override
    public void getAddressSuccess(AddressBean.Object pickUpAddressBean) {
        List<AddressItemBean> list = pickUpAddressBean.getDataList();
        // Goes through the override below, so the empty view is updated before the confirm button
        // is set.
        loadDataSuccess(list, pickUpAddressBean.getTotalPage());
        if (mIsShowConfirm) {
            // Confirm shows only when it is allowed and the adapter holds at least one item.
            mBinding.tvConfirm.setVisibility(mAdapter.getmList().size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            mBinding.tvConfirm.setVisibility(View.GONE);
        }
        // Only this page's data is scanned. With no pick, the first row becomes the pick.
        // Otherwise the loop looks for the matching id to refresh mAddressItemBean; for pick "7"
        // on ids 3, 7, 9 it stops at 7, and with no match the pick is left unchanged.
        for (AddressItemBean saib : pickUpAddressBean.getDataList()) {
            if (TextUtils.isEmpty(mSelectedAddressId)) {
                mAddressItemBean = saib;
                mSelectedAddressId = saib.getId();
                ((ShippingAddressListAdapter)mAdapter).setSelectedAddressId(mSelectedAddressId);
                break;
            } else {
                if (TextUtils.equals(saib.getId(), mSelectedAddressId)) {
                    mAddressItemBean = saib;
                    mSelectedAddressId = saib.getId();
                    ((ShippingAddressListAdapter)mAdapter).setSelectedAddressId(mSelectedAddressId);
                    break;
                }
            }

        }
    }

    @Override
    public void loadDataSuccess(List<AddressItemBean> list, int totalPage) {
        super.loadDataSuccess(list, totalPage);
        // The empty view shows whenever the adapter list is empty after the base class has handled
        // the new page.
        mBinding.rlEmpty.emptyView.setVisibility(mAdapter.getmList().size() <= 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDefaultAddress(String addressId) {
        mvpPresenter.setDefaultAddress(this, addressId);
    }

    @Override
    public void modifyAddress(String addressId, AddressItemBean bean) {
        modifyAddressDialog(addressId, bean);
    }

    @Override
    public void deleteAddress(String addressId) {
        mvpPresenter.deleteAddress(this, addressId);
    }

    @Override
    public void deleteAddressSuccess(String addressId) {
        ToastUtil.showToast("删除成功");
        // Removes only the first row with that id; the break ends the loop.
        for (int i = 0; i < mAdapter.getmList().size(); i++) {
            if (TextUtils.equals(addressId, mAdapter.getmList().get(i).getId())) {
                mAdapter.removeData(i);
                break;
            }
        }
        // Deleting the picked address clears the pick. Unlike getAddressSuccess, no new row is
        // picked until the next load.
        if (TextUtils.equals(addressId, mSelectedAddressId)) {
            mSelectedAddressId = "";
            mAddressItemBean = null;
            ((ShippingAddressListAdapter)mAdapter).setSelectedAddressId(mSelectedAddressId);
        }
        mBinding.rlEmpty.emptyView.setVisibility(mAdapter.getmList().size() <= 0 ? View.VISIBLE : View.GONE);
        if (mIsShowConfirm) {
            mBinding.tvConfirm.setVisibility(mAdapter.getmList().size() <= 0 ? View.GONE : View.VISIBLE);
        } else {
            mBinding.tvConfirm.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDefaultAddressSuccess(String addressId) {
        // Reloads so the server's new default is reflected in the list.
        onRefresh();
    }

    @Override
    public void setOrderShippingAddressSuccess() {
        ToastUtil.showToast("收货地址设置成功");
        Intent intent = new Intent();
        intent.putExtra("address_info", mAddressItemBean);
        // -1 is Activity.RESULT_OK, and the caller reads the picked item under "address_info".
        this.setResult(-1, intent);
        this.finish();
        // 通知闲置订单页面更新
        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.REFRESH_USER_IDLE_ORDER));

    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // position indexes the adapter list directly; a null entry leaves the pick unchanged.
        AddressItemBean bean = mAdapter.getmList().get(position);
        if (bean != null) {
            mSelectedAddressId = bean.getId();
            mAddressItemBean = bean;
            ((ShippingAddressListAdapter)mAdapter).setSelectedAddressId(mSelectedAddressId);
        }

    }

    private void addAddressDialog() {
        // A new dialog replaces the field each time, so addAddressSuccess dismisses only the
        // latest one.
        mShippingAddressDialog = new ShippingAddressDialog(this, true);
        mShippingAddressDialog.gravity(Gravity.BOTTOM);
        mShippingAddressDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mShippingAddressDialog.setCancelable(true);
        mShippingAddressDialog.setTitle("收货地址");
        mShippingAddressDialog.setTvName("收货人");
        mShippingAddressDialog.setMonSaveAndUseListener(new ShippingAddressDialog.onSaveAndUseListener() {
            @Override
            public void onSaveAndUse(String name, String phoneNumber, String selectedProvinceName, String selectedCityName,
                                     String selectedDistrictName, String addressDetail, boolean isDefaultAddress) {
                // Only sends the request; the dialog stays open until addAddressSuccess dismisses
                // it.
                mvpPresenter.addAddress(ShippingAddressActivity.this, name, phoneNumber, selectedProvinceName, selectedCityName,
                        selectedDistrictName, addressDetail, isDefaultAddress);
            }
        });
        mShippingAddressDialog.show();
    }

    /**
     * addressId is captured by the save listener; updateInfoUI pre-fills the form from bean.
     */
    private void modifyAddressDialog(final String addressId, AddressItemBean bean) {
        mModifyShippingAddressDialog = new ShippingAddressDialog(this, true);
        mModifyShippingAddressDialog.gravity(Gravity.BOTTOM);
        mModifyShippingAddressDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mModifyShippingAddressDialog.setCancelable(true);
        mModifyShippingAddressDialog.setTitle("收货地址");
        mModifyShippingAddressDialog.setTvName("收货人");
        mModifyShippingAddressDialog.updateInfoUI(bean);
        mModifyShippingAddressDialog.setMonSaveAndUseListener(new ShippingAddressDialog.onSaveAndUseListener() {
            @Override
            public void onSaveAndUse(String name, String phoneNumber, String selectedProvinceName, String selectedCityName,
                                     String selectedDistrictName, String addressDetail, boolean isDefaultAddress) {
                // Sends the id captured when the dialog opened, together with the edited fields.
                mvpPresenter.modifyAddress(ShippingAddressActivity.this, addressId, name, phoneNumber, selectedProvinceName,
                        selectedCityName, selectedDistrictName, addressDetail, isDefaultAddress);
            }
        });
        mModifyShippingAddressDialog.show();
    }
}
