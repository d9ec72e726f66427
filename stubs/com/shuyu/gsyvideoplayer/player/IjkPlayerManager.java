// Stand-in for GSYVideoPlayer's IjkPlayerManager (ijkplayer: native code, not served).
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
