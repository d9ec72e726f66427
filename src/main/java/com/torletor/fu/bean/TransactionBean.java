/*
 * Holds one purchase answer as plain properties: a text code and error message, the item's id,
 * title, icons, price and quantity, the buyer's balance and level after the purchase, and the
 * extras it unlocks. The accessors only store and return values, with no checks, so a consumer
 * sees exactly what was set. Price and quantity are text, while balance and level are ints that
 * read 0 when never set; the other object fields read null.
 */
package com.torletor.fu.bean;

import com.torletor.fu.qiao.mine.model.AddressItemBean;

import java.util.List;

/**
 * Answer of a purchase (gift, contact, call time): the item bought, the buyer's new balance and
 * level, and what the purchase unlocks (wechat, videoUrl; for idle goods the shipping addresses).
 */
public class TransactionBean {

    private String code;
    private String errMsg;
    private String id;
    private String title;
    private String icon;
    private String effectIcon;
    private String price;
    private String quantity;
    /**
     * userBalance is a whole number, unlike the text price, so subtracting a price from it needs
     * the price parsed first.
     */
    private int userBalance;
    private int userLeven;
    private String wechat;
    private String videoUrl;
    /**
     * idleGoods and mailSettings are independent fields: nothing here makes the address list
     * present when the flag is true, so check it for null.
     */
    private boolean idleGoods;
    private List<AddressItemBean> mailSettings;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getEffectIcon() {
        return effectIcon;
    }

    public void setEffectIcon(String effectIcon) {
        this.effectIcon = effectIcon;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public int getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(int userBalance) {
        this.userBalance = userBalance;
    }

    public int getUserLeven() {
        return userLeven;
    }

    public void setUserLeven(int userLeven) {
        this.userLeven = userLeven;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * This boolean getter uses the get prefix rather than is, so code that finds boolean accessors
     * only by the is prefix will not find it.
     */
    public boolean getIdleGoods() {
        return idleGoods;
    }

    public void setIdleGoods(boolean idleGoods) {
        this.idleGoods = idleGoods;
    }

    public List<AddressItemBean> getMailSettings() {
        return mailSettings;
    }

    public void setMailSettings(List<AddressItemBean> mailSettings) {
        this.mailSettings = mailSettings;
    }
}
