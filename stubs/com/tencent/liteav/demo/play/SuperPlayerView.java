// Stand-in for Tencent LiteAV's SuperPlayerView (player demo module over the native LiteAV SDK, not
// served). There is no player engine here: nothing plays and no callback fires.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperPlayerView extends FrameLayout {
    private OnSuperPlayerViewCallback callback;
    private int playMode = SuperPlayerVideoView.PLAYMODE_WINDOW;
    private boolean showTitle;
    private SuperPlayerModel model;

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onMoreView();

        void onPlaySuccess();

        void onStartPlay();
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void setTitleLayout(boolean show) {
        showTitle = show;
    }

    /**
     * Only stores the model; the LiteAV player view starts playing it.
     */
    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
    }

    /**
     * Always pause here, as nothing plays; the LiteAV view returns its current play state.
     */
    public int getPlayState() {
        return SuperPlayerVideoView.PLAYSTATE_PAUSE;
    }

    public int getPlayMode() {
        return playMode;
    }

    public void requestPlayMode(int mode) {
        playMode = mode;
    }

    public void stopFullScreen() {
        playMode = SuperPlayerVideoView.PLAYMODE_WINDOW;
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
