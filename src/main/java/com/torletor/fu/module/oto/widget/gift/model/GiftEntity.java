/*
 * A plain bean for one gift with getters and setters named after the fields, including
 * getImg_thumb, getmAvatar and get_localMode. GiftFragmentDialog's grid reads only the name, the
 * coin price and the thumbnail. The count, quantity, price text and the three sender fields are
 * only stored and returned here. Every field starts at zero or null until its setter runs.
 */
package com.torletor.fu.module.oto.widget.gift.model;

public class GiftEntity {

    private int id;
    private String name;
    /**
     * The price in coins, shown as a number under the gift in the panel's grid.
     */
    private int coin;
    /**
     * The picture URL that the gift grid loads through Glide without a fade-in.
     */
    private String img_thumb;
    private int payCount;
    private String quantity;
    private String priceDescription;
    private String sendUserId;
    private String sendUserName;
    private String mAvatar;
    /**
     * Stays null until set_localMode is called; nothing in this class builds one.
     */
    private GiftLocalMode _localMode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getImg_thumb() {
        return img_thumb;
    }

    public void setImg_thumb(String img_thumb) {
        this.img_thumb = img_thumb;
    }

    public int getPayCount() {
        return payCount;
    }

    public void setPayCount(int payCount) {
        this.payCount = payCount;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPriceDescription() {
        return priceDescription;
    }

    public void setPriceDescription(String priceDescription) {
        this.priceDescription = priceDescription;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getmAvatar() {
        return mAvatar;
    }

    public void setmAvatar(String mAvatar) {
        this.mAvatar = mAvatar;
    }

    public GiftLocalMode get_localMode() {
        return _localMode;
    }

    public void set_localMode(GiftLocalMode _localMode) {
        this._localMode = _localMode;
    }
}
