/*
 * Holds the naming state for one gift as the nested payload type of BaseClassResultBean. It
 * carries thresholds, counts and amounts as text, whether naming is open, the current namer's id,
 * nickname and avatar, and two reward items of the shared MqttMessageGiftNamingRewardItemBean
 * type. Every member is a plain getter or setter over one field, with nothing computed or checked.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import com.torletor.fu.qiao.common.bean.MqttMessageGiftNamingRewardItemBean;

public class GiftNamingInfoBean extends BaseClassResultBean<GiftNamingInfoBean.Object> {

    /**
     * Within GiftNamingInfoBean the name Object refers to this nested class rather than
     * java.lang.Object.
     */
    public static class Object {


        /**
         * The amount and count fields are Strings, not numbers. Comparing namingMin with
         * quoteAmount or userGiftCount therefore needs parsing first, and the caller has to deal
         * with a null or non-numeric value. Compared as text, "9" sorts after "10".
         */
        private String namingMin;
        private String userGiftCount;
        private String currentNamerAmount;
        private String quoteAmount;
        /**
         * namingAvailable is a primitive, so it reads false until set and has no separate missing
         * state.
         */
        private boolean namingAvailable;
        private String quoteQuantity;
        private String currentNamerNickname;
        private String currentNamerHeader;
        /**
         * The current namer's id, nickname and header are set separately, and nothing here ties
         * them to the same user.
         */
        private String currentNamerId;
        /**
         * Both reward fields use the same type as the rank, intimacy and visitor beans. They are
         * independent of each other and null until set.
         */
        private MqttMessageGiftNamingRewardItemBean giftRewardTitle;
        private MqttMessageGiftNamingRewardItemBean giftRewardHeader;

        public MqttMessageGiftNamingRewardItemBean getGiftRewardTitle() {
            return giftRewardTitle;
        }

        public void setGiftRewardTitle(MqttMessageGiftNamingRewardItemBean giftRewardTitle) {
            this.giftRewardTitle = giftRewardTitle;
        }

        public MqttMessageGiftNamingRewardItemBean getGiftRewardHeader() {
            return giftRewardHeader;
        }

        public void setGiftRewardHeader(MqttMessageGiftNamingRewardItemBean giftRewardHeader) {
            this.giftRewardHeader = giftRewardHeader;
        }

        public String getCurrentNamerHeader() {
            return currentNamerHeader;
        }

        public void setCurrentNamerHeader(String currentNamerHeader) {
            this.currentNamerHeader = currentNamerHeader;
        }

        public String getNamingMin() {
            return namingMin;
        }

        public void setNamingMin(String namingMin) {
            this.namingMin = namingMin;
        }

        public String getUserGiftCount() {
            return userGiftCount;
        }

        public void setUserGiftCount(String userGiftCount) {
            this.userGiftCount = userGiftCount;
        }

        public String getCurrentNamerAmount() {
            return currentNamerAmount;
        }

        public void setCurrentNamerAmount(String currentNamerAmount) {
            this.currentNamerAmount = currentNamerAmount;
        }

        public String getCurrentNamerId() {
            return currentNamerId;
        }

        public void setCurrentNamerId(String currentNamerId) {
            this.currentNamerId = currentNamerId;
        }

        public String getQuoteAmount() {
            return quoteAmount;
        }

        public void setQuoteAmount(String quoteAmount) {
            this.quoteAmount = quoteAmount;
        }

        public boolean isNamingAvailable() {
            return namingAvailable;
        }

        public void setNamingAvailable(boolean namingAvailable) {
            this.namingAvailable = namingAvailable;
        }

        public String getQuoteQuantity() {
            return quoteQuantity;
        }

        public void setQuoteQuantity(String quoteQuantity) {
            this.quoteQuantity = quoteQuantity;
        }

        public String getCurrentNamerNickname() {
            return currentNamerNickname;
        }

        public void setCurrentNamerNickname(String currentNamerNickname) {
            this.currentNamerNickname = currentNamerNickname;
        }
    }
}
