/*
 * Holds two independent effect Strings, each null until set through its setter. The accessor names
 * copy the upper-case field names exactly, so setSMALL_BACKGROUND_EFFECT writes only
 * SMALL_BACKGROUND_EFFECT.
 */
package com.torletor.fu.qiao.common.bean;

public class VipPriceEffectBean {

    private String SMALL_BACKGROUND_EFFECT;
    private String BACKGROUND_EFFECT;

    public String getSMALL_BACKGROUND_EFFECT() {
        return SMALL_BACKGROUND_EFFECT;
    }

    public void setSMALL_BACKGROUND_EFFECT(String SMALL_BACKGROUND_EFFECT) {
        this.SMALL_BACKGROUND_EFFECT = SMALL_BACKGROUND_EFFECT;
    }

    public String getBACKGROUND_EFFECT() {
        return BACKGROUND_EFFECT;
    }

    public void setBACKGROUND_EFFECT(String BACKGROUND_EFFECT) {
        this.BACKGROUND_EFFECT = BACKGROUND_EFFECT;
    }
}
