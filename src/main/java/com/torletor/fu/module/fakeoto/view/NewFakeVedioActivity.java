/*
 * Runs a full-screen call screen that rings while a remote video loads, then plays that video
 * under a one-minute countdown, with a camera preview passing through a FaceUnity beauty pipeline.
 * initData reads the name, avatar URL and video URL from the intent. initWidget then starts the
 * 30-second ringing timer, the ringtone and the ripple, schedules playback three seconds later and
 * builds the capture pipeline. The player callbacks switch phases: onStartPlay hides the calling
 * layout, swaps the ringing timer for the one-minute timer and stops the ringtone, while buffering
 * restarts the ringing timer. The give-up dialog and onPlaySuccess always close
 * NewFakeOTOListActivity instances along with this screen, but the timers do so only after
 * playback has started; onDestroy uses the same hidden-layout test to decide whether to show a
 * closing dialog.
 */
package com.torletor.fu.module.fakeoto.view;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.dialog.CancelConfirmDialog;
import com.torletor.fu.databinding.ActivityFakeVedioBinding;
import com.torletor.fu.module.oto.framework.PreprocessorFaceUnity;
import com.torletor.fu.module.oto.utils.AVChatSoundPlayer;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.module.oto.utils.SLogger;
import com.torletor.fu.module.oto.utils.Spanny;
import com.torletor.fu.module.oto.utils.TimeUtil;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.utils.GiftManager;
import com.tencent.liteav.demo.play.SuperPlayerVideoView;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.capture.video.camera.VideoCapture;

import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.GiftControl;
import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;

public class NewFakeVedioActivity extends BaseActivity implements View.OnClickListener, SensorEventListener {
    /**
     * Set in initLayout; the timers, click handling, player callbacks and onDestroy all reach
     * their views through it.
     */
    ActivityFakeVedioBinding binding;


    SurfaceView mGLSurfaceViewLocal;

    /**
     * Taken from the shared video manager in initVideoModule; onResume, onPause and the
     * camera-switch click dereference it.
     */
    private PreprocessorFaceUnity preprocessor;
    /**
     * Shared renderer instance; released when the preprocessor's surface is destroyed, and given
     * the device orientation from accelerometer readings.
     */
    private FURenderer mFURenderer = FURenderer.getInstance();

    private static final int CAPTURE_FRAME_RATE = 30;
    /**
     * 启动切换摄像头的默认摄像头方向
     */
    private int mCameraFace = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Whether the blur overlay ivDim is shown; starts true and flips on each lyCameraDim click,
     * with the icon kept in step.
     */
    private boolean isShowDimView = true;

    private FaceUnityDataFactory mFaceUnityDataFactory;
    /**
     * Application-wide capture manager; this screen sets its listener, picture size, frame rate
     * and preview target, and starts and stops capture in onResume and onPause.
     */
    private CameraVideoManager mVideoManager;
    private SensorManager mSensorManager;
    private SVGAImageView mVideoCallLav;
    private LinearLayout mVideoCallLlGift;

    /**
     * Parses the SVGA animations of type-0 gifts in showGift; created in initWidget.
     */
    private SVGAParser mParser;
    /**
     * Created during construction on the main thread, so the delayed play start runs there;
     * onDestroy clears it so playback cannot start after the screen is gone.
     */
    private final Handler mHandler = new Handler();


