/*
 * Holds the payload of a gift display result. The nested Object is passed as the type argument to
 * BaseClassResultBean and carries the viewer's progress counters, the rewards for the next stage,
 * the gift entries, the nickname, the avatar and a progress title. Each field is read and written
 * only through its own getter and setter, with no checks and nothing computed from another field.
 * A counter such as nextStageNeed is whatever was last set, not a difference worked out here.
 * Unset int fields read 0, and unset lists and strings read null.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;

import java.util.List;

public class GiftExhibitionHallBean extends BaseClassResultBean<GiftExhibitionHallBean.Object> {

    /**
     * Inside GiftExhibitionHallBean the simple name Object resolves to this nested class, so code
     * written here that needs the root type has to spell out java.lang.Object.
     */
    public static class Object {

        private int currentProgress;
        private int nextStageTarget;
        /**
         * litCount and totalCount are independent ints, and nothing here keeps litCount at or
         * below totalCount.
         */
        private int litCount;
        private int nextStageNeed;
        private int totalCount;
        /**
         * Both lists are stored and returned as the same reference the setter received, so a
         * caller that changes a list it got back changes what every later getter call sees.
         */
        private List<NextStageRewardItemBean> nextStageRewards;
        private List<GiftExhibitionHallItemBean> giftList;
        private String nickname;
        private String avatar;
        private String currentProgressTitle;

        public String getCurrentProgressTitle() {
            return currentProgressTitle;
        }

        public void setCurrentProgressTitle(String currentProgressTitle) {
            this.currentProgressTitle = currentProgressTitle;
        }

        public List<GiftExhibitionHallItemBean> getGiftList() {
            return giftList;
        }

        public void setGiftList(List<GiftExhibitionHallItemBean> giftList) {
            this.giftList = giftList;
        }

        public List<NextStageRewardItemBean> getNextStageRewards() {
            return nextStageRewards;
        }

        public void setNextStageRewards(List<NextStageRewardItemBean> nextStageRewards) {
            this.nextStageRewards = nextStageRewards;
        }

        public int getCurrentProgress() {
            return currentProgress;
        }

        public void setCurrentProgress(int currentProgress) {
            this.currentProgress = currentProgress;
        }

        public int getNextStageTarget() {
            return nextStageTarget;
        }

        public void setNextStageTarget(int nextStageTarget) {
            this.nextStageTarget = nextStageTarget;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getLitCount() {
            return litCount;
        }

        public void setLitCount(int litCount) {
            this.litCount = litCount;
        }

        public int getNextStageNeed() {
            return nextStageNeed;
        }

        public void setNextStageNeed(int nextStageNeed) {
            this.nextStageNeed = nextStageNeed;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }

}
