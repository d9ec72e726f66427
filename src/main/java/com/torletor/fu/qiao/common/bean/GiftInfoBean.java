/*
 * Serializable read-only gift data. Price and quantity are held as strings, like every other
 * field, so callers parse them before doing arithmetic.
 */
package com.torletor.fu.qiao.common.bean;

import java.io.Serializable;

public class GiftInfoBean implements Serializable {

    private String id;
    private String name;
    private String price;
    private String showIcon;
    private String animation;
    private String quantity;
    private String priceDescription;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getShowIcon() {
        return showIcon;
    }

    public String getAnimation() {
        return animation;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getPriceDescription() {
        return priceDescription;
    }
}
