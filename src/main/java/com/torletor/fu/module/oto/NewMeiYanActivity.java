/*
 * Screen for adjusting and saving face beauty settings over a live camera preview. It takes the
 * shared camera manager from the application, sends frames through its FaceUnity preprocessor, and
 * binds a beauty data factory to the on-screen controls. Capture and the accelerometer listener
 * run between onResume and onPause. Tilt readings from the accelerometer set the renderer's device
 * orientation. Saving writes the settings to disk and then uploads them through the presenter,
 * whose success callback closes the screen.
 */
package com.torletor.fu.module.oto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceBeautyDataFactory;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.data.disksource.FUDiskFaceBeautyData;
import com.faceunity.nama.data.disksource.FUDiskFaceBeautyUtils;
import com.faceunity.nama.repo.FaceBeautySource;
import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.ActivityMeiYanBinding;
import com.torletor.fu.module.oto.framework.PreprocessorFaceUnity;
import com.torletor.fu.module.oto.iview.NewMeiYanView;
import com.torletor.fu.module.oto.presenter.NewMeiYanPresenter;
import com.torletor.fu.module.oto.utils.SLogger;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.capture.video.camera.VideoCapture;
import io.agora.rtc.RtcEngine;

public class NewMeiYanActivity extends BaseActivity implements SensorEventListener,NewMeiYanView, View.OnClickListener {
    private static final int CAPTURE_FRAME_RATE = 30;

    /**
     * Created in initLayout. initWidget and every later callback read views from it, so initLayout
     * must run first.
     */
    ActivityMeiYanBinding binding;
    private NewMeiYanPresenter mPresenter;
    
    private SensorManager mSensorManager;
    /**
     * The engine is owned by the application object, not by this screen.
     */
    protected RtcEngine rtcEngine() {
        return ((ZuoZhuangApplication) getApplication()).getRtcEngine();
    }
    /**
     * Static flag that other classes can read. It is set true at the end of initWidget and false
     * in onDestroy.
     */
    public static boolean isMeiYanSettingRun;
    private FaceUnityDataFactory mFaceUnityDataFactory;
    private CameraVideoManager mVideoManager;
    /**
     * Shared renderer singleton. It is released when the preview surface is destroyed, and
     * onSensorChanged gives it orientation updates.
     */
    private FURenderer mFURenderer = FURenderer.getInstance();


    public static final void startPage(Activity activity) {
        activity.startActivity(new Intent(activity, NewMeiYanActivity.class));
    }

    @Override
    public View initLayout() {
        mPresenter = new NewMeiYanPresenter(this,this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_mei_yan, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitleDisplay(false);
        binding.ivBack.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);

        mFuDiskFaceBeautyData = new FUDiskFaceBeautyData();
        initVideoModule();

        isMeiYanSettingRun = true;
    }

    private PreprocessorFaceUnity preprocessor;

    /**
     * Configures the shared camera manager for a 1280x720 picture at 30 frames per second, shown
     * in localVideoView. It also adds a surface listener that binds the beauty renderer when the
     * preview surface appears and releases it when the surface goes away.
     */
    private void initVideoModule() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int height = outMetrics.heightPixels;
        SLogger.d("width: " + outMetrics.widthPixels + ", height: " + height);

