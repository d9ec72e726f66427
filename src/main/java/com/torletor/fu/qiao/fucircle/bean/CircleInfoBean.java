/*
 * Carries the details of one circle as a serializable data object: identity and owner fields,
 * counts, prices, purchase and membership flags, and the list of tabs. Each accessor reads or
 * writes its own field directly, with no checks or conversion. Fields and accessors are declared
 * in mixed order, which Java allows because a method may use a field declared later in the class.
 * Prices and counts are Strings, flags are ints, and joinedTime is a boxed Long.
 */
package com.torletor.fu.qiao.fucircle.bean;

import java.io.Serializable;
import java.util.List;

public class CircleInfoBean implements Serializable {

    private String purchaseUri;
    private String upgradeVipUri;
    /**
     * 实体圈普通价格
     */
    private String entityPrice;
    private String entityAnnualPrice;
    /**
     * An int that defaults to 0, so a bean built without this value reads the same as one where
     * the source sent 0.
     */
    private int isPurchase;

    private String appointmentType;
    //甜圈：1，实体圈：2
    private int defaultTab;

    /**
     * This is null until set. The getter hands back the same list object, so changes made through
     * it alter this bean.
     */
    private List<CircleTagItemBean> tabs;

    public String getVipDiscountAnnualPrice() {
        return vipDiscountAnnualPrice;
    }

    public void setVipDiscountAnnualPrice(String vipDiscountAnnualPrice) {
        this.vipDiscountAnnualPrice = vipDiscountAnnualPrice;
    }

    public String getVipDiscountPrice() {
        return vipDiscountPrice;
    }

    public void setVipDiscountPrice(String vipDiscountPrice) {
        this.vipDiscountPrice = vipDiscountPrice;
    }

    /**
     * These two discount prices are declared after their accessors. They are plain Strings like
     * the other prices, so a value such as "99" is returned as text.
     */
    private String vipDiscountAnnualPrice;
    private String vipDiscountPrice;


    public String getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    /**
     * Returns the status exactly as stored. The codes noted on the field are text, so checks must
     * use equals with "1" or "2", not ==.
     */
    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    //joined:1，已经加入；joined：2，未加入
    private String userStatus;
    /**
     * This int flag defaults to 0 when absent. Nothing here limits it to particular values.
     */
    private int wechatShowFlag;

    public int getWechatShowFlag() {
        return wechatShowFlag;
    }

    public void setWechatShowFlag(int wechatShowFlag) {
        this.wechatShowFlag = wechatShowFlag;
    }

    /**
     * 圈主超级使用权限标志位
     */
    private int contentcapture;
    /**
     * The accessors follow the boolean bean pattern for a property named update, while the field
     * itself is named isUpdate. Tools that read fields and tools that read accessors therefore see
     * different names.
     */
    private boolean isUpdate;
    private String id;
    private String headUrl;
    private String modelLeven;
    //模特名字
    private String modelName;
    //圈子名字
    private String circlename;
    /**
     * Both counts are Strings, so "12" must be parsed before any sum or comparison, and the parse
     * must handle null and non-numeric text.
     */
    private String contentCount;    //图片数量，影集数量
    private String joinedUserCount;        //参与人数
    private String createTime;

    /**
     * This is a boxed Long, so it can be null. Assigning getJoinedTime() to a long then throws
     * NullPointerException.
     */
    private Long joinedTime;


    public String getPurchaseUri() {
        return purchaseUri;
    }

    public void setPurchaseUri(String purchaseUri) {
        this.purchaseUri = purchaseUri;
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

    public String getEntityAnnualPrice() {
        return entityAnnualPrice;
    }

    public void setEntityAnnualPrice(String entityAnnualPrice) {
        this.entityAnnualPrice = entityAnnualPrice;
    }

    /**
     * Returns 0 when never set, and 0 is neither of the two codes noted on the field, so 0 only
     * means no default was given.
     */
    public int getDefaultTab() {
        return defaultTab;
    }

    public void setDefaultTab(int defaultTab) {
        this.defaultTab = defaultTab;
    }

    public List<CircleTagItemBean> getTabs() {
        return tabs;
    }

    public void setTabs(List<CircleTagItemBean> tabs) {
        this.tabs = tabs;
    }

    public int getContentcapture() {
        return contentcapture;
    }

    public void setContentcapture(int contentcapture) {
        this.contentcapture = contentcapture;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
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

    public String getModelLeven() {
        return modelLeven;
    }

    public void setModelLeven(String modelLeven) {
        this.modelLeven = modelLeven;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCirclename() {
        return circlename;
    }

    public void setCirclename(String circlename) {
        this.circlename = circlename;
    }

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getJoinedTime() {
        return joinedTime;
    }

    public void setJoinedTime(Long joinedTime) {
        this.joinedTime = joinedTime;
    }

    public int getIsPurchase() {
        return isPurchase;
    }

    public void setIsPurchase(int isPurchase) {
        this.isPurchase = isPurchase;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLastPublishTime() {
        return lastPublishTime;
    }

    public void setLastPublishTime(String lastPublishTime) {
        this.lastPublishTime = lastPublishTime;
    }

    /**
     * An int that defaults to 0, so an unset status cannot be told apart from a status of 0 sent
     * by the source.
     */
    private int status;
    private String lastPublishTime;
    //圈子背景图
    private String background;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private String description;
}
