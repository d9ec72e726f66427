/*
 * Sends the play detail screen's network requests and passes each JSON reply back to an
 * IPlayDetailActivity. Every public method starts from CommonInterface.getBaseParams(), adds its
 * own string fields, and posts through DataRequest.runPostRequest(). A reply counts as success
 * only when its code field equals the string "0". Other codes show errMsg as a toast, except code
 * 701 in transactionGift, which calls onNomSuccess. Methods that open a progress dialog close it
 * in both onSuccess and onFail, while the comment list and collect calls open none. The only
 * shared state is the context, used for the dialog, and the view that receives results.
 */
package com.torletor.fu.module.playdetail.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.playdetail.iview.IPlayDetailActivity;
import com.torletor.fu.module.usercenter.UserAccount;

public class PlayDetailPresenter {
    /**
     * Read only by MyProgressUtil.showProgress; set once by the constructor.
     */
    Context context;
    /**
     * Receives every result callback; set once in the constructor and not reassigned here.
     */
    IPlayDetailActivity view;
    public PlayDetailPresenter(Context context, IPlayDetailActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取公开作品详情接口
     *
     * @param opusId
     */
    public void queryGetOpusInfo(String opusId) {
        // The base parameters come first and opusId is added on top, so the request carries both
        // the shared fields and the opus id.
        JSONObject postData = CommonInterface.getBaseParams();
        postData.put("opusId", opusId);
        // The dialog opened here is closed in onSuccess and in onFail, so whichever callback
        // DataRequest invokes, it does not stay open.
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_opus_getOpusInfo, postData, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                // The code is compared as text with TextUtils.equals, so a reply with no code
                // field reads as null and drops to the else branch, which toasts errMsg.
                if (TextUtils.equals(object.getString("code"), "0")) {
                    // The whole reply is handed over, not a nested part, so the view picks out the
                    // fields it needs.
                    view.onOpusInfoSuccess( object);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // A failed request only hides the dialog; no toast is shown and the view gets no
                // callback.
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
        // The target id is sent under the key followsUserId.
        postData.put("followsUserId", followersUserId);
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_buildRelation, postData, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    ToastUtil.showToast("关注成功");
                    // true marks a follow, and requseDelRelation passes false, so one view handler
                    // serves both calls; isSys is passed back unchanged from the caller.
                    view.onRelationSuccess(true, isSys);
                    // Runs only on code "0", after the view has been notified.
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
                    // Same callback as the follow path, but with false to mark the unfollow.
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
     * 获取评论列表
     * @param opusId
     */
    public void queryCommentList(final String opusId, long page, int pageSize) {
        JSONObject postData = CommonInterface.getBaseParams();
        // page is sent as text under start without conversion; for example page 2 with pageSize 20
        // posts start="2" and pageSize="20".
        postData.put("start", String.valueOf(page));
        postData.put("pageSize", String.valueOf(pageSize));
        postData.put("opusId", opusId);
        // No progress dialog is opened for this call, so neither callback has one to hide.
        DataRequest request = new DataRequest(HttpUrlConstant.URL_user_queryCommentList, postData, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                if (TextUtils.equals(object.getString("code"), "0")) {
                    // If the reply has no commentList key, fastjson returns null and that null is
                    // what the view receives.
                    JSONArray array = object.getJSONArray("commentList");
                    view.onCommentListSuccess(array);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            // A failed request produces no toast and no view callback.
            @Override
            public void onFail(String errorMsg) {

            }
        });
        request.runPostRequest();
    }

    /**
     * Posts opusId to the add-collect endpoint without a dialog; on code "0" it toasts and calls
     * onCollectSuccess(true).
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
     * The reverse of queryAddCollect: the same opusId body goes to the delete endpoint, and
     * success reports onCollectSuccess(false).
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

    /**
     * 打赏
     * @param opusId
     */
    public void transactionGift(String opusId, String modelId) {
        JSONObject postData = CommonInterface.getBaseParams();
        // giftId, liveId and im are fixed at "0", and nmbs asks for one item; only modelId and
        // opusId vary per call.
        postData.put("giftId", "0");
        postData.put("liveId", "0");
        postData.put("modelId", modelId);
        postData.put("opusId", opusId);
        // type is "2" here, while PrivatePhotoPresenter.transactionGift posts the same fields with
        // type "1".
        postData.put("type", "2");
        postData.put("nmbs", "1");//购买件数
        postData.put("im", "0");
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_TRANCE, postData, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    // The reply is turned back into a JSON string and bound to TransactionBean, so
                    // the bean is filled from the reply's top-level keys.
                    TransactionBean bean = JSON.parseObject(object.toJSONString(), TransactionBean.class);
                    if(view != null) {
                        view.transactionGiftSuccess(bean);
                    }
                    // Sits outside the null check, so it runs on code "0" even when view is null.
                    UserAccount.requestUserDetail();
                } else if(TextUtils.equals(object.getString("code"), "701")){
                    view.onNomSuccess();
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
     * 普通举报
     * @param userId
     */
    public void reportReportOne(String userId, String content) {
        JSONObject postData = CommonInterface.getBaseParams();
        // The reported user's id goes under beReportUserId, and content is sent as given under
        // reason.
        postData.put("beReportUserId", userId);
        postData.put("reason", content);
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_common_report_reportOne, postData, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    // Success only shows a toast; the view is not called.
                    ToastUtil.showToast("举报成功");
                } else{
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
}
