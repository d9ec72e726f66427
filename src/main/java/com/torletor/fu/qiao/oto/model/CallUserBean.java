/*
 * Plain data holder for the profile of a calling or called user: display fields such as nickname,
 * avatar addresses and a remark name, plus money-related values and several raw numeric codes. It
 * has no logic, and each getter returns its field exactly as set. Unset ints read as 0, the
 * boolean as false, and Strings as null.
 */
package com.torletor.fu.qiao.oto.model;

/**
 * 呼叫者或者被叫者信息
 */
public class CallUserBean {
    /**
     * 余额
     */
    private String balance;
    /**
     * 头像地址
     */
    private String headUrl;
    /**
     * 内部头像地址
     */
    private String internalHeadUrl;
    /**
     * 当前用户是否是vip
     */
    private boolean vip;
    /**
     * 用户昵称
     */
    private String nickname;
    /**
     * 用户等级
     */
    private int playerLeven;
    /**
     * A second level value alongside playerLeven, with no range check, so 0 is also what an unset
     * field reads as.
     */
    private int userLeven;
    /**
     * Status and type are kept as raw codes; nothing in this class maps them to meanings or
     * rejects unknown values.
     */
    private int userStatus;
    private int userType;
    /**
     * 视频价格
     */
    private int videoPrice;
    /**
     * 备注名称
     */
    private String noteName;

    /**
     * Returns the balance as text; a caller doing arithmetic must parse it and handle null or
     * non-numeric content itself.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * False both for a non-vip user and for data where vip was never set, and the two cases cannot
     * be told apart.
     */
    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getInternalHeadUrl() {
        return internalHeadUrl;
    }

    public void setInternalHeadUrl(String internalHeadUrl) {
        this.internalHeadUrl = internalHeadUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPlayerLeven() {
        return playerLeven;
    }

    public void setPlayerLeven(int playerLeven) {
        this.playerLeven = playerLeven;
    }

    public int getUserLeven() {
        return userLeven;
    }

    public void setUserLeven(int userLeven) {
        this.userLeven = userLeven;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public void setVideoPrice(int videoPrice) {
        this.videoPrice = videoPrice;
    }

    /**
     * A remark name may be null when none is set, so display code needs a fallback such as
     * nickname.
     */
    public String getNoteName() {
        return noteName;
    }

    public void setNoteName(String noteName) {
        this.noteName = noteName;
    }
}
