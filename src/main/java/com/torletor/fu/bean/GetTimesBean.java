/*
 * Holds the answer to a call-time request: a text code and error message, a new liveToken and its
 * expTime, each null until its setter runs; expTime stays a raw string, so the caller parses it
 * before comparing it with a clock.
 */
package com.torletor.fu.bean;

/**
 * Answer of the call-time request: a fresh channel token and when it expires.
 */
public class GetTimesBean {

    private String code;
    private String errMsg;
    private String liveToken;
    private String expTime;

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

    public String getLiveToken() {
        return liveToken;
    }

    public void setLiveToken(String liveToken) {
        this.liveToken = liveToken;
    }

    public String getExpTime() {
        return expTime;
    }

    public void setExpTime(String expTime) {
        this.expTime = expTime;
    }
}
