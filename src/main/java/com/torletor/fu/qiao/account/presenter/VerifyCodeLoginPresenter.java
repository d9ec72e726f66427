/*
 * Requests an SMS verification code for a phone number before code login, sending the phone as
 * mobile and sessionId as code on top of the base parameters. It matches
 * ModifyPasswordPresenter.getVerifyCode step for step. Code "0" shows a centred confirmation and
 * notifies the view, other codes show errMsg, and a transport failure shows a fixed failure
 * message. The progress dialog is dismissed first in every callback.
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
import com.torletor.fu.qiao.account.view.VerifyCodeLoginView;
import com.torletor.fu.qiao.base.BasePresenter;

public class VerifyCodeLoginPresenter extends BasePresenter<VerifyCodeLoginView> {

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
                ToastUtil.showCenterToast("验证码发送失败");
            }
        });

        dataRequest.runPostRequest();
    }
}
