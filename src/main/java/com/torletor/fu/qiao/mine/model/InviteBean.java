/*
 * Invitation statistics bean that extends BaseResultBean directly instead of wrapping a nested
 * payload class. Its six fields therefore sit on the bean itself, beside whatever BaseResultBean
 * declares. Every count, amount, rate and link is held as a string.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseResultBean;

public class InviteBean extends BaseResultBean {

    private String inviteNum;
    private String inviteIncome;
    private String exchangedNum;
    /**
     * The rate is a string like the other values, so any calculation with it needs parsing first.
     */
    private String inviteBonusRate;
    private String inviteUrl;
    /**
     * The field and both accessors share the spelling exchageSumNum, so renaming only one of them
     * breaks the getter and setter pairing.
     */
    private String exchageSumNum;

    public String getExchageSumNum() {
        return exchageSumNum;
    }

    public void setExchageSumNum(String exchageSumNum) {
        this.exchageSumNum = exchageSumNum;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public String getInviteBonusRate() {
        return inviteBonusRate;
    }

    public void setInviteBonusRate(String inviteBonusRate) {
        this.inviteBonusRate = inviteBonusRate;
    }

    public String getExchangedNum() {
        return exchangedNum;
    }

    public void setExchangedNum(String exchangedNum) {
        this.exchangedNum = exchangedNum;
    }

    public String getInviteIncome() {
        return inviteIncome;
    }

    public void setInviteIncome(String inviteIncome) {
        this.inviteIncome = inviteIncome;
    }

    public String getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }
}