        mVideoManager = ((ZuoZhuangApplication) getApplication()).videoManager();
        mVideoManager.setCameraStateListener(new VideoCapture.VideoCaptureStateListener() {
            @Override
            public void onFirstCapturedFrame(int width, int height) {
                Log.i("BaseActivity", "onFirstCapturedFrame: " + width + "x" + height);
            }

            @Override
            public void onCameraCaptureError(int error, String msg) {
                Log.i("BaseActivity", "onCameraCaptureError: error:" + error + " " + msg);
                // Stops capture on any camera error. onResume starts capture again.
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
        // The cast assumes the application's manager was built with a PreprocessorFaceUnity. Any
        // other preprocessor throws ClassCastException here.
        preprocessor = (PreprocessorFaceUnity)mVideoManager.getPreprocessor();
        mFaceUnityDataFactory = new FaceUnityDataFactory(0);
        binding.fuView.bindDataFactory(mFaceUnityDataFactory);

        mVideoManager.setPictureSize(1280, 720);
        mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
        mVideoManager.setFacing(0);
        mVideoManager.setLocalPreviewMirror(0);
        mVideoManager.setLocalPreview(binding.localVideoView);
        // Must be set before onResume runs, because onResume registers the sensor listener through
        // it.
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        preprocessor.setSurfaceListener(new PreprocessorFaceUnity.SurfaceViewListener() {
            @Override
            public void onSurfaceCreated() {
                // Attaches the factory's current settings to the renderer once the preview surface
                // exists.
                mFaceUnityDataFactory.bindCurrentRenderer();
            }
            @Override
            public void onSurfaceDestroyed() {
                mFURenderer.release();
            }
        });

    }

    /**
     * Holder that the save action passes to the disk writer. It is created in initWidget.
     */
    private FUDiskFaceBeautyData mFuDiskFaceBeautyData;

    @Override
    public void onClick(View v) {

        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if(v.getId() == binding.tvSave.getId()){
            // Writes the default beauty values and the filter list to disk before uploading, so
            // the file is already written even if the upload later fails.
            FUDiskFaceBeautyUtils.saveFaceBeautyData2File(mFuDiskFaceBeautyData, FaceBeautyDataFactory.defaultFaceBeauty, FaceBeautySource.buildFilters());
            mPresenter.uploadBeauty();
        }

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
    super.onResume();
        // Accelerometer readings drive onSensorChanged. onPause undoes this registration.
        Sensor gravitySensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(this, gravitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        
        // Turns rendering back on after onPause released the FaceUnity renderer, then restarts
        // camera capture.
        preprocessor.setRenderEnable(true);
        mVideoManager.startCapture();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Releases the renderer and stops capture. onResume reverses both steps.
        preprocessor.releaseFURender();
        mVideoManager.stopCapture();
        mSensorManager.unregisterListener(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LOG.debug("biaoji","start");
        // finish sets this flag to true, and onDestroy sets it back to false.
        ZuoZhuangApplication.setLiveStop(false);
        isMeiYanSettingRun =false;
        LOG.debug("biaoji","end");

    }

    @Override
    public void finish() {
        super.finish();
        // Marks live as stopped whenever the screen finishes, both from the back button and after
        // a successful upload.
        ZuoZhuangApplication.setLiveStop(true);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float[] values = event.values;
        float x = values[0]; // 左右晃
        float y = values[1]; // 上下晃
        float z = values[2]; // 前后晃

        // only update the orientation when the device is tilted clearly enough
        if (Math.abs(x) > 3 || Math.abs(y) > 3) {
            // The axis with the larger magnitude picks the angle. For example, x=5, y=2 gives 0;
            // x=-6, y=1 gives 180; x=1, y=-8 gives 270. Readings within ±3 on both axes keep the
            // previous orientation.
            if (Math.abs(x) > Math.abs(y)) {
                if (x > 0) {
                    mFURenderer.setDeviceOrientation(0);
                } else {
                    mFURenderer.setDeviceOrientation(180);
                }
            } else {
                if (y > 0) {
                    mFURenderer.setDeviceOrientation(90);
                } else {
                    mFURenderer.setDeviceOrientation(270);
                }
            }
        }
        
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void uploadBeautySuccess() {
        // Called by the presenter after the upload succeeds. It shows a centered toast and closes
        // the screen.
        ToastUtil.showCenterToast("上传成功");
        finish();
    }


    @Override
    protected void initImmersionBar() {
        // Pads the status bar using the top_view element and switches to dark status bar icons.
        ImmersionBar.with(this).statusBarView(R.id.top_view).statusBarDarkFont(  true).init();

    }
    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
