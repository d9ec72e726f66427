/*
 * Sends a gift for a post from the follow and recommend screens. Unlike the other presenters it
 * does not extend BasePresenter: its view and a Context come in through the constructor, and the
 * callbacks report to that stored view. Codes are handled as in the other sendGifts methods: "0"
 * notifies the view and requests user detail, "701" calls onNomSuccess, and all other codes show
 * errMsg.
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
import com.torletor.fu.qiao.dynamic.view.FollowRecommendView;

/**
 * 关注和推荐页面P层
 */
public class FollowRecommendPresenter {
    /**
     * This is the view that all sendGifts results are reported to. It is set once in the
     * constructor.
     */
    FollowRecommendView view;
    Context context;

    public FollowRecommendPresenter(Context context,FollowRecommendView view ) {
        this.context = context;
        this.view = view;
    }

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
        new DataRequest(HttpUrlConstant.URL_TRANCE, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String e) {
                // Inside sendGifts the Context parameter hides the field of the same name. This
                // toast therefore uses the Context passed to sendGifts, not the one given to the
                // constructor.
                ToastUtils.show(context, e);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                TransactionBean transactionBean = JSON.parseObject(jsonObject.toJSONString(), TransactionBean.class);
                if (TextUtils.equals(transactionBean.getCode(), "0")) {
                    view.sendGiftSuccess(modelId, transactionBean);
                    UserAccount.requestUserDetail();
                } else if (TextUtils.equals(transactionBean.getCode(), "701")) {
                    view.onNomSuccess();
                } else if (TextUtils.equals(transactionBean.getCode(), "709")) {
                    ToastUtil.showToast(transactionBean.getErrMsg());
                } else {
                    ToastUtil.showToast(transactionBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }
}
