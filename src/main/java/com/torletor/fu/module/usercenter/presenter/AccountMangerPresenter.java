/*
 * Talks to the server for the account manager screen: it lists this user's accounts, creates a new
 * one, and logs in as a chosen one. Each request starts from CommonInterface.getBaseParams, shows
 * the progress dialog and hides it again in both callbacks. A reply counts as success only when
 * its "code" reads "0"; otherwise its errMsg is toasted and the view is not called. Creating an
 * account ends by calling requseUsers, so the refreshed list reaches the view through
 * onUsersSuccess. Switching stores the returned hostUser before the other UserAccount calls run.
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
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.iview.IAccountMangerActivity;

/**
 * Accounts of this user: the list, a new account, and switching to one of them.
 */
public class AccountMangerPresenter {
    Context context;
    IAccountMangerActivity view;

    public AccountMangerPresenter(Context context, IAccountMangerActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 账号列表
     */
    public void requseUsers() {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_queryUsers, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // A failed request only hides the dialog here, so the screen keeps whatever list
                // it already had and the user sees no message.
                if (TextUtils.equals(result.getString("code"), "0")) {
                    view.onUsersSuccess(result.getJSONArray("userList"));
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 添加账号：成功后重新拉取账号列表
     */
    public void requseUseMakeMakeUsers() {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_makeUsers, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // This is a second request, with its own dialog, and the new account only
                    // shows up in the view once it returns.
                    requseUsers();
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 切换账号：登录所选账号，登录数据的保存与后续请求同登录页
     */
    public void requseAccountLoginQuick(String id) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // The id is that of an entry in the list that requseUsers delivered.
        jsonObject.put("id", id);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_front_account_loginQuick, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
                // Of the three requests, only this one toasts the error text of a failed request.
                ToastUtil.showToast(error);
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    JSONObject hostUser = result.getJSONObject("hostUser");
                    // saveLogInData has to run first, because the getId() passed to startToken
                    // below is only read after it.
                    UserAccount.saveLogInData(hostUser);
                    UserAccount.imOrLogin();
                    UserAccount.requestUserDetail();
                    // The view hears about the new user after the detail request has been sent,
                    // but before the token and app-start calls.
                    view.onHostUserSuccess(hostUser);
                    UserAccount.startToken(UserAccount.getId());
                    // Both arguments are sent as empty strings here.
                    UserAccount.requestAppStart("", "");
                    UserAccount.requestSetBaseUrl();
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
