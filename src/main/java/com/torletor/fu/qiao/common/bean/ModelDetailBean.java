/*
 * Gathers a model's detail data: a ModelInfoBean profile, a UserBean, fan and gift lists, follow
 * counts, circle and crowd-funding blocks with their own display switches, and service and VIP
 * flags, all added to what BaseResultBean carries. The int switches default to 0 when never set,
 * which under the codes noted on each field means not followed, service off, circle hidden and
 * crowd funding hidden.
 */
package com.torletor.fu.qiao.common.bean;

import com.torletor.fu.qiao.base.BaseResultBean;
import com.torletor.fu.qiao.fucircle.bean.CircleInfoBean;

import java.util.List;

public class ModelDetailBean extends BaseResultBean {
    private ModelInfoBean modelInfo;
    private UserBean user;
    private List<UserBean> fansList;
    private List<ShowGiftInfoBean> giftList;
    private String myAttentions;
    private String fansNum;
    /**
     * Only 0 and 1 are documented; any other int is stored unchecked.
     */
    private int attentionFlag;//是否关注该主播(0-未关注，1-已关注)
    /**
     * The accessors are isEffect and setEffect while the field itself is named isEffect, so code
     * that maps properties by accessor name sees a property called effect.
     */
    private boolean isEffect; //：true-已生效 false-未生效
    private int inProgress; //：1-开启服务  0-关闭服务
    /**
     * Unlike the nearby int codes this one is a string, so callers compare "0" or "1" as text, and
     * a null value equals neither.
     */
    private String appointmentType;   //预约类型  0-活动预约  1-线下约
    private CircleInfoBean circleInfo;
    /**
     * Visibility is set apart from circleInfo; a showCircle of 1 with a null circleInfo is not
     * prevented here.
     */
    private int showCircle;   //是否显示飞圈 1-显示  0-不显示
    private boolean vip;      //是否是vip
    private CrowdFundingItemBean crowdFunding;
    /**
     * Same pattern as showCircle: showCrowdFunding can be 1 while crowdFunding is still null, so
     * readers check both.
     */
    private int showCrowdFunding;//是否展示众筹 1-展示  0-不展示

    public int getShowCrowdFunding() {
        return showCrowdFunding;
    }

    public void setShowCrowdFunding(int showCrowdFunding) {
        this.showCrowdFunding = showCrowdFunding;
    }

    public CrowdFundingItemBean getCrowdFunding() {
        return crowdFunding;
    }

    public void setCrowdFunding(CrowdFundingItemBean crowdFunding) {
        this.crowdFunding = crowdFunding;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public int getShowCircle() {
        return showCircle;
    }

    public void setShowCircle(int showCircle) {
        this.showCircle = showCircle;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public int getInProgress() {
        return inProgress;
    }

    public void setInProgress(int inProgress) {
        this.inProgress = inProgress;
    }

    public boolean isEffect() {
        return isEffect;
    }

    public void setEffect(boolean effect) {
        isEffect = effect;
    }

    public CircleInfoBean getCircleInfo() {
        return circleInfo;
    }

    public void setCircleInfo(CircleInfoBean circleInfo) {
        this.circleInfo = circleInfo;
    }

    public int getAttentionFlag() {
        return attentionFlag;
    }

    public void setAttentionFlag(int attentionFlag) {
        this.attentionFlag = attentionFlag;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getMyAttentions() {
        return myAttentions;
    }

    public void setMyAttentions(String myAttentions) {
        this.myAttentions = myAttentions;
    }

    public List<ShowGiftInfoBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<ShowGiftInfoBean> giftList) {
        this.giftList = giftList;
    }

    public List<UserBean> getFansList() {
        return fansList;
    }

    public void setFansList(List<UserBean> fansList) {
        this.fansList = fansList;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public ModelInfoBean getModelInfo() {
        return modelInfo;
    }

    public void setModelInfo(ModelInfoBean modelInfo) {
        this.modelInfo = modelInfo;
    }

}
