/*
 * Describes one user row in an intimacy ranking: last login time, level, status and callback
 * codes, an inviter flag, profile text, the amount consumed as text, a VIP flag with product info,
 * and a reward header item. Each field has a plain accessor pair with no checks or links between
 * fields.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.common.bean.MqttMessageGiftNamingRewardItemBean;
import com.torletor.fu.qiao.common.bean.VipInfoBean;

public class IntimacyRankingItemBean {

    /**
     * lastLoginTime is kept as a String exactly as set, with no parsing or format check here.
     */
    private String lastLoginTime;
    private String userLevel;
    /**
     * userStatus, callbackStatus and userType are int codes whose values aren't defined here, and
     * they read 0 when unset. callbackStatusDesp is a separate string that nothing keeps in step
     * with callbackStatus.
     */
    private int userStatus;
    private int callbackStatus;
    private boolean firstInviter;
    private String nickname;
    private String headUrl;
    /**
     * consume is text, so totals or ordering by it need parsing first.
     */
    private String consume;
    private int userType;
    /**
     * modelLeven is a String held apart from userLevel, and neither is derived from the other.
     */
    private String modelLeven;
    private String userId;
    private String callbackStatusDesp;
    /**
     * vip and vipProductInfo are set independently, so vip may be true while vipProductInfo is
     * null.
     */
    private boolean vip;
    private VipInfoBean vipProductInfo;
    private MqttMessageGiftNamingRewardItemBean giftRewardHeader;

    public MqttMessageGiftNamingRewardItemBean getGiftRewardHeader() {
        return giftRewardHeader;
    }

    public void setGiftRewardHeader(MqttMessageGiftNamingRewardItemBean giftRewardHeader) {
        this.giftRewardHeader = giftRewardHeader;
    }

    public VipInfoBean getVipProductInfo() {
        return vipProductInfo;
    }

    public void setVipProductInfo(VipInfoBean vipProductInfo) {
        this.vipProductInfo = vipProductInfo;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getUserLevel() {
        return userLevel;
    }

    /**
     * Stores its argument into userLevel, the field that getUserLevel returns.
     */
    public void setUserLevel(String userLeven) {
        this.userLevel = userLeven;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public int getCallbackStatus() {
        return callbackStatus;
    }

    public void setCallbackStatus(int callbackStatus) {
        this.callbackStatus = callbackStatus;
    }

    public boolean isFirstInviter() {
        return firstInviter;
    }

    public void setFirstInviter(boolean firstInviter) {
        this.firstInviter = firstInviter;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getConsume() {
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getModelLeven() {
        return modelLeven;
    }

    public void setModelLeven(String modelLeven) {
        this.modelLeven = modelLeven;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCallbackStatusDesp() {
        return callbackStatusDesp;
    }

    public void setCallbackStatusDesp(String callbackStatusDesp) {
        this.callbackStatusDesp = callbackStatusDesp;
    }
}
