/*
 * One row in a naming ranking: user id, type, nickname, avatar and level, the rank and the totals
 * stored as text, a namer flag with its label, and header and title reward items. Only accessors
 * are present, so the order of rows and the value of rank both come from whoever fills the list.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.common.bean.MqttMessageGiftNamingRewardItemBean;

public class GiftNamingRankItemBean {


    /**
     * All of these are Strings, including the quantity and total fields. Sorting rows by them as
     * text would place "10" before "9", so parse them to numbers before comparing.
     */
    private String userType;
    private String namingTotal;
    private String quantity;
    private String cumulativeQuantity;
    private String intimacy;
    private String userLevel;
    private String nickname;
    /**
     * rank is kept exactly as given and is not derived from the row's position in any list.
     */
    private String rank;
    private String namerLabel;
    private String avatar;
    /**
     * namer is a primitive boolean that reads false until set. namerLabel is a separate String
     * that nothing here ties to it.
     */
    private boolean namer;
    private String userId;
    /**
     * The header and title reward items are independent, and either can be null.
     */
    private MqttMessageGiftNamingRewardItemBean giftRewardHeader;
    private MqttMessageGiftNamingRewardItemBean giftRewardTitle;

    public MqttMessageGiftNamingRewardItemBean getGiftRewardHeader() {
        return giftRewardHeader;
    }

    public void setGiftRewardHeader(MqttMessageGiftNamingRewardItemBean giftRewardHeader) {
        this.giftRewardHeader = giftRewardHeader;
    }

    public MqttMessageGiftNamingRewardItemBean getGiftRewardTitle() {
        return giftRewardTitle;
    }

    public void setGiftRewardTitle(MqttMessageGiftNamingRewardItemBean giftRewardTitle) {
        this.giftRewardTitle = giftRewardTitle;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getNamingTotal() {
        return namingTotal;
    }

    public void setNamingTotal(String namingTotal) {
        this.namingTotal = namingTotal;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getCumulativeQuantity() {
        return cumulativeQuantity;
    }

    public void setCumulativeQuantity(String cumulativeQuantity) {
        this.cumulativeQuantity = cumulativeQuantity;
    }

    public String getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(String intimacy) {
        this.intimacy = intimacy;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getNamerLabel() {
        return namerLabel;
    }

    public void setNamerLabel(String namerLabel) {
        this.namerLabel = namerLabel;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isNamer() {
        return namer;
    }

    public void setNamer(boolean namer) {
        this.namer = namer;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
