/*
 * Runs one side of a one-to-one voice or video call, from the ringing or waiting preview through
 * the live call to teardown. Call signalling commands go to the other party over IM or RTM, and
 * incoming commands arrive as BaseEvent objects on a live-data bus and drive the call state. Once
 * EaseCallKit reports CALL_ANSWERED, the presenter joins the server room; joinRoomSuccess then
 * joins the Agora channel with the returned token and starts a countdown that token refreshes
 * extend. Local camera frames flow through CameraVideoManager and a FaceUnity preprocessor into
 * the engine, and remote video is bound to TextureViews that swap between a big and a small
 * container. EaseCallKit and EaseCallFloatWindow are shared singletons holding call state, room
 * info, the engine and remaining seconds, so the call survives while the activity is replaced by a
 * floating window.
 */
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
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.EMLog;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.PornRuleBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.PopupJvbaoCallLayoutBinding;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.oto.framework.RtcVideoConsumer;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.SLogger;
import com.torletor.fu.module.oto.utils.Spanny;
import com.torletor.fu.module.oto.utils.ToastUtils;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.common.bean.IntimateBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallKitConfig;
import com.torletor.fu.qiao.easecallkit.base.EaseGetUserAccountCallback;
import com.torletor.fu.qiao.easecallkit.bean.DimMsgBean;
import com.torletor.fu.qiao.easecallkit.bean.GameStartMsgBean;
import com.torletor.fu.qiao.easecallkit.bean.RefreshTokenMsgBean;
import com.torletor.fu.qiao.easecallkit.bean.ViolationMsgBean;
import com.torletor.fu.qiao.easecallkit.event.AlertEvent;
import com.torletor.fu.qiao.easecallkit.event.AnswerEvent;
import com.torletor.fu.qiao.easecallkit.event.CallCancelEvent;
import com.torletor.fu.qiao.easecallkit.event.ConfirmCallEvent;
import com.torletor.fu.qiao.easecallkit.event.ConfirmRingEvent;
import com.torletor.fu.qiao.easecallkit.event.DimMsgEvent;
import com.torletor.fu.qiao.easecallkit.event.GameInviteEvent;
import com.torletor.fu.qiao.easecallkit.event.GameInviteResponseEvent;
import com.torletor.fu.qiao.easecallkit.event.GameStartEvent;
import com.torletor.fu.qiao.easecallkit.event.GiftMsgEvent;
import com.torletor.fu.qiao.easecallkit.event.InviteEvent;
import com.torletor.fu.qiao.easecallkit.event.KickOutMsgEvent;
import com.torletor.fu.qiao.easecallkit.event.MuteLocalVideoStreamMsgEvent;
import com.torletor.fu.qiao.easecallkit.event.RefreshTokenMsgEvent;
import com.torletor.fu.qiao.easecallkit.event.RoomNotifyMsgEvent;
import com.torletor.fu.qiao.easecallkit.event.TextMsgEvent;
import com.torletor.fu.qiao.easecallkit.event.VagueMsgEvent;
import com.torletor.fu.qiao.easecallkit.event.ViolationMsgEvent;
import com.torletor.fu.qiao.easecallkit.livedatas.EaseLiveDataBus;
import com.torletor.fu.qiao.easecallkit.rtm.RTMMessageManager;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallKitUtils;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallState;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallStateChangeListener;
import com.torletor.fu.qiao.easecallkit.utils.EaseMsgUtils;
import com.torletor.fu.qiao.mine.model.AddressBean;
import com.torletor.fu.qiao.mine.model.AddressItemBean;
import com.torletor.fu.qiao.oto.model.InviteGameBean;
import com.torletor.fu.qiao.oto.model.JoinedFuCircleStatusBean;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRefreshToken;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomConfigBean;
import com.torletor.fu.qiao.oto.model.ViolationBean;
import com.torletor.fu.qiao.utils.GiftManager;
import com.torletor.fu.qiao.utils.MyALLog;
import com.torletor.fu.qiao.utils.ReportConstants;
import com.torletor.fu.qiao.weight.ShippingAddressConfirmDialog;
import com.torletor.fu.qiao.weight.SurpriseHintHaveAddressDialog;
import com.torletor.fu.qiao.weight.SurpriseHintNoAddressDialog;
import com.torletor.fu.qiao.weight.adapter.ShippingAddressListAdapter;
import io.agora.capture.video.camera.VideoCapture;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the presenter's EaseVideoView callback target, the single click handler for every
 * button, the accelerometer listener that feeds device orientation to FaceUnity, and the touch
 * handler that drags the small video window.
 */
public class EaseVideoCallActivity extends EaseBaseCallActivity<EaseVideoPresenter> implements EaseVideoView, View.OnClickListener, SensorEventListener, View.OnTouchListener {
    private static final int CAPTURE_FRAME_RATE = 30;
    private static final String TAG = EaseVideoCallActivity.class.getSimpleName();

    /**
     * Local copy of the call type passed to listener callbacks; makeOngoingStatus refreshes it,
     * and the CALL_INVITE and accepted-with-transVoice paths switch it to voice, while most other
     * checks read EaseCallKit directly.
     */
    protected EaseCallType callType;

    /**
     * IM user id of the other party, taken from the "username" extra; every signalling command is
     * addressed to it, and accepting a call falls back to EaseCallKit's from-user id when the
     * extra was empty.
     */
    protected String username;

    /**
     * True on the callee side; throughout the class it decides whether the invitor or the invitee
     * fields of mRoomInfo describe the other person.
     */
    protected boolean isInComingCall;
    /**
     * Set when the intent carries a uId other than -1 or when a remote user joins; while false on
     * the caller side, initWidget posts the invite and starts the answer timeout.
     */
    protected boolean isOngoingCall;

    private String ringFile;
    protected AudioManager audioManager;
    protected Ringtone ringtone;

    /**
     * Becomes true once a ConfirmRing reply has gone out for a CALL_ALERT, and is cleared each
     * time an invite is sent; a BUSY answer ends the call locally only while it is still false.
     * Volatile because the invite is sent from the background handler thread.
     */
    private volatile boolean mConfirm_ring = false;
    /**
     * Zero means no remote stream has been seen yet; hang-up paths then send a cancel command
     * instead of reporting a normal hang-up with elapsed time.
     */
    private int remoteUId = 0;
    private boolean isCameraFront;//是否是前置摄像头
    /**
     * True is the default layout: a consumer sees the remote video big and the local one small,
     * and the other side sees the reverse. Each tap on the small window flips it and changeSurface
     * rebuilds both containers.
     */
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
    /**
     * Checked one at a time in initWidget, but whenever any single permission is missing the whole
     * array is requested under code 22.
     */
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
     * Maps RTC uid to account info: joinChannel adds the local uid, the listener callback in
     * setUserJoinChannelInfo adds remote accounts, and onUserOffline removes the departing uid.
     * Cleared in onDestroy.
     */
    private Map<Integer, EaseUserAccount> uIdMap = new HashMap<>();//声网对象信息，集合

    private CheckBox cbDimStatus;
    private ImageView ivSmallVideoHint;
    private FrameLayout flDimStatus;//暗屏


    /**
     * Read once when the activity is constructed; every use is null-checked, so a missing listener
     * silently skips end-of-call and error reports.
     */
    EaseCallKitListener listener = EaseCallKit.getInstance().getCallListener();//对外暴露通话状态监听器
    private String mRoomModelId;
    /**
     * True when the activity is reopened from the floating window: initData then takes room info
     * from EaseCallFloatWindow, and initEngine reuses its engine and remaining time instead of
     * creating a new engine.
     */
    private boolean mVideoCallPageRenew = false;
    /**
     * 自己是否已加入房间
     */
    private boolean mIsJoinRoom = false;
    private String mRoomUserId;

    private SensorManager mSensorManager; //传感器管理器
    private FURenderer mFURenderer = FURenderer.getInstance();
    private FaceUnityDataFactory mFaceUnityDataFactory;
    /**
     * Preview mirror mode handed to the video manager; the camera-switch click resets values 1 and
     * 2 to 0 before switching.
     */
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

    /**
     * Together with mLastGiftTime, suppresses a second animation of the same gift id within 2000
     * ms in showGift.
     */
    private int mLastGiftId = -1;
    private TimeHandler timehandler;
    private long mLastGiftTime = 0;

    private GiftFragmentDialog mGiftDialog;

    protected Handler handler;
    /**
     * Started in the constructor so that invite messages (handler cases 100 and 101) are built and
     * sent off the main thread; case 301 quits this thread.
     */
    HandlerThread callHandlerThread = new HandlerThread("callHandlerThread");

    private SoftKeyboardInputDialog mChatMessageDialog;
    private OneToOneVideoRoomBean.Object mRoomInfo = null;

    /**
     * Container position captured on ACTION_DOWN so ACTION_UP can tell a tap (moved under 5 px)
     * from a drag.
     */
    private int mLeft, mTop;
    private boolean isRunAnimation = false;
    private boolean mFaceBottomDialog = false;
    private boolean requestOverlayPermission;
    /**
     * Set by a VAGUE message for this room; once true, taps on the dim switch and incoming DIM
     * messages are ignored for the rest of the activity.
     */
    private boolean mForceDimSmallVideo = false;
    /**
     * On the non-consumer side the dim overlay over the small video is hidden only while both this
     * flag and mUserIsCloseDim are true; see controlDimView.
     */
    private boolean mModelIsCloseDim = true;
    private boolean mUserIsCloseDim = false;

    private GameTruthOrDareDialog mGameTruthOrDareDialog;
    private String mGameHtmlUrl = "";
    private InteractiveGameInviteDialog mGameSendInviteDialog;
    private InteractiveGameWaitingConfirmDialog mInteractiveGameWaitingConfirmDialog;
    private InteractiveGameInviteDialog mGameReceiveInviteDialog;

    private SVGAParser mParser;

    /**
     * Seconds already elapsed, restored from the "time_passed" extra; InComingCallHandler
     * increments this field, whereas TimeHandler counts in its own field of the same name.
     */
    private int timePassed = 0;
    /**
     * From the "is_allow" extra; when true, initWidget ends by clicking the accept button on the
     * user's behalf.
     */
    private boolean mIsFloatAllow = false;

    /**
     * Engine callbacks arrive on an SDK thread, so every handler that touches views or timers hops
     * to the UI thread with runOnUiThread.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onError(final int err) {
            // Reports RTC_ERROR to the listener with the engine's code and stops the callee's ring
            // countdown; the call itself is not ended here.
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
            // After the local join: the speaker is turned on and the ring countdown stopped; for
            // video calls a 10-second watchdog waits for the first remote frame, and the consumer
            // re-announces the current dim checkbox to the model so both sides agree.
            LogUtil.e(TAG, "onJoinChannelSuccess channel:" + channel + " uid" + uid);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    openSpeakerOn();
                    inCommingCallHandler.stopTime();
                    if (EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL) {
                        startFirstRemoteListenerTimer();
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
            // Moves the UI to the in-call layout and asks the listener for the joined user's
            // account with a null name and the remote uid; the answer lands in uIdMap.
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
            // Any remote departure ends this call. The toast is shown only when the engine's
            // reason code equals the hang-up or refuse code; the listener always gets
            // OtherLeaveRoom with the chronometer seconds converted to milliseconds.
            LogUtil.e(TAG, "onUserOffline uid: " + uid + " reason: " + reason);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    exitChannel();
                    if (uIdMap != null) {
                        uIdMap.remove(uid);
                    }
                    if (listener != null) {
                        if (reason == EaseCallEndReason.EaseCallEndReasonHangup.code
                                || reason == EaseCallEndReason.EaseCallEndReasonRefuse.code) {
                            ToastUtil.showToast("\u5bf9\u65b9\u5df2\u6302\u65ad");
                        }
                        long costSeconds = getChronometerSeconds(tvCallingCountDown);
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
            // Only for video calls: cancels the first-frame watchdog, reports event type "1" with
            // the decode delay to the server, remembers the uid and binds its video to a new
            // TextureView.
            LogUtil.e(TAG, "onFirstRemoteVideoDecoded uid: " + uid + " elapsed: " + elapsed + " width: " + width + " height: " + height);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL) {
                        firstRemoteListenerTimerUnDisposable();
                        mvpPresenter.rtcEventReport(mChannelName, "1", String.valueOf(elapsed));
                        remoteUId = uid;
                        setupRemoteVideo(uid);
                    }
                }
            });
        }

        @Deprecated
        @Override
        public void onFirstRemoteAudioFrame(int uid, int elapsed) {
            // Records the remote uid for any call type; in a voice call it also refreshes the
            // floating window if one is showing, since no video frame will arrive to do it.
            LogUtil.e(TAG, "onFirstRemoteAudioFrame uid: " + uid + " elapsed: " + elapsed);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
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
            // A uid of 0 is this device's own report, anything else a remote user's. Only the
            // uplink quality is inspected: values 2 through 6 show the banner, with the first text
            // for the local user and the second for the remote one, and any other value hides it.
            // Reports alternate, so a remote report of 1 right after a local report of 3 hides the
            // banner again.
            boolean isNetWork = false;
            if (uid == 0) {//uid: 0 表示我自己
                isNetWork = true;
            } else {
                isNetWork = false;
            }

            final boolean finalIsNetWork = isNetWork;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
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
     * Runs on each tick of the call chronometer in countdown mode, where the value read as cost
     * seconds falls toward zero.
     */
    private final MyChronometer.OnChronometerTickListener mChronometerTickListener = new MyChronometer.OnChronometerTickListener() {
        @Override
        public void onChronometerTick(MyChronometer chronometer) {
            //到达限制时间之后自动挂断电话
            if (chronometer != null) {
                long costSeconds = chronometer.getCostSeconds();


                // The consumer sees the recharge button only in the last two minutes: 121
                // remaining hides it, 120 shows it.
                if (isCurrentUserConsumer()) {
                    if (costSeconds <= 120) {
                        tvCallingRecharge.setVisibility(View.VISIBLE);
                    } else {
                        tvCallingRecharge.setVisibility(View.GONE);
                    }
                }

                // Reaching zero ends the call as a hang-up, reporting the chronometer seconds to
                // the listener before leaving. At exactly 50 and again at 10 remaining seconds a
                // new token is requested; refreshTokenSuccess renews the token and restarts the
                // countdown, so the 10-second request acts as a second try.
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
     * Builds the background handler at construction time so invites can be posted before any view
     * exists. Cases 100 and 101 send a voice or video invite to username; case 301 drops pending
     * invite messages and quits the thread, after which the handler accepts no more work.
     */
    public EaseVideoCallActivity() {
        callHandlerThread.start();
        handler = new Handler(callHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 100:
                        sendInviteeMsg(username, EaseCallType.SINGLE_VOICE_CALL);
                        break;
                    case 101:
                        sendInviteeMsg(username, EaseCallType.SINGLE_VIDEO_CALL);
                        break;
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
        return View.inflate(this, R.layout.activity_ease_video_call, null);
    }



    @Override
    public void initData() {
        mCallId = EaseCallKit.getInstance().getCallID();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            isInComingCall = bundle.getBoolean("isComingCall", false);
            username = bundle.getString("username");
            mChannelName = bundle.getString("channelName");
            int uId = bundle.getInt("uId", -1);
            callType = EaseCallKit.getInstance().getCallType();
            LogUtil.e(TAG,"initData==="+callType);
            // A uId of -1 marks a fresh call, which tells the floating window its type; any other
            // uId means the call is already under way.
            if (uId == -1) {
                EaseCallFloatWindow.getInstance().setCallType(callType);
            } else {
                isOngoingCall = true;
            }

            mVideoCallPageRenew = bundle.getBoolean("video_call_page_renew", false);
            timePassed = bundle.getInt("time_passed", 0);
            mIsFloatAllow = bundle.getBoolean("is_allow",false);

            LogUtil.e(TAG, "mVideoCallPageRenew===" + mVideoCallPageRenew+"-----"+timePassed);

        }

        // When reopening from the floating window the room info comes from it; otherwise it is
        // parsed from the invite extension JSON. If neither exists, mRoomInfo stays null and later
        // code that dereferences it will fail.
        if (mVideoCallPageRenew) {
            mRoomInfo = EaseCallFloatWindow.getInstance().getmRoomInfo();

        } else {
            JSONObject mInviteExt = EaseCallKit.getInstance().getInviteExt();
            if (mInviteExt != null) {
                mRoomInfo = GsonUtils.toObject(mInviteExt.toString(), OneToOneVideoRoomBean.Object.class);

            }
        }

        // The channel name from the room replaces the intent value. Roles: if the invitee is a
        // MODEL (including both sides being models) the invitee is the model and the creator the
        // user; otherwise the creator is the model. For example, invitor USER and invitee MODEL
        // gives mRoomModelId = invitee id and mRoomUserId = creator id.
        if (mRoomInfo != null) {
            mChannelName = mRoomInfo.getRoomId();
            if(TextUtils.equals(mRoomInfo.getInvitorType(), "MODEL") && TextUtils.equals(mRoomInfo.getInviteeType(), "MODEL")) {
                mRoomModelId = mRoomInfo.getInviteeId();
                mRoomUserId = mRoomInfo.getCreatorId();
            }else if(TextUtils.equals(mRoomInfo.getInviteeType(), "MODEL")) {
                mRoomModelId = mRoomInfo.getInviteeId();
                mRoomUserId = mRoomInfo.getCreatorId();
            }else {
                mRoomModelId = mRoomInfo.getCreatorId();
                mRoomUserId = mRoomInfo.getInviteeId();
            }

            mUserBalance = mRoomInfo.getBalance();

        }
        // The only place that starts the room join: when any path sets CALL_ANSWERED (the caller
        // on an accept answer, the callee on a confirm for this device), the ring stops and the
        // presenter joins the room, whose success joins the RTC channel.
        EaseCallKit.getInstance().setmCallStateChangeListener(new EaseCallStateChangeListener() {
            @Override
            public void onCallStateChanged(EaseCallState callState) {
                EaseCallFloatWindow.getInstance().setmEaseCallState(callState);
                if (callState == EaseCallState.CALL_ANSWERED) {
                    stopPlayRing();
                    mvpPresenter.joinRoom(EaseVideoCallActivity.this, mChannelName, isInComingCall);
                }
            }
        });
    }

    @Override
    public void initWidget() {
        // 依次检查录音、相机、存储权限
        if (checkSelfPermission(REQUESTED_PERMISSIONS[0], 22)
                && checkSelfPermission(REQUESTED_PERMISSIONS[1], 22)) {
            checkSelfPermission(REQUESTED_PERMISSIONS[2], 22);
        }
        setTitleDisplay(false);
        // Screen width and height bound the drag of the small video window in onTouch.
        int[] ints = Tools.getScreen(EaseVideoCallActivity.this);
        if (ints.length > 0) {
            mSrceenWidth = ints[0];
            mSrceenHeight = ints[1];
        }

        /// 素颜控制框
        flDimStatus = findViewById(R.id.fl_dim_status);
        flDimStatus.setOnClickListener(this);
        cbDimStatus = findViewById(R.id.cb_dim_status);
        // The checkbox means opposite things per side: for the model, checked sets
        // mModelIsCloseDim true; for the consumer, checked sets mUserIsCloseDim false.
        // controlDimView then recomputes the overlay.
        cbDimStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isCurrentUserConsumer()) {
                    mModelIsCloseDim = isChecked ? true : false;
                } else {
                    mUserIsCloseDim = isChecked ? false : true;
                }
                controlDimView();
            }
        });

