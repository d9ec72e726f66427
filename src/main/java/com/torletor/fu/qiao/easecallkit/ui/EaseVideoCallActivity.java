package com.torletor.fu.qiao.easecallkit.ui;

import android.Manifest;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.TextureView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.lifecycle.Observer;

import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.ui.FaceUnityView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.danmu.DanmuView;
import com.torletor.fu.controller.view.dialog.SoftKeyboardInputDialog;
import com.torletor.fu.module.oto.framework.PreprocessorFaceUnity;
import com.torletor.fu.module.oto.widget.RippleBackground;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.qiao.easecallkit.EaseCallKit;
import com.torletor.fu.qiao.easecallkit.adapter.OneToOneChatMsgAdapter;
import com.torletor.fu.qiao.easecallkit.base.EaseCallEndReason;
import com.torletor.fu.qiao.easecallkit.base.EaseCallFloatWindow;
import com.torletor.fu.qiao.easecallkit.base.EaseCallKitListener;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.base.EaseUserAccount;
import com.torletor.fu.qiao.easecallkit.event.BaseEvent;
import com.torletor.fu.qiao.easecallkit.presenter.EaseVideoPresenter;
import com.torletor.fu.qiao.easecallkit.view.EaseVideoView;
import com.torletor.fu.qiao.easecallkit.widget.MyChronometer;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;
import com.torletor.fu.qiao.utils.Constants;
import com.torletor.fu.qiao.weight.GameTruthOrDareDialog;
import com.torletor.fu.qiao.weight.GiftInteractionDropdownView;
import com.torletor.fu.qiao.weight.InteractiveGameInviteDialog;
import com.torletor.fu.qiao.weight.InteractiveGameWaitingConfirmDialog;
import com.torletor.fu.qiao.weight.LinearGradientTextView;
import com.torletor.fu.qiao.weight.MoveCardView;
import com.torletor.fu.qiao.weight.ShippingAddressDialog;
import com.torletor.fu.qiao.weight.ShippingAddressListDialog;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.reactivex.disposables.CompositeDisposable;
import java.util.HashMap;
import java.util.Map;

import org.dync.giftlibrary.GiftControl;
import org.libpag.PAGImageView;

/**
 * Video call screen. It reacts to Agora engine callbacks, drives the countdown that ends the call,
 * and sends invite messages from its own handler thread.
 */
public class EaseVideoCallActivity extends EaseBaseCallActivity<EaseVideoPresenter> implements EaseVideoView, View.OnClickListener, SensorEventListener, View.OnTouchListener {
    private static final int CAPTURE_FRAME_RATE = 30;
    private static final String TAG = EaseVideoCallActivity.class.getSimpleName();

    protected EaseCallType callType;

    protected String username;

    protected boolean isInComingCall;
    protected boolean isOngoingCall;

    private String ringFile;
    protected AudioManager audioManager;
    protected Ringtone ringtone;

    private volatile boolean mConfirm_ring = false;
    /**
     * Stays 0 until the first remote audio frame or video frame arrives. Both are set on the UI
     * thread.
     */
    private int remoteUId = 0;
    private boolean isCameraFront;//是否是前置摄像头
    private boolean changeFlag = true;

    //来电 呼入handler
    private final InComingCallHandler inCommingCallHandler = new InComingCallHandler();

    private FrameLayout flPreviewBackground;

