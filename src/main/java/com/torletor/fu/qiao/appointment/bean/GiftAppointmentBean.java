/*
 * Answer envelope whose result names a user by userId and one gift by giftId, title, icon and
 * price, the same gift fields AppointmentGiftItemBean has; only getters exist.
 */
package com.torletor.fu.qiao.appointment.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

public class GiftAppointmentBean extends BaseClassResultBean<GiftAppointmentBean.Object> {

    public static class Object {

        private String userId;
        private int giftId;
        private String title;
        private String icon;
        private String price;

        public String getUserId() {
            return userId;
        }

        public int getGiftId() {
            return giftId;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getPrice() {
            return price;
        }
    }
}
