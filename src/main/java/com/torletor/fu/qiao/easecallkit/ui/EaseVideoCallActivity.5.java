package com.torletor.fu.qiao.easecallkit.ui;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.ui.FaceUnityView;
import com.hyphenate.chat.EMClient;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.oto.framework.PreprocessorFaceUnity;
import com.torletor.fu.module.oto.framework.RtcVideoConsumer;
import com.torletor.fu.module.oto.utils.SLogger;
import com.torletor.fu.module.oto.utils.ToastUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.easecallkit.EaseCallKit;
import com.torletor.fu.qiao.easecallkit.base.EaseCallEndReason;
import com.torletor.fu.qiao.easecallkit.base.EaseCallFloatWindow;
import com.torletor.fu.qiao.easecallkit.base.EaseCallKitListener;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.base.EaseUserAccount;
import com.torletor.fu.qiao.easecallkit.event.AnswerEvent;
import com.torletor.fu.qiao.easecallkit.event.CallCancelEvent;
import com.torletor.fu.qiao.easecallkit.presenter.EaseVideoPresenter;
import com.torletor.fu.qiao.easecallkit.utils.EaseMsgUtils;
import com.torletor.fu.qiao.easecallkit.view.EaseVideoView;
import com.torletor.fu.qiao.easecallkit.widget.MyChronometer;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;
import com.torletor.fu.qiao.weight.InteractiveGameInviteDialog;
import com.torletor.fu.qiao.weight.MoveCardView;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.capture.video.camera.VideoCapture;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import java.util.HashMap;
import java.util.Map;

