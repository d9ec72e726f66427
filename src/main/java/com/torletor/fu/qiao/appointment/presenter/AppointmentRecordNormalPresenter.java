/*
 * Presenter for an appointment-record screen. Each method builds a request body from the shared
 * base parameters, shows a progress dialog and sends the request through DataRequest, then reports
 * the parsed outcome to the attached view. getRecordList loads one page of records. createOneToOne
 * and checkLive both end every path, including onFail, with getConversationIdSucBack, so the view
 * hears back once per call. Each callback first hides the same progress helper its method showed,
 * so the dialog is dismissed whatever the server answers, and server codes are compared as
 * strings, with "0" meaning success.
 */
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
import com.torletor.fu.qiao.appointment.bean.AppointmentRecordBean;
import com.torletor.fu.qiao.appointment.bean.AppointmentRecordItemBean;
import com.torletor.fu.qiao.appointment.view.AppointmentRecordNormalView;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;
import com.torletor.fu.qiao.utils.ReportConstants;

public class AppointmentRecordNormalPresenter extends BasePresenter<AppointmentRecordNormalView> {

    /**
     * 获取 Appointment 列表信息
     *
     * @param context
     * @param type
     * @param start
     * @param pageSize
     */
    public void getRecordList(Context context, String type, int start, int pageSize) {
        // Paging values are put as strings, and start and pageSize are passed through unchecked,
        // so the caller owns the paging offsets.
        JSONObject json = CommonInterface.getBaseParams();
        json.put("type", type);
        json.put("start", String.valueOf(start));
        json.put("pageSize", String.valueOf(pageSize));

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_QUERY, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errMsg) {
                // onFail hands the raw transport error text to the view without a toast, while a
                // non-zero server code gets both a view callback and a toast.
                MyProgressUtil.hideProgress();
                mvpView.getAppointmentRecordListFailure(errMsg);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                AppointmentRecordBean appointmentRecordBean = GsonUtils.parseBaseResult(jsonObject.toString(), AppointmentRecordBean.class);
                // TextUtils.equals treats a null code as unequal to "0", so a response missing its
                // code falls into the failure branch.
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
     * 创建 OneToOne 房间
     *  @param context
     * @param invitorId
     * @param inviteeId
     * @param channel
     */
    public void createOneToOne(Context context, String invitorId, String inviteeId, int channel) {
        // channel is not sent to the server; it is only passed back to the view together with the
        // room data on success.
        JSONObject json = CommonInterface.getBaseParams();
        json.put("invitorId", invitorId);
        json.put("inviteeId", inviteeId);
        // This method uses MyShenWangProgressUtil rather than MyProgressUtil, so every hide below
        // must use the same helper or the dialog stays on screen.
        MyShenWangProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_ONO_TO_ONE_CREATE_ROOM, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errMsg) {
                MyShenWangProgressUtil.hideProgress();
                // Even on transport failure the view gets getConversationIdSucBack, the same final
                // call every success branch makes.
                mvpView.getConversationIdSucBack();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyShenWangProgressUtil.hideProgress();
                OneToOneVideoRoomBean oneNToOneRoomBean = GsonUtils.parseBaseResult(jsonObject.toString(), OneToOneVideoRoomBean.class);
                if (TextUtils.equals(oneNToOneRoomBean.getCode(), "0")) {
                    // Only the "data" object of the raw response is forwarded, not the parsed
                    // bean.
                    mvpView.createOneToOneVideoRoomSuccess(jsonObject.getJSONObject("data"), channel);
                } else if (TextUtils.equals(oneNToOneRoomBean.getCode(), "701")) {
                    mvpView.onNomSuccess(oneNToOneRoomBean.getErrMsg());
                } else if (TextUtils.equals(oneNToOneRoomBean.getCode(), "707")) {
                    mvpView.onCallNomSuccess(oneNToOneRoomBean.getErrMsg());
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
                mvpView.getConversationIdSucBack();
            }
        });
        request.runPostRequest();
    }

    /**
     * Check Live
     *
     * @param context
     * @param viewerId
     * @param modelId
     * @param userType
     * @param appointmentRecordItemBean
     */
    public void checkLive(Context context, final String viewerId, final String modelId, String userType, AppointmentRecordItemBean appointmentRecordItemBean) {
        JSONObject json = CommonInterface.getBaseParams();
        json.put("viewerId", viewerId);
        json.put("modelId", modelId);
        json.put("userType", userType);
        //上报行为
        UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_VIDEO_BUTTON_CLICK, "0", "", "点击开始视频");

        MyShenWangProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_CHECKLIVE, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errMsg) {
                MyShenWangProgressUtil.hideProgress();
                mvpView.getConversationIdSucBack();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyShenWangProgressUtil.hideProgress();
                CheckLiveBean checkLiveBean = GsonUtils.parseBaseResult(jsonObject.toString(), CheckLiveBean.class);
                if (TextUtils.equals(checkLiveBean.getCode(), "0")) {
                    // appointmentRecordItemBean is carried through unchanged so the view knows
                    // which record the check was for.
                    mvpView.getConversationIdSuc(checkLiveBean, appointmentRecordItemBean);
                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_CHECK_LIVE_SUCCESS, "0", "", "CHECKLIVE成功");
                } else if (TextUtils.equals(checkLiveBean.getCode(), "701")) {
                    mvpView.onNomSuccess(jsonObject.getString("errMsg"));
                    // Every error branch reports the raw "code" string from the response, so the
                    // report keeps 701, 707 and other codes apart.
                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, jsonObject.getString("code"), "", "CHECKLIVE失败");
                } else if (TextUtils.equals(checkLiveBean.getCode(), "707")) {
                    mvpView.onCallNomSuccess(jsonObject.getString("errMsg"));
                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, jsonObject.getString("code"), "", "CHECKLIVE失败");
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                    UserAccount.recordingUserAction(viewerId, modelId, "0", viewerId, "1", ReportConstants.REPORT_CHECK_LIVE_ERROR, jsonObject.getString("code"), "", "CHECKLIVE失败");
                }
                mvpView.getConversationIdSucBack();

            }
        });
        request.runPostRequest();
    }

}
