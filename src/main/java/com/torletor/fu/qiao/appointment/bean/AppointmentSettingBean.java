/*
 * Configuration answer read by AppointmentSettingActivity: the current giftId and title, and
 * giftList, the choices the gift dialog shows; a null giftList leaves the activity's previous list
 * in place.
 */
package com.torletor.fu.qiao.appointment.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

import java.util.List;

public class AppointmentSettingBean extends BaseClassResultBean<AppointmentSettingBean.Object> {

    public static class Object {

        private int giftId;
        private String title;
        private List<AppointmentGiftItemBean> giftList;

        public int getGiftId() {
            return giftId;
        }

        public String getTitle() {
            return title;
        }

        public List<AppointmentGiftItemBean> getGiftList() {
            return giftList;
        }
    }
}
