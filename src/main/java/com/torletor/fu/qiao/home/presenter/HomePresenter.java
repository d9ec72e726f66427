/*
 * Sends home-screen requests and reports results to a HomeView through mvpView from BasePresenter.
 * Each method builds its parameters from CommonInterface.getBaseParams, posts them with
 * DataRequest, and in the callback treats code "0" as success. For most other codes the server's
 * error message is shown as a toast.
 */
package com.torletor.fu.qiao.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.home.bean.HomeDataBean;
import com.torletor.fu.qiao.home.view.HomeView;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;

public class HomePresenter extends BasePresenter<HomeView> {
    /******
     * 获取首页列表数据
     *****/
    public void requestHomeListData(int size) {
        JSONObject json = CommonInterface.getBaseParams();
        // The value is twice the current epoch milliseconds, sent as a string; for example, 1500
        // ms gives "3000". size is likewise sent as its decimal string.
        json.put("maxTime", System.currentTimeMillis()*2L+"");
        json.put("size", size + "");
        new DataRequest(HttpUrlConstant.url_firstpage_list, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {

            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The whole response is re-serialized and parsed into HomeDataBean. Only code "0"
                // passes it to the view; otherwise the bean's errMsg is toasted and the view gets
                // no call.
                HomeDataBean homeDataBean = GsonUtils.parseBaseResult(jsonObject.toString(), HomeDataBean.class);
                if (TextUtils.equals(homeDataBean.getCode(), "0")) {
                    mvpView.getHomeListDataSuccess(homeDataBean);
                } else {
                    ToastUtil.showToast(homeDataBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }
    /**************一对一视频随机匹配**************/
    public void requestRandomMatching() {
        JSONObject json = CommonInterface.getBaseParams();
        json.put("maxTime", System.currentTimeMillis()*2L+"");
        new DataRequest(HttpUrlConstant.url_firstpage_mt, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                mvpView.getRandomMatchingUserFailure();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Reads code and userId straight from the raw JSON rather than from a parsed bean.
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    String userId = jsonObject.getString("userId");
                    // A "0" response with a missing or empty userId ends with no view call at all,
                    // neither success nor failure.
                    if (!TextUtils.isEmpty(userId)) {
                        mvpView.getRandomMatchingUserSuccess(userId);
                    }

                } else {
                    mvpView.getRandomMatchingUserFailure();
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /***************随机一对一*****************/
    public void createRandomOneToOne(final Context context, final EaseCallType callType, String fromUserId) {
        JSONObject param = CommonInterface.getBaseParams();
        param.put("invitorId", fromUserId);
        // Only SINGLE_VIDEO_CALL maps to "VIDEO_CHAT"; any other type, null included, is sent as
        // "AUDIO_CHAT".
        param.put("liveType", callType == EaseCallType.SINGLE_VIDEO_CALL ? "VIDEO_CHAT" : "AUDIO_CHAT");
        new DataRequest(HttpUrlConstant.URL_RTC_CREATE_RANDOM_ROOM, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                // The view gets getConversationIdSucBack on request failure too.
                mvpView.getConversationIdSucBack();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                OneToOneVideoRoomBean oneToOneVideoRoomBean = GsonUtils.parseBaseResult(jsonObject.toString(), OneToOneVideoRoomBean.class);
                if (TextUtils.equals(oneToOneVideoRoomBean.getCode(), "0")) {
                    mvpView.createRandomOneToOneVideoRoomSuccess(callType, jsonObject.getJSONObject("data"));
                } else if (TextUtils.equals(oneToOneVideoRoomBean.getCode(), "701")) {
                    mvpView.onNomSuccess(oneToOneVideoRoomBean.getErrMsg());
                } else if (TextUtils.equals(oneToOneVideoRoomBean.getCode(), "707")) {
                    mvpView.onCallNomSuccess(oneToOneVideoRoomBean.getErrMsg());
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
                // Runs after every branch above. Each completed request therefore reaches
                // getConversationIdSucBack once, after any success, 701, 707 or toast handling.
                mvpView.getConversationIdSucBack();
            }
        }).runPostRequest();
    }

}
