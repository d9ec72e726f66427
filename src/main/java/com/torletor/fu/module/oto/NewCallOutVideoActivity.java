/*
 * Runs the outgoing one-to-one video call screen, from the ringing layout to the in-call view. It
 * sends an RTM invitation to the peer and counts down each connection phase. Once the peer
 * accepts, it fetches a live token through the presenter, joins the RTC channel and builds the
 * remote view when the first remote frame decodes. Local camera frames go from the shared
 * CameraVideoManager through the FaceUnity preprocessor into the RTC engine, while the remote
 * TextureView and local preview are placed into the big and small containers. One class serves
 * both sides: comparing the current user id with viewerId or modelId, and checking
 * UserAccount.getUserType(), picks the widgets, timers and requests. mConnectStatus, runTime,
 * expTime, userBalance and isShowDimView are shared by the handler runnables, the RTC and RTM
 * callbacks (posted to the UI thread) and the presenter results; most exits go through endCall,
 * and onDestroy then reports the end and leaves the channel.
 */
package com.torletor.fu.module.oto;

import android.Manifest;
import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.faceunity.nama.ui.FaceUnityView;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BasePresenterActivity;
import com.torletor.fu.bean.Constant;
import com.torletor.fu.bean.FinishLiveBean;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.LiveTokenBean;
import com.torletor.fu.bean.PornRuleBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.bean.call.ConstantApp;
import com.torletor.fu.controller.util.CustomFileObserver;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.MoveFrameLayout;
import com.torletor.fu.controller.view.danmu.Danmu;
import com.torletor.fu.controller.view.danmu.DanmuView;
import com.torletor.fu.controller.view.dialog.AddWeiXinDialog;
import com.torletor.fu.controller.view.dialog.CallStatusDialogActivity;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.dialog.CancelConfirmNewDialog;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.oto.framework.PreprocessorFaceUnity;
import com.torletor.fu.module.oto.framework.RtcVideoConsumer;
import com.torletor.fu.module.oto.listener.OnVideoCallConnectListener;
import com.torletor.fu.module.oto.manager.SendMessageManager;
import com.torletor.fu.module.oto.manager.UserManager;
import com.torletor.fu.module.oto.manager.VideoCallManager;
import com.torletor.fu.module.oto.ui.contract.VideoCallOutContract;
import com.torletor.fu.module.oto.ui.presenter.CallOutVideoPresenter;
import com.torletor.fu.module.oto.utils.AVChatSoundPlayer;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.PermissionUtil;
import com.torletor.fu.module.oto.utils.SLogger;
import com.torletor.fu.module.oto.utils.Spanny;
import com.torletor.fu.module.oto.utils.StringUtils;
import com.torletor.fu.module.oto.utils.TimeUtil;
import com.torletor.fu.module.oto.utils.ToastUtils;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.oto.widget.RippleBackground;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode;
import com.torletor.fu.module.oto.widget.parseDialog.SelectDialog;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.common.bean.RtmMessageBean;
import com.torletor.fu.qiao.common.bean.UserJoinedFuCircleStatusBean;
import com.torletor.fu.qiao.common.bean.VipInfoBean;
import com.torletor.fu.qiao.utils.DateUtils;
import com.torletor.fu.qiao.utils.GiftManager;
import com.torletor.fu.qiao.utils.ReportConstants;
import com.torletor.fu.qiao.weight.LinearGradientTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.capture.video.camera.VideoCapture;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.internal.LastmileProbeConfig;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.GiftControl;
import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;
import org.libpag.PAGImageView;

/**
 * Subclasses supply getDesktopStatus, changeShowDeskopStatus and onCallMessageData. The class is
 * its own RTC event handler (added to the application in onCreate, removed in onDestroy), its own
 * click and checkbox listener, and an accelerometer listener that feeds device orientation to the
 * FaceUnity renderer.
 */
public abstract class NewCallOutVideoActivity extends BasePresenterActivity<CallOutVideoPresenter> implements VideoCallOutContract.View, RtcEngineEventHandler, View.OnClickListener, SensorEventListener, CompoundButton.OnCheckedChangeListener {
    private static final int CAPTURE_FRAME_RATE = 30;
    private static final String TAG = "NewCallOutVideoActivity";
    //记录截屏的image和video的文件路径位置
    private static String[] PAGE_SCREENSHOTS = new String[]{Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots", Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots"};
    /**
     * Static flag shared by all instances. openCallOutActivity sets it before launching, and
     * onCreate clears it once the invitation is out. NewCallInVideoActivity.isCallInPage is the
     * matching flag, checked in both places so that only one call screen proceeds.
     */
    public static boolean isCallOutPage = false;
    protected String avatar;
    private Button btn_recharge;
    private LinearLayout callout_cengfa;
    private CheckBox cbMicrophoneStatus;
    private TextView chengfa_dec_view;
    protected ImageView clear_srceen_bnt, iv_report;
    private ImageView close_view3;
    protected RelativeLayout control_view;
    /*大小屏切换*/
    public boolean mSrceenSwitch = true;
    private String conversationId;
    private TextView danmuCenterView;
    private ImageView danmuColseView;
    private DanmuView danmuView;
    private RelativeLayout danmuViewLayout;
    private int expTime;
    private FrameLayout flBackground;
    protected FrameLayout fr_big_video_container;
    protected MoveFrameLayout fr_small_video_container;
    private GiftControl mGiftControl;
    private GiftFragmentDialog mGiftDialog;
    private SensorManager mSensorManager;
    private ImageView iv_dim_small, ivFuStatus, iv_mohu;
    private TextView iv_weixin, logdinTimeText, mirror_camera, network_status, network_status1, tv_level, tv_lefttime_top, tv_price, tv_tip, tv_view_level, tv_xiaofei, tv_yu_e;
    protected TextView namne_view;
    private RelativeLayout yiqian_jiepin, yiqian_houduan_jiepin, zengzai_jiepin;
    private ImageView iv_allow, ivCallingMohu, iv_call_close, iv_refuse, ivVip;
    protected ImageView xp_tis;
    private RelativeLayout ly_control, rly_pre_videocall, rly_videocall_content;
    private TextView iv_gift;
    private ImageView ivBackground;
    private LinearLayout ly_lefttime, ly_level, ly_level_info, ly_title, ly_view_level, mVideoCallLlGift;
    private SVGAParser mParser;
    private SVGAImageView mVideoCallLav;
    private RelativeLayout show_contorl_layout;
    private RippleBackground mVideoCallingWwvBG;
    private RoundedImageView iv_avatar;
    private ImageView iv_user_avatar;
    private TextView text_view3, text_view2, text_view1;
    private TextView tvRiskUser;
    private PAGImageView pagVipAvatar;
    private CameraVideoManager mVideoManager; // 小视频窗口使用CameraVideoManager进行预览
    private TextureView mTextureViewViewLocal; // 小视频预览窗口
    /**
     * Channel name from the "channelName" extra. It is the invitation content, the RTC channel
     * joined once the token arrives, and the room id matched by onKickOutRoom and
     * onForceDimSmallVideo; getConversationIdSuc may replace it.
     */
    private String mChannelName = "";
    //区分是呼出还是呼入
    private int mCallType = Constant.CALL_IN;

    private boolean mIsVip;
    private VipInfoBean mVipInfo;
    /**
     * Balance string from the "balance" extra, shown only on the model side in onCreate. The int
     * userBalance tracks the balance during the call separately.
     */
    private String mUserBalance;
    /**
     * Gift banner text, chosen once when mGiftControl is first built: the sending label when the
     * current user is the viewer, the receiving label otherwise.
     */
    private String mDescFormat;
    boolean isInPictureInPictureMode;
    //自己的id
    protected int viewerId = -1;
    //接收方的id
    protected int modelId = -1;
    //用户的类型 是用户 还是跟聊
    private int userType = -1;
    //视频聊天的价格
    private int price;
    /**
     * Starts as "0" and is replaced by getLiveTokenSuccess. onDestroy calls finishLive whenever it
     * is non-empty and isCheckLiveSuccess is set, so the initial "0" also passes that check.
     */
    protected String liveId = "0";
    //用户昵称
    protected String name;
    /**
     * The RTM invitation sent in onCreate and again in getConversationIdSuc. The hang-up buttons
     * cancel it before endCall so the peer is told the call was withdrawn.
     */
    private LocalInvitation localInvitation;
    private LiveTokenBean mLiveTokenBean;
    //远端视频
    protected TextureView mRemoteView;
    /**
     * Token from getLiveTokenSuccess, used for joinChannel. Later renewals go straight to the
     * engine through doRefershToken and do not update this field.
     */
    private String mToken = "";
    //是否显示虚拟背景 对于异性
    private boolean isShowDimView = true;

    //是否连接成功
    private boolean isConnectSuccess = false;
    /**
     * Id of the other party. It is the invitation target, the uid checked in onUserOffline and
     * onKillMessage, and the recipient of every SendMessageManager message from this screen.
     */
    protected int mConnectUserId;
    //用户等级
    private String level;
    //模特为大屏时的模特的id
    private int bigViewUid = -1;
    /**
     * Set in onCreate once the invitation is sent and in getConversationIdSuc, cleared by
     * onCheckLiveFail. onDestroy reports finishLive only while it is true.
     */
    protected boolean isCheckLiveSuccess = false;
    //视频镜像
    private int isMirrorMode = 0;
    protected ImageView message_tis;
    protected LinearGradientTextView tv_name;
    /**
     * Taken from mVideoManager in initVideoModule, so it is null before that runs. onResume and
     * onPause toggle its rendering, and the camera button calls skipFrame and doGLAction on it.
     */
    private PreprocessorFaceUnity preprocessor;
    private FaceUnityDataFactory mFaceUnityDataFactory;
    private FURenderer mFURenderer = FURenderer.getInstance();
    private FaceUnityView mBeautyControlView;
    //检测截屏 和录屏
    private CustomFileObserver[] mFileObserver = new CustomFileObserver[2];
    /**
     * Shared RTM client from VideoCallManager; its call manager creates, sends and cancels
     * localInvitation.
     */
    private RtmClient mRtmClient;
    //连接的状态 呼叫中 接通中  sendCall  sendAnswer
    private int mConnectStatus = 1;
    private int mTimeSpacing = 0;
    /**
     * One-shot guard so startLodingView posts mLodingViewRunnable at most once per activity, even
     * if onShowVideoCallLoading runs again.
     */
    private boolean isLodingViewHandler = true;

    PictureInPictureParams mPictureInPictureParams;
    private final Handler mLodingViewHandler = new Handler();
    /**
     * Every 500 ms, refreshes tv_tip for the current phase. The caller (viewerId is the current
     * user) gets a text for each of phases 1 to 3; the other side gets one only in phase 3. It
     * reposts itself until the activity is finishing, and stopLodingView removes the pending post.
     */
    private final Runnable mLodingViewRunnable = new Runnable() {
        @Override
        public void run() {
            if (viewerId == UserManager.getInstance().getCurrentUser().getUserId()) {
                switch (mConnectStatus) {
                    case 1:
                        tv_tip.setText("正在为您连接视频服务，请耐心等待" + getStrPoint());
                        break;
                    case 2:
                        tv_tip.setText("连接成功等待美女接听" + getStrPoint());
                        break;
                    case 3:
                        tv_tip.setText("接通中" + getStrPoint());
                        break;
                }
            } else {
                if (mConnectStatus == 3) {
                    tv_tip.setText("连接中" + getStrPoint());
                }
            }
            mTimeSpacing = (mTimeSpacing + 1) % 3;//这个值，递增1，并对3取余数，那么余数只能是0、1、2
            if (!isFinishing()) {
                mLodingViewHandler.postDelayed(this, 500);
            }
        }
    };

    /**
     * Ticks elapsed in the current phase. Every phase change resets it to -1, so the first tick
     * brings it to 0; the timeouts compare it with 20 or 10, and onDestroy uses it to detect an
     * early hang-up.
     */
    private int runTime = -1;
    /**
     * Seconds shown to the caller, counting down from 21 in phases 1 and 2 or from 11 in phase 3.
     * It changes on the same tick as runTime, so it reads 0 exactly when runTime reaches the
     * timeout.
     */
    private int showRunTime = 21;

    /**
     * One-shot guard for posting handlerConnectRunnable, the same pattern as isLodingViewHandler.
     */
    private boolean isHandlerConnectStatus = true;
    private Handler handlerConnectStatus = new Handler();

