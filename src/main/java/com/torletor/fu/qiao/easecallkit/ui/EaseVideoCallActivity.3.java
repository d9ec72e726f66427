package com.torletor.fu.qiao.easecallkit.ui;

import android.Manifest;
import android.content.Context;
import android.hardware.SensorEventListener;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.view.TextureView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.faceunity.nama.ui.FaceUnityView;
import com.hyphenate.util.EMLog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.danmu.DanmuView;
import com.torletor.fu.controller.view.dialog.SoftKeyboardInputDialog;
import com.torletor.fu.module.oto.widget.RippleBackground;
import com.torletor.fu.qiao.easecallkit.EaseCallKit;
import com.torletor.fu.qiao.easecallkit.adapter.OneToOneChatMsgAdapter;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.presenter.EaseVideoPresenter;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallKitUtils;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallState;
import com.torletor.fu.qiao.easecallkit.utils.EaseMsgUtils;
import com.torletor.fu.qiao.easecallkit.view.EaseVideoView;
import com.torletor.fu.qiao.easecallkit.widget.MyChronometer;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.utils.MyALLog;
import com.torletor.fu.qiao.utils.ReportConstants;
import com.torletor.fu.qiao.weight.GiftInteractionDropdownView;
import com.torletor.fu.qiao.weight.LinearGradientTextView;
import com.torletor.fu.qiao.weight.MoveCardView;
import io.agora.rtc.RtcEngine;
import org.json.JSONException;
import org.json.JSONObject;
import org.libpag.PAGImageView;

/**
 * Video and voice one-to-one call screen. It switches between a preview/ringing layer and an
 * in-call layer according to EaseCallKit's call state and call type.
 */
