/*
 * One idle goods entry in read-only fields: the tag comes as tagId plus tagName, quantity and
 * unitPrice are text, and bindingId and status are ints that default to 0.
 */
package com.torletor.fu.qiao.mine.model;

public class IdleGoodsItemBean {

    private String id;
    private String tagId;
    private String tagName;
    private int bindingId;
    private String giftName;
    private String icon;
    /**
     * Text, so a total price needs both unitPrice and quantity parsed first.
     */
    private String unitPrice;
    private String quantity;
    private int status;

    public String getId() {
        return id;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public int getBindingId() {
        return bindingId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getIcon() {
        return icon;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public int getStatus() {
        return status;
    }
}