    /**
     * Filled from intent extras in initData; initWidget uses all three for the avatar, the titles
     * and the player URL.
     */
    private String mName, mHeadeUrl, mVedioUrl;
    /**
     * Ringing timeout of 30 s whose ticks only log. It is started in initWidget, started again on
     * every buffering start, and cancelled when playback starts or buffering ends. Because start()
     * restarts from the full duration, each buffering episode gets a fresh 30 s.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(30 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            LOG.debug("biaoji", " millisUntilFinished :" + l);
        }

        @Override
        public void onFinish() {

            // The calling layout is GONE only after onStartPlay, so the list screen is closed only
            // in the call phase; while still ringing, only this screen finishes.
            if (binding.callContextLayout.getVisibility() == View.GONE) {
                for (Activity activity : ZuoZhuangApplication.getALLActivity()) {
                    if (activity instanceof NewFakeOTOListActivity) {
                        ((NewFakeOTOListActivity) activity).superFinish();
                    }
                }
            }
            finish();


        }
    };
    /**
     * Free-time countdown of 60 s, started in onStartPlay. Each tick shows the whole seconds left:
     * for example, l = 45300 ms gives 45, which TimeUtil.secToTime formats for tvLefttime.
     */
    private CountDownTimer mLeftCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            binding.tvLefttime.setText("限免时间: " + TimeUtil.secToTime((int) (l / 1000)));
        }

        @Override
        public void onFinish() {
            // Same rule as the ringing timer: the list screen closes only if playback had started.
            if (binding.callContextLayout.getVisibility() == View.GONE) {
                for (Activity activity : ZuoZhuangApplication.getALLActivity()) {
                    if (activity instanceof NewFakeOTOListActivity) {
                        ((NewFakeOTOListActivity) activity).superFinish();
                    }
                }
            }


            finish();


        }
    };
    /**
     * Prefix for gift banner descriptions, set once when the GiftControl is first built.
     */
    private String mDescFormat;

    private GiftControl mGiftControl;
    /**
     * Together with lastgiftTime, lets showGift drop a repeat of the same SVGA gift within 2000
     * ms; -1 and 0 mean nothing has been shown yet.
     */
    private int lastgiftid = -1;
    private long lastgiftTime = 0;
    /**
     * Built lazily in showGiftDialog and reused while it exists; its cancel callback sets it back
     * to null, so the next open builds a new dialog.
     */
    private GiftFragmentDialog mGiftDialog;
    /**
     * Last quantity chosen in the gift dialog's confirm callback.
     */
    private int sendCount = 1;
    /**
     * Guards playShowAnimation, so a tap during the 500 ms fade is ignored; cleared in
     * onAnimationEnd.
     */
    private boolean isRunAnimation = false;

    /**
     * Configures the shared capture manager for this screen: a state listener, 1280x720 at 30 fps
     * and a preview into localVideoViewContainer. It also binds a FaceUnity data factory to the
     * beauty panel and fetches the sensor manager, which onResume and onPause use. The display
     * width and height are only logged.
     */
    private void initVideoModule() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;

        SLogger.d("width: " + width + ", height: " + height);


        mVideoManager = ((ZuoZhuangApplication) getApplication()).videoManager();
        mVideoManager.setCameraStateListener(new VideoCapture.VideoCaptureStateListener() {

            @Override
            public void onFirstCapturedFrame(int width, int height) {
                Log.i("BaseActivity", "onFirstCapturedFrame: " + width + "x" + height);
            }

            // Capture stays stopped after an error until the next onResume calls startCapture
            // again.
            @Override
            public void onCameraCaptureError(int error, String msg) {
                Log.i("BaseActivity", "onCameraCaptureError: error:" + error + " " + msg);
                if (mVideoManager != null) {
                    mVideoManager.stopCapture();
                }
            }

            @Override
            public void onCameraClosed() {
            }

            @Override
            public void onCameraOpen() {

            }
        });


        // The manager's preprocessor must be a PreprocessorFaceUnity; any other type throws
        // ClassCastException here.
        preprocessor = (PreprocessorFaceUnity) mVideoManager.getPreprocessor();


        int PREVIEW_WIDTH = 1280, PREVIEW_HEIGHT = 720;
        // 标准 1280*720

        mFaceUnityDataFactory = new FaceUnityDataFactory(0);
        // The same factory instance is bound to the beauty panel here and to the current renderer
        // whenever the GL surface is created.
        binding.fuBeautyControl.bindDataFactory(mFaceUnityDataFactory);

        mVideoManager.setPictureSize(PREVIEW_WIDTH, PREVIEW_HEIGHT);

        mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
        mVideoManager.setFacing(0);
        mVideoManager.setLocalPreviewMirror(0);//前置摄像头预览是否镜像 0自动，1镜像，2非镜像

        mVideoManager.setLocalPreview(binding.localVideoViewContainer);
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);


        // Each new surface rebinds the factory, so beauty settings apply again after the renderer
        // was released on a previous surface destroy.
        preprocessor.setSurfaceListener(new PreprocessorFaceUnity.SurfaceViewListener() {
            @Override
            public void onSurfaceCreated() {
                mFaceUnityDataFactory.bindCurrentRenderer();
            }

            @Override
            public void onSurfaceDestroyed() {
                mFURenderer.release();
            }
        });
    }

    /**
     * The three extra keys must match the ones initData reads.
     */
    public static void startPage(Activity activity, String name, String headerUrl, String vedioUrl) {
        Intent intent = new Intent(activity, NewFakeVedioActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("headerUrl", headerUrl);
        intent.putExtra("vedioUrl", vedioUrl);
        activity.startActivity(intent);
    }

    @Override
    public View initLayout() {
        // Inflated without a parent; BaseActivity receives the root view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_fake_vedio, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {

        // Keeps the screen on, turns it on, and lets this screen show over and dismiss the lock
        // screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        setTitleDisplay(false);
        setSteep(true);
        binding.tvBeautyface.setText("美颜");
        binding.tvCameraDim.setText("模糊");
        binding.tvConvertCamera.setText("翻转镜头");
        binding.tvTip.setText("正拨打她的电话，请耐心等待…");
        mVideoCallLlGift = binding.videoCallLlGift;
        mVideoCallLav = binding.videoCallLav;
        mParser = new SVGAParser(this);


        // Ringing phase begins: timeout, ripple, avatar, names and ringtone. onStartPlay stops the
        // ringtone and the timer, and onDestroy stops everything.
        mCountDownTimer.start();
        binding.videoCallingRbg.startRippleAnimation();
        GlideUtils.getInstance().loadBitmapNoAnim(this, mHeadeUrl, binding.ivUserAvatar);
        binding.tvName.setText(mName);
        binding.tvName1.setText("与" + mName + "的通话");

        AVChatSoundPlayer.instance().play();


        //初始化视频播放器
        binding.superVodPlayerView.setMute(false);
        binding.superVodPlayerView.hideModel();
        binding.superVodPlayerView.hideLayoutReplayDraw();
        binding.superVodPlayerView.setTitleLayout(false);

        binding.superVodPlayerView.setUrl(mVedioUrl);
        // Playback is deferred by 3000 ms, so the ringing phase lasts at least that long;
        // onDestroy removes the pending start.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.superVodPlayerView.startPlay();


            }
        }, 3000);
        binding.superVodPlayerView.setPlayerViewCallback(new SuperPlayerVideoView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {

            }

            @Override
            public void onStopFullScreenPlay() {

            }

            // Closes every NewFakeOTOListActivity and this screen, regardless of phase.
            @Override
            public void onPlaySuccess() {
                for (Activity activity : ZuoZhuangApplication.getALLActivity()) {
                    if (activity instanceof NewFakeOTOListActivity) {
                        ((NewFakeOTOListActivity) activity).superFinish();
                    }
                }
                finish();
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
            public void onRestPlay() {

            }

            // Switches from ringing to the call phase. Hiding callContextLayout is the marker that
            // both timers' onFinish and onDestroy check later.
            @Override
            public void onStartPlay() {

                binding.callContextLayout.setVisibility(View.GONE);


                mCountDownTimer.cancel();
                mLeftCountDownTimer.start();

                AVChatSoundPlayer.instance().stop();
            }

            // Buffering shows a toast and restarts the 30 s timeout, so a stall that lasts the
            // full 30 s finishes the screen; onEndLonding cancels the timeout.
            @Override
            public void onStartLonding() {
                ToastUtil.showCenterToast("当前通话您的网络不佳");
                mCountDownTimer.start();
            }

            @Override
            public void onEndLonding() {
                mCountDownTimer.cancel();

            }

            @Override
            public void onMoreView() {

            }

        });


        // Called after the player is set up; it needs binding, which initLayout provided.
        initVideoModule();
        binding.ivCallClose.setOnClickListener(this);
        binding.ivRefuse.setOnClickListener(this);
        binding.lyCameraDim.setOnClickListener(this);
        binding.tvConvertCamera.setOnClickListener(this);
        binding.tvBeautyface.setOnClickListener(this);
        binding.ivGift.setOnClickListener(this);
        binding.giftLayout.setOnClickListener(this);

    }


    @Override
    public void initData() {
        // Keys match those written by startPage; a missing extra leaves the field null.
        mName = getIntent().getStringExtra("name");
        mHeadeUrl = getIntent().getStringExtra("headerUrl");
        mVedioUrl = getIntent().getStringExtra("vedioUrl");
    }

    @Override
    public void onClick(View view) {


        // Both close buttons open the give-up dialog: the cancel button ("放弃") closes the list
        // screen and this one, and the confirm button keeps the call going.
        if (view.getId() == binding.ivRefuse.getId() || view.getId() == binding.ivCallClose.getId()) {
            CancelConfirm1Dialog.buildDialog(this).setCancelText("放弃").setConfirmText("继续体验").setInfoContext("关闭此页面将放弃体验福利\n您确定要放弃吗？").setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                @Override
                public void onCancelCallback() {
                    for (Activity activity : ZuoZhuangApplication.getALLActivity()) {
                        if (activity instanceof NewFakeOTOListActivity) {
                            ((NewFakeOTOListActivity) activity).superFinish();
                        }
                    }
                    finish();
                }

                @Override
                public void onConfirmCallback() {

                }
            }).show();

        } else if (view.getId() == binding.lyCameraDim.getId()) {
            // Toggle first, then update the icon and the overlay from the new value, so both stay
            // in step.
            isShowDimView = !isShowDimView;
            if (isShowDimView) {
                binding.ivCameraDim.setImageResource(R.drawable.ic_mohu_openbig);
            } else {
                binding.ivCameraDim.setImageResource(R.drawable.ic_mohu_closebig);
            }
            binding.ivDim.setVisibility(isShowDimView ? View.VISIBLE : View.GONE);

        } else if (view.getId() == binding.tvConvertCamera.getId()) {
            preprocessor.skipFrame();
            onCameraChangeRequested();
        } else if (view.getId() == binding.tvBeautyface.getId()) {
            showFaceBeautyDialog();
        } else if (view.getId() == binding.ivGift.getId()) {
            showGiftDialog(1);
        } else if (view.getId() == binding.giftLayout.getId()) {

            // While the beauty panel is open, a tap on giftLayout only closes the panel, because
            // showFaceBeautyDialog toggles it, and leaves the bottom bar alone.
            if (faceBottomDialog) {
                showFaceBeautyDialog();
                return;
            }

            playShowAnimation();


        }
    }

    private void onCameraChangeRequested() {


        // Posts a logging action to the GL thread before asking the capture manager to switch
        // cameras.
        preprocessor.doGLAction(() -> Log.e("ECRP", "test doGLAction thread id:" + Thread.currentThread().getId()));
        //切换摄像头
        mVideoManager.switchCamera();
    }

    /**
     * Creates the dialog only once, then requests the gift list on every call. The dialog is shown
     * only from the success callback and only if not already visible, so a failed request shows
     * nothing. type is used only when the dialog is first built.
     */
    private void showGiftDialog(int type) {

        if (mGiftDialog == null) {
            mGiftDialog = new GiftFragmentDialog(type);
            mGiftDialog.setGiftEventListener(new GiftFragmentDialog.GiftEventListener() {
                @Override
                public void okBtn(GiftEntity mEntity, int mCount) {

                    // Stores the chosen count, then opens the recharge page, as pay() does, with
                    // the user id appended to the URL.
                    sendCount = mCount;

                    CommonInterface.startWebLocPay(NewFakeVedioActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");


                }

                @Override
                public void pay() {
                    CommonInterface.startWebLocPay(NewFakeVedioActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");


                }

                @Override
                public String startCoin() {
                    // Balance shown in the dialog, read from local config under "wealthXz" with
                    // "0" as the default.
                    return LocalConfig.getString("wealthXz", "0");
                }

                @Override
                public void cancel() {

                    mGiftDialog = null;//释放资源

                }

            });
        }
        GiftManager.getInstance().requestGiftList(this, mName, 1, false, new GiftManager.Callback() {

            @Override
            public void getGiftListSuccess(List<ArrayList<GiftEntity>> giftEntityList) {

                mGiftDialog.setDatas(giftEntityList);
                if (!mGiftDialog.isVisible()) {
                    mGiftDialog.show(getSupportFragmentManager(), "GiftFragmentDialog");
                }


            }

            @Override
            public void getGiftListFailure(String errorInfo) {

            }
        });


    }

    /**
     * Shows a gift on this screen. It returns early if the activity is finishing or destroyed, or
     * if the entity or its local mode is null. Local-mode type 0 plays a full SVGA animation; any
     * other type queues a banner in GiftControl.
     */
    public void showGift(GiftEntity mGiftEntity) {


        if (isFinishing() || isDestroyed() || mGiftEntity == null || mGiftEntity.get_localMode() == null) {
            return;
        }


        GiftLocalMode mGiftLocalMode = mGiftEntity.get_localMode();


        if (mGiftEntity.get_localMode().getType() == 0) {

            // Example: the same id shown at t = 1000 and sent again at t = 2500 is dropped (1500 <
            // 2000), but sent at t = 3100 it plays. Dropped sends do not update the timestamp, so
            // they never extend the window.
            if (lastgiftid == mGiftEntity.getId() && (System.currentTimeMillis() - lastgiftTime < 2000)) {
                return;
            }

            lastgiftid = mGiftEntity.getId();
            lastgiftTime = System.currentTimeMillis();

            // Parsing is asynchronous; only onComplete touches the view, and a parse error shows
            // nothing.
            mParser.parse(mGiftLocalMode.getJsonAbsolute(), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable mDrawable = new SVGADrawable(videoItem);
                    mVideoCallLav.setImageDrawable(mDrawable);
                    mVideoCallLav.startAnimation();
                }


                @Override
                public void onError() {

                }
            });


        } else {
            // The banner controller and its description prefix are built together on the first
            // non-SVGA gift and reused afterwards.
            if (mGiftControl == null) {
                mGiftControl = new GiftControl(this);
                mGiftControl.setGiftLayout(mVideoCallLlGift, 3)/*设置礼物显示区域布局及显示行数*/
                        .setHideMode(false)/*设置礼物达到最大行数不隐藏，即队列排满礼物等待*/
                        .setCustormAnim(new CustormAnim());/*设置自定义礼物入场出场动画*/
                mDescFormat = " 我送出";
            }


            GiftModel mGiftModel = new GiftModel();

            // The picture is loaded from the app's assets, so getFistImageAbsolute must return a
            // path relative to the assets root.
            String mPicUrl = "file:///android_asset/" + mGiftLocalMode.getFistImageAbsolute();


            // Each banner is stamped with the current time; the remaining fields are copied from
            // the gift entity.
            mGiftModel.setDescription(new Spanny(mDescFormat))
                    .setGiftId("" + mGiftEntity.getId())
                    .setGiftName(mGiftEntity.getName())
                    .setGiftCount(mGiftEntity.getPayCount())
                    .setGiftPic(mPicUrl)
                    .setSendUserId(mGiftEntity.getSendUserId())
                    .setSendUserName(mGiftEntity.getSendUserName())
                    .setAvatar(mGiftEntity.getmAvatar())
                    .setSendGiftTime(System.currentTimeMillis());

            mGiftControl.loadGift(mGiftModel);
        }
    }


    /**
     * Fades lyBottom out if it is shown, otherwise makes it VISIBLE first and fades it in, so the
     * fade-in is actually drawn. Direction is fixed when the tap happens.
     */
    private void playShowAnimation() {

        if (isRunAnimation) {
            return;
        }


        isRunAnimation = true;


        AnimationSet setAnimation = new AnimationSet(true);            //创建动画集合
        Animation alphaAnimation;
        // Captured as final for the listener; isShown is also false when an ancestor is hidden, in
        // which case the bar fades in.
        final boolean hide = binding.lyBottom.isShown();
        if (hide) {
            alphaAnimation = new AlphaAnimation(1f, 0f);
        } else {
            alphaAnimation = new AlphaAnimation(0f, 1f);
            binding.lyBottom.setVisibility(View.VISIBLE);
        }
        setAnimation.addAnimation(alphaAnimation);                        //向动画集合中加入

        setAnimation.setDuration(500);                                    //动画集合的播放时间

        setAnimation.setInterpolator(new AccelerateInterpolator());  //加速插值器
        setAnimation.setFillAfter(true);
        setAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                isRunAnimation = false;
                // When hiding, visibility flips only after the fade ends, and setFillAfter keeps
                // the final alpha until then.
                binding.lyBottom.setVisibility(hide ? View.GONE : View.VISIBLE);
            }
        });
        binding.lyBottom.startAnimation(setAnimation);                        //动画集合开始启动

    }

    /**
     * Whether the beauty panel fuBeautyControl is visible; changed only by showFaceBeautyDialog.
     */
    private boolean faceBottomDialog = false;

    public void showFaceBeautyDialog() {

        faceBottomDialog = !faceBottomDialog;
        binding.fuBeautyControl.setVisibility(faceBottomDialog ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {

        // Back does not call super, so it never closes the screen directly; only the dialog's
        // cancel button ("放弃") closes the list screen and this one.
        CancelConfirm1Dialog.buildDialog(this).setCancelText("放弃").setConfirmText("继续体验").setInfoContext("关闭此页面将放弃体验福利\n您确定要放弃吗？").setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
            @Override
            public void onCancelCallback() {
                for (Activity activity : ZuoZhuangApplication.getALLActivity()) {
                    if (activity instanceof NewFakeOTOListActivity) {
                        ((NewFakeOTOListActivity) activity).superFinish();
                    }
                }
                finish();
            }

            @Override
            public void onConfirmCallback() {

            }
        }).show();


    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        // Picks the axis with the larger reading once either exceeds 3. Example: x = -5, y = 2
        // gives |x| > |y| and x < 0, so 180. If both are within 3, as when the device lies flat,
        // the last orientation is kept.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            if (Math.abs(x) > 3 || Math.abs(y) > 3) {
                if (Math.abs(x) > Math.abs(y)) {
                    mFURenderer.setDeviceOrientation(x > 0 ? 0 : 180);
                } else {
                    mFURenderer.setDeviceOrientation(y > 0 ? 90 : 270);
                }
            }
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause: accelerometer listener, rendering and capture are started here and
        // released there.
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        preprocessor.setRenderEnable(true);  // 恢复绘制
        mVideoManager.startCapture();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the renderer and stops capture before unregistering the sensor, undoing
        // onResume.
        preprocessor.releaseFURender();
        mVideoManager.stopCapture();  // 停止采集
        mSensorManager.unregisterListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending play start, then stops the ripple, sound, player and both timers, so
        // no callback runs against a finished screen.
        mHandler.removeCallbacksAndMessages(null);
        binding.videoCallingRbg.stopRippleAnimation();
        binding.videoCallingRbg.clearAnimation();
        binding.superVodPlayerView.setMute(true);
        AVChatSoundPlayer.instance().stop();
        binding.superVodPlayerView.resetPlayer();
        mCountDownTimer.cancel();
        mLeftCountDownTimer.cancel();
        // Only after playback had started, a no-cancel dialog is shown on the last entry of the
        // application's activity list; an empty list shows nothing.
        if (binding.callContextLayout.getVisibility() == View.GONE) {
            List<Activity> mActList = ZuoZhuangApplication.getALLActivity();

            if (mActList.size() > 0) {
                Activity nowActivity = mActList.get(mActList.size() - 1);
                if (nowActivity != null) {
                    CancelConfirmDialog.buildDialog(nowActivity).setInfoContext("福利体验已结束，来选个小姐姐体验更刺激的视频聊天吧！").hideCancelView().show();
                }
            }


        }
        LOG.debug("biaoji", "start");
        ZuoZhuangApplication.setLiveStop(false);
        LOG.debug("biaoji", "end");


    }
}
