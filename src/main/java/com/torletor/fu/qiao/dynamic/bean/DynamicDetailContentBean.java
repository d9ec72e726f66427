/*
 * Plain data holder for one dynamic post as shown on its detail screen, carried by
 * DynamicDetailBean.Object as its trend. It holds the author's identity and avatar, media fields,
 * pricing and reward flags, counters, a group of connect-prefixed fields about a linked item, the
 * topic the post belongs to and whether it is pinned. It has no logic: every getter returns the
 * stored field and every setter overwrites it. Nothing here checks or converts values, and lists
 * are handed out by reference, so a caller that edits one edits this bean.
 */
package com.torletor.fu.qiao.dynamic.bean;

import com.torletor.fu.qiao.dynamic.PhotoTypeItemBean;
import com.torletor.fu.qiao.fucircle.bean.OpusDescBean;

import java.util.List;

public class DynamicDetailContentBean {
    /**
     * Unlike connectUserType below, this is a primitive int, so an unset value reads as 0, which
     * the code list beside it counts as an ordinary user.
     */
    private int userType;//用户类型   1=模特 0=普通用户

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * type is free-form text, and nothing here restricts it to the two values listed, so compare
     * with equals and expect null when it was never set.
     */
    private String type;//   视频：video ，图片：photo
    private String id;
    /**
     * headUrl and internalHeadUrl are two separate avatar address fields, and nothing here picks
     * between them or falls back from one to the other.
     */
    private String headUrl;
    private String internalHeadUrl;
    private String modelId;
    private String modelName;
    private String reward;
    /**
     * collectNum, commentNum, reward and price are kept as strings, so they must be parsed before
     * any arithmetic and may be null or non-numeric, since nothing here validates them.
     */
    private String collectNum;
    private String commentNum;
    /**
     * timeStr and timeStr2 are separate display strings with no link enforced between them, and
     * connectTime and connectTime2 follow the same pattern.
     */
    private String timeStr;
    private String timeStr2;
    private String price;
    /**
     * picVido and resolution are ints with no meaning fixed in this class, and each reads 0 until
     * a setter stores a value.
     */
    private int picVido;
    private int resolution;
    private String imgUrl;
    private String title;
    private String duration;
    private String description;
    /**
     * opusDesc, photos and mediaList may each be null until set, so callers need to check before
     * iterating.
     */
    private List<OpusDescBean> opusDesc;
    /**
     * The connect-prefixed fields form a second, independent group, and setting one never fills
     * the others. connectPicVido is a String here while picVido is an int, so the two cannot be
     * compared directly.
     */
    private String connectId;
    private String connectDescription;
    private String connectTitle;
    private String connectTime;
    private String connectTime2;
    private String connectPicVido;
    private String connectType;
    private String connectName;
    private String connectCameristName;
    private String connectCameristUserId;
    private String connectHeadUrl;
    private String connectUserId;
    /**
     * Being a String, this value is compared as text, unlike the int userType above, and null
     * means it was never set.
     */
    private String connectUserType;//   1=模特 0=普通用户
    private String isReward;//   是否悬赏：0不是，1是
    /**
     * As an int, isCollect starts at 0, the not-collected case in the list beside it, while
     * isReward is a String and starts as null.
     */
    private int isCollect;//   是否收藏：0不收藏，1收藏
    private String count;//   预览价（多少米豆）
    private String videoUrl;
    private String freeCount;
    /**
     * The accessors for this field are getiFfreeVedioScan and setiFfreeVedioScan, keeping the
     * lower-case i, so any name-based binding must use that exact spelling.
     */
    private String iFfreeVedioScan;//   播放费用  收费，免费
    private List<String> photos;

    /**
     * An unset value reads 0, which matches the not-applied state in the list beside it, so an
     * unset status and a not-applied status cannot be told apart.
     */
    private int authStatus;//模特认证状态 10 认证中，-5 认证失败，0 未申请认证，5 认证通过

    private String authDescription;//认证描述


    /**
     * Defaults to 0, the ordinary case in the list beside it, so the field reports that case
     * unless 1 is stored.
     */
    private int contentcapture;//   0 表示普通  1表示允许截屏

    /**
     * annualPrice and joinedUserCount are strings like the other amounts and need parsing before
     * they are used as numbers.
     */
    private String annualPrice;//  年度价格

    private String joinedUserCount;//    活动参与人数

    private List<PhotoTypeItemBean> mediaList;

