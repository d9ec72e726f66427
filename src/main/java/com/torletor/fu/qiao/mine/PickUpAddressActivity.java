/*
 * Shows a paged list of pick-up addresses, lets the user create, edit, delete or mark one as
 * default through the presenter, and in confirmation mode returns the chosen address to the
 * caller. Both refresh and load-more go through the presenter's getPickUpAddress, and
 * getPickUpAddressSuccess passes the page to loadDataSuccess and then preselects the entry flagged
 * primary. Add and edit each open a bottom ShippingAddressDialog whose save listener calls the
 * presenter, and the matching success callback dismisses that dialog and reloads. The selected id
 * and item are kept as a pair that item clicks, reloads and deletions update, and the confirm
 * click reads them to build the result Intent.
 */
package com.torletor.fu.qiao.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.ActivityPickUpAddressBinding;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListActivity;
import com.torletor.fu.qiao.mine.adapter.PickUpAddressListAdapter;
import com.torletor.fu.qiao.mine.model.AddressBean;
import com.torletor.fu.qiao.mine.model.AddressItemBean;
import com.torletor.fu.qiao.mine.presenter.PickUpAddressPresenter;
import com.torletor.fu.qiao.mine.view.PickUpAddressView;
import com.torletor.fu.qiao.weight.ShippingAddressDialog;

import java.util.ArrayList;
import java.util.List;

