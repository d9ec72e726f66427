/*
 * Presenter for appointment settings: getAppointmentConfig loads the configuration for a type and
 * setGift saves a chosen gift, each by posting the base parameters plus one field through
 * DataRequest. Both show the MyProgressUtil dialog before the request and hide it first in either
 * callback. The view is told only when the server code is "0". Any other code shows a toast, and a
 * transport failure only closes the dialog.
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
import com.torletor.fu.qiao.appointment.bean.AppointmentSetGiftBean;
import com.torletor.fu.qiao.appointment.bean.AppointmentSettingBean;
import com.torletor.fu.qiao.appointment.view.AppointmentSettingView;
import com.torletor.fu.qiao.base.BasePresenter;

public class AppointmentSettingPresenter extends BasePresenter<AppointmentSettingView> {

    /**
     * 获取 Appointment 设置
     *
     * @param context
     * @param type
     */
    public void getAppointmentConfig(Context context, String type){
        JSONObject json = CommonInterface.getBaseParams();
        json.put("type", type);

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_QUERY_CONFIG, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errMsg) {
                // The view gets no failure callback here, so any state the view holds while
                // waiting is not cleared by this path.
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                AppointmentSettingBean appointmentSettingBean = GsonUtils.parseBaseResult(jsonObject.toString(), AppointmentSettingBean.class);
                if (TextUtils.equals(appointmentSettingBean.getCode(), "0")) {
                    mvpView.getAppointmentConfigSuccess(appointmentSettingBean.getResult());
                } else {
                    // A null or non-"0" code lands here, and the toast uses the errMsg parsed into
                    // the bean.
                    ToastUtil.showToast(appointmentSettingBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

    /**
     * 设置礼物
     *
     * @param context
     * @param giftId
     */
    public void setGift(Context context, String giftId) {
        JSONObject json = CommonInterface.getBaseParams();
        json.put("giftId", giftId);

        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_SET_GIFT, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errMsg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();

                AppointmentSetGiftBean appointmentSetGiftBean = GsonUtils.parseBaseResult(jsonObject.toString(), AppointmentSetGiftBean.class);
                if (TextUtils.equals(appointmentSetGiftBean.getCode(), "0")) {
                    mvpView.setGiftSuccess(appointmentSetGiftBean.getResult());
                } else {
                    // Unlike getAppointmentConfig, the toast text is read straight from the raw
                    // response's "errMsg" key rather than from the parsed bean.
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

}
