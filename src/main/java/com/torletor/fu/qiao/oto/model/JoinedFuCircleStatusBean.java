/*
 * A joined flag, false unless set, and a type string.
 */
package com.torletor.fu.qiao.oto.model;

public class JoinedFuCircleStatusBean {

    private boolean joined;
    private String type;

    public boolean isJoined() {
        return joined;
    }

    public String getType() {
        return type;
    }
}
