package com.torletor.fu.qiao.appointment.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.controller.view.progressdialog.MyShenWangProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.appointment.bean.AppointmentBean;
import com.torletor.fu.qiao.appointment.bean.AppointmentRecordBean;
import com.torletor.fu.qiao.appointment.bean.AppointmentRecordItemBean;
import com.torletor.fu.qiao.appointment.view.AppointmentRecordChildView;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;
import com.torletor.fu.qiao.utils.ReportConstants;

/**
 * Each request shows a progress dialog and hides it again on success. A response code of "0" means
 * success.
 */
public class AppointmentRecordChildPresenter extends BasePresenter<AppointmentRecordChildView> {

    /**
     * pageNo is sent as the string field "start". A network failure notifies the view only. A
     * server error code also shows a toast.
     */
    public void getRecordList(final Context context, String type, int pageNo, int pageSize) {
        JSONObject json = CommonInterface.getBaseParams();
        json.put("type", type);
        json.put("start", String.valueOf(pageNo));
        json.put("pageSize", String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_QUERY, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
                mvpView.getAppointmentRecordListFailure(errorMsg);
            }

            @Override
            public void onSuccess(JSONObject pData) {
                MyProgressUtil.hideProgress();
                AppointmentRecordBean appointmentRecordBean = GsonUtils.parseBaseResult(pData.toString(), AppointmentRecordBean.class);
                if (TextUtils.equals(appointmentRecordBean.getCode(), "0")) {
                    mvpView.getAppointmentRecordListSuccess(appointmentRecordBean.getResult());
                } else {
                    mvpView.getAppointmentRecordListFailure(appointmentRecordBean.getErrMsg());
                    ToastUtil.showToast(appointmentRecordBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

    /**
     * The value sent as orderId is appointmentUserId. position is passed back so the view can
     * update that row. A network failure only hides the dialog, and the view gets no callback.
     */
    public void appointmentAgree(final Context context, String appointmentUserId, String appointmentId, int position) {
        JSONObject json = CommonInterface.getBaseParams();
        json.put("orderId", appointmentUserId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_ACCEPT, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject pData) {
                MyProgressUtil.hideProgress();
                AppointmentBean appointmentBean = GsonUtils.parseBaseResult(pData.toString(), AppointmentBean.class);
                if (TextUtils.equals(appointmentBean.getCode(), "0")) {
                    mvpView.appointmentAgreeSuccess(appointmentBean.getResult(),position);
                } else {
                    ToastUtil.showToast(appointmentBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

    public void appointmentRefuse(final Context context, String appointmentUserId, String appointmentId, int position) {
        JSONObject json = CommonInterface.getBaseParams();
        json.put("orderId", appointmentUserId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_DENY, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();

            }

            @Override
            public void onSuccess(JSONObject pData) {
                MyProgressUtil.hideProgress();
                AppointmentBean appointmentBean = GsonUtils.parseBaseResult(pData.toString(), AppointmentBean.class);
                if (TextUtils.equals(appointmentBean.getCode(), "0")) {
                    mvpView.appointmentRefuseSuccess(appointmentBean.getResult(),position);
                } else {
                    ToastUtil.showToast(appointmentBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

    /**
     * A confirmed delay is reported through appointmentAgreeSuccess, the same callback as a plain
     * accept. The view cannot tell the two apart.
     */
    public void appointmentDelayAgree(final Context context, String appointmentUserId, String appointmentId, int position) {
        JSONObject json = CommonInterface.getBaseParams();
        json.put("orderId", appointmentUserId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_DELAY_CONFIRM, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject pData) {
                MyProgressUtil.hideProgress();
                AppointmentBean appointmentBean = GsonUtils.parseBaseResult(pData.toString(), AppointmentBean.class);
                if (TextUtils.equals(appointmentBean.getCode(), "0")) {
                    mvpView.appointmentAgreeSuccess(appointmentBean.getResult(),position);
                } else {
                    ToastUtil.showToast(appointmentBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

    /**
     * A refused delay is reported through appointmentRefuseSuccess, the same callback as a plain
     * refusal.
     */
    public void appointmentDelayRefuse(final Context context, String appointmentUserId, String appointmentId, int position) {
        JSONObject json = CommonInterface.getBaseParams();
        json.put("orderId", appointmentUserId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_DELAY_REFUSE, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject pData) {
                MyProgressUtil.hideProgress();
                AppointmentBean appointmentBean = GsonUtils.parseBaseResult(pData.toString(), AppointmentBean.class);
                if (TextUtils.equals(appointmentBean.getCode(), "0")) {
                    mvpView.appointmentRefuseSuccess(appointmentBean.getResult(), position);
                } else {
                    ToastUtil.showToast(appointmentBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }


    /**
     * This fetches the current state of one order. The result is returned with position so only
     * that row needs refreshing.
     */
    public void getNewestAppointmentRecordStatus(final Context context, String orderId, int position) {
        JSONObject json = CommonInterface.getBaseParams();
        json.put("orderId", orderId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_QUERY_BY_ORDER_ID, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject pData) {
                MyProgressUtil.hideProgress();
                AppointmentBean appointmentBean = GsonUtils.parseBaseResult(pData.toString(), AppointmentBean.class);
                if (TextUtils.equals(appointmentBean.getCode(), "0")) {
                    mvpView.getNewestAppointmentRecordStatusSuccess(appointmentBean.getResult(), position);
                } else {
                    ToastUtil.showToast(appointmentBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

    /**
     * modelId is sent as the invitor and userId as the invitee. This uses the
     * MyShenWangProgressUtil dialog, not MyProgressUtil.
     */
    public void createOneToOne(final Context context, String modelId, String userId, final int channel) {
        JSONObject json = CommonInterface.getBaseParams();
        json.put("invitorId", modelId);
        json.put("inviteeId", userId);

        MyShenWangProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_ONO_TO_ONE_CREATE_ROOM, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyShenWangProgressUtil.hideProgress();
                mvpView.getConversationIdSucBack();
            }

            @Override
            public void onSuccess(JSONObject pData) {
                MyShenWangProgressUtil.hideProgress();

                OneToOneVideoRoomBean onoToOneBean = GsonUtils.parseBaseResult(pData.toString(), OneToOneVideoRoomBean.class);
                if (TextUtils.equals(onoToOneBean.getCode(), "0")) {
                    // The raw "data" JSON object is passed on, not the parsed bean.
                    mvpView.createOneToOneVideoRoomSuccess(pData.getJSONObject("data"), channel);
                } else if (TextUtils.equals(onoToOneBean.getCode(), "701")) {
                    mvpView.onNomSuccess(onoToOneBean.getErrMsg());
                } else if (TextUtils.equals(onoToOneBean.getCode(), "707")) {
                    mvpView.onCallNomSuccess(onoToOneBean.getErrMsg());
                } else {
                    ToastUtil.showToast(pData.getString("errMsg"));
                }
                // This runs after every server response, whatever the code, so the view is always
                // told the request has finished.
                mvpView.getConversationIdSucBack();
            }
        }).runPostRequest();
    }

    public void checkLive(final Context context, final String viewerId, final String modelId, String userType, AppointmentRecordItemBean appointmentRecordItemBean) {
        JSONObject json = CommonInterface.getBaseParams();
        json.put("viewerId", viewerId);
        json.put("modelId", modelId);
        json.put("userType", userType);
        // The click is recorded before the request is sent, so it is logged even if the request
        // fails.
        UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId
                , "1", ReportConstants.REPORT_VIDEO_BUTTON_CLICK, "0", "", "点击开始视频");
        MyShenWangProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CHECKLIVE, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyShenWangProgressUtil.hideProgress();
                mvpView.getConversationIdSucBack();
            }

            @Override
            public void onSuccess(JSONObject pData) {
                MyShenWangProgressUtil.hideProgress();
                CheckLiveBean checkLiveBean = GsonUtils.parseBaseResult(pData.toString(), CheckLiveBean.class);
                if (TextUtils.equals(checkLiveBean.getCode(), "0")) {
                    // The clicked record is passed through unchanged, so the view can tie the live
                    // check to the row that started it.
                    mvpView.getConversationIdSuc(checkLiveBean, appointmentRecordItemBean);
                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId
                            , "1", ReportConstants.REPORT_CHECK_LIVE_SUCCESS, "0", "", "CHECKLIVE成功");
                } else if (TextUtils.equals(checkLiveBean.getCode(), "701")) {
                    mvpView.onNomSuccess(pData.getString("errMsg"));
                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId
                            , "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, pData.getString("code"), "", "CHECKLIVE失败");
                } else if (TextUtils.equals(checkLiveBean.getCode(), "707")) {
                    mvpView.onCallNomSuccess(pData.getString("errMsg"));
                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId
                            , "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, pData.getString("code"), "", "CHECKLIVE失败");
                } else {
                    ToastUtil.showToast(pData.getString("errMsg"));
                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId
                            , "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, pData.getString("code"), "", "CHECKLIVE失败");
                }
                // As in createOneToOne, this callback follows every server response and a network
                // failure.
                mvpView.getConversationIdSucBack();
            }
        }).runPostRequest();

    }


}
