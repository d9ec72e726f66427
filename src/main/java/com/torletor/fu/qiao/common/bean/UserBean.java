/*
 * Holds one user's profile as plain mutable state: identity and display details, intimacy and
 * level values, prices, contact flags, and lists of media, albums and gift-naming titles. Each
 * private field has a plain getter and setter, with no validation, conversion or rule linking one
 * field to another. Values such as age, height and prices stay as whatever String was stored.
 * Unset fields keep Java defaults: null for Strings, lists and nested beans, 0 for ints, and false
 * for vip. Lists are stored and returned by reference, so changing a returned list changes the
 * bean itself.
 */
package com.torletor.fu.qiao.common.bean;

import com.torletor.fu.qiao.dynamic.PhotoTypeItemBean;

import java.util.List;

/**
 * The class declares no constructor, so an instance starts empty and is filled by setter calls.
 * Nothing checks that userId or any other field is set before it is read, so readers must handle
 * null Strings and lists.
 */
public class UserBean {

    /**
     * The three intimacy Strings are independent. diffIntimacy is stored as given and is not
     * computed from intimacy or userIntimacy, so setting one never updates the others.
     */
    private String intimacy;
    private String userIntimacy;
    private String diffIntimacy;
    /**
     * playerLeven and userLeven are two separate values kept as Strings. Any numeric comparison
     * needs parsing by the caller, and that parsing fails on null or non-numeric text.
     */
    private String playerLeven;
    private String userLeven;
    private String userId;
    private String nickName;
    private String noteName;
    private String headUrl;
    private String internalHeadUrl;
    /**
     * Numeric-looking profile values such as age and height are Strings, so an absent value is
     * null rather than 0, and formatting is kept exactly as supplied.
     */
    private String age;
    private String constellation;
    private String height;
    private String birthday;
    private String occupation;
    private String personalPageBackImg;
    private String personalSign;
    /**
     * userStatus, wechatShowFlag, ifBuyWechat, userType and onlineStatus are ints that stay 0 when
     * never set, so a stored 0 cannot be told apart from an unset value.
     */
    private int userStatus;
    private String lastLoginInfo;
    /**
     * vip is independent of vipProductInfo, so a bean can report true with no product info object,
     * or hold product info while vip is false.
     */
    private boolean vip;
    /**
     * Prices are Strings and this class does no number handling. UserDetailBean keeps its own
     * audioChatPrice and oneToOneVedioPrice, which nothing here keeps in step with these.
     */
    private String audioChatPrice;
    private String city;
    private String homeTown;
    private String school;
    private String wechatPrice;
    private int wechatShowFlag;
    private String wechat;
    private String career;
    private String tagLabel;
    private int ifBuyWechat;
    private String sex;
    private String oneToOneVedioPrice;
    /**
     * The two image-URL lists and the two single URL Strings below are separate fields. The lists
     * may be null or empty, and nothing ties their sizes or contents to each other.
     */
    private List<String> vedioHeadImgUrl;
    private List<String> interHeadImgsUrl;
    private String vedioHeadVdioUrl;
    private String interHeadVdioUrl;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean.
     */
    public List<PhotoTypeItemBean> getMediaList() {
        return mediaList;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getMediaList. Passing null clears the field.
     */
    public void setMediaList(List<PhotoTypeItemBean> mediaList) {
        this.mediaList = mediaList;
    }

    /**
     * This field is declared after its accessors, but field order has no effect in Java, so it
     * behaves like the fields at the top.
     */
    private List<PhotoTypeItemBean> mediaList;

    public List<PhotoTypeItemBean> getAlbums() {
        return albums;
    }

    public void setAlbums(List<PhotoTypeItemBean> albums) {
        this.albums = albums;
    }

    /**
     * albums holds PhotoTypeItemBean items while photoAlbums holds plain Strings. The two are
     * separate, and neither is derived from the other.
     */
    private List<PhotoTypeItemBean> albums;

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    private int userType;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getLastLoginInfo() {
        return lastLoginInfo;
    }

    public void setLastLoginInfo(String lastLoginInfo) {
        this.lastLoginInfo = lastLoginInfo;
    }

    /**
     * Returns null until setVipProductInfo is called, so callers reading nested VIP values must
     * check for null first.
     */
    public VipInfoBean getVipProductInfo() {
        return vipProductInfo;
    }

    public void setVipProductInfo(VipInfoBean vipProductInfo) {
        this.vipProductInfo = vipProductInfo;
    }

    private VipInfoBean vipProductInfo;


    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<String> getPhotoAlbums() {
        return photoAlbums;
    }

    public void setPhotoAlbums(List<String> photoAlbums) {
        this.photoAlbums = photoAlbums;
    }

    private List<String> photoAlbums;

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    private int onlineStatus;

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getHomeTown() {
        return homeTown;
    }

    public void setHomeTown(String homeTown) {
        this.homeTown = homeTown;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }


    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }


