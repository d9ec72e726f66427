package com.torletor.fu.qiao.weight.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An EmptyControlVideo of a list where several play at once: each is known to MultiVideoManager
 * by its play tag and position, so a screen can pause, resume or clear them all together.
 */
public class MultiEmptyControlVideo extends EmptyControlVideo {

    public MultiEmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MultiEmptyControlVideo(Context context) {
        super(context);
    }

    public MultiEmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The key of this player in MultiVideoManager. */
    public String getKey() {
        return mPlayTag + "_" + mPlayPosition;
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        MultiVideoManager.putPlayer(this);
        return super.setUp(url, cacheWithPlay, title);
    }

    @Override
    public void release() {
        super.release();
        MultiVideoManager.removePlayer(this);
    }
}