        //预览页
        rlPreviewVideoCall = findViewById(R.id.rl_preview_calling);
        rlPreviewAllowAndRefuse = findViewById(R.id.rl_preview_allow_and_refuse);
        ivPreviewRefuse = findViewById(R.id.iv_preview_refuse);
        ivPreviewAllow = findViewById(R.id.iv_preview_allow);
        ivPreviewInviterRefuse = findViewById(R.id.iv_preview_inviter_refuse);
        flPreviewBackground = findViewById(R.id.fl_preview_background);
        ivPreviewBackground = findViewById(R.id.iv_preview_background);
        rbgPreview = findViewById(R.id.rbg_preview);
        ivPreviewUserAvatar = findViewById(R.id.iv_preview_user_avatar);
        pagPreviewVipAvatar = findViewById(R.id.pag_preview_vip_avatar);
        llPreviewUserInfo = findViewById(R.id.ll_preview_user_info);
        tvPreviewUserName = findViewById(R.id.tv_preview_user_name);
        llPreviewLevel = findViewById(R.id.ll_preview_level);
        tvPreviewLevel = findViewById(R.id.tv_preview_level);
        ivPreviewVipLogo = findViewById(R.id.iv_preview_vip_logo);
        tvPreviewTip = findViewById(R.id.tv_preview_tip);
        tvPreviewPrice = findViewById(R.id.tv_preview_price);
        tvPreviewConnectStatus = findViewById(R.id.tv_preview_connect_status);
        tvPreviewConnectionTimeoutDescription = findViewById(R.id.tv_preview_connection_timeout_description);
        ivPreviewRefuse.setOnClickListener(this);
        ivPreviewAllow.setOnClickListener(this);
        ivPreviewInviterRefuse.setOnClickListener(this);

