/*
 * Sends a gift for a post on the topic detail screen and reports the outcome to the view held by
 * BasePresenter. Only the Context and the view take part in the request; no dialog is shown and no
 * state is kept. The behaviour matches sendGifts in DynamicDetailPresenter.
 */
package com.torletor.fu.qiao.dynamic.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.module.oto.utils.ToastUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.dynamic.view.DynamicTopicDetailView;

/**
 * 动态话题详情P层
 */
public class DynamicTopicDetailPresenter extends BasePresenter<DynamicTopicDetailView> {

    /**
     * 送礼物
     */
    public void sendGifts(Context context, String gifId, final String modelId, String opusId, String num) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("giftId", gifId);
        params.put("liveId", "0");
        params.put("modelId", modelId);
        params.put("opusId", opusId);
        params.put("type", "4000");
        params.put("nmbs", num);
        params.put("im", "0");
        // The body sends giftId, modelId, opusId and the count under "nmbs". liveId, type and im
        // are fixed values.
        new DataRequest(HttpUrlConstant.URL_TRANCE, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String e) {
                ToastUtils.show(context, e);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // fastjson maps the whole response onto TransactionBean. Code "0" notifies the
                // view and then calls UserAccount.requestUserDetail(). Code "701" calls
                // onNomSuccess, and every other code shows errMsg.
                TransactionBean transactionBean = JSON.parseObject(jsonObject.toJSONString(), TransactionBean.class);
                if (TextUtils.equals(transactionBean.getCode(), "0")) {
                    mvpView.sendGiftSuccess(modelId, transactionBean);
                    UserAccount.requestUserDetail();
                } else if (TextUtils.equals(transactionBean.getCode(), "701")) {
                    mvpView.onNomSuccess();
                } else if (TextUtils.equals(transactionBean.getCode(), "709")) {
                    ToastUtil.showToast(transactionBean.getErrMsg());
                } else {
                    ToastUtil.showToast(transactionBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }
}