    /**
     * Set by onForceDimSmallVideo for this room. From then on, showDimView is ignored for user
     * type 1 and the iv_calling_mohu button does nothing, so the local overlay stays on.
     */
    private boolean mForceDimSmallVideo = false;

    /**
     * Once a second, drives the caller's connection timeouts. In phase 1, the first tick makes
     * showRunTime 20 and runTime 0, and the 21st tick makes them 0 and 20 and ends the call. Phase
     * 2 has the same 20-tick window; phase 3 starts from 11 and -1 and ends after 11 ticks. Only
     * the caller side counts, but the runnable keeps reposting every second until the activity is
     * finishing.
     */
    private final Runnable handlerConnectRunnable = new Runnable() {
        @Override
        public void run() {
            if (viewerId == UserManager.getInstance().getCurrentUser().getUserId()) {
                switch (mConnectStatus) {
                    case 1:
                        showRunTime--;
                        runTime++;
                        logdinTimeText.setText("正在连接服务 " + showRunTime + "s");
                        // On a phase-1 timeout, an RTM login check on the model's id is started
                        // only to record whether the model is reachable. The call ends right away
                        // without waiting for that result.
                        if (runTime == 20) {
                            CallAccountManger.getInstance(NewCallOutVideoActivity.this).setOnCallRequestRtmListener(new CallAccountManger.OnCallRequestRtmListener() {
                                @Override
                                public void onSuccess(String taskCode) {
                                    //声网在线
                                    UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId, String.valueOf(viewerId), "2", "1072", "0", mChannelName, "声网在线");
                                }

                                @Override
                                public void onFailure(String taskCode, String errorCode) {
                                    //声网不在线
                                    UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId, String.valueOf(viewerId), "2", "1072", errorCode, mChannelName, "声网不在线");
                                }
                            }).requestRtmLogin(String.valueOf(modelId));

                            ToastUtil.showToast("您呼叫的主播还没准备好,请稍后再拨");
                            endCall();
                        }
                        break;
                    case 2:
                        showRunTime--;
                        runTime++;
                        logdinTimeText.setText("别急哦，TA马上就接～ " + showRunTime + "s");
                        if (runTime == 20) {
                            UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId, String.valueOf(viewerId), "2", "1073", "0", mChannelName, "模特没有接听");
                            ToastUtil.showToast("TA电话可能不在身边，请稍后再试");
                            endCall();
                        }
                        break;
                    case 3:
                        showRunTime--;
                        runTime++;
                        logdinTimeText.setText("连接中 " + showRunTime + "s");
                        chengfa_dec_view.setText("超过10秒黑屏，通话费用将自动退回");
                        // Phase 3 means the peer accepted but no remote frame has been rendered.
                        // After ten such ticks the status dialog is started before endCall, so it
                        // is a separate screen from the one that is finishing.
                        if (runTime == 10) {
                            UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId, String.valueOf(viewerId), "2", "1074", "0", mChannelName, "用户在接通中状态");
                            CallStatusDialogActivity.startPage(NewCallOutVideoActivity.this);
                            endCall();
                        }
                        break;
                }
            }
            if (!isFinishing()) {
                handlerConnectStatus.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Launch entry point. It returns at once if the incoming-call screen is marked open. Otherwise
     * it marks the outgoing screen, wakes and unlocks the device, and starts
     * NewCallOutVideoScreenSwitchActivity with extras that initData reads back under the same
     * keys; vipLogo travels as "vip_info".
     */
    public static void openCallOutActivity(Activity context, String channel, int viewerId, int modelId, int connectUserId,
                                           int userType, int callType, int price, String avatar, String name,
                                           String conversationId, String level,boolean isVip,String vipLogo,String balance) {
        if (NewCallInVideoActivity.isCallInPage) {
            return;
        }
        isCallOutPage = true;
        UIUtil.wakeUpAndUnlock(context);
        Intent intent = new Intent(context, NewCallOutVideoScreenSwitchActivity.class);
        intent.putExtra("CallType", callType);
        intent.putExtra("viewerId", viewerId);
        intent.putExtra("modelId", modelId);
        intent.putExtra("userType", userType);
        intent.putExtra("channelName", channel);
        intent.putExtra("connectUserId", connectUserId);
        intent.putExtra("price", price);
        intent.putExtra("avatar", avatar);
        intent.putExtra("name", name);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("level", level);
        intent.putExtra("isVip", isVip);
        intent.putExtra("vip_info", vipLogo);
        intent.putExtra("balance", balance);
        context.startActivity(intent);
    }

    /**
     * Window flags that let the call screen appear over the lock screen, turn the display on and
     * keep it on while this window is shown.
     */
    private void dismissKeyguard() {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /****
     * 小视频窗口的预览
     */
    private void initVideoModule() {
        // Screen size is only logged here. The application's CameraVideoManager is set to 1280x720
        // at 30 fps, facing 0 and mirror 0, previewing into the small local TextureView. This must
        // run after the views are bound, because it uses mBeautyControlView and
        // mTextureViewViewLocal.
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getWindowManager();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int mScreenWidth = outMetrics.widthPixels;
        int mScreenHeight = outMetrics.heightPixels;
        SLogger.d("width: " + mScreenWidth + ", height: " + mScreenHeight);
        mVideoManager = ((ZuoZhuangApplication) getApplication()).videoManager();
        mVideoManager.setCameraStateListener(new VideoCapture.VideoCaptureStateListener() {
            @Override
            public void onFirstCapturedFrame(int width, int height) {
                Log.i(TAG, "onFirstCapturedFrame: " + width + "x" + height);
            }

            @Override
            public void onCameraCaptureError(int error, String msg) {
                Log.i(TAG, "onCameraCaptureError: error:" + error + " " + msg);
                // A capture error stops capture on the shared manager; only the next onStart or
                // onResume starts it again.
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
        // The manager's preprocessor is cast to PreprocessorFaceUnity, so any other preprocessor
        // type there would throw ClassCastException.
        preprocessor = (PreprocessorFaceUnity) mVideoManager.getPreprocessor();
        mFaceUnityDataFactory = new FaceUnityDataFactory(0);
        mBeautyControlView.bindDataFactory(mFaceUnityDataFactory);
        mVideoManager.setPictureSize(1280, 720);
        mVideoManager.setFrameRate(30);
        mVideoManager.setFacing(0);
        mVideoManager.setLocalPreviewMirror(0);
        mVideoManager.setLocalPreview(mTextureViewViewLocal);
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // The engine's video source becomes an RtcVideoConsumer on the same capture manager, so
        // the frames sent to the peer are the ones that went through the preprocessor.
        rtcEngine().setVideoSource(new RtcVideoConsumer(ZuoZhuangApplication.getInstance().videoManager()));
        // The beauty data factory binds to the renderer only after the surface is created, and the
        // renderer is released when the surface is destroyed.
        preprocessor.setSurfaceListener(new PreprocessorFaceUnity.SurfaceViewListener() {
            @Override
            public void onSurfaceCreated() {
                mFaceUnityDataFactory.bindCurrentRenderer(); // bindCurrentRenderer 必须在 onSurfaceCreated 回调后调用
            }

            @Override
            public void onSurfaceDestroyed() {
                mFURenderer.release();
            }
        });
    }

    /**
     * Binds every view first, because initData and initVideoModule write into them. It then reads
     * the extras, sets up capture, registers for RTC events, starts the ripple and ringtone, and
     * asks for camera and microphone permission. Next it lays out the model or caller variant,
     * sends the RTM invitation, sets up the screenshot watchers and fires the first presenter
     * requests. The side branches depend on viewerId, modelId, price and level, so they must come
     * after initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_video);
        rxPermissions = new RxPermissions(this);
        mRtmClient = VideoCallManager.getInstance().getmRtmClient();
        dismissKeyguard();
        clear_srceen_bnt = findViewById(R.id.clear_srceen_bnt);
        xp_tis = findViewById(R.id.xp_tis);
        message_tis = findViewById(R.id.message_tis);
        chengfa_dec_view = findViewById(R.id.chengfa_dec_view);
        callout_cengfa = findViewById(R.id.callout_cengfa);
        logdinTimeText = findViewById(R.id.logdinTimeText);
        ly_view_level = findViewById(R.id.ly_view_level);
        tv_view_level = findViewById(R.id.tv_view_level);
        yiqian_houduan_jiepin = findViewById(R.id.yiqian_houduan_jiepin);
        close_view3 = findViewById(R.id.close_view3);
        text_view3 = findViewById(R.id.text_view3);
        text_view2 = findViewById(R.id.text_view2);
        text_view1 = findViewById(R.id.text_view1);
        danmuColseView = findViewById(R.id.danmuColseView);
        danmuCenterView = findViewById(R.id.danmuCenterView);
        danmuViewLayout = findViewById(R.id.danmuViewLayout);
        danmuView = findViewById(R.id.danmuView);
        yiqian_jiepin = findViewById(R.id.yiqian_jiepin);
        zengzai_jiepin = findViewById(R.id.zengzai_jiepin);
        namne_view = findViewById(R.id.namne_view);
        tv_xiaofei = findViewById(R.id.tv_xiaofei);
        tv_yu_e = findViewById(R.id.tv_yu_e);
        iv_weixin = findViewById(R.id.iv_weixin);
        network_status1 = findViewById(R.id.network_status1);
        network_status = findViewById(R.id.network_status);
        control_view = findViewById(R.id.control_view);
        show_contorl_layout = findViewById(R.id.show_contorl_layout);
        mVideoCallingWwvBG = (RippleBackground) findViewById(R.id.video_calling_rbg);
        iv_user_avatar = findViewById(R.id.iv_user_avatar);
        pagVipAvatar = findViewById(R.id.pag_vip_avatar);
        ivVip = findViewById(R.id.iv_vip_logo);
        iv_refuse = findViewById(R.id.iv_refuse);
        iv_allow = findViewById(R.id.iv_allow);
        iv_dim_small = findViewById(R.id.iv_dim_small);
        iv_mohu = findViewById(R.id.iv_mohu);
        tv_name = findViewById(R.id.tv_name);
        tv_tip = findViewById(R.id.tv_tip);
        tv_price = findViewById(R.id.tv_price);
        tv_beautyface = (TextView) findViewById(R.id.tv_beautyface);
        ly_control = findViewById(R.id.ly_control);
        rly_pre_videocall = findViewById(R.id.rly_pre_videocall);
        flBackground = findViewById(R.id.fl_background);
        ivBackground = findViewById(R.id.iv_background);
        rly_videocall_content = findViewById(R.id.rly_videocall_content);
        mVideoCallLlGift = (LinearLayout) findViewById(R.id.video_call_ll_gift);
        mVideoCallLav = (SVGAImageView) findViewById(R.id.video_call_lav);
        ivCallingMohu = findViewById(R.id.iv_calling_mohu);
        tv_convert_camera = findViewById(R.id.tv_convert_camera);
        mirror_camera = findViewById(R.id.mirror_camera);
        tv_leftTime = findViewById(R.id.tv_lefttime);
        ly_lefttime = findViewById(R.id.ly_lefttime);
        ly_title = findViewById(R.id.ly_title);
        ly_level_info = findViewById(R.id.ly_level_info);
        ly_level = (LinearLayout) findViewById(R.id.ly_level);
        iv_avatar = (RoundedImageView) findViewById(R.id.iv_avatar);
        tv_level = (TextView) findViewById(R.id.tv_level);
        tv_lefttime_top = (TextView) findViewById(R.id.tv_lefttime_top);
        ivFuStatus = findViewById(R.id.iv_fu_status);
        btn_recharge = findViewById(R.id.btn_recharge_view);
        mParser = new SVGAParser(this);
        iv_report = findViewById(R.id.iv_report);
        iv_gift = findViewById(R.id.iv_gift);
        iv_call_close = findViewById(R.id.iv_call_close);

        fr_big_video_container = (FrameLayout) findViewById(R.id.fr_big_video_container);
        fr_small_video_container = (MoveFrameLayout) findViewById(R.id.fr_small_video_container);
        mTextureViewViewLocal = (TextureView) findViewById(R.id.local_video_view);
        mBeautyControlView = findViewById(R.id.fu_beauty_control);
        tvRiskUser = findViewById(R.id.tv_risk_user);
        cbMicrophoneStatus = findViewById(R.id.cb_microphone_status);
        initData();
        initVideoModule();
        // Registers this activity for RTC callbacks such as onUserJoined and onNetworkQuality;
        // onDestroy removes it.
        getZuoZhuangApplication().addRtcHandler(this);
        close_view3.setOnClickListener(this);
        danmuColseView.setOnClickListener(this);
        iv_weixin.setOnClickListener(this);
        iv_refuse.setOnClickListener(this);
        iv_mohu.setOnClickListener(this);
        iv_gift.setOnClickListener(this);
        btn_recharge.setOnClickListener(this);
        iv_allow.setOnClickListener(this);
        iv_call_close.setOnClickListener(this);
        tv_convert_camera.setOnClickListener(this);
        mirror_camera.setOnClickListener(this);
        ivCallingMohu.setOnClickListener(this);
        iv_report.setOnClickListener(this);
        tv_beautyface.setOnClickListener(this);
        findViewById(R.id.control_viev_layout).setOnClickListener(this);
        findViewById(R.id.close_view1).setOnClickListener(this);
        findViewById(R.id.close_view2).setOnClickListener(this);
        cbMicrophoneStatus.setOnCheckedChangeListener(this);
        mVideoCallingWwvBG.setVisibility(View.VISIBLE);
        mVideoCallingWwvBG.startRippleAnimation();
        AVChatSoundPlayer.instance().play();
        onShowVideoCallLoading();
        // If camera or microphone permission is denied, the screen calls finish() directly instead
        // of endCall. Granted permissions need no action.
        PermissionUtil.requestEachPermission(new PermissionUtil.RequestEachPermissionListener() {
            @Override
            public void onRequestPermissionSuccess(String permissionName) {
			}

            @Override
            public void onRequestPermissionFailure(String permissionName) {
				finish();
			}
        }, rxPermissions, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        // Call state 2 on entry; onDestroy sets it back to 1.
        VideoCallManager.getInstance().setCallState(2);//视频通话进入房间
        // Model side (the current user is modelId): shows the caller's level, name, VIP
        // decorations and balance instead of the price and countdown line.
        if (modelId == UserManager.getInstance().getCurrentUser().getUserId()) {
            ly_view_level.setVisibility(View.VISIBLE);
            iv_mohu.setVisibility(View.GONE);
            ly_lefttime.setVisibility(View.GONE);
            ly_title.setVisibility(View.VISIBLE);
            logdinTimeText.setVisibility(View.GONE);
            tv_tip.setText("平台禁止直播过程中告知用户微信，审核发现将采取封号处理");
            tv_price.setBackground(ContextCompat.getDrawable(this,R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c));
            // The colour span starts after the five-character label and ends after the balance
            // plus the two-character unit. For balance "120", the text is ten characters long and
            // span 5..10 covers "120" and the unit. mUserBalance must be non-null here, or
            // length() throws.
            SpannableString spannableString =new SpannableString("用户余额："+mUserBalance+"金币");
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.yellow_F8FF3D)),5,mUserBalance.length()+7,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_price.setText(spannableString);
            namne_view.setText(name);
            // VIP logo, name effect and avatar effect are applied only when the "vip_info" extra
            // produced a bean.
            if (mVipInfo != null) {
                ColorData.setVipLogo(this, mIsVip, ivVip, mVipInfo.getIcon());
                ColorData.setVipUserName(this,mIsVip,mVipInfo.getEffects().getNICK_EFFECT(),tv_name);
                ColorData.setVipUserAvatar(this, mIsVip, mVipInfo.getEffects().getHEADER_EFFECT(), pagVipAvatar);
            }


            GlideUtils.getInstance().loadBitmapNoAnim(this, avatar, iv_avatar);
        } else {//主动方
            // Caller side: shows both overlay toggles and the countdown line, and prices the call
            // per minute. tv_tip is hidden in favour of callout_cengfa.
            ivCallingMohu.setVisibility(View.VISIBLE);
            iv_mohu.setVisibility(View.VISIBLE);
            ly_lefttime.setVisibility(View.GONE);
            ly_title.setVisibility(View.GONE);
            ly_view_level.setVisibility(View.GONE);
            logdinTimeText.setVisibility(View.VISIBLE);
            tv_tip.setText("正在为您连接视频服务，请耐心等待");
            tv_price.setText("每分钟支出" + price + "金币");//用户主动拨出
            // ivCallingMohu shows the opposite drawable from iv_mohu for the same isShowDimView
            // state (compare initData and onLiveUserSetVagueSuccess).
            if (isShowDimView) {//虚拟背景风控
                ivCallingMohu.setImageResource(R.drawable.ic_closemh);
            } else {
                ivCallingMohu.setImageResource(R.drawable.ic_openmh);
            }
            tv_tip.setVisibility(View.GONE);
            callout_cengfa.setVisibility(View.VISIBLE);
        }
        isCheckLiveSuccess = true;
        // The invitation content carries the channel name, so the peer can join the same RTC
        // channel. The send callbacks only log; acceptance, refusal and failure arrive through the
        // listener set in initData.
        localInvitation = mRtmClient.getRtmCallManager().createLocalInvitation(String.valueOf(mConnectUserId));
        localInvitation.setContent(mChannelName);
        mRtmClient.getRtmCallManager().sendLocalInvitation(localInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                SLogger.e("sendLocalInvitation onSuccess ");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                SLogger.e("sendLocalInvitation onFailure " + errorInfo.getErrorDescription());
            }
        });
        // The outgoing flag is cleared once the invitation is out. If an incoming-call screen is
        // marked open by now, this screen ends itself.
        isCallOutPage = false;
        if (NewCallInVideoActivity.isCallInPage) {
            endCall();
        }
        //截屏监听
        initPath();
        // initPath runs first because observer i watches PAGE_SCREENSHOTS[i]: entry 0 is the
        // screenshot folder, entry 1 the recording folder. Watching starts in onStart and stops in
        // onStop.
        for (int i = 0; i < mFileObserver.length; i++) {
            mFileObserver[i] = new CustomFileObserver(PAGE_SCREENSHOTS[i], new CustomFileObserver.CustomFileObserverListener() {
                @Override
                public void onFileClick(final String type) {
                    //截屏录屏通知对方
                    if (modelId != UserManager.getInstance().getCurrentUser().getUserId()) {
                        // Only the non-model side reports. The peer gets an RTM notice with the
                        // type ("1" for a screenshot, anything else for a recording), the server
                        // records it, and the toast is posted to the UI thread rather than shown
                        // from the observer callback.
                        SendMessageManager.getInstance().callSecure(String.valueOf(mConnectUserId), type);
                        mPresenter.addScreenCaptureUser(String.valueOf(viewerId), liveId, String.valueOf(modelId), type);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showCentersToast(TextUtils.equals("1", type) ? "您当前正在截屏，后续5次视频通话将提示对方" : "您当前正在录屏，后续5次视频通话将提示对方");
                            }
                        });
                    }
                }
            });
        }
        // Labels are assigned in code rather than taken from the layout.
        tv_leftTime.setText("剩余");
        mirror_camera.setText("镜像");
        tv_convert_camera.setText("翻转镜头");
        tv_beautyface.setText("美颜");
        network_status.setText("当前通话对方网络不佳");
        network_status1.setText("当前通话您的网络不佳");
        ((TextView) findViewById(R.id.text1)).setText("消费");
        ((TextView) findViewById(R.id.text2)).setText("余额");
        ((TextView) findViewById(R.id.text3)).setText("剩余");
        ((TextView) findViewById(R.id.btn_recharge_view)).setText("去充值");
        /**
         * 查询截屏、录屏提示
         */
        mPresenter.requestLiveCheckJpAndLp(String.valueOf(viewerId), String.valueOf(modelId), String.valueOf(liveId));

        // For user types other than 1, the microphone switch is shown and model info is requested,
        // whose answer goes to showAddWeiXinDialog. User type 1 gets no switch and requests
        // intimacy and circle-membership data instead.
        if (UserAccount.getUserType() != 1) {
            //显示麦克风开关
            cbMicrophoneStatus.setVisibility(View.VISIBLE);
            //请求查看用户微信
            mPresenter.getModelInfo(String.valueOf(modelId));
        } else {
            cbMicrophoneStatus.setVisibility(View.GONE);
            mPresenter.requestQueryUserIntimacy(String.valueOf(viewerId));

            mPresenter.getUserIsJoinedFuCircle(String.valueOf(viewerId));
        }
    }

    /**
     * Mutes or unmutes only the local audio stream sent to the channel, and the checkbox text
     * mirrors the new state; other checkboxes are ignored.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 麦克风状态开关
        if (buttonView.getId() == cbMicrophoneStatus.getId()) {
            if (isChecked) {
                cbMicrophoneStatus.setText("麦克风已开");
                rtcEngine().muteLocalAudioStream(false);
            } else {
                cbMicrophoneStatus.setText("麦克风已关");
                rtcEngine().muteLocalAudioStream(true);
            }
        }
    }

    /**
     * Starts a last-mile probe expecting 1,000,000 bps each way. A one-off handler reports every
     * quality callback. When the probe result arrives, it reports the result as JSON, removes
     * itself and stops the test, so each onStart adds a handler that lasts only until its result.
     */
    private void startLastmileProbeTest() {
        LastmileProbeConfig config = new LastmileProbeConfig();
        config.probeUplink = true; // Measure the bandwidth for upstream network
        config.probeDownlink = true; // Measure the bandwidth for downstream network
        config.expectedUplinkBitrate = 1000 * 1000; // The expected uplink bandwidth, in bps. The value range is [100000,5000000].
        config.expectedDownlinkBitrate = 1000 * 1000; // The expected downlink bandwidth, in bps. The value range is [100000,5000000].
        rtcEngine().startLastmileProbeTest(config);

        rtcEngine().addHandler(new IRtcEngineEventHandler() {
            @Override
            public void onLastmileQuality(int quality) {
                super.onLastmileQuality(quality);
                UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), "0", String.valueOf(viewerId), "2", ReportConstants.REPORT_ONE_TO_ONE_VIDEO_QUALITY, "0", "onLastmileQuality=" + quality, "");
                Log.e("RtcEngine==", String.valueOf(quality));
            }

            @Override
            public void onLastmileProbeResult(LastmileProbeResult result) {
                super.onLastmileProbeResult(result);
                Log.e("RtcEngine==", new Gson().toJson(result));
                UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), "0", String.valueOf(viewerId), "2", ReportConstants.REPORT_ONE_TO_ONE_VIDEO_PROBE_TEST_RESULT, "0", "LastmileProbeResult=" + new Gson().toJson(result), "");
                rtcEngine().removeHandler(this);
                rtcEngine().stopLastmileProbeTest();
            }
        });
    }

    /**
     * Each start unmutes local video and runs the network probe inside a try, so an engine error
     * there does not skip the screenshot watchers or camera capture that follow.
     */
    @Override
    protected void onStart() {
        super.onStart();
        try {
            rtcEngine().muteLocalVideoStream(false);
            startLastmileProbeTest();
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < mFileObserver.length; i++) {
            mFileObserver[i].startWatching();
        }
        mVideoManager.startCapture();
    }

    /**
     * Screenshot watching stops while the screen is not visible and restarts in onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();
        for (int i = 0; i < mFileObserver.length; i++) {
            mFileObserver[i].stopWatching();
        }
    }

    /**
     * Registers the accelerometer at normal rate for orientation, re-enables FaceUnity rendering
     * and starts capture; onPause releases the renderer, stops capture and unregisters the sensor.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        preprocessor.setRenderEnable(true);
        mVideoManager.startCapture();
    }

    /**
     * Releases the FaceUnity renderer and stops capture whenever the screen is paused; onResume
     * turns rendering back on and restarts capture.
     */
    @Override
    protected void onPause() {
        super.onPause();
        preprocessor.releaseFURender();
        mVideoManager.stopCapture();
        mSensorManager.unregisterListener(this);
    }

    /**
     * Copies the launch extras into fields; CallType defaults to CALL_OUT here, although the field
     * starts as CALL_IN. It then stores mConnectUserId in LocalConfig (cleared to 0 in onDestroy),
     * picks the backdrop by user type, registers the invitation listener, and styles the controls
     * and level badge. Each listener callback that touches views or the presenter posts its work
     * through runOnUiThread.
     */
    private void initData() {
        mCallType = getIntent().getIntExtra("CallType", Constant.CALL_OUT);
        userType = getIntent().getIntExtra("userType", -1);
        name = getIntent().getStringExtra("name");
        viewerId = getIntent().getIntExtra("viewerId", -1);
        price = getIntent().getIntExtra("price", -1);
        modelId = getIntent().getIntExtra("modelId", -1);
        mConnectUserId = getIntent().getIntExtra("connectUserId", -1);
        mChannelName = getIntent().getStringExtra("channelName");
        level = getIntent().getStringExtra("level");
        avatar = getIntent().getStringExtra("avatar");
        conversationId = getIntent().getStringExtra("conversationId");
        mIsVip = getIntent().getBooleanExtra("isVip", false);
        // GsonUtils.parseBaseResult turns the "vip_info" string into a VipInfoBean; onCreate uses
        // it only when it is non-null.
        mVipInfo = GsonUtils.parseBaseResult(getIntent().getStringExtra("vip_info"), VipInfoBean.class);
        mUserBalance = getIntent().getStringExtra("balance");
        LocalConfig.putInt("mConnectUserId", mConnectUserId);
        GlideUtils.getInstance().loadBitmapNoAnim(this, avatar, iv_user_avatar);
        // User type 1 gets no backdrop image and no ringing background. Other types get the
        // ringing background plus a backdrop drawn by Tools.drawRoundedCornerMoHu from the avatar,
        // with a default mipmap as the fallback image.
        if (UserAccount.getUserType() == 1) {
            flBackground.setVisibility(View.GONE);
            rly_pre_videocall.setBackground(null);
        } else {
            flBackground.setVisibility(View.VISIBLE);
            rly_pre_videocall.setBackground(ContextCompat.getDrawable(this, R.drawable.avchat_call_bg));
            Tools.drawRoundedCornerMoHu(this, ivBackground, avatar, R.mipmap.icon_call_default_bg, 0);
        }
        SLogger.e("mCallType = " + mCallType + " userType = " + userType + " viewerId= " + viewerId + " modelId = " + modelId + " mConnectUserId = " + mConnectUserId + " mChannelName = " + mChannelName);
        // VideoCallManager holds this listener until endCall replaces it with null.
        VideoCallManager.getInstance().setVideoCallConnectInterface(new OnVideoCallConnectListener() {
            @Override
            public void onMessageReceived(RtmMessage rtmMessage, String response) {
                SLogger.e("onMessageReceived " + rtmMessage.getText() + " mChannelName =" + mChannelName + " response = " + response);
                super.onMessageReceived(rtmMessage, response);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.messageRecieve(response, rtmMessage.getText());
                    }
                });
            }

            @Override
            public void onLocalInvitationReceivedByPeer(LocalInvitation invitation) {
                SLogger.e("onLocalInvitationReceivedByPeer " + invitation.getContent() + " mChannelName =" + mChannelName);
                super.onLocalInvitationReceivedByPeer(invitation);
            }

            @Override
            public void onLocalInvitationAccepted(LocalInvitation invitation, String response) {
                super.onLocalInvitationAccepted(invitation, response);
                SLogger.e("onLocalInvitationAccepted " + invitation.getContent() + " mChannelName =" + mChannelName);
                // Acceptance moves to phase 3 with an 11-tick window, stops the ringtone and
                // requests the live token; getLiveTokenSuccess then joins the channel.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        runTime = -1;
                        showRunTime = 11;
                        mConnectStatus = 3;
                        tv_tip.setText(modelId == UserManager.getInstance().getCurrentUser().getUserId() ? "连接中" : "接通中");
                        AVChatSoundPlayer.instance().stop();
                        mPresenter.getLiveToken(String.valueOf(viewerId), String.valueOf(modelId), mChannelName, String.valueOf(userType), conversationId);
                    }
                });
            }

            @Override
            public void onLocalInvitationRefused(LocalInvitation invitation, String response) {
                super.onLocalInvitationRefused(invitation, response);
                // A refusal ends the call and is reported. The reported actor is modelId when the
                // current account is the model, otherwise viewerId.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast("已拒绝呼叫邀请");
                        endCall();
                        UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId, String.valueOf((TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? modelId : viewerId)), "3", ReportConstants.CALLER_REFUSE_REQUEST, "0", mChannelName, "呼叫对方拒绝了视频请求");
                    }
                });
            }

            @Override
            public void onLocalInvitationCanceled(LocalInvitation invitation) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast("邀请已被取消");
                        endCall();
                    }
                });
            }

            @Override
            public void onLocalInvitationFailure(LocalInvitation invitation, int errorCode) {
                SLogger.e("onLocalInvitationAccepted " + invitation.getContent() + " mChannelName =" + mChannelName + "errorCode = " + errorCode);
                super.onLocalInvitationFailure(invitation, errorCode);
                // An invitation failure ends the call with the same toast as an unanswered phase-2
                // timeout, and is reported.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast("TA电话可能不在身边，请稍后再试");
                        endCall();
                        UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId, String.valueOf((TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? modelId : viewerId)), "3", ReportConstants.CALLER_AUTO_HANG_UP, "0", mChannelName, "呼叫对方30秒后自动挂断");
                    }
                });
            }
        });
        // Outgoing calls have no accept button, so the refuse button is centred in its parent, and
        // postInvalidate redraws the control row.
        if (mCallType == Constant.CALL_OUT) {
            iv_allow.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParamsRj = (RelativeLayout.LayoutParams) iv_refuse.getLayoutParams();
            layoutParamsRj.addRule(RelativeLayout.CENTER_IN_PARENT);
            iv_refuse.setLayoutParams(layoutParamsRj);
            ly_control.postInvalidate();
        }
        if (isShowDimView) {
            iv_mohu.setImageResource(R.drawable.ic_openmh);
        } else {
            iv_mohu.setImageResource(R.drawable.ic_closemh);
        }
        // Only the viewer sees iv_mohu on this screen.
        if (viewerId == UserManager.getInstance().getCurrentUser().getUserId()) {
            iv_mohu.setVisibility(View.VISIBLE);
        } else {
            iv_mohu.setVisibility(View.GONE);
        }

        tv_name.setText(name);
        tv_view_level.setText("LV." + level);
        tv_level.setText("LV." + level);

        // The badge stage is the level's band of seven, rounded up: 1..7 give 1, 8..14 give 2. For
        // example, "14" gives 0 + 2 = 2 and "15" gives 1 + 2 = 3. "0" gives 0 and is clamped to 1,
        // while "50" gives 1 + 7 = 8 and is clamped to 6. level must be a decimal integer string,
        // or Integer.valueOf throws NumberFormatException.
        int stage = (Integer.valueOf(level) % 7 == 0 ? 0 : 1) + (Integer.valueOf(level) / 7);
        if (stage > 6) {
            stage = 6;
        } else if (stage < 1) {
            stage = 1;
        }
        // Both level backgrounds get the same drawable for a given stage.
        switch (stage) {
            case 1:
                ly_level.setBackgroundResource(R.drawable.ic_use_bg1);
                ly_view_level.setBackgroundResource(R.drawable.ic_use_bg1);
                break;
            case 2:
                ly_level.setBackgroundResource(R.drawable.ic_use_bg2);
                ly_view_level.setBackgroundResource(R.drawable.ic_use_bg2);
                break;
            case 3:
                ly_level.setBackgroundResource(R.drawable.ic_use_bg3);
                ly_view_level.setBackgroundResource(R.drawable.ic_use_bg3);
                break;
            case 4:
                ly_level.setBackgroundResource(R.drawable.ic_use_bg4);
                ly_view_level.setBackgroundResource(R.drawable.ic_use_bg4);
                break;
            case 5:
                ly_level.setBackgroundResource(R.drawable.ic_use_bg5);
                ly_view_level.setBackgroundResource(R.drawable.ic_use_bg5);
                break;
            case 6:
                ly_level.setBackgroundResource(R.drawable.ic_use_bg6);
                ly_view_level.setBackgroundResource(R.drawable.ic_use_bg6);
                break;
        }
    }

    /**
     * Tear-down order: keyguard, the two runnables and ringtone, then a kill message to the peer.
     * Next come the finishLive report, both countdowns, the call state, the RTC channel and
     * handler, the ripple, and finally the end-of-page report. The kill message is sent whichever
     * path ended the call.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UIUtil.reenableKeyguard();
        //连接中10秒内由非VIP用户挂断，记为手动挂断
        boolean isUserShou = false;
        // Counts as a manual hang-up only in phase 3 with fewer than ten ticks elapsed, for user
        // types other than 1. Hanging up at runTime 4 in phase 3 gives true. After
        // doRenderRemoteUi the phase is 0, so the result is false.
        if (runTime < 10 && mConnectStatus == 3 && UserAccount.getUserType() != 1) {
            isUserShou = true;
        }
        stopLodingView();
        stopLodingTextView();
        AVChatSoundPlayer.instance().stop();
        SendMessageManager.getInstance().buildKillMessage(String.valueOf(mConnectUserId));
        LocalConfig.putInt("mConnectUserId", 0);
        // The presenter reports the session end with the manual hang-up flag; the outcome comes
        // back through finishLiveSuccess or finishLiveFaile.
        if (!StringUtils.isEmpty(liveId) && isCheckLiveSuccess) {
            mPresenter.finishLive(liveId, String.valueOf(viewerId), String.valueOf(modelId), mChannelName, isUserShou);
        }
        mPresenter.stopCountDown();
        mPresenter.stopMinuteCountDown();
        VideoCallManager.getInstance().setCallState(1);//视频通话结束
        doLeaveChannel();
        getZuoZhuangApplication().removeRtcHandler(this);
        mVideoCallingWwvBG.stopRippleAnimation();
        mVideoCallingWwvBG.clearAnimation();
        LOG.debug("biaoji","start");
        // finish() sets the application's live-stop flag to true, and this sets it back to false
        // once tear-down has run.
        ZuoZhuangApplication.setLiveStop(false);
        LOG.debug("biaoji","end");
        if (isUserShou) {
            UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId, String.valueOf(viewerId), "2", "1075", "0", mChannelName, "在链接中手动挂断");
        } else {
            UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId, String.valueOf((TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? modelId : viewerId)), "3", ReportConstants.CALLER_PAGE_END, "0", mChannelName, "呼叫页面正常结束");
        }
    }

    /**
     * Every finish, including the one inside endCall, marks the live as stopped in the application
     * before the activity closes.
     */
    @Override
    public void finish() {
        ZuoZhuangApplication.setLiveStop(true);
        super.finish();
    }

    @Override
    protected CallOutVideoPresenter bindPresenter() {
        return new CallOutVideoPresenter();
    }

    /**
     * Shows the ringing layout and starts both repeating runnables; each start is one-shot per
     * activity.
     */
    @Override
    public void onShowVideoCallLoading() {
        rly_pre_videocall.setVisibility(View.VISIBLE);
        show_contorl_layout.setVisibility(View.GONE);
        startLodingView();
        startLodingTextView();
    }

    /**
     * Subclass hook read when the first remote frame is rendered. true hands layout to
     * changeShowDeskopStatus(true), and false uses showView.
     */
    protected abstract boolean getDesktopStatus();

    @Override
    public void onShowError(String errorInfo) {
        ToastUtils.show(this, errorInfo);
    }

    /**
     * A failed live check clears isCheckLiveSuccess so onDestroy skips finishLive, then ends the
     * call.
     */
    @Override
    public void onCheckLiveFail(String errorInfo) {
        ToastUtils.show(this, errorInfo);
        isCheckLiveSuccess = false;
        endCall();
    }

    /**
     * Switches to the in-call layout and stops the ripple and both connection runnables.
     */
    @Override
    public void onShowVideoCall() {
        show_contorl_layout.setVisibility(View.VISIBLE);
        rly_pre_videocall.setVisibility(View.GONE);
        mVideoCallingWwvBG.stopRippleAnimation();
        mVideoCallingWwvBG.clearAnimation();
        stopLodingView();
        stopLodingTextView();
    }

    /**
     * Exit used by timeouts, refusals, failures and hang-ups. It stops the ringtone and detaches
     * the invitation listener, so later invitation callbacks no longer reach this screen, then
     * finishes; cleanup continues in onDestroy.
     */
    @Override
    public void endCall() {
        AVChatSoundPlayer.instance().stop();
        VideoCallManager.getInstance().setVideoCallConnectInterface(null);
        finish();
    }

    /**
     * Answer to the charging check posted three minutes into a model-side call. Results 0 and 1
     * end the call; any other value leaves it running.
     */
    @Override
    public void onLiveCharginNumSuccess(int result) {
        switch (result) {
            case 0:
            case 1:
                endCall();
                break;
        }
    }

    /**
     * Asks the presenter for fresh time data, sending the current remaining seconds and balance.
     */
    @Override
    public void receiveGetTimes() {
        mPresenter.getTimes(String.valueOf(viewerId), String.valueOf(modelId), mChannelName, String.valueOf(userType),
                String.valueOf(expTime),
                String.valueOf(userBalance));
    }

    //接受message挂断
    @Override
    public void onKillMessage(String accountId) {
        // Work is posted to the UI thread. The call ends only if the sender is the connected peer,
        // and user type 1 also sees a toast. accountId must parse as an int, or parseInt throws.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Integer.parseInt(accountId) == mConnectUserId) {
                    if (UserAccount.getUserType() == 1) {
                        ToastUtil.showToast("对方已挂断");
                    }
                    endCall();
                }
            }
        });
    }

    /**
     * Shows the in-call layout unless the activity is already finishing.
     */
    @Override
    public void onNotPremissios() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                onShowVideoCall();
            }
        });
    }

    /**
     * The peer's side has the request: phase 2 starts with a fresh 20-tick window, and the tip
     * text depends on which side this is.
     */
    @Override
    public void onCallConnect() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mConnectStatus = 2;
                runTime = -1;
                showRunTime = 21;
                tv_tip.setText(modelId == UserManager.getInstance().getCurrentUser().getUserId() ?
                        "平台禁止直播过程中告知用户微信，审核发现将采取封号处理" : "连接成功等待美女接听");
            }
        });
    }

    //截屏录屏
    @Override
    public void onCallSecureScreen(String type) {
        // Shows the banner saying the peer is capturing the screen: a screenshot for type "1", a
        // recording for anything else.
        zengzai_jiepin.setVisibility(View.VISIBLE);
        text_view1.setText(TextUtils.equals("1", type) ? "对方正在截屏" : "对方正在录屏");
    }

    /**
     * Only the model side shows the floating text banner, with the received text as its content.
     */
    @Override
    public void onCallPiaoPin(String type) {
        if (UserManager.getInstance().getCurrentUser().getUserId() == modelId) {
            danmuViewLayout.setVisibility(View.VISIBLE);
            danmuCenterView.setText(type);
        }
    }

    /**
     * Subclass hook that receives every onCallMessage payload unchanged.
     */
    protected abstract void onCallMessageData(String type);

    @Override
    public void onCallMessage(String type) {
        onCallMessageData(type);
    }

    /**
     * Intimacy data goes through the same dialog logic as model info.
     */
    @Override
    public void onQueryUserIntimacySuccess(JSONObject result) {
        /**
         * 添加微信
         */
        showAddWeiXinDialog(result);
    }

    /**
     * Applies the server's capture notices. tipMsg and importTipsMsg, when non-empty, each become
     * a dismissible banner on the model side and a centred toast on the other side. ifUserCanVague
     * "1" turns the local overlay flag off and sets both toggle icons.
     */
    @Override
    public void onLiveCheckJpAndLpSuccess(JSONObject result) {
        /**
         * 截屏、录屏提示
         */
        if (!TextUtils.isEmpty(result.getString("tipMsg"))) {
            if (modelId == UserManager.getInstance().getCurrentUser().getUserId()) {
                yiqian_jiepin.setVisibility(View.VISIBLE);
                text_view2.setText(result.getString("tipMsg"));
            } else {
                ToastUtil.showCentersToast(result.getString("tipMsg"));
            }
        }
        if (!TextUtils.isEmpty(result.getString("importTipsMsg"))) {
            if (modelId == UserManager.getInstance().getCurrentUser().getUserId()) {
                yiqian_houduan_jiepin.setVisibility(View.VISIBLE);
                // A message that starts with the five-character prefix gets that prefix coloured
                // red; span 0..5 covers exactly the prefix.
                if (result.getString("importTipsMsg").startsWith("重要提示：")) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(result.getString("importTipsMsg"));
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#EE0C1F")), 0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    text_view3.setText(spannableStringBuilder);
                } else {
                    text_view3.setText(result.getString("importTipsMsg"));
                }
            } else {
                ToastUtil.showCentersToast(result.getString("importTipsMsg"));
            }
        }
        // 设置 虚拟图片 并且不能关闭，这个值是根据接口返回
        if (TextUtils.equals("1", result.getString("ifUserCanVague"))) {
            // Only the value "1" changes anything; other values leave isShowDimView as it was.
            isShowDimView = false;
            ivCallingMohu.setImageResource(R.drawable.ic_openmh);
            iv_mohu.setImageResource(R.drawable.ic_closemh);
            controlDimView(isShowDimView);
        }
    }

    /**
     * Confirms a toggle request: the flag flips only now, after the server accepted, and the
     * icons, overlay and peer are then brought in line. For example, with the overlay shown,
     * iv_mohu sent "1"; on success isShowDimView becomes false and iv_dim_small is hidden.
     */
    @Override
    public void onLiveUserSetVagueSuccess(JSONObject response) {
        isShowDimView = !isShowDimView;
        if (isShowDimView) {
            ivCallingMohu.setImageResource(R.drawable.ic_closemh);
            iv_mohu.setImageResource(R.drawable.ic_openmh);
        } else {
            ivCallingMohu.setImageResource(R.drawable.ic_openmh);
            iv_mohu.setImageResource(R.drawable.ic_closemh);
        }
        controlDimView(isShowDimView);
        // The peer is told the new state so its side can follow through showDimView.
        SendMessageManager.getInstance().buildDimMessage(String.valueOf(mConnectUserId), isShowDimView);
    }

    /**
     * The token response starts the media session. It stores the token and liveId, applies the
     * content-inspection parameters, joins the channel as the current user, and seeds balance,
     * level and remaining seconds, falling back to 0 for any value that does not parse. On the
     * model side it also schedules the three-minute charging check and plays a history banner.
     */
    @Override
    public void getLiveTokenSuccess(LiveTokenBean bean) {
        mToken = bean.getLiveToken();
        SLogger.e("getLiveTokenSuccess = " + mToken + " userBalance = " + userBalance);
        mLiveTokenBean = bean;
        liveId = bean.getLiveId();
        // 设置声网是否开启涉黄识别
        PornRuleBean pornRuleBean = bean.getPornRule();
        // Each parameter is a JSON string built with String.format, and "%1s" prints the boolean,
        // so pornSwitch 1 yields true and any other value false. The duration goes inside
        // brackets, and the channel name is quoted.
        if (pornRuleBean != null && rtcEngine() != null) {
            // 色情开关
            rtcEngine().setParameters(String.format("{\"rtc.video.enable_market_place_image_upload\": %1s}", pornRuleBean.getPornSwitch() == 1));
            // 涉黄图片上传频率
            rtcEngine().setParameters(String.format("{\"rtc.video.market_place_image_upload_rate\": [%1s]}", pornRuleBean.getPornDuration()));
            // 房间名，这是为了 涉黄视频截屏回调的时候，反查到视频录制的房间，方便后台做处理。
            rtcEngine().setParameters(String.format("{\"rtc.video.market_place_content_inspect_ext_info\":\"%1s\"}", mChannelName));
        }
        //加入声网频道
        joinChannel(mChannelName, mToken, UserManager.getInstance().getCurrentUser().getUserId());
        // These values are parsed after joinChannel is called. expTime is read again when
        // onUserJoined starts the countdowns.
        try {
            userBalance = Integer.parseInt(bean.getUserBalance());
        } catch (Exception e) {
            userBalance = 0;
        }
        try {
            userLeven = Integer.parseInt(bean.getUserLeven());
        } catch (Exception e) {
            userLeven = 0;
        }
        try {
            expTime = Integer.parseInt(bean.getExpTime());
        } catch (Exception e) {
            expTime = 0;
        }
        tv_yu_e.setText(String.valueOf(userBalance));
        tv_xiaofei.setText(bean.getConsumeJB());
        if (UserManager.getInstance().getCurrentUser().getUserId() == modelId) {
            /**
             * 3分钟后查询扣费次数
             */
            mKoufeiTmeHandler.postDelayed(mKoufeiTmeRunnable, 180000);
            Danmu danmuShouHu = new Danmu();
            danmuShouHu.setInfo("他与你通话:" + bean.getHadVedioNum() + "次 消费:" + bean.getHadConsumeCornNum() + "金币");
            danmuShouHu.setShowHeader(false);
            danmuView.add(danmuShouHu);
            danmuView.startPlay(true);
        }
        // The risk description is shown only for user type 1 with a non-empty description; in
        // every other case the label is hidden.
        if (UserAccount.getUserType() == 1 && mLiveTokenBean.getRiskUser()!=null && !TextUtils.isEmpty(mLiveTokenBean.getRiskUser().getDescription()) && tvRiskUser!=null){//如果VIP用户风控用户
            tvRiskUser.setVisibility(View.VISIBLE);
            tvRiskUser.setText(mLiveTokenBean.getRiskUser().getDescription());
        }else{
            tvRiskUser.setVisibility(View.GONE);
        }
    }

    /**
     * A gift from the peer plays through the same path as a sent one, including the duplicate
     * filter.
     */
    @Override
    public void receiveGift(GiftEntity entity) {
        showGift(entity);
    }

    @Override
    public void leaveRoom() {
        endCall();
        finish();
    }

    /**
     * Overlay state set from the peer's side. It is ignored for user type 1 once
     * onForceDimSmallVideo has fired.
     */
    @Override
    public void showDimView(boolean show) {
        if (UserAccount.getUserType() == 1 && mForceDimSmallVideo) {//vip用户强制用户开启虚拟头像
            return;
        }
        isShowDimView = show;
        controlDimView(isShowDimView);
        SLogger.e("mCallType = " + mCallType + "mConnectUserId = " + mConnectUserId);
    }

    /**
     * Adopts the server's conversation and channel ids and sends a fresh invitation with the new
     * channel as content. It replaces localInvitation, so the hang-up buttons cancel the latest
     * one.
     */
    @Override
    public void getConversationIdSuc(String conversationId, String channelId) {
        this.conversationId = conversationId;
        mChannelName = channelId;
        isCheckLiveSuccess = true;
        localInvitation = mRtmClient.getRtmCallManager().createLocalInvitation(String.valueOf(mConnectUserId));
        localInvitation.setContent(mChannelName);
        mRtmClient.getRtmCallManager().sendLocalInvitation(localInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                SLogger.e("sendLocalInvitation onSuccess ");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                SLogger.e("sendLocalInvitation onFailure " + errorInfo.getErrorDescription());
            }
        });
    }

    /**
     * Asks the presenter to bill elapsed time; the answer arrives in transactionTimeSuccess or
     * transactionTimeFail.
     */
    @Override
    public void doRefershTime() {
        mPresenter.transactionTime(String.valueOf(viewerId), liveId, String.valueOf(modelId));
    }

    /**
     * Renews the RTC token and resets the countdown. If the expiry string does not parse, the
     * previous expTime is kept and the countdown is reset to that value.
     */
    @Override
    public void refershTimeAndToken(GetTimesBean bean) {
        doRefershToken(bean.getLiveToken());
        try {
            expTime = Integer.parseInt(bean.getExpTime());
        } catch (Exception e) {
        }
        //通话剩余时长
        mPresenter.updateCountDown(expTime);
    }

    /**
     * A null bean is ignored. Code "0" updates balance and level and refreshes the coin count of
     * the gift dialog when it is showing; any other code ends the call.
     */
    @Override
    public void transactionTimeSuccess(TransactionBean bean) {
        if (bean != null) {
            if (TextUtils.equals(bean.getCode(), "0")) {
                userBalance = bean.getUserBalance();
                userLeven = bean.getUserLeven();
                try {
                    if (mGiftDialog != null) {
                        if (mGiftDialog.isAdded() && mGiftDialog.isVisible()) {
                            mGiftDialog.setCoin(String.valueOf(userBalance));
                        }
                    }
                    tv_yu_e.setText(String.valueOf(userBalance));
                } catch (Exception e) {

                }
            } else {
                endCall();
            }
        }
    }

    /**
     * A billing failure ends the call.
     */
    @Override
    public void transactionTimeFail() {
        endCall();
    }

    /**
     * After a gift purchase: updates the balance, tells the peer over RTM with the purchased
     * quantity, shows the gift locally and refreshes the open gift dialog. The quantity must be an
     * integer string for parseInt.
     */
    @Override
    public void transactionGiftSuccess(TransactionBean bean, String sendUid) {
        if (bean != null) {
            userBalance = bean.getUserBalance();
            userLeven = bean.getUserLeven();
            tv_yu_e.setText(String.valueOf(userBalance));
        }
        GiftEntity entity = GiftManager.getInstance().buildGiftEntity(bean.getId(), bean.getTitle(), bean.getIcon(),
                bean.getEffectIcon(), bean.getPrice(), Integer.parseInt(bean.getQuantity()));
        SendMessageManager.getInstance().buildGiftMessage(String.valueOf(mConnectUserId), entity, Integer.parseInt(bean.getQuantity()));
        showGift(entity);
        try {
            if (mGiftDialog != null) {
                if (mGiftDialog.isAdded() && mGiftDialog.isVisible()) {
                    mGiftDialog.setCoin(String.valueOf(userBalance));
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Insufficient-balance prompt. Confirming opens the recharge web page for the current account;
     * cancelling does nothing.
     */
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
                        CommonInterface.startWebLocPay(NewCallOutVideoActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                })
                .show();
    }

    /**
     * Model info answers go to showAddWeiXinDialog.
     */
    @Override
    public void onModelInfoSuccess(JSONObject result) {
        // 查看VIP用户微信回调
        showAddWeiXinDialog(result);
    }

    /**
     * After paying to see the contact, it refreshes model info and takes the new balance and level
     * from the JSON. It then asks the peer to refresh its token and requests new time data with
     * the updated balance. Finally it shows the contact in a dialog whose confirm copies it to the
     * clipboard.
     */
    @Override
    public void onTransactionWeiXinGiftSuccess(JSONObject result) {
        // 查看微信回调
        mPresenter.getModelInfo(String.valueOf(modelId));
        userBalance = result.getIntValue("userBalance");
        userLeven = result.getIntValue("userLeven");
        tv_yu_e.setText(String.valueOf(userBalance));
        //通知服务端刷新用户余额
        SendMessageManager.getInstance().buildRefershTokenMessage(String.valueOf(mConnectUserId));
        mPresenter.getTimes(String.valueOf(viewerId), String.valueOf(modelId), mChannelName, String.valueOf(userType), String.valueOf(expTime), String.valueOf(userBalance));
        CancelConfirmNewDialog.buildDialog(this)
                .setTitleText("微信号")
                .setInfoContext(result.getString("wechat"))
                .setOnCallbackListener(new CancelConfirmNewDialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(result.getString("wechat"));
                        ToastUtil.showToast("复制成功");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                })
                .show();
    }

    /**
     * The finish report result is shown as the call summary.
     */
    @Override
    public void finishLiveSuccess(FinishLiveBean result) {
        /**
         * 显示总结果
         */
        showDialog(result);
    }

    private SelectDialog selectDialog;

    /**
     * Builds a new summary dialog each time from the duration and the gift and call spending, with
     * both avatars.
     */
    public void showDialog(FinishLiveBean result) {
        selectDialog = new SelectDialog();
        selectDialog.setTitle(result.getTitle());
        selectDialog.setCall("通话:" + result.getDuration());
        selectDialog.setSend("送出:" + result.getGiftConsume() + "金币");
        selectDialog.setConsume("消费:" + result.getOtoConsume() + "金币");
        selectDialog.setModelHeadUrl(avatar);
        selectDialog.setViewerHeadUrl(UserAccount.getHeadUrl());
        selectDialog.show(getSupportFragmentManager(), null);
    }

    /**
     * A failed finish report just ends the call.
     */
    @Override
    public void finishLiveFaile() {
        endCall();
    }

    /**
     * Per-second countdown from the presenter. A value of zero or less is reported and ends the
     * call. Otherwise the time is shown, a time refresh is requested at exactly 50 and 10 seconds
     * left, and the lower time bar is shown only to the viewer while under 120 seconds (119 shows
     * it, 120 hides it).
     */
    @Override
    public void getLeftTime(int lefttime) {
        if (lefttime <= 0) {//挂断
            UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId, String.valueOf((TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? modelId : viewerId)), "3", ReportConstants.REPORT_ONE_TO_ONE_COUNT_DOWN_FINISH, "0", mChannelName, "1v1视频倒计时结束");
            endCall();
        } else {
            expTime = lefttime;
            //时间控件刷新时间
            tv_leftTime.setText(TimeUtil.secToTime(expTime));
            if (expTime == 50 || expTime == 10) {
                mPresenter.getTimes(String.valueOf(viewerId), String.valueOf(modelId), mChannelName, String.valueOf(userType), String.valueOf(expTime), String.valueOf(userBalance));
            }
            if (UserManager.getInstance().getCurrentUser().getUserId() == viewerId && expTime < 120) {
                ly_lefttime.setVisibility(View.VISIBLE);
            } else {
                ly_lefttime.setVisibility(View.GONE);
            }
            tv_lefttime_top.setText(TimeUtil.secToTime(expTime));
            SLogger.e("expTime = " + expTime);
        }
    }

    /**
     * The engine is read from the application object rather than held by this activity.
     */
    protected RtcEngine rtcEngine() {
        return ((ZuoZhuangApplication) getApplication()).getRtcEngine();
    }

    protected ZuoZhuangApplication getZuoZhuangApplication() {
        return (ZuoZhuangApplication) getApplication();
    }

    /*刷新token*/
    protected void doRefershToken(String token) {
        ((ZuoZhuangApplication) getApplication()).getRtcEngine().renewToken(token);
    }

    /**
     * Bound in onCreate; tv_leftTime shows the remaining time and is filled by getLeftTime.
     */
    private TextView tv_leftTime, tv_convert_camera, tv_beautyface;

    private RxPermissions rxPermissions;

    /**
     * Live balance and level, set from the token, billing, gift and contact-purchase responses;
     * the balance is sent back with every getTimes request.
     */
    private int userBalance, userLeven;

    /**
     * Runs on the first decoded remote frame and posts to the UI thread. isInit limits the setup
     * to a single run, which creates the remote TextureView bound to uid in hidden render mode
     * (the frame is cropped to fill the view). It then lays out by desktop status, ends the
     * connecting phase with 0, resets runTime and switches to the in-call layout. The caller side
     * also sends a call message to the peer.
     */
    private void doRenderRemoteUi(final int uid) {
        SLogger.e("doRenderRemoteUi = " + uid);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                if (!isInit) {
                    mRemoteView = RtcEngine.CreateTextureView(NewCallOutVideoActivity.this);
                    rtcEngine().setupRemoteVideo(new VideoCanvas(mRemoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                    if (getDesktopStatus()) {
                        changeShowDeskopStatus(true);
                    } else {
                        showView();
                    }
                    isInit = true;
                    runTime = -1;
                    mConnectStatus = 0;
                    onShowVideoCall();
                    if (!TextUtils.equals(UserAccount.getId(), String.valueOf(modelId))) {
                        SendMessageManager.getInstance().buildCallMessage(String.valueOf(mConnectUserId));
                    }
                }
            }
        });
    }

    /**
     * 按大小屏设置放置本地与远端视频
     */
    protected void showView() {
        // Rebuilds both containers from scratch. For user types other than 1 with mSrceenSwitch
        // true, the remote view goes big and the local preview small; for type 1 that placement is
        // reversed. iv_dim_small always goes into the container holding the local preview, after
        // it, so it is drawn on top.
        if (UserAccount.getUserType() != 1) {
            // Children are removed first because a view that already has a parent cannot be added
            // again; addView would throw IllegalStateException.
            if (fr_big_video_container.getChildCount() > 0) {
                fr_big_video_container.removeAllViews();
            }
            if (fr_small_video_container.getChildCount() > 0) {
                fr_small_video_container.removeAllViews();
            }
            if (mSrceenSwitch) {
                if (mRemoteView != null) {
                    fr_big_video_container.addView(mRemoteView);
                }
                fr_small_video_container.addView(mTextureViewViewLocal);
                fr_small_video_container.addView(iv_dim_small);
            } else {
                fr_big_video_container.addView(mTextureViewViewLocal);
                fr_big_video_container.addView(iv_dim_small);
                if (mRemoteView != null) {
                    fr_small_video_container.addView(mRemoteView);
                }
            }
        } else {
            //清除后重新加入
            if (fr_big_video_container.getChildCount() > 0) {
                fr_big_video_container.removeAllViews();
            }
            if (fr_small_video_container.getChildCount() > 0) {
                fr_small_video_container.removeAllViews();
            }
            if (mSrceenSwitch) {
                fr_big_video_container.addView(mTextureViewViewLocal);
                if (mRemoteView != null) {
                    fr_small_video_container.addView(mRemoteView);
                }
                fr_small_video_container.addView(iv_dim_small);
            } else {
                if (mRemoteView != null) {
                    fr_big_video_container.addView(mRemoteView);
                }
                fr_big_video_container.addView(iv_dim_small);
                fr_small_video_container.addView(mTextureViewViewLocal);
            }
        }
    }

    /**
     * Empties both containers without adding anything back.
     */
    protected void clearVideoView() {
        if (fr_big_video_container.getChildCount() > 0) {
            fr_big_video_container.removeAllViews();
        }
        if (fr_small_video_container.getChildCount() > 0) {
            fr_small_video_container.removeAllViews();
        }
    }

    /* 转换dp */
    private int convert(int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    /**
     * Leaves the channel, then re-enables video, applies the beauty options below and stops the
     * engine preview, so the engine keeps those settings after this screen.
     */
    private void doLeaveChannel() {
        rtcEngine().leaveChannel();
        rtcEngine().enableVideo();
        rtcEngine().setBeautyEffectOptions(true, new BeautyOptions(BeautyOptions.LIGHTENING_CONTRAST_NORMAL, // contrast level， higher contrast looks younger.
                0.5f, // specify the brightness of image to do lightening, range: 0.0~1.0. 0.0 is original.
                0.5f,
                0.5f,
                0.3f));
        rtcEngine().stopPreview();
    }

    private void doConfigEngine() {
        VideoEncoderConfiguration.VideoDimensions dimension = ConstantApp.VIDEO_DIMENSIONS[getVideoEncResolutionIndex()];
        VideoEncoderConfiguration.FRAME_RATE frameRate = ConstantApp.VIDEO_FPS[getVideoEncFpsIndex()];
        rtcEngine().setVideoEncoderConfiguration(new VideoEncoderConfiguration(dimension, frameRate, VideoEncoderConfiguration.STANDARD_BITRATE, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
        rtcEngine().setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER);
    }

    private int getVideoEncResolutionIndex() {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        int index = pref.getInt("pref_profile_index", 3);
        if (index > ConstantApp.VIDEO_DIMENSIONS.length - 1) {
            index = 3;
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("pref_profile_index", 3);
            editor.apply();
        }
        return index;
    }

    private int getVideoEncFpsIndex() {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        int index = pref.getInt("pref_ENC_fps", 3);
        if (index > ConstantApp.VIDEO_FPS.length - 1) {
            index = 3;
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("pref_ENC_fps", 3);
            editor.apply();
        }
        return index;
    }

    /**
     * Builds the gift dialog lazily and keeps it until its cancel callback clears the field. Each
     * call fetches the gift list again and shows the dialog only after the list arrives and only
     * if it is not already visible; a failed fetch shows nothing.
     */
    private void showGiftDialog(int rechargeSceneType) {
        if (mGiftDialog == null) {
            mGiftDialog = new GiftFragmentDialog(rechargeSceneType);
            mGiftDialog.setGiftEventListener(new GiftFragmentDialog.GiftEventListener() {
                @Override
                public void okBtn(GiftEntity entity, int count) {
                    // Only user types other than 1 can buy gifts; the result comes back in
                    // transactionGiftSuccess.
                    if (UserAccount.getUserType() != 1) {
                        sendCount = count;
                        mPresenter.transactionGift(String.valueOf(entity.getId()), liveId, String.valueOf(modelId), String.valueOf(count));
                    }
                }

                @Override
                public void pay() {
                    CommonInterface.startWebLocPay(NewCallOutVideoActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                }

                @Override
                public String startCoin() {
                    SLogger.e("getLiveTokenSuccess = " + mToken + " userBalance = " + userBalance);
                    // The coin figure shown: the model sees the stored "wealthXz" value (default
                    // "0"), the viewer sees userBalance.
                    if (modelId == UserManager.getInstance().getCurrentUser().getUserId()) {
                        return LocalConfig.getString("wealthXz", "0");
                    }
                    return userBalance + "";
                }

                @Override
                public void cancel() {
                    mGiftDialog = null;
                }
            });
        }
        GiftManager.getInstance().requestGiftList(this, String.valueOf(viewerId), 3, false, new GiftManager.Callback() {
            @Override
            public void getGiftListSuccess(List<ArrayList<GiftEntity>> datas) {
                mGiftDialog.setDatas(datas);
                if (!mGiftDialog.isVisible()) {
                    mGiftDialog.show(getSupportFragmentManager(), "GiftFragmentDialog");
                }
            }

            @Override
            public void getGiftListFailure(String message) {

            }
        });
    }

    /**
     * Plays a gift as an SVGA animation loaded from the local mode's JSON name as a URL, then as a
     * banner through GiftControl. It returns early when finishing or destroyed, or when the entity
     * or its local mode is null.
     */
    public void showGift(GiftEntity entity) {
        if (isFinishing() || isDestroyed() || entity == null || entity.get_localMode() == null) {
            return;
        }
        GiftLocalMode localMode = entity.get_localMode();
        // Drops a repeat of the same gift id within two seconds. For example, id 5 at t=1000 ms
        // plays, and again at t=2500 ms is dropped (1500 < 2000). A dropped repeat leaves
        // lastgiftTime at 1000, so another at t=3100 ms plays.
        if (lastgiftid == entity.getId() && (System.currentTimeMillis() - lastgiftTime) < 2000) {
            return;
        }
        lastgiftid = entity.getId();
        lastgiftTime = System.currentTimeMillis();
        // An empty JSON name skips the animation. A malformed URL is only logged, and the banner
        // still plays.
        if (!TextUtils.isEmpty(localMode.getJsonName())) {
            try {
                mParser.decodeFromURL(new URL(localMode.getJsonName()), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        mVideoCallLav.setImageDrawable(drawable);
                        mVideoCallLav.startAnimation();
                        mVideoCallLav.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError() {
                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        // GiftControl is built once, with 3 passed to setGiftLayout, and the direction text is
        // fixed at that point for the rest of the screen.
        if (mGiftControl == null) {
            mGiftControl = new GiftControl(this);
            mGiftControl.setGiftLayout(mVideoCallLlGift, 3).setHideMode(false).setCustormAnim(new CustormAnim());
            if (viewerId == UserManager.getInstance().getCurrentUser().getUserId()) {
                mDescFormat = " 我送出";
            } else {
                mDescFormat = " 我收到";
            }
        }
        GiftModel giftModel = GiftManager.getInstance().buildGiftModel(entity, new Spanny(mDescFormat));
        mGiftControl.loadGift(giftModel);
    }

    // 控制虚拟图片
    private void controlDimView(boolean isShow) {
        // Only the visibility of the overlay on the local preview changes; the log also records
        // whether this side is the model.
        SLogger.e("controlDimView = " + isShow + (UserManager.getInstance().getCurrentUser().getUserId() == modelId));
        iv_dim_small.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    //美颜 开启跟关闭的显示
    private boolean faceBottomDialog = false;

    /**
     * Toggles the FaceUnity panel; the flag tracks whether it is currently visible.
     */
    public void showFaceBeautyDialog() {
        faceBottomDialog = !faceBottomDialog;
        mBeautyControlView.setVisibility(faceBottomDialog ? View.VISIBLE : View.GONE);
    }

    /**
     * Blocks a second fade from starting while one is running.
     */
    private boolean isRunAnimation = false;

    /**
     * Fades the control layer out if shown or in if hidden, over 500 ms, after closing the beauty
     * panel. A call during a running fade is ignored. onAnimationEnd flips control_view based on
     * its visibility at that moment and sets the matching clear-screen icon.
     */
    protected void playShowAnimation() {
        // 同一时刻只允许播放一次动画
        // 处理美颜点击隐藏的事情
        if (faceBottomDialog) {
            showFaceBeautyDialog();
        }
        if (isRunAnimation) {
            return;
        }
        isRunAnimation = true;
        AnimationSet animutionset = new AnimationSet(true);
        if (control_view.isShown()) {// 需要设置为隐藏
            // 创建透明度渐变动画，从完全不透明变成完全透明
            AlphaAnimation aa = new AlphaAnimation(1.0f, 0.0f);
            animutionset.addAnimation(aa);
        } else {// 需要设置为显示
            // 创建透明度渐变动画，从完全透明变成完全不透明
            AlphaAnimation aa1 = new AlphaAnimation(0.0f, 1.0f);
            animutionset.addAnimation(aa1);
        }
        animutionset.setDuration(500);
        animutionset.setInterpolator(new AccelerateInterpolator());
        animutionset.setFillAfter(true);// 动画执行完后是否停留在执行完的状态
        animutionset.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isRunAnimation = false;
                // 根据透明度来设置显示隐藏
                control_view.setVisibility(control_view.isShown() ? View.GONE : View.VISIBLE);
                clear_srceen_bnt.setImageResource(control_view.isShown() ? R.drawable.ic_qinpin_bt : R.drawable.ic_qinpin_close_bt);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        control_view.startAnimation(animutionset);
    }

    /**
     * Buttons that work on the in-call controls first check control_view: if it is hidden, the tap
     * only reveals the controls. Branches that break fall through to the end, which hides the two
     * hint views and stores false under "calloutTis"; branches that return skip that.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_recharge_view:
                CommonInterface.startWebLocPay(this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                break;
            case R.id.control_viev_layout:
                playShowAnimation();
                break;
            case R.id.iv_refuse:
                // Tools.isFastDoubleClick drops rapid repeat taps before the cancel and endCall
                // run.
                if (Tools.isFastDoubleClick()) {
                    return;
                }
                // Cancelling the invitation notifies the peer; the call ends locally without
                // waiting for the result.
                if (localInvitation != null) {
                    mRtmClient.getRtmCallManager().cancelLocalInvitation(localInvitation, new ResultCallback<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                        }

                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            SLogger.e("onFailure = " + errorInfo.getErrorDescription());
                        }
                    });
                }
                endCall();
                UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId, String.valueOf((TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? modelId : viewerId)), "3", ReportConstants.CALLER_AUTO_CHANNEL, "0", mChannelName, "呼叫正常挂断");
                return;
            case R.id.tv_convert_camera:
                if (!control_view.isShown()) {
                    playShowAnimation();
                    return;
                }
                // A camera switch resets mirroring to 0 first, and skipFrame is called on the
                // preprocessor before switching.
                if (isMirrorMode == 2 || isMirrorMode == 1) {
                    isMirrorMode = 0;
                    mVideoManager.setLocalPreviewMirror(isMirrorMode);
                }
                preprocessor.skipFrame();
                onCameraChangeRequested();
                break;
            case R.id.iv_weixin:
                // Shows a progress indicator; the answer goes to onModelInfoSuccess or
                // onQueryUserIntimacySuccess depending on user type.
                MyProgressUtil.showProgress(this);
                if (UserAccount.getUserType() != 1) {
                    // 查看微信
                    mPresenter.getModelInfo(String.valueOf(modelId));
                } else {
                    mPresenter.requestQueryUserIntimacy(String.valueOf(viewerId));
                }
                break;
            case R.id.iv_gift:
                showGiftDialog(1);
                break;
            case R.id.iv_call_close:
                if (!control_view.isShown()) {
                    playShowAnimation();
                    return;
                }
                if (Tools.isFastDoubleClick()) {
                    return;
                }
                if (localInvitation != null) {
                    mRtmClient.getRtmCallManager().cancelLocalInvitation(localInvitation, new ResultCallback<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                        }

                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            SLogger.e("onFailure = " + errorInfo.getErrorDescription());
                        }
                    });
                }
                endCall();
                break;
            case R.id.iv_mohu:
                /**
                 * 小视频区域暂停显示虚拟背景
                 */
                mPresenter.requestLiveUserSetVague(String.valueOf(modelId), isShowDimView ? "1" : "0", mChannelName);
                return;
            case R.id.close_view1:
                zengzai_jiepin.setVisibility(View.INVISIBLE);
                break;
            case R.id.close_view2:
                yiqian_jiepin.setVisibility(View.GONE);
                break;
            case R.id.close_view3:
                yiqian_houduan_jiepin.setVisibility(View.GONE);
                break;
            case R.id.danmuColseView:
                danmuViewLayout.setVisibility(View.GONE);
                break;
            case R.id.mirror_camera:
                if (!control_view.isShown()) {
                    playShowAnimation();
                    return;
                }
                // Mirror cycles 0 → 2 → 1 → 2 → 1: 0 or 1 become 2, and 2 becomes 1.
                isMirrorMode = (isMirrorMode == 0 || isMirrorMode == 1) ? 2 : 1;
                mVideoManager.setLocalPreviewMirror(isMirrorMode);
                break;
            case R.id.tv_beautyface: //开启美颜
                if (!control_view.isShown()) {
                    playShowAnimation();
                    return;
                }
                showFaceBeautyDialog();
                break;
            case R.id.iv_calling_mohu: //动画虚拟显示关闭按钮
                // Disabled once the server has forced the overlay on.
                if (mForceDimSmallVideo) {
                    return;
                }
                if (!control_view.isShown()) {
                    playShowAnimation();
                    return;
                }
                // User type 1 only toggles the local overlay, and only while isShowDimView is
                // false. Other types ask the server, and the toggle completes in
                // onLiveUserSetVagueSuccess.
                if (UserAccount.getUserType() == 1) {
                    //本地小视频显示or不显示
                    if (!isShowDimView) {
                        iv_dim_small.setVisibility(iv_dim_small.isShown() ? View.GONE : View.VISIBLE);
                        ivCallingMohu.setImageResource(iv_dim_small.isShown() ? R.drawable.ic_closemh : R.drawable.ic_openmh);
                    }
                } else {
                    mPresenter.requestLiveUserSetVague(String.valueOf(modelId), isShowDimView ? "1" : "0", mChannelName);
                }
                break;
            default:
                break;
        }
        xp_tis.setVisibility(View.GONE);
        message_tis.setVisibility(View.GONE);
        LocalConfig.putBoolean("calloutTis", false);
    }

    /**
     * Hands a logging lambda to preprocessor.doGLAction, then switches cameras on the capture
     * manager.
     */
    private void onCameraChangeRequested() {
        preprocessor.doGLAction(() -> {
            Log.e("ECRP", "test doGLAction thread id:" + Thread.currentThread().getId());
        });
        mVideoManager.switchCamera();
    }

    /**
     * Chooses the screenshot and recording folders in PAGE_SCREENSHOTS from Build.BRAND, ignoring
     * case. One brand uses a root "Screenshot" folder for both, another uses Pictures and Movies,
     * three brands use DCIM folders, and any other brand uses Pictures/Screenshots for both. An
     * empty brand keeps the static defaults.
     */
    @SuppressWarnings("deprecation")
    private void initPath() {
        String sb = Build.BRAND;
        //华为--HUAWEI
        //魅族--Meizu
        //小米--Xiaomi
        //vivo--vivo
        //金立--GiONEE
        //华硕--asus
        //联想--lenovo
        //酷派-- YuLong
        //三星-- samsung
        //LG-- LG Electronics Inc.
        //中兴-- zte
        //努比亚-- nubia
        if (!TextUtils.isEmpty(sb)) {
            if (sb.equalsIgnoreCase("VIVO")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + "Screenshot";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + "Screenshot";
            } else if (sb.equalsIgnoreCase("ONEPLUS")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_MOVIES + File.separator + "Screen Recorder";
            } else if (sb.equalsIgnoreCase("OPPO") || sb.equalsIgnoreCase("XIAOMI") || sb.equalsIgnoreCase("SAMSUNG")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "ScreenRecorder";
            } else {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
            }
        }
    }

    /**
     * Posted only the first time; the first tip update comes 500 ms later.
     */
    private void startLodingView() {
        if (isLodingViewHandler) {
            mLodingViewHandler.postDelayed(mLodingViewRunnable, 500);
            isLodingViewHandler = false;
        }
    }

    private void stopLodingView() {
        mLodingViewHandler.removeCallbacks(mLodingViewRunnable);
    }

    /**
     * Only the non-model side runs the timeout runnable; the model side never posts it.
     */
    private void startLodingTextView() {
        if (isHandlerConnectStatus && modelId != UserManager.getInstance().getCurrentUser().getUserId()) {
            handlerConnectStatus.postDelayed(handlerConnectRunnable, 1000);
            isHandlerConnectStatus = false;
        }
    }

    /**
     * Removing the pending post ends the self-reposting chain, since each run schedules the next.
     */
    private void stopLodingTextView() {
        handlerConnectStatus.removeCallbacks(handlerConnectRunnable);
    }

    /**
     * Fixed trailing dots appended to the tip texts.
     */
    private String getStrPoint() {
        return "...";
    }

    /**
     * Back sends the user to the home screen instead of closing, so the call and this activity
     * keep running.
     */
    @Override
    public void onBackPressed() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

    /**
     * 重力感应回调
     *
     * @param sensorEvent
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Uses accelerometer gravity to tell the renderer which way the device is held. If neither
        // x nor y exceeds 3 m/s² (for example, lying flat), the last orientation is kept. The
        // stronger axis wins: x positive gives 0, x negative 180, y positive 90, y negative 270.
        // Upright portrait gives y ≈ 9.8, so 90.
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = sensorEvent.values[0];
            float y = sensorEvent.values[1];
            float z = sensorEvent.values[2];
            if (Math.abs(x) > 3 || Math.abs(y) > 3) {
                if (Math.abs(x) > Math.abs(y)) {
                    mFURenderer.setDeviceOrientation(x > 0 ? 0 : 180);
                } else {
                    mFURenderer.setDeviceOrientation(y > 0 ? 90 : 270);
                }
            }
        }
    }

    /**
     * 传感器精度变化回调
     *
     * @param sensor
     * @param accuracy 精度
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * The peer joined the channel. The ringtone stops, and the countdown starts from expTime on
     * both sides; the viewer side also starts the minute countdown. The overlay's alpha becomes
     * 0.98.
     */
    @Override
    public void onUserJoined(int uid, int elapsed) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AVChatSoundPlayer.instance().stop();
                isConnectSuccess = true;
                if (TextUtils.equals(UserAccount.getId(), String.valueOf(modelId))) {
                    mPresenter.startCountDown(expTime);
                } else {
                    mPresenter.startMinuteCountDown();
                    mPresenter.startCountDown(expTime);
                }
                iv_dim_small.setAlpha(0.98f);
            }
        });
    }

    /**
     * User types other than 1 send their overlay state to the peer as soon as they join. The join
     * report runs on the UI thread and is skipped if the screen is finishing.
     */
    @Override
    public void onJoinChannelSuccess(final String channel, final int uid, final int elapsed) {
        if (UserAccount.getUserType() != 1) {
            SendMessageManager.getInstance().buildDimMessage(String.valueOf(mConnectUserId), isShowDimView);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    // uid & 0xFFFFFFFFL logs the uid as an unsigned value.
                    SLogger.e("onJoinChannelSuccess-1" + channel + " " + (uid & 0xFFFFFFFFL) + " " + elapsed);
                    return;
                }
                UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId, String.valueOf((TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? modelId : viewerId)), "2", ReportConstants.CALLER_JOIN_CHANNEL_SUCCESS, "0", mChannelName, "呼叫加入通道成功");
            }
        });
    }

    /**
     * Only the connected peer leaving matters. The call ends, user type 1 gets a toast from the UI
     * post, and the offline reason is reported.
     */
    @Override
    public void onUserOffline(int uid, int reason) {
        if (uid == mConnectUserId) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (UserAccount.getUserType() == 1) {
                        ToastUtil.showToast("对方已挂断");
                    }
                    endCall();
                }
            });
            endCall();
            UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId, String.valueOf((TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? modelId : viewerId)), "3", ReportConstants.CALLER_OTHER_LEAVE_CHANNEL, String.valueOf(reason), mChannelName, "呼叫对方已挂断");
        }
    }

    /**
     * Only upload quality is checked. In this callback uid 0 is the local user: a value from 2 to
     * 6 shows the local-network banner and hides the peer banner. For the peer, the same range
     * shows its banner unless the local one is up. Every such value is reported; other values hide
     * the matching banner.
     */
    @Override
    public void onNetworkQuality(final int uid, final int txQuality, int rxQuality) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (txQuality) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        if (uid == 0) {
                            network_status1.setVisibility(View.VISIBLE);
                            network_status.setVisibility(View.GONE);
                        } else {
                            network_status.setVisibility(network_status1.isShown() ? View.GONE : View.VISIBLE);
                        }
                        UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId, String.valueOf((TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? modelId : viewerId)), "4", ReportConstants.REPORT_NETWORK_BAD, String.valueOf(txQuality), String.valueOf(uid), "有一方网络状况不好");
                        break;
                    default:
                        if (uid == 0) {
                            network_status1.setVisibility(View.GONE);
                        } else {
                            network_status.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Reports every RTC connection state change with a formatted timestamp; the id reported here
     * is the other party's.
     */
    @Override
    public void onConnectionStateChanged(int state, int reason) {
        String reportMsg = "Android state:" + state + " reason:" + reason + " time:" + DateUtils.stampToStrDate(System.currentTimeMillis(), "yyyy/MM/dd HH:mm:ss");
        UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId, String.valueOf((TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? viewerId : modelId)), "2", ReportConstants.REPORT_AGORA_CONNECTION_STATE_CHANGER, "0", reportMsg, "声网连接状态变更");
    }

    /**
     * Sends a text through EMClient with the sender's and recipient's display info as message
     * attributes and isServer set to false.
     */
    public void sendImText(String content, String account, String sendHeader, String sendName, String postHeader, String postName) {
        EMMessage message = EMMessage.createTxtSendMessage(content, account);
        message.setAttribute("sendHeader", sendHeader);
        message.setAttribute("sendName", sendName);
        message.setAttribute("postHeader", postHeader);
        message.setAttribute("postName", postName);
        message.setAttribute("isServer", false);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Only type 13 ends the call, with a network toast and a report; every other type is only
     * logged.
     */
    @Override
    public void onExtraCallback(int type, Object... extraInfo) {
        SLogger.e(" onExtraCallback type = " + type);
        if (type == 13) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast("您当前的网络情况不好，请尝试调整网络环境或稍后重试，谢谢您的理解。");
                    endCall();
                    UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId, String.valueOf((TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? viewerId : modelId)), "4", ReportConstants.PASSIVE_JOIN_CHANNEL_ERROR, String.valueOf(type), mChannelName, "被叫网络情况不好，导致链接中断");
                }
            });
        }
    }

    /**
     * 远端视频
     *
     * @param uid
     * @param width
     * @param height
     * @param elapsed
     */
    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        // The first decoded remote frame triggers the one-time remote view setup and a report.
        doRenderRemoteUi(uid);
        UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId, String.valueOf((TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? modelId : viewerId)), "2", ReportConstants.CALLER_GET_VIDEO_STREAM, "0", mChannelName, "呼叫方拉取到首帧视频");
    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {

    }

    /**
     * Sets 640x360 at 30 fps with standard bitrate and fixed portrait orientation, takes the
     * broadcaster role so this side publishes, and joins with the token as the given uid.
     */
    private void joinChannel(final String channel, final String token, int uid) {
        rtcEngine().setVideoEncoderConfiguration(
                new VideoEncoderConfiguration(
                        VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
                        VideoEncoderConfiguration.STANDARD_BITRATE,
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));//视频画幅设置
        rtcEngine().setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER);
        rtcEngine().joinChannel(token, channel, null, uid);
    }

    /**
     * While the ringing layout is visible, it only reveals the contact button, unless
     * wechatShowFlag is "0". After connection it opens AddWeiXinDialog. Type 1 shows the contact
     * with copy on confirm, when ifBuyWechat is not "0" and the user type is not 1. Otherwise type
     * 0 shows intimacy, using vipIntimacy plus a discount note for VIP. A null result does
     * nothing.
     */
    private void showAddWeiXinDialog(JSONObject result) {
        if (result != null) {
            String wechatShowFlag = result.getString("wechatShowFlag");
            String ifBuyWechat = result.getString("ifBuyWechat");
            //视频未接通时只显示微信按钮
            if (rly_pre_videocall.isShown()) {
                if (!TextUtils.equals("0", wechatShowFlag)) {
                    iv_weixin.setVisibility(View.VISIBLE);
                }
            } else {
                // A missing ifBuyWechat is not equal to "0", so it counts as bought.
                boolean isUserViewer = !TextUtils.equals(ifBuyWechat, "0") && UserAccount.getUserType() != 1;
                boolean isVip = result.getBooleanValue("vip");
                if (isUserViewer) {
                    AddWeiXinDialog.buildDialog(this)
                            .setDialogType(1)
                            .setWxNumber(result.getString("wechat"))
                            .setInfoContext(result.getString("userIntimacy"))
                            .setOnCallbackListener(new AddWeiXinDialog.OnCallbackListener() {
                                @Override
                                public void onConfirmCallback() {
                                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                    cm.setText(result.getString("wechat"));
                                    ToastUtil.showToast("复制成功");
                                }

                                @Override
                                public void onCancelCallback() {

                                }
                            })
                            .show();
                } else {
                    AddWeiXinDialog.buildDialog(this)
                            .setDialogType(0)
                            .setTitleContext("当前TA与您的亲密度为")
                            .setInfoContext(result.getString("userIntimacy"))
                            .setShenyuNumber(isVip ? result.getString("vipIntimacy") + "(折扣后)" : result.getString("intimacy"))
                            .setOnCallbackListener(new AddWeiXinDialog.OnCallbackListener() {
                                @Override
                                public void onConfirmCallback() {
                                }

                                @Override
                                public void onCancelCallback() {

                                }
                            })
                            .show();
                }
            }
        }
    }

    /**
     * Shows the circle badge only when the user has joined and the type is non-empty. "TICKET" and
     * "MEMBER" pick their icons, and any other type hides the badge. The click listener is still
     * set for other types but shows no toast for them.
     */
    @Override
    public void getUserIsJoinedFuCircleStatusSuccess(UserJoinedFuCircleStatusBean.Object userJoinedFuCircleStatusBean) {
        if (!userJoinedFuCircleStatusBean.isJoined() || TextUtils.isEmpty(userJoinedFuCircleStatusBean.getType())) {
            ivFuStatus.setVisibility(View.GONE);
            return;
        }

        ivFuStatus.setVisibility(View.VISIBLE);
        if (TextUtils.equals("TICKET", userJoinedFuCircleStatusBean.getType())) { // 门票
            ivFuStatus.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_chat_fu));
        } else if (TextUtils.equals("MEMBER", userJoinedFuCircleStatusBean.getType())) { // VIP
            ivFuStatus.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_chat_fu_vip));
        } else {
            ivFuStatus.setVisibility(View.GONE);
        }

        ivFuStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals("TICKET", userJoinedFuCircleStatusBean.getType())) {
                    ToastUtil.showCenterToast("对方已加入您的Fu圈");
                } else if (TextUtils.equals("MEMBER", userJoinedFuCircleStatusBean.getType())) {
                    ToastUtil.showCenterToast("对方已是您Fu的VIP");
                }
            }
        });
    }

    /**
     * RTM push with a new token and expiry. An empty token is skipped, but the countdown is reset
     * to expTime either way.
     */
    @Override
    public void onUpdateLiveTokenAndExpireTime(RtmMessageBean rtmMessageBean) {
        if (!TextUtils.isEmpty(rtmMessageBean.getLiveToken())) {
            doRefershToken(rtmMessageBean.getLiveToken());
        }
        try {
            expTime = rtmMessageBean.getExpTime();
        } catch (Exception e) {
        }
        //通话剩余时长
        mPresenter.updateCountDown(expTime);
    }

    /**
     * Only a kick for this channel ends the call.
     */
    @Override
    public void onKickOutRoom(String roomId) {
        if (TextUtils.equals(roomId, mChannelName)) {
            endCall();
        }
    }

    /**
     * Forces the local overlay on for this room: sets the flag and makes iv_dim_small fully opaque
     * and visible.
     */
    @Override
    public void onForceDimSmallVideo(String roomId) {
        // 强制用户端开启虚拟背景
        if (TextUtils.equals(roomId, mChannelName)) {
            mForceDimSmallVideo = true;
            iv_dim_small.setAlpha(1.0f);
            iv_dim_small.setVisibility(View.VISIBLE);
        }
    }

    private void startPictureInPicture() {
    }

    /**
     * Subclass hook for desktop-mode layout, called from doRenderRemoteUi when getDesktopStatus is
     * true.
     */
    protected abstract void changeShowDeskopStatus(boolean showDeskop);

    /**
     * State for the two-second duplicate filter in showGift.
     */
    private int lastgiftid = -1;
    private long lastgiftTime = 0;

    private final Handler mKoufeiTmeHandler = new Handler();
    /**
     * Three-minute charging check, posted from getLiveTokenSuccess on the model side.
     */
    private final Runnable mKoufeiTmeRunnable = new Runnable() {
        @Override
        public void run() {
            mPresenter.getLiveCharginNum(liveId, String.valueOf(modelId), String.valueOf(viewerId));
            mLodingViewHandler.removeCallbacks(this);
        }
    };

    /**
     * Set when the remote view is first built; it keeps doRenderRemoteUi from building the view
     * again.
     */
    private boolean isInit = false;

    private int sendCount = 1;
}
