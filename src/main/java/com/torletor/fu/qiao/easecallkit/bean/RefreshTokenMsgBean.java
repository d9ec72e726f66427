/*
 * Holds a room id, a new token and its duration, all readable only through getters.
 */
package com.torletor.fu.qiao.easecallkit.bean;

public class RefreshTokenMsgBean {

    private String roomId;
    private String token;
    private long duration;

    public String getRoomId() {
        return roomId;
    }

    public String getToken() {
        return token;
    }

    public long getDuration() {
        return duration;
    }
}
