/*
 * Read-only message details. It has three int fields and otherwise strings, including level, num
 * and amount, which callers must parse to use as numbers.
 */
package com.torletor.fu.qiao.common.bean;

public class MqttMessageInfoBean {

    /**
     * An int, so a message without it reads as 0, which callers cannot tell apart from a sent 0.
     */
    private int type;
    private String style;
    private String uid;
    private String uname;
    private String header;
    private String level;
    private String toUserId;
    private String toUname;
    private String product;
    /**
     * num and amount are text, not numbers.
     */
    private String num;
    private String amount;
    private String icon;
    private String effectIcon;
    private String reason;
    private String img;
    /**
     * Like type, an absent value reads as 0.
     */
    private int target;
    private String url;
    /**
     * msg_type is a separate int from type; both read 0 when absent.
     */
    private int msg_type;
    private String title;
    private String msg;
    private String extra;

    public int getType() {
        return type;
    }

    public String getStyle() {
        return style;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getHeader() {
        return header;
    }

    public String getLevel() {
        return level;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getToUname() {
        return toUname;
    }

    public String getProduct() {
        return product;
    }

    public String getNum() {
        return num;
    }

    public String getAmount() {
        return amount;
    }

    public String getIcon() {
        return icon;
    }

    public String getEffectIcon() {
        return effectIcon;
    }

    public String getReason() {
        return reason;
    }

    public String getImg() {
        return img;
    }

    public int getTarget() {
        return target;
    }

    public String getUrl() {
        return url;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getExtra() {
        return extra;
    }
}
