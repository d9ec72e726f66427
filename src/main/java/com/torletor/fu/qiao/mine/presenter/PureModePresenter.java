/*
 * Asks the server for the current pure-mode state and passes the parsed result to the view. A
 * progress dialog is shown before the request and hidden in both callbacks. The reply is parsed
 * into PureModeBean, and only a code of "0" reaches the view; other codes show errMsg.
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
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.mine.model.PureModeBean;
import com.torletor.fu.qiao.mine.view.PureModeView;

public class PureModePresenter extends BasePresenter<PureModeView> {

    public void checkPureModel(Context context) {
        JSONObject params = CommonInterface.getBaseParams();
        // Only the base params are sent, so the reply depends on what those params identify.
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_PERMISSION_CHECK_PRIVATE_MODE, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // The whole JSON reply is turned back into a string and parsed into the bean, so
                // code and errMsg come from the bean, not from the raw object.
                PureModeBean pureModeBean = GsonUtils.parseBaseResult(result.toString(), PureModeBean.class);
                if (TextUtils.equals(pureModeBean.getCode(), "0")) {
                    mvpView.checkPureModelSuccess(pureModeBean.getResult());
                } else {
                    ToastUtil.showToast(pureModeBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

}
