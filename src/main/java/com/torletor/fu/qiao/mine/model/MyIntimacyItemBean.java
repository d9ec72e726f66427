/*
 * Holds one entry of an intimacy list: the other user's id, nickname, avatar and level, two
 * intimacy counts, a discount count, unlock and VIP flags, and a reward header item. Fields are
 * read and written only through accessors, and no arithmetic happens between the counts.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.common.bean.MqttMessageGiftNamingRewardItemBean;

public class MyIntimacyItemBean {

    private String userId;
    private String nickname;
    private String headUrl;
    private String userLeven;
    /**
     * intimacy, userIntimacy and discountIntimacy are separate ints that each read 0 when unset.
     * Nothing here subtracts the discount or compares the two counts, so any such value is the
     * caller's to compute.
     */
    private int intimacy;
    private int userIntimacy;
    /**
     * unlock is stored as given and is not derived from the counts.
     */
    private boolean unlock;
    private boolean vip;
    private int discountIntimacy;
    private MqttMessageGiftNamingRewardItemBean giftRewardHeader;

    public MqttMessageGiftNamingRewardItemBean getGiftRewardHeader() {
        return giftRewardHeader;
    }

    public void setGiftRewardHeader(MqttMessageGiftNamingRewardItemBean giftRewardHeader) {
        this.giftRewardHeader = giftRewardHeader;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public int getDiscountIntimacy() {
        return discountIntimacy;
    }

    public void setDiscountIntimacy(int discountIntimacy) {
        this.discountIntimacy = discountIntimacy;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getUserLeven() {
        return userLeven;
    }

    public void setUserLeven(String userLeven) {
        this.userLeven = userLeven;
    }

    public int getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    public int getUserIntimacy() {
        return userIntimacy;
    }

    public void setUserIntimacy(int userIntimacy) {
        this.userIntimacy = userIntimacy;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}
