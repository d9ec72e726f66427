/*
 * Describes one skill entry: the skill key, a display name, an icon, a pop-up prompt and a
 * re-authentication date, all as strings.
 */
package com.torletor.fu.qiao.common.bean;

public class SkillItemBean {

    private String skill;
    private String displayName;
    private String icon;
    private String popUpPrompt;
    private String authDate;        //重新认证时间

    /**
     * Declaring this constructor removes the implicit no-argument one, so every new instance needs
     * a display name; the other four fields start null until set.
     */
    public SkillItemBean(String displayName) {
        this.displayName = displayName;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPopUpPrompt() {
        return popUpPrompt;
    }

    public void setPopUpPrompt(String popUpPrompt) {
        this.popUpPrompt = popUpPrompt;
    }

    public String getAuthDate() {
        return authDate;
    }

    public void setAuthDate(String authDate) {
        this.authDate = authDate;
    }
}
