/*
 * Posts an order id to the logistics endpoint, showing a progress dialog before the request and
 * hiding it in both callbacks.
 */
package com.torletor.fu.qiao.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.mine.view.LogisticsInfoView;

public class LogisticsInfoPresenter  extends BasePresenter<LogisticsInfoView> {

    public void getLogisticsInfo(Context context, String orderId){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // The order id is the only field added to the base parameters.
        jsonObject.put("orderId",orderId);

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_LOGISTICS_INFO, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();

            }
            @Override
            public void onFail(String errorInfo) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }
}
