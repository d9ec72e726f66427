/*
 * One banner entry with a picture url, a video url and a live-photo flag. Only videoUrl can change
 * after construction.
 */
package com.torletor.fu.qiao.common.bean;

public class BannerBean {

    private String picUrl;
    private String videoUrl;
    private boolean livePhoto;

    /**
     * This constructor leaves livePhoto false.
     */
    public BannerBean(String picUrl, String videoUrl) {
        this.picUrl = picUrl;
        this.videoUrl = videoUrl;
    }

    public BannerBean(String picUrl, String videoUrl, boolean livePhoto) {
        this.picUrl = picUrl;
        this.videoUrl = videoUrl;
        this.livePhoto = livePhoto;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isLivePhoto() {
        return livePhoto;
    }
}
