/*
 * Plays a single video full screen from a URL handed in by startPage. initData reads the "url"
 * extra, and initWidget sets up the player view with it and starts playback at once. The lifecycle
 * overrides pause, resume and release the player according to its play state and mode. The
 * activity registers itself as the player's callback, and of those callbacks only onPlaySuccess
 * acts, closing the page.
 */
package com.torletor.fu.module.reviewresource.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.databinding.ActivityFullReviewBinding;
import com.tencent.liteav.demo.play.SuperPlayerVideoView;

public class NewFullReviewActivity extends BaseActivity implements SuperPlayerVideoView.OnSuperPlayerViewCallback {
    String url;
    ActivityFullReviewBinding binding;
    /**
     * The "url" extra key written here must match the one read in initData.
     */
    public static void startPage(Activity mAty, String url){
        Intent intent = new Intent(mAty, NewFullReviewActivity.class);
        intent.putExtra("url", url);
        mAty.startActivity(intent);
    }
    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_full_review, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        // 播放视频时保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setTitleDisplay(false);
        setSteep(true);
        binding.superVodPlayerView.setPlayerViewCallback(this);
        binding.superVodPlayerView.setTitleLayout(false);
        // Uses the url field filled by initData, so that read must have happened before this line
        // runs.
        binding.superVodPlayerView.setUrl(url);
        binding.superVodPlayerView.setMute(false);
        binding.superVodPlayerView.startPlay();
        binding.superVodPlayerView.hideModel();
        binding.breakBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // play state 1: playing; play mode 1: window, 2: fullscreen, 3: float
        if (binding.superVodPlayerView.getPlayState() == 1) {
            LOG.debug("BaseActivity","onResume state :"+binding.superVodPlayerView.getPlayState());
            binding.superVodPlayerView.onResume();
            // A page that was playing in float mode is brought back to window mode when the
            // activity returns to the foreground.
            if (binding.superVodPlayerView.getPlayMode() == 3) {
                binding.superVodPlayerView.requestPlayMode(1);
            }
        }
        // In fullscreen mode the system bars are hidden again on each resume, since leaving the
        // activity can bring them back.
        if (binding.superVodPlayerView.getPlayMode() == 2) {

            View decorView = getWindow().getDecorView();
            if (decorView == null) return;

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB
                    && Build.VERSION.SDK_INT < 19) { // lower api
                // On API levels 12 through 18 the value of View.GONE is passed as the visibility
                // flags. From 19 on, the sticky immersive flags keep the bars hidden and let a
                // swipe show them only briefly.
                decorView.setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                //for new api versions.
                int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LOG.debug("BaseActivity","onPause state :"+binding.superVodPlayerView.getPlayState());
        // Float mode (3) is left running while the activity is paused. Every other mode is paused
        // along with it.
        if (binding.superVodPlayerView.getPlayMode() != 3) {
            binding.superVodPlayerView.onPause();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release runs first for every mode. resetPlayer follows only when the player is not in
        // float mode.
        binding.superVodPlayerView.release();
        if (binding.superVodPlayerView.getPlayMode() != 3) {
            binding.superVodPlayerView.resetPlayer();
        }
    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra("url");
    }

    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public void onStopFullScreenPlay() {

    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onMoreView() {

    }

    @Override
    public void onPlaySuccess() {
        // The page closes as soon as the player reports playback success, returning to the caller.
        finish();
    }

    @Override
    public void onStartPlay() {

    }

    @Override
    public void onRestPlay() {

    }

    @Override
    public void onStartLonding() {

    }

    @Override
    public void onEndLonding() {

    }
}
