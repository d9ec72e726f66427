package com.torletor.fu.qiao.weight.video;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The players of MultiEmptyControlVideo lists, by key (play tag and position): a screen pauses
 * them when it leaves, resumes them when it returns, and clears them all when it is done.
 */
public class MultiVideoManager {

    private static final Map<String, MultiEmptyControlVideo> sPlayers = new LinkedHashMap<>();

    static void putPlayer(MultiEmptyControlVideo player) {
        sPlayers.values().remove(player);
        sPlayers.put(player.getKey(), player);
    }

    static void removePlayer(MultiEmptyControlVideo player) {
        sPlayers.values().remove(player);
    }

    public static void onPauseAll() {
        for (MultiEmptyControlVideo player : new ArrayList<>(sPlayers.values())) {
            player.onVideoPause();
        }
    }

    public static void onResumeAll() {
        for (MultiEmptyControlVideo player : new ArrayList<>(sPlayers.values())) {
            player.onVideoResume();
        }
    }

    public static void clearAllVideo() {
        for (MultiEmptyControlVideo player : new ArrayList<>(sPlayers.values())) {
            player.release();
        }
        sPlayers.clear();
    }
}
