/*
 * Three independent requests share one reply pattern: the code is compared as text with "0",
 * success goes to the view, and any other code toasts the server's errMsg, except for the SMS
 * code, where a refusal goes to the view instead. The info and submit requests open a progress
 * dialog first and hide it on every outcome.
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
import com.torletor.fu.qiao.mine.view.UserWithdrawView;

/**
 * Withdrawing for a user: the balance and bound account, the SMS code to the bound mobile, and the
 * withdraw request itself (the same endpoints as the model's withdraw screen).
 */
public class UserWithdrawPresenter extends BasePresenter<UserWithdrawView> {

    /**
     * 余额与提现账号：the whole reply goes to the view.
     */
    public void getUserWithdrawInfo(Context context) {
        JSONObject params = CommonInterface.getBaseParams();
        // Shown before the request starts; both callbacks hide it, so success and failure each
        // close it.
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_wealth_userWealth, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();
                // TextUtils.equals is null-safe, so a reply without a code takes the errMsg
                // branch.
                if (TextUtils.equals(response.getString("code"), "0")) {
                    mvpView.getUserWithdrawInfoSuccess(response);
                } else {
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 获取验证码：any refusal by the server goes to getVerifyCodeFailure.
     */
    public void getVerifyCode(Context context, String mobile) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("mobile", mobile);
        // This request opens no progress dialog; a failed request shows a fixed centred toast and
        // never reaches the view.
        new DataRequest(HttpUrlConstant.URL_MOBILE_wealth_getMobileChkCode, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                ToastUtil.showCenterToast("验证码发送失败");
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (TextUtils.equals(response.getString("code"), "0")) {
                    ToastUtil.showCenterToast("验证码已发送");
                } else {
                    mvpView.getVerifyCodeFailure();
                }
            }
        }).runPostRequest();
    }

    /**
     * 提交提现
     */
    public void submitWithdraw(Context context, String mobileChkCode, String realName, String rmb, String zfbAccountNum) {
        // All four values are sent as given, with rmb still text; nothing here checks them, so
        // empty fields reach the server.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("mobileChkCode", mobileChkCode);
        params.put("realName", realName);
        params.put("rmb", rmb);
        params.put("zfbAccountNum", zfbAccountNum);
        // The dialog opens only after the parameters are built and is closed in both callbacks.
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_wealth_cashVerify, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                // A failed request only closes the dialog; the view is not told.
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(response.getString("code"), "0")) {
                    mvpView.withdrawSuccess();
                } else {
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
