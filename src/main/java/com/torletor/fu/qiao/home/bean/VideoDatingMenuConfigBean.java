/*
 * Holds two menu settings, a canSwitch flag that starts false and a displayMode string that starts
 * null, each read and written directly.
 */
package com.torletor.fu.qiao.home.bean;

public class VideoDatingMenuConfigBean {
    private boolean canSwitch;

    public boolean isCanSwitch() {
        return canSwitch;
    }

    public void setCanSwitch(boolean canSwitch) {
        this.canSwitch = canSwitch;
    }

    public String getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(String displayMode) {
        this.displayMode = displayMode;
    }

    private String displayMode;
}
