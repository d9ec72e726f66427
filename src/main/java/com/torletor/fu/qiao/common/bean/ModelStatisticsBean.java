/*
 * Carries a model's accumulated statistics (income by source, call counts and durations, violation
 * and evaluation counts, and monthly online hours) in a nested class that BaseClassResultBean is
 * parameterized with. The outer class declares no fields of its own, so the statistics are reached
 * through the parent's type argument. All figures except onlineTime are strings, with no parsing
 * or cross-checking between them.
 */
package com.torletor.fu.qiao.common.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

/**
 * The type argument has to be qualified: in the extends clause the simple name Object would mean
 * java.lang.Object, because the nested class is in scope only inside the class body.
 */
public class ModelStatisticsBean extends BaseClassResultBean<ModelStatisticsBean.Object> {

    /**
     * Within this class body the simple name Object refers to this nested type, so any use of
     * java.lang.Object here must be written in full.
     */
    public static class Object{
        /**
         * Each income figure is a separate string; income is not computed here from giftIncome,
         * taskIncome, imIncome, inviteIncome and rtcIncome, so the total can differ from their sum
         * if the incoming values disagree.
         */
        private String income;                  //累计收入
        private String rtcDuration;             //总接单时长
        private String giftIncome;              //礼物打赏
        private String inviteTimes;             //邀请次数
        private String taskIncome;              //任务奖励
        private String negativeTimes;           //负面评价数
        private String rtcSuccessTimes;         //成功接单次数
        private String rtcCallTimes;            //消息视频请求次数
        private String videoViolationTimes;     //视频违规次数
        private String praiseTimes;             //好评数
        private String gameTimes;               //游戏参与次数
        private String imIncome;
        private String userId;                  //模特id
        /**
         * The average duration and the success rate are stored as given, not derived; 10 successes
         * out of 20 calls would suggest 50 percent, but this class never computes that from
         * rtcSuccessTimes and rtcCallTimes, so callers see whatever rate was set.
         */
        private String avgRtcDuration;          //平均接单时长
        private String rtcSuccessRate;          //接单成功率
        /**
         * Missed calls plus successful calls need not equal rtcCallTimes; no field here is checked
         * against another.
         */
        private String rtcMissedCallTimes;      //未接单次数
        private String inviteIncome;            //邀请奖励
        private String rtcIncome;               //视频接单
        private String audioViolationTimes;     //语音违规次数
        private String blotter;                 //飞升
        /**
         * The only numeric statistic: as an int it defaults to 0 hours when unset, while every
         * string statistic defaults to null; a value of 120 means 120 hours for the month.
         */
        private int onlineTime;                 //平台工作时长（月）单位:小时

        public String getAudioViolationTimes() {
            return audioViolationTimes;
        }

        public void setAudioViolationTimes(String audioViolationTimes) {
            this.audioViolationTimes = audioViolationTimes;
        }

        public String getRtcIncome() {
            return rtcIncome;
        }

        public void setRtcIncome(String rtcIncome) {
            this.rtcIncome = rtcIncome;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getRtcDuration() {
            return rtcDuration;
        }

        public void setRtcDuration(String rtcDuration) {
            this.rtcDuration = rtcDuration;
        }

        public String getInviteTimes() {
            return inviteTimes;
        }

        public void setInviteTimes(String inviteTimes) {
            this.inviteTimes = inviteTimes;
        }

        public String getAvgRtcDuration() {
            return avgRtcDuration;
        }

        public void setAvgRtcDuration(String avgRtcDuration) {
            this.avgRtcDuration = avgRtcDuration;
        }

        public String getRtcSuccessRate() {
            return rtcSuccessRate;
        }

        public void setRtcSuccessRate(String rtcSuccessRate) {
            this.rtcSuccessRate = rtcSuccessRate;
        }

        public String getPraiseTimes() {
            return praiseTimes;
        }

        public void setPraiseTimes(String praiseTimes) {
            this.praiseTimes = praiseTimes;
        }

        public String getRtcSuccessTimes() {
            return rtcSuccessTimes;
        }

        public void setRtcSuccessTimes(String rtcSuccessTimes) {
            this.rtcSuccessTimes = rtcSuccessTimes;
        }

        public String getVideoViolationTimes() {
            return videoViolationTimes;
        }

        public void setVideoViolationTimes(String videoViolationTimes) {
            this.videoViolationTimes = videoViolationTimes;
        }

        public String getInviteIncome() {
            return inviteIncome;
        }

        public void setInviteIncome(String inviteIncome) {
            this.inviteIncome = inviteIncome;
        }

        public String getTaskIncome() {
            return taskIncome;
        }

        public void setTaskIncome(String taskIncome) {
            this.taskIncome = taskIncome;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getGiftIncome() {
            return giftIncome;
        }

        public void setGiftIncome(String giftIncome) {
            this.giftIncome = giftIncome;
        }

        public String getBlotter() {
            return blotter;
        }

        public void setBlotter(String blotter) {
            this.blotter = blotter;
        }

        public String getNegativeTimes() {
            return negativeTimes;
        }

        public void setNegativeTimes(String negativeTimes) {
            this.negativeTimes = negativeTimes;
        }

        public String getRtcMissedCallTimes() {
            return rtcMissedCallTimes;
        }

        public void setRtcMissedCallTimes(String rtcMissedCallTimes) {
            this.rtcMissedCallTimes = rtcMissedCallTimes;
        }

        public String getGameTimes() {
            return gameTimes;
        }

        public void setGameTimes(String gameTimes) {
            this.gameTimes = gameTimes;
        }

        public int getOnlineTime() {
            return onlineTime;
        }

        public void setOnlineTime(int onlineTime) {
            this.onlineTime = onlineTime;
        }

        public String getImIncome() {
            return imIncome;
        }

        public void setImIncome(String imIncome) {
            this.imIncome = imIncome;
        }

        public String getRtcCallTimes() {
            return rtcCallTimes;
        }

        public void setRtcCallTimes(String rtcCallTimes) {
            this.rtcCallTimes = rtcCallTimes;
        }
    }
    }
