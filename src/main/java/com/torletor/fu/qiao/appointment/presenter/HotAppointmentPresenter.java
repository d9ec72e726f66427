/*
 * Presenter for the hot-appointment list, covering paging through available models, fetching a
 * model's gift appointment details and creating an appointment. Each method posts the base
 * parameters plus its own fields via DataRequest, wraps the call in the MyProgressUtil dialog and,
 * on code "0", passes the parsed result to the view. getGiftAppointmentInfo and createAppointment
 * take a list position that they do not send but echo back to the view with the result, so the
 * view can update the row that started the request.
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
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.appointment.bean.AppointmentSuccessBean;
import com.torletor.fu.qiao.appointment.bean.GiftAppointmentBean;
import com.torletor.fu.qiao.appointment.bean.HotAppointmentBean;
import com.torletor.fu.qiao.appointment.view.HotAppointmentView;
import com.torletor.fu.qiao.base.BasePresenter;

public class HotAppointmentPresenter extends BasePresenter<HotAppointmentView> {

    /**
     * These type strings are compared against appointmentType in createAppointment to decide which
     * extra field is sent; they are public and non-final, so a caller can change them on this
     * instance.
     */
    public String APPOINTMENT_TYPE_GIFT = "GIFT";
    public String APPOINTMENT_TYPE_CHAT_TIME = "CHAT_TIME";
    public String APPOINTMENT_TYPE_NORMAL = "NORMAL";


    /**
     * 获取 Model 列表信息
     *
     * @param context
     * @param start
     * @param pageSize
     */
    public void getModelList(Context context, int start, int pageSize) {
        JSONObject json = CommonInterface.getBaseParams();
        // As in the record list, start and pageSize go out as strings, and a non-zero code both
        // notifies the view and shows a toast.
        json.put("start", String.valueOf(start));
        json.put("pageSize", String.valueOf(pageSize));

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_QUERY_AVAILABLE, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errMsg) {
                MyProgressUtil.hideProgress();
                mvpView.getModelListFailure(errMsg);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                HotAppointmentBean hotAppointmentBean = GsonUtils.parseBaseResult(jsonObject.toString(), HotAppointmentBean.class);
                if (TextUtils.equals(hotAppointmentBean.getCode(), "0")) {
                    mvpView.getModelListSuccess(hotAppointmentBean.getResult());
                } else {
                    mvpView.getModelListFailure(hotAppointmentBean.getErrMsg());
                    ToastUtil.showToast(hotAppointmentBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

    /**
     * 获取 Gift 信息
     *
     * @param context
     * @param modelId
     * @param position
     */
    public void getGiftAppointmentInfo(Context context, String modelId, int position) {
        JSONObject json = CommonInterface.getBaseParams();
        json.put("modelId", modelId);

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_QUERY_GIFT, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errMsg) {
                // A transport failure only closes the dialog; the view is not told and position is
                // dropped.
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();

                GiftAppointmentBean giftAppointmentBean = GsonUtils.parseBaseResult(jsonObject.toString(), GiftAppointmentBean.class);
                if (TextUtils.equals(giftAppointmentBean.getCode(), "0")) {
                    mvpView.getGiftAppointmentInfoSuccess(giftAppointmentBean.getResult(), position);
                } else {
                    ToastUtil.showToast(giftAppointmentBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

    /**
     * 创建 Appointment
     *
     * @param context
     * @param modelId
     * @param appointmentType
     * @param giftId
     * @param duration
     */
    public void createAppointment(Context context, String modelId, String appointmentType, String giftId, String duration, int position) {
        JSONObject json = CommonInterface.getBaseParams();
        json.put("modelId", modelId);
        json.put("appointmentType", appointmentType);
        // Only one of giftId or duration is added: for example, appointmentType "CHAT_TIME" with
        // duration "30" sends duration and omits giftId, while "NORMAL" or any other type sends
        // neither. TextUtils.equals is null-safe, so a null type also sends neither.
        if (TextUtils.equals(appointmentType, APPOINTMENT_TYPE_GIFT)) {
            json.put("giftId", giftId);
        } else if (TextUtils.equals(appointmentType, APPOINTMENT_TYPE_CHAT_TIME)) {
            json.put("duration", duration);
        }
        // A user type of 1 marks the sponsor as "Model"; every other value, including 0, sends
        // "Normal".
        json.put("sponsorType", UserAccount.getUserType() == 1 ? "Model" : "Normal");

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_CREATE, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errMsg) {
                // The view receives no callback on transport failure, only the dialog is closed.
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();

                AppointmentSuccessBean appointmentSuccessBean = GsonUtils.parseBaseResult(jsonObject.toString(), AppointmentSuccessBean.class);
                if (TextUtils.equals(appointmentSuccessBean.getCode(), "0")) {
                    mvpView.appointmentSuccess(appointmentSuccessBean.getResult(), position);
                } else if (TextUtils.equals(appointmentSuccessBean.getCode(), "11102")) {
                    mvpView.onNomSuccess();
                    ToastUtil.showToast(appointmentSuccessBean.getErrMsg());
                } else {
                    ToastUtil.showToast(appointmentSuccessBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

}
