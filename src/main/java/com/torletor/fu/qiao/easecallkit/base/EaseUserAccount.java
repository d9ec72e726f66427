package com.torletor.fu.qiao.easecallkit.base;

/**
 * Which IM user stands behind an RTC uid in a call.
 */
public class EaseUserAccount {
    private int uid;
    private String userName;

    public EaseUserAccount(int uid, String userName) {
        this.uid = uid;
        this.userName = userName;
    }

    public int getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }
}
