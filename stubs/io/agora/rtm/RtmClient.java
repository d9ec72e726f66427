// Stand-in for Agora RTM's RtmClient (real-time messaging SDK with native code, not served). There
// is no RTM server here: the clients of this process are the network. Logging in with a token puts
// the user online under its id; peer messages, online queries and call invitations (RtmCallManager)
// reach the clients online in this process, on the main thread. Without a token, login fails.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class RtmClient {
    private static final int ERROR_NOT_CONNECTED = 101;
    private static final int ERROR_LOGIN_REJECTED = 2;
    private static final int ERROR_PEER_UNREACHABLE = 3;
    static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /** The users online in this process, by user id. */
    static final Map<String, RtmClient> ONLINE = new ConcurrentHashMap<>();
    private final RtmCallManager callManager = new RtmCallManager(this);
    final RtmClientListener listener;
    String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (context != null) {
            // the app's own client: the app starts afresh, and what an earlier run of it in this
            // process left online (its client, the peers it talked to) is gone
            ONLINE.clear();
        }
        return new RtmClient(listener);
    }

    static void fail(ResultCallback<?> callback, int code, String description) {
        if (callback != null) {
            HANDLER.post(() -> callback.onFailure(new ErrorInfo(code, description)));
        }
    }

    static void fail(ResultCallback<?> callback) {
        fail(callback, ERROR_NOT_CONNECTED, "RTM not logged in");
    }

    static <T> void succeed(ResultCallback<T> callback, T result) {
        if (callback != null) {
            HANDLER.post(() -> callback.onSuccess(result));
        }
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (token == null || token.isEmpty() || userId == null || userId.isEmpty()) {
            fail(callback, ERROR_LOGIN_REJECTED, "login rejected: no token or user id");
            return;
        }
        this.userId = userId;
        ONLINE.put(userId, this);
        succeed(callback, null);
    }

    public void logout(ResultCallback<Void> callback) {
        if (userId != null) {
            ONLINE.remove(userId, this);
            userId = null;
        }
        succeed(callback, null);
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        if (userId == null) {
            fail(callback);
            return;
        }
        RtmClient peer = ONLINE.get(peerId);
        if (peer == null) {
            fail(callback, ERROR_PEER_UNREACHABLE, "peer offline");
            return;
        }
        final String from = userId;
        if (peer.listener != null) {
            HANDLER.post(() -> peer.listener.onMessageReceived(message, from));
        }
        succeed(callback, null);
    }

    public void queryPeersOnlineStatus(Set<String> peerIds, ResultCallback<Map<String, Boolean>> callback) {
        if (userId == null) {
            fail(callback);
            return;
        }
        Map<String, Boolean> status = new HashMap<>();
        for (String peerId : peerIds) {
            status.put(peerId, ONLINE.containsKey(peerId));
        }
        succeed(callback, status);
    }
}
