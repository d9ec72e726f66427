/*
 * Sends a request to cancel a taken order, posting the order id and a reason to the cancel
 * endpoint while a progress dialog is shown. A failed request toasts its error text. A reply tells
 * the view only when the server code is "0"; any other code toasts the server's errMsg.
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
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.mine.view.CancelPickUpFromPatronView;

/**
 * Description: 取消接单presenter
 */

public class CancelPickUpFromPatronPresenter extends BasePresenter<CancelPickUpFromPatronView> {
    // 取消接单
    public void cancelMailOrder(Context context, String orderId, String reason) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("orderId", orderId);
        params.put("reason", reason);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CANCEL_MAIL_ORDER, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                ToastUtil.showToast(errorMsg);
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();
                // TextUtils.equals is null-safe, so a reply with no code falls to the else branch
                // and toasts errMsg.
                if (TextUtils.equals(response.getString("code"), "0")) {
                    mvpView.cancelPickUpFromPatronSuccess();
                } else {
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
