/*
 * Two int settings for a detection rule, a duration and an on/off switch, both zero until set.
 */
package com.torletor.fu.bean;

/**
 * 色 情 检 测 规 则
 * */
public class PornRuleBean {
    private int pornDuration;
    private int pornSwitch;

    public int getPornDuration() {
        return pornDuration;
    }

    public void setPornDuration(int pornDuration) {
        this.pornDuration = pornDuration;
    }

    public int getPornSwitch() {
        return pornSwitch;
    }

    public void setPornSwitch(int pornSwitch) {
        this.pornSwitch = pornSwitch;
    }
}
