package com.torletor.fu.qiao.easecallkit.ui;
import android.graphics.Color;
import android.hardware.SensorEventListener;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.hyphenate.util.EMLog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.module.oto.widget.RippleBackground;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.easecallkit.EaseCallKit;
import com.torletor.fu.qiao.easecallkit.base.EaseCallFloatWindow;
import com.torletor.fu.qiao.easecallkit.base.EaseCallKitConfig;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.presenter.EaseVideoPresenter;
import com.torletor.fu.qiao.easecallkit.view.EaseVideoView;
import com.torletor.fu.qiao.easecallkit.widget.MyChronometer;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;
import com.torletor.fu.qiao.oto.model.ViolationBean;
import com.torletor.fu.qiao.utils.Constants;
import com.torletor.fu.qiao.weight.GiftInteractionDropdownView;
import com.torletor.fu.qiao.weight.LinearGradientTextView;
import com.torletor.fu.qiao.weight.MoveCardView;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;
import org.libpag.PAGImageView;

// This file is one section of the video call screen class. It covers the preview and calling
// UI setup, the ongoing-call layout, and the Agora engine initialisation and video configuration.
// Members used here but declared elsewhere in the class:
//   private final IRtcEngineEventHandler mRtcEventHandler
//   private void setupLocalVideo()
//   public boolean isCurrentUserConsumer()
public class EaseVideoCallActivity  extends EaseBaseCallActivity<EaseVideoPresenter> implements EaseVideoView, View.OnClickListener, SensorEventListener, View.OnTouchListener {

    private static final String TAG = EaseVideoCallActivity.class.getSimpleName();
    private RtcEngine mRtcEngine;
    private String mAgoraAppId = null;

    protected boolean isInComingCall;
    protected boolean isOngoingCall;

    private RoundedImageView ivPreviewUserAvatar, ivCallingUserAvatar;
    private ImageView ivCallingBackground;
    private ImageView ivCallingInviteeUserAvatar;
    private TextView tvPreviewLevel, tvCallingLevel, tvCallingTotalConsume;
    private MyChronometer tvCallingCountDown;
    private LinearGradientTextView tvPreviewUserName;
    private TextView tvCallingUserName;
    private LinearGradientTextView tvCallingInviteeUserName;
    private TextView tvPreviewPrice, tvPreviewTip, tvCallingIntimacy;
    private RelativeLayout rlPreviewAllowAndRefuse, rlSurfaceCalling, rlPreviewVideoCall;
    private LinearLayout llPreviewLevel, llVideoCallContent, llCallingLevel, llCallingRemainingTime;
    private ImageView ivPreviewVipLogo, ivCallingFloatHint, ivCallingFloat, ivGiftInteractionHint, ivCallingReport, ivPreviewInviterRefuse,ivCallingInviteeVipLogo;
    private RelativeLayout rlCallingClientHint, rlCallingServiceHint;
    private TextView tvCallingClientHint, tvCallingServiceHint;
    private GiftInteractionDropdownView giftInteractionDropdownView;
    private PAGImageView pagPreviewVipAvatar,pagCallingInviteeVipAvatar;
    private CheckBox cbDimStatus, cbCallingFollowStatus, cbCallingMicrophoneStatus, cbCallingSpeakerphoneStatus;
    private FrameLayout flDimStatus;
    private MoveCardView flSmallVideoContainer;
    private TextView tvCallingFaceBeauty, tvCallingCovertCamera, tvCallingRecharge;
    private View vPlaceHolder;
    private RippleBackground rbgPreview;
    private ImageView ivPreviewBackground;
    private FrameLayout flPreviewBackground, flCallingBackground;


    private String mRoomModelId;

    private String mUserBalance;
    // 是否视频通话页重建过 -- 1.浮窗键 2.config change配置项产生重建
    private boolean mVideoCallPageRenew = false;
    protected String mChannelName;

    private boolean isCameraFront;

    protected EaseCallType callType;
    private OneToOneVideoRoomBean.Object mRoomInfo = null;
    private boolean mUserIsCloseDim = false; // 主播/用户是否手动关闭脱敏
    private final MyChronometer.OnChronometerTickListener mChronometerTickListener;


