// Stand-in for Agora RTM's RtmClient (real-time messaging SDK with native code, not served). There
// is no RTM server here: logging in, sending and querying fail, on the main thread; logging out
// succeeds.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.Set;

public class RtmClient {
    private static final int ERROR_NOT_CONNECTED = 101;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private final RtmCallManager callManager = new RtmCallManager();
    private final RtmClientListener listener;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        return new RtmClient(listener);
    }

    static void fail(ResultCallback<?> callback) {
        if (callback != null) {
            HANDLER.post(() -> callback.onFailure(new ErrorInfo(ERROR_NOT_CONNECTED, "RTM service unavailable")));
        }
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        fail(callback);
    }

    public void logout(ResultCallback<Void> callback) {
        if (callback != null) {
            HANDLER.post(() -> callback.onSuccess(null));
        }
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        fail(callback);
    }

    public void queryPeersOnlineStatus(Set<String> peerIds, ResultCallback<Map<String, Boolean>> callback) {
        fail(callback);
    }
}
