/*
 * Loads a user's gift gallery, previews the ranking and fetches the quote for naming a gift, and
 * sends a self-bought gift. Each call is a POST built from CommonInterface.getBaseParams() plus
 * its own fields. The three query methods show a progress dialog before sending and hide it first
 * thing in both callbacks, so the dialog is dismissed whatever the outcome; sendGift shows no
 * dialog. A response code of "0" hands the parsed result to the attached view (mvpView); other
 * codes end in a toast of the server's errMsg.
 */
package com.torletor.fu.qiao.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.mine.model.GiftExhibitionHallBean;
import com.torletor.fu.qiao.mine.model.GiftExhibitionHallItemBean;
import com.torletor.fu.qiao.mine.model.GiftNamingInfoBean;
import com.torletor.fu.qiao.mine.model.GiftNamingRankBean;
import com.torletor.fu.qiao.mine.view.GiftExhibitionHallView;

public class GiftExhibitionHallPresenter extends BasePresenter<GiftExhibitionHallView> {


    /**
     * 获取礼品空间
     * @param context
     * @param modelId
     * @param role
     */
    public void getGiftExhibitionHall(Context context,String modelId,String role){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // The modelId argument goes out under the key targetUserId here and in
        // getGiftNamingRankList, but under modelId in getGiftNamingInfo and sendGift.
        jsonObject.put("targetUserId",modelId);
        jsonObject.put("role",String.valueOf(role));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_API_GIFT_QUERY_GALLERY, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                GiftExhibitionHallBean giftExhibitionHallBean = GsonUtils.toObject(jsonObject.toString(),GiftExhibitionHallBean.class);
                // TextUtils.equals accepts null, so a response with no code falls into the failure
                // branch instead of throwing.
                if (TextUtils.equals(giftExhibitionHallBean.getCode(),"0")){
                    mvpView.getGiftExhibitionHallSuccess(giftExhibitionHallBean.getResult());
                }else {
                    // The failure branch reads code and errMsg from the raw JSON rather than the
                    // parsed bean. It both notifies the view and shows a toast.
                    mvpView.getGiftExhibitionHallFailure(jsonObject.getString("code"),jsonObject.getString("errMsg"));
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }

            }
            @Override
            public void onFail(String errorInfo) {
                MyProgressUtil.hideProgress();
                // A transport failure reaches the view with the fixed code -9999 and the error
                // text, so the view gets a failure callback on both paths.
                mvpView.getGiftExhibitionHallFailure("-9999",errorInfo);
            }
        }).runPostRequest();
    }

    /**
     * 预览开启礼物命名后的排名情况
     * @param context
     * @param modelId
     * @param giftId
     */
    public void getGiftNamingRankList(Context context, String modelId, String giftId){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("targetUserId",modelId);
        jsonObject.put("giftId",giftId);

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_API_GIFT_QUERY_DETAIL, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                GiftNamingRankBean giftNamingRankBean = GsonUtils.toObject(jsonObject.toString(),GiftNamingRankBean.class);
                if (TextUtils.equals(giftNamingRankBean.getCode(),"0")){
                    mvpView.getGiftNamingRankListSuccess(giftNamingRankBean.getResult());
                }else {
                    // Unlike getGiftExhibitionHall, a non-zero code here only shows a toast, and
                    // onFail only hides the dialog, so the view is never told of a failure.
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }

            }
            @Override
            public void onFail(String errorInfo) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    /**
     * 获取礼物命名的名次信息、报价等
     * @param context
     * @param modelId
     * @param giftId
     */
    public void getGiftNamingInfo(Context context, String modelId, String giftId, GiftExhibitionHallItemBean giftExhibitionHallItemBean){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("modelId",modelId);
        jsonObject.put("giftId",giftId);

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_API_GIFT_QUERY_NAMING_QUOTE, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                GiftNamingInfoBean giftNamingInfoBean = GsonUtils.toObject(jsonObject.toString(),GiftNamingInfoBean.class);
                if (TextUtils.equals(giftNamingInfoBean.getCode(),"0")){
                    // The item the caller passed in is captured by the callback and handed back
                    // unchanged with the quote, so the view knows which gallery item the quote
                    // belongs to.
                    mvpView.getGiftNamingSuccess(giftNamingInfoBean.getResult(),giftExhibitionHallItemBean);
                }else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }

            }
            @Override
            public void onFail(String errorInfo) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    /**
     * 发送自购赠送礼物
     * @param giftId
     * nmbs：礼物个数
     */
    public void sendGift(String giftId,String liveId, String modelId, String nmbs){
        JSONObject json = CommonInterface.getBaseParams();
        json.put("giftId", giftId);
        json.put("liveId", liveId);
        json.put("modelId", modelId);
        // opusId, type and im are fixed to "0", "4" and "0" for every gift sent this way; only
        // giftId, liveId, modelId and the count nmbs come from the caller.
        json.put("opusId", "0");
        json.put("type", "4");
        json.put("nmbs", nmbs);
        json.put("im", "0");
        new DataRequest(HttpUrlConstant.URL_TRANCE, json, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The code is checked on the raw JSON before parsing, so a TransactionBean is
                // built only for a successful response. giftId is passed back so the view can tell
                // which gift went through.
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    TransactionBean transactionBean = GsonUtils.parseBaseResult(jsonObject.toString(), TransactionBean.class);
                    mvpView.sendGiftSuccess(transactionBean,giftId);
                } else if (TextUtils.equals(jsonObject.getString("code"), "701")) {
                    mvpView.onNomSuccess();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorInfo) {

            }
        }).runPostRequest();
    }
}
