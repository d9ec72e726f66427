/*
 * Fills the wallet screen with the bind state of the withdraw account. It shows the progress
 * dialog, posts the base params and hides the dialog in both callbacks. A reply with "code" "0"
 * goes to the view whole; another code toasts errMsg. A failed request calls nothing on the view.
 */
package com.torletor.fu.module.usercenter.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.usercenter.iview.INewMyMoneyView;

/**
 * Presenter of the wallet screen.
 */
public class NewMyMoneyPresenter {
    Context context;
    INewMyMoneyView view;

    public NewMyMoneyPresenter(Context context, INewMyMoneyView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 提现账号绑定状态：the balance reply carries fulfilWithdrawInfo and the bound mobile; the
     * whole reply goes to the view.
     */
    public void getWithdrawAccountBindStatus() {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        // The bind state is read from the balance endpoint, so the view gets the balance fields
        // together with fulfilWithdrawInfo.
        new DataRequest(HttpUrlConstant.URL_wealth_userWealth, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    view.getWithdrawAccountBindStatusSuccess(result);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
