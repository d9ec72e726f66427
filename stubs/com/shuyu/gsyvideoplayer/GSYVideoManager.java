// Stand-in for GSYVideoPlayer's GSYVideoManager (shared player; ijkplayer is native and not
// served). Nothing plays, so pausing, resuming and releasing have nothing to act on.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void releaseAllVideos() {
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public void start() {
    }

    public void pause() {
    }
}
