/*
 * Carries the result of a live-call check on top of whatever BaseResultBean holds: the acceptor's
 * profile text, the video price and the user's balance, the conversation, channel and user
 * identifiers, and VIP state. Every field except vip is a reference that stays null until its
 * setter runs.
 */
package com.torletor.fu.qiao.common.bean;

import com.torletor.fu.qiao.base.BaseResultBean;

public class CheckLiveBean extends BaseResultBean {

    private String acceptorHeader;   //主播详情
    private String acceptorLevel;
    private String acceptorNick;
    /**
     * Price and balance are kept as text, not numbers, so checking whether a balance of "30"
     * covers a price of "20" means parsing both first and handling null for an unset field.
     */
    private String videoPrice;
    private String balance;
    private String conversationId;
    private String channelName;
    private String userId;
    /**
     * vipProductInfo is set independently of vip; nothing in this class keeps the two consistent.
     */
    private VipInfoBean vipProductInfo;
    /**
     * A primitive boolean, so a bean whose setVip was never called reports false rather than null.
     */
    private boolean vip;              //是否会员

    public VipInfoBean getVipProductInfo() {
        return vipProductInfo;
    }

    public void setVipProductInfo(VipInfoBean vipProductInfo) {
        this.vipProductInfo = vipProductInfo;
    }

    public String getAcceptorNick() {
        return acceptorNick;
    }

    public void setAcceptorNick(String acceptorNick) {
        this.acceptorNick = acceptorNick;
    }

    public String getAcceptorHeader() {
        return acceptorHeader;
    }

    public void setAcceptorHeader(String acceptorHeader) {
        this.acceptorHeader = acceptorHeader;
    }

    public String getAcceptorLevel() {
        return acceptorLevel;
    }

    public void setAcceptorLevel(String acceptorLevel) {
        this.acceptorLevel = acceptorLevel;
    }

    public String getVideoPrice() {
        return videoPrice;
    }

    public void setVideoPrice(String videoPrice) {
        this.videoPrice = videoPrice;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