        //通话页
        rlSurfaceCalling = findViewById(R.id.rl_surface_calling);
        flCallingBackground = findViewById(R.id.fl_calling_background);
        ivCallingBackground = findViewById(R.id.iv_calling_background);
        ivCallingInviteeUserAvatar = findViewById(R.id.iv_calling_invitee_user_avatar);
        pagCallingInviteeVipAvatar = findViewById(R.id.pag_calling_invitee_vip_avatar);
        tvCallingInviteeUserName = findViewById(R.id.tv_calling_invitee_user_name);
        ivCallingInviteeVipLogo = findViewById(R.id.iv_calling_invitee_vip_logo);
        cbCallingSpeakerphoneStatus = findViewById(R.id.cb_calling_speakerphone_status);
        cbCallingSpeakerphoneStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.getId() == cbCallingSpeakerphoneStatus.getId()) {
                    if (isChecked) {
                        cbCallingSpeakerphoneStatus.setText("免提已开");
                        openSpeakerOn();
                    } else {
                        cbCallingSpeakerphoneStatus.setText("免提已关");
                        closeSpeakerOn();
                    }
                }
            }
        });
        llCallingUserInfo = findViewById(R.id.ll_calling_user_info);
        ivCallingFloat = findViewById(R.id.iv_calling_float);
        ivCallingFloat.setOnClickListener(this);
        ivCallingFloatHint = findViewById(R.id.iv_calling_float_hint);
        ivCallingFloatHint.setOnClickListener(this);
        llVideoCallContent = findViewById(R.id.ll_video_call_content);
        ivCallingHangUp = findViewById(R.id.iv_calling_hang_up);
        rlBigVideoContainer = findViewById(R.id.rl_big_video_container);
        flSmallVideoContainer = findViewById(R.id.fl_small_video_container);
        ivCallingSmallVideoDim = findViewById(R.id.iv_calling_small_video_dim);
        mLocalVideoView = findViewById(R.id.local_video_view);
        ivSmallVideoHint = findViewById(R.id.iv_small_video_hint);
        ivSmallVideoHint.setOnClickListener(this);
        // The swap-view hint shows until dismissed once, because tapping it or dragging the small
        // window stores "calloutTis" as false.
        if (EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL) {
            ivSmallVideoHint.setVisibility(LocalConfig.getBoolean("calloutTis", true) ? View.VISIBLE : View.GONE);
        }

        ivCallingUserAvatar = findViewById(R.id.iv_calling_user_avatar);
        tvCallingUserName = findViewById(R.id.tv_calling_user_name);
        llCallingLevel = findViewById(R.id.ll_calling_level);
        tvCallingLevel = findViewById(R.id.tv_calling_level);
        cbCallingFollowStatus = findViewById(R.id.cb_calling_follow_status);
        cbCallingFollowStatus.setOnClickListener(this);
        ivCallingFuStatus = findViewById(R.id.iv_calling_fu_status);
        tvCallingGift = findViewById(R.id.tv_calling_gift);
        tvCallingGift.setOnClickListener(this);
        rlCallingChatParent = findViewById(R.id.rl_calling_chat_parent);
        tvCallingChat = findViewById(R.id.tv_calling_chat);
        tvCallingChat.setOnClickListener(this);
        rlCallingChat = findViewById(R.id.rl_calling_chat);
        lvCallingChat = findViewById(R.id.lv_calling_chat);
        rlCallingClearScreenContent = findViewById(R.id.rl_calling_clear_screen_content);
        rlCallingClearScreenContent.setOnClickListener(this);
        vPlaceHolder = findViewById(R.id.v_place_holder);
        ivCallingChatClose = findViewById(R.id.iv_calling_chat_close);
        ivCallingChatClose.setOnClickListener(this);
        mOneToOneChatMsgAdapter = new OneToOneChatMsgAdapter(this);
        lvCallingChat.setAdapter(mOneToOneChatMsgAdapter);
        // Once five or more rows are visible, the first visible row is faded to 0.3 alpha and all
        // others restored to full opacity, giving the chat list a fading top edge.
        lvCallingChat.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                if (i2 >= 5) {
                    for (int x = 0; x < absListView.getChildCount(); x++) {
                        if (absListView.getChildAt(x) != null)
                            absListView.getChildAt(x).setAlpha(x == 0 ? 0.3f : 1f);
                    }
                }
            }
        });
        // Tapping a chat row closes the input dialog if it is open, otherwise toggles the
        // clear-screen controls.
        lvCallingChat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mChatMessageDialog != null && mChatMessageDialog.isShowing()) {
                    mChatMessageDialog.dismiss();
                } else {
                    if (!rlCallingClearScreenContent.isShown()) {
                        playShowAnimation();
                    } else {
                        playShowAnimation();
                    }
                }
            }
        });
        ivCallingClearScreen = findViewById(R.id.iv_calling_clear_screen);
        ivCallingClearScreen.setOnClickListener(this);
        ivCallingReport = findViewById(R.id.iv_calling_report);
        ivCallingReport.setOnClickListener(this);
        tvCallingTotalConsume = findViewById(R.id.tv_calling_total_consume);
        dvCalling = findViewById(R.id.dv_calling);
        tvCallingRiskUser = findViewById(R.id.tv_calling_risk_user);
        // 礼物栏
        llCallingGift = findViewById(R.id.ll_calling_gift);
        svgaCalling = findViewById(R.id.svga_calling);

        tvCallingCovertCamera = findViewById(R.id.tv_calling_convert_camera);
        tvCallingCovertCamera.setOnClickListener(this);
        tvCallingFaceBeauty = findViewById(R.id.tv_calling_face_beauty);
        tvCallingFaceBeauty.setOnClickListener(this);
        cbCallingMicrophoneStatus = findViewById(R.id.cb_calling_microphone_status);
        // Mutes or unmutes the local audio stream of the engine; mRtcEngine must already exist,
        // which initEngine guarantees later in this method before the user can tap.
        cbCallingMicrophoneStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.getId() == cbCallingMicrophoneStatus.getId()) {
                    if (isChecked) {
                        cbCallingMicrophoneStatus.setText("麦克风已开");
                        mRtcEngine.muteLocalAudioStream(false);
                    } else {
                        cbCallingMicrophoneStatus.setText("麦克风已关");
                        mRtcEngine.muteLocalAudioStream(true);
                    }
                }
            }
        });
        cbCallingMicrophoneStatus.setOnClickListener(this);
        tvCallingIntimacy = findViewById(R.id.tv_calling_intimacy);
        tvCallingIntimacy.setOnClickListener(this);
        llCallingRemainingTime = findViewById(R.id.ll_calling_remaining_time);
        tvCallingCountDown = findViewById(R.id.tv_calling_count_down);
        tvCallingRecharge = findViewById(R.id.tv_calling_recharge);
        tvCallingRecharge.setOnClickListener(this);
        rlCallingClientHint = findViewById(R.id.rl_calling_client_hint);
        tvCallingClientHint = findViewById(R.id.tv_calling_client_hint);
        ivCallingClientHintClose = findViewById(R.id.iv_calling_client_hint_close);
        ivCallingClientHintClose.setOnClickListener(this);
        rlCallingServiceHint = findViewById(R.id.rl_calling_service_hint);
        tvCallingServiceHint = findViewById(R.id.tv_calling_service_hint);
        ivCallingServiceHintClose = findViewById(R.id.iv_calling_service_hint_close);
        ivCallingServiceHintClose.setOnClickListener(this);
        rlCallingScreenCaptureHint = findViewById(R.id.rl_calling_screen_capture_hint);
        tvCallingScreenCaptureHint = findViewById(R.id.tv_calling_screen_capture_hint);
        ivCallingScreenCaptureHintClose = findViewById(R.id.iv_calling_screen_capture_hint_close);
        ivCallingScreenCaptureHintClose.setOnClickListener(this);
        tvCallingNetworkStatus = findViewById(R.id.tv_calling_network_status);
        tvCallingInteractiveGame = findViewById(R.id.tv_calling_interactive_game);
        tvCallingInteractiveGame.setOnClickListener(this);
        ivInteractiveGameHint = findViewById(R.id.iv_interactive_game_hint);
        ivInteractiveGameHint.setOnClickListener(this);
        ivInteractiveGameHint.setVisibility(LocalConfig.getBoolean("calloutTis", true) ? View.VISIBLE : View.GONE);
        mBeautyControlView = findViewById(R.id.fu_beauty_control);

        // 互动礼物
        giftInteractionDropdownView = findViewById(R.id.dropdown_view_gift_interaction);
        ivGiftInteractionHint = findViewById(R.id.iv_gift_interaction_hint);
        ivGiftInteractionHint.setOnClickListener(this);

        // A non-null ring file is played with MediaPlayer; when it is null the system ringtone
        // picked below is used instead.
        ringFile = EaseCallKitUtils.getRingFile();
        mParser = new SVGAParser(this);

        ivCallingHangUp.setOnClickListener(this);
        flSmallVideoContainer.setOnClickListener(this);
        flSmallVideoContainer.setOnTouchListener(this);

        // init agora engine  初始化声网
        initEngine();
        // 初始化截屏和录屏监听
        mvpPresenter.initScreenshotAndScreenCaptureListener(this, mChannelName);

        // The callee logs that the alerting screen was shown and sees an invitation text matching
        // the call type; the caller sees the waiting text, which TimeHandler later extends with a
        // seconds countdown.
        if (isInComingCall) {
            try {
                JSONObject reportJson = new JSONObject();
                reportJson.put("channelName", mChannelName);
                reportJson.put("pageInfo", "Alerting Show");
                MyALLog.getInstance().sendErrorLog(ReportConstants.REPORT_NEW_ONE_TO_ONE_INVITEE, reportJson.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            tvPreviewConnectStatus.setText(EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL ? getApplicationContext().getString(R.string.invite_you_for_audio_and_video_call) :
                    getApplicationContext().getString(R.string.invite_you_for_audio_call));
        } else {
            tvPreviewConnectStatus.setText(getApplicationContext().getString(R.string.waiting_for_accept));
        }

        // Ringing is prepared only while the call is still outgoing or alerting; the ring actually
        // plays only in normal ringer mode, so silent and vibrate modes stay quiet. This is also
        // the only place audioManager is assigned.
        if (EaseCallKit.getInstance().getCallState() == EaseCallState.CALL_OUTGOING
                || EaseCallKit.getInstance().getCallState() == EaseCallState.CALL_ALERTING) {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            Uri ringUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            audioManager.setMode(AudioManager.MODE_RINGTONE);
            if (ringUri != null) {
                ringtone = RingtoneManager.getRingtone(getApplicationContext(), ringUri);
            }
            AudioManager audioManager2 = (AudioManager) getApplication().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager2.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                EMLog.e(TAG, "playRing start");
                playRing();
            }
        }

        addLiveDataObserver();

        timehandler = new EaseVideoCallActivity.TimeHandler();

        // On reopen, the UI is rebuilt from the current shared call state: answered goes straight
        // to the in-call layout, alerting and outgoing show the preview again, and any other state
        // leaves the call.
        if (mVideoCallPageRenew) {
            LogUtil.e(TAG, "EaseCallState==" + EaseCallKit.getInstance().getCallState());
            if (EaseCallKit.getInstance().getCallState() == EaseCallState.CALL_ANSWERED) {
                // 当前通话中 更新界面
                mIsJoinRoom = true;
                makeOngoingStatus();
                showPreviewUI();
            } else if (EaseCallKit.getInstance().getCallState() == EaseCallState.CALL_ALERTING) {
                // 当前来电中
                mIsJoinRoom = false;
                makeComingStatus();
            } else if (EaseCallKit.getInstance().getCallState() == EaseCallState.CALL_OUTGOING) {
                // 当前呼叫中
                mIsJoinRoom = false;
                makeCallStatus();
            } else {
                // hang up
                exitChannel();
            }
        } else {
            // For a fresh call the callee starts the ring timeout; the caller, unless the call is
            // already ongoing, posts the invite to the background thread and starts TimeHandler to
            // wait for an answer.
            if (isInComingCall) {
                makeComingStatus();
                inCommingCallHandler.startTime();
            } else {
                makeCallStatus();
                if (!isOngoingCall) {
                    if (EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL) {
                        handler.sendEmptyMessage(EaseMsgUtils.MSG_MAKE_SIGNAL_VIDEO);
                    } else {
                        handler.sendEmptyMessage(EaseMsgUtils.MSG_MAKE_SIGNAL_VOICE);
                    }
                    timehandler.startTime();
                }
            }
        }
        // Resets the notifier so any pending call notification state starts over now that the call
        // screen is visible.
        EaseCallKit.getInstance().getNotifier().reset();

        // mIsFloatAllow 为真时自动点击接听
        if (mIsFloatAllow) {
            ivPreviewAllow.performClick();
        }
    }


    /**
     * 更新礼物互动下拉view
     */
    private void updateGiftInteractionDropdownView() {
        if (mRoomInfo.getInteractGifts() != null && mRoomInfo.getInteractGifts().size() > 0) {
            giftInteractionDropdownView.setVisibility(View.VISIBLE);
            giftInteractionDropdownView.setItems(mRoomInfo.getInteractGifts());
            ivGiftInteractionHint.setVisibility(LocalConfig.getBoolean("first_gift_interaction", true) ? View.VISIBLE : View.GONE);
            if (UserAccount.getGiftInteractionIsExpand()) {
                giftInteractionDropdownView.expand();
            } else {
                giftInteractionDropdownView.collapse();
            }
        } else {
            giftInteractionDropdownView.setVisibility(View.GONE);
        }
    }

    private void makeComingStatus() {
        showPreviewUI();
    }


    /**
     * Called from both the ringing and the waiting state, and again when reopening an answered
     * call; it fills preview and in-call widgets from mRoomInfo, which must not be null here.
     */
    private void showPreviewUI() {

        // A blurred avatar background and gradient are drawn for the consumer and for any voice
        // call; for a non-consumer video call the preview background is removed. The blurred image
        // is the model's avatar, chosen by comparing mRoomModelId with the invitee id.
        if( isCurrentUserConsumer() || EaseCallKit.getInstance().getCallType() != EaseCallType.SINGLE_VIDEO_CALL){
            flPreviewBackground.setVisibility(View.VISIBLE);
            rlPreviewVideoCall.setBackground(ContextCompat.getDrawable(this,R.drawable.avchat_call_bg));
            Tools.drawRoundedCornerMoHu(this
                        , ivPreviewBackground,
                        TextUtils.equals(mRoomModelId, mRoomInfo.getInviteeId()) ? mRoomInfo.getInviteeHeader() :
                                mRoomInfo.getInvitorHeader(),
                        R.mipmap.icon_call_default_bg, 0);
            if(EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VOICE_CALL){
                flCallingBackground.setBackground(ContextCompat.getDrawable(this,R.drawable.avchat_call_bg));
                ivCallingBackground.setImageResource(R.mipmap.icon_one_to_one_voice_bg);
            }
        }else{
            flPreviewBackground.setVisibility(View.GONE);
            rlPreviewVideoCall.setBackground(null);
        }
        // 非消费方 显示VIP头像框和名字
        if (!isCurrentUserConsumer()) {
            ColorData.setVipLogo(this, mRoomInfo.isVip(), ivPreviewVipLogo, mRoomInfo.getVipProductInfo().getIcon());
            ColorData.setVipUserName(this, mRoomInfo.isVip(), mRoomInfo.getVipProductInfo().getEffects().getNICK_EFFECT(), tvPreviewUserName);
            ColorData.setVipUserAvatar(this, mRoomInfo.isVip(), mRoomInfo.getVipProductInfo().getEffects().getHEADER_EFFECT(), pagPreviewVipAvatar);
            tvPreviewTip.setVisibility(View.VISIBLE);
            tvPreviewTip.setText("平台禁止直播过程中告知用户微信，审核发现将采取封号处理");
            tvPreviewPrice.setBackground(ContextCompat.getDrawable(this, R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c));
            // The five-character label prefix is left plain and the span colours everything after
            // it. With a balance of "88" the span covers indices 5 to 9, exactly "88" plus the
            // two-character unit suffix.
            String keyWord = "用户余额：" + mUserBalance + "金币";
            SpannableString ss = new SpannableString(keyWord);
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.yellow_F8FF3D)), 5, 7 + mUserBalance.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPreviewPrice.setText(ss);
            ivCallingFloat.setVisibility(View.GONE);
            vPlaceHolder.setVisibility(View.GONE);
            ivCallingFloatHint.setVisibility(View.GONE);
        } else {
            tvPreviewTip.setVisibility(View.GONE);
            vPlaceHolder.setVisibility(View.VISIBLE);
            ivCallingFloat.setVisibility(View.VISIBLE);
            ivCallingFloatHint.setVisibility(LocalConfig.getBoolean("first_calling_float", true) ? View.VISIBLE : View.GONE);
            // The consumer instead sees the per-minute price, plus the floating-window button and
            // its hint until "first_calling_float" is stored as false.
            tvPreviewPrice.setText(String.format("每分钟支出%1s金币", mRoomInfo.getUnitPrice()));
        }

        // 仅消费方的视频通话显示脱敏开关
        flDimStatus.setVisibility(isCurrentUserConsumer()
                && EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL
                ? View.VISIBLE : View.GONE);

        // The callee gets accept and refuse buttons; the caller gets only the cancel button, whose
        // parent also holds its label.
        rlPreviewAllowAndRefuse.setVisibility(isInComingCall ? View.VISIBLE : View.GONE);
        ((View) ivPreviewInviterRefuse.getParent()).setVisibility(isInComingCall ? View.GONE : View.VISIBLE); // 主动方显示拒绝键 (with its 挂断 label)
        rbgPreview.startRippleAnimation();
        GlideUtils.getInstance().loadBitmapNoAnim(this, isInComingCall ? mRoomInfo.getInvitorHeader() : mRoomInfo.getInviteeHeader(), ivPreviewUserAvatar);
        if (isInComingCall) {
            // The stored note name replaces the nickname only for the non-consumer side and only
            // when it is non-empty; incoming calls show the invitor, outgoing calls the invitee.
            tvPreviewUserName.setText(TextUtils.isEmpty(mRoomInfo.getInvitorNoteName()) || isCurrentUserConsumer() ? mRoomInfo.getInvitorNick() : mRoomInfo.getInvitorNoteName());
        } else {
            tvPreviewUserName.setText(TextUtils.isEmpty(mRoomInfo.getInvitorNoteName()) || isCurrentUserConsumer() ? mRoomInfo.getInviteeNick() : mRoomInfo.getInvitorNoteName());
        }
        // The level string must parse as an integer or this throws; the last argument is 1 when
        // the displayed side's type is MODEL, otherwise 0.
        ColorData.setLeveStatus(llPreviewLevel, tvPreviewLevel,
                Integer.parseInt(isInComingCall ? mRoomInfo.getInvitorLevel() : mRoomInfo.getInviteeLevel()),
                isInComingCall ? TextUtils.equals(mRoomInfo.getInvitorType(), "MODEL") ? 1 : 0 :
                        TextUtils.equals(mRoomInfo.getInviteeType(), "MODEL") ? 1 : 0);
        //匿名聊天状态,隐藏等级
        llPreviewLevel.setVisibility(mRoomInfo.isAnonymous() ? View.GONE : View.VISIBLE);

        // 按身份设置通话中的控件和关注状态
        if (!isCurrentUserConsumer()) {
            tvCallingTotalConsume.setVisibility(View.GONE);
            cbCallingMicrophoneStatus.setVisibility(View.GONE);
            llCallingRemainingTime.setVisibility(View.VISIBLE);
            tvCallingRecharge.setVisibility(View.GONE);
            ivCallingReport.setImageResource(R.mipmap.icon_one_to_one_more);
            cbCallingFollowStatus.setChecked(mRoomInfo.isModelAttention());
            cbDimStatus.setChecked(true);
        } else {
            tvCallingTotalConsume.setVisibility(View.GONE);
            cbCallingMicrophoneStatus.setVisibility(View.VISIBLE);
            llCallingRemainingTime.setVisibility(View.VISIBLE);
            tvCallingRecharge.setVisibility(View.VISIBLE);
            ivCallingReport.setImageResource(R.mipmap.icon_one_to_one_report);
            cbCallingFollowStatus.setChecked(mRoomInfo.isUserAttention());
            cbDimStatus.setChecked(false);
        }

        GlideUtils.getInstance().loadBitmapNoAnim(this, isInComingCall ? mRoomInfo.getInvitorHeader() : mRoomInfo.getInviteeHeader(), ivCallingUserAvatar);
        if (isInComingCall) {
            tvCallingUserName.setText(TextUtils.isEmpty(mRoomInfo.getInvitorNoteName()) || isCurrentUserConsumer() ? mRoomInfo.getInvitorNick() : mRoomInfo.getInvitorNoteName());
        } else {
            tvCallingUserName.setText(TextUtils.isEmpty(mRoomInfo.getInvitorNoteName()) || isCurrentUserConsumer() ? mRoomInfo.getInviteeNick() : mRoomInfo.getInvitorNoteName());
        }
        ColorData.setLeveStatus(llCallingLevel, tvCallingLevel,
                Integer.parseInt(isInComingCall ? mRoomInfo.getInvitorLevel() : mRoomInfo.getInviteeLevel()),
                isInComingCall ? TextUtils.equals(mRoomInfo.getInvitorType(), "MODEL") ? 1 : 0 :
                        TextUtils.equals(mRoomInfo.getInviteeType(), "MODEL") ? 1 : 0);

        //匿名聊天状态,隐藏等级,关注,亲密值
        cbCallingFollowStatus.setVisibility(mRoomInfo.isAnonymous() ? View.GONE : View.VISIBLE);
        llCallingLevel.setVisibility(mRoomInfo.isAnonymous() ? View.GONE : View.VISIBLE);
        tvCallingIntimacy.setVisibility(mRoomInfo.isAnonymous() ? View.GONE : View.VISIBLE);

        // The callee reads the "adverse" variants of the tips. When the current user is the model
        // the tips become closable banners; anyone else only sees them as toasts.
        ViolationBean vb = mRoomInfo.getViolation();
        if (vb != null) {
            final String clientTip = isInComingCall ? vb.getAdverseTips() : vb.getTips();
            final String serviceTip = isInComingCall ? vb.getAdverseImportantTips() : vb.getImportantTips();
            if (!TextUtils.isEmpty(clientTip)) {
                if (TextUtils.equals(mRoomModelId, UserAccount.getId())) {
                    rlCallingClientHint.setVisibility(View.VISIBLE);
                    tvCallingClientHint.setText(clientTip);
                } else {
                    ToastUtil.showCentersToast(clientTip);
                }
            } else {
                rlCallingClientHint.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(serviceTip)) {
                if (TextUtils.equals(mRoomModelId, UserAccount.getId())) {
                    rlCallingServiceHint.setVisibility(View.VISIBLE);
                    // A service tip starting with the five-character important prefix gets that
                    // prefix in red; other tips are shown as plain text.
                    if (serviceTip.startsWith("重要提示：")) {
                        SpannableStringBuilder builder = new SpannableStringBuilder(serviceTip);
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#EE0C1F")), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        tvCallingServiceHint.setText(builder);
                    } else {
                        tvCallingServiceHint.setText(serviceTip);
                    }
                } else {
                    ToastUtil.showCentersToast(serviceTip);
                }
            }
            // When the room forbids unblurred video, dim starts on and only the non-consumer side
            // may click the switch.
            if (!vb.isCanVague()) {
                mUserIsCloseDim = true;
                cbDimStatus.setChecked(true);
                flDimStatus.setClickable(!isCurrentUserConsumer()); // 进入房间时，如果不支持，需要主播默认手动开启脱敏
            }
        }

    }

    /**
     * 通话中 按通话类型切换 脱敏/摄像头等控件
     */
    private void makeOngoingStatus() {
        isOngoingCall = true;
        callType = EaseCallKit.getInstance().getCallType();
        EaseCallFloatWindow.getInstance().setCallType(callType);
        rlPreviewVideoCall.setVisibility(View.GONE);
        rlSurfaceCalling.setVisibility(View.VISIBLE);
        llVideoCallContent.setVisibility(View.VISIBLE);
        ((View) ivPreviewInviterRefuse.getParent()).setVisibility(View.VISIBLE);
        if (EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL) {
            flSmallVideoContainer.setVisibility(View.VISIBLE);
            flDimStatus.setVisibility(View.VISIBLE);
            flCallingBackground.setVisibility(View.GONE);
            tvCallingFaceBeauty.setVisibility(View.VISIBLE);
            tvCallingCovertCamera.setVisibility(View.VISIBLE);
            cbCallingSpeakerphoneStatus.setVisibility(View.GONE);
        } else {
            flSmallVideoContainer.setVisibility(View.GONE);
            flDimStatus.setVisibility(View.GONE);
            flCallingBackground.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().loadBitmapNoAnim(this, isInComingCall ? mRoomInfo.getInvitorHeader() : mRoomInfo.getInviteeHeader(), ivCallingInviteeUserAvatar);
            tvCallingInviteeUserName.setText(isInComingCall ? mRoomInfo.getInvitorNick() : mRoomInfo.getInviteeNick());
            if (!isCurrentUserConsumer()) {
                ColorData.setVipLogo(this, mRoomInfo.isVip(), ivCallingInviteeVipLogo, mRoomInfo.getVipProductInfo().getIcon());
                ColorData.setVipUserName(this, mRoomInfo.isVip(), mRoomInfo.getVipProductInfo().getEffects().getNICK_EFFECT(), tvCallingInviteeUserName);
                ColorData.setVipUserAvatar(this, mRoomInfo.isVip(), mRoomInfo.getVipProductInfo().getEffects().getHEADER_EFFECT(), pagCallingInviteeVipAvatar);
            }
            tvCallingFaceBeauty.setVisibility(View.INVISIBLE);
            tvCallingCovertCamera.setVisibility(View.GONE);
            cbCallingSpeakerphoneStatus.setVisibility(View.VISIBLE);
        }
        updateGiftInteractionDropdownView();
    }

    public void makeCallStatus() {
        showPreviewUI();
    }

    /**
     * On reopen the floating window's engine is reused and this activity's handler added to it;
     * the consumer re-syncs dim state, and the countdown restarts from the remaining seconds kept
     * by the window, whose base is now plus that many milliseconds, before the window is
     * dismissed.
     */
    private void initEngine() {
        LogUtil.e(TAG, "initEngine===" + mVideoCallPageRenew);
        if (mVideoCallPageRenew) {
            mRtcEngine = EaseCallFloatWindow.getInstance().getRtcEngine();
            mRtcEngine.addHandler(mRtcEventHandler);
            if (isCurrentUserConsumer()) {
                //同步一次当前的脱敏状态
                if (cbDimStatus != null) {
                    cbDimStatus.setChecked(EaseCallFloatWindow.getInstance().ismIsOpenDim());
                    EaseCallKit.getInstance().sendDimMsg(Constants.getIMUserId(mRoomModelId), mChannelName, cbDimStatus.isChecked());
                }
            }
            final long floatCostSeconds = EaseCallFloatWindow.getInstance().getFloatCostSeconds();
            tvCallingCountDown.setCountDown(true);
            tvCallingCountDown.setBase(SystemClock.elapsedRealtime() + floatCostSeconds * 1000);
            tvCallingCountDown.setOnChronometerTickListener(mChronometerTickListener);
            tvCallingCountDown.start();
            EaseCallFloatWindow.getInstance().dismiss();
        } else {
            initializeEngine();
            setupVideoConfig();
        }
        setupLocalVideo();
    }

    /**
     * Creates a new engine with the configured app id; profile 1 and role 1 select live-broadcast
     * mode as a broadcaster. Any failure is rethrown as a RuntimeException, ending the activity.
     */
    private void initializeEngine() {
        try {
            final EaseCallKitConfig callKitConfig = EaseCallKit.getInstance().getCallKitConfig();
            if (callKitConfig != null) {
                mAgoraAppId = callKitConfig.getAgoraAppId();
            }
            mRtcEngine = RtcEngine.create(getApplicationContext(), mAgoraAppId, mRtcEventHandler);
            // 直播模式，主播角色
            mRtcEngine.setChannelProfile(1);
            mRtcEngine.setClientRole(1);
        } catch (Exception e) {
            EMLog.e(TAG, Log.getStackTraceString(e));
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n"
                    + Log.getStackTraceString(e));
        }
    }

    private void setupVideoConfig() {
        LogUtil.e(TAG, "setupVideoConfig==" + EaseCallKit.getInstance().getCallType());
        // Video calls send 1280x720 at 30 fps locked to portrait and start on the front camera;
        // voice calls disable video entirely.
        if (EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL) {
            mRtcEngine.enableVideo();
            mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                    VideoEncoderConfiguration.VD_1280x720,
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
                    0,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            ));
            isCameraFront = true;
        } else {
            mRtcEngine.disableVideo();
        }
    }

    /**
     * Runs only for video calls. The app-wide video manager owns capture and its FaceUnity
     * preprocessor; the engine takes its frames through an RtcVideoConsumer instead of its own
     * camera.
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
            // Capture settings are applied before the preview view is attached; the sensor manager
            // fetched here is what onResume and onDestroy register and unregister against.
            mVideoManager.setFacing(0);
            mVideoManager.setLocalPreviewMirror(0);

            mVideoManager.setLocalPreview(mLocalVideoView);

            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

            mRtcEngine.setVideoSource(new RtcVideoConsumer(ZuoZhuangApplication.getInstance().videoManager()));

            // The FaceUnity data factory is rebound each time the render surface is created, and
            // the renderer released when it is destroyed, so beauty settings follow surface
            // recreation.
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

            // Both containers are emptied first so the local view is never added to two parents:
            // the consumer sees themselves small with the dim overlay, the model sees themselves
            // big.
            flSmallVideoContainer.removeAllViews();
            rlBigVideoContainer.removeAllViews();
            if (isCurrentUserConsumer()) {
                flSmallVideoContainer.addView(mLocalVideoView);
                flSmallVideoContainer.addView(ivCallingSmallVideoDim);
            } else {
                rlBigVideoContainer.addView(mLocalVideoView);
            }

            // On reopen the remote video is bound at once, using the model id as the RTC uid,
            // since joinChannel joins with the numeric account id and no first-frame callback will
            // fire again.
            if (mVideoCallPageRenew) {
                setupRemoteVideo(Integer.parseInt(mRoomModelId));
            }

        }
    }

    /**
     * Creates a fresh TextureView for the given uid on each call. The consumer adds it to the big
     * container; the other side replaces the small container's content with it plus the dim
     * overlay.
     */
    private void setupRemoteVideo(int uid) {
        LogUtil.e(TAG, "setupRemoteVideo==" + uid);
        remoteUId = uid;
        TextureView remoteView = RtcEngine.CreateTextureView(this);
        mRemoteVideo = new VideoCanvas(remoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid);
        mRtcEngine.setupRemoteVideo(mRemoteVideo);

        if (isCurrentUserConsumer()) {
            rlBigVideoContainer.addView(remoteView);
        } else {
            flSmallVideoContainer.removeAllViews();
            flSmallVideoContainer.addView(remoteView);
            flSmallVideoContainer.addView(ivCallingSmallVideoDim);
        }

        // Only a fresh call forwards the remote uid to an already showing floating window; on
        // reopen the window has just been dismissed.
        if (!mVideoCallPageRenew && EaseCallFloatWindow.getInstance().isShowing()) {
            EaseCallFloatWindow.getInstance().update(false, 0, uid, true);
        }
    }

    /**
     * Joins with the server token and the caller-supplied uid, and records this uid with the
     * current IM user in uIdMap.
     */
    private void joinChannel(String token, int uid) {
        mRtcEngine.joinChannel(token, mChannelName, null, uid);
        uIdMap.put(uid, new EaseUserAccount(uid, EMClient.getInstance().getCurrentUser()));
    }

    /**
     * The GL action only logs the render thread's id; the actual switch is done by the video
     * manager.
     */
    private void onCameraChangeRequested() {
        // 切换到渲染线程执行，避免多线程操作同一个资源、Texture 或 Context
        preprocessor.doGLAction(() -> Log.e("ECRP", "test doGLAction thread id:" + Thread.currentThread().getId()));

        // 切换摄像头
        mVideoManager.switchCamera();
    }

    /**
     * Every button funnels through here; a fast repeated tap is dropped before any branch runs.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (Tools.isFastDoubleClick())
            return;
        // The callee refuses: the server is told, the ring stops and a REFUSE answer with both
        // device ids is sent to the caller before leaving.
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
            LocalConfig.putBoolean("first_calling_float", false); //第一次提示语(第一次进入房间)
            ivCallingFloatHint.setVisibility(View.GONE);
        } else if (i == R.id.iv_calling_float_hint) { //悬浮框提示语
            LocalConfig.putBoolean("first_calling_float", false); //第一次提示语(第一次进入房间)
            ivCallingFloatHint.setVisibility(View.GONE);
        } else if (i == R.id.cb_calling_follow_status) { //关注
            if (mRoomInfo == null)
                return;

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
            if (mIsMirrorMode == 2 || mIsMirrorMode == 1) {
                mIsMirrorMode = 0;
                mVideoManager.setLocalPreviewMirror(mIsMirrorMode);
            }
            preprocessor.skipFrame();
            onCameraChangeRequested();
        } else if (i == R.id.tv_calling_face_beauty) { //美颜
            showFaceBeautyDialog();
        } else if (i == R.id.tv_calling_intimacy) { //好感度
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
            if (mForceDimSmallVideo)
                return;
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
            LocalConfig.putBoolean("calloutTis", false);
        } else if (i == R.id.iv_gift_interaction_hint) {
            LocalConfig.putBoolean("first_gift_interaction", false); //第一次进入房间的提示语
            ivGiftInteractionHint.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds both containers from scratch, creating a new remote TextureView for remoteUId. The
     * non-consumer with changeFlag true gets the local view big and the remote view small with the
     * overlay; false swaps them and the overlay moves to the big one. The consumer's mapping is
     * the mirror image.
     */
    private void changeSurface() {
        rlBigVideoContainer.removeAllViews();
        flSmallVideoContainer.removeAllViews();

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
     * Returns true only when already granted; otherwise it requests the whole permission set under
     * requestCode and returns false.
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode);
            return false;
        }
        return true;
    }

    /**
     * Listens forever on the bus keyed by the video call type string, whatever the actual call
     * type; onDestroy removes the observer.
     */
    @Override
    protected void addLiveDataObserver() {
        mObserver = new Observer<BaseEvent>() {
            @Override
            public void onChanged(BaseEvent event) {
                if (event == null || timehandler == null) {
                    return;
                }
                switch (event.callAction) {
                    // A ConfirmRing reply is always sent, valid only when the alert carries the
                    // current call id and the call is not answered yet, so a late or foreign alert
                    // gets a negative reply.
                    case CALL_ALERT:
                        //CALL_ALERT 收到振铃通知，发送 ConfirmRing 确认命令
                        ConfirmRingEvent confirmRingEvent = new ConfirmRingEvent();
                        AlertEvent alertEvent = ((AlertEvent) event);
                        if (TextUtils.equals(alertEvent.callId, EaseCallKit.getInstance().getCallID()) && EaseCallKit.getInstance().getCallState() != EaseCallState.CALL_ANSWERED) {
                            confirmRingEvent.calleeDevId = ((AlertEvent) event).calleeDevId;
                            confirmRingEvent.callId = ((AlertEvent) event).callId;
                            confirmRingEvent.valid = true;
                            sendCmdMsg(confirmRingEvent, username);
                        } else {
                            confirmRingEvent.calleeDevId = ((AlertEvent) event).calleeDevId;
                            confirmRingEvent.callId = ((AlertEvent) event).callId;
                            confirmRingEvent.valid = false;
                            sendCmdMsg(confirmRingEvent, username);
                        }
                        mConfirm_ring = true;
                        break;
                    // The remote side cancelled: the caller stops waiting for an answer, the
                    // listener gets RemoteCancel and the call is left.
                    case CALL_CANCEL:
                        //CALL_CANCEL 接受到对方取消通话命令，结束本地通话
                        if (!isInComingCall)
                            timehandler.stopTime();
                        if (listener != null) {
                            listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonRemoteCancel, 0);
                        }
                        exitChannel();
                        break;
                    // The answer's device ids, result and call id are copied into the
                    // ConfirmCallEvent sent back to the callee.
                    case CALL_ANSWER:
                        //CALL_ANSWER 接受对方对话命令
                        AnswerEvent answerEvent = ((AnswerEvent) event);
                        ConfirmCallEvent confirmCallEvent = new ConfirmCallEvent();
                        boolean transVoice = answerEvent.transVoice;
                        confirmCallEvent.calleeDevId = ((AnswerEvent) event).calleeDevId;
                        confirmCallEvent.callerDevId = ((AnswerEvent) event).callerDevId;
                        confirmCallEvent.result = ((AnswerEvent) event).result;
                        confirmCallEvent.callId = ((AnswerEvent) event).callId;
                        // BUSY before any ring confirmation ends the call locally; after one, the
                        // busy result is only echoed back in a confirm.
                        if (TextUtils.equals(((AnswerEvent) event).result, EaseMsgUtils.CALL_ANSWER_BUSY)) {
                            // 收到对方busy消息，结束通话
                            if (!mConfirm_ring) {
                                timehandler.stopTime();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        String busy_txt = getString(R.string.The_other_is_busy);
                                        Toast.makeText(getApplicationContext(), busy_txt, Toast.LENGTH_SHORT).show();
                                        exitChannel();
                                        if (listener != null) {
                                            listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonBusy, 0);
                                        }
                                    }
                                });
                            } else {
                                timehandler.stopTime();
                                sendCmdMsg(confirmCallEvent, username);
                            }
                        } else if (TextUtils.equals(((AnswerEvent) event).result, EaseMsgUtils.CALL_ANSWER_ACCEPT)) { // 收到通话同意的消息
                            tvPreviewConnectStatus.setText("接通中...");
                            EaseCallKit.getInstance().setCallState(EaseCallState.CALL_ANSWERED);
                            timehandler.stopTime();
                            sendCmdMsg(confirmCallEvent, username);
                            if (transVoice) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        callType = EaseCallType.SINGLE_VOICE_CALL;
                                        EaseCallKit.getInstance().setCallType(EaseCallType.SINGLE_VOICE_CALL);
                                        EaseCallFloatWindow.getInstance().setCallType(callType);
                                    }
                                });
                            }
                        } else if (TextUtils.equals(((AnswerEvent) event).result, EaseMsgUtils.CALL_ANSWER_REFUSE)) { // 收到通话拒绝的消息
                            timehandler.stopTime();
                            sendCmdMsg(confirmCallEvent, username);
                        }
                        break;
                    // An invite of voice type switches the shared call type to voice and disables
                    // video on an existing engine.
                    case CALL_INVITE:
                        // CALL_INVITE 邀请为语音通话时切换到语音
                        if (((InviteEvent) event).type == EaseCallType.SINGLE_VOICE_CALL) {
                            callType = EaseCallType.SINGLE_VOICE_CALL;
                            EaseCallKit.getInstance().setCallType(EaseCallType.SINGLE_VOICE_CALL);
                            EaseCallFloatWindow.getInstance().setCallType(callType);
                            if (mRtcEngine != null) {
                                mRtcEngine.disableVideo();
                            }
                        }
                        break;
                    // The answer timeout is stopped now if it runs, otherwise one second later, so
                    // a timer started shortly after this confirm is still cancelled.
                    case CALL_CONFIRM_CALLEE:
                        // 被叫多端通知之后
                        ConfirmCallEvent e = (ConfirmCallEvent) event;
                        String calleeDevId = e.calleeDevId;
                        String result = e.result;
                        // 计时器未运行时延迟一秒再停止
                        if (timehandler.isTimerRunning) {
                            timehandler.stopTime();
                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    timehandler.stopTime();
                                }
                            }, 1000);
                        }
                        // A confirm for this device settles the call (ACCEPT answers, REFUSE
                        // leaves); a confirm for another device means the call was handled
                        // elsewhere, so this screen shows why and ends with HandleOnOtherDevice.
                        if (TextUtils.equals(calleeDevId, EaseCallKit.deviceId)) {
                            if (TextUtils.equals(result, EaseMsgUtils.CALL_ANSWER_ACCEPT)) {
                                EaseCallKit.getInstance().setCallState(EaseCallState.CALL_ANSWERED);
                            } else if (TextUtils.equals(result, EaseMsgUtils.CALL_ANSWER_REFUSE)) {
                                exitChannel();
                            }
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String msg = null;
                                    if (TextUtils.equals(result, EaseMsgUtils.CALL_ANSWER_ACCEPT))
                                        msg = getString(R.string.The_other_is_recived);
                                    else if (TextUtils.equals(result, EaseMsgUtils.CALL_ANSWER_REFUSE))
                                        msg = getString(R.string.The_other_is_refused);
                                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                                    exitChannel();
                                    if (listener != null) {
                                        listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonHandleOnOtherDevice, 0);
                                    }
                                }
                            });
                        }
                        break;
                    // A gift the other side sent is parsed and shown with send type 2; the
                    // quantity string must parse as an integer.
                    case CALL_GIFT_MSG:
                        GiftMsgEvent giftMsgEvent = (GiftMsgEvent) event;
                        if (giftMsgEvent.data != null) {
                            TransactionBean transactionBean = GsonUtils.parseBaseResult(giftMsgEvent.data.toString(), TransactionBean.class);
                            GiftEntity giftEntity = GiftManager.getInstance().buildGiftEntity(transactionBean.getId(), transactionBean.getTitle(), transactionBean.getIcon(),
                                    transactionBean.getEffectIcon(), transactionBean.getPrice(), Integer.parseInt(transactionBean.getQuantity()));
                            showGift(2, giftEntity);
                        }
                        break;
                    // Each incoming chat text reveals the chat panel and is appended through the
                    // adapter, recreating it if it was cleared.
                    case CALL_TEXT_MSG:
                        TextMsgEvent textMsgEvent = (TextMsgEvent) event;
                        if (textMsgEvent.data != null) {
                            try {
                                rlCallingChatParent.setVisibility(View.VISIBLE);
                                if (mOneToOneChatMsgAdapter == null) {
                                    mOneToOneChatMsgAdapter = new OneToOneChatMsgAdapter(EaseVideoCallActivity.this);
                                    lvCallingChat.setAdapter(mOneToOneChatMsgAdapter);
                                }
                                mOneToOneChatMsgAdapter.refreshData(textMsgEvent.data.getString("message"));
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                        break;
                    case CALL_ROOM_NOTIFY_MSG:
                        RoomNotifyMsgEvent roomNotifyMsgEvent = (RoomNotifyMsgEvent) event;
                        if (roomNotifyMsgEvent.data != null) {
                            try {
                                String channelName = roomNotifyMsgEvent.data.getString("roomId");
                                String scenes = roomNotifyMsgEvent.data.getString("scenes");
                                if (!TextUtils.equals(scenes, "CANCEL_CREATE_ROOM_NOTIFY") && TextUtils.equals(scenes, "CLOSE_ROOM_NOTIFY")) {//关闭房间
                                    TextUtils.equals(mChannelName, channelName);
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                        break;
                    // A kick-out for this room ends the call with KickOutRoom; one for another
                    // room is ignored.
                    case CALL_KICK_OUT_MSG:
                        KickOutMsgEvent kickOutMsgEvent = (KickOutMsgEvent) event;
                        if (kickOutMsgEvent.data != null) {
                            try {
                                String channelName = kickOutMsgEvent.data.getString("roomId");
                                if (TextUtils.equals(mChannelName, channelName)) {
                                    exitChannel();
                                    if (listener != null) {
                                        listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonKickOutRoom, 0);
                                    }
                                } else {
                                    return;
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                        break;
                    // The consumer's dim choice arrives here on the model side; it is ignored once
                    // dimming is forced, otherwise it updates mUserIsCloseDim and the overlay.
                    case CALL_DIM_MSG:
                        DimMsgEvent dimMsgEvent = (DimMsgEvent) event;
                        if (dimMsgEvent.data != null) {
                            DimMsgBean dimMsgBean = GsonUtils.parseBaseResult(dimMsgEvent.data.toString(), DimMsgBean.class);
                            boolean userIsDim = dimMsgBean.isDim();
                            if (mForceDimSmallVideo) {
                                return;
                            }
                            LogUtil.e(TAG, "UserIsShowDim" + userIsDim);
                            mUserIsCloseDim = userIsDim;
                            controlDimView();
                        }
                        break;
                    // A VAGUE message for this room forces dimming: the checkbox is unchecked,
                    // which on the consumer side shows the overlay, and later dim changes are
                    // ignored.
                    case CALL_VAGUE_MSG:
                        VagueMsgEvent vagueMsgEvent = (VagueMsgEvent) event;
                        if (vagueMsgEvent.data != null) {
                            try {
                                String channelName = vagueMsgEvent.data.getString("roomId");
                                if (TextUtils.equals(mChannelName, channelName)) {
                                    mForceDimSmallVideo = true;
                                    cbDimStatus.setChecked(false);
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                        break;
                    // A pushed token for this room is applied to the engine and the countdown
                    // restarted with the pushed duration in seconds.
                    case CALL_REFRESH_TOKEN_MSG:
                        RefreshTokenMsgEvent refreshTokenMsgEvent = (RefreshTokenMsgEvent) event;
                        if (refreshTokenMsgEvent.data != null) {
                            RefreshTokenMsgBean refreshTokenMsgBean = GsonUtils.parseBaseResult(refreshTokenMsgEvent.data.toString(), RefreshTokenMsgBean.class);
                            if (TextUtils.equals(mChannelName, refreshTokenMsgBean.getRoomId())) {
                                mRtcEngine.renewToken(refreshTokenMsgBean.getToken());
                                startCount(refreshTokenMsgBean.getDuration());
                            }
                        }
                        break;
                    // Type "None" is ignored; the three other known types show the banner with
                    // matching text, and any other type shows the banner with its previous text.
                    case CALL_VIOLATION_MSG:
                        ViolationMsgEvent violationMsgEvent = (ViolationMsgEvent) event;
                        if (violationMsgEvent.data != null) {
                            ViolationMsgBean violationMsgBean = GsonUtils.parseBaseResult(violationMsgEvent.data.toString(), ViolationMsgBean.class);
                            LogUtil.json(TAG, GsonUtils.toJson(violationMsgEvent));
                            if (TextUtils.equals(mChannelName, violationMsgBean.getRoomId())) {
                                String type = violationMsgBean.getType();
                                if (TextUtils.equals("None", type)) {
                                    return;
                                }
                                rlCallingScreenCaptureHint.setVisibility(View.VISIBLE);
                                if (TextUtils.equals("SCREEN_SHOT", type)) {
                                    tvCallingScreenCaptureHint.setText("对方正在截屏");
                                } else if (TextUtils.equals("SCREEN_RECORDING", type)) {
                                    tvCallingScreenCaptureHint.setText("对方正在录屏");
                                } else if (TextUtils.equals("BOTH", type)) {
                                    tvCallingScreenCaptureHint.setText("对方正在截屏和录屏");
                                }
                            }
                        }
                        break;
                    // Mutes or unmutes the local video stream in a video call, or the local audio
                    // stream in a voice call, as instructed for this room.
                    case CALL_MUTE_LOCAL_VIDEO_STREAM:
                        MuteLocalVideoStreamMsgEvent muteLocalVideoStreamMsgEvent = (MuteLocalVideoStreamMsgEvent) event;
                        if (muteLocalVideoStreamMsgEvent.data != null) {
                            try {
                                String channelName = muteLocalVideoStreamMsgEvent.data.getString("roomId");
                                boolean muted = muteLocalVideoStreamMsgEvent.data.getBoolean("muted");
                                if (TextUtils.equals(mChannelName, channelName) && mRtcEngine != null) {
                                    if (EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL) {
                                        mRtcEngine.muteLocalVideoStream(muted);
                                    } else if (EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VOICE_CALL) {
                                        mRtcEngine.muteLocalAudioStream(muted);
                                    }
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                        break;
                    // Builds a new dialog for each invite for this room; agreeing or refusing
                    // sends the response with the game URI, and inviteResponseSuccess opens the
                    // game on agreement.
                    case CALL_GAME_INVITE_MSG:
                        GameInviteEvent gameInviteEvent = (GameInviteEvent) event;
                        if (gameInviteEvent.data != null) {
                            try {
                                String gameUri = gameInviteEvent.data.getString("gameUri");
                                String channelName = gameInviteEvent.data.getString("roomId");
                                if (TextUtils.equals(mChannelName, channelName)) {
                                    mGameReceiveInviteDialog = new InteractiveGameInviteDialog(EaseVideoCallActivity.this);
                                    mGameReceiveInviteDialog.gravity(Gravity.CENTER);
                                    mGameReceiveInviteDialog.animType(BaseDialog.AnimInType.CENTER);
                                    mGameReceiveInviteDialog.setTvContentText("对方邀请你进行互动游戏");
                                    mGameReceiveInviteDialog.setIvConfirmBackground(R.mipmap.icon_calling_interactive_game_agree);
                                    mGameReceiveInviteDialog.setIvCancelBackground(R.mipmap.icon_calling_interactive_game_refuse);
                                    mGameReceiveInviteDialog.setIvConfirmOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mvpPresenter.inviteResponse(EaseVideoCallActivity.this, mChannelName, true, gameUri);
                                        }
                                    });

                                    mGameReceiveInviteDialog.setIvCancelOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mvpPresenter.inviteResponse(EaseVideoCallActivity.this, mChannelName, false, gameUri);
                                        }
                                    });
                                    mGameReceiveInviteDialog.show();
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                        break;
                    // The inviter's waiting dialog is closed; the game opens only when accepted
                    // and a game URL was stored by sendInviteSuccess, and every other case shows
                    // the refusal toast.
                    case CALL_GAME_INVITE_RESPONSE_MSG:
                        GameInviteResponseEvent gameInviteResponseEvent = (GameInviteResponseEvent) event;
                        if (gameInviteResponseEvent.data != null) {
                            try {
                                String channelName = gameInviteResponseEvent.data.getString("roomId");
                                boolean accept = gameInviteResponseEvent.data.getBoolean("accept");
                                if (TextUtils.equals(mChannelName, channelName)) {
                                    if (mInteractiveGameWaitingConfirmDialog != null) {
                                        mInteractiveGameWaitingConfirmDialog.dismiss();

                                    }
                                    if (accept && !TextUtils.isEmpty(mGameHtmlUrl)) {
                                        runOnUiThread(new Runnable() {
                                                          @Override
                                                          public void run() {
                                                              mGameTruthOrDareDialog = new GameTruthOrDareDialog(EaseVideoCallActivity.this);
                                                              mGameTruthOrDareDialog.setCanceledOnTouchOutside(false);
                                                              mGameTruthOrDareDialog.gravity(Gravity.BOTTOM);
                                                              mGameTruthOrDareDialog.animType(BaseDialog.AnimInType.BOTTOM);
                                                              mGameTruthOrDareDialog.initAgentWeb(mGameHtmlUrl);
                                                              mGameTruthOrDareDialog.inviteeAgreeGame();
                                                              mGameTruthOrDareDialog.show();
                                                          }
                                                      }
                                        );
                                    } else {
                                        ToastUtil.showCenterToast("对方拒绝了你的游戏邀请");
                                    }
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                        break;
                    // The start payload for this room is forwarded to an open game dialog as JSON;
                    // without one it is dropped.
                    case CALL_GAME_START_MSG:
                        GameStartEvent gameStartEvent = (GameStartEvent) event;
                        if (gameStartEvent.data != null) {
                            GameStartMsgBean gameStartMsgBean = GsonUtils.parseBaseResult(gameStartEvent.data.toString(), GameStartMsgBean.class);
                            if (gameStartMsgBean != null) {
                                String channelName = gameStartMsgBean.getRoomId();
                                if (TextUtils.equals(mChannelName, channelName) && mGameTruthOrDareDialog != null && mGameTruthOrDareDialog.isShowing()) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mGameTruthOrDareDialog.startGame(GsonUtils.toJson(gameStartMsgBean));
                                        }
                                    });
                                }
                            }
                        }
                        break;
                    default:
                        break;

                }
            }
        };

        EaseLiveDataBus.get().with(EaseCallType.SINGLE_VIDEO_CALL.toString(), BaseEvent.class).observeForever(mObserver);

    }

    /**
     * The consumer's overlay tracks the checkbox alone: unchecked shows it. The model's overlay
     * hides only when both flags are true, so mUserIsCloseDim true with mModelIsCloseDim false
     * keeps the video dimmed.
     */
    private void controlDimView() {
        if (isCurrentUserConsumer()) {
            ivCallingSmallVideoDim.setVisibility(cbDimStatus.isChecked() ? View.GONE : View.VISIBLE);
        } else {
            LogUtil.e(TAG, "UserIsCloseDim=" + mUserIsCloseDim + "---ModelIsCloseDim+" + mModelIsCloseDim);
            ivCallingSmallVideoDim.setVisibility(mUserIsCloseDim && mModelIsCloseDim ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Runs on the background handler thread. Builds an online-only CMD invite carrying action,
     * channel, type, device id, invite extension (an empty object when none is set), call id,
     * timestamp and message id. The call id is set to the channel name first so later answers can
     * be matched against it.
     */
    private void sendInviteeMsg(String userId, final EaseCallType callType) {
        setUserJoinChannelInfo(userId, 0);
        mConfirm_ring = false;
        final EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        final EMCmdMessageBody body = new EMCmdMessageBody("rtcCall");
        message.setTo(userId);
        body.deliverOnlineOnly(true);
        message.addBody(body);
        message.setAttribute(EaseMsgUtils.CALL_ACTION, EaseCallAction.CALL_INVITE.state);
        message.setAttribute(EaseMsgUtils.CALL_CHANNELNAME, mChannelName);
        message.setAttribute(EaseMsgUtils.CALL_TYPE, callType.code);
        message.setAttribute(EaseMsgUtils.CALL_DEVICE_ID, EaseCallKit.deviceId);

        JSONObject jsonObject = EaseCallKit.getInstance().getInviteExt();
        LogUtil.e(TAG, GsonUtils.toJson(String.valueOf(jsonObject)));
        if (jsonObject != null) {
            message.setAttribute(EaseMsgUtils.CALL_INVITE_EXT, jsonObject);
        } else {
            try {
                JSONObject object = new JSONObject();
                message.setAttribute(EaseMsgUtils.CALL_INVITE_EXT, object);
            } catch (Exception e) {
                e.getStackTrace();
            }
        }

        EaseCallKit.getInstance().setCallID(mChannelName);
        this.mCallId = EaseCallKit.getInstance().getCallID();
        message.setAttribute(EaseMsgUtils.CLL_ID, EaseCallKit.getInstance().getCallID());
        message.setAttribute(EaseMsgUtils.CLL_TIMESTRAMEP, System.currentTimeMillis());

        message.setAttribute(EaseMsgUtils.CALL_MSG_TYPE, EaseMsgUtils.CALL_MSG_INFO);
        message.setAttribute(EaseMsgUtils.CLL_MESSAGE_ID, message.getMsgId());

        // RTM is tried first unless the kit is set to use IM; an RTM failure falls back to the IM
        // path with the same message.
        if (EaseCallKit.getInstance().ismIsIMChannel()) {
            sendIMInviteeMsg(message);
        } else {
            RTMMessageManager.getInstance().sendMessage(Constants.getImUserIdToRtmUserId(userId), GsonUtils.stringToGson(message.ext().toString()).toString(), new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    EMLog.d(TAG, "RTM Invite call success");
                    message.ext().put(EaseMsgUtils.CALL_TAG, EaseMsgUtils.CALL_RTM);
                    // 记录消费者发送邀请日志
                    MyALLog.getInstance().sendErrorLog(ReportConstants.REPORT_NEW_ONE_TO_ONE_CMD_SUCCESS, GsonUtils.toJson(message.ext()));

                    UserAccount.reportChannel(EaseCallKit.getInstance().getCallID(), EaseMsgUtils.CALL_RTM,
                            EaseCallAction.CALL_INVITE.state);
                    if (listener != null) {
                        listener.onInViteCallMessageSent();
                    }
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    EMLog.d(TAG, "RTM Invite call error " + errorInfo.getErrorCode() + ", " + errorInfo.getErrorDescription());
                    sendIMInviteeMsg(message);
                }
            });
        }
    }

    /**
     * Fetching the conversation with create set to true makes sure it exists before sending; on
     * success the channel used is logged and reported, and on error the listener gets IM_ERROR and
     * is still told the invite went out.
     */
    private void sendIMInviteeMsg(final EMMessage message) {
        EMClient.getInstance().chatManager().getConversation(username, EMConversation.EMConversationType.Chat, true);
        message.setMessageStatusCallback(new EMCallBack() {

            @Override
            public void onSuccess() {
                EMLog.d(TAG, "Invite call success");
                message.ext().put(EaseMsgUtils.CALL_TAG, EaseMsgUtils.CALL_IM);
                MyALLog.getInstance().sendErrorLog(ReportConstants.REPORT_NEW_ONE_TO_ONE_CMD_SUCCESS, GsonUtils.toJson(message.ext()));
                UserAccount.reportChannel(EaseCallKit.getInstance().getCallID(), EaseMsgUtils.CALL_IM,
                        EaseCallAction.CALL_INVITE.state);
                if (listener != null) {
                    listener.onInViteCallMessageSent();
                }
            }

            @Override
            public void onError(int error, String errorMsg) {
                EMLog.e(TAG, "Invite call error " + error + ", " + errorMsg);
                if (listener != null) {
                    listener.onCallError(EaseCallKit.EaseCallError.IM_ERROR, error, errorMsg);
                    listener.onInViteCallMessageSent();
                }
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Delivery outcome drives teardown: a delivered cancel finishes the activity and reports
     * Cancel, or RemoteNoResponse when the cancel came from the timeout; a delivered non-accept
     * confirm finishes it and reports Refuse for a refusal; a delivered answer restarts
     * TimeHandler.
     */
    private void sendCmdMsg(final BaseEvent event, String userId) {
        EaseCallKit.getInstance().sendCmdMsg(event, userId, new EMCallBack() {

            @Override
            public void onSuccess() {
                if (event.callAction == EaseCallAction.CALL_CANCEL) {
                    // cancel
                    resetState();
                    if (((CallCancelEvent) event).cancel) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonCancel, 0);
                                }
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonRemoteNoResponse, 0);
                                }
                            }
                        });
                    }
                } else if (event.callAction == EaseCallAction.CALL_CONFIRM_CALLEE && !TextUtils.equals(((ConfirmCallEvent) event).result, EaseMsgUtils.CALL_ANSWER_ACCEPT)) {
                    // reject
                    resetState();
                    if (TextUtils.equals(((ConfirmCallEvent) event).result, EaseMsgUtils.CALL_ANSWER_REFUSE)) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonRefuse, 0);
                                }
                            }
                        });
                    }
                } else if (event.callAction == EaseCallAction.CALL_ANSWER) {
                    // resume count
                    timehandler.startTime();
                }
            }

            // On a send error the listener gets IM_ERROR, and cancels and non-accept confirms
            // still finish the activity so the screen does not stay open.
            @Override
            public void onError(int error, String errorMsg) {
                EMLog.e(TAG, "Invite call error " + error + ", " + errorMsg);
                if (listener != null) {
                    listener.onCallError(EaseCallKit.EaseCallError.IM_ERROR, error, errorMsg);
                }
                if (event.callAction == EaseCallAction.CALL_CANCEL) {
                    // cancel
                    resetState();
                } else if (event.callAction == EaseCallAction.CALL_CONFIRM_CALLEE && !TextUtils.equals(((ConfirmCallEvent) event).result, EaseMsgUtils.CALL_ANSWER_ACCEPT)) {
                    // reject
                    resetState();
                }
            }

            @Override
            public void onProgress(int progress, String status) {

            }

        });
    }

    /**
     * Returns the chronometer's seconds, or 0 when no chronometer exists; callers multiply it by
     * 1000 before handing it to the listener.
     */
    public long getChronometerSeconds(MyChronometer chronometer) {
        if (chronometer == null) {
            EMLog.e(TAG, "MyChronometer is null, can not get the cost seconds!");
            return 0;
        }
        return chronometer.getCostSeconds();
    }

    /**
     * Asks the listener to resolve accounts for the joining user; every returned account is stored
     * under its uid, and errors are only logged.
     */
    private void setUserJoinChannelInfo(String username, int uid) {
        if (listener != null) {
            listener.onRemoteUserJoinChannel(mChannelName, username, uid, new EaseGetUserAccountCallback() {
                @Override
                public void onUserAccount(List<EaseUserAccount> userAccountList) {
                    if (userAccountList != null && userAccountList.size() > 0) {
                        for (EaseUserAccount account : userAccountList) {
                            uIdMap.put(account.getUid(), account);
                        }
                    }
                }

                @Override
                public void onSetUserAccountError(int error, String errorMsg) {
                    EMLog.e(TAG, "onRemoteUserJoinChannel error:" + error + "  errorMsg:" + errorMsg);
                }
            });
        }
    }

    /**
     * With a ring file a new MediaPlayer loops it and stopPlayRing later stops it; a file that
     * fails to load leaves no player and no ring. Without a file the system ringtone plays once
     * through Ringtone.
     */
    private void playRing() {
        if (ringFile != null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(ringFile);
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.prepare();
                    mediaPlayer.setLooping(true);
                    mediaPlayer.start();
                }
            } catch (IOException e) {
                mediaPlayer = null;
            }
        } else {
            if (ringtone != null) {
                ringtone.play();
            }
        }
    }

    /**
     * Mirrors playRing's choice of source; the MediaPlayer is stopped and dropped but not released
     * here.
     */
    private void stopPlayRing() {
        if (ringFile != null) {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer = null;
            }
        } else {
            if (ringtone != null) {
                ringtone.stop();
            }
        }
    }

    @Override
    public void doShowFloatWindow() {
        super.doShowFloatWindow();
        if (tvCallingCountDown != null) {
            EaseCallFloatWindow.getInstance().setCostSeconds(tvCallingCountDown.getCostSeconds());
        }
        EaseCallFloatWindow.getInstance().setRtcEngine(getApplicationContext(), mRtcEngine);
        EaseCallFloatWindow.getInstance().setUserAvatar(isInComingCall ? mRoomInfo.getInvitorHeader() : mRoomInfo.getInviteeHeader());
        EaseCallFloatWindow.getInstance().setmRoomInfo(mRoomInfo);
        EaseCallFloatWindow.getInstance().setmIsOpenDim(cbDimStatus.isChecked());
        EaseCallFloatWindow.getInstance().show();
        boolean isAnswered = EaseCallKit.getInstance().getCallState() == EaseCallState.CALL_ANSWERED;
        EaseCallFloatWindow.getInstance().update(false, 0, remoteUId, isAnswered);
        EaseCallFloatWindow.getInstance().setCameraDirection(isCameraFront, changeFlag);
        moveTaskToBack(false);
    }

    /**
     * 打开扬声器
     */
    protected void openSpeakerOn() {
        try {
            if (!audioManager.isSpeakerphoneOn())
                audioManager.setSpeakerphoneOn(true);
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭扬声器
     */
    protected void closeSpeakerOn() {
        try {
            if (audioManager != null) {
                if (audioManager.isSpeakerphoneOn())
                    audioManager.setSpeakerphoneOn(false);
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts to the UI thread so it may be called from delivery callbacks; it stops the ring,
     * clears the ongoing flag and finishes the activity.
     */
    private void resetState() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                stopPlayRing();
                isOngoingCall = false;
                finish();
            }
        });


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        checkFloatIntent(intent);
    }

    /**
     * Restores uid, layout flag and camera direction from the floating window. For an answered
     * call the views are rebuilt and the countdown continues from the window's remaining seconds;
     * the window is dismissed in every case.
     */
    private void checkFloatIntent(Intent intent) {
        if (isFloatWindowShowing()) {
            EaseCallFloatWindow.SingleCallInfo mCallInfo = EaseCallFloatWindow.getInstance().getSingleCallInfo();
            if (mCallInfo != null) {
                remoteUId = mCallInfo.remoteUid;
                changeFlag = mCallInfo.changeFlag;
                isCameraFront = mCallInfo.isCameraFront;
                if (EaseCallKit.getInstance().getCallState() == EaseCallState.CALL_ANSWERED) {
                    if (changeFlag && remoteUId != 0) {
                        changeSurface();
                    } else {
                        changeSurface();
                    }

                    long timeLength = EaseCallFloatWindow.getInstance().getFloatCostSeconds();
                    tvCallingCountDown.setCountDown(true);
                    tvCallingCountDown.setBase(SystemClock.elapsedRealtime() + timeLength * 1000);
                    tvCallingCountDown.setOnChronometerTickListener(mChronometerTickListener);
                    tvCallingCountDown.start();
                }
            }
        }
        EaseCallFloatWindow.getInstance().dismiss();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestOverlayPermission = false;
            if (Settings.canDrawOverlays(this)) {
                doShowFloatWindow();
            } else {
                Toast.makeText(this, getString(R.string.alert_window_permission_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * While the floating window shows, the new remaining time is given to it; otherwise the
     * on-screen chronometer counts down from now plus the given seconds, so 300 ends the call
     * about five minutes later.
     */
    private void startCount(long getTimeLength) {
        if (EaseCallFloatWindow.getInstance().isShowing()) {
            EaseCallFloatWindow.getInstance().setCostSeconds(getTimeLength);
            EaseCallFloatWindow.getInstance().startCount();
        } else {
            if (tvCallingCountDown != null) {
                tvCallingCountDown.setCountDown(true);

                tvCallingCountDown.setBase(SystemClock.elapsedRealtime() + getTimeLength * 1000);
                tvCallingCountDown.setOnChronometerTickListener(mChronometerTickListener);
                tvCallingCountDown.start();
            }
        }
    }

    private void stopCount() {
        if (tvCallingCountDown != null) {
            tvCallingCountDown.stop();
        }
    }

    /**
     * Asks the background thread to quit through its release message and clears every pending
     * ring-timeout tick.
     */
    protected void releaseHandler() {
        handler.sendEmptyMessage(EaseMsgUtils.MSG_RELEASE_HANDLER);
        inCommingCallHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();

        if (EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL) {
            Sensor acceleromerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            mSensorManager.registerListener(this, acceleromerSensor, SensorManager.SENSOR_DELAY_NORMAL);
            //set enable to render
            preprocessor.setRenderEnable(true);
            mVideoManager.startCapture();
        }
    }


	@Override
	public void onDestroy() {
		super.onDestroy();
		if(EaseCallKit.getInstance().getCallType()==EaseCallType.SINGLE_VIDEO_CALL) {
			firstRemoteListenerTimerUnDisposable();
			if (mLocalVideoView != null) {
				mLocalVideoView.setSurfaceTextureListener(null);
				mLocalVideoView = null;
			}

			if (preprocessor != null) {
				preprocessor.releaseFURender();
			}
			if (mVideoManager != null) {
				mVideoManager.stopCapture();
			}
			if (null != mSensorManager) {
				mSensorManager.unregisterListener(this);//解除监听器
			}
		}

		releaseHandler();
		if (timehandler != null) {
			timehandler.stopTime();
		}
		if (uIdMap != null) {
			uIdMap.clear();
		}

		if (!isCurrentUserConsumer()) {
			resetState();
			EaseCallKit.getInstance().releaseCall();
			leaveChannel();

			RtcEngine.destroy();
		} else if(!isFloatWindowShowing()){
			resetState();
			EaseCallKit.getInstance().releaseCall();
			leaveChannel();

			RtcEngine.destroy();
		}else if (EaseCallKit.getInstance().getCallState() == EaseCallState.CALL_OUTGOING
				||EaseCallKit.getInstance().getCallState() == EaseCallState.CALL_ALERTING) {
			sendRefuseOrCancelCmdMsg();

			EaseCallFloatWindow.getInstance().dismiss();
			resetState();
			EaseCallKit.getInstance().releaseCall();
			leaveChannel();

			RtcEngine.destroy();
		} else {
			EaseCallFloatWindow.getInstance().setmEaseVideoCallIsDestroy(true);
		}
		if(mObserver!=null){
			EaseLiveDataBus.get().with(EaseCallType.SINGLE_VIDEO_CALL.toString(),BaseEvent.class).removeObserver(mObserver);
		}

		if(mShippingAddressDialog!=null&&mShippingAddressDialog.isShowing()){
			mShippingAddressDialog.dismiss();
		}
		if(mShippingAddressListDialog!=null&&mShippingAddressListDialog.isShowing()){
			mShippingAddressListDialog.dismiss();
		}
		if(mModifyShippingAddressDialog!=null&&mModifyShippingAddressDialog.isShowing()){
			mModifyShippingAddressDialog.dismiss();
		}
	}
	/**
	 * Sends the refusal or cancel the user did not send: the callee a REFUSE answer, the caller a
	 * cancel, each paired with the matching presenter call.
	 */
	private void sendRefuseOrCancelCmdMsg() {
		ToastUtils.show(ZuoZhuangApplication.getInstance(), "视频通话被中断");
		if (isInComingCall) {
			AnswerEvent answerMessage = new AnswerEvent();
			answerMessage.result = EaseMsgUtils.CALL_ANSWER_REFUSE;
			answerMessage.callId = EaseCallKit.getInstance().getCallID();
			answerMessage.callerDevId = EaseCallKit.getInstance().getClallee_devId();
			answerMessage.calleeDevId = EaseCallKit.deviceId;
			sendCmdMsg(answerMessage, username);
			mvpPresenter.inviteeRefuse(this, mChannelName);
		} else {
			CallCancelEvent cancelCallMessage = new CallCancelEvent();
			cancelCallMessage.callId = EaseCallKit.getInstance().getCallID();
			sendCmdMsg(cancelCallMessage, username);
			mvpPresenter.inviterRefuse(this, mChannelName);
		}
	}
	/**
	 * Leaves the RTC channel; the engine itself is destroyed separately in onDestroy.
	 */
	private void leaveChannel() {
		if (mRtcEngine != null) {
			mRtcEngine.leaveChannel();
		}
	}

	/**
	 * Runs on the UI thread: dismisses any floating window, clears the shared call state and id,
	 * finishes the activity, detaches the state listener and leaves the server room only if it was
	 * joined. The RTC channel is left later, in onDestroy.
	 */
	void exitChannel() {
		runOnUiThread(new Runnable() {
			public void run() {
				EMLog.i(EaseVideoCallActivity.TAG, "exit channel channelName: " + mChannelName);
				if (isFloatWindowShowing()) {
					EaseCallFloatWindow.getInstance().dismiss();
				}

				EaseCallKit.getInstance().setCallState(EaseCallState.CALL_IDLE);
				EaseCallKit.getInstance().setCallID(null);
				resetState();
				EaseCallKit.getInstance().removeCallStateChangeListener();
				if(mIsJoinRoom){
					mvpPresenter.leaveRoom(EaseVideoCallActivity.this,mChannelName);
				}
			}
		});
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false;//拦截返回键
		}
		return super.onKeyDown(keyCode, event);

	}
	@Override
	public void onBackPressed() {
		exitChannelDisplay();
	}
	//退出频道提醒
	public void exitChannelDisplay() {
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		View view = View.inflate(EaseVideoCallActivity.this, R.layout.activity_exit_channel, null);
		dialog.setView(view);
		Window window = dialog.getWindow();
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.CENTER;

		dialog.show();
		Button btn_ok = (Button) view.findViewById(R.id.btn_ok);
		Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
		// 确定按钮
		btn_ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				EMLog.e(TAG, "exitChannelDisplay  exit channel:");
				stopCount();
				if (remoteUId == 0) {
					CallCancelEvent cancelCallMessage = new CallCancelEvent();
					sendCmdMsg(cancelCallMessage, username);
				} else {
					exitChannel();
					if (listener != null) {
						long realCallTime = getChronometerSeconds(tvCallingCountDown);
						listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonHangup, realCallTime*1000);//本地点击挂断
					}
				}
			}
		});
		// 取消按钮
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				EMLog.e(TAG, "exitChannelDisplay not exit channel");
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		mvpPresenter.startScreenshotAndScreenCaptureWatching();
	}

	@Override
	protected void onStop() {
		// When the consumer leaves the screen during a live call that still has the id this
		// activity started with, the call continues in a floating window.
		super.onStop();
		mvpPresenter.stopScreenshotAndScreenCaptureWatching();
		if(isCurrentUserConsumer()) {
			if (EaseCallKit.getInstance().getCallState() != EaseCallState.CALL_IDLE &&
					TextUtils.equals(mCallId, EaseCallKit.getInstance().getCallID())) {
				showFloatWindow();
			}
		}
	}
	@Override
	protected void initImmersionBar() {
		ImmersionBar.with(this).init();
	}

	/**
	 * The dialog is created once and reused until its cancel callback clears it. The gift list
	 * uses category 3 for video and 2 for voice; the coin balance shown is the local "wealthXz"
	 * value for the non-consumer and mUserBalance for the consumer.
	 */
	private void showGiftDialog(int type) {
		if (mGiftDialog == null) {
			mGiftDialog = new GiftFragmentDialog(type);
			mGiftDialog.setGiftEventListener(new GiftFragmentDialog.GiftEventListener() {
				@Override
				public void okBtn(GiftEntity giftEntity, int count) {
					mvpPresenter.sendGifts(EaseVideoCallActivity.this, String.valueOf(giftEntity.getId()),mRoomModelId,String.valueOf(count));
				}

				@Override
				public void cancel() {
					mGiftDialog = null;
				}

				@Override
				public String startCoin() {
					if(!isCurrentUserConsumer()) {
						return LocalConfig.getString("wealthXz", "0");
					}else{
						return "" + mUserBalance;
					}
				}

				@Override
				public void pay() {
					CommonInterface.startWebLocPay(EaseVideoCallActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");}
			});
		}

		GiftManager.getInstance().requestGiftList(this, mRoomModelId, EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL?3:2,
				EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL,
				new GiftManager.Callback() {
			@Override
			public void getGiftListSuccess(List<ArrayList<GiftEntity>> data) {
				mGiftDialog.setDatas(data);
				if (!mGiftDialog.isVisible()) {
					mGiftDialog.show(EaseVideoCallActivity.this.getSupportFragmentManager(),"GiftFragmentDialog");
				}
			}

			@Override
			public void getGiftListFailure(String msg) {

			}
		});
	}

	@Override
	public void joinRoomSuccess(OneToOneVideoRoomConfigBean.Object object,boolean isRealNamePopup) {
		if(object!=null) {
			mIsJoinRoom = true;
			tvCallingTotalConsume.setText(String.format("消费 %1s", object.getTotalConsumes()));
			if(tvCallingRiskUser!=null) {
				if(isCurrentUserConsumer()){
					tvCallingRiskUser.setVisibility(View.GONE);
				}else if(object.getRiskUser()!=null&&!TextUtils.isEmpty(object.getRiskUser().getDescription())){
					tvCallingRiskUser.setVisibility(View.VISIBLE);
					tvCallingRiskUser.setText(object.getRiskUser().getDescription());
				}else{
					tvCallingRiskUser.setVisibility(View.GONE);
				}
			}
			PornRuleBean pronRule = object.getPornRule();
			if(pronRule!=null&&mRtcEngine!=null){
				// The switch becomes true only for pornSwitch 1, the upload rate is wrapped in
				// brackets, and the extra info is "roomId:userId"; "%1s" is just a string format
				// with minimum width one.
				mRtcEngine.setParameters(String.format("{\"rtc.video.enable_market_place_image_upload\": %1s}",pronRule.getPornSwitch()==1));
				mRtcEngine.setParameters(String.format("{\"rtc.video.market_place_image_upload_rate\": [%1s]}",pronRule.getPornDuration()));
				mRtcEngine.setParameters(String.format("{\"rtc.video.market_place_content_inspect_ext_info\":\"%1s\"}",String.format("%1s:%1s",object.getRoomId(),UserAccount.getId()) ));
			}
			JoinedFuCircleStatusBean joinedCircleInfo = object.getJoinedCircleInfo();
			// Only the model side shows the other user's circle badge: TICKET and MEMBER have
			// their own icons, any other type or a non-joined user hides it.
			if(!isCurrentUserConsumer()&&joinedCircleInfo!=null){
				if(joinedCircleInfo.isJoined()&&!TextUtils.isEmpty(joinedCircleInfo.getType())){
					ivCallingFuStatus.setVisibility(View.VISIBLE);
						if(TextUtils.equals("TICKET", joinedCircleInfo.getType())){
							ivCallingFuStatus.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_chat_fu));
						}else if(TextUtils.equals("MEMBER", joinedCircleInfo.getType())){
							ivCallingFuStatus.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_chat_fu_vip));
						}else{
							ivCallingFuStatus.setVisibility(View.GONE);
						}
				}else{
					ivCallingFuStatus.setVisibility(View.GONE);
				}
			}

			joinChannel(object.getToken(), Integer.parseInt(UserAccount.getId()));
			startCount(object.getExpire());
		}else{
			exitChannel();
		}
	}

	@Override
	public void joinRoomFailure() {
    	exitChannel();
	}

	@Override
	public void sendGiftSuccess(TransactionBean transactionBean) {
		if(transactionBean!=null){
			mUserBalance = String.valueOf(transactionBean.getUserBalance());
			showGift(1, GiftManager.getInstance().buildGiftEntity(transactionBean.getId(),transactionBean.getTitle(),transactionBean.getIcon(),transactionBean.getEffectIcon(),transactionBean.getPrice(),Integer.parseInt(transactionBean.getQuantity())));
			try {
				if (mGiftDialog != null && mGiftDialog.isAdded() && mGiftDialog.isVisible()) {
					mGiftDialog.setCoin(String.valueOf(mUserBalance));
				}
			}catch (Exception e){

			}
			if(transactionBean.getIdleGoods()) {
				if (transactionBean.getMailSettings().size() > 0) {
					showSurpriseHintHaveAddressDialog(transactionBean.getMailSettings());
				} else {
					showSurpriseHintNoAddressDialog();
				}
			}
		}
	}

	/**
	 * 展示礼物
	 */
	public void showGift(int sendType,GiftEntity giftEntity) {
		if (isFinishing() || isDestroyed()) {
			return;
		}
		if (giftEntity == null || giftEntity.get_localMode() == null) {
			return;
		}
		GiftLocalMode mode = giftEntity.get_localMode();
		if(mLastGiftId == giftEntity.getId() && System.currentTimeMillis()-mLastGiftTime<2000){
			return;
		}
		mLastGiftId = giftEntity.getId();
		mLastGiftTime = System.currentTimeMillis();
		if (!TextUtils.isEmpty(mode.getJsonName())) {
			try {
				mParser.decodeFromURL(new URL(mode.getJsonName()), new SVGAParser.ParseCompletion() {
					@Override
					public void onComplete(SVGAVideoEntity videoItem) {
						SVGADrawable drawable = new SVGADrawable(videoItem);
						svgaCalling.setImageDrawable(drawable);
						svgaCalling.startAnimation();
						svgaCalling.setVisibility(View.VISIBLE);
					}

					@Override
					public void onError() {
					}
				});
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}
		// The gift banner controller is made once with three slots, and its sent/received text is
		// fixed by the send type of the first gift shown.
		if (mGiftControl == null) {
			mGiftControl = new GiftControl(this);
			mGiftControl.setGiftLayout(llCallingGift, 3).setHideMode(false).setCustormAnim(new CustormAnim());
			if(sendType == 1) {
				mDescFormat = " 我送出";
			}else{
				mDescFormat = " 我收到";
			}
		}
		GiftModel model = GiftManager.getInstance().buildGiftModel(giftEntity,new Spanny(mDescFormat));
		mGiftControl.loadGift(model);
	}

    /**
     * The dialog is built once. While it shows, the chat list is moved into it, and on dismissal
     * put back into its panel; hiding the keyboard dismisses the dialog. Sent text goes to the
     * other side as a CMD and is stored on the server.
     */
    private void showChatDialog() {
        if (mChatMessageDialog == null) {
            mChatMessageDialog = SoftKeyboardInputDialog.buildDialog(this)
                    .setOnCallbackListener(new SoftKeyboardInputDialog.OnCallbackListener() {
                        @Override
                        public void onDissCallback() {
                            mChatMessageDialog.romveShowView();
                            rlCallingChat.removeAllViews();
                            rlCallingChat.addView(lvCallingChat);
                        }

                        @Override
                        public void onInputText(String content) {
                            EaseCallKit.getInstance().sendCmdTextMsg(Constants.getIMUserId(isInComingCall ? mRoomInfo.getCreatorId() : mRoomInfo.getInviteeId()), mChannelName, content);
                            mvpPresenter.requestMessageAddMessageByUser(isInComingCall ? mRoomInfo.getCreatorId() : mRoomInfo.getInviteeId(), content);
                            rlCallingChatParent.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onInputChangedText(String content) {

                        }
                    })
                    .setSoftKeyBoardListener(new SoftKeyboardInputDialog.OnSoftKeyBoardChangeListener() {
                        @Override
                        public void keyBoardShow(int height) {
                        }

                        @Override
                        public void keyBoardHide(int height) {
                            mChatMessageDialog.dismiss();
                        }
                    });
        }
        rlCallingChat.removeAllViews();
        mChatMessageDialog.addShowView(lvCallingChat);
        mChatMessageDialog.show();
    }

    @Override
    public void refreshTokenSuccess(OneToOneVideoRefreshToken.Object object) {
        mRtcEngine.renewToken(object.getToken());
        startCount(object.getTtl());
    }

    @Override
    public void setDimSuccess(boolean status) {
        cbDimStatus.setChecked(status);
        EaseCallKit.getInstance().sendDimMsg(Constants.getIMUserId(mRoomModelId), mChannelName, status);
    }

    @Override
    public void getModelIntimateSuccess(IntimateBean intimateBean) {
        // The intimacy data is shown in the presenter's dialog together with the other person's
        // avatar.
        mvpPresenter.showAddWeiXinDialog(this, isInComingCall ? mRoomInfo.getInvitorHeader() : mRoomInfo.getInviteeHeader(), intimateBean);
    }

    /**
     * The checkbox and the room flag for this side (model attention or user attention) follow the
     * server result.
     */
    @Override
    public void followSuccess() {
        cbCallingFollowStatus.setChecked(true);
        if (mRoomInfo != null) {
            if (!isCurrentUserConsumer()) {
                mRoomInfo.setModelAttention(true);
            } else {
                mRoomInfo.setUserAttention(true);
            }
        }
    }

    @Override
    public void cancelFollowSuccess() {
        cbCallingFollowStatus.setChecked(false);
        if (mRoomInfo != null) {
            if (!isCurrentUserConsumer()) {
                mRoomInfo.setModelAttention(false);
            } else {
                mRoomInfo.setUserAttention(false);
            }
        }
    }

    @Override
    public void sendInviteSuccess(InviteGameBean.Object bean) {
        if (mGameSendInviteDialog != null) {
            mGameSendInviteDialog.dismiss();
        }
        mGameHtmlUrl = bean.getGameUri();
        mInteractiveGameWaitingConfirmDialog = new InteractiveGameWaitingConfirmDialog(this);
        mInteractiveGameWaitingConfirmDialog.setCanceledOnTouchOutside(false);
        mInteractiveGameWaitingConfirmDialog.gravity(Gravity.CENTER);
        mInteractiveGameWaitingConfirmDialog.animType(BaseDialog.AnimInType.CENTER);
        mInteractiveGameWaitingConfirmDialog.show();
    }

    @Override
    public void sendInviteFailure(String message) {
        if (TextUtils.isEmpty(message)) {
            ToastUtil.showCenterToast("发起游戏邀请失败，请重试");
        } else {
            ToastUtil.showCenterToast(message);
        }

    }

    @Override
    public void inviteResponseSuccess(boolean agree, String url) {
        if (mGameReceiveInviteDialog != null) {
            mGameReceiveInviteDialog.dismiss();
        }
        if (agree) {
            mGameTruthOrDareDialog = new GameTruthOrDareDialog(this);
            mGameTruthOrDareDialog.setCanceledOnTouchOutside(false);
            mGameTruthOrDareDialog.gravity(Gravity.BOTTOM);
            mGameTruthOrDareDialog.animType(BaseDialog.AnimInType.BOTTOM);
            mGameTruthOrDareDialog.initAgentWeb(url);
            mGameTruthOrDareDialog.show();
        }
    }

    @Override
    public void getUserInfoSuccess(com.alibaba.fastjson.JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        com.alibaba.fastjson.JSONObject userInfo = jsonObject.getJSONObject("userInfo");
        if (userInfo != null) {
            mUserBalance = userInfo.getString("wealthXz");
            showGiftDialog(1);
        }
    }

    @Override
    public void onNomSuccess() {
        CancelConfirm1Dialog.buildDialog(this)
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试")
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(EaseVideoCallActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId()
                                , false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                })
                .show();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            if (Math.abs(x) > 3.0F || Math.abs(y) > 3.0F) {
                if (Math.abs(x) > Math.abs(y)) {
                    mFURenderer.setDeviceOrientation(x > 0.0F ? 0 : 180);
                } else {
                    mFURenderer.setDeviceOrientation(y > 0.0F ? 90 : 270);
                }
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN://手指按下
                lastX = x;
                lastY = y;

                mLeft = flSmallVideoContainer.getLeft();
                mTop = flSmallVideoContainer.getTop();
                ivSmallVideoHint.setVisibility(View.GONE);
                ivInteractiveGameHint.setVisibility(View.GONE);
                LocalConfig.putBoolean("calloutTis", false);
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = x - lastX;
                int dy = y - lastY;

                if (flSmallVideoContainer.getLeft() <= 0 && dx < 0) {
                    dx = 0;
                }
                if (flSmallVideoContainer.getRight() >= mSrceenWidth && dx > 0) {
                    dx = 0;
                }
                if (flSmallVideoContainer.getTop() <= 0 && dy < 0) {
                    dy = 0;
                }
                if (flSmallVideoContainer.getBottom() >= mSrceenHeight && dy > 0) {
                    dy = 0;
                }

                flSmallVideoContainer.setLayout(flSmallVideoContainer.getLeft() + dx, flSmallVideoContainer.getTop() + dy,
                        flSmallVideoContainer.getRight() + dx, flSmallVideoContainer.getBottom() + dy);
                break;
            case MotionEvent.ACTION_UP:
                int offSetX = Math.abs(mLeft - flSmallVideoContainer.getLeft());
                int offSetY = Math.abs(mTop - flSmallVideoContainer.getTop());
                if (offSetX < 5 && offSetY < 5) {
                    flSmallVideoContainer.performClick();
                }
                break;
        }
        return true;
    }

    /**
     * Toggles the beauty panel; playShowAnimation calls it first to close an open panel.
     */
    public void showFaceBeautyDialog() {
        mFaceBottomDialog = !mFaceBottomDialog;
        mBeautyControlView.setVisibility(mFaceBottomDialog ? View.VISIBLE : View.GONE);
    }

    /**
     * 清屏动画：切换通话界面控件的显示
     */
    protected void playShowAnimation() {
        if (mFaceBottomDialog) {
            showFaceBeautyDialog();
        }
        if (isRunAnimation) {
            return;
        }
        isRunAnimation = true;
        AnimationSet animationSet = new AnimationSet(true);
        if (rlCallingClearScreenContent.isShown()) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            animationSet.addAnimation(alphaAnimation);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            animationSet.addAnimation(alphaAnimation);
        }

        animationSet.setDuration(500);
        animationSet.setInterpolator(new AccelerateInterpolator());
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isRunAnimation = false;
                rlCallingClearScreenContent.setVisibility(rlCallingClearScreenContent.isShown() ? View.GONE : View.VISIBLE);
                ivCallingClearScreen.setImageResource(rlCallingClearScreenContent.isShown() ? R.mipmap.icon_one_to_one_clear_screen_unselected : R.mipmap.icon_one_to_one_clear_screen_selected);
                ivCallingReport.setVisibility(!rlCallingClearScreenContent.isShown() ? View.INVISIBLE : View.VISIBLE);
                ivCallingHangUp.setClickable(rlCallingClearScreenContent.isShown());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rlCallingClearScreenContent.startAnimation(animationSet);
    }

    /**
     * A new popup is built on each call. The first item only confirms the report; the second opens
     * an input limited to 8 characters, prefilled with the current name, that saves a note name
     * for the other user.
     */
    private void showPopupWindow(View view) {
        PopupJvbaoCallLayoutBinding popBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_jvbao_call_layout, null, false);
        PopupWindow mPopWindow = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(popBinding.getRoot());
        popBinding.item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.show(EaseVideoCallActivity.this, "举报成功");
                mPopWindow.dismiss();
            }
        });
        popBinding.item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardInputDialog.buildDialog(EaseVideoCallActivity.this)
                        .setTextHint(tvCallingUserName.getText().toString())
                        .setTextMaxLenght(8)
                        .setTextBtnSend("确认")
                        .setOnCallbackListener(new SoftKeyboardInputDialog.OnCallbackListener() {
                            @Override
                            public void onDissCallback() {

                            }

                            @Override
                            public void onInputText(String content) {
                                mvpPresenter.updateNoteName(EaseVideoCallActivity.this, isInComingCall ? mRoomInfo.getCreatorId() : mRoomInfo.getInviteeId(), content);
                            }

                            @Override
                            public void onInputChangedText(String content) {
                            }
                        })
                        .setSoftKeyBoardListener(new SoftKeyboardInputDialog.OnSoftKeyBoardChangeListener() {
                            @Override
                            public void keyBoardShow(int height) {

                            }

                            @Override
                            public void keyBoardHide(int height) {

                            }
                        }).show();
            }
        });
        mPopWindow.showAsDropDown(view);
    }

    /**
     * Counts seconds on the main thread; interval values start at 0, so the value 10 arrives after
     * about 11 seconds, cancels the watchdog and reports event type "2". onFirstRemoteVideoDecoded
     * disposes it earlier when a frame arrives.
     */
    public void startFirstRemoteListenerTimer() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        } else {
            mCompositeDisposable.clear();
        }
        Disposable disposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    LogUtil.e(TAG, String.valueOf(aLong));
                    if (aLong >= 10) {
                        firstRemoteListenerTimerUnDisposable();
                        ((EaseVideoPresenter) mvpPresenter).rtcEventReport(mChannelName, "2", "0");
                    }
                }, Throwable::printStackTrace);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Disposes the whole composite, stopping the first-frame watchdog.
     */
    public void firstRemoteListenerTimerUnDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Leads straight to the add-address form; its save then sets the address on the order.
     */
    private void showSurpriseHintNoAddressDialog() {
        SurpriseHintNoAddressDialog surpriseHintNoAddressDialog = new SurpriseHintNoAddressDialog(this);
        surpriseHintNoAddressDialog.gravity(Gravity.CENTER);
        surpriseHintNoAddressDialog.animType(BaseDialog.AnimInType.CENTER);
        surpriseHintNoAddressDialog.setCancelable(true);
        surpriseHintNoAddressDialog.setShippingAddressOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                surpriseHintNoAddressDialog.dismiss();
                showAddShippingAddressDialog(false);
            }
        });
        surpriseHintNoAddressDialog.show();
    }

    /**
     * 弹出有默认地址的弹窗
     */
    private void showSurpriseHintHaveAddressDialog(List<AddressItemBean> list) {
        SurpriseHintHaveAddressDialog surpriseHintHaveAddressDialog = new SurpriseHintHaveAddressDialog(this);
        surpriseHintHaveAddressDialog.gravity(Gravity.CENTER);
        surpriseHintHaveAddressDialog.animType(BaseDialog.AnimInType.CENTER);
        surpriseHintHaveAddressDialog.setCancelable(true);
        surpriseHintHaveAddressDialog.setDefaultAddressOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                surpriseHintHaveAddressDialog.dismiss();
                String defaultId = "";
                for (AddressItemBean item : list) {
                    if (item.isPrimary()) {
                        defaultId = item.getId();
                        break;
                    }
                }
                String shippingAddressId = TextUtils.isEmpty(defaultId) ? list.get(0).getId() : defaultId;
                mvpPresenter.setOrderShippingAddress(EaseVideoCallActivity.this, shippingAddressId);
            }
        });
        surpriseHintHaveAddressDialog.setOtherAddressOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                surpriseHintHaveAddressDialog.dismiss();
                mShippingAddressListDialog = new ShippingAddressListDialog(EaseVideoCallActivity.this, new ShippingAddressListAdapter.Callback() {
                    @Override
                    public void setDefaultAddress(String addressId) {
                        mvpPresenter.setDefaultAddress(EaseVideoCallActivity.this, addressId);
                    }

                    @Override
                    public void modifyAddress(String addressId, AddressItemBean itemBean) {
                        modifyAddressDialog(addressId, itemBean);
                    }

                    @Override
                    public void deleteAddress(String addressId) {
                        mvpPresenter.deleteAddress(EaseVideoCallActivity.this, addressId);
                    }
                });

                mShippingAddressListDialog.gravity(Gravity.BOTTOM);
                mShippingAddressListDialog.animType(BaseDialog.AnimInType.BOTTOM);
                mShippingAddressListDialog.setCancelable(true);
                mShippingAddressListDialog.setAddressList(list);
                mShippingAddressListDialog.setmOnConfirmShippingAddressListener(new ShippingAddressListDialog.OnConfirmShippingAddressListener() {
                    @Override
                    public void confirmShippingAddress(String addressId) {
                        mShippingAddressListDialog.dismiss();
                        mvpPresenter.setOrderShippingAddress(EaseVideoCallActivity.this, addressId);
                    }
                });
                mShippingAddressListDialog.setAddAddressOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showAddShippingAddressDialog(true);
                    }
                });
                mShippingAddressListDialog.show();
            }
        });
        surpriseHintHaveAddressDialog.show();
    }

    /**
     * @param isBackAddressList 添加地址成功后是否返回地址列表
     */
    private void showAddShippingAddressDialog(boolean isBackAddressList) {
        mShippingAddressDialog = new ShippingAddressDialog(this, false);
        mShippingAddressDialog.gravity(Gravity.BOTTOM);
        mShippingAddressDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mShippingAddressDialog.setCancelable(true);
        mShippingAddressDialog.setMonSaveAndUseListener(new ShippingAddressDialog.onSaveAndUseListener() {
            @Override
            public void onSaveAndUse(String name, String phone, String addressCode, String cityCode, String streetCode, String address, boolean primary) {
                mvpPresenter.addShippingAddress(EaseVideoCallActivity.this, name, phone, addressCode, cityCode, streetCode, address, primary, isBackAddressList);
            }
        });
        mShippingAddressDialog.show();
    }

    /**
     * 添加地址成功
     */
    @Override
    public void addShippingAddressSuccess(String addressId, boolean isBackAddressList) {
        if (mShippingAddressDialog != null && mShippingAddressDialog.isShowing()) {
            mShippingAddressDialog.dismiss();
        }
        if (isBackAddressList) {
            mvpPresenter.getShippingAddress(this, 1, 10);
        } else {
            mvpPresenter.setOrderShippingAddress(this, addressId);
        }
    }

    /**
     * 设置订单地址成功
     */
    @Override
    public void setOrderShippingAddressSuccess() {
        ShippingAddressConfirmDialog shippingAddressConfirmDialog = new ShippingAddressConfirmDialog(this);
        shippingAddressConfirmDialog.gravity(Gravity.CENTER);
        shippingAddressConfirmDialog.animType(BaseDialog.AnimInType.CENTER);
        shippingAddressConfirmDialog.setCancelable(true);
        shippingAddressConfirmDialog.setKnowOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shippingAddressConfirmDialog.dismiss();
            }
        });
        shippingAddressConfirmDialog.show();
    }

    /**
     * 获取收货地址成功
     */
    @Override
    public void getShippingAddressSuccess(AddressBean.Object data) {
        // Updates the list only while its dialog is still showing.
        if (mShippingAddressListDialog != null && mShippingAddressListDialog.isShowing()) {
            mShippingAddressListDialog.setAddressList(data.getDataList());
        }
    }

    /**
     * 更新地址成功
     */
    @Override
    public void modifyAddressSuccess(String addressId) {
        // After an edit, delete or new default, the first page of 10 addresses is reloaded so the
        // list shows the server's state.
        if (mModifyShippingAddressDialog != null && mModifyShippingAddressDialog.isShowing()) {
            mModifyShippingAddressDialog.dismiss();
        }
        mvpPresenter.getShippingAddress(this, 1, 10);
    }

    /**
     * 删除地址成功
     */
    @Override
    public void deleteAddressSuccess(String addressId) {
        ToastUtil.showToast("删除成功");
        mvpPresenter.getShippingAddress(this, 1, 10);
    }

    /**
     * 设置默认地址成功
     */
    @Override
    public void setDefaultAddressSuccess(String addressId) {
        mvpPresenter.getShippingAddress(this, 1, 10);
    }

    /**
     * 修改地址
     */
    private void modifyAddressDialog(String addressId, AddressItemBean itemBean) {
        // Reuses the address form in edit mode, prefilled from the chosen item, and saves through
        // modifyAddress with its id.
        mModifyShippingAddressDialog = new ShippingAddressDialog(this, true);
        mModifyShippingAddressDialog.gravity(Gravity.BOTTOM);
        mModifyShippingAddressDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mModifyShippingAddressDialog.setCancelable(true);
        mModifyShippingAddressDialog.setTitle("取货地址");
        mModifyShippingAddressDialog.setTvName("发货人");
        mModifyShippingAddressDialog.updateInfoUI(itemBean);
        mModifyShippingAddressDialog.setMonSaveAndUseListener(new ShippingAddressDialog.onSaveAndUseListener() {
            @Override
            public void onSaveAndUse(String name, String phone, String addressCode, String cityCode, String streetCode, String address, boolean primary) {
                mvpPresenter.modifyAddress(EaseVideoCallActivity.this, addressId, name, phone, addressCode, cityCode, streetCode, address, primary);
            }
        });
        mModifyShippingAddressDialog.show();
    }

    @Override
    public void inviteResponseFailure() {
    }

    /**
     * Whether the current user is the consumer side of this call.
     * Without room info this is false; when both sides are models the caller counts as consumer.
     **/
    public boolean isCurrentUserConsumer() {
        if (mRoomInfo != null) {
            if (TextUtils.equals(mRoomInfo.getInvitorType(), "MODEL") && TextUtils.equals(mRoomInfo.getInviteeType(), "MODEL")) {
                return !isInComingCall;
            }
            return UserAccount.getUserType() != 1;
        }
        return false;
    }


    /**
     * 自定义倒计时handler
     */
    private class TimeHandler extends Handler {
        private final int MSG_TIMER = 0;
        private DateFormat dateFormat = null;
        private int timePassed = 0;
        private boolean isTimerRunning = false;

        public TimeHandler() {
            dateFormat = new SimpleDateFormat("HH:mm:ss");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        /**
         * Restarts the count from zero and schedules the first tick one second later.
         */
        public void startTime() {
            timePassed = 0;
            isTimerRunning = true;

            sendEmptyMessageDelayed(MSG_TIMER, 1000);
        }

        /**
         * Removes the pending tick; isTimerRunning lets CALL_CONFIRM_CALLEE decide whether to stop
         * now or after a delay.
         */
        public void stopTime() {
            isTimerRunning = false;
            removeMessages(MSG_TIMER);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_TIMER:
                    timePassed++;
                    Log.e(TAG, "TimeHandler timePassed: " + timePassed);

                    dateFormat.format(timePassed * 1000);
                    // The timeout defaults to 30000 ms unless the kit config supplies one.
                    EaseCallKitConfig callKitConfig = EaseCallKit.getInstance().getCallKitConfig();
                    long timeOut = 30 * 1000;
                    if (callKitConfig != null) {
                        timeOut = callKitConfig.getCallTimeOut();
                    }

                    if (!isInComingCall) {
                        // The label counts down from 30 whatever the configured timeout: on the
                        // fifth tick it reads 25s.
                        tvPreviewConnectStatus.setText(getApplicationContext().getString(R.string.waiting_for_accept) + ".." + (30 - timePassed) + "s");
                    }

                    // Exact match on milliseconds: with 30000 the thirtieth tick fires. The caller
                    // then sends a cancel marked as timeout, whose delivery reports
                    // RemoteNoResponse and finishes; the callee leaves and reports
                    // RemoteNoResponse directly.
                    if (timePassed * 1000 == timeOut) {
                        timehandler.stopTime();
                        //outgoingcallview logic
                        if (!isInComingCall) {
                            CallCancelEvent callCancelEvent = new CallCancelEvent();
                            callCancelEvent.cancel = false;
                            //发送超时
                            callCancelEvent.remoteTimeout = true;
                            sendCmdMsg(callCancelEvent, username);
                        } else {
                            exitChannel();
                            if (listener != null) {
                                listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonRemoteNoResponse, 0);
                            }
                        }
                    }
                    sendEmptyMessageDelayed(MSG_TIMER, 1000);

                    break;
                default:
                    super.handleMessage(msg);
            }
        }

        public boolean isTimerRunning() {
            return isTimerRunning;
        }

    }

    /**
     * 来电倒计时的handler
     */
    private class InComingCallHandler extends Handler {
        private final int MSG_TIMER = 1;

        private InComingCallHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_TIMER:
                    timePassed++;
                    Log.e(TAG, "incomming call timePassed: " + timePassed);

                    EaseCallKitConfig callKitConfig = EaseCallKit.getInstance().getCallKitConfig();
                    long timeOut = 30 * 1000;
                    if (callKitConfig != null) {
                        timeOut = callKitConfig.getCallTimeOut();
                    }

                    if (isInComingCall) {
                        // Keeps the invitation text matching the call type and appends 30 minus
                        // the elapsed seconds.
                        tvPreviewConnectStatus.setText((EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL ? getApplicationContext().getString(R.string.invite_you_for_audio_and_video_call) : getApplicationContext().getString(R.string.invite_you_for_audio_call)) + ".." + (30 - timePassed) + "s");
                    }

                    // At the exact timeout the callee leaves and reports NoResponse; otherwise the
                    // next tick is scheduled, so after stopping nothing is rescheduled.
                    if (timePassed * 1000 == timeOut) {
                        stopTime();
                        exitChannel();
                        if (listener != null) {
                            listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonNoResponse, 0);
                        }
                    } else {
                        sendEmptyMessageDelayed(MSG_TIMER, 1000);
                    }

                    break;
                default:
                    break;
            }
        }

        /**
         * Removes any pending tick first so repeated starts never run two ticks per second.
         */
        public void startTime() {
            removeMessages(MSG_TIMER);
            sendEmptyMessageDelayed(MSG_TIMER, 1000);
        }

        public void stopTime() {
            removeMessages(MSG_TIMER);
        }
    }


    @Override
    public void updateNoteNameSuccess(final String nickName) {

    }

    /*******重载方法处理 */
    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }}
