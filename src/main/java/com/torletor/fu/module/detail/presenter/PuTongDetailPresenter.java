/*
 * Backs a user detail screen: each public method starts from CommonInterface.getBaseParams(), adds
 * its own fields, sends a POST through DataRequest and passes the reply to the
 * IPuTongDetailActivity view. A reply counts as success only when its "code" field equals "0";
 * otherwise the server's "errMsg" is usually shown as a toast. Profile and follow requests show
 * and hide a MyProgressUtil dialog, call and live-check requests use MyShenWangProgressUtil, and
 * the gift, time and blacklist requests show none. The context and view given to the constructor
 * are kept in fields and used from the asynchronous callbacks, so the view must still be usable
 * when a reply arrives.
 */
package com.torletor.fu.module.detail.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.controller.view.progressdialog.MyShenWangProgressUtil;
import com.torletor.fu.module.detail.ivew.IPuTongDetailActivity;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;
import com.torletor.fu.qiao.utils.ReportConstants;

public class PuTongDetailPresenter {

    Context context;
    IPuTongDetailActivity view;

    public PuTongDetailPresenter(Context context, IPuTongDetailActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Sends showHiddenInfo as the string "1" or "0". The progress dialog opened here is closed in
     * both onSuccess and onFail; a network failure shows nothing else.
     */
    public void requestQueryUserPageInfo(String queryUserid, boolean showHiddenInfo) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("queryUserId", queryUserid);
        jsonObject.put("showHiddenInfo", showHiddenInfo ? "1" : "0");
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_queryUserPageInfo, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                MyProgressUtil.hideProgress();
                // TextUtils.equals is null-safe, so a reply with no "code" field falls into the
                // error branch instead of throwing.
                if (TextUtils.equals(data.getString("code"), "0")) {
                    view.onQueryUserPageInfoSuccess(data);
                } else {
                    ToastUtil.showToast(data.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errString) {
                MyProgressUtil.hideProgress();
            }

        }).runPostRequest();
    }


    /**
     * Follows the given user. On success it toasts, tells the view the relation now exists (true)
     * and then calls UserAccount.requestUserDetail().
     */
    public void requseBuildRelation(String followsUserId) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("followsUserId", followsUserId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_buildRelation, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(data.getString("code"), "0")) {
                    ToastUtil.showToast("关注成功");
                    view.onRelationSuccess(true);
                    UserAccount.requestUserDetail();
                } else {
                    ToastUtil.showToast(data.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errString) {
                MyProgressUtil.hideProgress();
            }

        }).runPostRequest();
    }

    /**
     * Reverse of requseBuildRelation on URL_delRelation. On success it reports false to the view,
     * then calls UserAccount.requestUserDetail() in the same way.
     */
    public void requseDelRelation(String followsUserId) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("followsUserId", followsUserId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_delRelation, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(data.getString("code"), "0")) {
                    ToastUtil.showToast("取消关注成功");
                    view.onRelationSuccess(false);
                    UserAccount.requestUserDetail();
                } else {
                    ToastUtil.showToast(data.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errString) {
                MyProgressUtil.hideProgress();
            }

        }).runPostRequest();
    }

    /**
     * The context parameter shadows the field, and the progress dialog is opened on the parameter.
     * liveType is "VIDEO_CHAT" only for SINGLE_VIDEO_CALL; any other call type sends "AUDIO_CHAT".
     * channel is not sent to the server; it is only handed back to the view on success.
     */
    public void createOneToOne(Context context, EaseCallType easeCallType, String invitorId, String inviteeId, int channel){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("invitorId", invitorId);
        jsonObject.put("inviteeId", inviteeId);
        jsonObject.put("liveType", easeCallType == EaseCallType.SINGLE_VIDEO_CALL ? "VIDEO_CHAT" : "AUDIO_CHAT");
        MyShenWangProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_ONO_TO_ONE_CREATE_ROOM, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                MyShenWangProgressUtil.hideProgress();
                // The success test reads the code from the Gson-parsed bean, but the view receives
                // the raw "data" object and the error toast reads "errMsg" from the raw JSON.
                OneToOneVideoRoomBean oneToOneVideoRoomBean = GsonUtils.parseBaseResult(data.toString(), OneToOneVideoRoomBean.class);
                if (TextUtils.equals(oneToOneVideoRoomBean.getCode(), "0")) {
                    view.createOneToOneVideoRoomSuccess(easeCallType, data.getJSONObject("data"), channel);
                } else {
                    ToastUtil.showToast(data.getString("errMsg"));
                }
                // Called after both the success and the error branch, and again in onFail, so the
                // view gets this callback whatever the outcome.
                view.getConversationIdSucBack();
            }

            @Override
            public void onFail(String errString) {
                MyShenWangProgressUtil.hideProgress();
                view.getConversationIdSucBack();
            }

        }).runPostRequest();
    }

    /**
     * Logs a video-button click through UserAccount.recordingUserAction before the request, then
     * logs the outcome in the callback. Success uses action "1000"; failure uses
     * REPORT_CHECK_LIVE_ERROR with the server's code.
     */
    public void checkLive(String viewerId, String modelId, String userType){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("viewerId",viewerId);
        jsonObject.put("modelId",modelId);
        jsonObject.put("userType",userType);
        UserAccount.recordingUserAction(viewerId,modelId, "0", modelId, "1", ReportConstants.REPORT_VIDEO_BUTTON_CLICK, "0", "", "点击开始视频");
        MyShenWangProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CHECKLIVE, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                MyShenWangProgressUtil.hideProgress();
                // The reply is parsed with GsonUtils into CheckLiveBean, and the code is checked
                // on that bean.
                CheckLiveBean beans = GsonUtils.parseBaseResult(data.toString(), CheckLiveBean.class);
                if (TextUtils.equals(beans.getCode(), "0")) {
                    if (view != null) {
                        view.getConversationIdSuc(beans);
                    }
                    UserAccount.recordingUserAction(viewerId,modelId, "0", viewerId, "1", "1000", "0", "", "CHECKLIVE成功");
                } else {
                    ToastUtil.showToast(data.getString("errMsg"));
                    UserAccount.recordingUserAction(viewerId,modelId, "0", viewerId, "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, data.getString("code"), "", "CHECKLIVE失败");
                }
                view.getConversationIdSucBack();
            }
            @Override
            public void onFail(String errString) {
                MyShenWangProgressUtil.hideProgress();
                view.getConversationIdSucBack();
            }
        }).runPostRequest();
    }

    /**
     * Sends a gift with fixed values opusId "0", type "4" and im "0". The count argument goes out
     * under the key "nmbs". No progress dialog is shown, and a network failure is ignored.
     */
    public void transactionGift(String giftId, String liveId, String modelId, String nmb) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("giftId", giftId);
        jsonObject.put("liveId", liveId);
        jsonObject.put("modelId", modelId);
        jsonObject.put("opusId", "0");
        jsonObject.put("type", "4");
        jsonObject.put("nmbs", nmb);
        jsonObject.put("im","0");
        new DataRequest(HttpUrlConstant.URL_TRANCE, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                if (TextUtils.equals(data.getString("code"), "0")) {
                    // fastjson maps the whole reply into TransactionBean. The view gets that bean
                    // together with the giftId this call was made with.
                    TransactionBean bean = JSON.parseObject(data.toJSONString(), TransactionBean.class);
                    if (view != null) {
                        view.transactionGiftSuccess(bean, giftId);
                    }
                } else if (TextUtils.equals(data.getString("code"), "701")) {
                    view.onNomSuccess();
                } else {
                    ToastUtil.showToast(data.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errString) {

            }
        }).runPostRequest();
    }

    /**
     * Forwards all six values as given, and only a "0" code reaches the view. On that code the
     * reply is parsed with fastjson into GetTimesBean and passed to view.refershTimeAndToken. A
     * network failure is silent.
     */
    public void getTimes(String viewerId, String modelId, String channelName, String userType, String expTime, String userBalance) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("viewerId", viewerId);
        jsonObject.put("modelId", modelId);
        jsonObject.put("userType", userType);
        jsonObject.put("channelName", channelName);
        jsonObject.put("expTime", expTime);
        jsonObject.put("userBalance", userBalance);
        new DataRequest(HttpUrlConstant.URL_GETTIMES, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                if (TextUtils.equals(data.getString("code"), "0")) {
                    GetTimesBean bean = JSON.parseObject(data.toJSONString(), GetTimesBean.class);
                    if (view != null) {
                        view.refershTimeAndToken(bean);
                    }
                } else {
                    ToastUtil.showToast(data.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errString) {
            }
        }).runPostRequest();
    }


    /**
     * 拉黑用户
     * @param blackUserId 黑名单用户id
     */
    public void queryOperateBlackAddBlackUser(String blackUserId){
        // Reports only through centered toasts and never calls the view. A network failure shows
        // nothing.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("blackUserId", blackUserId);
        new DataRequest(HttpUrlConstant.URL_user_operateBlack_addBlackUser, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                if(TextUtils.equals(data.getString("code"), "0")){
                    ToastUtil.showCentersToast("拉黑成功");
                }else{
                    ToastUtil.showCentersToast(data.getString("errMsg"));
                }
            }
            @Override
            public void onFail(String errString) {

            }
        }).runPostRequest();
    }
}
