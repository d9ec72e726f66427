/*
 * Callbacks during a call: users joining or going offline, per-user network quality, first remote
 * frame decoded, join success, connection state changes, plus an extra callback taking a type and
 * varargs data.
 */
package com.torletor.fu.bean.call;

public interface DuringCallEventHandler extends AGEventHandler {
    void onUserOffline(int uid, int reason);
    void onUserJoined(int uid);

    void onNetworkQuality(int uid, int txQuality, int rxQuality);
    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);
    void onJoinChannelSuccess(String channel, int uid, int elapsed);
    void onConnectionStateChanged(int state, int reason);
    void onExtraCallback(final int type, final Object... data);
}
