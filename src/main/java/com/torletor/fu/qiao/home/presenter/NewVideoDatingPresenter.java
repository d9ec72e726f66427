/*
 * Builds request parameters for the video dating home screen, posts them to server endpoints and
 * routes each reply to the attached view. Every method starts from the shared base parameters and
 * adds its own fields. It then wraps them in a DataRequest whose callback parses the reply, and
 * starts the request with runPostRequest. A reply counts as successful only when its code string
 * is "0". Other codes are handled per method: they go to a view failure callback, a dedicated view
 * callback, a toast, or a combination of these. The only state the methods touch is the inherited
 * mvpView, through the asynchronous callbacks.
 */
package com.torletor.fu.qiao.home.presenter;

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
import com.torletor.fu.qiao.common.bean.ModelStatisticsBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.home.bean.VideoDatingMenuBean;
import com.torletor.fu.qiao.home.view.NewVideoDatingView;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;

/**
 * Each public method sends one independent request, and a caller may start several at once because
 * nothing here tracks requests in flight.
 */
public class NewVideoDatingPresenter extends BasePresenter<NewVideoDatingView> {
    public void getMenuList(Context context) {
        JSONObject businessParams = CommonInterface.getBaseParams();
        DataRequest getMenuListRequest = new DataRequest(HttpUrlConstant.URL_SYSTEM_GET_MENUS, businessParams, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                // Transport failures report the fixed code -999 with a fixed message, while
                // server-side failures report the code parsed from the reply.
                mvpView.getMenuListFailure(-999, "服务器异常");
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject responseJSONObject) {
                VideoDatingMenuBean videoDatingMenuBean = GsonUtils.parseBaseResult(responseJSONObject.toString(), VideoDatingMenuBean.class);
                // TextUtils.equals handles null, so a reply with no code falls into the failure
                // branch instead of throwing here.
                if (TextUtils.equals(videoDatingMenuBean.getCode(), "0")) {
                    mvpView.getMenuListSuccess(videoDatingMenuBean.getResult());
                } else {
                    // A non-zero code such as "500" reaches the view as the int 500, and the same
                    // message is also shown as a toast.
                    mvpView.getMenuListFailure(Integer.parseInt(videoDatingMenuBean.getCode()), videoDatingMenuBean.getErrMsg());
                    ToastUtil.showToast(videoDatingMenuBean.getErrMsg());
                }
            }
        });
        getMenuListRequest.runPostRequest();
    }

    /**
     * A progress dialog is shown before sending, and both callbacks hide it, so any new exit path
     * from the callback must also call hideProgress.
     */
    public void modelSummaryList(Context context, String start, String end) {
        JSONObject businessParams = CommonInterface.getBaseParams();
        businessParams.put("start", start);
        businessParams.put("end", end);
        MyProgressUtil.showProgress(context);
        DataRequest modelSummaryListRequest = new DataRequest(HttpUrlConstant.URL_MODEL_SUMMARY_LIST, businessParams, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                // A transport failure only dismisses the dialog, and the view gets no callback.
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject responseJSONObject) {
                MyProgressUtil.hideProgress();
                ModelStatisticsBean modelSummaryListBean = GsonUtils.parseBaseResult(responseJSONObject.toString(), ModelStatisticsBean.class);
                if (TextUtils.equals(modelSummaryListBean.getCode(), "0")) {
                    mvpView.getModelStatisticsSuccess(modelSummaryListBean.getResult());
                } else {
                    ToastUtil.showToast(modelSummaryListBean.getErrMsg());
                }
            }
        });
        modelSummaryListRequest.runPostRequest();
    }

    public void createRandomOneToOne(Context context, EaseCallType type, String invitorId) {
        JSONObject businessParams = CommonInterface.getBaseParams();
        businessParams.put("invitorId", invitorId);
        // Only SINGLE_VIDEO_CALL maps to "VIDEO_CHAT"; every other call type is sent as
        // "AUDIO_CHAT".
        businessParams.put("liveType", type == EaseCallType.SINGLE_VIDEO_CALL ? "VIDEO_CHAT" : "AUDIO_CHAT");
        DataRequest getoneToOneVideoRoomRequest = new DataRequest(HttpUrlConstant.URL_RTC_CREATE_RANDOM_ROOM, businessParams, new DataRequest.QueryCallback() {
            // On transport failure the view still gets getConversationIdSucBack, the same call
            // that ends every success branch, so the view receives it once per request whatever
            // the outcome.
            @Override
            public void onFail(String errorMsg) {
                //会话Id
                mvpView.getConversationIdSucBack();
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject responseJSONObject) {
                OneToOneVideoRoomBean oneToOneVideoRoomBean = GsonUtils.parseBaseResult(responseJSONObject.toString(), OneToOneVideoRoomBean.class);
                if (TextUtils.equals(oneToOneVideoRoomBean.getCode(), "0")) {
                    // On success the view gets the raw "data" object from the reply rather than
                    // the parsed bean, together with the call type it asked for.
                    mvpView.createRandomOneToOneVideoRoomSuccess(type, responseJSONObject.getJSONObject("data"));
                } else if (TextUtils.equals(oneToOneVideoRoomBean.getCode(), "701")) {
                    // Codes "701" and "707" each go to their own view callback with the server's
                    // message instead of being toasted.
                    String errMsg = oneToOneVideoRoomBean.getErrMsg();
                    mvpView.onNomSuccess(errMsg);
                } else if (TextUtils.equals(oneToOneVideoRoomBean.getCode(), "707")) {
                    String errMsg = oneToOneVideoRoomBean.getErrMsg();
                    mvpView.onCallNomSuccess(errMsg);
                } else {
                    // Any other code toasts errMsg read straight from the raw JSON, and control
                    // then falls through to getConversationIdSucBack below.
                    ToastUtil.showToast(responseJSONObject.getString("errMsg"));
                }
                //会话Id
                mvpView.getConversationIdSucBack();
            }
        });
        getoneToOneVideoRoomRequest.runPostRequest();
    }

    /**
     * 设置交友偏好
     */
    public void setDatingPreferences(Context context, int interestType) {
        JSONObject businessParams = CommonInterface.getBaseParams();
        // The int is sent as a string, so 2 goes out as "2".
        businessParams.put("interestType", String.valueOf(interestType));
        MyProgressUtil.showProgress(context);
        DataRequest setDatingPreferences = new DataRequest(HttpUrlConstant.URL_CHANGE_INTEREST, businessParams, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
                // The same fixed failure toast is used for a transport failure and for a non-zero
                // server code.
                ToastUtil.showCenterToast("设置交友偏好失败");
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject responseJSONObject) {
                MyProgressUtil.hideProgress();
                // The code is read directly from the raw JSON without parsing a bean. On success
                // the view receives the interestType this method was called with, not a value
                // taken from the reply.
                if (TextUtils.equals(responseJSONObject.getString("code"), "0")) {
                    ToastUtil.showCenterToast("设置交友偏好成功");
                    mvpView.setDatingPreferencesSuccess(interestType);
                } else {
                    ToastUtil.showCenterToast("设置交友偏好失败");
                }
            }
        });
        setDatingPreferences.runPostRequest();
    }
}