    public String getAudioChatPrice() {
        return audioChatPrice;
    }

    public void setAudioChatPrice(String audioChatPrice) {
        this.audioChatPrice = audioChatPrice;
    }

    /**
     * vipIntimacy is a fourth intimacy String, separate from the three declared at the top of the
     * class, and is never derived from them.
     */
    public String getVipIntimacy() {
        return vipIntimacy;
    }

    public void setVipIntimacy(String vipIntimacy) {
        this.vipIntimacy = vipIntimacy;
    }

    private String vipIntimacy;

    public String getUserLeven() {
        return userLeven;
    }

    public void setUserLeven(String userLeven) {
        this.userLeven = userLeven;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public String getPersonalPageBackImg() {
        return personalPageBackImg;
    }

    public void setPersonalPageBackImg(String personalPageBackImg) {
        this.personalPageBackImg = personalPageBackImg;
    }

    public String getPersonalSign() {
        return personalSign;
    }

    public void setPersonalSign(String personalSign) {
        this.personalSign = personalSign;
    }


    public String getCareer() {
        return career;
    }

    public void setCareer(String career) {
        this.career = career;
    }


    public String getWechat() {
        return wechat;
    }


    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getWechatPrice() {
        return wechatPrice;
    }

    public void setWechatPrice(String wechatPrice) {
        this.wechatPrice = wechatPrice;
    }

    public int getWechatShowFlag() {
        return wechatShowFlag;
    }

    public void setWechatShowFlag(int wechatShowFlag) {
        this.wechatShowFlag = wechatShowFlag;
    }


    public String getOneToOneVedioPrice() {
        return oneToOneVedioPrice;
    }

    public void setOneToOneVedioPrice(String oneToOneVedioPrice) {
        this.oneToOneVedioPrice = oneToOneVedioPrice;
    }

    public String getTagLabel() {
        return tagLabel;
    }

    public void setTagLabel(String tagLabel) {
        this.tagLabel = tagLabel;
    }

    /**
     * ifBuyWechat is kept apart from the wechat String and wechatShowFlag. This class never hides
     * or clears wechat based on either flag, so any such gating must happen in the caller.
     */
    public int getIfBuyWechat() {
        return ifBuyWechat;
    }

    public void setIfBuyWechat(int ifBuyWechat) {
        this.ifBuyWechat = ifBuyWechat;
    }

    public String getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(String intimacy) {
        this.intimacy = intimacy;
    }

    public String getUserIntimacy() {
        return userIntimacy;
    }

    public void setUserIntimacy(String userIntimacy) {
        this.userIntimacy = userIntimacy;
    }

    public String getDiffIntimacy() {
        return diffIntimacy;
    }

    public void setDiffIntimacy(String diffIntimacy) {
        this.diffIntimacy = diffIntimacy;
    }

    public String getPlayerLeven() {
        return playerLeven;
    }

    public void setPlayerLeven(String playerLeven) {
        this.playerLeven = playerLeven;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public List<String> getVedioHeadImgUrl() {
        return vedioHeadImgUrl;
    }

    public void setVedioHeadImgUrl(List<String> vedioHeadImgUrl) {
        this.vedioHeadImgUrl = vedioHeadImgUrl;
    }

    public List<String> getInterHeadImgsUrl() {
        return interHeadImgsUrl;
    }

    public void setInterHeadImgsUrl(List<String> interHeadImgsUrl) {
        this.interHeadImgsUrl = interHeadImgsUrl;
    }

    public String getVedioHeadVdioUrl() {
        return vedioHeadVdioUrl;
    }

    public void setVedioHeadVdioUrl(String vedioHeadVdioUrl) {
        this.vedioHeadVdioUrl = vedioHeadVdioUrl;
    }

    public String getInterHeadVdioUrl() {
        return interHeadVdioUrl;
    }

    public void setInterHeadVdioUrl(String interHeadVdioUrl) {
        this.interHeadVdioUrl = interHeadVdioUrl;
    }

    /**
     * The gift-naming titles the user holds, shown on the detail pages.
     */
    private List<MqttMessageGiftNamingRewardItemBean> giftRewardHistories;

    /**
     * Returns the stored list reference, or null if the setter was never called. Its items are
     * shared with whoever supplied the list.
     */
    public List<MqttMessageGiftNamingRewardItemBean> getGiftRewardHistories() {
        return giftRewardHistories;
    }

    /**
     * Replaces the whole list at once. There is no method to append a single title, so callers
     * that want to add one must edit the returned list in place or build a new list and set it.
     */
    public void setGiftRewardHistories(List<MqttMessageGiftNamingRewardItemBean> giftRewardHistories) {
        this.giftRewardHistories = giftRewardHistories;
    }

}
