package com.torletor.fu.qiao.easecallkit.ui;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.lifecycle.Observer;
import com.torletor.fu.R;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.easecallkit.EaseCallKit;
import com.torletor.fu.qiao.easecallkit.adapter.OneToOneChatMsgAdapter;
import com.torletor.fu.qiao.easecallkit.base.EaseCallEndReason;
import com.torletor.fu.qiao.easecallkit.base.EaseCallFloatWindow;
import com.torletor.fu.qiao.easecallkit.base.EaseCallKitListener;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.bean.DimMsgBean;
import com.torletor.fu.qiao.easecallkit.bean.GameStartMsgBean;
import com.torletor.fu.qiao.easecallkit.bean.RefreshTokenMsgBean;
import com.torletor.fu.qiao.easecallkit.bean.ViolationMsgBean;
import com.torletor.fu.qiao.easecallkit.event.AlertEvent;
import com.torletor.fu.qiao.easecallkit.event.AnswerEvent;
import com.torletor.fu.qiao.easecallkit.event.BaseEvent;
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
import com.torletor.fu.qiao.easecallkit.presenter.EaseVideoPresenter;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallState;
import com.torletor.fu.qiao.easecallkit.utils.EaseMsgUtils;
import com.torletor.fu.qiao.easecallkit.view.EaseVideoView;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.utils.GiftManager;
import com.torletor.fu.qiao.weight.GameTruthOrDareDialog;
import com.torletor.fu.qiao.weight.InteractiveGameInviteDialog;
import com.torletor.fu.qiao.weight.InteractiveGameWaitingConfirmDialog;
import io.agora.rtc.RtcEngine;
import org.json.JSONException;

/**
 * Video call screen for one-to-one calls. It reacts to call-signalling and in-room messages that
 * arrive on the event bus under the SINGLE_VIDEO_CALL key. It sends confirm commands back to the
 * peer and drives the RTC engine, the dim overlay, chat, gifts and the interactive game dialogs.
 */
