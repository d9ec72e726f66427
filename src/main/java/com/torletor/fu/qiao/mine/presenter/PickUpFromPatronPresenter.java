/*
 * Creates a mail order for an idle item and loads the idle-goods configuration. createMailOrder
 * shows a progress dialog and passes the parsed order to the view on code "0". getGoodsInfo shows
 * no progress and reports failure to the view on both the server-error and transport-failure
 * paths.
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
import com.torletor.fu.qiao.mine.model.IdleGoodsConfigBean;
import com.torletor.fu.qiao.mine.model.MailOrderBean;
import com.torletor.fu.qiao.mine.view.PickUpFromPatronView;

public class PickUpFromPatronPresenter extends BasePresenter<PickUpFromPatronView> {

    //闲置物品寄件
    public void createMailOrder(Context context, String orderId, String productName, String weight, String senderMailSettingId, String startTime, String endTime) {
        // All values are sent as the caller gives them; the time window is passed through as
        // startTime and endTime strings, with no check.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("orderId", orderId);
        params.put("productName", productName);
        params.put("weight", weight);
        params.put("senderMailSettingId", senderMailSettingId);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CREATE_MAIL_ORDER, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // The whole reply is parsed into MailOrderBean, whose result goes to the view only
                // when the code is "0".
                MailOrderBean mailOrderBean = GsonUtils.parseBaseResult(result.toString(), MailOrderBean.class);
                if (TextUtils.equals(mailOrderBean.getCode(), "0")) {
                    mvpView.createMailOrderSuccess(mailOrderBean.getResult());
                } else {
                    ToastUtil.showToast(mailOrderBean.getErrMsg());
                }
            }

            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    //闲置物品商品信息
    public void getGoodsInfo(Context context) {
        JSONObject params = CommonInterface.getBaseParams();
        new DataRequest(HttpUrlConstant.URL_IDLE_GOODS_CONFIG, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // This request shows no progress dialog, so neither callback hides one.
                IdleGoodsConfigBean idleGoodsConfigBean = GsonUtils.parseBaseResult(result.toString(), IdleGoodsConfigBean.class);
                if (TextUtils.equals(idleGoodsConfigBean.getCode(), "0")) {
                    mvpView.getGoodsInfoSuccess(idleGoodsConfigBean.getResult());
                } else {
                    // The error code must be numeric, because it is parsed to an int before the
                    // view gets it with errMsg; a toast then shows the same message.
                    mvpView.getGoodInfoFailure(Integer.parseInt(idleGoodsConfigBean.getCode()), idleGoodsConfigBean.getErrMsg());
                    ToastUtil.showToast(idleGoodsConfigBean.getErrMsg());
                }
            }

            @Override
            public void onFail(String serverTip) {
                // A transport failure reaches the view with the fixed code -11111 and the server
                // tip, and no toast is shown.
                mvpView.getGoodInfoFailure(-11111, serverTip);
            }
        }).runPostRequest();
    }
}
