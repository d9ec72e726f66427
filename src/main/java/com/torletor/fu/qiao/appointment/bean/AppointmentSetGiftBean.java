/*
 * Answer to setGift: the giftId and title now in force, which setGiftSuccess copies into mGiftId
 * and the gift-name text.
 */
package com.torletor.fu.qiao.appointment.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

public class AppointmentSetGiftBean extends BaseClassResultBean<AppointmentSetGiftBean.Object> {

    public static class Object {

        private int giftId;
        private String title;

        public int getGiftId() {
            return giftId;
        }

        public String getTitle() {
            return title;
        }
    }
}
