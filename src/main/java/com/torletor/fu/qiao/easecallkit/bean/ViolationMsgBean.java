/*
 * Holds a room id and a violation type, both readable only through getters.
 */
package com.torletor.fu.qiao.easecallkit.bean;

public class ViolationMsgBean {

    private String roomId;
    private String type;

    public String getRoomId() {
        return roomId;
    }

    public String getType() {
        return type;
    }
}
