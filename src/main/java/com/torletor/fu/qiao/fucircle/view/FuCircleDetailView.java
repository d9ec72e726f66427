/*
 * Callbacks for a circle detail screen. They cover intimacy data, gift appointment info and
 * results, plain appointment success, circle info and share info, and JSON results from
 * onModeGetShortSuccess. They also cover VIP locking, plus signals that take no data:
 * onNomSuccess, needOpenVip and recharge.
 */
package com.torletor.fu.qiao.fucircle.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.appointment.bean.AppointmentSuccessBean;
import com.torletor.fu.qiao.appointment.bean.GiftAppointmentBean;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.common.bean.IntimateBean;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;

public interface FuCircleDetailView extends BaseView {

    void getModelIntimateSuccess(IntimateBean bean);

    void getGiftAppointmentInfoSuccess(GiftAppointmentBean.Object object);

    void giftAppointmentSuccess(AppointmentSuccessBean.Object object);

    void appointmentSuccess();

    void onNomSuccess();

    void onModeGetShortSuccess(JSONObject result);

    void getCreateCircleInfoSuccess(CreateCircleInfoBean.Object result);

    void getCreateCircleShareInfoSuccess(CreateCircleInfoBean.Object result);

    void lockCircleVipSuccess();

    void needOpenVip();

    void recharge();
}
