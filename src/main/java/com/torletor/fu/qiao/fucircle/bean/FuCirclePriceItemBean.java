/*
 * A price option with an id and an amount kept as text, plus a selected flag.
 */
package com.torletor.fu.qiao.fucircle.bean;

import java.io.Serializable;

public class FuCirclePriceItemBean implements Serializable {

    private String id;
    private String amount;
    /**
     * The only mutable field. It is Serializable along with the rest, so the selection travels
     * with the object in a Bundle.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
