package com.torletor.fu.qiao.appointment.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

public class AppointmentSetGiftBean extends BaseClassResultBean<AppointmentSetGiftBean.Object> {

    public static class Object {
    }
}
