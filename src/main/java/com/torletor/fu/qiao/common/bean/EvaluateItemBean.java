/*
 * Read-only profile data of one evaluation: name, head url, user type and levels, a VIP flag, VIP
 * product info, a gift reward header and a list of tags.
 */
package com.torletor.fu.qiao.common.bean;

import java.util.List;

public class EvaluateItemBean {

    private String nickName;
    private String headUrl;
    private String userType;
    /**
     * userLeven and modelLeven are strings, so a caller must parse them before comparing them as
     * numbers.
     */
    private String userLeven;
    private String modelLeven;
    private boolean vip;
    private VipInfoBean vipProductInfo;
    private MqttMessageGiftNamingRewardItemBean giftRewardHeader;
    /**
     * The getter returns this list itself, or null if it was never filled.
     */
    private List<EvaluationTagItemBean> evaluationParts;

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserLeven() {
        return userLeven;
    }

    public String getModelLeven() {
        return modelLeven;
    }

    public boolean isVip() {
        return vip;
    }

    public VipInfoBean getVipProductInfo() {
        return vipProductInfo;
    }

    public MqttMessageGiftNamingRewardItemBean getGiftRewardHeader() {
        return giftRewardHeader;
    }

    public List<EvaluationTagItemBean> getEvaluationParts() {
        return evaluationParts;
    }
}
