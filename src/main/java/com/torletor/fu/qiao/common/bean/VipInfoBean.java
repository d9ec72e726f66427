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
}
