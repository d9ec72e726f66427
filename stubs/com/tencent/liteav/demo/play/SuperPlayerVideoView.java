// Stand-in for Tencent LiteAV's SuperPlayerVideoView (player demo module over the native LiteAV SDK,
// not served). There is no player engine here: nothing plays and no callback fires.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperPlayerVideoView extends FrameLayout {
    static final int PLAYSTATE_PAUSE = 2;
    static final int PLAYMODE_WINDOW = 1;
    private OnSuperPlayerViewCallback callback;
    private int playMode = PLAYMODE_WINDOW;
    private boolean showTitle;
    private boolean mute;
    private String url;

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onMoreView();

        void onPlaySuccess();

        void onStartPlay();

        void onRestPlay();

        void onStartLonding();

        void onEndLonding();
    }

    public SuperPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void stopAllVideos() {
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void setTitleLayout(boolean show) {
        showTitle = show;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void hideModel() {
    }

    public void hideLayoutReplayDraw() {
    }

    public void startPlay() {
    }

    /**
     * Always gives the paused state, because nothing ever plays here; the SDK player reports its
     * current state.
     */
    public int getPlayState() {
        return PLAYSTATE_PAUSE;
    }

    public int getPlayMode() {
        return playMode;
    }

    /**
     * Only records the mode; no switch to full screen or floating window takes place.
     */
    public void requestPlayMode(int mode) {
        playMode = mode;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void release() {
    }

    public void resetPlayer() {
    }
}
