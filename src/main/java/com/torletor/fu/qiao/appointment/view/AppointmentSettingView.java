/*
 * Declares success callbacks for loading the appointment configuration and for setting a gift.
 * Failures arrive only through BaseView's requestFailure.
 */
package com.torletor.fu.qiao.appointment.view;

import com.torletor.fu.qiao.appointment.bean.AppointmentSetGiftBean;
import com.torletor.fu.qiao.appointment.bean.AppointmentSettingBean;
import com.torletor.fu.qiao.base.BaseView;

public interface AppointmentSettingView extends BaseView {

    void getAppointmentConfigSuccess(AppointmentSettingBean.Object obj);

    void setGiftSuccess(AppointmentSetGiftBean.Object obj);

}
