/*
 * Loads the exchange coin info and creates exchange orders, each as one POST behind a progress
 * dialog. getCoinInfo parses the reply into ExchangeCoinBean and passes its result to the view.
 * creteExchangeOrder sends the requested amount and tells the view only on code "0". Other codes
 * toast the server's errMsg, and failed requests close the dialog without a toast.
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
import com.torletor.fu.qiao.mine.model.ExchangeCoinBean;
import com.torletor.fu.qiao.mine.view.ExchangeCoinView;

/**
 * Description: 兑换币的Presenter
 */

public class ExchangeCoinPresenter extends BasePresenter<ExchangeCoinView> {

    /**
     * 获取兑换币信息
     */
    public void getCoinInfo(Context context) {
        JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_GET_EXCHANGE_CURRENCY_INFO, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();
                // The reply is turned back into text and parsed into ExchangeCoinBean. Only
                // getResult() goes to the view, while the error branch still reads errMsg from the
                // raw JSON.
                ExchangeCoinBean exchangeCoinBean = GsonUtils.parseBaseResult(response.toString(), ExchangeCoinBean.class);
                if (TextUtils.equals(exchangeCoinBean.getCode(), "0")) {
                    mvpView.getCoinInfoSuccess(exchangeCoinBean.getResult());
                } else {
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 创建兑换订单
     */
    public void creteExchangeOrder(Context context, String coinNumber) {
        JSONObject params = CommonInterface.getBaseParams();
        // The amount is sent as the caller's string exactly as given. No number check happens
        // here, so any validation is up to the caller or the server.
        params.put("amount", coinNumber);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CREATE_EXCHANGE_ORDER, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                // A failure only hides the dialog, and the view never hears of it.
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(response.getString("code"), "0")) {
                    mvpView.exchangeSuccess();
                } else {
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
