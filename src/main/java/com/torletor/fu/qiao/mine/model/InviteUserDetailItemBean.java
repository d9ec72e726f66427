/*
 * One invited user's row: nickname, head picture and level as text, userType and callbackStatus as
 * ints that are 0 unless set, and firstInviter, false unless set.
 */
package com.torletor.fu.qiao.mine.model;

public class InviteUserDetailItemBean {

    private String nickName;
    private String headUrl;
    private String userLevel;
    private int userType;
    private String description;
    private boolean firstInviter;
    private int callbackStatus;

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public int getUserType() {
        return userType;
    }

    public String getDescription() {
        return description;
    }

    public boolean isFirstInviter() {
        return firstInviter;
    }

    public int getCallbackStatus() {
        return callbackStatus;
    }
}
