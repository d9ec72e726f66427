/*
 * Drives the change-password screen: first request an SMS code for the phone, then submit it along
 * with the new password. Both requests add fields to the shared base parameters, show a progress
 * dialog and post through DataRequest. Their callbacks dismiss the dialog before doing anything
 * else. Server errors show errMsg as centred toasts, and a code of "0" notifies the view.
 */
package com.torletor.fu.qiao.account.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.qiao.account.view.ModifyPasswordView;
import com.torletor.fu.qiao.base.BasePresenter;

public class ModifyPasswordPresenter extends BasePresenter<ModifyPasswordView> {

    public void getVerifyCode(Context context, String phone, String sessionId) {
        JSONObject object = CommonInterface.getBaseParams();
        object.put("mobile", phone);
        object.put("code", sessionId);
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_MOBILE_CHKCODE, object, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showCenterToast("验证码已发送");
                    mvpView.getVerifyCodeSuccess();
                } else {
                    ToastUtil.showCenterToast((jsonObject.getString("errMsg")));
                }
            }

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
                // A transport failure shows a fixed message and ignores the msg the callback
                // receives.
                ToastUtil.showCenterToast("验证码发送失败");
            }
        });

        dataRequest.runPostRequest();
    }

    /**
     * isSet chooses the endpoint. True posts to URL_SET_PASSWORD with scenes set to CHANGE, while
     * false posts to URL_MODIFY_PASSWORD with no scenes field. The verification code goes under
     * validateCode here, not mobileChkCode as in the login requests.
     */
    public void modifyPassword(Context context,boolean isSet, String sessionId,String phone, String verifyCode, String password) {
        JSONObject object = CommonInterface.getBaseParams();
        object.put("code", sessionId);
        object.put("mobile", phone);
        object.put("validateCode", verifyCode);
        object.put("password", password);
        if (isSet){
            object.put("scenes", "CHANGE");
        }

        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(isSet?HttpUrlConstant.URL_SET_PASSWORD:HttpUrlConstant.URL_MODIFY_PASSWORD, object, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    mvpView.modifyPasswordSuccess();
                } else {
                    ToastUtil.showCenterToast((jsonObject.getString("errMsg")));
                }
            }

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
                // Unlike the server-error path, a transport failure uses a plain toast carrying
                // the callback's message.
                ToastUtil.showToast(msg);
            }
        });

        dataRequest.runPostRequest();
    }
}
