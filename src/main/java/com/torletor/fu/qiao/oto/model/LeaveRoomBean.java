/*
 * Describes the result of leaving a one-to-one room as a typed payload of BaseClassResultBean: who
 * ended the call, who the other side was, how long the call lasted, what it cost in coins, and two
 * lists of evaluation tags. The payload is a passive holder, and every duration and money value is
 * stored as text, so nothing here checks or converts it.
 */
package com.torletor.fu.qiao.oto.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import com.torletor.fu.qiao.common.bean.EvaluationTagItemBean;

import java.util.List;

public class LeaveRoomBean extends BaseClassResultBean<LeaveRoomBean.Object> {

    /**
     * This nested class is named Object, which hides java.lang.Object inside LeaveRoomBean, so
     * code in this file that needs the root type must spell out java.lang.Object.
     */
    public static class Object {
        /**
         * 头像
         */
        private String closerHeader;
        /**
         * 用户昵称
         */
        private String closerNick;
        /**
         * The duration exists twice: this text and the separate minutes and seconds strings, and
         * nothing here keeps them consistent.
         */
        private String durationDescription;
        /**
         * 视频通话时长，分
         */
        private String minutes;
        /**
         * 正面评价字段
         */
        private List<EvaluationTagItemBean> praiseList;
        /**
         * Avatar and nickname of the other party, paired with closerHeader and closerNick so the
         * screen can show both sides.
         */
        private String otherHeader;
        private String otherNick;
        private String roomId;
        private String roomName;
        /**
         * Seconds arrive as a String like minutes, so a total such as "3" and "20" for 3 min 20 s
         * needs both parsed and combined as 3 × 60 + 20 = 200.
         */
        private String seconds;
        /**
         * 实际总共消费的金额，币
         */
        private String totalConsume;
        /**
         * 总共赠送礼物的消费币
         */
        private String totalGiftConsume;
        /**
         * 负面评价字段
         */
        private List<EvaluationTagItemBean> negativeList;


        /**
         * Returns the stored list reference itself, so edits through it change this object; it is
         * null when no list was set.
         */
        public List<EvaluationTagItemBean> getPraiseList() {
            return praiseList;
        }

        public void setPraiseList(List<EvaluationTagItemBean> praiseList) {
            this.praiseList = praiseList;
        }

        /**
         * Mirrors getPraiseList for the negative tags; an absent list is null, not empty.
         */
        public List<EvaluationTagItemBean> getNegativeList() {
            return negativeList;
        }

        public void setNegativeList(List<EvaluationTagItemBean> negativeList) {
            this.negativeList = negativeList;
        }

        public String getDurationDescription() {
            return durationDescription;
        }

        public void setDurationDescription(String durationDescription) {
            this.durationDescription = durationDescription;
        }

        public String getOtherHeader() {
            return otherHeader;
        }

        public void setOtherHeader(String otherHeader) {
            this.otherHeader = otherHeader;
        }

        public String getOtherNick() {
            return otherNick;
        }

        public void setOtherNick(String otherNick) {
            this.otherNick = otherNick;
        }

        public String getTotalConsume() {
            return totalConsume;
        }

        public void setTotalConsume(String totalConsume) {
            this.totalConsume = totalConsume;
        }

        public String getSeconds() {
            return seconds;
        }

        public void setSeconds(String seconds) {
            this.seconds = seconds;
        }

        public String getTotalGiftConsume() {
            return totalGiftConsume;
        }

        public void setTotalGiftConsume(String totalGiftConsume) {
            this.totalGiftConsume = totalGiftConsume;
        }

        public String getCloserNick() {
            return closerNick;
        }

        public void setCloserNick(String closerNick) {
            this.closerNick = closerNick;
        }

        public String getMinutes() {
            return minutes;
        }

        public void setMinutes(String minutes) {
            this.minutes = minutes;
        }

        public String getCloserHeader() {
            return closerHeader;
        }

        public void setCloserHeader(String closerHeader) {
            this.closerHeader = closerHeader;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }




    }

}
