/*
 * Holds one item of a circle's dynamic feed as a plain serializable data object. Every field is
 * private and is reached only through a getter and setter pair that reads or writes it directly,
 * with no checks, conversion or derived values. One bean carries several groups of fields at once:
 * author and merchant details, connect-prefixed details, media lists and prices. Which of them are
 * filled is left to the code that builds the bean. Nothing orders the calls, and a field never set
 * keeps its Java default: null for references, 0 for an int and false for a boolean.
 */
package com.torletor.fu.qiao.fucircle.bean;

import com.torletor.fu.qiao.common.bean.MqttMessageGiftNamingRewardItemBean;
import com.torletor.fu.qiao.dynamic.PhotoTypeItemBean;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicItemBean;
import com.torletor.fu.qiao.home.bean.RedirectBean;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit serialVersionUID, so Java derives one from the class's shape. Adding,
 * removing or retyping a field changes that value, and instances serialized before the change then
 * fail to deserialize.
 */
public class CircleDynamicItemBean implements Serializable {

    private String purchaseUri;
    /**
     * tab标签
     */
    private List<String> tags;
    /**
     * An int that defaults to 0, so an item whose view type was never set reads as 0 rather than
     * as absent. Any layout choice made from it has to treat 0 as an ordinary value.
     */
    private int viewType;
    /**
     * Stays null until setTheme is called, and the getter returns it unchanged, so callers must
     * null-check before reading from it.
     */
    private DynamicTopicItemBean theme;

    /**
     * 是否置顶
     */
    private boolean top;
    /**
     * 剩余次数
     */
    private String freeCount;

    /**
     * 认证状态： 0已经取消认证 1-已认证 2-已经拒绝 3-已删除 4-正在审核 5-数据错误 6-认证过期 7-首次认证
     */
    private int authStatus;
    /**
     * 认证被拒描述
     */
    private String authDescription;

    /**
     * type=1
     */
    private String type; // 1-职业，2-商家

    /**
     * 职业：用户主键 商家：申请角色id
     */
    private String id;
    /**
     * 如果这个地址不空，直接用这个地址加载用户头像信息
     */
    private String headUrl;
    /**
     * 如果这个不空，用ipad接口的默认系统头像地址
     */
    private String internalHeadUrl;
    /**
     * 模特相关ID
     */
    private String modelId;
    /**
     * This is set independently of modelId above, and nothing in the bean keeps the two
     * consistent, so one can be filled while the other is null.
     */
    private String modelName;
    /**
     * 打赏到业务特定的账户, (设置) )
     */
    private String reward;
    /**
     * 数量, 如果reward非空, 否则按照之前的展示规则
     */
    private String collectNum;

    /**
     * Like collectNum, this is kept as text, so a count of 12 is stored and returned as the string
     * "12". Any arithmetic needs a parse that copes with null or non-numeric text.
     */
    private String commentNum;
    /**
     * 10:20:30
     */
    private String timeStr;
    /**
     * 今天15:46  04月02 15:46  2017/04/01 15:45格式
     */
    private String timeStr2;

    /**
     * 0-图片 , 1-视频
     */
    private int picVido;
    /**
     * 0-普通 ， 1-高清
     */
    private int resolution;
    /**
     * This is independent of videoUrl and of picVido. The bean does not pick between image and
     * video, so both URLs can be set at once.
     */
    private String imgUrl;
    /**
     * type=2 < 商家>
     */
    private String title;
    /**
     * 可空，秒表示，单个图片为空
     */
    private String duration;

    /**
     * < 商家>
     */
    private String description;

    /**
     * type=3 < 通告>
     */
    private String connectTitle;

    /**
     * This is free text with no allowed set of values enforced here. Comparisons on it go through
     * String.equals, because == only compares references.
     */
    private String connectType;

    /**
     * The camerist name and user id, like connectName and connectUserId below, are separate fields
     * that the bean never keeps in step.
     */
    private String connectCameristName;

    private String connectCameristUserId;
    private String connectName;
    private String connectUserId;
    /**
     * This is separate from headUrl and internalHeadUrl. The fallback described on those two
     * fields is applied by callers, not by any accessor here.
     */
    private String connectHeadUrl;
    private String connectUserType;

    private String connectId;
    private String connectDescription;

    /**
     * connectTime and connectTime2 mirror timeStr and timeStr2 but are stored exactly as given,
     * with no formatting or parsing.
     */
    private String connectTime;

    private String connectTime2;

    /**
     * Unlike picVido, which is an int, this is a String. A check on it compares text such as "1",
     * not the number 1.
     */
    private String connectPicVido;

    /**
     * isReward is a String while isCollect below is an int. The first is tested by text
     * comparison, and the second by number, where it reads 0 when never set.
     */
    private String isReward;
    private int isCollect;

    private String count;

    /**
     * This is null until set. The getter returns this same list object, so adding or removing
     * through the returned list changes the bean itself.
     */
    private List<OpusDescBean> opusDesc;
    private String videoUrl;

    /**
     * 状态, 0=正在发布 1=发布成功 2=发布失败
     */
    private String playletStatus;

    /**
     * The accessors keep this exact spelling after get and set, namely getiFfreeVedioScan and
     * setiFfreeVedioScan. Any code that finds them by name must match that casing.
     */
    private String iFfreeVedioScan;

    private RedirectBean redirect;


    /**
     * photos and mediaList are two separate lists. Setting one leaves the other untouched, so
     * readers must choose which one to use.
     */
    private List<String> photos;


    private List<PhotoTypeItemBean> mediaList;

    /**
     * This is price text kept as a String, so a value such as "9.90" is returned exactly as
     * stored. Rounding or currency handling is left to the caller.
     */
    private String entityPrice;

    public RedirectBean getRedirect() {
        return redirect;
    }

    public void setRedirect(RedirectBean redirect) {
        this.redirect = redirect;
    }

    public String getPlayletStatus() {
        return playletStatus;
    }

    public void setPlayletStatus(String playletStatus) {
        this.playletStatus = playletStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are visible to every
     * other holder of this bean.
     */
    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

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
     * Follows the boolean bean pattern for a property named top, so accessor-based tools find it
     * through isTop, not getTop.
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

    /**
     * Returns 0 when never set, which the field note maps to an image. A bean built without this
     * value is therefore treated as an image item.
     */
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

    /**
     * Returns 0 for a bean that was never given a value, the same as an explicit 0 from the
     * source.
     */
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

    /**
     * Returns the stored list without copying it. A null result means setPhotos was never called
     * or was given null.
     */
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

    public String getEntityPrice() {
        return entityPrice;
    }

    public void setEntityPrice(String entityPrice) {
        this.entityPrice = entityPrice;
    }

    public String getPurchaseUri() {
        return purchaseUri;
    }

    public void setPurchaseUri(String purchaseUri) {
        this.purchaseUri = purchaseUri;
    }

    /**
     * The gift-naming head frame of the author, drawn over the avatar when it has an icon.
     */
    private MqttMessageGiftNamingRewardItemBean giftRewardHeader;

    /**
     * Returns null until setGiftRewardHeader is called. Code drawing the frame must check for null
     * before reading the header's icon.
     */
    public MqttMessageGiftNamingRewardItemBean getGiftRewardHeader() {
        return giftRewardHeader;
    }

    public void setGiftRewardHeader(MqttMessageGiftNamingRewardItemBean giftRewardHeader) {
        this.giftRewardHeader = giftRewardHeader;
    }
}
