/*
 * Read-only icon and gift count; the count is a string.
 */
package com.torletor.fu.qiao.common.bean;

public class ShowGiftInfoBean {

    private String icon;
    private String giftNums;

    public String getIcon() {
        return icon;
    }

    public String getGiftNums() {
        return giftNums;
    }
}
