/*
 * Mutable and Serializable holder of a reward type, a prompt and an icon, all strings.
 */
package com.torletor.fu.qiao.common.bean;

import java.io.Serializable;

public class MqttMessageGiftNamingRewardItemBean implements Serializable {

    private String rewardType;
    private String prompt;
    private String icon;

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