    /**
     * theme is the same topic bean type that DynamicTopicAdapter renders, and top is a primitive
     * boolean that reads false until set.
     */
    private DynamicTopicItemBean theme;
    private boolean top;

    public DynamicTopicItemBean getTheme() {
        return theme;
    }

    public void setTheme(DynamicTopicItemBean theme) {
        this.theme = theme;
    }

    /**
     * Named isTop rather than getTop, following the JavaBeans form for a boolean property.
     */
    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public String getAnnualPrice() {
        return annualPrice;
    }

    public void setAnnualPrice(String annualPrice) {
        this.annualPrice = annualPrice;
    }

    public String getJoinedUserCount() {
        return joinedUserCount;
    }

    public void setJoinedUserCount(String joinedUserCount) {
        this.joinedUserCount = joinedUserCount;
    }

    public int getContentcapture() {
        return contentcapture;
    }

    public void setContentcapture(int contentcapture) {
        this.contentcapture = contentcapture;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getTimeStr2() {
        return timeStr2;
    }

    public void setTimeStr2(String timeStr2) {
        this.timeStr2 = timeStr2;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPicVido() {
        return picVido;
    }

    public void setPicVido(int picVido) {
        this.picVido = picVido;
    }

    public int getResolution() {
        return resolution;
    }

    public void setResolution(int resolution) {
        this.resolution = resolution;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored list without copying, so edits made through it change this bean.
     */
    public List<OpusDescBean> getOpusDesc() {
        return opusDesc;
    }

    public void setOpusDesc(List<OpusDescBean> opusDesc) {
        this.opusDesc = opusDesc;
    }

    public String getConnectId() {
        return connectId;
    }

    public void setConnectId(String connectId) {
        this.connectId = connectId;
    }

    public String getConnectDescription() {
        return connectDescription;
    }

    public void setConnectDescription(String connectDescription) {
        this.connectDescription = connectDescription;
    }

    public String getConnectTitle() {
        return connectTitle;
    }

    public void setConnectTitle(String connectTitle) {
        this.connectTitle = connectTitle;
    }

    public String getConnectTime() {
        return connectTime;
    }

    public void setConnectTime(String connectTime) {
        this.connectTime = connectTime;
    }

    public String getConnectTime2() {
        return connectTime2;
    }

    public void setConnectTime2(String connectTime2) {
        this.connectTime2 = connectTime2;
    }

    public String getConnectPicVido() {
        return connectPicVido;
    }

    public void setConnectPicVido(String connectPicVido) {
        this.connectPicVido = connectPicVido;
    }

    public String getConnectType() {
        return connectType;
    }

    public void setConnectType(String connectType) {
        this.connectType = connectType;
    }

    public String getConnectName() {
        return connectName;
    }

    public void setConnectName(String connectName) {
        this.connectName = connectName;
    }

    public String getConnectCameristName() {
        return connectCameristName;
    }

    public void setConnectCameristName(String connectCameristName) {
        this.connectCameristName = connectCameristName;
    }

    public String getConnectCameristUserId() {
        return connectCameristUserId;
    }

    public void setConnectCameristUserId(String connectCameristUserId) {
        this.connectCameristUserId = connectCameristUserId;
    }

    public String getConnectUserId() {
        return connectUserId;
    }

    public void setConnectUserId(String connectUserId) {
        this.connectUserId = connectUserId;
    }

    public String getConnectHeadUrl() {
        return connectHeadUrl;
    }

    public void setConnectHeadUrl(String connectHeadUrl) {
        this.connectHeadUrl = connectHeadUrl;
    }

    public String getConnectUserType() {
        return connectUserType;
    }

    public void setConnectUserType(String connectUserType) {
        this.connectUserType = connectUserType;
    }

    public String getIsReward() {
        return isReward;
    }

    public void setIsReward(String isReward) {
        this.isReward = isReward;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getiFfreeVedioScan() {
        return iFfreeVedioScan;
    }

    public void setiFfreeVedioScan(String iFfreeVedioScan) {
        this.iFfreeVedioScan = iFfreeVedioScan;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getAuthDescription() {
        return authDescription;
    }

    public void setAuthDescription(String authDescription) {
        this.authDescription = authDescription;
    }

    public String getFreeCount() {
        return freeCount;
    }

    public void setFreeCount(String freeCount) {
        this.freeCount = freeCount;
    }

    public List<PhotoTypeItemBean> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<PhotoTypeItemBean> mediaList) {
        this.mediaList = mediaList;
    }
}
