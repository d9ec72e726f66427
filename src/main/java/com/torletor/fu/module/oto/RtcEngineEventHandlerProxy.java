/*
 * Fans out one engine callback object to many listeners. The handlers sit in a
 * CopyOnWriteArrayList, so each dispatch loops over a snapshot while screens add or remove
 * handlers from other threads. Each event overridden here is passed to every handler in the order
 * they were added. Any engine event not overridden here is not forwarded.
 */
package com.torletor.fu.module.oto;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The one event handler ZuoZhuangApplication gives the RTC engine: it hands each engine event on to
 * every RtcEngineEventHandler that the call screens add (addRtcHandler) and remove again.
 */
public class RtcEngineEventHandlerProxy extends IRtcEngineEventHandler {
    /**
     * Copy-on-write: a handler removed during a dispatch can still receive the event already in
     * progress.
     */
    private final CopyOnWriteArrayList<RtcEngineEventHandler> mHandlers = new CopyOnWriteArrayList<>();

    public void addEventHandler(RtcEngineEventHandler handler) {
        // Null is ignored, and a handler added twice still gets each event once.
        if (handler != null && !mHandlers.contains(handler)) {
            mHandlers.add(handler);
        }
    }

    public void removeEventHandler(RtcEngineEventHandler handler) {
        // Removing a handler that is absent or null changes nothing.
        mHandlers.remove(handler);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // Runs on whatever thread the engine calls back on, so handlers that touch views must
        // switch to the UI thread themselves.
        for (RtcEngineEventHandler handler : mHandlers) {
            handler.onJoinChannelSuccess(channel, uid, elapsed);
        }
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        for (RtcEngineEventHandler handler : mHandlers) {
            handler.onUserJoined(uid, elapsed);
        }
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        for (RtcEngineEventHandler handler : mHandlers) {
            handler.onUserOffline(uid, reason);
        }
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        for (RtcEngineEventHandler handler : mHandlers) {
            handler.onConnectionStateChanged(state, reason);
        }
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        for (RtcEngineEventHandler handler : mHandlers) {
            handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
        }
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        for (RtcEngineEventHandler handler : mHandlers) {
            handler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        }
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        for (RtcEngineEventHandler handler : mHandlers) {
            handler.onNetworkQuality(uid, txQuality, rxQuality);
        }
    }
}
