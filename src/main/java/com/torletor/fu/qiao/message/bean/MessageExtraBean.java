/*
 * Holds six optional string attributes carried with a message: target id, outer link URI, link
 * type, sender header, sender nickname and category. It is a mutable serializable bean with one
 * getter and setter per field, and no method depends on another.
 */
package com.torletor.fu.qiao.message.bean;

import java.io.Serializable;

public class MessageExtraBean implements Serializable {

    /**
     * Every field starts null, and each setter stores its argument unchanged, so null or empty
     * strings pass straight through.
     */
    private String targetId;
    private String outerLinkUri;
    private String messageLinkType;
    private String senderHeader;
    private String senderNick;
    private String category;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * The URI is kept as plain text and is never parsed or checked for form.
     */
    public String getOuterLinkUri() {
        return outerLinkUri;
    }

    public void setOuterLinkUri(String outerLinkUri) {
        this.outerLinkUri = outerLinkUri;
    }

    public String getMessageLinkType() {
        return messageLinkType;
    }

    public void setMessageLinkType(String messageLinkType) {
        this.messageLinkType = messageLinkType;
    }

    public String getSenderHeader() {
        return senderHeader;
    }

    public void setSenderHeader(String senderHeader) {
        this.senderHeader = senderHeader;
    }

    public String getSenderNick() {
        return senderNick;
    }

    public void setSenderNick(String senderNick) {
        this.senderNick = senderNick;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
