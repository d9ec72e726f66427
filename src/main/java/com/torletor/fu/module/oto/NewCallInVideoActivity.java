/*
 * Runs the answering side of a one-to-one paid video call. It shows a ringing screen, lets the
 * user accept or refuse the RTM invitation, then asks the presenter for a live token, joins the
 * RTC channel, and replaces the ringing layout with local and remote video. Camera frames come
 * from the application's shared camera manager, pass through a beauty preprocessor, and reach the
 * RTC engine through a custom video source. Presenter results, RTM listener callbacks and RTC
 * engine callbacks all read and write the same fields (ids, liveId, expTime, balance, dim state).
 * Most failure and hang-up paths end in endCall, which detaches the RTM listener and finishes.
 */
package com.torletor.fu.module.oto;

import android.Manifest;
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
import android.text.Spannable;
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
import com.torletor.fu.base.BaseVideoPresenterActivity;
import com.torletor.fu.bean.CallUserInfoBean;
import com.torletor.fu.bean.Constant;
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
import com.torletor.fu.module.oto.ui.contract.VideoCallInContract;
import com.torletor.fu.module.oto.ui.presenter.CallInVideoPresenter;
import com.torletor.fu.module.oto.utils.AVChatSoundPlayer;
import com.torletor.fu.module.oto.utils.GlideUtils;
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
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.common.bean.RtmMessageBean;
import com.torletor.fu.qiao.common.bean.UserJoinedFuCircleStatusBean;
import com.torletor.fu.qiao.utils.DateUtils;
import com.torletor.fu.qiao.utils.GiftManager;
import com.torletor.fu.qiao.utils.ReportConstants;
import com.torletor.fu.qiao.weight.LinearGradientTextView;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.capture.video.camera.VideoCapture;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.internal.LastmileProbeConfig;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.RemoteInvitation;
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
 * Abstract base screen. Subclasses supply the desktop-layout switch and what happens on the
 * in-call message. The activity is its own listener for clicks, the microphone checkbox, the
 * accelerometer and RTC engine events. onCreate wires the click, checkbox and RTC listeners, and
 * onResume registers the sensor listener.
 */