public class EaseVideoCallActivity extends EaseBaseCallActivity<EaseVideoPresenter> implements EaseVideoView, View.OnClickListener,
        SensorEventListener, View.OnTouchListener {
    private static final String TAG = EaseVideoCallActivity.class.getSimpleName();
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    private RtcEngine mRtcEngine;
    private VideoCanvas mRemoteVideo;
    private TextureView mLocalVideoView;
    /**
     * Stays 0 until a remote user is attached; hang-up logic treats 0 as "no one joined".
     */
    private int remoteUId = 0;
    /**
     * true is the default layout; each tap on the small window flips it and rebuilds both views.
     */
    private boolean changeFlag = true;
    /**
     * 主动呼叫还是被动
     */
    protected boolean isInComingCall;
    protected EaseCallType callType;
    private final InComingCallHandler inCommingCallHandler = new InComingCallHandler();

    /**
     * Maps an engine uid to its chat account; filled by joinChannel.
     */
    private Map<Integer, EaseUserAccount> uIdMap = new HashMap<>();
    protected String username;

    private CameraVideoManager mVideoManager;
    EaseCallKitListener listener = EaseCallKit.getInstance().getCallListener();
    protected String mChannelName;
    private boolean mVideoCallPageRenew = false;
    private String mRoomModelId;
    private String mRoomUserId;

    private OneToOneVideoRoomBean.Object mRoomInfo = null;
    private RelativeLayout rlBigVideoContainer;
    private RelativeLayout rlCallingChatParent;
    private MoveCardView flSmallVideoContainer;
    private CheckBox cbCallingFollowStatus;
    private MyChronometer tvCallingCountDown;
    private TextView tvPreviewConnectStatus;
    private ImageView ivPreviewAllow;
    private ImageView ivCallingReport;
    private ImageView ivSmallVideoHint;
    private ImageView ivCallingFloatHint;
    private RelativeLayout rlCallingClearScreenContent;
    private ImageView ivCallingSmallVideoDim;
    private CheckBox cbDimStatus;
    private RelativeLayout rlCallingScreenCaptureHint;
    private RelativeLayout rlCallingClientHint;
    private RelativeLayout rlCallingServiceHint;
    private ImageView ivGiftInteractionHint;
    private ImageView ivInteractiveGameHint;
    private InteractiveGameInviteDialog mGameSendInviteDialog;
    private FURenderer mFURenderer = FURenderer.getInstance();
    private PreprocessorFaceUnity preprocessor;
    private FaceUnityView mBeautyControlView;
    private FaceUnityDataFactory mFaceUnityDataFactory;
    private SensorManager mSensorManager;
    /**
     * Reset to 0 whenever the camera is switched from mode 1 or 2.
     */
    private int mIsMirrorMode = 0;
    private boolean mForceDimSmallVideo = false;

    /**
     * Does nothing unless the current call type is SINGLE_VIDEO_CALL.
     */
    private void setupLocalVideo() {
        if (EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            int width = outMetrics.widthPixels;
            int height = outMetrics.heightPixels;
            SLogger.d("width: " + width + ", height: " + height);

            ZuoZhuangApplication application = (ZuoZhuangApplication) getApplication();
            mVideoManager = application.videoManager();

            mVideoManager.setCameraStateListener(new VideoCapture.VideoCaptureStateListener() {
                @Override
                public void onFirstCapturedFrame(int width, int height) {
                    Log.i(TAG, "onFirstCapturedFrame: " + width + "x" + height);
                }

                @Override
                public void onCameraCaptureError(int error, String msg) {
                    Log.i(TAG, "onCameraCaptureError: error:" + error + " " + msg);
                    // A capture error stops the shared camera capture instead of retrying.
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
            preprocessor = (PreprocessorFaceUnity) mVideoManager.getPreprocessor();
            mFaceUnityDataFactory = new FaceUnityDataFactory(0);
            mBeautyControlView.bindDataFactory(mFaceUnityDataFactory);

            mVideoManager.setPictureSize(1280, 720);
            mVideoManager.setFrameRate(30);
            mVideoManager.setFacing(0);
            mVideoManager.setLocalPreviewMirror(0);

            mVideoManager.setLocalPreview(mLocalVideoView);

            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

            // The engine takes frames from the same application-wide video manager that drives the
            // local preview.
            mRtcEngine.setVideoSource(new RtcVideoConsumer(ZuoZhuangApplication.getInstance().videoManager()));

            // The renderer is bound when the GL surface appears and released when it goes away, so
            // the two callbacks must stay paired.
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

            // A view can have only one parent, so both containers are emptied before the shared
            // local view is re-added; otherwise addView throws IllegalStateException.
            flSmallVideoContainer.removeAllViews();
            rlBigVideoContainer.removeAllViews();
            // A consumer sees itself in the small window and the remote side in the big one;
            // everyone else starts with the local view full size.
            if (isCurrentUserConsumer()) {
                flSmallVideoContainer.addView(mLocalVideoView);
                flSmallVideoContainer.addView(ivCallingSmallVideoDim);
            } else {
                rlBigVideoContainer.addView(mLocalVideoView);
            }

            // On a renewed page the remote side is attached at once. mRoomModelId must then hold a
            // decimal int, or parseInt throws NumberFormatException.
            if (mVideoCallPageRenew) {
                setupRemoteVideo(Integer.parseInt(mRoomModelId));
            }

        }
    }

    private void setupRemoteVideo(int uid) {
        LogUtil.e(TAG, "setupRemoteVideo==" + uid);
        remoteUId = uid;
        TextureView remoteView = RtcEngine.CreateTextureView(this);
        mRemoteVideo = new VideoCanvas(remoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid);
        mRtcEngine.setupRemoteVideo(mRemoteVideo);

        // For a consumer the big container was already emptied in setupLocalVideo, so the remote
        // view is added without clearing. The other branch clears the small container because it
        // replaces whatever was there.
        if (isCurrentUserConsumer()) {
            rlBigVideoContainer.addView(remoteView);
        } else {
            flSmallVideoContainer.removeAllViews();
            flSmallVideoContainer.addView(remoteView);
            flSmallVideoContainer.addView(ivCallingSmallVideoDim);
        }

        // The float window is refreshed only for a first attach while it is visible, not when the
        // page is renewed.
        if (!mVideoCallPageRenew && EaseCallFloatWindow.getInstance().isShowing()) {
            EaseCallFloatWindow.getInstance().update(false, 0, uid, true);
        }
    }

    /**
     * The local uid is recorded against the current chat user so later uid lookups resolve to an
     * account.
     */
    private void joinChannel(String token, int uid) {
        mRtcEngine.joinChannel(token, mChannelName, null, uid);
        uIdMap.put(uid, new EaseUserAccount(uid, EMClient.getInstance().getCurrentUser()));
    }

    private void onCameraChangeRequested() {
        // 切换到渲染线程执行，避免多线程操作同一个资源、Texture 或 Context
        preprocessor.doGLAction(() -> Log.e("ECRP", "test doGLAction thread id:" + Thread.currentThread().getId()));

        // 切换摄像头
        mVideoManager.switchCamera();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Rapid repeat clicks on any control are dropped here, before any branch runs.
        if (Tools.isFastDoubleClick())
            return;
        if (i == R.id.iv_preview_refuse) { //被叫拒绝接听
            mvpPresenter.inviteeRefuse(EaseVideoCallActivity.this, mChannelName);
            stopPlayRing();
            if (isInComingCall) {
                stopCount();
                // 拒绝发送消息告诉对方
                AnswerEvent answerEvent = new AnswerEvent();
                answerEvent.result = EaseMsgUtils.CALL_ANSWER_REFUSE;
                answerEvent.callId = EaseCallKit.getInstance().getCallID();
                answerEvent.callerDevId = EaseCallKit.getInstance().getClallee_devId();
                answerEvent.calleeDevId = EaseCallKit.deviceId;
                sendCmdMsg(answerEvent, username);
            }
            exitChannel();
        } else if (i == R.id.iv_preview_allow) { //接听
            if (isInComingCall) {
                ivPreviewAllow.setVisibility(View.GONE);
                stopPlayRing();
                tvPreviewConnectStatus.setText("接通中...");
                if (inCommingCallHandler != null) {
                    inCommingCallHandler.stopTime();
                }
                AnswerEvent answerEvent = new AnswerEvent();
                answerEvent.result = EaseMsgUtils.CALL_ANSWER_ACCEPT;
                answerEvent.callId = EaseCallKit.getInstance().getCallID();
                answerEvent.callerDevId = EaseCallKit.getInstance().getClallee_devId();
                answerEvent.calleeDevId = EaseCallKit.deviceId;
                // sendCmdMsg uses username as the recipient, so username and the channel name are
                // filled from EaseCallKit when this page started without them.
                if (TextUtils.isEmpty(username)) {
                    username = EaseCallKit.getInstance().getFromUserId();
                }
                if (TextUtils.isEmpty(mChannelName)) {
                    mChannelName = EaseCallKit.getInstance().getChannelName();
                }
                sendCmdMsg(answerEvent, username);
            }
        } else if (i == R.id.iv_preview_inviter_refuse) { //主叫方取消通话
            mvpPresenter.inviterRefuse(EaseVideoCallActivity.this, mChannelName);
            stopCount();
            // A remoteUId of 0 means no remote user has been attached yet, so the caller sends a
            // cancel. Otherwise the call is reported as ended with its length in milliseconds,
            // e.g. 65 s on the chronometer gives 65000.
            if (remoteUId == 0) {
                CallCancelEvent callCancelEvent = new CallCancelEvent();
                callCancelEvent.callId = EaseCallKit.getInstance().getCallID();
                sendCmdMsg(callCancelEvent, username);
            } else {
                if (listener != null) {
                    long chronometerSeconds = getChronometerSeconds(tvCallingCountDown);
                    listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonHangup, chronometerSeconds * 1000);
                }
            }
            exitChannel();
        } else if (i == R.id.iv_calling_hang_up) { //挂断
            stopCount();
            // Same rule as the inviter cancel: no remote uid yet means cancel, otherwise report
            // the hang-up with its duration.
            if (remoteUId == 0) {
                CallCancelEvent callCancelEvent = new CallCancelEvent();
                callCancelEvent.callId = EaseCallKit.getInstance().getCallID();
                sendCmdMsg(callCancelEvent, username);
            } else {
                if (listener != null) {
                    long chronometerSeconds = getChronometerSeconds(tvCallingCountDown);
                    listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonHangup, chronometerSeconds * 1000);
                }
            }
            exitChannel();
        } else if (i == R.id.fl_small_video_container) { //切换视图
            changeFlag = !changeFlag;
            changeSurface();
        } else if (i == R.id.iv_small_video_hint) { //切换视图提示语
            ivSmallVideoHint.setVisibility(View.GONE);
            LocalConfig.putBoolean("calloutTis", false);
        } else if (i == R.id.iv_calling_float) { //悬浮框
            showFloatWindow();
            // Both the float button and its hint clear the same first-visit flag.
            LocalConfig.putBoolean("first_calling_float", false); //第一次提示语(第一次进入房间)
            ivCallingFloatHint.setVisibility(View.GONE);
        } else if (i == R.id.iv_calling_float_hint) { //悬浮框提示语
            LocalConfig.putBoolean("first_calling_float", false); //第一次提示语(第一次进入房间)
            ivCallingFloatHint.setVisibility(View.GONE);
        } else if (i == R.id.cb_calling_follow_status) { //关注
            // With no room info the click is ignored, though the checkbox keeps its toggled state.
            if (mRoomInfo == null)
                return;

            // By the time onClick runs, the checkbox has already toggled, so "unchecked" means the
            // user just unfollowed. A consumer acts on the model id, anyone else on the room user
            // id.
            if (!cbCallingFollowStatus.isChecked()) {
                mvpPresenter.cancelFollow(EaseVideoCallActivity.this, isCurrentUserConsumer() ? mRoomModelId : mRoomUserId);
            } else {
                mvpPresenter.follow(EaseVideoCallActivity.this, isCurrentUserConsumer() ? mRoomModelId : mRoomUserId);
            }
        } else if (i == R.id.tv_calling_gift) { //礼物
            mvpPresenter.getUserInfo(EaseVideoCallActivity.this);
        } else if (i == R.id.tv_calling_chat) { //聊天
            showChatDialog();
            rlCallingChatParent.setVisibility(View.VISIBLE);
        } else if (i == R.id.iv_calling_chat_close) { //关闭聊天
            rlCallingChatParent.setVisibility(View.GONE);
        } else if (i == R.id.iv_calling_clear_screen) { //带动画清屏
            playShowAnimation();
        } else if (i == R.id.rl_calling_clear_screen_content) { //带动画清屏
            playShowAnimation();
        } else if (i == R.id.iv_calling_report) { //举报
            // While the clear-screen content is hidden, the first tap only brings it back; a
            // second tap is needed to report.
            if (!rlCallingClearScreenContent.isShown()) {
                playShowAnimation();
                return;
            }

            if (!isCurrentUserConsumer()) {
                showPopupWindow(ivCallingReport);
            } else {
                ToastUtils.show(EaseVideoCallActivity.this, "举报成功");
            }
        } else if (i == R.id.tv_calling_convert_camera) { //前后置摄像头
            // Any mirror mode (1 or 2) is reset to 0 before switching, so the new camera starts
            // unmirrored.
            if (mIsMirrorMode == 2 || mIsMirrorMode == 1) {
                mIsMirrorMode = 0;
                mVideoManager.setLocalPreviewMirror(mIsMirrorMode);
            }
            // The preprocessor is told to skip a frame before the camera switch.
            preprocessor.skipFrame();
            onCameraChangeRequested();
        } else if (i == R.id.tv_calling_face_beauty) { //美颜
            showFaceBeautyDialog();
        } else if (i == R.id.tv_calling_intimacy) { //好感度
            // When both parties are MODEL, the last argument follows the consumer role ("0" for a
            // consumer). Otherwise it follows the account type: user type 1 gives "1".
            if (TextUtils.equals(mRoomInfo.getInvitorType(), "MODEL")
                    && TextUtils.equals(mRoomInfo.getInviteeType(), "MODEL")
            ) {
                mvpPresenter.getModelIntimate(EaseVideoCallActivity.this, isCurrentUserConsumer() ? mRoomModelId : mRoomUserId, isCurrentUserConsumer() ? "0" : "1");
            } else {
                mvpPresenter.getModelIntimate(EaseVideoCallActivity.this, isCurrentUserConsumer() ? mRoomModelId : mRoomUserId, UserAccount.getUserType() != 1 ? "0" : "1");
            }
        } else if (i == R.id.tv_calling_recharge) { //充值
            CommonInterface.startWebLocPay(EaseVideoCallActivity.this,
                    HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");

        } else if (i == R.id.fl_dim_status) { //熄屏
            // While the small video is forced dim, the user cannot toggle it.
            if (mForceDimSmallVideo)
                return;
            // The click lands on the container, so the checkbox is flipped by hand. Only a
            // consumer reports the new state: "1" when checked, "0" otherwise.
            cbDimStatus.setChecked(!cbDimStatus.isChecked());
            if (isCurrentUserConsumer()) {
                mvpPresenter.setDim(mRoomModelId, !cbDimStatus.isChecked() ? "0" : "1", mChannelName);
            }
        } else if (i == R.id.iv_calling_screen_capture_hint_close) { //截屏提示语关闭
            rlCallingScreenCaptureHint.setVisibility(View.GONE);
        } else if (i == R.id.iv_calling_client_hint_close) { //提示语关闭
            rlCallingClientHint.setVisibility(View.GONE);
        } else if (i == R.id.iv_calling_service_hint_close) { //服务提示语关闭
            rlCallingServiceHint.setVisibility(View.GONE);
        } else if (i == R.id.tv_calling_interactive_game) {
            mGameSendInviteDialog = new InteractiveGameInviteDialog(this);
            mGameSendInviteDialog.gravity(Gravity.CENTER);
            mGameSendInviteDialog.animType(BaseDialog.AnimInType.CENTER);
            mGameSendInviteDialog.setTvContentText("是否发起游戏邀请");
            mGameSendInviteDialog.setIvConfirmBackground(R.mipmap.icon_calling_interactive_game_initiate);
            mGameSendInviteDialog.setIvCancelBackground(R.mipmap.icon_calling_interactive_game_cancel);
            mGameSendInviteDialog.setIvConfirmOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mvpPresenter.inviteGame(EaseVideoCallActivity.this, mChannelName, "TruthOrDare");
                }
            });
            mGameSendInviteDialog.setIvCancelOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mGameSendInviteDialog.dismiss();
                }
            });
            mGameSendInviteDialog.show();
        } else if (i == R.id.iv_interactive_game_hint) {
            ivInteractiveGameHint.setVisibility(View.GONE);
            // This hint shares the "calloutTis" key with the small-video hint, so closing either
            // one hides both on later visits.
            LocalConfig.putBoolean("calloutTis", false);
        } else if (i == R.id.iv_gift_interaction_hint) {
            LocalConfig.putBoolean("first_gift_interaction", false); //第一次进入房间的提示语
            ivGiftInteractionHint.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds both containers from scratch on every swap. The dim overlay always travels with the
     * consumer side's video: with the remote view when this user is not the consumer, with the
     * local view when this user is.
     */
    private void changeSurface() {
        rlBigVideoContainer.removeAllViews();
        flSmallVideoContainer.removeAllViews();

        // A fresh TextureView is bound to remoteUId each time, so the old remote view is never
        // reparented.
        TextureView remoteView = RtcEngine.CreateTextureView(this);
        mRemoteVideo = new VideoCanvas(remoteView, VideoCanvas.RENDER_MODE_HIDDEN, remoteUId);
        mRtcEngine.setupRemoteVideo(mRemoteVideo);
        if (!isCurrentUserConsumer()) {
            if (changeFlag) {
                rlBigVideoContainer.addView(mLocalVideoView);
                flSmallVideoContainer.addView(remoteView);
                flSmallVideoContainer.addView(ivCallingSmallVideoDim);
            } else {
                rlBigVideoContainer.addView(remoteView);
                rlBigVideoContainer.addView(ivCallingSmallVideoDim);
                flSmallVideoContainer.addView(mLocalVideoView);
            }
        } else {
            if (changeFlag) {
                rlBigVideoContainer.addView(remoteView);
                flSmallVideoContainer.addView(mLocalVideoView);
                flSmallVideoContainer.addView(ivCallingSmallVideoDim);
            } else {
                rlBigVideoContainer.addView(mLocalVideoView);
                rlBigVideoContainer.addView(ivCallingSmallVideoDim);
                flSmallVideoContainer.addView(remoteView);
            }
        }
    }

    /**
     * If the single permission is missing, the whole REQUESTED_PERMISSIONS set is requested. The
     * false result tells the caller to wait for the permission callback.
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode);
            return false;
        }
        return true;
    }
}
