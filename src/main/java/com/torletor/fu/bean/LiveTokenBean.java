/*
 * Plain data holder for a live token result: a code and error message, a live id, balance, token
 * and expiry time, a user level, consumption and usage counters, and nested risk-user and
 * porn-rule objects. Every value except the two nested objects is a string, and each getter and
 * setter stores or returns its field as given, with no parsing or validation.
 */
package com.torletor.fu.bean;

/**
 * Unlike FinishLiveBean, this class is not Serializable, so standard Java object serialization of
 * an instance throws NotSerializableException.
 */
public class LiveTokenBean {

    private String code;
    private String errMsg;
    private String liveId;
    private String userBalance;
    private String liveToken;
    private String expTime;
    private String userLeven;
    /**
     * Counts and amounts like these are strings, so any arithmetic on them needs parsing first.
     */
    private String consumeJB;
    private String hadScreenCaptureNum;
    private String hadConsumeCornNum;
    private String hadVedioNum;
    /**
     * Both nested beans start as null and stay null until set, so readers must check them before
     * calling their getters.
     */
    private RiskUserBean riskUser;
    private PornRuleBean pornRule;

    public PornRuleBean getPornRule() {
        return pornRule;
    }

    public void setPornRule(PornRuleBean pornRule) {
        this.pornRule = pornRule;
    }

    public RiskUserBean getRiskUser() {
        return riskUser;
    }

    public void setRiskUser(RiskUserBean riskUser) {
        this.riskUser = riskUser;
    }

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

    public String getExpTime() {
        return expTime;
    }

    public void setExpTime(String expTime) {
        this.expTime = expTime;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getLiveToken() {
        return liveToken;
    }

    public void setLiveToken(String liveToken) {
        this.liveToken = liveToken;
    }

    public String getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(String userBalance) {
        this.userBalance = userBalance;
    }

    public String getUserLeven() {
        return userLeven;
    }

    public void setUserLeven(String userLeven) {
        this.userLeven = userLeven;
    }

    public String getConsumeJB() {
        return consumeJB;
    }

    public void setConsumeJB(String consumeJB) {
        this.consumeJB = consumeJB;
    }

    public String getHadScreenCaptureNum() {
        return hadScreenCaptureNum;
    }

    public void setHadScreenCaptureNum(String hadScreenCaptureNum) {
        this.hadScreenCaptureNum = hadScreenCaptureNum;
    }

    public String getHadConsumeCornNum() {
        return hadConsumeCornNum;
    }

    public void setHadConsumeCornNum(String hadConsumeCornNum) {
        this.hadConsumeCornNum = hadConsumeCornNum;
    }

    public String getHadVedioNum() {
        return hadVedioNum;
    }

    public void setHadVedioNum(String hadVedioNum) {
        this.hadVedioNum = hadVedioNum;
    }
}
