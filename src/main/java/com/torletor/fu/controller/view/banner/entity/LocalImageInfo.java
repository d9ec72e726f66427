package com.torletor.fu.controller.view.banner.entity;

/**
 * One XBanner page: a local drawable or an image address.
 */
public class LocalImageInfo {

    private int bannerRes;
    private String imgUrl;

    public LocalImageInfo(int bannerRes) {
        this.bannerRes = bannerRes;
    }

    public LocalImageInfo(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getXBannerUrl() {
        return bannerRes;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
