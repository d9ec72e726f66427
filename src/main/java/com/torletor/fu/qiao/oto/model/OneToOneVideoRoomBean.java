/*
 * Room data for a one-to-one video call, delivered as the typed payload of BaseClassResultBean.
 * The payload pairs display data for both parties (invitor and invitee avatar, level, nickname,
 * type, remark name) with room facts (id, type, expiry, price, balance), follow state in both
 * directions, a VIP product offer, interactive gifts and an optional violation notice. Every
 * numeric-looking value is a String, so callers parse before comparing or computing. The payload
 * is Serializable, so it can be handed on as one object.
 */
package com.torletor.fu.qiao.oto.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import com.torletor.fu.qiao.common.bean.MqttMessageGiftNamingRewardItemBean;
import com.torletor.fu.qiao.common.bean.VipInfoBean;
import com.torletor.fu.qiao.mine.model.GiftInteractionItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * 一对一 视频
 */
public class OneToOneVideoRoomBean extends BaseClassResultBean<OneToOneVideoRoomBean.Object> {
    /**
     * Default serialization writes every non-transient field, so each object referenced from here
     * (ViolationBean, VipInfoBean, the gift beans) must itself be serializable when set, or
     * writing fails with NotSerializableException.
     */
    public static class Object implements Serializable {
        private boolean vip;
        //是否匿名
        private boolean anonymous;
        /**
         * Free-form text codes; roomType below is a separate field with a similar role, and
         * nothing relates the two.
         */
        private String liveType;
        private String creatorId;

        /**
         * Returns the list reference as stored, null if none was set.
         */
        public List<GiftInteractionItemBean> getInteractGifts() {
            return interactGifts;
        }

        public void setInteractGifts(List<GiftInteractionItemBean> interactGifts) {
            this.interactGifts = interactGifts;
        }

        private List<GiftInteractionItemBean> interactGifts;

        /**
         * 用户是否关注主播
         */
        private boolean userAttention;

        public String getInvitorNoteName() {
            return invitorNoteName;
        }

        public void setInvitorNoteName(String invitorNoteName) {
            this.invitorNoteName = invitorNoteName;
        }

        /**
         * Remark name for the invitor; the invitee side has no matching field.
         */
        private String invitorNoteName;

        /**
         * 主播是否关注用户
         */
        private boolean modelAttention;
        //违规相关提示
        private ViolationBean violation;
        /**
         * Invitor display fields; level and type are Strings, unlike the int levels in
         * CallUserBean, so reusing values between the two classes needs conversion.
         */
        private String invitorHeader;
        private String invitorLevel;
        private String invitorNick;
        private String invitorType;

        private String inviteeHeader;
        /**
         * Invitee fields mirror the invitor ones but add inviteeId; the invitor has no id field in
         * this class.
         */
        private String inviteeId;
        private String inviteeLevel;
        private String inviteeNick;
        private String inviteeType;
        private String roomId;
        /**
         * Expiry kept as unparsed text; its unit and format are not fixed by this class.
         */
        private String expire;
        private String roomType;
        /**
         * Balance and unitPrice are both text, so checking whether the balance covers a charge
         * means parsing both; for example "100" against "30" leaves room for 3 whole units.
         */
        private String balance;
        private String unitPrice;
        /**
         * 会员信息
         */
        private VipInfoBean vipProductInfo;

        /**
         * Null when no VIP offer accompanies the room data.
         */
        public VipInfoBean getVipProductInfo() {
            return vipProductInfo;
        }

        public void setVipProductInfo(VipInfoBean vipProductInfo) {
            this.vipProductInfo = vipProductInfo;
        }

        public boolean isAnonymous() {
            return anonymous;
        }

        public void setAnonymous(boolean anonymous) {
            this.anonymous = anonymous;
        }

        public String getLiveType() {
            return liveType;
        }

        public void setLiveType(String liveType) {
            this.liveType = liveType;
        }

        public boolean isUserAttention() {
            return userAttention;
        }

        public void setUserAttention(boolean userAttention) {
            this.userAttention = userAttention;
        }

        public boolean isModelAttention() {
            return modelAttention;
        }

        public void setModelAttention(boolean modelAttention) {
            this.modelAttention = modelAttention;
        }

        /**
         * Null when there is no violation notice, so callers check before reading its tips.
         */
        public ViolationBean getViolation() {
            return violation;
        }

        public void setViolation(ViolationBean violation) {
            this.violation = violation;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public String getInvitorNick() {
            return invitorNick;
        }

        public void setInvitorNick(String invitorNick) {
            this.invitorNick = invitorNick;
        }

        public String getInvitorLevel() {
            return invitorLevel;
        }

        public void setInvitorLevel(String invitorLevel) {
            this.invitorLevel = invitorLevel;
        }

        /** The caller's gift-naming avatar frame, shown on the incoming-call banner; null when none. */
        private MqttMessageGiftNamingRewardItemBean invitorGiftRewardHeader;

        public MqttMessageGiftNamingRewardItemBean getInvitorGiftRewardHeader() {
            return invitorGiftRewardHeader;
        }

        public void setInvitorGiftRewardHeader(MqttMessageGiftNamingRewardItemBean invitorGiftRewardHeader) {
            this.invitorGiftRewardHeader = invitorGiftRewardHeader;
        }

        public String getInvitorHeader() {
            return invitorHeader;
        }

        public void setInvitorHeader(String invitorHeader) {
            this.invitorHeader = invitorHeader;
        }

        public String getInvitorType() {
            return invitorType;
        }

        public void setInvitorType(String invitorType) {
            this.invitorType = invitorType;
        }

        public String getInviteeId() {
            return inviteeId;
        }

        public void setInviteeId(String inviteeId) {
            this.inviteeId = inviteeId;
        }

        public String getInviteeNick() {
            return inviteeNick;
        }

        public void setInviteeNick(String inviteeNick) {
            this.inviteeNick = inviteeNick;
        }

        public String getInviteeLevel() {
            return inviteeLevel;
        }

        public void setInviteeLevel(String inviteeLevel) {
            this.inviteeLevel = inviteeLevel;
        }

        public String getInviteeHeader() {
            return inviteeHeader;
        }

        public void setInviteeHeader(String inviteeHeader) {
            this.inviteeHeader = inviteeHeader;
        }

        public String getInviteeType() {
            return inviteeType;
        }

        public void setInviteeType(String inviteeType) {
            this.inviteeType = inviteeType;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getExpire() {
            return expire;
        }

        public void setExpire(String expire) {
            this.expire = expire;
        }

        /**
         * This flag and vipProductInfo are independent: either can be set without the other.
         */
        public boolean isVip() {
            return vip;
        }

        public void setVip(boolean vip) {
            this.vip = vip;
        }

        public String getRoomType() {
            return roomType;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }
    }
}
