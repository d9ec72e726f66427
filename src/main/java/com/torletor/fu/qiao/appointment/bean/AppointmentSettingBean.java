package com.torletor.fu.qiao.appointment.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

public class AppointmentSettingBean extends BaseClassResultBean<AppointmentSettingBean.Object> {

    public static class Object {
    }
}