    //正在视频声网初始化建立通讯的的布局
    private RippleBackground rbgPreview;
    private ImageView ivPreviewBackground;
    private ImageView ivPreviewAllow;
    private ImageView ivPreviewRefuse;
    private ImageView ivPreviewInviterRefuse;
    private RelativeLayout rlPreviewVideoCall;
    private LinearLayout llCallingGift;
    private LinearLayout llCallingUserInfo;
    private LinearLayout llCallingLevel;
    private TextView tvCallingLevel;
    private RoundedImageView ivCallingUserAvatar;
    private ImageView ivCallingInviteeUserAvatar;
    private ImageView ivCallingInviteeVipLogo;
    private PAGImageView pagCallingInviteeVipAvatar;
    private TextView tvCallingUserName;
    private LinearGradientTextView tvCallingInviteeUserName;
    private RoundedImageView ivPreviewUserAvatar;
    private ImageView ivPreviewVipLogo;
    private TextView tvPreviewLevel;
    private String mDescFormat;
    private LinearLayout llPreviewLevel;
    private SVGAImageView svgaCalling;
    private PAGImageView pagPreviewVipAvatar;
    private LinearGradientTextView tvPreviewUserName;
    private TextView tvPreviewTip;
    private TextView tvPreviewPrice;
    private RelativeLayout rlPreviewAllowAndRefuse;
    private TextView tvPreviewConnectStatus;
    private TextView tvPreviewConnectionTimeoutDescription;
    private LinearLayout llPreviewUserInfo;
    private LinearLayout llCallingRemainingTime;


    private LinearLayout llVideoCallContent;
    //view
    private RelativeLayout rlSurfaceCalling;
    private RelativeLayout rlBigVideoContainer;
    private MyChronometer tvCallingCountDown;
    private TextView tvCallingRecharge;
    /**
     * 送礼和特殊礼物
     */
    private GiftInteractionDropdownView giftInteractionDropdownView;
    private TextView tvCallingGift;
    private ImageView ivGiftInteractionHint;
    private ImageView ivCallingFloat;
    private ImageView ivCallingFloatHint;
    private DanmuView dvCalling;
    private RelativeLayout rlCallingChatParent;
    private RelativeLayout rlCallingChat;
    private ListView lvCallingChat;
    private ImageView ivCallingChatClose;
    private TextView tvCallingChat;
    private RelativeLayout rlCallingClientHint;
    private TextView tvCallingClientHint;
    private RelativeLayout rlCallingServiceHint;
    private TextView tvCallingServiceHint;
    private ImageView ivCallingClientHintClose;
    private ImageView ivCallingServiceHintClose;
    private RelativeLayout rlCallingScreenCaptureHint;
    private TextView tvCallingScreenCaptureHint;
    private ImageView ivCallingScreenCaptureHintClose;
    private MoveCardView flSmallVideoContainer;
    private FrameLayout flCallingBackground;
    private ImageView ivCallingBackground;

    private TextView tvCallingNetworkStatus;
    private TextView tvCallingFaceBeauty;
    private ImageView ivCallingFuStatus;
    private FaceUnityView mBeautyControlView;
    private ImageView ivCallingHangUp;
    private TextView tvCallingIntimacy;
    private TextView tvCallingTotalConsume;
    private TextView tvCallingCovertCamera;
    private TextView tvCallingRiskUser;
    private ImageView ivCallingReport;
    private ImageView ivCallingSmallVideoDim;

    private TextView tvCallingInteractiveGame;
    private ImageView ivInteractiveGameHint;
    private View vPlaceHolder;
    private CheckBox cbCallingMicrophoneStatus;
    private CheckBox cbCallingSpeakerphoneStatus;
    private CheckBox cbCallingFollowStatus;
    private RelativeLayout rlCallingClearScreenContent;
    private ImageView ivCallingClearScreen;

