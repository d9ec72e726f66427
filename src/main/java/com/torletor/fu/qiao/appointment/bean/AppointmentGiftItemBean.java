/*
 * One gift choice: its int giftId becomes the dialog's selection, and title, icon and price come
 * as strings.
 */
package com.torletor.fu.qiao.appointment.bean;

public class AppointmentGiftItemBean {

    private int giftId;
    private String title;
    private String icon;
    private String price;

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
