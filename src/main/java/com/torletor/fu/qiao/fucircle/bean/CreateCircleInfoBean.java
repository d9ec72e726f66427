/*
 * Parameterises BaseClassResultBean with the nested Object class, which holds the circle-creation
 * details. Object is a static, serializable holder whose accessors each read or write one field
 * directly, with no checks. Prices, counts, ids and dates are Strings, most flags are ints, and
 * created is a boxed Boolean. Fields sit between and after their accessors in no fixed order,
 * which Java allows. Because the nested class is static, its instances exist without any outer
 * CreateCircleInfoBean.
 */
package com.torletor.fu.qiao.fucircle.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

import java.io.Serializable;
import java.util.List;

public class CreateCircleInfoBean extends BaseClassResultBean<CreateCircleInfoBean.Object> {
    /**
     * Inside CreateCircleInfoBean, the simple name Object refers to this nested class, not to
     * java.lang.Object. Code in this file that needs the root type must spell out
     * java.lang.Object.
     */
    public static class Object implements Serializable {
        /**
         * This is null until set. The getter returns the same list object, so edits through it
         * change this bean.
         */
        private List<FuCirclePriceItemBean> amounts;
        public List<FuCirclePriceItemBean> getAmounts() {
            return amounts;
        }

        public void setAmounts(List<FuCirclePriceItemBean> amounts) {
            this.amounts = amounts;
        }

        public String getAuthDate() {
            return authDate;
        }

        public void setAuthDate(String authDate) {
            this.authDate = authDate;
        }

        private String authDate;
        private String userStatus;
        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        /**
         * An int that defaults to 0, so a bean never given a status reads the same as one sent 0.
         */
        private int authStatus;

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        private String modelId;
        private String annualPrice;

        public String getAnnualPrice() {
            return annualPrice;
        }

        public void setAnnualPrice(String annualPrice) {
            this.annualPrice = annualPrice;
        }

        public String getShowJoinedUserCount() {
            return showJoinedUserCount;
        }

        public void setShowJoinedUserCount(String showJoinedUserCount) {
            this.showJoinedUserCount = showJoinedUserCount;
        }

        private String showJoinedUserCount;
        private String icon;
        private String description;
        /**
         * Spelled contentCapture here but contentcapture in CircleInfoBean. A name-based copy
         * between the two beans will not match these fields.
         */
        private int contentCapture;

        public int getIsAgree() {
            return isAgree;
        }

        public void setIsAgree(int isAgree) {
            this.isAgree = isAgree;
        }

        /**
         * This int defaults to 0 when the value is absent, and the bean accepts any int.
         */
        private int isAgree;
        private String backgroundImg;
        /**
         * Stored as text, while freeContentCount is an int. "5" here needs a parse before it can
         * be compared with that count.
         */
        private String tollContentCount;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getContentCapture() {
            return contentCapture;
        }

        public void setContentCapture(int contentCapture) {
            this.contentCapture = contentCapture;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        public String getTollContentCount() {
            return tollContentCount;
        }

        public void setTollContentCount(String tollContentCount) {
            this.tollContentCount = tollContentCount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        private String id;
        private String contentCount;
        private String joinedUserCount;
        /**
         * The type codes are text, so a check compares with equals against "0", "1" or "2". Any
         * other string, or null, matches none of them.
         */
        private String circleType;    //圈子类型 ----- 0 免费  1 审核  2 门票

        public String getContentCount() {
            return contentCount;
        }

        public void setContentCount(String contentCount) {
            this.contentCount = contentCount;
        }

        public String getJoinedUserCount() {
            return joinedUserCount;
        }

        public void setJoinedUserCount(String joinedUserCount) {
            this.joinedUserCount = joinedUserCount;
        }

        public String getCircleType() {
            return circleType;
        }

        public void setCircleType(String circleType) {
            this.circleType = circleType;
        }

        public String getLimitPrice() {
            return limitPrice;
        }

        public void setLimitPrice(String limitPrice) {
            this.limitPrice = limitPrice;
        }

        public String getTicketPrice() {
            return ticketPrice;
        }

        public void setTicketPrice(String ticketPrice) {
            this.ticketPrice = ticketPrice;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Returns the boxed value, which is null until set. A condition such as if (getCreated())
         * then throws NullPointerException, whereas Boolean.TRUE.equals(getCreated()) treats null
         * as false.
         */
        public Boolean getCreated() {
            return created;
        }

        public void setCreated(Boolean created) {
            this.created = created;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLastPublishTime() {
            return lastPublishTime;
        }

        public void setLastPublishTime(String lastPublishTime) {
            this.lastPublishTime = lastPublishTime;
        }

        public int getFreeContentCount() {
            return freeContentCount;
        }

        public void setFreeContentCount(int freeContentCount) {
            this.freeContentCount = freeContentCount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Both fees are independent Strings, so a value such as "30" is returned as text. Nothing
         * here ties either fee to circleType.
         */
        private String limitPrice;    //圈子审核费用
        private String ticketPrice;    //圈子门票费用

        private String nickName;

        private Boolean created;    //是否现在的创建人使用
        private String createTime;
        private String name;

        private String lastPublishTime;
        /**
         * An int that defaults to 0, unlike the String counts above, so a missing value reads as
         * zero free items.
         */
        private int freeContentCount;
        /**
         * A bean whose status was never set holds 0, which matches the noted code for no circle
         * created.
         */
        private int status;    //1 正常 0 未创建圈子
    }
}