    /**
     * 更新礼物互动下拉view
     */
    private void updateGiftInteractionDropdownView() {
        // A null or empty gift list hides the dropdown entirely.
        if (mRoomInfo.getInteractGifts() != null && mRoomInfo.getInteractGifts().size() > 0) {
            giftInteractionDropdownView.setVisibility(View.VISIBLE);
            giftInteractionDropdownView.setItems(mRoomInfo.getInteractGifts());
            // The hint shows until the "first_gift_interaction" flag is stored as false. A missing
            // flag counts as true.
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

    /**
     * Incoming and outgoing calls share one preview builder. isInComingCall decides which party's
     * data and which buttons are shown.
     */
    private void makeComingStatus() {
        showPreviewUI();
    }


    private void showPreviewUI() {

        // The blurred full-screen preview background is used for the consumer, and for any
        // non-video call. Otherwise it is removed and the preview layout gets no background.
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
            // VIP product info and its effects are read even when isVip() is false, so the room
            // info must always carry them.
            ColorData.setVipLogo(this, mRoomInfo.isVip(), ivPreviewVipLogo, mRoomInfo.getVipProductInfo().getIcon());
            ColorData.setVipUserName(this, mRoomInfo.isVip(), mRoomInfo.getVipProductInfo().getEffects().getNICK_EFFECT(), tvPreviewUserName);
            ColorData.setVipUserAvatar(this, mRoomInfo.isVip(), mRoomInfo.getVipProductInfo().getEffects().getHEADER_EFFECT(), pagPreviewVipAvatar);
            tvPreviewTip.setVisibility(View.VISIBLE);
            tvPreviewTip.setText("平台禁止直播过程中告知用户微信，审核发现将采取封号处理");
            tvPreviewPrice.setBackground(ContextCompat.getDrawable(this, R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c));
            String keyWord = "用户余额：" + mUserBalance + "金币";
            SpannableString ss = new SpannableString(keyWord);
            // The label "用户余额：" is five characters and the suffix "金币" is two, so the span from 5
            // to 7 + length colours the balance plus the suffix. For example, balance "120" gives
            // the string "用户余额：120金币" (ten characters) and colours 5 to 10. mUserBalance must be
            // non-null here, because its length() is read directly.
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.yellow_F8FF3D)), 5, 7 + mUserBalance.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPreviewPrice.setText(ss);
            ivCallingFloat.setVisibility(View.GONE);
            vPlaceHolder.setVisibility(View.GONE);
            ivCallingFloatHint.setVisibility(View.GONE);
        } else {
            tvPreviewTip.setVisibility(View.GONE);
            vPlaceHolder.setVisibility(View.VISIBLE);
            ivCallingFloat.setVisibility(View.VISIBLE);
            // Same first-time rule as the gift hint, keyed by "first_calling_float".
            ivCallingFloatHint.setVisibility(LocalConfig.getBoolean("first_calling_float", true) ? View.VISIBLE : View.GONE);
            // %1s is a plain string with a minimum width of 1, so the price appears unpadded.
            tvPreviewPrice.setText(String.format("每分钟支出%1s金币", mRoomInfo.getUnitPrice()));
        }

        // 仅消费方的视频通话显示脱敏开关
        flDimStatus.setVisibility(isCurrentUserConsumer()
                && EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL
                ? View.VISIBLE : View.GONE);

        rlPreviewAllowAndRefuse.setVisibility(isInComingCall ? View.VISIBLE : View.GONE);
        ivPreviewInviterRefuse.setVisibility(isInComingCall ? View.GONE : View.VISIBLE); // 主动方显示拒绝键
        rbgPreview.startRippleAnimation();
        GlideUtils.getInstance().loadBitmapNoAnim(this, isInComingCall ? mRoomInfo.getInvitorHeader() : mRoomInfo.getInviteeHeader(), ivPreviewUserAvatar);
        if (isInComingCall) {
            tvPreviewUserName.setText(TextUtils.isEmpty(mRoomInfo.getInvitorNoteName()) || isCurrentUserConsumer() ? mRoomInfo.getInvitorNick() : mRoomInfo.getInvitorNoteName());
        } else {
            tvPreviewUserName.setText(TextUtils.isEmpty(mRoomInfo.getInvitorNoteName()) || isCurrentUserConsumer() ? mRoomInfo.getInviteeNick() : mRoomInfo.getInvitorNoteName());
        }
        // The level string must parse as an integer, or this throws NumberFormatException. The
        // last argument is 1 when the shown party's type is "MODEL", else 0.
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
            // Dim defaults to on for the non-consumer side and off for the consumer. The violation
            // rules below may force it on.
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

