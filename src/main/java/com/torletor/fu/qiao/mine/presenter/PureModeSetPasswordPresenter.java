/*
 * Posts to the same pure-mode setting endpoint and fields as the enter-password presenter, but
 * reports success through setPureModelSetPasswordSuccess. The progress dialog is shown first and
 * hidden in both callbacks. Non-zero codes show errMsg, and transport failures only hide the
 * dialog.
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
import com.torletor.fu.qiao.mine.view.PureModeSetPasswordView;

public class PureModeSetPasswordPresenter extends BasePresenter<PureModeSetPasswordView> {

    public void setPureModelPassword(Context context, String pas, String value, boolean isReset) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("pass", pas);
        params.put("value", value);
        // isReset travels as "true" or "false".
        params.put("isReset", String.valueOf(isReset));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_PERMISSION_SET_PRIVATE_MODE, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // Only a code of "0" counts as success.
                if (TextUtils.equals(result.getString("code"), "0")) {
                    mvpView.setPureModelSetPasswordSuccess();
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
