package com.torletor.fu.qiao.appointment.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

/**
 * 预约记录结果
 */
public class AppointmentBean extends BaseClassResultBean<AppointmentRecordItemBean> {
}
