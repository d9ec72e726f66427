/*
 * Serializable data holder for one post in a topic's list of dynamics, so it can travel inside a
 * Bundle or Intent between screens. It repeats most fields of DynamicDetailContentBean and adds
 * viewType and the gift-naming head frame, but it lacks the capture flag, the annual price and the
 * participant count. Every member is a plain getter or setter that stores and returns values as
 * given, with no checks or copies, so lists come back by reference.
 */
package com.torletor.fu.qiao.dynamic.bean;

import com.torletor.fu.qiao.common.bean.MqttMessageGiftNamingRewardItemBean;
import com.torletor.fu.qiao.dynamic.PhotoTypeItemBean;
import com.torletor.fu.qiao.fucircle.bean.OpusDescBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-null field, so each nested bean type stored here must itself
 * be Serializable, or writing this object throws NotSerializableException. The List fields are
 * serialized as whatever list implementation they hold.
 */
public class DynamicTopicDetailItemBean implements Serializable {
    /**
     * A primitive int, so an unset value reads 0, which the list beside it counts as an ordinary
     * user. connectUserType below holds the same codes as a String.
     */
    private int userType;//用户类型   1=模特 0=普通用户

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Apart from giftRewardHeader, viewType is the only field this class has that its detail
     * counterpart lacks. It is never derived from the other fields here and stays 0 until a setter
     * stores a value.
     */
    private int viewType;
    /**
     * Free-form text, and nothing here limits it to the two values listed, so compare with equals
     * and allow for null.
     */
    private String type;//   视频：video ，图片：photo
    private String id;
    /**
     * headUrl and internalHeadUrl are two separate avatar address fields, and nothing here chooses
     * between them or falls back from one to the other.
     */
    private String headUrl;
    private String internalHeadUrl;
    private String modelId;
    private String modelName;
    private String reward;
    /**
     * Counts and amounts such as collectNum, commentNum, reward and price are strings, so they
     * need parsing before arithmetic and can be null or non-numeric.
     */
    private String collectNum;
    private String commentNum;
    private String timeStr;
    private String timeStr2;
    private String price;
    /**
     * picVido and resolution have no meaning fixed in this class and read 0 until set.
     */
    private int picVido;
    private int resolution;
    private String imgUrl;
    private String title;
    private String duration;
    private String description;
    /**
     * opusDesc, photos and mediaList are null until set, so check them before iterating.
     */
    private List<OpusDescBean> opusDesc;
    /**
     * The connect-prefixed fields describe a separate linked item and are set independently of one
     * another. connectPicVido is a String, though picVido is an int.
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
    private String connectUserType;//   1=模特 0=普通用户
    private String isReward;//   是否悬赏：0不是，1是
    /**
     * isCollect starts at 0, the not-collected case, while isReward is a String and starts as
     * null.
     */
    private int isCollect;//   是否收藏：0不收藏，1收藏
    private String count;//   预览价（多少米豆）
    private String videoUrl;
    private String freeCount;
    /**
     * The accessors keep the lower-case i as getiFfreeVedioScan and setiFfreeVedioScan, and any
     * name-based mapping must match that spelling exactly.
     */
    private String iFfreeVedioScan;//   播放费用  收费，免费
    private List<String> photos;

    /**
     * An unset value reads 0, the same as the not-applied state in the list beside it, so the two
     * cannot be told apart here.
     */
    private int authStatus;//模特认证状态 10 认证中，-5 认证失败，0 未申请认证，5 认证通过

    private String authDescription;//认证描述

    private List<PhotoTypeItemBean> mediaList;

    /**
     * theme holds the same DynamicTopicItemBean type that DynamicTopicAdapter renders, and top is
     * a primitive boolean that reads false until set.
     */
    private DynamicTopicItemBean theme;
    private boolean top;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public DynamicTopicItemBean getTheme() {
        return theme;
    }

    public void setTheme(DynamicTopicItemBean theme) {
        this.theme = theme;
    }

    /**
     * Uses the JavaBeans getter form for a boolean property, isTop rather than getTop.
     */
    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public String getFreeCount() {
        return freeCount;
    }

    public void setFreeCount(String freeCount) {
        this.freeCount = freeCount;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
     * Returns the stored list itself, so changes made through it change this bean.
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

    public List<PhotoTypeItemBean> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<PhotoTypeItemBean> mediaList) {
        this.mediaList = mediaList;
    }

    /**
     * The gift-naming head frame of the author, drawn over the avatar when it has an icon.
     */
    private MqttMessageGiftNamingRewardItemBean giftRewardHeader;

    /**
     * Returns the stored frame, which is null unless a setter stored one, so callers need to check
     * it before use.
     */
    public MqttMessageGiftNamingRewardItemBean getGiftRewardHeader() {
        return giftRewardHeader;
    }

    public void setGiftRewardHeader(MqttMessageGiftNamingRewardItemBean giftRewardHeader) {
        this.giftRewardHeader = giftRewardHeader;
    }
}
