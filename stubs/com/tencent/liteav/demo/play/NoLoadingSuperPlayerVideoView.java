// Stand-in for the LiteAV player demo's NoLoadingSuperPlayerVideoView (list player without a loading
// view; the LiteAV SDK is native and not served). Nothing plays; the views handed to setPlayStatus
// are tracked so they can be released together.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class NoLoadingSuperPlayerVideoView extends SuperPlayerVideoView {
    public static NoLoadingSuperPlayerVideoView mSuperPlayerVideoView;
    private static final List<NoLoadingSuperPlayerVideoView> ALL_VIDEOS = new ArrayList<>();

    public NoLoadingSuperPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static List<NoLoadingSuperPlayerVideoView> getAllVideos() {
        return new ArrayList<>(ALL_VIDEOS);
    }

    public static void releaseAllVideos() {
        ALL_VIDEOS.clear();
        mSuperPlayerVideoView = null;
    }

    public void setPlayStatus(NoLoadingSuperPlayerVideoView view) {
        mSuperPlayerVideoView = view;
        if (!ALL_VIDEOS.contains(view)) {
            ALL_VIDEOS.add(view);
        }
    }

    public void resetPlay() {
    }
}