public class EaseVideoCallActivity extends EaseBaseCallActivity<EaseVideoPresenter> implements EaseVideoView,
        View.OnClickListener, SensorEventListener, View.OnTouchListener {
    private static final String TAG = EaseVideoCallActivity.class.getSimpleName();
    /**
     * initWidget reads these by index: 0 is audio, 1 is camera, 2 is storage. Reordering the array
     * changes which permission gates the others.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    protected boolean isInComingCall;
    protected boolean isOngoingCall;
    protected AudioManager audioManager;
    protected Ringtone ringtone;
    protected String mChannelName;
    protected Handler handler;

    private final EaseVideoCallActivity.InComingCallHandler inCommingCallHandler = new EaseVideoCallActivity.InComingCallHandler();
    private RtcEngine mRtcEngine;
    private FaceUnityView mBeautyControlView;

    /**
     * 预览页
     */
    private RelativeLayout rlPreviewVideoCall;
    private RelativeLayout rlPreviewAllowAndRefuse;
    /// 用户信息-模糊背景
    private FrameLayout flPreviewBackground;
    private ImageView ivPreviewBackground;
    private RippleBackground rbgPreview;
    private RoundedImageView ivPreviewUserAvatar;
    private PAGImageView pagPreviewVipAvatar;
    private LinearLayout llPreviewUserInfo;
    private LinearGradientTextView tvPreviewUserName;
    private LinearLayout llPreviewLevel;
    private TextView tvPreviewLevel;
    private ImageView ivPreviewVipLogo;
    private TextView tvPreviewTip;
    private TextView tvPreviewPrice;
    private TextView tvPreviewConnectStatus;
    private TextView tvPreviewConnectionTimeoutDescription;
    private ImageView ivPreviewRefuse;
    private ImageView ivPreviewAllow;
    private ImageView ivPreviewInviterRefuse;

    private FrameLayout flDimStatus;
    private CheckBox cbDimStatus;

    //通话页
    private RelativeLayout rlSurfaceCalling;  //通话页前景颜色
    private FrameLayout flCallingBackground;  //通话页背景
    private ImageView ivCallingBackground;
    private ImageView ivCallingInviteeUserAvatar;  //接听方头像
    private PAGImageView pagCallingInviteeVipAvatar;  //接听方的用户VIP标识
    private LinearGradientTextView tvCallingInviteeUserName; //通话页接听方的用户昵称
    private ImageView ivCallingInviteeVipLogo;  //接听方VIP等级图标
    private CheckBox cbCallingSpeakerphoneStatus;  //通话页切换扬声器
    private LinearLayout llCallingUserInfo;   //接听方信息栏
    private ImageView ivCallingFloat;  //视频聊天时按钮 最小化
    private ImageView ivCallingFloatHint;  //最小化提示
    private LinearLayout llVideoCallContent;  //视频聊天页
    private ImageView ivCallingHangUp;   //挂断按钮
    private RelativeLayout rlBigVideoContainer;  //视频大窗口
    private MoveCardView flSmallVideoContainer;  //视频小窗口
    private ImageView ivCallingSmallVideoDim;  //小视频关闭按钮
    private TextureView mLocalVideoView;
    private ImageView ivSmallVideoHint;  //摄像头引导
    private LinearLayout llCallingRemainingTime;  //剩余时间
    private MyChronometer tvCallingCountDown;  //通话倒计时
    private TextView tvCallingRecharge;  //通话内充值
    private RelativeLayout rlCallingClientHint;  //客户提示条
    private TextView tvCallingClientHint;  //客户提示
    private ImageView ivCallingClientHintClose;  //关闭客户提示
    private RelativeLayout rlCallingServiceHint;  //客服提示条
    private TextView tvCallingServiceHint;  //客服提示
    private ImageView ivCallingServiceHintClose;  //关闭提示
    private RelativeLayout rlCallingScreenCaptureHint;  //截屏提示条
    private TextView tvCallingScreenCaptureHint;  //截屏提示
    private ImageView ivCallingScreenCaptureHintClose;  //关闭截屏提示
    private TextView tvCallingNetworkStatus;  //网络状态
    private RelativeLayout rlCallingClearScreenContent;  //一键清屏
    private RelativeLayout rlCallingChat;  //消息窗
    private ListView lvCallingChat;  //消息ListView
    private DanmuView dvCalling;  //飘屏界面
    private TextView tvCallingUserName;  //远端用户名
    private LinearLayout llCallingLevel;  //远端用户等级
    private TextView tvCallingLevel;  //远端用户等级
    private CheckBox cbCallingFollowStatus;  //远端用户关注状态
    private ImageView ivCallingFuStatus;  //FU标志
    private RoundedImageView ivCallingUserAvatar;  //远端用户头像
    private TextView tvCallingGift;  //远端用户送礼物
    private TextView tvCallingChat;  //聊天
    private RelativeLayout rlCallingChatParent;  //消息界面点击出现关闭按钮控件
    private View vPlaceHolder;  //消息界面触控物
    private ImageView ivCallingChatClose;  //消息界面关闭按钮
    private ImageView ivCallingClearScreen;  //一键清屏按钮
    private ImageView ivCallingReport;  //举报按钮
    private TextView tvCallingTotalConsume;  //总消费
    private TextView tvCallingRiskUser;  //危险用户
    private LinearLayout llCallingGift;  //礼物栏
    private SVGAImageView svgaCalling;  //特效动画
    private TextView tvCallingCovertCamera;  //切换摄像头
    private TextView tvCallingFaceBeauty;  //美颜
    private CheckBox cbCallingMicrophoneStatus;  //静音按钮
    private TextView tvCallingIntimacy;  //亲密度
    private TextView tvCallingInteractiveGame;

    //直播页气泡和标签
    private ImageView ivInteractiveGameHint;  //互动游戏引导
    private GiftInteractionDropdownView giftInteractionDropdownView; //礼物互动
    private ImageView ivGiftInteractionHint; //礼物互动引导

    private int mSrceenWidth;
    private int mSrceenHeight;
    // 视频和语音通用定时任务
    private TimeHandler timehandler;
    private OneToOneChatMsgAdapter mOneToOneChatMsgAdapter;  //聊天
    private SoftKeyboardInputDialog mChatMessageDialog;
    ///标志位true表示页面已经处于渲染状态
    private boolean mVideoCallPageRenew = false;

    private String ringFile;
    private SVGAParser mParser;
    /**
     * Set to true only when the page is restored into an already answered call. The alerting and
     * outgoing restore paths reset it to false.
     */
    private boolean mIsJoinRoom = false;

    /**是否素颜控制框不处于展示状态*/
    private boolean mModelIsCloseDim = true;
    private boolean mUserIsCloseDim = false;

    @Override
    public void initWidget() {
        // 依次检查录音、相机、存储权限
        if (checkSelfPermission(REQUESTED_PERMISSIONS[0], 22)
                && checkSelfPermission(REQUESTED_PERMISSIONS[1], 22)) {
            checkSelfPermission(REQUESTED_PERMISSIONS[2], 22);
        }
        setTitleDisplay(false);
        // Index 0 is width and index 1 is height. If the array is empty, both fields keep their
        // default of 0.
        int[] ints = Tools.getScreen(EaseVideoCallActivity.this);
        if (ints.length > 0) {
            mSrceenWidth = ints[0];
            mSrceenHeight = ints[1];
        }

        /// 素颜控制框
        flDimStatus = findViewById(R.id.fl_dim_status);
        flDimStatus.setOnClickListener(this);
        cbDimStatus = findViewById(R.id.cb_dim_status);
        cbDimStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The same checkbox drives a different flag depending on whether the current user
                // is the consumer. controlDimView then reads the updated flag.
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
                // This id comparison keeps the listener tied to this one checkbox, although it is
                // only registered on it.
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
        // The camera guide is gated by "calloutTis" (default true), and only for video calls. For
        // voice calls, its visibility is left as the layout defines it.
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
        lvCallingChat.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // i2 is the total item count. With 5 or more messages, the first visible row is
                // faded to 0.3 alpha and the other visible rows are set to full opacity. Below 5,
                // alpha is not touched.
                if (i2 >= 5) {
                    for (int x = 0; x < absListView.getChildCount(); x++) {
                        if (absListView.getChildAt(x) != null)
                            absListView.getChildAt(x).setAlpha(x == 0 ? 0.3f : 1f);
                    }
                }
            }
        });
        lvCallingChat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap on a message first closes an open input dialog. Otherwise it plays the
                // show animation whether or not the clear-screen layer is visible.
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
        cbCallingMicrophoneStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // mRtcEngine must be non-null by the time this box is toggled. It is only read
                // here, so a toggle before the engine exists would fail.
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
        // The box has both a checked-change listener, which does the muting, and a click listener,
        // which routes through onClick.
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
        // This hint uses the same "calloutTis" key as the camera guide, but it is applied for
        // every call type.
        ivInteractiveGameHint.setVisibility(LocalConfig.getBoolean("calloutTis", true) ? View.VISIBLE : View.GONE);
        mBeautyControlView = findViewById(R.id.fu_beauty_control);

        // 互动礼物
        giftInteractionDropdownView = findViewById(R.id.dropdown_view_gift_interaction);
        ivGiftInteractionHint = findViewById(R.id.iv_gift_interaction_hint);
        ivGiftInteractionHint.setOnClickListener(this);

        ringFile = EaseCallKitUtils.getRingFile();
        mParser = new SVGAParser(this);

        ivCallingHangUp.setOnClickListener(this);
        // The small video window takes clicks through onClick and raw touches through onTouch.
        // Both are routed to this activity.
        flSmallVideoContainer.setOnClickListener(this);
        flSmallVideoContainer.setOnTouchListener(this);

        // init agora engine  初始化声网
        initEngine();
        // 初始化截屏和录屏监听
        mvpPresenter.initScreenshotAndScreenCaptureListener(this, mChannelName);

        // Only the callee side sends the "Alerting Show" report. A JSON failure is only printed
        // and does not stop setup.
        if (isInComingCall) {
            try {
                JSONObject reportJson = new JSONObject();
                reportJson.put("channelName", mChannelName);
                reportJson.put("pageInfo", "Alerting Show");
                MyALLog.getInstance().sendErrorLog(ReportConstants.REPORT_NEW_ONE_TO_ONE_INVITEE, reportJson.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The invite text depends on the call type. The caller always sees the waiting text.
            tvPreviewConnectStatus.setText(EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL ? getApplicationContext().getString(R.string.invite_you_for_audio_and_video_call) :
                    getApplicationContext().getString(R.string.invite_you_for_audio_call));
        } else {
            tvPreviewConnectStatus.setText(getApplicationContext().getString(R.string.waiting_for_accept));
        }

        // The ringtone is prepared only while the call is outgoing or alerting. In any other
        // state, audioManager is not assigned in this method.
        if (EaseCallKit.getInstance().getCallState() == EaseCallState.CALL_OUTGOING
                || EaseCallKit.getInstance().getCallState() == EaseCallState.CALL_ALERTING) {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            Uri ringUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            // The audio mode is switched to ringtone before the ringtone is created, whether or
            // not it will actually play.
            audioManager.setMode(AudioManager.MODE_RINGTONE);
            // With no default ringtone URI, ringtone stays unassigned here, so playRing must cope
            // with that.
            if (ringUri != null) {
                ringtone = RingtoneManager.getRingtone(getApplicationContext(), ringUri);
            }
            AudioManager audioManager2 = (AudioManager) getApplication().getSystemService(Context.AUDIO_SERVICE);
            // The ring plays only in normal ringer mode. In silent or vibrate mode it is skipped.
            if (audioManager2.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                EMLog.e(TAG, "playRing start");
                playRing();
            }
        }

        addLiveDataObserver();

        // timehandler must exist before the state branch below, because the outgoing path calls
        // startTime on it.
        timehandler = new EaseVideoCallActivity.TimeHandler();

        // The restore path for a page rebuilt during a call. The UI is rebuilt from the global
        // call state instead of the isInComingCall and isOngoingCall flags.
        if (mVideoCallPageRenew) {
            LogUtil.e(TAG, "EaseCallState==" + EaseCallKit.getInstance().getCallState());
            // Answered: the user is treated as already in the room. The ongoing status is applied,
            // and showPreviewUI is still called afterwards.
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
            // A fresh page: a callee shows the incoming layout and starts the incoming-call timer.
            // A caller shows the calling layout.
            if (isInComingCall) {
                makeComingStatus();
                inCommingCallHandler.startTime();
            } else {
                makeCallStatus();
                // The invite signal is sent and the call timer started only when the call is not
                // already ongoing. This avoids re-inviting an active call. handler must be
                // non-null at this point.
                if (!isOngoingCall) {
                    // The message kind follows the call type: video calls send
                    // MSG_MAKE_SIGNAL_VIDEO, and everything else sends MSG_MAKE_SIGNAL_VOICE.
                    if (EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL) {
                        handler.sendEmptyMessage(EaseMsgUtils.MSG_MAKE_SIGNAL_VIDEO);
                    } else {
                        handler.sendEmptyMessage(EaseMsgUtils.MSG_MAKE_SIGNAL_VOICE);
                    }
                    timehandler.startTime();
                }
            }
        }
        // The notifier is reset only after the page has taken over the call state.
        EaseCallKit.getInstance().getNotifier().reset();

        // mIsFloatAllow 为真时自动点击接听
        if (mIsFloatAllow) {
            ivPreviewAllow.performClick();
        }
    }

}
