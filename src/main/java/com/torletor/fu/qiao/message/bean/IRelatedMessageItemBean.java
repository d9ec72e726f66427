/*
 * One "related to me" message: id, sender nickname and avatar, a behaviour description, an image
 * URL, a read flag and extra data.
 */
package com.torletor.fu.qiao.message.bean;

public class IRelatedMessageItemBean {

    private String messageId;
    private String nick;
    private String header;
    private String behaviorDescription;
    private String imgUrl;
    /**
     * An int, not a boolean. The getter returns the raw value, so callers compare it against the
     * values the data uses.
     */
    private int isRead;
    /**
     * Extra data in its own bean. It is null when absent, so callers check before reading it.
     */
    private MessageExtraBean extra;

    public String getMessageId() {
        return messageId;
    }

    public String getNick() {
        return nick;
    }

    public String getHeader() {
        return header;
    }

    public String getBehaviorDescription() {
        return behaviorDescription;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsRead() {
        return isRead;
    }

    public MessageExtraBean getExtra() {
        return extra;
    }
}
