/*
 * Holds one circle member for a list row: nickname, the date they bought or joined, avatar address
 * and user id, each a String stored and returned as given.
 */
package com.torletor.fu.qiao.fucircle.bean;

public class FuCircleMemberItemBean {

    private String nick;
    /**
     *开通时间 支持加入时间
     */
    private String boughtDate;
    /**
     *头像地址
     */
    private String headerUrl;
    /**
     * Also a String; an unset value reads null.
     */
    private String userId;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getBoughtDate() {
        return boughtDate;
    }

    public void setBoughtDate(String boughtDate) {
        this.boughtDate = boughtDate;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
