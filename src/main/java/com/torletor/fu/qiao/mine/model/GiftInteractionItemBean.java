/*
 * One gift interaction entry in which every field, price and authStatus included, is a String, so
 * sums or comparisons need parsing first; all fields are Strings, so the Serializable entry can be
 * written out whole.
 */
package com.torletor.fu.qiao.mine.model;

import java.io.Serializable;

public class GiftInteractionItemBean implements Serializable {

    private String id;
    private String title;
    private String giftId;
    private String giftName;
    private String icon;
    private String price;
    private String authStatus;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getIcon() {
        return icon;
    }

    public String getPrice() {
        return price;
    }

    public String getAuthStatus() {
        return authStatus;
    }
}
