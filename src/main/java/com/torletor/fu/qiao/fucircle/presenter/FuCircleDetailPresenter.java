/*
 * Presenter for a circle detail screen. Each public method builds a request from
 * CommonInterface.getBaseParams() plus its own fields, shows the progress dialog and sends the
 * request through DataRequest. In the callback it hides the dialog and then either passes the
 * parsed result to the attached view (mvpView) or shows the server's errMsg as a toast. The only
 * state kept between calls is the three appointment-type strings, which createAppointment compares
 * against both when building parameters and when picking the success callback. A call that ends in
 * onFail only hides the dialog, and the view is not told.
 */
package com.torletor.fu.qiao.fucircle.presenter;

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
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.common.bean.IntimateBean;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;
import com.torletor.fu.qiao.fucircle.view.FuCircleDetailView;

public class FuCircleDetailPresenter extends BasePresenter<FuCircleDetailView> {

    /**
     * Appointment type values sent as appointmentType. They are public and not final, so
     * reassigning one changes which branch createAppointment takes for a given input.
     */
    public String APPOINTMENT_TYPE_GIFT = "GIFT";
    public String APPOINTMENT_TYPE_CHAT_TIME = "CHAT_TIME";
    public String APPOINTMENT_TYPE_NORMAL = "NORMAL";

    /**
     * 用户获取模特亲密度
     */
    public void getModelIntimate(Context context, String viewId) {
        // Success needs the parsed code to equal "0". Any other code toasts errMsg read from the
        // raw JSON object rather than from the bean.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("viewId", viewId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_queryUserIntimacy, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                IntimateBean modelIntimateBean = GsonUtils.parseBaseResult(object.toString(), IntimateBean.class);
                if (TextUtils.equals(modelIntimateBean.getCode(), "0")) {
                    mvpView.getModelIntimateSuccess(modelIntimateBean);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }


    /**
     * Asks the purchase-check endpoint about targetId of the given type. Only code "0" calls
     * lockCircleVipSuccess, which receives no data, so the view learns only that the check passed.
     * The context is used only for the progress dialog.
     */
    public void lockCircleContent(final Context context, String targetId, String type) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("targetId", targetId);
        params.put("type", type);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APP_CHECK_PURCHASED, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    mvpView.lockCircleVipSuccess();
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 获取创建圈子信息
     *
     * @param context
     */
    public void getCreateCircleInfo(Context context) {
        // Sends only the base parameters, via runGetRequset. Code "0" hands bean.getResult() to
        // the view; otherwise the bean's errMsg is toasted.
        JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_CIRCLE_INFO, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                CreateCircleInfoBean bean = GsonUtils.parseBaseResult(object.toString(), CreateCircleInfoBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    mvpView.getCreateCircleInfoSuccess(bean.getResult());
                } else {
                    ToastUtil.showToast(bean.getErrMsg());
                }
            }
        }).runGetRequset();
    }


    /**
     * 获取缩短连接
     */
    public void requestModeGetShort(Context context, String url) {
        // A null or empty url returns before any dialog is shown, so that path needs no
        // hideProgress.
        if (TextUtils.isEmpty(url))
            return;

        MyProgressUtil.showProgress(context);
        JSONObject params = CommonInterface.getBaseParams();
        // The caller-supplied url is itself the endpoint, sent with only the base parameters
        // through runGetRequsetYq.
        new DataRequest(url, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                // Unlike the other requests here, success is code "1". The whole raw JSON object
                // goes to the view, which must read the result fields itself.
                if (TextUtils.equals(object.getString("code"), "1")) {
                    mvpView.onModeGetShortSuccess(object);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }
        }).runGetRequsetYq();
    }


    /**
     * 获取创建圈子邀请信息
     *
     * @param context
     */
    public void getCreateCircleShareInfo(Context context) {
        // Same flow as getCreateCircleInfo, but against the share-info endpoint. The response is
        // parsed into the same CreateCircleInfoBean type and delivered to
        // getCreateCircleShareInfoSuccess.
        JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_CIRCLE_SHARE_INFO, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                CreateCircleInfoBean bean = GsonUtils.parseBaseResult(object.toString(), CreateCircleInfoBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    mvpView.getCreateCircleShareInfoSuccess(bean.getResult());
                } else {
                    ToastUtil.showToast(bean.getErrMsg());
                }
            }
        }).runGetRequset();
    }


    /**
     * 获得礼物约会数据
     */
    public void getGiftAppointmentInfo(Context context, String modelId) {
        // Posts modelId to the gift appointment query. A code of "0" passes the parsed result to
        // getGiftAppointmentInfoSuccess; any other code toasts the bean's errMsg.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("modelId", modelId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_QUERY_GIFT, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                GiftAppointmentBean giftAppointmentBean = GsonUtils.parseBaseResult(object.toString(), GiftAppointmentBean.class);
                if (TextUtils.equals(giftAppointmentBean.getCode(), "0")) {
                    mvpView.getGiftAppointmentInfoSuccess(giftAppointmentBean.getResult());
                } else {
                    ToastUtil.showToast(giftAppointmentBean.getErrMsg());
                }
            }
        }).runPostRequest();

    }

    /**
     * 创建约会
     */
    public void createAppointment(Context context, String modelId, String appointmentType, String giftId, String duration) {
        // Builds the request in steps: modelId and appointmentType always, then at most one
        // type-specific field, then sponsorType.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("modelId", modelId);
        params.put("appointmentType", appointmentType);
        // Only GIFT sends giftId and only CHAT_TIME sends duration. NORMAL or any other value
        // sends neither, so the unused arguments are ignored and may be null.
        if (TextUtils.equals(appointmentType, APPOINTMENT_TYPE_GIFT)) {
            params.put("giftId", giftId);
        } else if (TextUtils.equals(appointmentType, APPOINTMENT_TYPE_CHAT_TIME)) {
            params.put("duration", duration);
        }
        // sponsorType is "Model" when UserAccount.getUserType() returns 1, and "Normal" for any
        // other value such as 0 or 2.
        params.put("sponsorType", UserAccount.getUserType() == 1 ? "Model" : "Normal");
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_CREATE, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                AppointmentSuccessBean appointmentSuccessBean = GsonUtils.parseBaseResult(object.toString(), AppointmentSuccessBean.class);
                if (TextUtils.equals(appointmentSuccessBean.getCode(), "0")) {
                    // On code "0" the same type string picks the callback. GIFT gets the parsed
                    // result through giftAppointmentSuccess; every other type gets
                    // appointmentSuccess with no data.
                    if (TextUtils.equals(appointmentType, APPOINTMENT_TYPE_GIFT)) {
                        mvpView.giftAppointmentSuccess(appointmentSuccessBean.getResult());
                    } else {
                        mvpView.appointmentSuccess();
                    }
                } else {
                    // Code "11102" first calls onNomSuccess and then toasts errMsg. Every other
                    // non-zero code only toasts.
                    if (TextUtils.equals(appointmentSuccessBean.getCode(), "11102")) {
                        mvpView.onNomSuccess();
                        ToastUtil.showToast(appointmentSuccessBean.getErrMsg());
                    } else {
                        ToastUtil.showToast(appointmentSuccessBean.getErrMsg());
                    }
                }
            }
        }).runPostRequest();
    }
}
