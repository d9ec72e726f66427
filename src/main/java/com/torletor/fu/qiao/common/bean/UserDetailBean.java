/*
 * Wraps a UserBean together with counts, prices and flags, on top of whatever BaseResultBean
 * holds. The nested user is null until setUser is called. Its audioChatPrice and
 * oneToOneVedioPrice are separate from the same-named fields here, and nothing copies values
 * between them.
 */
package com.torletor.fu.qiao.common.bean;

import com.torletor.fu.qiao.base.BaseResultBean;

public class UserDetailBean extends BaseResultBean {

    private UserBean user;
    private String fansNum;
    private String audioChatPrice;
    /**
     * stealth stays false and attentionFlag stays 0 when never set. fansNum and myAttentions are
     * Strings, so a missing count is null.
     */
    private boolean stealth;
    private String oneToOneVedioPrice;
    private String myAttentions;
    private int attentionFlag;


    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getAudioChatPrice() {
        return audioChatPrice;
    }

    public void setAudioChatPrice(String audioChatPrice) {
        this.audioChatPrice = audioChatPrice;
    }

    public boolean isStealth() {
        return stealth;
    }

    public void setStealth(boolean stealth) {
        this.stealth = stealth;
    }

    public String getOneToOneVedioPrice() {
        return oneToOneVedioPrice;
    }

    public void setOneToOneVedioPrice(String oneToOneVedioPrice) {
        this.oneToOneVedioPrice = oneToOneVedioPrice;
    }

    public String getMyAttentions() {
        return myAttentions;
    }

    public void setMyAttentions(String myAttentions) {
        this.myAttentions = myAttentions;
    }

    public int getAttentionFlag() {
        return attentionFlag;
    }

    public void setAttentionFlag(int attentionFlag) {
        this.attentionFlag = attentionFlag;
    }

    }
