/*
 * Describes one entry in a video dating list: profile text, images, prices, level and star flags,
 * and a VIP price effect. Through showType and headerBannerList it can also take a header-banner
 * form. The only constructor takes those two values, so code that builds an entry with new must
 * supply them and then fill in the rest through setters. Accessors are plain reads and writes with
 * no validation, and list and effect references are stored as given.
 */
package com.torletor.fu.qiao.home.bean;

import com.torletor.fu.qiao.common.bean.VipPriceEffectBean;

import java.util.List;

public class VideoDatingChildItemBean {
    /**
     * Set by the constructor's caller, and the only field besides headerBannerList that the
     * constructor sets.
     */
    private String showType;
    private List<ActivityBannerItemBean> headerBannerList;
    private String name;
    private String noteName;
    private String distance;
    private String headUrl;
    private String cover;
    private String vipDiscountPriceDesp;
    private String vipDiscountPrice;
    private String sign;
    /**
     * The int fields (startLevel, status) start at 0 and the booleans at false until set, while
     * the String fields start null.
     */
    private int startLevel;
    private String userLeven;
    private String vedioPrice;
    private String id;
    private int status;
    /**
     * Held by reference: getEffects returns the same instance, so changes made through it show in
     * this entry.
     */
    private VipPriceEffectBean effects;

    public VipPriceEffectBean getEffects() {
        return effects;
    }

    public void setEffects(VipPriceEffectBean effects) {
        this.effects = effects;
    }


    /**
     * Declaring this constructor removes Java's implicit no-argument constructor. Every other
     * field keeps its default: right after new VideoDatingChildItemBean(type, banners), name is
     * null and startLevel is 0.
     */
    public VideoDatingChildItemBean(String showType, List<ActivityBannerItemBean> headerBannerList) {
        this.showType = showType;
        this.headerBannerList = headerBannerList;

    }

    public String getVipDiscountPrice() {
        return vipDiscountPrice;
    }

    public void setVipDiscountPrice(String vipDiscountPrice) {
        this.vipDiscountPrice = vipDiscountPrice;
    }

    public String getVipDiscountPriceDesp() {
        return vipDiscountPriceDesp;
    }

    public void setVipDiscountPriceDesp(String vipDiscountPriceDesp) {
        this.vipDiscountPriceDesp = vipDiscountPriceDesp;
    }

    public List<ActivityBannerItemBean> getHeaderBannerList() {
        return headerBannerList;
    }

    public void setHeaderBannerList(List<ActivityBannerItemBean> headerBannerList) {
        this.headerBannerList = headerBannerList;
    }

    /**
     * weekStar and monthStar are separate flags, and nothing here stops both from being true.
     */
    private boolean weekStar;

    public boolean isMonthStar() {
        return monthStar;
    }

    public void setMonthStar(boolean monthStar) {
        this.monthStar = monthStar;
    }

    private boolean monthStar;
    public boolean isWeekStar() {
        return weekStar;
    }

    public void setWeekStar(boolean weekStar) {
        this.weekStar = weekStar;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getVedioPrice() {
        return vedioPrice;
    }

    public void setVedioPrice(String vedioPrice) {
        this.vedioPrice = vedioPrice;
    }

    public int getStartLevel() {
        return startLevel;
    }

    public void setStartLevel(int startLevel) {
        this.startLevel = startLevel;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUserLeven() {
        return userLeven;
    }

    public void setUserLeven(String userLeven) {
        this.userLeven = userLeven;
    }

    public String getVedioHeadMiniVdioUrl() {
        return vedioHeadMiniVdioUrl;
    }

    public void setVedioHeadMiniVdioUrl(String vedioHeadMiniVdioUrl) {
        this.vedioHeadMiniVdioUrl = vedioHeadMiniVdioUrl;
    }

    /**
     * Kept apart from vedioHeadVdioUrl: each URL has its own field and accessors, and setting one
     * leaves the other unchanged.
     */
    private String vedioHeadMiniVdioUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVedioHeadVdioUrl() {
        return vedioHeadVdioUrl;
    }

    public void setVedioHeadVdioUrl(String vedioHeadVdioUrl) {
        this.vedioHeadVdioUrl = vedioHeadVdioUrl;
    }

    private String vedioHeadVdioUrl;

    public int getStatus() {
        return status;
    }

    /**
     * Stored as given, with no range enforced on status.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