public class PickUpAddressActivity extends MvpListActivity<PickUpAddressPresenter, AddressItemBean> implements PickUpAddressView, PickUpAddressListAdapter.Callback {
    private ActivityPickUpAddressBinding mBinding;
    /**
     * Id of the chosen address; empty means nothing is chosen, which the confirm click rejects.
     * Always changed together with mAddressItemBean.
     */
    private String mSelectedAddressId = "";
    /**
     * The chosen address itself, returned as "address_info" on confirm; reset to null when the
     * selected row is deleted.
     */
    private AddressItemBean mAddressItemBean = null;
    /**
     * Create and edit use separate dialogs so each success callback dismisses only its own.
     */
    private ShippingAddressDialog mShippingAddressDialog, mModifyShippingAddressDialog;
    /**
     * Whether the confirm button may appear; a caller that passes no "is_show_confirm" flag gets
     * the default true.
     */
    private boolean mIsShowConfirm = true;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pick_up_address, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("取货地址");
        // The title bar's menu view becomes a second "new address" action, doing the same as the
        // empty-state button.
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
        // The flag sits in a nested Bundle under "bundle"; if either level is missing,
        // mIsShowConfirm stays true.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mIsShowConfirm = bundle.getBoolean("is_show_confirm", true);
            }
        }
        // The first load runs only after the flag is read, because its callback uses
        // mIsShowConfirm to decide on the confirm button.
        onRefresh();
    }


    @OnClick({R.id.tv_add_address, R.id.tv_confirm})
    public void onClick(View v) {
        // Confirm sends the selection back with RESULT_OK and closes; with nothing chosen it only
        // shows a toast and the screen stays open.
        if (v.getId() == mBinding.tvConfirm.getId()) {
            if (TextUtils.isEmpty(mSelectedAddressId)) {
                ToastUtil.showToast("请选择取货地址");
                return;
            }
            Intent data = new Intent();
            data.putExtra("address_info",mAddressItemBean);
            setResult(Activity.RESULT_OK, data);
            finish();
        } else if (v.getId() == mBinding.rlEmpty.tvAddAddress.getId()) {
            addAddressDialog();
        }
    }

    @Override
    public BaseRecyclerAdapter<AddressItemBean> requireAdapter() {
        // Passing this activity as the callback routes the row actions into setDefaultAddress,
        // modifyAddress and deleteAddress below.
        return new PickUpAddressListAdapter(this, new ArrayList<>(), this);
    }

    @Override
    public void onRefresh() {
        // Refresh and load-more send the same request, using the current mPage and mPageSize.
        mvpPresenter.getPickUpAddress(this, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getPickUpAddress(this, mPage, mPageSize);
    }

    @Override
    public void addPickUpAddressSuccess(String message) {
        // Closes the create dialog only if it is still showing, then reloads so the new address
        // appears.
        if (mShippingAddressDialog != null && mShippingAddressDialog.isShowing()) {
            mShippingAddressDialog.dismiss();
        }
        onRefresh();
    }

    @Override
    public void modifyPickUpAddressSuccess(String message) {
        if (mModifyShippingAddressDialog != null && mModifyShippingAddressDialog.isShowing()) {
            mModifyShippingAddressDialog.dismiss();
        }
        onRefresh();
    }

    @Override
    public void getPickUpAddressSuccess(AddressBean.Object bean) {
        // The confirm button below depends on whether this page has entries, not on the adapter's
        // whole list.
        loadDataSuccess(bean.getDataList(), bean.getTotalPage());
        if (mIsShowConfirm) {
            mBinding.tvConfirm.setVisibility(bean.getDataList().size() > 0 ? View.VISIBLE : View.GONE);
            // preselect the primary address
            for (AddressItemBean addressItemBean : bean.getDataList()) {
                // Only the first primary entry in this page is selected; if none is flagged, the
                // earlier selection is left as it was.
                if (addressItemBean.isPrimary()) {
                    mAddressItemBean = addressItemBean;
                    mSelectedAddressId = addressItemBean.getId();
                    ((PickUpAddressListAdapter) mAdapter).setSelectedAddressId(mSelectedAddressId);
                    break;
                }
            }
        } else {
            // Without confirmation mode nothing is preselected and the button stays hidden, even
            // when addresses exist.
            mBinding.tvConfirm.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadDataSuccess(List<AddressItemBean> list, int totalPageNum) {
        super.loadDataSuccess(list, totalPageNum);
        // The empty view follows the adapter's whole list after the base class has handled the
        // page, so an empty later page does not show it while earlier rows remain.
        mBinding.rlEmpty.emptyView.setVisibility(mAdapter.getmList().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setDefaultAddress(String itemId) {
        // Its success reloads the list through setDefaultAddressSuccess, which also runs the
        // primary preselection again.
        mvpPresenter.setDefaultAddress(this, itemId);
    }

    @Override
    public void modifyAddress(String itemId, AddressItemBean itemBean) {
        modifyAddressDialog(itemId, itemBean);
    }

    @Override
    public void deleteAddress(String itemId) {
        // Unlike add, edit and set-default, a successful delete does not reload;
        // deletePickUpAddressSuccess removes the row locally.
        mvpPresenter.deleteShippingAddress(this, itemId);
    }

    @Override
    public void deletePickUpAddressSuccess(String message) {
        ToastUtil.showToast("删除成功");
        // The message is matched against row ids as the deleted id, and only the first match is
        // removed.
        for (int i = 0; i < mAdapter.getmList().size(); i++) {
            if (TextUtils.equals(message, mAdapter.getmList().get(i).getId())) {
                mAdapter.removeData(i);
                break;
            }
        }
        // Clearing both fields when the deleted row was selected keeps confirm from returning an
        // address that no longer exists.
        if (TextUtils.equals(message, mSelectedAddressId)) {
            mSelectedAddressId = "";
            mAddressItemBean = null;
        }
        mBinding.rlEmpty.emptyView.setVisibility(mAdapter.getmList().size() > 0 ? View.GONE : View.VISIBLE);
        // For example, deleting the only address hides confirm and shows the empty view.
        mBinding.tvConfirm.setVisibility(mIsShowConfirm && mAdapter.getmList().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDefaultAddressSuccess(String message) {
        onRefresh();
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // The row is read by position from the adapter's list; a null row leaves the selection
        // unchanged.
        AddressItemBean itemBean = mAdapter.getmList().get(position);
        if (itemBean != null) {
            mSelectedAddressId = itemBean.getId();
            mAddressItemBean = itemBean;
            ((PickUpAddressListAdapter) mAdapter).setSelectedAddressId(mSelectedAddressId);
        }
    }

    private void addAddressDialog() {
        // A fresh dialog is built on every open, so no earlier input carries over, and the field
        // keeps the latest one for addPickUpAddressSuccess to dismiss.
        mShippingAddressDialog = new ShippingAddressDialog(this, true);
        mShippingAddressDialog.gravity(Gravity.BOTTOM);
        mShippingAddressDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mShippingAddressDialog.setCancelable(true);
        mShippingAddressDialog.setTitle("取货地址");
        mShippingAddressDialog.setTvName("发货人");
        // Saving does not close the dialog here; it closes only in addPickUpAddressSuccess.
        mShippingAddressDialog.setMonSaveAndUseListener(new ShippingAddressDialog.onSaveAndUseListener() {
            @Override
            public void onSaveAndUse(String name, String phoneNumber, String province, String city, String district, String address, boolean isSelected) {
                mvpPresenter.addShippingAddress(PickUpAddressActivity.this, name, phoneNumber, province, city, district, address, isSelected);
            }
        });
        mShippingAddressDialog.show();
    }

    /**
     * The id is final so the save listener can send it with the edited fields to
     * modifyShippingAddress.
     */
    private void modifyAddressDialog(final String id, AddressItemBean itemBean) {
        mModifyShippingAddressDialog = new ShippingAddressDialog(this, true);
        mModifyShippingAddressDialog.gravity(Gravity.BOTTOM);
        mModifyShippingAddressDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mModifyShippingAddressDialog.setCancelable(true);
        mModifyShippingAddressDialog.setTitle("取货地址");
        mModifyShippingAddressDialog.setTvName("发货人");
        // Pre-fills the dialog with the row being edited before it is shown.
        mModifyShippingAddressDialog.updateInfoUI(itemBean);
        mModifyShippingAddressDialog.setMonSaveAndUseListener(new ShippingAddressDialog.onSaveAndUseListener() {
            @Override
            public void onSaveAndUse(String name, String phoneNumber, String province, String city, String district, String address, boolean isSelected) {
                mvpPresenter.modifyShippingAddress(PickUpAddressActivity.this, id, name, phoneNumber, province, city, district, address, isSelected);
            }
        });
        mModifyShippingAddressDialog.show();
    }

}
