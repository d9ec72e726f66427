/*
 * Callback contract for RTC engine events: connection state changes, remote users joining or
 * leaving, the first decoded remote video, remote video state, network quality, and a generic
 * extra callback with type and varargs data.
 */
package com.torletor.fu.module.oto;

public interface RtcEngineEventHandler {

    void onExtraCallback(int type, Object... data);

    void onConnectionStateChanged(int state, int reason);

    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onUserOffline(int uid, int reason);

    void onUserJoined(int uid, int reason);

    void onJoinChannelSuccess(String uid, int reason, int elapsed);

    void onNetworkQuality(int uid, int lastmileQuality, int rtt);

    void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);

}
