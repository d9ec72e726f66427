/*
 * Holds two effect Strings, each null until set. It implements Serializable, so instances can go
 * through Java object serialization together with both fields.
 */
package com.torletor.fu.qiao.common.bean;

import java.io.Serializable;

public class VipEffect implements Serializable {
    private String HEADER_EFFECT;

    public String getHEADER_EFFECT() {
        return HEADER_EFFECT;
    }

    public void setHEADER_EFFECT(String HEADER_EFFECT) {
        this.HEADER_EFFECT = HEADER_EFFECT;
    }

    private String NICK_EFFECT;

    public String getNICK_EFFECT() {
        return NICK_EFFECT;
    }

    public void setNICK_EFFECT(String NICK_EFFECT) {
        this.NICK_EFFECT = NICK_EFFECT;
    }
}
