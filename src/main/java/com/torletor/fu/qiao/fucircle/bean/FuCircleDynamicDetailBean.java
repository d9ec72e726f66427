/*
 * Holds the detail of one circle post as returned inside a result envelope. The nested type
 * carries the post's own text and media, its prices and purchase links, and its counters. It also
 * holds the linked connect-side post, the current user's reward, collect and auth state, and the
 * nested comment list. The outer class only fixes the envelope's payload type. The nested class is
 * a plain holder whose setters store and getters return each value with no checks, conversion or
 * copying, so every field keeps its Java default (null, 0 or false) until set.
 */
package com.torletor.fu.qiao.fucircle.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import com.torletor.fu.qiao.dynamic.PhotoTypeItemBean;

import java.util.List;

/**
 * Binds the generic result envelope to the nested type, so the payload of this response is one
 * FuCircleDynamicDetailBean.Object.
 */
public class FuCircleDynamicDetailBean extends BaseClassResultBean<FuCircleDynamicDetailBean.Object> {

    /**
     * Inside FuCircleDynamicDetailBean the simple name Object means this nested class rather than
     * java.lang.Object, so code added in this file that needs the root type has to write
     * java.lang.Object in full.
     */
    public static class Object{

        /**
         * Prices and counts in this class are Strings, not numbers, so callers compare or show
         * them as text and must parse them before doing any arithmetic.
         */
        private String entityAnnualPrice;

        /**
         * The upgrade and purchase links are plain Strings, stored and returned unchanged; nothing
         * here checks that they are well-formed.
         */
        private String upgradeVipUri;
        private String entityPrice;
        private String purchaseUri;


        /**
         * A primitive boolean, so it reads false when never set; its getter is isTop rather than
         * getTop.
         */
        private boolean top;





        private String annualPrice;

        private String joinedUserCount;
        /**
         * The post's nested comment list stays null until set, so a reader must check it before
         * use.
         */
        private FuCircleDynamicDetailCommentListBean commentList;
        private String id;
        /**
         * 用户头像
         */
        private String headUrl;
        private String internalHeadUrl;//"internalHeadUrl":"负责人网址",

        /**
         * 模特ID
         */
        private String modelId;
        /**
         * 模特名称
         */
        private String modelName;

        /**
         * 打赏金额
         */
        private String reward;
        /**
         * 收藏数量
         */
        private String collectNum;

        /**
         * An int flag, unlike most flags here, which are Strings; an unset value reads 0.
         */
        private int contentcapture;//是否可以被截屏

        /**
         * 圈子动态评论数量
         */
        private String commentNum;
        /**
         * 投稿时间
         */
        private String timeStr;

        /**
         * timeStr2 and connectTime2 are second String forms of the post and connect times, stored
         * apart from timeStr and connectTime; nothing here keeps each pair in step.
         */
        private String timeStr2;

        /**
         * picVido is an int while connectPicVido below is a String, so one is tested with numeric
         * equality and the other with text equality.
         */
        private int picVido;

        /**
         * 1代表NB版本 0 代表2K版本
         */
        private int resolution;

        /**
         * 动态配图
         */
        private String imgUrl;

        /**
         * 动态标题
         */
        private String title;

        /**
         * 视频时长
         */
        private String duration;

        /**
         * 作品描述信息
         */
        private String description;

        /**
         * 该作品的每期作品的标题，发布时间，描述信息，状态
         */
        private List<OpusDescBean> opusDesc;

        /**
         * 圈子动态ID
         */
        private String connectId;

        /**
         * 圈子动态描述
         */
        private String connectDescription;

        /**
         * 圈子动态标题
         */
        private String connectTitle;

        /**
         * 圈子动态发表时间
         */
        private String connectTime;
        private String connectTime2;


        /**
         * 1 代表竖图 0代表横图
         */
        private String connectPicVido;
        /**
         * 圈子动态类型
         */
        private String connectType;
        /**
         * 圈子动态摄影师
         */
        private String connectName;
        /**
         * 圈子动态关联摄影师名称
         */
        private String connectCameristName;

        /**
         * The linked photographer's user id, kept separate from connectUserId, which holds the
         * connect-side publisher.
         */
        private String connectCameristUserId;

        /**
         * 圈子动态发布人
         */
        private String connectUserId;
        /**
         * 圈子动态发布人头像
         */
        private String connectHeadUrl;
        private String connectUserType;//connectUserType":"02",

        /**
         * 1-不能打赏，2-可以打赏
         */
        private String isReward;

        /**
         * 不能收藏
         * 0
         * 1-收藏
         * 2-是否购买
         * 能收藏
         * 0-不能收藏
         * 1-收藏
         * "isCollec":0,
         */
        private int isCollect;
        /**
         * A String even though the value is numeric, like commentNum and collectNum.
         */
        private String count;//"count": 60 评论显示
        private String videoUrl;//文件地址
        private String iFfreeVedioScan;//是否要钱
        /**
         * photos holds image addresses as Strings, while mediaList below holds PhotoTypeItemBean
         * entries; the two lists are set separately and nothing here links them.
         */
        private List<String> photos;

        /**
         * 类型
         */
        private String type;
        /**
         * authStatus is an int and authDescription is its text; both are stored as given, with no
         * mapping between them.
         */
        private int authStatus;
        private String authDescription;


        /**
         * Another count held as a String; an unset value reads null, not 0.
         */
        private String freeCount;

        private List<PhotoTypeItemBean> mediaList;

        public String getEntityAnnualPrice() {
            return entityAnnualPrice;
        }

        public void setEntityAnnualPrice(String entityAnnualPrice) {
            this.entityAnnualPrice = entityAnnualPrice;
        }

        public String getUpgradeVipUri() {
            return upgradeVipUri;
        }

        public void setUpgradeVipUri(String upgradeVipUri) {
            this.upgradeVipUri = upgradeVipUri;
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

        public FuCircleDynamicDetailCommentListBean getCommentList() {
            return commentList;
        }

        public void setCommentList(FuCircleDynamicDetailCommentListBean commentList) {
            this.commentList = commentList;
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

        public int getPicVido() {
            return picVido;
        }

        public void setPicVido(int picVido) {
            this.picVido = picVido;
        }

        /**
         * Returns the int as stored; per the field note, 1 and 0 are the two documented values,
         * and an unset field also reads 0.
         */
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
         * Returns the stored list itself, so edits made through the result reach this bean.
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

        /**
         * Returns the String flag as stored; callers compare it as text, for example against "2"
         * for the can-reward case noted at the field.
         */
        public String getIsReward() {
            return isReward;
        }

        public void setIsReward(String isReward) {
            this.isReward = isReward;
        }

        /**
         * An unset isCollect reads 0, which the field's notes list as a real state, so an unset
         * value cannot be told apart from a 0 the server sent.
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

        /**
         * The accessors are named getiFfreeVedioScan and setiFfreeVedioScan, with a lower-case i
         * after get and set; code that uses the accessor names depends on this exact spelling.
         */
        public String getiFfreeVedioScan() {
            return iFfreeVedioScan;
        }

        public void setiFfreeVedioScan(String iFfreeVedioScan) {
            this.iFfreeVedioScan = iFfreeVedioScan;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this bean's photos; returns null when never set.
         */
        public List<String> getPhotos() {
            return photos;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here.
         */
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

        /**
         * As with photos, returns the stored list reference, or null if unset.
         */
        public List<PhotoTypeItemBean> getMediaList() {
            return mediaList;
        }

        public void setMediaList(List<PhotoTypeItemBean> mediaList) {
            this.mediaList = mediaList;
        }
    }


}
