/*
 * Mutable Serializable pair of a VIP icon and its VipEffect.
 */
package com.torletor.fu.qiao.common.bean;

import java.io.Serializable;

public class VipInfoBean implements Serializable {

    private String icon;
    private VipEffect effects;

    public String getIcon() {
        return icon;
    }

    public VipEffect getEffects() {
        return effects;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setEffects(VipEffect effects) {
        this.effects = effects;
    }
}
