/*
 * Declares callbacks for a model list and its failure, an appointment result tied to a list
 * position, and gift-appointment info tagged with an int type. BaseView adds requestFailure.
 */
package com.torletor.fu.qiao.appointment.view;

import com.torletor.fu.qiao.appointment.bean.AppointmentSuccessBean;
import com.torletor.fu.qiao.appointment.bean.GiftAppointmentBean;
import com.torletor.fu.qiao.appointment.bean.HotAppointmentBean;
import com.torletor.fu.qiao.base.BaseView;

public interface HotAppointmentView extends BaseView {

    void getModelListSuccess(HotAppointmentBean.Object obj);

    void getModelListFailure(String msg);

    void appointmentSuccess(AppointmentSuccessBean.Object obj, int position);

    void getGiftAppointmentInfoSuccess(GiftAppointmentBean.Object obj, int type);

    void onNomSuccess();
}