public abstract class NewCallInVideoActivity extends BaseVideoPresenterActivity<CallInVideoPresenter> implements VideoCallInContract.View, RtcEngineEventHandler, View.OnClickListener, SensorEventListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Set true by openCallInActivityByNewTask just before launching and cleared again near the end
     * of onCreate, so it is true only while a launch is in flight.
     */
    public static boolean isCallInPage = false;
    private static final String TAG = "NewCallInVideoActivity";
    private CheckBox cbMicrophoneStatus;
    protected FrameLayout fr_big_video_container;
    private FrameLayout local_video_view_container;
    protected ImageView iv_report;
    protected MoveFrameLayout fr_small_video_container;
    /**
     * Filled by getCallUserInfoSuccess and null before that response. It is protected so
     * subclasses can read the peer's details.
     */
    protected CallUserInfoBean mCallUserInfoBean;
    private TextureView mTextureViewViewLocal;
    protected ImageView xp_tis, message_tis, clear_srceen_bnt;
    protected TextView namne_view;
    private LinearLayout ly_view_level;
    private TextView tv_view_level;
    /**
     * Remaining call time in seconds. It is seeded from the token response, overwritten by each
     * countdown tick in getLeftTime, and replaced by token or time refreshes. A value that cannot
     * be parsed falls back to 0 at the first assignment.
     */
    private int expTime;
    private TextView tv_lefttime_top;
    /**
     * Replaced in initData by the "CallType" extra. When it equals CALL_OUT, the accept button is
     * hidden and only refuse remains.
     */
    private int mCallType = Constant.CALL_IN;
    /**
     * Both ids stay -1 until initData reads the intent. Comparing them with the current user's id
     * decides which role's UI, timers and reports this screen uses.
     */
    protected int viewerId = -1, modelId = -1;
    /**
     * Peer user id. It is the target of every SendMessageManager message, and it is matched
     * against the RTM caller id and against the RTC uid in onUserOffline.
     */
    protected int mConnectUserId;
    private String mToken = "";
    /**
     * Stays "0" until getLiveTokenSuccess stores the server's live id. onDestroy passes it to
     * finishLive even when the call was never accepted.
     */
    protected String liveId = "0";
    private int userType = -1;
    private String mChannelName = "";
    private ImageView iv_call_close;
    private ImageView iv_refuse;//拒绝
    private ImageView iv_allow;//接受 允许
    private ImageView iv_dim_small, iv_user_avatar;
    private RoundedImageView iv_avatar;
    private ImageView iv_mohu, ivCallingMohu;
    /*礼物动画*/
    private GiftControl mGiftControl;
    private GiftFragmentDialog mGiftDialog;
    /**
     * Overwritten with the quantity the user picks in the gift dialog before the gift transaction
     * is requested.
     */
    private int sendCount = 1;//默认一次发送1个
    private TextView iv_weixin;
    /*提示层*/
    private TextView tv_tip, tvRiskUser;//小提示 风险提示
    protected LinearGradientTextView tv_name;//通话对方姓名
    private TextView tv_price;

    private RippleBackground mVideoCallingWwvBG;//波纹动画

    private FrameLayout flBackground;
    private ImageView ivBackground;/*背景图*/
    private RelativeLayout rly_pre_videocall, show_contorl_layout;
    /*底部操作按钮*/
    protected RelativeLayout control_view;
    private TextView tv_beautyface, network_status, network_status1;

    private RelativeLayout ly_control; //布局
    private RelativeLayout rly_videocall_content;

    /*视频礼物动画*/
    private LinearLayout mVideoCallLlGift;
    private SVGAImageView mVideoCallLav;
    private SVGAParser mParser;

    private TextView
            mirror_camera,//镜像
            tv_convert_camera,//翻转摄像头
            tv_leftTime;//倒计时
    private LinearLayout ly_lefttime;
    private Button btn_recharge;
    private LinearLayout ly_title;
    private ImageView ivFuStatus;
    private LinearLayout ly_level;
    private TextView tv_level, logdinTimeText;
    private LinearLayout ly_level_info;
    /**
     * Set once when the gift control is first created. It reads " 我送出" when the current user is
     * the viewer and " 我收到" otherwise.
     */
    private String mDescFormat;
    /*提示弹窗*/
    private RelativeLayout yiqian_jiepin, yiqian_houduan_jiepin, zengzai_jiepin;
    private TextView tv_yu_e, tv_xiaofei, text_view1, text_view2, text_view3;
    private ImageView close_view3;


    /*弹幕*/
    private TextView danmuCenterView;
    private ImageView danmuColseView;
    private DanmuView danmuView;
    private RelativeLayout danmuViewLayout;

    private String conversationId;
    /**
     * Either taken over from VideoCallManager in initData or stored by the RTM listener. It is
     * handed to every accept and refuse call, so it is null if neither source supplied one.
     */
    private RemoteInvitation mRemoteInvitation;
    private PAGImageView pagVipAvatar;
    private ImageView ivVip;
    /**
     * Fetched in onCreate before any click handler can use it to accept or refuse the invitation.
     */
    private RtmClient mRtmClient;

    /**
     * Only the microphone checkbox is handled. Checked unmutes the local audio stream and
     * unchecked mutes it, and the label follows the state. The box is shown only when the user
     * type is not 1.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
     * Static entry point for an incoming call. It returns without launching when the live-stop
     * flag and the outgoing-call page flag are both set, or while the beauty settings screen runs.
     * Otherwise it marks isCallInPage, wakes the device and starts
     * NewCallInVideoScreenSwitchActivity. The extra keys must match the ones initData reads.
     */
    public static void openCallInActivityByNewTask(Context context,
                                                   String channelName,
                                                   int viewerId,
                                                   int modelId,
                                                   int connectUserId,
                                                   int userType,
                                                   int callType) {
        // The live-stop flag is set by finish and cleared in onDestroy. Together with an open
        // outgoing page, it blocks a second call screen from starting.
        if (ZuoZhuangApplication.isLiveStop() && NewCallOutVideoActivity.isCallOutPage) {
            return;
        }
        if (NewMeiYanActivity.isMeiYanSettingRun) {
            /*当前正在美颜设置不允许呼叫*/
            return;
        }
        isCallInPage = true;
        UIUtil.wakeUpAndUnlock(context);
        Intent intent = new Intent(context, NewCallInVideoScreenSwitchActivity.class);
        intent.putExtra("CallType", callType);
        intent.putExtra("viewerId", viewerId); //观众ID
        intent.putExtra("modelId", modelId);//主播ID
        intent.putExtra("userType", userType);//用户类型
        intent.putExtra("channelName", channelName);//频道号
        intent.putExtra("connectUserId", connectUserId);//连接人
        // A new-task flag is needed because the caller may pass a non-activity context, for
        // example the application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 屏蔽系统锁屏
     */
    private void dismissKeyguard() {
        /**
         * 增加window 让锁屏退出
         */
        Window window = getWindow();
        // These flags let the call window appear over the lock screen, turn the display on and
        // keep it on for the whole call. onDestroy calls UIUtil.reenableKeyguard to undo the
        // lock-screen side.
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // 美颜
    private FURenderer mFURenderer = FURenderer.getInstance();
    private SensorManager mSensorManager;
    private CameraVideoManager mVideoManager;

    /**
     * Capture frame rate given to the camera manager. joinChannel configures the encoder at 30 fps
     * as well.
     */
    private final static int CAPTURE_FRAME_RATE = 30;
    private final static int VIDEO_DEFAULT_BUFFER_SIZE = 3499200;
    private FaceUnityView mBeautyControlView;
    private FaceUnityDataFactory mFaceUnityDataFactory;
    private PreprocessorFaceUnity preprocessor;

    /**
     * Configures the shared camera pipeline for this screen. It must run after mBeautyControlView
     * and mTextureViewViewLocal are found, and before onResume uses mSensorManager, preprocessor
     * and mVideoManager. onCreate calls it in that order.
     */
    private void initVideoModule() {
        // The screen size is only logged; the capture size below is fixed.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        SLogger.d("width: " + width + ", height: " + height);

        // The camera manager belongs to the application, so each new instance of this screen
        // replaces the state listener set by the previous one.
        mVideoManager = (((ZuoZhuangApplication) getApplication()).videoManager());
        mVideoManager.setCameraStateListener(new VideoCapture.VideoCaptureStateListener() {
            @Override
            public void onFirstCapturedFrame(int width, int height) {
                Log.i(TAG, "onFirstCapturedFrame: " + width + "x" + height);
            }

            @Override
            public void onCameraCaptureError(int error, String message) {
                Log.i(TAG, "onCameraCaptureError: error:" + error + " " + message);
                // A capture error stops capture. The next onResume starts it again.
                if (mVideoManager != null) {
                    mVideoManager.stopCapture();
                }
            }

            @Override
            public void onCameraOpen() {
            }

            @Override
            public void onCameraClosed() {
            }
        });

        // The cast assumes the manager's preprocessor is a PreprocessorFaceUnity. Any other type
        // throws ClassCastException here.
        preprocessor = (PreprocessorFaceUnity) mVideoManager.getPreprocessor();
        mFaceUnityDataFactory = new FaceUnityDataFactory(0);
        // Binding the factory to the panel lets beauty adjustments made in the panel reach the
        // renderer.
        mBeautyControlView.bindDataFactory(mFaceUnityDataFactory);

        // Capture runs at 1280x720 and 30 fps with facing 0 and mirror mode 0. Mirror mode 0 is
        // also the value the camera-flip click restores.
        mVideoManager.setPictureSize(1280, 720);//设置视频宽高
        mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);//设置视频帧频
        mVideoManager.setFacing(0);
        mVideoManager.setLocalPreviewMirror(0);//设置本地预览镜像
        mVideoManager.setLocalPreview(mTextureViewViewLocal);//设置画布
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // The RTC engine reads frames from this consumer instead of opening its own camera, so the
        // peer receives the beauty-processed frames from the shared manager.
        rtcEngine().setVideoSource(new RtcVideoConsumer(ZuoZhuangApplication.getInstance().videoManager()));
        // Renderer binding follows the GL surface. It binds when the surface is created and
        // releases when it is destroyed, so the renderer never outlives its surface.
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
     * Called from doRenderRemoteUi instead of showView when getDesktopStatus reports true.
     */
    protected abstract void changeShowDeskopStatus(boolean isSelect);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_video);
        // Fetched once here and used by every accept or refuse call.
        mRtmClient = VideoCallManager.getInstance().getmRtmClient();
        /*屏蔽系统锁屏*/
        dismissKeyguard();

        clear_srceen_bnt = findViewById(R.id.clear_srceen_bnt);
        xp_tis = findViewById(R.id.xp_tis);
        message_tis = findViewById(R.id.message_tis);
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
        pagVipAvatar = findViewById(R.id.pag_vip_avatar);
        ivVip = findViewById(R.id.iv_vip_logo);
        //控制按钮
        control_view = findViewById(R.id.control_view);
        show_contorl_layout = findViewById(R.id.show_contorl_layout);
        tv_xiaofei = findViewById(R.id.tv_xiaofei);
        tv_yu_e = findViewById(R.id.tv_yu_e);
        iv_weixin = findViewById(R.id.iv_weixin);
        network_status1 = findViewById(R.id.network_status1);
        network_status = findViewById(R.id.network_status);
        mVideoCallingWwvBG = findViewById(R.id.video_calling_rbg);
        iv_user_avatar = findViewById(R.id.iv_user_avatar);
        iv_refuse = findViewById(R.id.iv_refuse);
        iv_allow = findViewById(R.id.iv_allow);
        iv_dim_small = findViewById(R.id.iv_dim_small);
        iv_mohu = findViewById(R.id.iv_mohu);
        tv_name = findViewById(R.id.tv_name);
        tv_tip = findViewById(R.id.tv_tip);
        tv_price = findViewById(R.id.tv_price);
        tv_beautyface = findViewById(R.id.tv_beautyface);
        ly_control = findViewById(R.id.ly_control);

        rly_pre_videocall = findViewById(R.id.rly_pre_videocall);
        flBackground = findViewById(R.id.fl_background);
        ivBackground = findViewById(R.id.iv_background);

        rly_videocall_content = findViewById(R.id.rly_videocall_content);

        mVideoCallLlGift = findViewById(R.id.video_call_ll_gift);
        mVideoCallLav = findViewById(R.id.video_call_lav);
        ivCallingMohu = findViewById(R.id.iv_calling_mohu);
        tv_convert_camera = findViewById(R.id.tv_convert_camera);
        mirror_camera = findViewById(R.id.mirror_camera);
        tv_leftTime = findViewById(R.id.tv_lefttime);
        ly_lefttime = findViewById(R.id.ly_lefttime);
        btn_recharge = findViewById(R.id.btn_recharge_view);

        mTextureViewViewLocal = findViewById(R.id.local_video_view);
        ly_title = findViewById(R.id.ly_title);
        ly_level_info = findViewById(R.id.ly_level_info);
        ivFuStatus = findViewById(R.id.iv_fu_status);
        ly_level = findViewById(R.id.ly_level);
        tv_level = findViewById(R.id.tv_level);
        iv_avatar = findViewById(R.id.iv_avatar);
        tv_lefttime_top = findViewById(R.id.tv_lefttime_top);
        mBeautyControlView = findViewById(R.id.fu_beauty_control);
        tvRiskUser = findViewById(R.id.tv_risk_user);
        // Parser for the animated gift files that showGift loads from URLs.
        mParser = new SVGAParser(this);
        iv_report = findViewById(R.id.iv_report);
        iv_gift = findViewById(R.id.iv_gift);

        iv_call_close = findViewById(R.id.iv_call_close);

        fr_big_video_container = findViewById(R.id.fr_big_video_container);
        fr_small_video_container = findViewById(R.id.fr_small_video_container);
        local_video_view_container = findViewById(R.id.local_video_view_container);

        cbMicrophoneStatus = findViewById(R.id.cb_microphone_status);

        /*提示音*/
        AVChatSoundPlayer.instance().play();
        /*业务声网回调管理*/
        initData();
        // initData on the line above has already filled viewerId and modelId from the intent. The
        // answer comes back in onLiveCallStatus and may refuse the invitation.
        mPresenter.getLiveCallStatus(String.valueOf(viewerId), String.valueOf(modelId));
        /*美颜初始化*/
        initVideoModule();
        // Registers this activity for RTC engine callbacks. onDestroy removes it.
        getZuoZhuangApplication().addRtcHandler(this);
        /*视频通话事件*/
        close_view3.setOnClickListener(this);
        danmuColseView.setOnClickListener(this);
        iv_weixin.setOnClickListener(this);
        btn_recharge.setOnClickListener(this);
        iv_refuse.setOnClickListener(this);
        iv_mohu.setOnClickListener(this);
        iv_gift.setOnClickListener(this);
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
        //默认显示动画，等到成功后关闭
        mVideoCallingWwvBG.setVisibility(View.VISIBLE);
        mVideoCallingWwvBG.startRippleAnimation();
        onShowVideoCallLoading();
        // Call state 2 marks an active call screen. onDestroy sets it back to 1.
        VideoCallManager.getInstance().setCallState(2);
        // isShowDimView starts true, so the first icon is the "open" blur icon unless a later
        // check turns blurring off.
        if (isShowDimView) {
            iv_mohu.setImageResource(R.drawable.ic_openmh);
        } else {
            iv_mohu.setImageResource(R.drawable.ic_closemh);
        }
        // The model side sees the title and level bar and no blur switch. The other side gets the
        // blur switch, whose calling-screen icon is the inverse of iv_mohu's.
        if (modelId == UserManager.getInstance().getCurrentUser().getUserId()) {
            iv_mohu.setVisibility(View.GONE);
            ly_lefttime.setVisibility(View.GONE);
            ly_title.setVisibility(View.VISIBLE);
            ly_view_level.setVisibility(View.VISIBLE);

            logdinTimeText.setVisibility(View.GONE);
        } else {
            iv_mohu.setVisibility(View.VISIBLE);
            ly_lefttime.setVisibility(View.GONE);
            ly_title.setVisibility(View.GONE);
            ly_view_level.setVisibility(View.GONE);
            logdinTimeText.setVisibility(View.GONE);

            if (isShowDimView) {
                ivCallingMohu.setImageResource(R.drawable.ic_closemh);
            } else {
                ivCallingMohu.setImageResource(R.drawable.ic_openmh);
            }
        }
        // After clearing the in-flight flag, an open outgoing-call page makes this incoming screen
        // end at once, so the outgoing call wins.
        isCallInPage = false;
        if (NewCallOutVideoActivity.isCallOutPage) {
            endCall();
        }
        // initPath rewrites the static directory list, so it has to run before the observers are
        // built from it.
        initPath();
        /*初始化截屏监听*/
        for (int i = 0; i < mFileObserver.length; i++) {
            // One observer per entry of PAGE_SCREENSHOTS. They are built here, started in onStart
            // and stopped in onStop.
            mFileObserver[i] = new CustomFileObserver(PAGE_SCREENSHOTS[i], new CustomFileObserver.CustomFileObserverListener() {
                @Override
                public void onFileClick(String type) {
                    // Only the side that is not the model reports captures. It messages the peer,
                    // records the event on the server and shows a toast. Type "1" means screenshot
                    // and anything else means screen recording. The toast is posted to the UI
                    // thread because the observer callback may arrive on another thread.
                    if (modelId != UserManager.getInstance().getCurrentUser().getUserId()) {
                        /*1截屏,2录屏*/
                        SendMessageManager.getInstance().callSecure(String.valueOf(mConnectUserId), type);
                        mPresenter.addScreenCaptureUser(String.valueOf(viewerId), liveId, String.valueOf(modelId), type);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (TextUtils.equals("1", type)) {
                                    ToastUtil.showCentersToast("您当前正在截屏，后续5次视频通话将提示对方");
                                } else {
                                    ToastUtil.showCentersToast("您当前正在录屏，后续5次视频通话将提示对方");
                                }
                            }
                        });
                    }
                }
            });
        }
        // Labels are set in code here rather than taken from the layout.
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
        // The result arrives in onLiveCheckJpAndLpSuccess, which can show tips and switch blurring
        // off.
        mPresenter.requestLiveCheckJpAndLp(String.valueOf(viewerId), String.valueOf(modelId), String.valueOf(liveId));
        // User type 1 loads intimacy and circle status, and the microphone box stays hidden. Other
        // types load the model info. Both info responses end up in showAddWeiXinDialog.
        if (UserAccount.getUserType() != 1) {
            cbMicrophoneStatus.setVisibility(View.VISIBLE);
            mPresenter.getModelInfo(String.valueOf(modelId));
        } else {
            cbMicrophoneStatus.setVisibility(View.GONE);
            mPresenter.requestQueryUserIntimacy(String.valueOf(viewerId));
            mPresenter.getUserIsJoinedFuCircle(String.valueOf(viewerId));
        }
    }

    /**
     * Starts a last-mile network probe expecting 1,000,000 bps up and down. The added handler
     * reports the quality and the probe result. After the result it removes itself and stops the
     * probe, so each onStart runs one probe with its own handler.
     */
    private void startLastmileProbeTest() {
        LastmileProbeConfig config = new LastmileProbeConfig();
        config.probeUplink = true; // 探测上行网络。
        config.probeDownlink = true; //探测下行网络。
        config.expectedUplinkBitrate = 1000000; // 预期的上行网络码率。
        config.expectedDownlinkBitrate = 1000000; // 预期的下行网络码率。
        rtcEngine().startLastmileProbeTest(config);
        rtcEngine().addHandler(new IRtcEngineEventHandler() {
            @Override
            public void onLastmileQuality(int quality) {
                super.onLastmileQuality(quality);
                UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), "0", String.valueOf(viewerId), "2", ReportConstants.REPORT_ONE_TO_ONE_VIDEO_QUALITY, "0", "onLastmileQuality=" + quality, "");
            }

            @Override
            public void onLastmileProbeResult(LastmileProbeResult result) {
                super.onLastmileProbeResult(result);
                UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), "0", String.valueOf(viewerId), "2", ReportConstants.REPORT_ONE_TO_ONE_VIDEO_PROBE_TEST_RESULT, "0", "LastmileProbeResult=" + new Gson().toJson(result), "");
                rtcEngine().removeHandler(this);
                rtcEngine().stopLastmileProbeTest();
            }
        });
    }


    /**
     * Registers the accelerometer at normal rate for face orientation, enables beauty rendering
     * and starts camera capture. onPause reverses each step.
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
     * Releases the beauty renderer before stopping capture and unregisters the sensor. The sensor
     * manager and preprocessor come from initVideoModule, which must have run.
     */
    @Override
    protected void onPause() {
        super.onPause();
        preprocessor.releaseFURender();
        mVideoManager.stopCapture();
        mSensorManager.unregisterListener(this);
    }

    /**
     * Unmutes the local video and starts the probe inside a try, so an engine failure cannot stop
     * the screenshot observers from starting below.
     */
    @Override
    protected void onStart() {
        super.onStart();
        try {
            rtcEngine().muteLocalVideoStream(false);
            /*连接质量检测*/
            startLastmileProbeTest();
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < mFileObserver.length; i++) {
            mFileObserver[i].startWatching();
        }
    }

    /**
     * Observers only watch while the screen is started, matching onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();
        for (int i = 0; i < mFileObserver.length; i++) {
            mFileObserver[i].stopWatching();
        }
    }

    /*初始化数据*/
    private void initData() {
        // Reads the extras written by openCallInActivityByNewTask. Missing ints become -1, or
        // CALL_IN for the call type, and a missing channel name becomes null.
        mCallType = getIntent().getIntExtra("CallType", Constant.CALL_IN);
        userType = getIntent().getIntExtra("userType", -1);/*当前用户类型*/
        viewerId = getIntent().getIntExtra("viewerId", -1);
        modelId = getIntent().getIntExtra("modelId", -1);
        mConnectUserId = getIntent().getIntExtra("connectUserId", -1);
        mChannelName = getIntent().getStringExtra("channelName");
        // Shares the peer id with other code through LocalConfig. onDestroy writes 0 back.
        LocalConfig.putInt("mConnectUserId", mConnectUserId);
        SLogger.e("mCallType = " + mCallType + " userType = " + userType + " viewerId= " + viewerId + " modelId = " + modelId + " mConnectUserId = " + mConnectUserId + " mChannelName = " + mChannelName);
        // Installs this screen's RTM call listener, replacing any earlier one. endCall sets it
        // back to null.
        VideoCallManager.getInstance().setVideoCallConnectInterface(new OnVideoCallConnectListener() {
            @Override
            public void onMessageReceived(RtmMessage rtmMessage, String response) {
                SLogger.e("onMessageReceived " + rtmMessage.getText() + " mChannelName =" + mChannelName + " response = " + response);
                super.onMessageReceived(rtmMessage, response);
                // RTM callbacks arrive off the UI thread, so message handling is posted to it
                // before the presenter runs.
                NewCallInVideoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.messageRecieve(response, rtmMessage.getText());
                    }
                });
            }

            @Override
            public void onRemoteInvitationReceived(RemoteInvitation invitation) {
                super.onRemoteInvitationReceived(invitation);
                // A fresh invitation overrides the one taken from VideoCallManager below.
                mRemoteInvitation = invitation;
            }

            @Override
            public void onRemoteInvitationCanceled(RemoteInvitation invitation) {
                super.onRemoteInvitationCanceled(invitation);
                SLogger.e("mConnectUserId = " + mConnectUserId + " remoteInvitation =" + invitation.getCallerId());
                // Only a cancel from the current peer closes the screen. The caller id string is
                // compared with the peer id in decimal form, and other cancels are ignored.
                if (invitation.getCallerId().equals(String.valueOf(mConnectUserId))) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToast("对方已取消呼叫");
                            endCall();
                            // The fourth argument is the peer: viewerId when the current user is
                            // the model, otherwise modelId. The same expression recurs in every
                            // report in this class.
                            UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId,
                                    String.valueOf(TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? viewerId : modelId), "3"
                                    , ReportConstants.PASSIVE_CALLER_CANCEL, "0", mChannelName, "被叫对方取消了呼叫请求");
                        }
                    });
                }
            }

            @Override
            public void onRemoteInvitationAccepted(RemoteInvitation invitation) {
                super.onRemoteInvitationAccepted(invitation);
            }

            @Override
            public void onRemoteInvitationRefused(RemoteInvitation invitation) {
                super.onRemoteInvitationRefused(invitation);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Ends the call on any refused invitation, without checking who sent it.
                        ToastUtil.showToast("已拒绝呼叫邀请");
                        endCall();
                        UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId,
                                String.valueOf(TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? viewerId : modelId), "3"
                                , ReportConstants.PASSIVE_REFUSE_REQUEST, "0", mChannelName, "被叫对方拒绝视频请求");
                    }
                });
            }

            @Override
            public void onRemoteInvitationFailure(RemoteInvitation invitation, int errorCode) {
                super.onRemoteInvitationFailure(invitation, errorCode);
                SLogger.e("onRemoteInvitationFailure = " + errorCode);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The hang-up toast is shown only to user type 1. The call ends for every
                        // type.
                        if (UserAccount.getUserType() == 1) {
                            ToastUtil.showToast("对方已挂断");
                        }
                        NewCallInVideoActivity.this.endCall();
                    }
                });
            }
        });
        // For an outgoing call only the refuse button remains, re-centred in its parent, and the
        // control bar is redrawn.
        if (mCallType == Constant.CALL_OUT) {
            //呼出按钮显示
            iv_allow.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_refuse.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            iv_refuse.setLayoutParams(layoutParams);
            ly_control.postInvalidate();
        }
        // The pending invitation is moved into this screen and cleared from the manager, so no
        // later screen picks up the same one.
        if (VideoCallManager.getInstance().getRemoteInvitation() != null) {
            mRemoteInvitation = VideoCallManager.getInstance().getRemoteInvitation();
            VideoCallManager.getInstance().setRemoteInvitation(null);
        }
        //获取远端用户信息个人
        mPresenter.getCallUserInfo(String.valueOf(UserManager.getInstance().getCurrentUser().getUserId()), String.valueOf(mConnectUserId));
        // Tells the peer that this screen has been reached.
        SendMessageManager.getInstance().callConnect(String.valueOf(mConnectUserId));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UIUtil.reenableKeyguard();
        stopLodingView();
        AVChatSoundPlayer.instance().stop();
        SendMessageManager.getInstance().buildKillMessage(UserAccount.getId());
        LocalConfig.putInt("mConnectUserId", 0);
        //离开房间
        if (!StringUtils.isEmpty(liveId)) {
            // liveId is still "0" when the call was never accepted, so finishLive is also sent in
            // that case.
            mPresenter.finishLive(liveId, String.valueOf(viewerId), String.valueOf(modelId), mChannelName);
        }
        mPresenter.stopCountDown();
        mPresenter.stopMinuteCountDown();
        VideoCallManager.getInstance().setCallState(1);
        // Leaving the channel must come before removing the handler, or the leave callbacks would
        // be lost.
        doLeaveChannel();
        getZuoZhuangApplication().removeRtcHandler(this);
        mVideoCallingWwvBG.stopRippleAnimation();
        mVideoCallingWwvBG.clearAnimation();
        LOG.debug("biaoji", "start");
        ZuoZhuangApplication.setLiveStop(false);
        LOG.debug("biaoji", "end");
        Tools.isFastDoubleCallClick();
        // Records that the screen closed normally.
        UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId,
                String.valueOf(TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? viewerId : modelId), "3"
                , "1029", "0", mChannelName, "被叫页面正常结束");
    }

    @Override
    public void finish() {
        ZuoZhuangApplication.setLiveStop(true);
        super.finish();
    }

    @Override
    protected CallInVideoPresenter bindPresenter() {
        return new CallInVideoPresenter();
    }

    @Override
    public void onShowVideoCallLoading() {
        rly_pre_videocall.setVisibility(View.VISIBLE);
        show_contorl_layout.setVisibility(View.GONE);
        startLodingView();
    }

    @Override
    public void onShowError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void onShowVideoCall() {
        /*停止提示音*/
        AVChatSoundPlayer.instance().stop();
        show_contorl_layout.setVisibility(View.VISIBLE);
        rly_pre_videocall.setVisibility(View.GONE);
        mVideoCallingWwvBG.stopRippleAnimation();
        mVideoCallingWwvBG.clearAnimation();
        stopLodingView();
    }

    @Override
    public void endCall() {
        AVChatSoundPlayer.instance().stop();
        VideoCallManager.getInstance().setVideoCallConnectInterface(null);
        finish();
    }

    @Override
    public void receiveGift(GiftEntity giftEntity) {
        showGift(giftEntity);
    }

    @Override
    public void leaveRoom() {
        endCall();
        finish();
    }

    /**
     * True means the blur overlay covers the small video. It is flipped only after the server
     * confirms (onLiveUserSetVagueSuccess), set from the peer through showDimView, or forced false
     * by the pre-call check.
     */
    private boolean isShowDimView = true;
    /**
     * Local preview mirror value. Each mirror click toggles between 2 and 1, and a camera flip
     * resets it to 0.
     */
    private int isMirrorMode = 0;

    /**
     * Two observers, matched by index to the two PAGE_SCREENSHOTS directories.
     */
    private CustomFileObserver[] mFileObserver = new CustomFileObserver[2];

    /**
     * 1 while ringing and 3 once the user accepts. Only the loading runnable reads it.
     */
    private int mConnectStatus = 1;
    /**
     * Cycles 0, 1, 2 and picks how many dots getStrPoint returns.
     */
    private int mTimeSpacing = 0;
    /**
     * One-shot guard, so the loading runnable is posted at most once per screen. After
     * stopLodingView it cannot be restarted.
     */
    private boolean isLodingViewHandler = true;
    /**
     * Set by onForceDimSmallVideo and never cleared. Once set, the blur switch is ignored, and for
     * user type 1 so is peer-driven dimming.
     */
    private boolean mForceDimSmallVideo = false;

    /**
     * Created on the main thread, so its runnables run on the UI thread and may touch views.
     */
    private final Handler mLodingViewHandler = new Handler();
    /**
     * Animates the tip text every 500 ms. The viewer sees a ringing prompt in state 1 and "接通中" in
     * state 3. The other side sees "连接中" only in state 3. In every other case the text is left as
     * is.
     */
    private final Runnable mLodingViewRunnable = new Runnable() {
        @Override
        public void run() {
            if (viewerId == UserManager.getInstance().getCurrentUser().getUserId()) {
                switch (mConnectStatus) {
                    case 1:
                        tv_tip.setText("小哥哥，接听电话我给你想要的惊喜哦" + getStrPoint());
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
            // The step advances after the text is set, so the dots run ".", "..", "...", "." and
            // so on.
            mTimeSpacing++;
            mTimeSpacing = mTimeSpacing % 3;
            // Reposts itself until the activity is finishing or stopLodingView removes it.
            if (!isFinishing()) {
                mLodingViewHandler.postDelayed(this, 500);
            }
        }
    };

    /**
     * True selects the first arrangement in showView for the current user type. It is public so
     * other screens or subclasses can flip it before a re-layout.
     */
    public boolean mSrceenSwitch = true;//默认为true


    @Override
    public void showDimView(boolean isDim) {
        if (UserAccount.getUserType() == 1) {
            if (mForceDimSmallVideo) {
                return;
            }
        }
        isShowDimView = isDim;
        iv_dim_small.setVisibility(isShowDimView ? View.VISIBLE : View.GONE);
        controlDimView(isShowDimView);
        SLogger.e("mCallType = " + mCallType + "mConnectUserId = " + mConnectUserId + " isShowDimView = " + isShowDimView);
    }


    /**
     * Used only to delay the charging check, which getLiveTokenSuccess posts for the model side.
     */
    private final Handler mKoufeiTmeHandler = new Handler();
    /**
     * Fires 3 * 60 * 1000 = 180000 ms (three minutes) after the token arrives. It asks the server
     * for the charging status, and onLiveCharginNumSuccess ends the call when that status is 0 or
     * 1.
     */
    private final Runnable mKoufeiTmeRunnable = new Runnable() {
        @Override
        public void run() {
            mPresenter.getLiveCharginNum(liveId, String.valueOf(modelId), String.valueOf(viewerId));
            /*暂停*/
            mLodingViewHandler.removeCallbacks(mKoufeiTmeRunnable);
        }
    };

    /**
     * Guards doRenderRemoteUi, so the remote view is created and the "entered" message is sent
     * once per screen.
     */
    private boolean isInit = false;

    @Override
    public void getLiveTokenSuccess(LiveTokenBean liveTokenBean) {
        /*记录当前房间*/
        mToken = liveTokenBean.getLiveToken();
        liveId = liveTokenBean.getLiveId();
        PornRuleBean pornRuleBean = liveTokenBean.getPornRule();
        /*开启截屏功能*/
        if (pornRuleBean != null && rtcEngine() != null) {
            // Each value is formatted into a JSON string for the engine. For example, a switch of
            // 1 gives {"rtc.video.enable_market_place_image_upload": true}, and any other value
            // gives false.
            rtcEngine().setParameters(String.format("{\"rtc.video.enable_market_place_image_upload\": %1s}", pornRuleBean.getPornSwitch() == 1));
            rtcEngine().setParameters(String.format("{\"rtc.video.market_place_image_upload_rate\": [%1s]}", pornRuleBean.getPornDuration()));
            rtcEngine().setParameters(String.format("{\"rtc.video.market_place_content_inspect_ext_info\":\"%1s\"}", mChannelName));
        }
        // Each numeric field is parsed on its own, so one malformed value resets only that field
        // to 0.
        try {
            userBalance = Integer.parseInt(liveTokenBean.getUserBalance());
        } catch (Exception e) {
            userBalance = 0;
        }
        try {
            userLeven = Integer.parseInt(liveTokenBean.getUserLeven());
        } catch (Exception e) {
            userLeven = 0;
        }
        try {
            expTime = Integer.parseInt(liveTokenBean.getExpTime());
        } catch (Exception e) {
            expTime = 0;
        }
        tv_xiaofei.setText(liveTokenBean.getConsumeJB());
        if (UserManager.getInstance().getCurrentUser().getUserId() == modelId) {
            mKoufeiTmeHandler.postDelayed(mKoufeiTmeRunnable, 3 * 60 * 1000);
            Danmu danmu = new Danmu();
            danmu.setInfo("他与你通话:" + liveTokenBean.getHadVedioNum() + "次 消费:" + liveTokenBean.getHadConsumeCornNum() + "金币");
            danmu.setShowHeader(false);
            danmuView.add(danmu);
            danmuView.startPlay(true);
        }
        /*加入频道*/
        joinChannel(mChannelName, mToken, UserManager.getInstance().getCurrentUser().getUserId());
        // The risk description is shown only to user type 1 and only when it is non-empty. Every
        // other case hides the label.
        if (UserAccount.getUserType() == 1) {
            if (liveTokenBean.getRiskUser() != null && !TextUtils.isEmpty(liveTokenBean.getRiskUser().getDescription()) && tvRiskUser != null) {
                tvRiskUser.setVisibility(View.VISIBLE);
                tvRiskUser.setText(liveTokenBean.getRiskUser().getDescription());
            } else {
                tvRiskUser.setVisibility(View.GONE);
            }
        } else {
            tvRiskUser.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLiveCallStatus(int callStatus) {
        if (1 == callStatus) {
            // 允许呼叫
        } else {
            // 拒绝呼叫
            mRtmClient.getRtmCallManager().refuseRemoteInvitation(mRemoteInvitation, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void responseInfo) {
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                }
            });
            endCall();
        }
    }

    @Override
    public void refershTimeAndToken(GetTimesBean getTimesBean) {
        /*刷新Token*/
        doRefershToken(getTimesBean.getLiveToken());
        try {
            expTime = Integer.parseInt(getTimesBean.getExpTime());
        } catch (Exception e) {
        }
        //更新倒计时接口
        mPresenter.updateCountDown(expTime);
    }

    @Override
    public void getLeftTime(int time) {
        if (time <= 0) {
            UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId,
                    String.valueOf(TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? viewerId : modelId), "2"
                    , ReportConstants.REPORT_ONE_TO_ONE_COUNT_DOWN_FINISH, "0", mChannelName, "1v1视频倒计时结束");
            endCall();
            return;
        }
        expTime = time;
        tv_leftTime.setText("剩余 " + TimeUtil.secToTime(time));
        if (expTime == 50 || expTime == 10) {
            mPresenter.getTimes(String.valueOf(viewerId), String.valueOf(modelId), mChannelName, String.valueOf(userType), String.valueOf(expTime), String.valueOf(userBalance));
        }
        if (UserManager.getInstance().getCurrentUser().getUserId() == viewerId && time < 120) {
            ly_lefttime.setVisibility(View.VISIBLE);
        } else {
            ly_lefttime.setVisibility(View.GONE);
        }
        tv_lefttime_top.setText(TimeUtil.secToTime(time));
        SLogger.e("expTime = " + expTime);
    }

    @Override
    public void onLiveCharginNumSuccess(int status) {
        if (status == 0 || status == 1) {
            endCall();
        }
    }

    @Override
    public void receiveGetTimes() {
        mPresenter.getTimes(String.valueOf(viewerId), String.valueOf(modelId), mChannelName, String.valueOf(userType), String.valueOf(expTime), String.valueOf(userBalance));
    }

    @Override
    public void onKillMessage() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (UserAccount.getUserType() == 1) {
                    ToastUtil.showToast("对方已挂断");
                }
                NewCallInVideoActivity.this.endCall();
            }
        });
    }

    @Override
    public void onNotPremissios() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (NewCallInVideoActivity.this.isFinishing()) {
                    return;
                }
                NewCallInVideoActivity.this.onShowVideoCall();
            }
        });
    }

    @Override
    public void onCallSecureScreen(String type) {
        zengzai_jiepin.setVisibility(View.VISIBLE);
        text_view1.setText(TextUtils.equals("1", type) ? "对方正在截屏" : "对方正在录屏");
    }

    @Override
    public void onCallPiaoPin(String msg) {
        /*漂屏*/
        if (UserManager.getInstance().getCurrentUser().getUserId() == modelId) {
            danmuViewLayout.setVisibility(View.VISIBLE);
            danmuCenterView.setText(msg);
        }
    }

    @Override
    public void onCallMessage(String roomId) {
        /*分发进入连接*/
        onCallMessageData(roomId);
    }

    /**
     * Receives the room id of the in-call message sent by the peer.
     */
    protected abstract void onCallMessageData(String roomId);

    @Override
    public void doRefershTime() {
        /**
         * 刷新时间
         * */
        mPresenter.transactionTime(String.valueOf(viewerId), liveId, String.valueOf(modelId));
    }

    @Override
    public void transactionTimeSuccess(TransactionBean bean) {
        if (bean != null) {
            if (TextUtils.equals(bean.getCode(), "0")) {
                userBalance = bean.getUserBalance();
                userLeven = bean.getUserLeven();
            } else {
                /*暂停*/
                endCall();
            }
        }
    }

    @Override
    public void transactionTimeFail() {
        /*暂停*/
        endCall();
    }

    /**
     * Builds the encoder configuration from the size and frame-rate indices stored in preferences
     * and sets the broadcaster role. Each index falls back to 3 when it is out of range.
     */
    private void doConfigEngine() {
        VideoEncoderConfiguration.VideoDimensions dimensions = ConstantApp.VIDEO_DIMENSIONS[getVideoEncResolutionIndex()];
        // FRAME RATE
        VideoEncoderConfiguration.FRAME_RATE rate = ConstantApp.VIDEO_FPS[getVideoEncFpsIndex()];
        // ORIENTATION MODE
        rtcEngine().setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                dimensions, rate, 0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
        rtcEngine().setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER);
    }

    @Override
    public void getCallUserInfoSuccess(CallUserInfoBean callUserInfoBean) {
        mCallUserInfoBean = callUserInfoBean;//设置当前数据
        if (UserAccount.getVersionType() == 1) {
            GlideUtils.getInstance().loadBitmapNoAnim(this, callUserInfoBean.getCallUser().getInternalHeadUrl(), iv_user_avatar);
        } else {
            GlideUtils.getInstance().loadBitmapNoAnim(this, callUserInfoBean.getCallUser().getHeadUrl(), iv_user_avatar);
        }

        if (UserAccount.getUserType() == 1) {
            flBackground.setVisibility(View.GONE);
            rly_pre_videocall.setBackground(null);
        } else {
            flBackground.setVisibility(View.VISIBLE);
            rly_pre_videocall.setBackground(ContextCompat.getDrawable(this, R.drawable.avchat_call_bg));
            Tools.drawRoundedCornerMoHu(this, ivBackground, callUserInfoBean.getCallUser().getHeadUrl(), R.mipmap.icon_call_default_bg, 0);
        }
        if (UserManager.getInstance().getCurrentUser().getUserId() == viewerId) {
            tv_price.setText("每分钟支出" + callUserInfoBean.getCallUser().getVideoPrice() + "金币");
            tv_tip.setText("小哥哥，接听电话我给你想要的惊喜哦");
            // The note name wins over the nickname when it is set.
            tv_name.setText(TextUtils.isEmpty(callUserInfoBean.getCallUser().getNoteName()) ? callUserInfoBean.getCallUser().getNickname() : callUserInfoBean.getCallUser().getNoteName());
        } else {
            tv_price.setBackground(ContextCompat.getDrawable(this, R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c));
            SpannableString spannableString = new SpannableString("用户余额：" + callUserInfoBean.getCallUser().getBalance() + "金币");
            // The prefix "用户余额：" is 5 characters, so the span starts at the balance and ends 2
            // past it to cover "金币". For example, balance "120" gives text of length 10 and
            // colours 5..10.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.yellow_F8FF3D)), 5, 7 + callUserInfoBean.getCallUser().getBalance().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_price.setText(spannableString);
            tv_tip.setText("平台禁止直播过程中告知用户微信,审核发现将采取封号处理 ");
            tv_name.setText(TextUtils.isEmpty(callUserInfoBean.getCallUser().getNoteName()) ? callUserInfoBean.getCallUser().getNickname() : callUserInfoBean.getCallUser().getNoteName());
            //头像
            if (UserAccount.getVersionType() == 1) {
                GlideUtils.getInstance().loadBitmapNoAnim(this, callUserInfoBean.getCallUser().getInternalHeadUrl(), iv_avatar);
            } else {
                GlideUtils.getInstance().loadBitmapNoAnim(this, callUserInfoBean.getCallUser().getHeadUrl(), iv_avatar);
            }
            //等级
            tv_level.setText("LV." + callUserInfoBean.getCallUser().getUserLeven());
            tv_view_level.setText("LV." + callUserInfoBean.getCallUser().getUserLeven());
            //名字
            namne_view.setText(TextUtils.isEmpty(callUserInfoBean.getCallUser().getNoteName()) ? callUserInfoBean.getCallUser().getNickname() : callUserInfoBean.getCallUser().getNoteName());
            boolean isVip = callUserInfoBean.getCallUser().isVip();
            ColorData.setVipLogo(this, isVip, ivVip, callUserInfoBean.getCallUser().getVipProductInfo().getIcon());
            ColorData.setVipUserName(this, isVip, callUserInfoBean.getCallUser().getVipProductInfo().getEffects().getNICK_EFFECT(), tv_name);
            ColorData.setVipUserAvatar(this, isVip, callUserInfoBean.getCallUser().getVipProductInfo().getEffects().getHEADER_EFFECT(), pagVipAvatar);
            // Badge tier is the level divided by 7 and rounded up, then clamped to 1..6. For
            // example, level 15 gives 1 + 2 = 3; level 0 gives 0, raised to 1; level 50 gives 8,
            // lowered to 6.
            int level = 0;
            if (callUserInfoBean.getCallUser().getUserLeven() % 7 != 0) {
                level++;
            }
            level += (callUserInfoBean.getCallUser().getUserLeven() / 7);
            if (level > 6) {
                level = 6;
            } else if (1 > level) {
                level = 1;
            }
            switch (level) {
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
    }

    @Override
    public void transactionGiftSuccess(TransactionBean transactionBean, String remark) {
        if (transactionBean != null) {
            userBalance = transactionBean.getUserBalance();
            userLeven = transactionBean.getUserLeven();
        }
        GiftEntity giftEntity = GiftManager.getInstance().buildGiftEntity(transactionBean.getId(),
                transactionBean.getTitle(), transactionBean.getIcon(), transactionBean.getEffectIcon(),
                transactionBean.getPrice(), Integer.parseInt(transactionBean.getQuantity()));
        SendMessageManager.getInstance().buildGiftMessage(String.valueOf(mConnectUserId), giftEntity, Integer.parseInt(transactionBean.getQuantity()));
        showGift(giftEntity);//显示礼物动画
    }

    @Override
    public void onNomSuccess() {
        /*余额不足*/
        CancelConfirm1Dialog.buildDialog(this).setCancelText("再看看").setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试").setTitleIcon(R.drawable.ic_jinbitc).setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
            @Override
            public void onConfirmCallback() {
                CommonInterface.startWebLocPay(NewCallInVideoActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
            }

            @Override
            public void onCancelCallback() {
            }
        }).show();
    }

    @Override
    public void onModelInfoSuccess(JSONObject modelInfo) {
        showAddWeiXinDialog(modelInfo);
    }

    @Override
    public void onQueryUserIntimacySuccess(JSONObject userIntimacy) {
        showAddWeiXinDialog(userIntimacy);
    }

    @Override
    public void onLiveUserSetVagueSuccess(JSONObject jsonObject) {
        isShowDimView = !isShowDimView;
        if (isShowDimView) {
            ivCallingMohu.setImageResource(R.drawable.ic_closemh);
            iv_mohu.setImageResource(R.drawable.ic_openmh);
        } else {
            ivCallingMohu.setImageResource(R.drawable.ic_openmh);
            iv_mohu.setImageResource(R.drawable.ic_closemh);
        }
        controlDimView(isShowDimView);
        SendMessageManager.getInstance().buildDimMessage(String.valueOf(mConnectUserId), isShowDimView);
    }

    @Override
    public void onLiveCheckJpAndLpSuccess(JSONObject jsonObject) {
        if (!TextUtils.isEmpty(jsonObject.getString("tipMsg"))) {
            if (modelId == UserManager.getInstance().getCurrentUser().getUserId()) {
                yiqian_jiepin.setVisibility(View.VISIBLE);
                text_view2.setText(jsonObject.getString("tipMsg"));
            } else {
                ToastUtil.showCentersToast(jsonObject.getString("tipMsg"));
            }
        }
        if (!TextUtils.isEmpty(jsonObject.getString("importTipsMsg"))) {
            if (modelId == UserManager.getInstance().getCurrentUser().getUserId()) {
                yiqian_houduan_jiepin.setVisibility(View.VISIBLE);
                if (jsonObject.getString("importTipsMsg").startsWith("重要提示：")) {
                    final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(jsonObject.getString("importTipsMsg"));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#EE0C1F"));
                    // "重要提示：" is 5 characters, so the red span covers exactly that prefix.
                    spannableStringBuilder.setSpan(foregroundColorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    text_view3.setText(spannableStringBuilder);
                } else {
                    text_view3.setText(jsonObject.getString("importTipsMsg"));
                }
            } else {
                ToastUtil.showCentersToast(jsonObject.getString("importTipsMsg"));
            }
        }
        if (TextUtils.equals("1", jsonObject.getString("ifUserCanVague"))) {
            isShowDimView = false;
            ivCallingMohu.setImageResource(R.drawable.ic_openmh);
            iv_mohu.setImageResource(R.drawable.ic_closemh);
            controlDimView(isShowDimView);
        }
    }

    @Override
    public void onTransactionWeiXinGiftSuccess(JSONObject jsonObject) {
        mPresenter.getModelInfo(String.valueOf(modelId));
        /*刷新Token*/
        SendMessageManager.getInstance().buildRefershTokenMessage(String.valueOf(mConnectUserId));
        /*刷新时间*/
        mPresenter.getTimes(String.valueOf(viewerId), String.valueOf(modelId), mChannelName, String.valueOf(userType), String.valueOf(expTime), String.valueOf(userBalance));
        CancelConfirmNewDialog.buildDialog(NewCallInVideoActivity.this)
                .setTitleText("微信号")
                .setInfoContext(jsonObject.getString("wechat"))
                .setOnCallbackListener(new CancelConfirmNewDialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        ClipboardManager myClipboard = (ClipboardManager) NewCallInVideoActivity.this.getSystemService(CLIPBOARD_SERVICE);
                        myClipboard.setText(jsonObject.getString("wechat"));
                        ToastUtil.showToast("复制成功");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                }).show();
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        doRenderRemoteUi(uid);
        UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId,
                String.valueOf(TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? viewerId : modelId), "2"
                , ReportConstants.PASSIVE_GET_VIDEO_STREAM, "0", mChannelName, "被呼叫方拉取到首帧视频");
    }

    @Override
    public void onJoinChannelSuccess(final String channel, final int uid, final int elapsed) {
        if (UserAccount.getUserType() != 1) {
            //同步模糊状态
            SendMessageManager.getInstance().buildDimMessage(String.valueOf(mConnectUserId), isShowDimView);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (NewCallInVideoActivity.this.isFinishing()) {
                    // The uid is masked to log it as an unsigned 32-bit value.
                    SLogger.e("onJoinChannelSuccess-1" + channel + " " + (uid & 0xFFFFFFFFL) + " " + elapsed);
                    return;
                }
                UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId,
                        String.valueOf(TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? viewerId : modelId), "2"
                        , ReportConstants.PASSIVE_JOIN_CHANNEL_SUCCESS, "0", mChannelName, "被叫加入通道成功");
            }
        });
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        if (uid == mConnectUserId) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (UserAccount.getUserType() == 1) {
                        ToastUtil.showToast("对方已挂断");
                    }
                    NewCallInVideoActivity.this.endCall();
                }
            });
            endCall();
            UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId,
                    String.valueOf(TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? viewerId : modelId), "3"
                    , ReportConstants.PASSIVE_OTHER_LEAVE_CHANNEL, "0", mChannelName, "被叫对方已挂断");
        }
    }

    @Override
    public void onExtraCallback(int type, Object... data) {
        SLogger.e(" onExtraCallback type = " + type);
        if (type == 13) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast("您当前的网络情况不好，请尝试调整网络环境或稍后重试，谢谢您的理解。");
                    NewCallInVideoActivity.this.endCall();
                    UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId,
                            String.valueOf(TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? viewerId : modelId), "4", ReportConstants.PASSIVE_JOIN_CHANNEL_ERROR, String.valueOf(type), mChannelName, "被叫网络情况不好，导致链接中断");
                }
            });
        }
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (txQuality == 2 || txQuality == 3 || txQuality == 4 || txQuality == 5 || txQuality == 6) {
                    if (uid == 0) {
                        network_status1.setVisibility(View.VISIBLE);
                        network_status.setVisibility(View.GONE);
                    } else {
                        network_status.setVisibility(network_status1.isShown() ? View.GONE : View.VISIBLE);
                    }
                    UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId,
                            String.valueOf(TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? viewerId : modelId), "4",
                            ReportConstants.REPORT_NETWORK_BAD, String.valueOf(txQuality), String.valueOf(uid), "有一方网络状况不好");
                } else {
                    if (uid == 0) {
                        network_status1.setVisibility(View.GONE);
                    } else {
                        network_status.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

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
    public void onUserJoined(final int uid, int elapsed) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                /*停止提示音*/
                AVChatSoundPlayer.instance().stop();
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

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        String time = DateUtils.stampToStrDate(System.currentTimeMillis(), "yyyy/MM/dd HH:mm:ss");
        String remark = "Android state:" + state + " reason:" + reason + " time:" + time;
        UserAccount.recordingUserAction(String.valueOf(
                viewerId), String.valueOf(modelId), liveId, String.valueOf(TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? viewerId : modelId),
                "2", ReportConstants.REPORT_AGORA_CONNECTION_STATE_CHANGER, "0", remark, "声网连接状态变更");
    }

    @Override
    public void getChannelTokenSuccess(String accId, String accToken) {
    }


    /**
     * The second parameter carries the live token, not an account id. The encoder is set to
     * 640x360 at 30 fps in fixed portrait, the role to broadcaster, and then the channel is joined
     * under the given user id.
     */
    private void joinChannel(String mChannelName, String accId, int uId) {
        rtcEngine().setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
        rtcEngine().setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER);
        rtcEngine().joinChannel(accId, mChannelName, null, uId);
    }

    protected abstract boolean getDesktopStatus();

    /**
     * Fetched from the application each time, so every screen shares one engine.
     */
    protected RtcEngine rtcEngine() {
        return ((ZuoZhuangApplication) getApplication()).getRtcEngine();
    }

    protected ZuoZhuangApplication getZuoZhuangApplication() {
        return (ZuoZhuangApplication) getApplication();
    }

    /**
     * 重刷Token
     *
     * @param liveToken
     */
    protected void doRefershToken(String liveToken) {
        ((ZuoZhuangApplication) getApplication()).getRtcEngine().renewToken(liveToken);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // close_view1 hides its banner as INVISIBLE, which keeps its space, while the other
            // two banners use GONE.
            case R.id.close_view1:
                zengzai_jiepin.setVisibility(View.INVISIBLE);
                break;
            case R.id.close_view2:
                yiqian_jiepin.setVisibility(View.GONE);
                break;
            case R.id.close_view3:
                yiqian_houduan_jiepin.setVisibility(View.GONE);
                break;
            case R.id.control_viev_layout:
                playShowAnimation();
                break;
            case R.id.iv_weixin:
                MyProgressUtil.showProgress(this);
                if (UserAccount.getUserType() != 1) {
                    mPresenter.getModelInfo(String.valueOf(modelId));
                } else {
                    mPresenter.requestQueryUserIntimacy(String.valueOf(viewerId));
                }
                break;
            case R.id.iv_refuse:
                // Double taps are ignored. Refusing sends the RTM refusal, ends the call and
                // records a normal hang-up.
                if (Tools.isFastDoubleClick()) {
                    return;
                }
                //接口拒绝
                mRtmClient.getRtmCallManager().refuseRemoteInvitation(mRemoteInvitation, new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void responseInfo) {
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                    }
                });
                endCall();
                UserAccount.recordingUserAction(String.valueOf(viewerId), String.valueOf(modelId), liveId,
                        String.valueOf(TextUtils.equals(String.valueOf(modelId), UserAccount.getId()) ? viewerId : modelId), "3"
                        , ReportConstants.PASSIVE_LEAVE_CHANNEL, "0", mChannelName, "被叫正常挂断");
                return;
            case R.id.iv_call_close:
                // While the controls are hidden, the first tap only fades them in. The same rule
                // guards the camera, blur, mirror and beauty buttons.
                if (!control_view.isShown()) {
                    playShowAnimation();
                    return;
                }
                if (Tools.isFastDoubleClick()) {
                    return;
                }
                //接口拒绝
                mRtmClient.getRtmCallManager().refuseRemoteInvitation(mRemoteInvitation, new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void responseInfo) {
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                    }
                });
                endCall();
                break;
            case R.id.tv_convert_camera:
                if (!control_view.isShown()) {
                    playShowAnimation();
                    return;
                }
                /*翻转摄像头*/
                if (isMirrorMode == 2 || isMirrorMode == 1) {
                    isMirrorMode = 0;
                    mVideoManager.setLocalPreviewMirror(isMirrorMode);
                }
                preprocessor.skipFrame();
                onCameraChangeRequested();
                break;
            case R.id.iv_gift:
                //赠送礼物
                showGiftDialog(1);
                break;
            case R.id.iv_calling_mohu:
                /*_模糊开关*/
                if (mForceDimSmallVideo) {
                    return;
                }
                if (!control_view.isShown()) {
                    playShowAnimation();
                    return;
                }
                // User type 1 can only hide or show its own overlay, and only while server
                // blurring is off. Other types ask the server; the state flips in
                // onLiveUserSetVagueSuccess.
                if (UserAccount.getUserType() == 1) {
                    if (!isShowDimView) {
                        iv_dim_small.setVisibility(!iv_dim_small.isShown() ? View.VISIBLE : View.GONE);
                        ivCallingMohu.setImageResource(iv_dim_small.isShown() ? R.drawable.ic_closemh : R.drawable.ic_openmh);
                    }
                } else {
                    mPresenter.requestLiveUserSetVague(String.valueOf(modelId),
                            isShowDimView ? "1" : "0",
                            mChannelName);
                }
                break;
            case R.id.iv_mohu:
                mPresenter.requestLiveUserSetVague(String.valueOf(modelId),
                        isShowDimView ? "1" : "0",
                        mChannelName);
                return;
            case R.id.iv_allow:
                // Accepting sends the RTM accept, moves the loading text to the connecting state,
                // stops the ringtone, hides the accept button and requests the token. The channel
                // join follows in getLiveTokenSuccess.
                if (Tools.isFastDoubleClick()) {
                    return;
                }
                SLogger.e("mChannelName = " + mChannelName + " mConnectUserId = " + mConnectUserId);
                //接口允许
                mRtmClient.getRtmCallManager().acceptRemoteInvitation(mRemoteInvitation, new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void responseInfo) {
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                    }
                });
                mConnectStatus = 3;
                tv_tip.setText("连接中");
                AVChatSoundPlayer.instance().stop();
                iv_allow.setVisibility(View.GONE);
                mPresenter.getLiveToken(String.valueOf(viewerId), String.valueOf(modelId), mChannelName, String.valueOf(userType), "");
                return;
            case R.id.mirror_camera:
                if (!control_view.isShown()) {
                    playShowAnimation();
                    return;
                }
                /*镜像*/
                isMirrorMode = isMirrorMode == 0 || isMirrorMode == 1 ? 2 : 1;
                mVideoManager.setLocalPreviewMirror(isMirrorMode);
                break;
            case R.id.btn_recharge_view:
                //充值
                CommonInterface.startWebLocPay(this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                break;
            case R.id.tv_beautyface:
                //美颜调节面板
                if (!control_view.isShown()) {
                    playShowAnimation();
                    return;
                }
                showFaceBeautyDialog();
                break;
            case R.id.danmuColseView:
                //漂屏
                danmuViewLayout.setVisibility(View.GONE);
                break;
        }
        xp_tis.setVisibility(View.GONE);
        message_tis.setVisibility(View.GONE);
        LocalConfig.putBoolean("calloutTis", false);
    }

    /**
     * Switches between front and back camera
     */
    private void onCameraChangeRequested() {
        // The GL action only logs the GL thread id; the actual switch goes through the camera
        // manager.
        preprocessor.doGLAction(() -> Log.e("ECRP", "test doGLAction thread id:" + Thread.currentThread().getId()));
        mVideoManager.switchCamera();
    }

    //开始通话
    private void doRenderRemoteUi(final int uid) {
        // Posts to the UI thread and skips the setup when the screen is finishing.
        SLogger.e("doRenderRemoteUi = " + uid);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //只添加一次
                if (NewCallInVideoActivity.this.isFinishing()) {
                    return;
                }
                // The first call creates a texture view for the remote uid in hidden render mode
                // and lays it out. The subclass layout is used when desktop status is on,
                // otherwise showView. It then shows the in-call UI. The side that is not the model
                // also tells the peer it has entered.
                if (!isInit) {
                    mRemoteView = RtcEngine.CreateTextureView(NewCallInVideoActivity.this);
                    rtcEngine().setupRemoteVideo(new VideoCanvas(mRemoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                    if (getDesktopStatus()) {
                        changeShowDeskopStatus(true);
                    } else {
                        showView();
                    }
                    isInit = true;
                    onShowVideoCall();
                    if (!TextUtils.equals(UserAccount.getId(), String.valueOf(modelId))) {
                        /*发送进入连接*/
                        SendMessageManager.getInstance().buildCallMessage(String.valueOf(mConnectUserId));
                    }
                }
            }
        });
    }


    protected TextureView mRemoteView;

    /**
     * Places local and remote video in the big and small containers. Types other than 1 put the
     * blur overlay over the local view. User type 1 puts it over the remote view. mSrceenSwitch
     * swaps big and small. Both containers are emptied first, because Android refuses to add a
     * view that still has a parent.
     */
    protected void showView() {
        if (UserAccount.getUserType() != 1) {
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

    /*清空*/
    protected void clearVideoView() {
        // Empties both containers without adding views back.
        if (fr_big_video_container.getChildCount() > 0) {
            fr_big_video_container.removeAllViews();
        }
        if (fr_small_video_container.getChildCount() > 0) {
            fr_small_video_container.removeAllViews();
        }
    }

    /**
     * Converts dp to pixels with the screen density. For example, 10 dp at density 3.0 gives 30.
     */
    private int convert(int i) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i, getResources().getDisplayMetrics());
    }

    private void doLeaveChannel() {
        // Leaves the channel and then puts the shared engine back into a default state: video
        // enabled, fixed beauty options, preview stopped.
        rtcEngine().leaveChannel();
        rtcEngine().enableVideo();
        rtcEngine().setBeautyEffectOptions(true, new BeautyOptions(1, 0.5f, 0.5f, 0.5f, 0.3f));
        rtcEngine().stopPreview();
    }

    /**
     * Reads the stored encoder size index, default 3. An index past the end of VIDEO_DIMENSIONS is
     * replaced by 3 and saved back.
     */
    private int getVideoEncResolutionIndex() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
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
        // Same rule as the size index, applied to VIDEO_FPS and "pref_ENC_fps".
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        int index = pref.getInt("pref_ENC_fps", 3);
        if (index > ConstantApp.VIDEO_FPS.length - 1) {
            index = 3;
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("pref_ENC_fps", 3);
            editor.apply();
        }
        return index;
    }

    private TextView iv_gift;//礼物

    /**
     * Builds the gift dialog once and reuses it until it is cancelled. Only types other than 1 can
     * send a gift. The coin figure shown is the stored wealth value for the model and the call
     * balance otherwise.
     */
    private void showGiftDialog(int type) {
        if (mGiftDialog == null) {
            mGiftDialog = new GiftFragmentDialog(type);
            mGiftDialog.setGiftEventListener(new GiftFragmentDialog.GiftEventListener() {
                @Override
                public void okBtn(GiftEntity giftEntity, int config) {
                    if (UserAccount.getUserType() != 1) {
                        sendCount = config;
                        /*调用赠送礼物*/
                        mPresenter.transactionGift(String.valueOf(giftEntity.getId()), liveId, String.valueOf(modelId), String.valueOf(config));
                    }
                }

                @Override
                public void pay() {
                    CommonInterface.startWebLocPay(NewCallInVideoActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                }

                @Override
                public String startCoin() {
                    SLogger.e("userBalance = " + userBalance);
                    if (UserManager.getInstance().getCurrentUser().getUserId() == modelId) {
                        return LocalConfig.getString("wealthXz", "0");
                    } else {
                        return userBalance + "";
                    }
                }

                @Override
                public void cancel() {
                    // Clearing the field makes the next open build a fresh dialog.
                    mGiftDialog = null;
                }
            });
        }
        // The list is requested on every open, and the dialog is shown only after it arrives and
        // only if not already visible. A failed request shows nothing.
        GiftManager.getInstance().requestGiftList(this, String.valueOf(viewerId), 3, false, new GiftManager.Callback() {
            @Override
            public void getGiftListSuccess(List<ArrayList<GiftEntity>> list) {
                mGiftDialog.setDatas(list);
                if (!mGiftDialog.isVisible()) {
                    mGiftDialog.show(getSupportFragmentManager(), "GiftFragmentDialog");
                }
            }

            @Override
            public void getGiftListFailure(String msg) {
            }
        });
    }


    private int userBalance;
    private int userLeven;

    private int lastgiftid = -1;
    private long lastgiftTime = 0;

    /*显示礼物*/
    public void showGift(GiftEntity giftEntity) {
        // Plays a gift's animation and count effect. It returns on a closing screen or a gift
        // without local data.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (giftEntity == null || giftEntity.get_localMode() == null) {
            return;
        }
        GiftLocalMode giftLocalMode = giftEntity.get_localMode();
        // The same gift id within 2000 ms is dropped. For example, id 7 at t = 0 ms and again at t
        // = 1500 ms plays once; at t = 2100 ms it plays again.
        if (lastgiftid == giftEntity.getId() && (System.currentTimeMillis() - lastgiftTime) < 2000) {
            return;
        }
        lastgiftid = giftEntity.getId();
        lastgiftTime = System.currentTimeMillis();
        /*礼物飘动动画*/
        if (!TextUtils.isEmpty(giftLocalMode.getJsonName())) {
            // The animation name is treated as a URL. A malformed one is logged, and the count
            // effect below still plays.
            try {
                mParser.decodeFromURL(new URL(giftLocalMode.getJsonName()), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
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
        /*礼物数量动画*/
        if (mGiftControl == null) {
            // The count-effect control is created once, with its sent or received label fixed by
            // the current user's role.
            mGiftControl = new GiftControl(this);
            mGiftControl.setGiftLayout(mVideoCallLlGift, 3)
                    .setHideMode(false)
                    .setCustormAnim(new CustormAnim());

            if (viewerId == UserManager.getInstance().getCurrentUser().getUserId()) {
                mDescFormat = " 我送出";
            } else {
                mDescFormat = " 我收到";
            }
        }
        GiftModel giftModel = GiftManager.getInstance().buildGiftModel(giftEntity, new Spanny(mDescFormat));
        mGiftControl.loadGift(giftModel);
    }


    /**
     * Shows or hides the small-video blur overlay to match the given state.
     */
    private void controlDimView(boolean isShowDimView) {
        iv_dim_small.setVisibility(isShowDimView ? View.VISIBLE : View.GONE);
    }

    private boolean faceBottomDialog = false;

    /**
     * Each call toggles the beauty panel. playShowAnimation calls it to close the panel before
     * fading the controls.
     */
    public void showFaceBeautyDialog() {
        faceBottomDialog = !faceBottomDialog;
        mBeautyControlView.setVisibility(faceBottomDialog ? View.VISIBLE : View.GONE);
    }

    /**
     * Checks five permissions in order and stops at the first one missing, returning true only if
     * all are granted.
     */
    private boolean getPermissionsBnt() {
        //检测手机状态权限
        boolean permissions = MPermissionsManager.getInstance().checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        if (permissions) {
            permissions = MPermissionsManager.getInstance().checkSelfPermission(this, Manifest.permission.CAMERA);
        }
        if (permissions) {
            permissions = MPermissionsManager.getInstance().checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        }
        if (permissions) {
            permissions = MPermissionsManager.getInstance().checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (permissions) {
            permissions = MPermissionsManager.getInstance().checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return permissions;
    }

    @Override
    public void onBackPressed() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

    private boolean isRunAnimation = false;

    /**
     * Fades the control bar out or in over 500 ms and flips its visibility when the animation
     * ends. A second call during a running fade is ignored. The clear-screen icon is updated after
     * the flip.
     */
    protected void playShowAnimation() {
        if (faceBottomDialog) {
            showFaceBeautyDialog();
        }
        if (isRunAnimation) {
            return;
        }
        isRunAnimation = true;
        AnimationSet alvAnimationSet = new AnimationSet(true);
        if (control_view.isShown()) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alvAnimationSet.addAnimation(alphaAnimation);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alvAnimationSet.addAnimation(alphaAnimation);
        }
        alvAnimationSet.setDuration(500);
        alvAnimationSet.setInterpolator(new AccelerateInterpolator());
        alvAnimationSet.setFillAfter(true);
        alvAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isRunAnimation = false;
                control_view.setVisibility(!control_view.isShown() ? View.VISIBLE : View.GONE);
                clear_srceen_bnt.setImageResource(control_view.isShown() ? R.drawable.ic_qinpin_bt : R.drawable.ic_qinpin_close_bt);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        control_view.startAnimation(alvAnimationSet);
    }


    /**
     * Sends an IM text message with the sender's and receiver's avatar and name attached and
     * isServer set to false.
     */
    public void sendImText(String content, String type, String sendHead, String sendName, String postHead, String postName) {
        EMMessage message = EMMessage.createTxtSendMessage(content, type);
        message.setAttribute("sendHeader", sendHead);
        message.setAttribute("sendName", sendName);
        message.setAttribute("postHeader", postHead);
        message.setAttribute("postName", postName);
        message.setAttribute("isServer", false);
        EMClient.getInstance().chatManager().sendMessage(message);
    }


    /**
     * Posts the loading runnable at most once per screen instance.
     */
    private void startLodingView() {
        if (isLodingViewHandler) {
            mLodingViewHandler.postDelayed(mLodingViewRunnable, 500);
            isLodingViewHandler = false;
        }
    }

    /**
     * Removes pending ticks. The loading text then stays at its last value.
     */
    private void stopLodingView() {
        mLodingViewHandler.removeCallbacks(mLodingViewRunnable);
    }

    /**
     * Maps mTimeSpacing 0, 1, 2 to one, two or three dots.
     */
    private String getStrPoint() {
        String s = ".";
        switch (mTimeSpacing) {
            case 0:
                break;
            case 1:
                s = "..";
                break;
            case 2:
                s = "...";
                break;
        }
        return s;
    }

    /**
     * Static, so initPath's changes are shared by every instance of this screen. Index 0 and index
     * 1 start out as the same directory.
     */
    private static final String[] PAGE_SCREENSHOTS = {
            Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots",
            Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots"};

    /**
     * Chooses the watched capture directories by device brand. An empty brand keeps the current
     * paths. Some brands get separate screenshot and recording folders, others watch one folder
     * twice, and unknown brands fall back to the default pair.
     */
    private void initPath() {
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) {
            return;
        }

        if (brand.equalsIgnoreCase("VIVO")) {
            PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + "Screenshot";
            PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + "Screenshot";
        } else if (brand.equalsIgnoreCase("ONEPLUS")) {
            PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
            PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_MOVIES + File.separator + "Screen Recorder";
        } else if (brand.equalsIgnoreCase("OPPO")) {
            PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Screenshots";
            PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "ScreenRecorder";
        } else if (brand.equalsIgnoreCase("XIAOMI")) {
            PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Screenshots";
            PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "ScreenRecorder";
        } else if (brand.equalsIgnoreCase("SAMSUNG")) {
            PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Screenshots";
            PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "ScreenRecorder";
        } else {
            PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
            PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";

        }
    }

    /**
     * While the ringing screen is visible, it only shows the WeChat button unless wechatShowFlag
     * is "0". During the call, types other than 1 with a bought number see the number, which they
     * can copy. Every other case shows an intimacy dialog, using the discounted VIP figure when
     * vip is true.
     */
    private void showAddWeiXinDialog(JSONObject jsonObject) {
        if (jsonObject != null) {
            String wechatShowFlag = jsonObject.getString("wechatShowFlag");
            String ifBuyWechat = jsonObject.getString("ifBuyWechat");
            if (rly_pre_videocall.isShown()) {
                if (!TextUtils.equals("0", wechatShowFlag)) {
                    iv_weixin.setVisibility(View.VISIBLE);
                }
            } else {
                boolean vip = jsonObject.getBooleanValue("vip");
                if (!TextUtils.equals(ifBuyWechat, "0") && UserAccount.getUserType() != 1) {
                    AddWeiXinDialog.buildDialog(this)
                            .setDialogType(1)
                            .setWxNumber(jsonObject.getString("wechat"))
                            .setInfoContext(jsonObject.getString("userIntimacy"))
                            .setOnCallbackListener(new AddWeiXinDialog.OnCallbackListener() {
                                @Override
                                public void onConfirmCallback() {
                                    ClipboardManager myClipboard = (ClipboardManager) NewCallInVideoActivity.this.getSystemService(CLIPBOARD_SERVICE);
                                    myClipboard.setText(jsonObject.getString("wechat"));
                                    ToastUtil.showToast("复制成功");
                                }

                                @Override
                                public void onCancelCallback() {
                                }
                            }).show();
                } else {
                    AddWeiXinDialog.buildDialog(this)
                            .setDialogType(0)
                            .setTitleContext("当前TA与您的亲密度为")
                            .setInfoContext(jsonObject.getString("userIntimacy"))
                            .setShenyuNumber(vip ? (jsonObject.getString("vipIntimacy") + "(折扣后)") : jsonObject.getString("intimacy"))
                            .setOnCallbackListener(new AddWeiXinDialog.OnCallbackListener() {
                                @Override
                                public void onConfirmCallback() {
                                }

                                @Override
                                public void onCancelCallback() {

                                }
                            }).show();
                }
            }
        }
    }

    @Override
    public void getUserIsJoinedFuCircleStatusSuccess(UserJoinedFuCircleStatusBean.Object bean) {
        if (bean.isJoined() && !TextUtils.isEmpty(bean.getType())) {
            ivFuStatus.setVisibility(View.VISIBLE);
        } else {
            ivFuStatus.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.equals("TICKET", bean.getType())) {
            ivFuStatus.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_chat_fu));
        } else if (TextUtils.equals("MEMBER", bean.getType())) {
            ivFuStatus.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_chat_fu_vip));
        } else {
            ivFuStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUpdateLiveTokenAndExpireTime(RtmMessageBean rtmMessageBean) {
        if (!TextUtils.isEmpty(rtmMessageBean.getLiveToken())) {
            /*刷新Token*/
            doRefershToken(rtmMessageBean.getLiveToken());
        }
        try {
            /*更新时间*/
            expTime = rtmMessageBean.getExpTime();
        } catch (Exception e) {

        }
        mPresenter.updateCountDown(expTime);
    }

    @Override
    public void onKickOutRoom(String channelName) {
        if (TextUtils.equals(channelName, mChannelName)) {
            endCall();
        }
    }

    @Override
    public void onForceDimSmallVideo(String channelName) {
        if (TextUtils.equals(channelName, mChannelName)) {
            mForceDimSmallVideo = true;
            iv_dim_small.setAlpha(1.0f);
            iv_dim_small.setVisibility(View.VISIBLE);
        }
    }
}
