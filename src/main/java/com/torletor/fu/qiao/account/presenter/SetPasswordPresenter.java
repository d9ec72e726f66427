/*
 * Sets a password by posting it with scenes SET to URL_SET_PASSWORD, the same endpoint
 * ModifyPasswordPresenter uses with scenes CHANGE. Apart from the base parameters, only these two
 * fields are sent, with no phone or verification code. A progress dialog spans the request. Code
 * "0" notifies the view, and server or transport errors become toasts.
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
import com.torletor.fu.qiao.account.view.SetPasswordView;
import com.torletor.fu.qiao.base.BasePresenter;

public class SetPasswordPresenter extends BasePresenter<SetPasswordView> {
    /**
     * The dialog opened here is dismissed first in each callback, whatever the outcome.
     */
    public void setPassword(Context context,String password) {
        JSONObject object = CommonInterface.getBaseParams();
        object.put("password", password);
        object.put("scenes", "SET");
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_SET_PASSWORD, object, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    mvpView.setPasswordSuccess();
                } else {
                    ToastUtil.showToast((jsonObject.getString("errMsg")));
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
