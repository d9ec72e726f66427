/*
 * Describes one visitor entry: city and distance text, profile fields, status and stealth, the
 * last visit as a number and as display text, a count, new-visit and greeting flags, VIP data and
 * a reward header item. Each field has one getter and one setter with no checks. The stealth and
 * local getters use a get prefix, and newVisit is exposed through a boxed Boolean pair.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.common.bean.MqttMessageGiftNamingRewardItemBean;
import com.torletor.fu.qiao.common.bean.VipInfoBean;

public class VisitorItemBean {

    private String city;
    /**
     * local and the other primitive booleans read false until set.
     */
    private boolean local;
    private String distance;
    private String distanceDesp;
    private String sign;
    private String id;
    private String headUrl;
    private String name;
    private String userLeven;
    /**
     * userType is an int code that reads 0 when unset, while status is a String. The values of
     * neither are defined here.
     */
    private int userType;
    private String status;
    private boolean stealth;
    /**
     * lastVisitTime is a boxed Long and can be null, unlike the primitive fields. Unboxing a null
     * return, as in long t = getLastVisitTime(), throws NullPointerException. lastVisitTimeDesp is
     * separate text that is not computed from it.
     */
    private Long lastVisitTime;
    private String lastVisitTimeDesp;
    /**
     * nums holds the count as a String, like distance, so numeric use needs parsing.
     */
    private String nums;
    private boolean newVisit;
    private boolean greeting;
    private String awardStarEffect;
    /**
     * vip and vipProductInfo are independent, so vip can be true while vipProductInfo is null.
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

    public String getAwardStarEffect() {
        return awardStarEffect;
    }

    public void setAwardStarEffect(String awardStarEffect) {
        this.awardStarEffect = awardStarEffect;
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

    public boolean isGreeting() {
        return greeting;
    }

    public void setGreeting(boolean greeting) {
        this.greeting = greeting;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserLeven() {
        return userLeven;
    }

    public void setUserLeven(String userLeven) {
        this.userLeven = userLeven;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean getStealth() {
        return stealth;
    }

    public void setStealth(boolean stealth) {
        this.stealth = stealth;
    }

    public Long getLastVisitTime() {
        return lastVisitTime;
    }

    public void setLastVisitTime(Long lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
    }

    public String getLastVisitTimeDesp() {
        return lastVisitTimeDesp;
    }

    public void setLastVisitTimeDesp(String lastVisitTimeDesp) {
        this.lastVisitTimeDesp = lastVisitTimeDesp;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    /**
     * The primitive field is boxed on return, so this getter never returns null.
     */
    public Boolean getNewVisit() {
        return newVisit;
    }

    /**
     * The argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setNewVisit(Boolean newVisit) {
        this.newVisit = newVisit;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public boolean getLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistanceDesp() {
        return distanceDesp;
    }

    public void setDistanceDesp(String distanceDesp) {
        this.distanceDesp = distanceDesp;
    }
}
