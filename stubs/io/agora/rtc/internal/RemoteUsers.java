// Part of the Agora RTC stand-in, not an SDK class: who is in which channel on the far side of a call.
// No other device exists here, so the stand-in API server tells it when the other user of a call
// takes its channel token (accepts through the server) and when the call is finished; the stand-in
// engine in a channel reports those users to the app as joining (onUserJoined, then its first video
// frame) and leaving (onUserOffline).
package io.agora.rtc.internal;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RemoteUsers {

    public interface Listener {
        void joined(int uid);

        void left(int uid);
    }

    private static final Map<String, Set<Integer>> CHANNELS = new ConcurrentHashMap<>();
    private static final Map<String, Listener> LISTENERS = new ConcurrentHashMap<>();

    private RemoteUsers() {
    }

    public static void joined(String channel, int uid) {
        if (CHANNELS.computeIfAbsent(channel, c -> ConcurrentHashMap.newKeySet()).add(uid)) {
            Listener listener = LISTENERS.get(channel);
            if (listener != null) {
                listener.joined(uid);
            }
        }
    }

    /** Everyone leaves the channel (the call is finished). */
    public static void closed(String channel) {
        Set<Integer> uids = CHANNELS.remove(channel);
        Listener listener = LISTENERS.get(channel);
        if (uids != null && listener != null) {
            for (int uid : uids) {
                listener.left(uid);
            }
        }
    }

    /** The engine joined the channel: it hears who is there and who comes and goes. */
    public static void listen(String channel, Listener listener) {
        LISTENERS.put(channel, listener);
        Set<Integer> uids = CHANNELS.get(channel);
        if (uids != null) {
            for (int uid : uids) {
                listener.joined(uid);
            }
        }
    }

    public static void stopListening(String channel) {
        LISTENERS.remove(channel);
    }
}
