/*
 * One reward in the next-stage list of GiftExhibitionHallBean: its type, icon, prompt and value,
 * all kept as Strings exactly as set and null when unset.
 */
package com.torletor.fu.qiao.mine.model;

public class NextStageRewardItemBean {

    private String rewardType;
    private String rewardIcon;
    private String prompt;
    /**
     * rewardValue is text and must be parsed before use as a number.
     */
    private String rewardValue;

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public String getRewardIcon() {
        return rewardIcon;
    }

    public void setRewardIcon(String rewardIcon) {
        this.rewardIcon = rewardIcon;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }
}
