// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (player view with controls; ijkplayer is
// native and not served). It has no layout of its own, so it has no title, back or full-screen views.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class StandardGSYVideoPlayer extends GSYVideoView {
    private boolean thumbPlay;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    public void setThumbPlay(boolean thumbPlay) {
        this.thumbPlay = thumbPlay;
    }

    public TextView getTitleTextView() {
        return null;
    }

    public ImageView getBackButton() {
        return null;
    }

    public ImageView getFullscreenButton() {
        return null;
    }
}