    /******************************渲染部分所需要类*****************************************************/
    private final static int PERMISSION_REQ_ID = 22;
    private static final String[] REQUESTED_PERMISSIONS = { //所需要的权限
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private TextureView mLocalVideoView;//本地视频view
    private PreprocessorFaceUnity preprocessor;
    private CameraVideoManager mVideoManager;
    private RtcEngine mRtcEngine;
    protected String mChannelName;
    private CompositeDisposable mCompositeDisposable;
    private VideoCanvas mRemoteVideo;
    /**************************************end***********************************************/

    //监听对方发Msg
    private Observer<BaseEvent> mObserver;
    private String mAgoraAppId = null;
    /**
     * Keyed by Agora uid. Entries are removed only when that uid goes offline.
     */
    private Map<Integer, EaseUserAccount> uIdMap = new HashMap<>();//声网对象信息，集合

    private CheckBox cbDimStatus;
    private ImageView ivSmallVideoHint;
    private FrameLayout flDimStatus;//暗屏


    /**
     * Read once, when the instance is built. A listener set on EaseCallKit later is not seen here,
     * and every use below checks it for null.
     */
    EaseCallKitListener listener = EaseCallKit.getInstance().getCallListener();//对外暴露通话状态监听器
    private String mRoomModelId;
    private boolean mVideoCallPageRenew = false;
    /**
     * 自己是否已加入房间
     */
    private boolean mIsJoinRoom = false;
    private String mRoomUserId;

    private SensorManager mSensorManager; //传感器管理器
    private FURenderer mFURenderer = FURenderer.getInstance();
    private FaceUnityDataFactory mFaceUnityDataFactory;
    private int mIsMirrorMode = 0;
    private String mCallId;
    private String mUserBalance;
    private int mSrceenWidth;
    private int mSrceenHeight;
    private ShippingAddressDialog mShippingAddressDialog;
    private ShippingAddressDialog mModifyShippingAddressDialog;
    private ShippingAddressListDialog mShippingAddressListDialog;
    private OneToOneChatMsgAdapter mOneToOneChatMsgAdapter;

    private GiftControl mGiftControl;

    private int mLastGiftId = -1;
    private TimeHandler timehandler;
    private long mLastGiftTime = 0;

    private GiftFragmentDialog mGiftDialog;

    protected Handler handler;
    /**
     * A HandlerThread can only be started once. After message 301 quits it, this activity instance
     * cannot send any more invites.
     */
    HandlerThread callHandlerThread = new HandlerThread("callHandlerThread");

    private SoftKeyboardInputDialog mChatMessageDialog;
    private OneToOneVideoRoomBean.Object mRoomInfo = null;

    private int mLeft, mTop;
    private boolean isRunAnimation = false;
    private boolean mFaceBottomDialog = false;
    private boolean requestOverlayPermission;
    private boolean mForceDimSmallVideo = false;
    private boolean mModelIsCloseDim = true;
    private boolean mUserIsCloseDim = false;

    private GameTruthOrDareDialog mGameTruthOrDareDialog;
    private String mGameHtmlUrl = "";
    private InteractiveGameInviteDialog mGameSendInviteDialog;
    private InteractiveGameWaitingConfirmDialog mInteractiveGameWaitingConfirmDialog;
    private InteractiveGameInviteDialog mGameReceiveInviteDialog;

    private SVGAParser mParser;

    private int timePassed = 0;
    private boolean mIsFloatAllow = false;

    /**
     * These callbacks do not arrive on the main thread, so every view change is posted with
     * runOnUiThread.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onError(final int err) {
            super.onError(err);
            LogUtil.e(TAG, "IRtcEngineEventHandler onError:" + err);

            if (listener != null) {
                listener.onCallError(EaseCallKit.EaseCallError.RTC_ERROR, err, "rtc error");
            }
            //出错时停止来电计时
            inCommingCallHandler.stopTime();
        }

        /**
         * 加入频道成功
         */
        @Override
        public void onJoinChannelSuccess(String channel, final int uid, int elapsed) {
            LogUtil.e(TAG, "onJoinChannelSuccess channel:" + channel + " uid" + uid);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    openSpeakerOn();
                    // Joining means the incoming-call wait is over, so its timer is stopped here
                    // as well as on error.
                    inCommingCallHandler.stopTime();
                    if (EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL) {
                        // This timer is cancelled in onFirstRemoteVideoDecoded, so it only runs
                        // until the first remote frame arrives.
                        startFirstRemoteListenerTimer();
                        // Only the consumer sends its dim choice, addressed to the model's IM id.
                        // The null check covers the case where the checkbox has not been bound
                        // yet.
                        if (isCurrentUserConsumer() && cbDimStatus != null) {
                            EaseCallKit.getInstance().sendDimMsg(Constants.getIMUserId(mRoomModelId), mChannelName, cbDimStatus.isChecked());
                        }
                    }
                }
            });
        }

        /**
         * 远端用户加入频道
         */
        @Override
        public void onUserJoined(final int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);
            LogUtil.e(TAG, "onUserJoined uid: " + uid + " elapsed: " + elapsed);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    makeOngoingStatus();
                    String userName = null;
                    //userName：用户的环信名
                    if (uIdMap != null && uIdMap.get(uid) != null) {
                        userName = uIdMap.get(uid).getUserName();
                    }
                    setUserJoinChannelInfo(null, uid);
                }
            });
        }

        /**
         * 离开房间
         * @param uid
         * @param reason 离开原因
         */
        @Override
        public void onUserOffline(final int uid, final int reason) {
            LogUtil.e(TAG, "onUserOffline uid: " + uid + " reason: " + reason);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Leaves the channel before the uid is dropped and the end is reported.
                    exitChannel();
                    if (uIdMap != null) {
                        uIdMap.remove(uid);
                    }
                    if (listener != null) {
                        // Only hangup and refuse codes show the toast. The end reason passed on is
                        // always OtherLeaveRoom, whatever the remote reason was.
                        if (reason == EaseCallEndReason.EaseCallEndReasonHangup.code
                                || reason == EaseCallEndReason.EaseCallEndReasonRefuse.code) {
                            ToastUtil.showToast("\u5bf9\u65b9\u5df2\u6302\u65ad");
                        }
                        long costSeconds = getChronometerSeconds(tvCallingCountDown);
                        // Seconds are turned into milliseconds, so 65 s is reported as 65000.
                        listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonOtherLeaveRoom, costSeconds * 1000);
                    }
                }
            });
        }

        /**
         * 第一帧图像数据接收的回调
         */
        @Override
        public void onFirstRemoteVideoDecoded(final int uid, final int width, final int height, final int elapsed) {
            LogUtil.e(TAG, "onFirstRemoteVideoDecoded uid: " + uid + " elapsed: " + elapsed + " width: " + width + " height: " + height);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL) {
                        // The first decoded frame cancels the no-remote timer, and its elapsed
                        // time is reported with marker "1".
                        firstRemoteListenerTimerUnDisposable();
                        mvpPresenter.rtcEventReport(mChannelName, "1", String.valueOf(elapsed));
                        // The uid must be stored before setupRemoteVideo binds the view to it.
                        remoteUId = uid;
                        setupRemoteVideo(uid);
                    }
                }
            });
        }

        @Deprecated
        @Override
        public void onFirstRemoteAudioFrame(int uid, int elapsed) {
            LogUtil.e(TAG, "onFirstRemoteAudioFrame uid: " + uid + " elapsed: " + elapsed);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Set for any call type, but the float window is refreshed only for voice
                    // calls and only while it is showing.
                    remoteUId = uid;
                    if (EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VOICE_CALL) {
                        if (EaseCallFloatWindow.getInstance().isShowing()) {
                            //刷新视图
                            EaseCallFloatWindow.getInstance().update(false, 0, uid, true);
                        }
                    }
                }
            });
        }

        /**
         * 远端视频状态发生改变回调
         */
        @Override
        public void onRemoteVideoStateChanged(
                int uid,
                int state,
                int reason,
                int elapsed) {
            LogUtil.e(TAG, "onRemoteVideoStateChanged uid: " + uid + " state: " + state + " reason: " + reason + " elapsed: " + elapsed);
        }

        /**
         * 网络质量报告
         * @param uid 为 0 则上报的是本地用户的网络质量，否则为远端用户的网络质量。
         * @param txQuality 上行（发送）网络质量
         * @param rxQuality 下行（接收）网络质量
         */
        @Override
        public void onNetworkQuality(int uid, final int txQuality, int rxQuality) {
            boolean isNetWork = false;
            // uid 0 is the local user. Any other uid is the remote side.
            if (uid == 0) {//uid: 0 表示我自己
                isNetWork = true;
            } else {
                isNetWork = false;
            }

            final boolean finalIsNetWork = isNetWork;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only upload quality is checked, and download quality is ignored. Values 2 to
                    // 6 show the warning, and any other value hides it. Local and remote reports
                    // share one view, so the latest report of either kind decides what is shown.
                    if (txQuality == 2 || txQuality == 3 || txQuality == 4 || txQuality == 5 || txQuality == 6) {
                        tvCallingNetworkStatus.setVisibility(View.VISIBLE);
                        tvCallingNetworkStatus.setText(finalIsNetWork ? "\u5f53\u524d\u901a\u8bdd\u60a8\u7684\u7f51\u7edc\u4e0d\u4f73" : "\u5f53\u524d\u901a\u8bdd\u5bf9\u65b9\u7f51\u7edc\u4e0d\u4f73");
                    } else {
                        tvCallingNetworkStatus.setVisibility(View.GONE);
                    }
                }
            });

        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {

        }
    };
    /**
     * The value read here counts down to zero. When it reaches zero the call ends.
     */
    private final MyChronometer.OnChronometerTickListener mChronometerTickListener = new MyChronometer.OnChronometerTickListener() {
        @Override
        public void onChronometerTick(MyChronometer chronometer) {
            //到达限制时间之后自动挂断电话
            if (chronometer != null) {
                long costSeconds = chronometer.getCostSeconds();


                // The consumer sees the recharge prompt while 120 seconds or less remain, for
                // example at 119 s but not at 121 s.
                if (isCurrentUserConsumer()) {
                    if (costSeconds <= 120) {
                        tvCallingRecharge.setVisibility(View.VISIBLE);
                    } else {
                        tvCallingRecharge.setVisibility(View.GONE);
                    }
                }

                // When time runs out, the listener is told with reason Hangup first, and then the
                // channel is left. The duration in milliseconds comes from the countdown view, not
                // from the value checked here.
                if (costSeconds <= 0) {
                    if (listener != null) {
                        long costSeconds1 = getChronometerSeconds(tvCallingCountDown);
                        listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonHangup, costSeconds1 * 1000);
                    }
                    exitChannel();
                } else if (costSeconds == 10 || costSeconds == 50) {
                    mvpPresenter.refreshToken(EaseVideoCallActivity.this, mChannelName);
                }
            }

        }
    };
    /**
     * 拖动悬浮窗
     */
    private int lastX, lastY;
    /**
     * 来电铃声提醒
     */
    private MediaPlayer mediaPlayer;

    /**
     * The thread is started and the handler is built in the constructor, so invite sending runs
     * off the main thread before any lifecycle method is called.
     */
    public EaseVideoCallActivity() {
        callHandlerThread.start();
        handler = new Handler(callHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // username is read when the message is handled, not when it is posted.
                switch (msg.what) {
                    // 100 sends a voice invite and 101 sends a video invite.
                    case 100:
                        sendInviteeMsg(username, EaseCallType.SINGLE_VOICE_CALL);
                        break;
                    case 101:
                        sendInviteeMsg(username, EaseCallType.SINGLE_VIDEO_CALL);
                        break;
                    // Pending 100, 101 and 102 messages are cleared before quitting. After quit,
                    // messages sent to this handler are no longer delivered.
                    case 301://释放线程
                        handler.removeMessages(100);
                        handler.removeMessages(101);
                        handler.removeMessages(102);
                        callHandlerThread.quit();
                        break;
                }
            }

        };
    }

    @Override
    public View initLayout() {
        // Inflated with no parent, so the root's layout params from the XML are not applied until
        // the view is attached.
        return View.inflate(this, R.layout.activity_ease_video_call, null);
    }
}
