/*
 * Logs the user in by one of three requests: phone plus verification code, phone plus password, or
 * a one-tap operator token. Each builds on the shared base parameters, opens a progress dialog and
 * posts through DataRequest, and both callbacks dismiss the dialog first. On code "0" every flow
 * runs the same steps in the same order: store hostUser, report a registration when regUserFlag is
 * "1", tell the view, then start the follow-up account calls. Other codes and transport failures
 * become toasts, and password login gives two codes their own two-line message.
 */
package com.torletor.fu.qiao.account.presenter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.account.view.LoginView;
import com.torletor.fu.qiao.base.BasePresenter;
import com.xinstall.XInstall;

/**
 * 登陆presenter
 */
public class LoginPresenter extends BasePresenter<LoginView> {


    /**
     * sessionId is sent under the key code, and the SMS code is sent under mobileChkCode.
     */
    public void login(Context context, String phone, String verifyCode, String sessionId) {
        // A value stored under testKey is forwarded as invite only when it is non-empty, so an
        // absent or empty key adds nothing to the request.
        String inviteCode = LocalConfig.getString("testKey", "");
        JSONObject object = CommonInterface.getBaseParams();
        object.put("mobile", phone);
        object.put("mobileChkCode", verifyCode);
        object.put("code", sessionId);

        if (!TextUtils.isEmpty(inviteCode)) {
            object.put("invite", inviteCode);
        }
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_LOGIN, object, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    JSONObject hostUser = jsonObject.getJSONObject("hostUser");

                    // The account is saved before the view callback and before startToken, which
                    // reads the id back through UserAccount.getId().
                    UserAccount.saveLogInData(hostUser);
                    String regUserFlag = hostUser.getString("regUserFlag");
                    if (hostUser != null && TextUtils.equals(regUserFlag,"1")){
                        XInstall.reportRegister();
                    }
                    // The second argument is true only when regUserFlag equals "1", the same test
                    // that triggers XInstall.reportRegister just above.
                    mvpView.loginSuccess(phone,TextUtils.equals(regUserFlag,"1"));
                    // These follow-up account calls run after the view callback, in this fixed
                    // order, each time a login succeeds.
                    UserAccount.imOrLogin();
                    UserAccount.requestUserDetail();
                    UserAccount.startToken(UserAccount.getId());
                    UserAccount.requestAppStart("","");
                    UserAccount.requestSetBaseUrl();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
                ToastUtil.showToast(msg);
            }
        });

        dataRequest.runPostRequest();
    }

    /**
     * Has the same request shape as login, but sends password in place of the verification code
     * and posts to its own endpoint.
     */
    public void passwordLogin(Context context, String phone, String password, String sessionId) {
        String inviteCode = LocalConfig.getString("testKey", "");
        JSONObject object = CommonInterface.getBaseParams();
        object.put("mobile", phone);
        object.put("password", password);
        object.put("code", sessionId);

        if (!TextUtils.isEmpty(inviteCode)) {
            object.put("invite", inviteCode);
        }
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_LOGIN_PASSWORD, object, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    JSONObject hostUser = jsonObject.getJSONObject("hostUser");

                    UserAccount.saveLogInData(hostUser);
                    String regUserFlag = hostUser.getString("regUserFlag");
                    if (hostUser != null && TextUtils.equals(regUserFlag,"1")){
                        XInstall.reportRegister();
                    }
                    mvpView.loginSuccess(phone,TextUtils.equals(regUserFlag,"1"));
                    UserAccount.imOrLogin();
                    UserAccount.requestUserDetail();
                    UserAccount.startToken(UserAccount.getId());
                    UserAccount.requestAppStart("","");
                    UserAccount.requestSetBaseUrl();
                } else if (TextUtils.equals(jsonObject.getString("code"), "-10000")) {
                    //手机号未注册
                    SpannableString spannableString = new SpannableString("手机号未注册\n请通过验证码注册登录后设置密码");
                    // The span starts at index 7, just past the six-character first line and its
                    // newline. As a result only the second line is drawn at 0.8 of the normal
                    // size.
                    spannableString.setSpan(new RelativeSizeSpan(0.8f), 7, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ToastUtil.showCentersToast(spannableString);
                } else if (TextUtils.equals(jsonObject.getString("code"), "-10001")) {
                    //账号未设置密码
                    SpannableString spannableString = new SpannableString("账号未设置密码\n请通过验证码登录后设置密码");
                    // Here the first line has seven characters, so with the newline the smaller
                    // text starts at index 8.
                    spannableString.setSpan(new RelativeSizeSpan(0.8f), 8, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ToastUtil.showCentersToast(spannableString);
                } else {
                    // Any other non-zero code falls back to the server's errMsg in an ordinary
                    // toast.
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
                ToastUtil.showToast(msg);
            }
        });

        dataRequest.runPostRequest();
    }

    /**
     * One-tap login posts token, opToken and operator to URL_OneLOGIN. Unlike the other two
     * methods, it sends sessionId under mobileChkCode rather than under code.
     */
    public void oauth(Context context, String token, String opToken, String sessionId,String operator){
        JSONObject object = CommonInterface.getBaseParams();
        object.put("token",token );
        object.put("opToken",opToken );
        object.put("operator",operator );
        object.put("mobileChkCode",sessionId );

        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_OneLOGIN, object, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();



                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    JSONObject hostUser = jsonObject.getJSONObject("hostUser");

                    UserAccount.saveLogInData(hostUser);
                    String regUserFlag = hostUser.getString("regUserFlag");
                    if (hostUser != null && TextUtils.equals(regUserFlag,"1")){
                        XInstall.reportRegister();
                    }
                    // This flow has no phone number, so the view receives an empty string as the
                    // phone.
                    mvpView.loginSuccess("",TextUtils.equals(regUserFlag,"1"));
                    UserAccount.imOrLogin();
                    UserAccount.requestUserDetail();
                    UserAccount.startToken(UserAccount.getId());
                    UserAccount.requestAppStart("","");
                    UserAccount.requestSetBaseUrl();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }


            }

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
                ToastUtil.showToast(msg);
            }
        });

        dataRequest.runPostRequest();
    }


}
