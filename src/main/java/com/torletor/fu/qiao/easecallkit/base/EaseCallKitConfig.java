package com.torletor.fu.qiao.easecallkit.base;

/**
 * Call kit settings: ring file, call timeout in ms (the call screen falls back to 30 s without
 * one), RTC app id and whether RTC joins with a token.
 */
public class EaseCallKitConfig {
    private String ringFile;
    private long callTimeOut = 30 * 1000;
    private String agoraAppId;
    private boolean enableRTCToken;

    public String getRingFile() {
        return ringFile;
    }

    public void setRingFile(String ringFile) {
        this.ringFile = ringFile;
    }

    public long getCallTimeOut() {
        return callTimeOut;
    }

    public void setCallTimeOut(long callTimeOut) {
        this.callTimeOut = callTimeOut;
    }

    public String getAgoraAppId() {
        return agoraAppId;
    }

    public void setAgoraAppId(String agoraAppId) {
        this.agoraAppId = agoraAppId;
    }

    public boolean isEnableRTCToken() {
        return enableRTCToken;
    }

    public void setEnableRTCToken(boolean enableRTCToken) {
        this.enableRTCToken = enableRTCToken;
    }
}
