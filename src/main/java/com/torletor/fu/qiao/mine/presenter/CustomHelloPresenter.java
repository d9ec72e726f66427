/*
 * Posts a custom greeting as the prompt parameter to the add-prompt endpoint while a progress
 * dialog is up. The view hears of success only for server code "0" and other codes toast errMsg. A
 * failed request just closes the dialog without a message.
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
import com.torletor.fu.qiao.mine.view.CustomHelloView;

/**
 * Description: 自定义问候presenter
 */

public class CustomHelloPresenter extends BasePresenter<CustomHelloView> {

    /**
     * 提交自定义问候语
     */
    public void submitCustomHello(Context context, String customHello) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("prompt", customHello);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_ADD_PROMPT, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                // There is no toast here and the view is not told, so the user sees only the
                // dialog closing.
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(response.getString("code"), "0")) {
                    mvpView.submitCustomHelloSuccess();
                } else {
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
