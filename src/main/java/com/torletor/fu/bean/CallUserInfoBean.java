/*
 * Holds the answer about the other party of an incoming call: a text status code with its error
 * message, and the caller's details in the nested CallUser. Every field is private with a public
 * getter and setter that only store and return the value, with no checks or conversion. Until a
 * setter runs, object fields read null, the int level reads 0 and the vip flag reads false.
 */
package com.torletor.fu.bean;

import com.torletor.fu.qiao.common.bean.VipInfoBean;

/**
 * Answer about the other party of an incoming call, under "callUser".
 */
public class CallUserInfoBean {

    /**
     * The status is held as text, so status checks compare strings, the same way DataRequest reads
     * code with getString.
     */
    private String code;
    private String errMsg;
    private CallUser callUser;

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

    public CallUser getCallUser() {
        return callUser;
    }

    public void setCallUser(CallUser callUser) {
        this.callUser = callUser;
    }

    public static class CallUser {
        private String nickname;
        private String noteName;
        private String headUrl;
        private String internalHeadUrl;
        /**
         * Balance and video price are held as text, so a caller must parse them before any
         * arithmetic or comparison of amounts.
         */
        private String balance;
        private String videoPrice;
        private int userLeven;
        /**
         * vip and vipProductInfo are separate fields and nothing here keeps them consistent, so
         * vipProductInfo may be null even when vip is true.
         */
        private boolean vip;
        private VipInfoBean vipProductInfo;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNoteName() {
            return noteName;
        }

        public void setNoteName(String noteName) {
            this.noteName = noteName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getInternalHeadUrl() {
            return internalHeadUrl;
        }

        public void setInternalHeadUrl(String internalHeadUrl) {
            this.internalHeadUrl = internalHeadUrl;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getVideoPrice() {
            return videoPrice;
        }

        public void setVideoPrice(String videoPrice) {
            this.videoPrice = videoPrice;
        }

        public int getUserLeven() {
            return userLeven;
        }

        public void setUserLeven(int userLeven) {
            this.userLeven = userLeven;
        }

        public boolean isVip() {
            return vip;
        }

        public void setVip(boolean vip) {
            this.vip = vip;
        }

        public VipInfoBean getVipProductInfo() {
            return vipProductInfo;
        }

        public void setVipProductInfo(VipInfoBean vipProductInfo) {
            this.vipProductInfo = vipProductInfo;
        }
    }
}
