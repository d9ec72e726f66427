/*
 * Holds the room id of a game start, readable only through its getter.
 */
package com.torletor.fu.qiao.easecallkit.bean;

public class GameStartMsgBean {

    private String roomId;

    public String getRoomId() {
        return roomId;
    }
}
