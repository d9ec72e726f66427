/*
 * Holds an expiry time, a live token and a live id together; none of them is validated or derived
 * here.
 */
package com.torletor.fu.qiao.common.bean;

public class RtmMessageBean {

    /**
     * An int that defaults to 0 when unset; this class does not fix its unit.
     */
    private int expTime;
    private String liveToken;
    private String liveId;

    public int getExpTime() {
        return expTime;
    }

    public void setExpTime(int expTime) {
        this.expTime = expTime;
    }

    public String getLiveToken() {
        return liveToken;
    }

    public void setLiveToken(String liveToken) {
        this.liveToken = liveToken;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }
}
