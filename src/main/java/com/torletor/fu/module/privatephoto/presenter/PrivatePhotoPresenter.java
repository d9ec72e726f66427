/*
 * Sends the private photo screen's requests and reports their results to an IPrivatePhotoActivity.
 * Each method merges CommonInterface.getBaseParams() with its own fields and posts through
 * DataRequest. A reply counts as success only when its code is the string "0". Other codes toast
 * errMsg, except 701 in transactionGift, which calls onNomSuccess. Follow, unfollow and
 * queryAddComment open a progress dialog and close it in both callbacks. queryGetOpusInfo calls
 * hideProgress in both callbacks without calling showProgress, and the collect and transaction
 * calls use no dialog. Unlike PlayDetailPresenter, it adds comments and has no comment list or
 * report call.
 */
package com.torletor.fu.module.privatephoto.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.privatephoto.iview.IPrivatePhotoActivity;
import com.torletor.fu.module.usercenter.UserAccount;

public class PrivatePhotoPresenter {
    /**
     * Read only by MyProgressUtil.showProgress.
     */
    Context context;
    /**
     * Target of every result callback; set once in the constructor.
     */
    IPrivatePhotoActivity view;
    public PrivatePhotoPresenter(Context context, IPrivatePhotoActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取公开作品详情接口
     *
     * @param opusId
     */
    public void queryGetOpusInfo(String opusId) {
        JSONObject postData = CommonInterface.getBaseParams();
        postData.put("opusId", opusId);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_opus_getOpusInfo, postData, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    object.getJSONObject("opusInfo");
                    // The full reply is passed on, so the view reads opusInfo and any other keys
                    // itself.
                    view.onOpusInfoSuccess( object);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMsg) {

                MyProgressUtil.hideProgress();
            }
        });
        request.runPostRequest();
    }

    /**
     * 关注接口
     *
     * @param followersUserId 被关注人id
     */
    public void requseBuildRelation(String followersUserId, boolean isSys) {
        JSONObject postData = CommonInterface.getBaseParams();
        // Sent under followsUserId; on success the view is notified first and
        // UserAccount.requestUserDetail() runs after it.
        postData.put("followsUserId", followersUserId);
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_buildRelation, postData, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    ToastUtil.showToast("关注成功");
                    // true for a follow and false in requseDelRelation; isSys is returned
                    // unchanged from the caller.
                    view.onRelationSuccess(true, isSys);
                    UserAccount.requestUserDetail();
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }
        });
        request.runPostRequest();
    }

    /**
     * 取关
     * @param followersUserId
     * @param isSys
     */
    public void requseDelRelation(String followersUserId, boolean isSys) {
        JSONObject postData = CommonInterface.getBaseParams();
        postData.put("followsUserId", followersUserId);
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_delRelation, postData, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    ToastUtil.showToast("取消关注成功");
                    // Same view callback as the follow path, with false to mark the unfollow.
                    view.onRelationSuccess(false, isSys);
                    UserAccount.requestUserDetail();
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }
        });
        request.runPostRequest();
    }


    /**
     * Posts opusId to the add-collect endpoint without a dialog; on code "0" it toasts and reports
     * onCollectSuccess(true), and a failed request gives no toast or callback.
     */
    public void queryAddCollect(String id) {
        JSONObject postData = CommonInterface.getBaseParams();
        postData.put("opusId", id);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_user_addCollect, postData, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                if (TextUtils.equals(object.getString("code"), "0")) {
                    ToastUtil.showToast("点赞成功");
                    view.onCollectSuccess(true);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
        request.runPostRequest();
    }

    /**
     * Mirror of queryAddCollect against the delete-by-opus endpoint, reporting
     * onCollectSuccess(false).
     */
    public void queryDelCollectByOpusId(String id) {
        JSONObject postData = CommonInterface.getBaseParams();
        postData.put("opusId", id);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_user_delCollectByOpusId, postData, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                if (TextUtils.equals(object.getString("code"), "0")) {
                    ToastUtil.showToast("取消点赞成功");
                    view.onCollectSuccess(false);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
        request.runPostRequest();
    }

    public void queryAddComment(String id, String content) {
        JSONObject postData = CommonInterface.getBaseParams();
        // String.valueOf turns a null content into the text "null", so the content key is always
        // present in the body.
        postData.put("content", String.valueOf(content));
        postData.put("opusId", id);
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_user_addComment, postData, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    // The view is told only that the comment was added; no reply data is passed to
                    // it.
                    view.onAddCommentSuccess();
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }
        });
        request.runPostRequest();
    }

    /**
     * 支付秘图
     * @param opusId
     * @param modelId
     */
    public void transactionGift(String opusId, String modelId) {
        JSONObject postData = CommonInterface.getBaseParams();
        postData.put("giftId", "0");
        postData.put("liveId", "0");
        postData.put("modelId", modelId);
        postData.put("opusId", opusId);
        // type "1" here versus "2" in PlayDetailPresenter; giftId, liveId and im stay "0", and
        // nmbs asks for one item.
        postData.put("type", "1");
        postData.put("nmbs", "1");//购买件数
        postData.put("im", "0");
        // No progress dialog is opened for this request, and onFail does nothing.
        DataRequest request = new DataRequest(HttpUrlConstant.URL_TRANCE, postData, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                if (TextUtils.equals(object.getString("code"), "0")) {
                    // The reply is serialized back to a string and bound to TransactionBean, so
                    // the bean takes the reply's top-level keys.
                    TransactionBean bean = JSON.parseObject(object.toJSONString(), TransactionBean.class);
                    if(view != null) {
                        view.transactionGiftSuccess(bean);
                    }
                    // Runs only on code "0", even when view is null.
                    UserAccount.requestUserDetail();
                } else if(TextUtils.equals(object.getString("code"), "701")){
                    view.onNomSuccess();
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
        request.runPostRequest();
    }
}
