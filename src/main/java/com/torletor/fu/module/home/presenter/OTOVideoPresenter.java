/*
 * Sends two server requests for an IOTOVideoFragment view and turns each JSON reply into a view
 * callback or a toast. createRandomOneToOne asks for a random one-to-one room and routes the reply
 * by its code, while modelSummaryList fetches statistics for a range behind a progress dialog.
 * Both build on CommonInterface.getBaseParams and deliver results only through their
 * QueryCallback.
 */
package com.torletor.fu.module.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.home.iview.IOTOVideoFragment;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.common.bean.ModelStatisticsBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;

public class OTOVideoPresenter {
    Context context;
    IOTOVideoFragment view;

    public OTOVideoPresenter(Context context, IOTOVideoFragment view) {
        this.context = context;
        this.view = view;
    }

    public void createRandomOneToOne(final Context context, EaseCallType type, String id) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("invitorId", id);
        // Any EaseCallType other than SINGLE_VIDEO_CALL is sent as AUDIO_CHAT.
        jsonObject.put("liveType", type == EaseCallType.SINGLE_VIDEO_CALL ?
                "VIDEO_CHAT" : "AUDIO_CHAT");
        DataRequest request = new DataRequest(HttpUrlConstant.URL_RTC_CREATE_RANDOM_ROOM,
                jsonObject,
                new DataRequest.QueryCallback() {
                    @Override
                    public void onFail(String err) {
                        // getConversationIdSucBack runs here and after every success branch, so
                        // the view gets it once the request ends, whatever the outcome.
                        view.getConversationIdSucBack();

                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // The bean supplies the code and errMsg, but the data object handed to the
                        // view on success is read from the raw JSON.
                        OneToOneVideoRoomBean oneToOneVideoRoomBean = GsonUtils.parseBaseResult(jsonObject.toString(), OneToOneVideoRoomBean.class);
                        // Codes compare as strings: "0" forwards the data with the call type,
                        // "701" and "707" pass errMsg to separate handlers, and anything else only
                        // toasts.
                        if (TextUtils.equals(oneToOneVideoRoomBean.getCode(), "0")) {
                            view.createRandomOneToOneVideoRoomSuccess(type, jsonObject.getJSONObject("data"));
                        } else if (TextUtils.equals(oneToOneVideoRoomBean.getCode(), "701")) {
                            view.onNomSuccess(oneToOneVideoRoomBean.getErrMsg());
                        } else if (TextUtils.equals(oneToOneVideoRoomBean.getCode(), "707")) {
                            view.onCallNomSuccess(oneToOneVideoRoomBean.getErrMsg());
                        } else {
                            ToastUtil.showToast(jsonObject.getString("errMsg"));
                        }
                        view.getConversationIdSucBack();
                    }
                });
        request.runPostRequest();
    }

    public void modelSummaryList(Context context, String type, String day) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // The type argument goes out under start and day under end.
        jsonObject.put("start", type);
        jsonObject.put("end", day);
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_MODEL_SUMMARY_LIST, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The dialog is hidden before parsing in both callbacks, so it closes whatever the
                // code.
                MyProgressUtil.hideProgress();
                ModelStatisticsBean modelSummaryBean = GsonUtils.parseBaseResult(jsonObject.toString(), ModelStatisticsBean.class);
                if (TextUtils.equals(modelSummaryBean.getCode(), "0")) {
                    view.getModelStatisticsSuccess(modelSummaryBean.getResult());
                } else {
                    ToastUtil.showToast(modelSummaryBean.getErrMsg());
                }
            }
        });
        request.runPostRequest();
    }

}
