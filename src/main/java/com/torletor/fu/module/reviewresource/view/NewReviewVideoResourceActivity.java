/*
 * Plays a single video full-page: the launching intent carries a JSON string whose "videoUrl"
 * field feeds the SuperPlayerView, and an optional flag turns on screen-capture protection.
 * initData parses the extras, sets FLAG_SECURE and builds the file observers when the flag is on,
 * and then starts playback. initWidget wires the back button and the player callbacks. The
 * lifecycle methods forward resume, pause and release to the player depending on its reported play
 * state and mode, and onStart/onStop start and stop the observers.
 */
package com.torletor.fu.module.reviewresource.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.CustomFileObserver;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.ActivityReviewVideoResourceBinding;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;

import java.io.File;

/**
 * 视频预览
 */
public class NewReviewVideoResourceActivity extends BaseActivity implements SuperPlayerView.OnSuperPlayerViewCallback
{
    /**
     * Opens the page without the capture flag, so initData reads it as false and no observers are
     * created.
     */
    public static void startPage(Activity activity, String data) {
        Intent intent = new Intent(activity, NewReviewVideoResourceActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("data", data);
        intent.putExtras(mBundle);
        activity.startActivity(intent);
    }

    /**
     * The data string should be a JSON object with a "videoUrl" field; passing true for
     * is_open_disable_capture turns on FLAG_SECURE and the screenshot-folder observers.
     */
    public static void startPage(Activity activity, String data,boolean is_open_disable_capture) {
        Intent intent = new Intent(activity, NewReviewVideoResourceActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("data", data);
        mBundle.putBoolean("is_open_disable_capture", is_open_disable_capture);
        intent.putExtras(mBundle);
        activity.startActivity(intent);
    }

    /**
     * Static, so every instance shares it: initContentCaptureListener overwrites both entries by
     * device brand, and its length of two fixes how many observers are created. Both defaults
     * point at Pictures/Screenshots.
     */
    private static final String[] PAGE_SCREENSHOTS = new String[]{
            Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots",
            Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots"
    };

    private boolean mIsOpenDisableCapture = false;
    /**
     * Stays null unless the capture flag is set, which is why onStart and onStop check it before
     * looping.
     */
    private CustomFileObserver[] mFileObserver = null;

    ActivityReviewVideoResourceBinding binding;
    JSONObject opusInfo;

    @Override
    public View initLayout() {
        binding =  DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_review_video_resource, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget()
    {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setSteep(true);
        setTitleDisplay(false);
        // Checks the value initData parsed from the data extra; a null result shows a toast and
        // closes the page.
        if(opusInfo == null){
            ToastUtil.showToast("展示内容不合法");
            finish();
        }
        binding.superVodPlayerView.setTitleLayout(false);
        binding.superVodPlayerView.setPlayerViewCallback(this);
        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData()
    {
        // getExtras() is assumed non-null, which both startPage overloads guarantee by always
        // attaching a Bundle. When parsing yields null, startPlay returns without playing.
        opusInfo = JSONObject.parseObject(getIntent().getExtras().getString("data"));
        mIsOpenDisableCapture = getIntent().getExtras().getBoolean("is_open_disable_capture",false);
        if (mIsOpenDisableCapture){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            // The array is sized from PAGE_SCREENSHOTS before initContentCaptureListener runs,
            // because that method loops over this array's length to fill one observer per path.
            mFileObserver = new CustomFileObserver[PAGE_SCREENSHOTS.length];
            initContentCaptureListener();
        }
        startPlay();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is only resumed when it reports state 1, and a player in mode 3 is then asked
        // to switch to mode 1.
        if (binding.superVodPlayerView.getPlayState() == 1) {
            LOG.debug("BaseActivity", "onResume state :" + binding.superVodPlayerView.getPlayState());
            binding.superVodPlayerView.onResume();
            if (binding.superVodPlayerView.getPlayMode() == 3) {
                binding.superVodPlayerView.requestPlayMode(1);
            }
        }

        // In mode 2 the system bars are hidden again on resume: API 12 to 18 passes View.GONE as
        // the visibility value, API 19 and above use immersive sticky fullscreen, and API 11 or
        // lower gets no change.
        if (binding.superVodPlayerView.getPlayMode() == 2) {
            View decorView = this.getWindow().getDecorView();
            if (decorView == null)
                return;
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {// lower api
                decorView.setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LOG.debug("BaseActivity", "onPause state :" + binding.superVodPlayerView.getPlayState());
        // The player is not paused while it is in mode 3.
        if (binding.superVodPlayerView.getPlayMode() != 3) {
            binding.superVodPlayerView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release runs on every destroy, while resetPlayer is skipped when the player is in mode
        // 3.
        binding.superVodPlayerView.release();
        if (binding.superVodPlayerView.getPlayMode() != 3) {
            binding.superVodPlayerView.resetPlayer();
        }
    }

    private void startPlay() {
        if (opusInfo == null) {
            return;
        }
        SuperPlayerModel model = new SuperPlayerModel();
        // A missing "videoUrl" key leaves the model's url null.
        model.url = opusInfo.getString("videoUrl");// 设置播放地址
        binding.superVodPlayerView.playWithModel(model);// 开始播放视频
    }

    // 初始化内容监听
    private void initContentCaptureListener() {
        String sBrand = android.os.Build.BRAND;
        // An empty brand keeps whatever paths the static array already holds; otherwise both
        // entries are replaced. For example, on a OnePlus device entry 0 becomes
        // Pictures/Screenshots and entry 1 becomes Movies/Screen Recorder, so two distinct folders
        // are watched.
        if (!TextUtils.isEmpty(sBrand)) {
            if (sBrand.equalsIgnoreCase("VIVO")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + "Screenshot";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + "Screenshot";
            } else if (sBrand.equalsIgnoreCase("ONEPLUS")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_MOVIES + File.separator + "Screen Recorder";
            } else if (sBrand.equalsIgnoreCase("OPPO") || sBrand.equalsIgnoreCase("XIAOMI") || sBrand.equalsIgnoreCase("SAMSUNG")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "ScreenRecorder";
            } else {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
            }
        }
        // Observers are only created here; watching starts in onStart and stops in onStop.
        for (int i = 0; i < mFileObserver.length; i++) {
            mFileObserver[i] = new CustomFileObserver(PAGE_SCREENSHOTS[i], new CustomFileObserver.CustomFileObserverListener() {
                @Override
                public void onFileClick(final String pathSuffix) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mIsOpenDisableCapture) {
            if (mFileObserver != null) {
                for (int i = 0; i < mFileObserver.length; i++) {
                    mFileObserver[i].startWatching();
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mIsOpenDisableCapture) {
            if (mFileObserver != null) {
                for (int i = 0; i < mFileObserver.length; i++) {
                    mFileObserver[i].stopWatching();
                }
            }
        }
    }

    @Override
    public void onStartFloatWindowPlay() {
    }

    // 点击悬浮窗关闭按钮
    @Override
    public void onClickFloatCloseBtn() {
    }

    // 点击悬浮窗的返回按钮
    @Override
    public void onClickSmallReturnBtn() {
    }

    // 开始播放回调
    @Override
    public void onStartPlay() {

    }

    @Override
    public void onMoreView() {

    }

    // 点击全屏切换按钮 显示或者隐藏顶部标题栏
    @Override
    public void onStartFullScreenPlay() {
        // Paired with onStopFullScreenPlay, which sets the same view back to VISIBLE.
        binding.titleView.setVisibility(View.GONE);
    }

    // 点击退出全屏的切换按钮 显示或者隐藏顶部标题栏
    @Override
    public void onStopFullScreenPlay() {
        binding.titleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPlaySuccess() {
    }
}
