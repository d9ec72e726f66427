/*
 * Adapter base for list screens that adds paid unlock, report and repost-permission helpers.
 * showGouMaiDialog asks for confirmation, then transactionGift posts a purchase; on success the
 * item last stored by startDongTaiReview is marked rewarded and the list is redrawn. Response code
 * 701 opens a recharge dialog, and other error codes show the server's message. The stored item is
 * shared state that is set only when a review page is opened, so a successful purchase updates the
 * last item opened that way.
 */
package com.torletor.fu.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.dialog.GouMaiDialog;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.reviewresource.view.NewReviewResourceActivity;
import com.torletor.fu.module.reviewresource.view.NewReviewVideoResourceActivity;
import com.torletor.fu.module.usercenter.UserAccount;

public abstract class TransactionGiftBaseAdater extends BaseAdapter {
    /**
     * Keeps purchase dialogs from stacking; it is set when a dialog is shown and cleared by either
     * button.
     */
    private boolean isGouMaiDialog;
    /**
     * Item last passed to startDongTaiReview, held by reference, so the updates after a purchase
     * change the caller's object.
     */
    private JSONObject mItemData;

    public void transactionGift(Context context, String type, String opusId, String modelId, int postion) {
        // Gift id, live id and im are fixed at 0 and the count at 1; only type, opusId and modelId
        // change per call.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("giftId", "0");
        params.put("liveId", "0");
        params.put("modelId", modelId);
        params.put("opusId", opusId);
        params.put("type", type);
        params.put("nmbs", "1");
        params.put("im", "0");
        // Progress is shown before the request and hidden in both callbacks.
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_TRANCE, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errMsg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // The code is compared as a string: 0 means success, 701 opens the recharge
                // dialog, and any other code shows errMsg.
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // The whole response is parsed into TransactionBean for the item update, then
                    // the user's details are requested again.
                    TransactionBean transactionBean = JSON.parseObject(result.toJSONString(), TransactionBean.class);
                    onTransactionGiftSuccess(transactionBean, postion);
                    UserAccount.requestUserDetail();
                } else if(TextUtils.equals(result.getString("code"), "701")) { //金币不足
                    // context is cast to Activity here, so callers must pass an Activity.
                    CancelConfirm1Dialog.buildDialog((Activity) context).
                            setCancelText("再看看").
                            setConfirmText("去充值").
                            setInfoContext("您当前余额不足，请充值后重试").
                            setTitleIcon(R.drawable.ic_jinbitc).
                            setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                                @Override
                                public void onConfirmCallback() {
                                    // The recharge URL is URL_RECHANGE with the user id appended.
                                    CommonInterface.startWebLocPay((Activity) context, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                                }

                                @Override
                                public void onCancelCallback() {

                                }
                            }).show();
                }else{
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    public void showGouMaiDialog(Context context, String dec01, String type, String id, String modelId, int position) {
        // While a dialog is open, further calls do nothing; confirm clears the guard before it
        // starts the purchase.
        if (!isGouMaiDialog) {
            isGouMaiDialog = true;
            GouMaiDialog.buildDialog(context).
                    setInfoContext(dec01).
                    setDec02Text("即可解锁该动态").
                    setOnCallbackListener(new GouMaiDialog.OnCallbackListener() {
                        @Override
                        public void onConfirmCallback() {
                            isGouMaiDialog = false;
                            transactionGift(context, type, id, modelId, position);
                        }

                        @Override
                        public void onCancelCallback() {
                            isGouMaiDialog = false;
                        }
                    }).show();
        }
    }

    private void onTransactionGiftSuccess(TransactionBean transactionBean, int position) {
        // Does nothing if no item was opened through startDongTaiReview. Otherwise it sets
        // isReward to 1, replaces videoUrl only when the response has a non-empty one, and redraws
        // the list.
        if (mItemData != null) {
            mItemData.put("isReward", "1");
            if (!TextUtils.isEmpty(transactionBean.getVideoUrl())) {
                mItemData.put("videoUrl", transactionBean.getVideoUrl());
            }
            mItemData.put("isReward", "1");
            notifyDataSetChanged();
        }
    }

    public void startDongTaiReview(Context context, JSONObject data, int aid, int position) {
        data.getIntValue("isReward");
        mItemData = data;
        // A picVido value of 1 opens the picture page with the position; any other value,
        // including a missing key that fastjson reads as 0, opens the video page.
        if (1 == data.getIntValue("picVido")) {
            NewReviewResourceActivity.startPage((Activity) context, data.toJSONString(), position);
        } else {
            NewReviewVideoResourceActivity.startPage((Activity) context, data.toJSONString());
        }
    }


    public void reportReportOne(Context context, String authorId, String reason) {
        // Reports authorId with the given reason; server replies appear as toasts, while a network
        // failure only hides the progress.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("beReportUserId", authorId);
        params.put("reason", reason);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_common_report_reportOne, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errMsg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    ToastUtil.showToast("举报成功");
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    //上报作品浏览数
    private void reportUpdTrendScanNum(String opusId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", opusId);
        new DataRequest(HttpUrlConstant.URL_opus_updTrendScanNum, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errMsg) {
            }

            @Override
            public void onSuccess(JSONObject result) {
            }
        }).runPostRequest();
    }

    //判断转发动态权限返回true 表示有权限，反之亦然
    public boolean isZhuanfaDongTai() {
        // Only user types 1 and 2 may repost; every other type returns false.
        return UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2;

    }
}
