/*
 * Sends the pick-up address list, add, edit, delete and set-default requests and reports the
 * results to the view. Each method is independent: it builds base params, shows a progress dialog,
 * posts one request and hides the dialog in both callbacks. A code of "0" in the reply calls the
 * matching view method, and any other code shows the server's errMsg. Transport failures hide the
 * dialog with no message.
 */
package com.torletor.fu.qiao.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.mine.model.AddressBean;
import com.torletor.fu.qiao.mine.view.PickUpAddressView;

public class PickUpAddressPresenter extends BasePresenter<PickUpAddressView> {

    //获取地址列表
    public void getPickUpAddress(Context context, int start, int pageSize) {
        JSONObject params = CommonInterface.getBaseParams();
        // Paging values go out as strings; start and pageSize are passed through as given, with no
        // range check.
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_PICK_UP_ADDRESS_LIST, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // The list reply is parsed whole into AddressBean, which supplies code, errMsg and
                // the result handed to the view.
                AddressBean addressBean = GsonUtils.parseBaseResult(result.toString(), AddressBean.class);
                if (TextUtils.equals(addressBean.getCode(), "0")) {
                    mvpView.getPickUpAddressSuccess(addressBean.getResult());
                } else {
                    ToastUtil.showToast(addressBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

    //添加地址
    public void addShippingAddress(final Context context, String addressName, String mobile, String province, String city, String area, String addressAll, boolean isDefaultAddress) {
        JSONObject params = CommonInterface.getBaseParams();
        // The add and edit requests use the same field names. The area argument is sent as
        // "county", and the default flag is sent as the string "true" or "false".
        params.put("name", addressName);
        params.put("mobile", mobile);
        params.put("province", province);
        params.put("city", city);
        params.put("county", area);
        params.put("address", addressAll);
        params.put("isPrimary", String.valueOf(isDefaultAddress));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_ADD_SHIPPING_ADDRESS, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // On success the server's "data" field is read as the new address id and
                    // passed to the view.
                    String addressId = result.getString("data");
                    mvpView.addPickUpAddressSuccess(addressId);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    //编辑地址
    public void modifyShippingAddress(final Context context, String addressId, String addressName, String mobile, String province, String city, String area, String addressAll, boolean isDefaultAddress) {
        JSONObject params = CommonInterface.getBaseParams();
        // The "id" field tells the server which address to overwrite; the other fields match those
        // of addShippingAddress.
        params.put("id", addressId);
        params.put("name", addressName);
        params.put("mobile", mobile);
        params.put("province", province);
        params.put("city", city);
        params.put("county", area);
        params.put("address", addressAll);
        params.put("isPrimary", String.valueOf(isDefaultAddress));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_MODIFY_SHIPPING_ADDRESS, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // The id given to the view is the one the server returns in "data", not the
                    // addressId argument.
                    String addressId = result.getString("data");
                    mvpView.modifyPickUpAddressSuccess(addressId);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    //删除地址
    public void deleteShippingAddress(final Context context, final String addressId) {
        JSONObject params = CommonInterface.getBaseParams();
        // addressId is final so that the success callback can hand the same id back to the view
        // and let it drop that entry.
        params.put("id", addressId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_DELETE_SHIPPING_ADDRESS, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    mvpView.deletePickUpAddressSuccess(addressId);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    //设置默认地址
    public void setDefaultAddress(final Context context, final String addressId) {
        JSONObject params = CommonInterface.getBaseParams();
        // The request carries only the id; the view gets the same id on success so it can mark
        // that address.
        params.put("id", addressId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_DEFAULT_ADDRESS, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    mvpView.setDefaultAddressSuccess(addressId);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
