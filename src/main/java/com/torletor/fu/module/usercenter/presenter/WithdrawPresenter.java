/*
 * Backs a withdrawal screen with three independent requests. The first loads the user's balances.
 * The second sends a verification code to a mobile number. The third submits a withdrawal check
 * with code, real name, amount and zfbAccountNum. Results go to the IWithdrawActivity view, except
 * for the code request, which only shows centered toasts. Only requestCashVerify shows the
 * progress dialog itself.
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
import com.torletor.fu.module.usercenter.iview.IWithdrawActivity;

public class WithdrawPresenter {

    Context context;
    IWithdrawActivity view;
    public WithdrawPresenter(Context context, IWithdrawActivity view) {
        this.context = context;
        this.view = view;
    }


    /**
     * APP用户查询 推广余额 可提现余额 等情况
     */
    public void requestWealtUuserWealth(){

        // Only the base parameters are sent. On success the whole reply object goes to the view,
        // which reads whichever balance fields it needs.
        JSONObject jsonObject = CommonInterface.getBaseParams();

        new DataRequest(HttpUrlConstant.URL_wealth_userWealth, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();

            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    view.onWealtUuserWealthSuccess(jsonObject);
                }else{
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();

    }


    /**
     * 手机获取验证码
     */
    public void getMobileCode(String mobile){


        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("mobile", mobile);

        // Neither callback touches the progress dialog. The outcome is reported only through
        // centered toasts, which include the server's errMsg.
        new DataRequest(HttpUrlConstant.URL_MOBILE_wealth_getMobileChkCode, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                ToastUtil.showCenterToast("验证码发送失败");
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showCenterToast("验证码已发送");
                }else{
                    ToastUtil.showCenterToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }


    /**
     * 提现校验账号
     */
    public void requestCashVerify(String mobileChkCode, String realName, String rmb, String zfbAccountNum){


        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("mobileChkCode", mobileChkCode);
        jsonObject.put("realName", realName);
        jsonObject.put("rmb", rmb);
        jsonObject.put("zfbAccountNum", zfbAccountNum);
        // The dialog is shown before the request starts and hidden first in both callbacks, so it
        // closes on every reported outcome.
        MyProgressUtil.showProgress(context);

        new DataRequest(HttpUrlConstant.URL_wealth_cashVerify, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    view.onWealtCashVerifySuccess();
                }  else if (TextUtils.equals(jsonObject.getString("code"), "705")) {
                    view.onWealtCashVerifyFail();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }


}
