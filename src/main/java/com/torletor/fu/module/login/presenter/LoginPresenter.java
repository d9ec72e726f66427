/*
 * Builds and posts the login-screen requests and handles their replies. getMobileCode requests an
 * SMS verification code and reports the result only through toasts. startLogin (phone and SMS
 * code) and startOneLogin (operator token) share one success path. That path saves the returned
 * hostUser data, reports a new registration, logs into IM, fetches the user's details, tells the
 * view, and then starts the token, app-start and base-URL requests. Both login calls show a
 * progress dialog that each callback hides.
 */
package com.torletor.fu.module.login.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.login.iview.ILoginActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.xinstall.XInstall;

public class LoginPresenter {
    Context context;
    ILoginActivity mView;

    public LoginPresenter(Context context, ILoginActivity mView) {
        this.context = context;
        this.mView = mView;
    }


    /**
     * The second argument is sent under the key "code"; the login screen passes the country code
     * digits here, such as "86".
     */
    public void getMobileCode(String mobile, String mobile_code) {
        JSONObject data = CommonInterface.getBaseParams();
        data.put("mobile", mobile);
        data.put("code", mobile_code);
        new DataRequest(HttpUrlConstant.URL_MOBILE_CHKCODE, data, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject resultJson) {
                // A "code" of "0" means the SMS was sent; any other value shows the server's
                // errMsg instead.
                if (TextUtils.equals(resultJson.getString("code"), "0")) {
                    ToastUtil.showCenterToast("验证码已发送");
                } else {
                    ToastUtil.showCenterToast(resultJson.getString("errMsg"));
                }

            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showCenterToast("验证码发送失败");
            }
        }).runPostRequest();


    }


    /**
     * The code argument is again the country code digits; mobileChkCode is the SMS code the user
     * typed.
     */
    public void startLogin(String mobile, String mobileChkCode, String code) {
        // Reads the value stored under "testKey"; it is sent as "invite" only when non-empty, so
        // an empty value leaves the key out of the request.
        String invite = LocalConfig.getString("testKey", "");
        JSONObject data = CommonInterface.getBaseParams();
        data.put("mobile", mobile);
        data.put("mobileChkCode", mobileChkCode);
        data.put("code", code);

        if (!TextUtils.isEmpty(invite))
            data.put("invite", invite);


        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_LOGIN, data, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject resultJson) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(resultJson.getString("code"), "0")) {
                    // The hostUser object is saved before the null check below, so the save runs
                    // even when the reply has no hostUser.
                    JSONObject signUserData = resultJson.getJSONObject("hostUser");
                    UserAccount.saveLogInData(signUserData);
                    //注册回调
                    if (signUserData != null && signUserData.getString("regUserFlag").equals("1")) {
                        XInstall.reportRegister();
                    }
                    //登陆im
                    UserAccount.imOrLogin();
                    //请求个人信息
                    UserAccount.requestUserDetail();
                    //关闭登陆，调整至首页
                    mView.onLoginSuccess();
                    // These calls run after the view's onLoginSuccess, so the screen may already
                    // be finishing while they start; startToken takes the id from UserAccount
                    // after saveLogInData has run above.
                    UserAccount.startToken(UserAccount.getId());
                    UserAccount.requestAppStart("", "");
                    // 获取baseUrl
                    UserAccount.requestSetBaseUrl();
                } else {
                    // Non-zero result codes show the server's errMsg as a normal toast; no view
                    // callback is made, so the screen stays open.
                    ToastUtil.showToast(resultJson.getString("errMsg"));
                }

            }

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
                // Transport failures show the message passed to onFail and leave the screen open.
                ToastUtil.showToast(msg);
            }
        }).runPostRequest();
    }

    /**
     * The one-tap login sends the operator's token, opToken and operator name with the code, then
     * reuses the same success handling as startLogin.
     */
    public void startOneLogin(String token, String opToken, String code, String operator) {
        JSONObject data = CommonInterface.getBaseParams();
        data.put("token", token);
        data.put("opToken", opToken);
        data.put("operator", operator);
        data.put("code", code);
        // The progress dialog is hidden first in both callbacks below.
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_OneLOGIN, data, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject resultJson) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(resultJson.getString("code"), "0")) {
                    JSONObject signUserData = resultJson.getJSONObject("hostUser");
                    UserAccount.saveLogInData(signUserData);
                    //注册回调
                    if (signUserData != null && signUserData.getString("regUserFlag").equals("1")) {
                        XInstall.reportRegister();
                    }
                    //登陆im
                    UserAccount.imOrLogin();
                    //请求个人信息
                    UserAccount.requestUserDetail();
                    //关闭登陆，调整至首页
                    mView.onLoginSuccess();
                    UserAccount.startToken(UserAccount.getId());
                    UserAccount.requestAppStart("", "");
                    // 获取baseUrl
                    UserAccount.requestSetBaseUrl();
                } else {
                    ToastUtil.showToast(resultJson.getString("errMsg"));
                }

            }

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
                ToastUtil.showToast(msg);

            }
        }).runPostRequest();
    }
}