        ViolationBean vb = mRoomInfo.getViolation();
        if (vb != null) {
            // The incoming side reads the "adverse" tip variants, and the caller reads the plain
            // ones.
            final String clientTip = isInComingCall ? vb.getAdverseTips() : vb.getTips();
            final String serviceTip = isInComingCall ? vb.getAdverseImportantTips() : vb.getImportantTips();
            if (!TextUtils.isEmpty(clientTip)) {
                // Tips are shown inline only when the current user is the room model. The other
                // side sees them once as a toast.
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
                    if (serviceTip.startsWith("重要提示：")) {
                        SpannableStringBuilder builder = new SpannableStringBuilder(serviceTip);
                        // "重要提示：" is five characters, so 0 to 5 turns just that prefix red. The
                        // rest of the tip keeps the view's own colour.
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#EE0C1F")), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        tvCallingServiceHint.setText(builder);
                    } else {
                        tvCallingServiceHint.setText(serviceTip);
                    }
                } else {
                    ToastUtil.showCentersToast(serviceTip);
                }
            }
            // When blurring is not allowed, dim is forced on and recorded as turned off by hand.
            // Only the non-consumer side can then tap the switch.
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
        // Cached and passed to the float window, so a later rebuild of the page sees the same call
        // type as this screen.
        callType = EaseCallKit.getInstance().getCallType();
        EaseCallFloatWindow.getInstance().setCallType(callType);
        rlPreviewVideoCall.setVisibility(View.GONE);
        rlSurfaceCalling.setVisibility(View.VISIBLE);
        llVideoCallContent.setVisibility(View.VISIBLE);
        // The hang-up button is shown to both sides once the call is ongoing, not only to the
        // caller as in preview.
        ivPreviewInviterRefuse.setVisibility(View.VISIBLE);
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
            // INVISIBLE rather than GONE keeps the button's space, so the other controls in the
            // row do not shift.
            tvCallingFaceBeauty.setVisibility(View.INVISIBLE);
            tvCallingCovertCamera.setVisibility(View.GONE);
            cbCallingSpeakerphoneStatus.setVisibility(View.VISIBLE);
        }
        updateGiftInteractionDropdownView();
    }

    /**
     * Outgoing calls use the same preview as incoming ones, so isInComingCall must already be
     * false before this runs.
     */
    public void makeCallStatus() {
        showPreviewUI();
    }

    /**
     * setupLocalVideo runs on both paths, after the engine exists either way.
     */
    private void initEngine() {
        LogUtil.e(TAG, "initEngine===" + mVideoCallPageRenew);
        // A rebuilt page takes over the engine held by the float window instead of creating one.
        // Only the event handler is added, and video config is not applied again, because that
        // engine is already configured and in the channel.
        if (mVideoCallPageRenew) {
            mRtcEngine = EaseCallFloatWindow.getInstance().getRtcEngine();
            mRtcEngine.addHandler(mRtcEventHandler);
            if (isCurrentUserConsumer()) {
                //同步一次当前的脱敏状态
                if (cbDimStatus != null) {
                    cbDimStatus.setChecked(EaseCallFloatWindow.getInstance().ismIsOpenDim());
                    // Resends the restored dim state to the other side, so both ends agree after
                    // the page is rebuilt.
                    EaseCallKit.getInstance().sendDimMsg(Constants.getIMUserId(mRoomModelId), mChannelName, cbDimStatus.isChecked());
                }
            }
            final long floatCostSeconds = EaseCallFloatWindow.getInstance().getFloatCostSeconds();
            tvCallingCountDown.setCountDown(true);
            // In count-down mode the chronometer ticks toward its base, so a base set in the
            // future shows the seconds left. For example, 90 seconds puts the base 90000 ms ahead
            // and the display starts at 1:30.
            tvCallingCountDown.setBase(SystemClock.elapsedRealtime() + floatCostSeconds * 1000);
            tvCallingCountDown.setOnChronometerTickListener(mChronometerTickListener);
            tvCallingCountDown.start();
            // Dismissed only after the engine, handler and timer have been taken over, so the call
            // keeps running through the switch.
            EaseCallFloatWindow.getInstance().dismiss();
        } else {
            initializeEngine();
            setupVideoConfig();
        }
        setupLocalVideo();
    }

    private void initializeEngine() {
        try {
            final EaseCallKitConfig callKitConfig = EaseCallKit.getInstance().getCallKitConfig();
            if (callKitConfig != null) {
                mAgoraAppId = callKitConfig.getAgoraAppId();
            }
            // If no call kit config is set, the app id stays null. Any failure while creating or
            // configuring the engine is rethrown unchecked, so the screen never continues without
            // an engine.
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
        if (EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL) {
            mRtcEngine.enableVideo();
            // 720p at 30 fps, locked to portrait. A bitrate of 0 lets the SDK pick its standard
            // bitrate for that size and frame rate.
            mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                    VideoEncoderConfiguration.VD_1280x720,
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
                    0,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            ));
            // Reset together with engine setup, to match the front camera the engine starts on.
            isCameraFront = true;
        } else {
            mRtcEngine.disableVideo();
        }
    }

}
