// Stand-in for Hyphenate IM's EMClient (SDK needs native code): no IM server here, so nobody is
// logged in and the client is never connected.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private final EMChatManager chatManager = new EMChatManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void setDebugMode(boolean debugMode) {
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    /** No IM server to log into: the callback hears a network error at once. */
    public void login(String userName, String password, EMCallBack callback) {
        if (callback != null) {
            callback.onError(2, "IM server not available");
        }
    }

    public boolean isConnected() {
        return false;
    }

    public String getCurrentUser() {
        return null;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }
}
