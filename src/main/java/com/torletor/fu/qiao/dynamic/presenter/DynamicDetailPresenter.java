/*
 * Loads one post by opusId, lets the user like it, unlike it or comment on it, sends gifts for it,
 * and picks the layout type for its content. Each request builds on
 * CommonInterface.getBaseParams(), adds opusId and the call's own fields, posts through
 * DataRequest, and reports back on mvpView from BasePresenter, with a code of "0" meaning success.
 * All methods except sendGifts show a progress dialog before posting and hide it as the first step
 * of both callbacks. The presenter keeps no state of its own between calls, so calls may be made
 * in any order.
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
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.ToastUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.dynamic.bean.DynamicDetailBean;
import com.torletor.fu.qiao.dynamic.bean.DynamicDetailContentBean;
import com.torletor.fu.qiao.dynamic.view.DynamicDetailView;

/**
 * 动态详情P层
 */
public class DynamicDetailPresenter extends BasePresenter<DynamicDetailView> {

    /**
     * The five layout types returned by getUIType. They use the same values, 3 to 7, as the plain
     * branch of getUIType in DynamicTopicDetailChildPresenter, so both presenters share one
     * numbering.
     */
    public static final int UI_TYPE_PHOTO_LIST = 3;//多图
    public static final int UI_TYPE_PHOTO_LANDSCAPE = 4;//横屏单张图
    public static final int UI_TYPE_PHOTO_PORTRAIT = 5;//竖屏单张图
    public static final int UI_TYPE_VIDEO_LANDSCAPE = 6;//横屏视频
    public static final int UI_TYPE_VIDEO_PORTRAIT = 7;//竖屏视频

    /**
     * 获取动态详情
     *
     * @param context
     * @param opusId
     */
    public void getDynamicDetail(Context context, String opusId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", opusId);
        // Both callbacks hide this dialog before anything else, so it closes whether the request
        // fails or succeeds.
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_DYNAMIC_DETAIL, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String e) {
                MyProgressUtil.hideProgress();
                mvpView.getDynamicDetailFailure(e);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                // TextUtils.equals is null-safe, so a response with no code counts as a failure
                // rather than throwing. Only when the code is "0" does the view receive
                // getResult().
                DynamicDetailBean dynamicDetailBean = GsonUtils.parseBaseResult(jsonObject.toString(), DynamicDetailBean.class);
                if (TextUtils.equals(dynamicDetailBean.getCode(), "0")) {
                    mvpView.getDynamicDetailSuccess(dynamicDetailBean.getResult());
                } else {
                    mvpView.getDynamicDetailFailure(dynamicDetailBean.getErrMsg());
                    // The view gets the errMsg from the parsed bean, while the toast reads errMsg
                    // straight from the raw JSON.
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 点赞
     *
     * @param context
     * @param opusId
     */
    public void collectDynamic(Context context, String opusId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", opusId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_addCollect, params, new DataRequest.QueryCallback() {
            // A network failure here only closes the dialog: the view is not called and no toast
            // is shown, so the like state on screen stays as it was.
            @Override
            public void onFail(String e) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                // A success toast is shown first and then collectSuccess runs. Any other code only
                // shows the server's errMsg.
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showToast("点赞成功");
                    mvpView.collectSuccess();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();

    }

    /**
     * 取消点赞
     *
     * @param context
     * @param opusId
     */
    public void cancelCollectDynamic(Context context, String opusId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", opusId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_delCollectByOpusId, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String e) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showToast("取消点赞成功");
                    mvpView.cancelCollectSuccess();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 添加评论
     * @param context
     * @param opusId
     * @param content
     */
    public void addComment(Context context, String opusId, String content) {
        JSONObject params = CommonInterface.getBaseParams();
        // String.valueOf turns a null content into the four-character text "null", so a null
        // argument is still sent as text.
        params.put("content", String.valueOf(content));
        params.put("opusId", opusId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_addComment, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String e) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    mvpView.addCommentSuccess();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 送礼物
     */
    public void sendGifts(Context context, String gifId, final String modelId, String opusId, String num) {
        // Unlike the other methods, no progress dialog is shown here, so nothing needs hiding in
        // the callbacks.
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
                // A network failure shows the error text through ToastUtils, using the Context
                // passed to this call.
                ToastUtils.show(context, e);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                TransactionBean transactionBean = JSON.parseObject(jsonObject.toJSONString(), TransactionBean.class);
                // Code "0" first notifies the view with modelId and the parsed transaction and
                // then calls UserAccount.requestUserDetail(). Code "701" only calls onNomSuccess.
                // Every other code, "709" included, shows errMsg as a toast.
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

    /**
     * 判断UI是那种类型
     *
     * @param mBean
     * @return
     */
    public int getUIType(DynamicDetailContentBean mBean) {
        int type;
        // picVido 1 takes the image branch and any other value takes the video branch, so mBean
        // must be non-null. In the image branch getPhotos() must also be non-null. Example:
        // picVido 2 with resolution 0 gives UI_TYPE_VIDEO_PORTRAIT (7).
        if (mBean.getPicVido() == 1) {
            // A list of two or more images gives the multi-image type. With zero or one image the
            // type falls to orientation: one image with resolution 1 gives 4, and any other
            // resolution gives 5.
            if (mBean.getPhotos().size() > 1) {
                type = UI_TYPE_PHOTO_LIST;
            } else {
                if (mBean.getResolution() == 1) {//横屏
                    type = UI_TYPE_PHOTO_LANDSCAPE;
                } else {
                    type = UI_TYPE_PHOTO_PORTRAIT;
                }
            }
        } else {
            if (mBean.getResolution() == 1) {//横屏
                type = UI_TYPE_VIDEO_LANDSCAPE;
            } else {
                type = UI_TYPE_VIDEO_PORTRAIT;
            }
        }
        return type;
    }
}