public class EaseVideoCallActivity extends EaseBaseCallActivity<EaseVideoPresenter> implements EaseVideoView,
        View.OnClickListener, SensorEventListener, View.OnTouchListener {
    protected String username;
    protected boolean isInComingCall;
    protected EaseCallType callType;
    protected String mChannelName;
    private Observer<BaseEvent> mObserver;
    /**
     * Set on the first CALL_ALERT and never reset here. It decides how a busy answer is handled.
     * Before any alert the call ends locally; after one, the busy result is forwarded as a confirm
     * command. It is volatile so a write on one thread is seen by reads on another.
     */
    private volatile boolean mConfirm_ring = false;
    EaseCallKitListener listener = EaseCallKit.getInstance().getCallListener();
    private TimeHandler timehandler;
    private static final String TAG = EaseVideoCallActivity.class.getSimpleName();
    private RelativeLayout rlCallingScreenCaptureHint;
    private TextView tvCallingScreenCaptureHint;
    private TextView tvPreviewConnectStatus;
    private OneToOneChatMsgAdapter mOneToOneChatMsgAdapter;
    private ListView lvCallingChat;
    private RelativeLayout rlCallingChatParent;
    private RtcEngine mRtcEngine;
    /**
     * Once a CALL_VAGUE_MSG for this room arrives, this stays true and later CALL_DIM_MSG updates
     * are ignored.
     */
    private boolean mForceDimSmallVideo = false;
    private CheckBox cbDimStatus;
    /**
     * 用户手动关闭模糊
     */
    private boolean mUserIsCloseDim = false;

    private InteractiveGameInviteDialog mGameReceiveInviteDialog;
    private InteractiveGameWaitingConfirmDialog mInteractiveGameWaitingConfirmDialog;
    private GameTruthOrDareDialog mGameTruthOrDareDialog;
    /**
     * Stays empty until a game URL is assigned elsewhere. While it is empty, an accepted game
     * invite does not open the game dialog.
     */
    private String mGameHtmlUrl = "";

    @Override
    protected void addLiveDataObserver() {
        mObserver = new Observer<BaseEvent>() {
            @Override
            public void onChanged(BaseEvent event) {
                // Events that arrive before the timer handler exists are discarded, so the timer
                // calls below never see a null handler.
                if (event == null || timehandler == null) {
                    return;
                }
                switch (event.callAction) {
                    case CALL_ALERT:
                        //CALL_ALERT 收到振铃通知，发送 ConfirmRing 确认命令
                        ConfirmRingEvent confirmRingEvent = new ConfirmRingEvent();
                        AlertEvent alertEvent = ((AlertEvent) event);
                        // The confirm is valid only for the current call id while the call is not
                        // yet answered. A stale or late alert still gets a reply with valid=false,
                        // so every ringing device receives an answer.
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
                    case CALL_CANCEL:
                        //CALL_CANCEL 接受到对方取消通话命令，结束本地通话
                        if (!isInComingCall)
                            timehandler.stopTime();
                        if (listener != null) {
                            listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonRemoteCancel, 0);
                        }
                        exitChannel();
                        break;
                    case CALL_ANSWER:
                        //CALL_ANSWER 接受对方对话命令
                        AnswerEvent answerEvent = ((AnswerEvent) event);
                        ConfirmCallEvent confirmCallEvent = new ConfirmCallEvent();
                        boolean transVoice = answerEvent.transVoice;
                        confirmCallEvent.calleeDevId = ((AnswerEvent) event).calleeDevId;
                        confirmCallEvent.callerDevId = ((AnswerEvent) event).callerDevId;
                        confirmCallEvent.result = ((AnswerEvent) event).result;
                        confirmCallEvent.callId = ((AnswerEvent) event).callId;
                        if (TextUtils.equals(((AnswerEvent) event).result, EaseMsgUtils.CALL_ANSWER_BUSY)) {
                            // 收到对方busy消息，结束通话
                            if (!mConfirm_ring) {
                                timehandler.stopTime();
                                // The toast and channel exit are posted to the UI thread.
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
                            // Marking the call answered makes any later CALL_ALERT for this call
                            // reply with valid=false.
                            EaseCallKit.getInstance().setCallState(EaseCallState.CALL_ANSWERED);
                            timehandler.stopTime();
                            sendCmdMsg(confirmCallEvent, username);
                            // The answerer accepted as voice only. The local field, the kit and
                            // the float window must all switch to voice together so they agree on
                            // the call type.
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
                        // The same device id means this device handled the call: accept marks it
                        // answered, refuse exits. Any other id means another device of the same
                        // account handled it, so this screen ends the call with
                        // EaseCallEndReasonHandleOnOtherDevice.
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
                    case CALL_GIFT_MSG:
                        GiftMsgEvent giftMsgEvent = (GiftMsgEvent) event;
                        if (giftMsgEvent.data != null) {
                            TransactionBean transactionBean = GsonUtils.parseBaseResult(giftMsgEvent.data.toString(), TransactionBean.class);
                            // Integer.parseInt throws NumberFormatException if the quantity is
                            // null or not a decimal integer string, and there is no catch in this
                            // case.
                            GiftEntity giftEntity = GiftManager.getInstance().buildGiftEntity(transactionBean.getId(), transactionBean.getTitle(), transactionBean.getIcon(),
                                    transactionBean.getEffectIcon(), transactionBean.getPrice(), Integer.parseInt(transactionBean.getQuantity()));
                            showGift(2, giftEntity);
                        }
                        break;
                    case CALL_TEXT_MSG:
                        TextMsgEvent textMsgEvent = (TextMsgEvent) event;
                        if (textMsgEvent.data != null) {
                            try {
                                rlCallingChatParent.setVisibility(View.VISIBLE);
                                // The adapter is created on the first text message only and then
                                // reused. The chat panel becomes visible with the first message.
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
                    case CALL_KICK_OUT_MSG:
                        KickOutMsgEvent kickOutMsgEvent = (KickOutMsgEvent) event;
                        if (kickOutMsgEvent.data != null) {
                            try {
                                String channelName = kickOutMsgEvent.data.getString("roomId");
                                // A kick-out for another room returns from onChanged without
                                // acting.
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
                    case CALL_DIM_MSG:
                        DimMsgEvent dimMsgEvent = (DimMsgEvent) event;
                        if (dimMsgEvent.data != null) {
                            DimMsgBean dimMsgBean = GsonUtils.parseBaseResult(dimMsgEvent.data.toString(), DimMsgBean.class);
                            boolean userIsDim = dimMsgBean.isDim();
                            // A forced dim from CALL_VAGUE_MSG overrides the peer's dim setting.
                            // The return skips both the log and controlDimView.
                            if (mForceDimSmallVideo) {
                                return;
                            }
                            LogUtil.e(TAG, "UserIsShowDim" + userIsDim);
                            // The peer's dim flag replaces the local one before the overlay is
                            // refreshed.
                            mUserIsCloseDim = userIsDim;
                            controlDimView();
                        }
                        break;
                    case CALL_VAGUE_MSG:
                        VagueMsgEvent vagueMsgEvent = (VagueMsgEvent) event;
                        if (vagueMsgEvent.data != null) {
                            try {
                                String channelName = vagueMsgEvent.data.getString("roomId");
                                if (TextUtils.equals(mChannelName, channelName)) {
                                    // The checkbox is unchecked along with setting the flag, so
                                    // the UI matches the forced state.
                                    mForceDimSmallVideo = true;
                                    cbDimStatus.setChecked(false);
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                        break;
                    case CALL_REFRESH_TOKEN_MSG:
                        RefreshTokenMsgEvent refreshTokenMsgEvent = (RefreshTokenMsgEvent) event;
                        if (refreshTokenMsgEvent.data != null) {
                            RefreshTokenMsgBean refreshTokenMsgBean = GsonUtils.parseBaseResult(refreshTokenMsgEvent.data.toString(), RefreshTokenMsgBean.class);
                            // The token is renewed only for the current room, and the countdown
                            // restarts with the duration that came with the new token.
                            if (TextUtils.equals(mChannelName, refreshTokenMsgBean.getRoomId())) {
                                mRtcEngine.renewToken(refreshTokenMsgBean.getToken());
                                startCount(refreshTokenMsgBean.getDuration());
                            }
                        }
                        break;
                    case CALL_VIOLATION_MSG:
                        ViolationMsgEvent violationMsgEvent = (ViolationMsgEvent) event;
                        if (violationMsgEvent.data != null) {
                            ViolationMsgBean violationMsgBean = GsonUtils.parseBaseResult(violationMsgEvent.data.toString(), ViolationMsgBean.class);
                            LogUtil.json(TAG, GsonUtils.toJson(violationMsgEvent));
                            if (TextUtils.equals(mChannelName, violationMsgBean.getRoomId())) {
                                String type = violationMsgBean.getType();
                                // "None" means no capture is in progress, so the hint is not
                                // shown. Any other type shows the hint. A type other than the
                                // three below keeps the previous hint text.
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
                    case CALL_MUTE_LOCAL_VIDEO_STREAM:
                        MuteLocalVideoStreamMsgEvent muteLocalVideoStreamMsgEvent = (MuteLocalVideoStreamMsgEvent) event;
                        if (muteLocalVideoStreamMsgEvent.data != null) {
                            try {
                                String channelName = muteLocalVideoStreamMsgEvent.data.getString("roomId");
                                boolean muted = muteLocalVideoStreamMsgEvent.data.getBoolean("muted");
                                if (TextUtils.equals(mChannelName, channelName) && mRtcEngine != null) {
                                    // The same muted flag mutes video in a video call and audio in
                                    // a voice call. Other call types are left unchanged.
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
                    case CALL_GAME_INVITE_MSG:
                        GameInviteEvent gameInviteEvent = (GameInviteEvent) event;
                        if (gameInviteEvent.data != null) {
                            try {
                                String gameUri = gameInviteEvent.data.getString("gameUri");
                                String channelName = gameInviteEvent.data.getString("roomId");
                                if (TextUtils.equals(mChannelName, channelName)) {
                                    // A new dialog is built for every invite, replacing the
                                    // previous reference.
                                    mGameReceiveInviteDialog = new InteractiveGameInviteDialog(EaseVideoCallActivity.this);
                                    mGameReceiveInviteDialog.gravity(Gravity.CENTER);
                                    mGameReceiveInviteDialog.animType(BaseDialog.AnimInType.CENTER);
                                    mGameReceiveInviteDialog.setTvContentText("对方邀请你进行互动游戏");
                                    mGameReceiveInviteDialog.setIvConfirmBackground(R.mipmap.icon_calling_interactive_game_agree);
                                    mGameReceiveInviteDialog.setIvCancelBackground(R.mipmap.icon_calling_interactive_game_refuse);
                                    mGameReceiveInviteDialog.setIvConfirmOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The reply echoes the gameUri from the invite
                                            // together with this room's channel name.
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
                    case CALL_GAME_INVITE_RESPONSE_MSG:
                        GameInviteResponseEvent gameInviteResponseEvent = (GameInviteResponseEvent) event;
                        if (gameInviteResponseEvent.data != null) {
                            try {
                                String channelName = gameInviteResponseEvent.data.getString("roomId");
                                boolean accept = gameInviteResponseEvent.data.getBoolean("accept");
                                if (TextUtils.equals(mChannelName, channelName)) {
                                    // The waiting dialog is dismissed whether the peer accepted or
                                    // refused.
                                    if (mInteractiveGameWaitingConfirmDialog != null) {
                                        mInteractiveGameWaitingConfirmDialog.dismiss();

                                    }
                                    // The game opens only when the peer accepted and a game URL is
                                    // known. In every other case the refusal toast is shown.
                                    if (accept && !TextUtils.isEmpty(mGameHtmlUrl)) {
                                        runOnUiThread(new Runnable() {
                                                          @Override
                                                          public void run() {
                                                              mGameTruthOrDareDialog = new GameTruthOrDareDialog(EaseVideoCallActivity.this);
                                                              // The game dialog cannot be closed by tapping
                                                              // outside it.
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
                    case CALL_GAME_START_MSG:
                        GameStartEvent gameStartEvent = (GameStartEvent) event;
                        if (gameStartEvent.data != null) {
                            GameStartMsgBean gameStartMsgBean = GsonUtils.parseBaseResult(gameStartEvent.data.toString(), GameStartMsgBean.class);
                            if (gameStartMsgBean != null) {
                                String channelName = gameStartMsgBean.getRoomId();
                                // A start message is applied only while the game dialog for this
                                // room is on screen. Otherwise it is dropped.
                                if (TextUtils.equals(mChannelName, channelName) && mGameTruthOrDareDialog != null && mGameTruthOrDareDialog.isShowing()) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The whole parsed bean is passed back to the game
                                            // page as JSON.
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

        // observeForever is not tied to the activity lifecycle, so the observer stays active until
        // removeObserver is called with the same instance. That is why the instance is kept in
        // mObserver.
        EaseLiveDataBus.get().with(EaseCallType.SINGLE_VIDEO_CALL.toString(), BaseEvent.class).observeForever(mObserver);

    }


}
