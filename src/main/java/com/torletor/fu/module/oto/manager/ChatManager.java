/*
 * Wraps the RTM client used for call signalling. init must be called before getRtmClient or
 * getSendMessageOptions, which return null until it succeeds. init registers one inner listener
 * with the SDK, and that listener passes every client event to each listener in mListenerList, in
 * registration order. Listeners may be registered before or after init, because the list exists
 * from construction.
 */
package com.torletor.fu.module.oto.manager;

import android.content.Context;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.SLogger;

import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns the RTM client of the call signalling: init creates it with the app's Agora app id, and
 * every client event is handed on to each registered listener.
 */
public class ChatManager {
    /**
     * Used both for reading the app id resource and as the context passed to the SDK.
     */
    private final Context mContext;
    /**
     * Null until init returns normally.
     */
    private RtmClient mRtmClient;
    /**
     * Null until init succeeds; one shared instance is then returned to every caller.
     */
    private SendMessageOptions mSendMsgOptions;
    /**
     * Copy-on-write, so a listener registered while an event is being dispatched does not disturb
     * that loop; the event in progress is not delivered to it.
     */
    private final List<RtmClientListener> mListenerList = new CopyOnWriteArrayList<>();

    public ChatManager(Context context) {
        mContext = context;
    }

    public void init() {
        // Read from the string resource agora_app_id.
        String appId = mContext.getString(R.string.agora_app_id);
        try {
            // The SDK gets only this single inner listener; fan-out to the app's listeners happens
            // inside it.
            mRtmClient = RtmClient.createInstance(mContext, appId, new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(int state, int reason) {
                    // Listeners are called one after another on the SDK's callback thread, so a
                    // slow listener delays the rest.
                    for (RtmClientListener listener : mListenerList) {
                        listener.onConnectionStateChanged(state, reason);
                    }
                }

                @Override
                public void onMessageReceived(RtmMessage message, String peerId) {
                    for (RtmClientListener listener : mListenerList) {
                        listener.onMessageReceived(message, peerId);
                    }
                }

                @Override
                public void onImageMessageReceivedFromPeer(RtmImageMessage message, String peerId) {
                    for (RtmClientListener listener : mListenerList) {
                        listener.onImageMessageReceivedFromPeer(message, peerId);
                    }
                }

                @Override
                public void onFileMessageReceivedFromPeer(RtmFileMessage message, String peerId) {
                    for (RtmClientListener listener : mListenerList) {
                        listener.onFileMessageReceivedFromPeer(message, peerId);
                    }
                }

                @Override
                public void onMediaUploadingProgress(RtmMediaOperationProgress progress, long requestId) {
                    for (RtmClientListener listener : mListenerList) {
                        listener.onMediaUploadingProgress(progress, requestId);
                    }
                }

                @Override
                public void onMediaDownloadingProgress(RtmMediaOperationProgress progress, long requestId) {
                    for (RtmClientListener listener : mListenerList) {
                        listener.onMediaDownloadingProgress(progress, requestId);
                    }
                }

                @Override
                public void onTokenExpired() {
                    for (RtmClientListener listener : mListenerList) {
                        listener.onTokenExpired();
                    }
                }

                @Override
                public void onTokenPrivilegeWillExpire() {
                    for (RtmClientListener listener : mListenerList) {
                        listener.onTokenPrivilegeWillExpire();
                    }
                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> status) {
                    for (RtmClientListener listener : mListenerList) {
                        listener.onPeersOnlineStatusChanged(status);
                    }
                }
            });
        } catch (Exception e) {
            // The failure is logged and rethrown wrapped in a RuntimeException, so init never
            // returns with a null client. Unless the caller catches it, the app stops.
            SLogger.e("RTM client init failed: " + e);
            throw new RuntimeException("NEED TO check rtm sdk init fatal error", e);
        }
        // Reached only when createInstance succeeded.
        mSendMsgOptions = new SendMessageOptions();
    }

    public RtmClient getRtmClient() {
        return mRtmClient;
    }

    public void registerListener(RtmClientListener listener) {
        // There is no duplicate check and no removal, so a listener registered twice gets every
        // event twice.
        mListenerList.add(listener);
    }

    /**
     * Always the same object, so a change made by one caller applies to every later send.
     */
    public SendMessageOptions getSendMessageOptions() {
        return mSendMsgOptions;
    }
}
