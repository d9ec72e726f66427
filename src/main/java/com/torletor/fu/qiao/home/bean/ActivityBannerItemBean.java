/*
 * A banner entry: background image URL, link URL, work id and an int type. No setters, so the
 * fields stay null or 0 unless filled by reflection.
 */
package com.torletor.fu.qiao.home.bean;

public class ActivityBannerItemBean {

    private String bgUrl;
    private String linkUrl;
    private String opusId;
    private int type;

    public String getBgUrl() {
        return bgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getOpusId() {
        return opusId;
    }

    public int getType() {
        return type;
    }
}
