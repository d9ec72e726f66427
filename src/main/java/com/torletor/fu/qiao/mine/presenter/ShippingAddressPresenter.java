/*
 * Presenter for managing shipping addresses: list with paging, add, modify, delete, set default,
 * and attach an address to an order. Every method follows one pattern. It takes the base
 * parameters from CommonInterface, adds its own fields as strings, shows the progress dialog and
 * sends a POST through DataRequest. Both callbacks hide the dialog. A response code of "0" calls
 * the matching success method on mvpView, and any other code shows the server's errMsg as a toast.
 * onFail ignores serverTip, so a transport failure leaves the view without any callback.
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
import com.torletor.fu.qiao.mine.view.ShippingAddressView;

public class ShippingAddressPresenter extends BasePresenter<ShippingAddressView> {

    /**
     * Pages are sent as the "start" field, so the view must pass whatever index the server
     * expects. For example, page 2 with pageSize 10 posts start="2" and pageSize="10". Both ints
     * are sent as strings.
     */
    public void getAddress(Context context, int page, int pageSize){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("start", String.valueOf(page));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);

        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_PICK_UP_ADDRESS_LIST, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // The parsed AddressBean exposes both the code and the result list. Only the
                // result list goes to the view.
                AddressBean addressBean = GsonUtils.parseBaseResult(result.toString(),AddressBean.class);
                if (TextUtils.equals(addressBean.getCode(),"0")) {
                    mvpView.getAddressSuccess(addressBean.getResult());
                } else {
                    ToastUtil.showToast(addressBean.getErrMsg());
                }
            }
        });

        dataRequest.runPostRequest();

    }

    /**
     * Creates a new address. The area argument is sent under the server key "county", and
     * isDefault is posted as the string "true" or "false".
     */
    public void addAddress(Context context, String name, String phoneNumber, String province, String city, String area, String address, boolean isDefault){
        JSONObject jsonObject = CommonInterface.getBaseParams();

        jsonObject.put("name", name);
        jsonObject.put("mobile", phoneNumber);
        jsonObject.put("province", province);
        jsonObject.put("city", city);
        jsonObject.put("county", area);
        jsonObject.put("address", address);
        // String.valueOf turns the boolean into a text value rather than a JSON boolean, which the
        // server is expected to accept as such.
        jsonObject.put("isPrimary", String.valueOf(isDefault));

        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_ADD_SHIPPING_ADDRESS, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"),"0")) {
                    // On success the server's "data" field carries the new address id, which is
                    // handed straight to the view.
                    String addressId = result.getString("data");
                    mvpView.addAddressSuccess(addressId);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();

    }  public void modifyAddress(Context context, String id, String name, String phoneNumber, String province, String city, String area, String address, boolean isDefault){
        // Same payload as addAddress plus the "id" of the address being edited; on success the
        // view again receives the "data" field as the address id.
        JSONObject jsonObject = CommonInterface.getBaseParams();

        jsonObject.put("id", id);
        jsonObject.put("name", name);
        jsonObject.put("mobile", phoneNumber);
        jsonObject.put("province", province);
        jsonObject.put("city", city);
        jsonObject.put("county", area);
        jsonObject.put("address", address);
        jsonObject.put("isPrimary", String.valueOf(isDefault));

        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_MODIFY_SHIPPING_ADDRESS, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"),"0")) {
                    String addressId = result.getString("data");
                    mvpView.modifyAddressSuccess(addressId);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();

    }

    /**
     * Removes an address by id; on success the view is told the id that was passed in, not an id
     * read back from the response.
     */
    public void deleteAddress(Context context,String id){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("id",id);
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_DELETE_SHIPPING_ADDRESS, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"),"0")) {
                    mvpView.deleteAddressSuccess(id);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * Marks one address as the default. As with deleteAddress, the callback echoes the caller's id
     * so the view can update its list locally.
     */
    public void setDefaultAddress(Context context,String id){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("id",id);
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_DEFAULT_ADDRESS, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"),"0")) {
                    mvpView.setDefaultAddressSuccess(id);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }


    /**
     * Links an address setting to an order by posting settingId and orderId together. On success
     * the view gets a callback with no arguments, so it must already know which order it changed.
     */
    public void setOrderShippingAddress(Context context,String settingId,String orderId){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("settingId",settingId);
        jsonObject.put("orderId",orderId);
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_SET_ORDER_SHIPPING_ADDRESS, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"),"0")) {
                    mvpView.setOrderShippingAddressSuccess();
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }






}
