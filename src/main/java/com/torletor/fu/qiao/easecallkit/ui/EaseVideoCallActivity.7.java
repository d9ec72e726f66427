package com.torletor.fu.qiao.easecallkit.ui;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.EMLog;
import com.torletor.fu.R;
import com.torletor.fu.module.oto.framework.PreprocessorFaceUnity;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.easecallkit.EaseCallKit;
import com.torletor.fu.qiao.easecallkit.base.EaseCallEndReason;
import com.torletor.fu.qiao.easecallkit.base.EaseCallFloatWindow;
import com.torletor.fu.qiao.easecallkit.base.EaseCallKitListener;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.base.EaseGetUserAccountCallback;
import com.torletor.fu.qiao.easecallkit.base.EaseUserAccount;
import com.torletor.fu.qiao.easecallkit.event.BaseEvent;
import com.torletor.fu.qiao.easecallkit.event.CallCancelEvent;
import com.torletor.fu.qiao.easecallkit.event.ConfirmCallEvent;
import com.torletor.fu.qiao.easecallkit.presenter.EaseVideoPresenter;
import com.torletor.fu.qiao.easecallkit.rtm.RTMMessageManager;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallState;
import com.torletor.fu.qiao.easecallkit.utils.EaseMsgUtils;
import com.torletor.fu.qiao.easecallkit.view.EaseVideoView;
import com.torletor.fu.qiao.easecallkit.widget.MyChronometer;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;
import com.torletor.fu.qiao.utils.Constants;
import com.torletor.fu.qiao.utils.MyALLog;
import com.torletor.fu.qiao.utils.ReportConstants;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Screen for a one-to-one video call, covering both the caller and callee sides. It also acts as
 * the sensor listener while a single video call is in the foreground.
 */
public class EaseVideoCallActivity extends EaseBaseCallActivity<EaseVideoPresenter> implements EaseVideoView, View.OnClickListener, SensorEventListener,
        View.OnTouchListener {
    private final static String TAG = EaseVideoCallActivity.class.getSimpleName();
    protected boolean isInComingCall;
    protected EaseCallType callType;
    protected boolean isOngoingCall;
    protected String username;
    protected String mChannelName;
    /**
     * handler to release callkit
     */
    protected Handler handler;
    protected Ringtone ringtone;
    protected AudioManager audioManager;
    private MediaPlayer mediaPlayer;
    private String ringFile;
    /**
     * Volatile because it is reset here and may be read from messaging callbacks on other threads.
     */
    private volatile boolean mConfirm_ring = false;
    private MyChronometer tvCallingCountDown;
    /**
     * Zero means no remote user is known yet. The restore path only treats a non-zero value as a
     * joined peer.
     */
    private int remoteUId = 0;
    private boolean changeFlag = true;
    private boolean isCameraFront;
    private String mCallId;
    private TimeHandler timehandler;
    private final InComingCallHandler inCommingCallHandler = new InComingCallHandler();
    /**
     * Keyed by uid, so a later account with the same uid replaces the earlier one.
     */
    private Map<Integer, EaseUserAccount> uIdMap = new HashMap<>();
    EaseCallKitListener listener = EaseCallKit.getInstance().getCallListener();
    private RtcEngine mRtcEngine;
    private CameraVideoManager mVideoManager;
    private PreprocessorFaceUnity preprocessor;
    private SensorManager mSensorManager;

    private boolean requestOverlayPermission;

    private CheckBox cbDimStatus;
    private ImageView ivCallingSmallVideoDim;
    private OneToOneVideoRoomBean.Object mRoomInfo = null;
    private boolean mModelIsCloseDim = true;
    private boolean mUserIsCloseDim = false;
    private final MyChronometer.OnChronometerTickListener mChronometerTickListener;

    /**
     * For the consumer, the checkbox alone decides the overlay. Otherwise the overlay hides only
     * when both the user flag and the model flag are true.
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
     * Builds one CMD invite and sends it over RTM first, falling back to IM when the RTM send
     * fails.
     */
    private void sendInviteeMsg(String userId, final EaseCallType callType) {
        // Uid 0 is passed because no channel uid is known before the invitee joins.
        setUserJoinChannelInfo(userId, 0);
        mConfirm_ring = false;
        final EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        final EMCmdMessageBody body = new EMCmdMessageBody("rtcCall");
        message.setTo(userId);
        // Online-only delivery, so an offline invitee does not receive a stale invite later.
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
            // An empty object keeps the ext attribute present even when no invite extension is
            // set.
            try {
                JSONObject object = new JSONObject();
                message.setAttribute(EaseMsgUtils.CALL_INVITE_EXT, object);
            } catch (Exception e) {
                e.getStackTrace();
            }
        }

        // The call id is taken from the channel name, so both always match for this invite.
        EaseCallKit.getInstance().setCallID(mChannelName);
        this.mCallId = EaseCallKit.getInstance().getCallID();
        message.setAttribute(EaseMsgUtils.CLL_ID, EaseCallKit.getInstance().getCallID());
        message.setAttribute(EaseMsgUtils.CLL_TIMESTRAMEP, System.currentTimeMillis());

        message.setAttribute(EaseMsgUtils.CALL_MSG_TYPE, EaseMsgUtils.CALL_MSG_INFO);
        // The IM message id is copied into ext so the RTM payload, which carries only ext, still
        // identifies the message.
        message.setAttribute(EaseMsgUtils.CLL_MESSAGE_ID, message.getMsgId());

        if (EaseCallKit.getInstance().ismIsIMChannel()) {
            sendIMInviteeMsg(message);
        } else {
            RTMMessageManager.getInstance().sendMessage(Constants.getImUserIdToRtmUserId(userId), GsonUtils.stringToGson(message.ext().toString()).toString(), new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    EMLog.d(TAG, "RTM Invite call success");
                    // The transport tag is added only after success, so the logged ext shows which
                    // path delivered the invite.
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
                    // The same message object is reused, so the IM copy carries identical ext
                    // fields and call id.
                    sendIMInviteeMsg(message);
                }
            });
        }
    }

    private void sendIMInviteeMsg(final EMMessage message) {
        // Passing true creates the conversation if it does not exist before the message is sent
        // into it.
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
                    // Still reported on failure, so the listener always gets a completion signal
                    // once it has been told about the error.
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
     * Callbacks may arrive off the UI thread. This is why listener calls are posted with
     * runOnUiThread, and resetState posts its own work as well.
     */
    private void sendCmdMsg(final BaseEvent event, String userId) {
        EaseCallKit.getInstance().sendCmdMsg(event, userId, new EMCallBack() {

            @Override
            public void onSuccess() {
                if (event.callAction == EaseCallAction.CALL_CANCEL) {
                    // cancel
                    resetState();
                    // A true cancel flag reports a user cancel. A false flag is reported as the
                    // remote side not answering.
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
                    // Only an explicit refuse reports an end reason. Other non-accept results just
                    // close the screen.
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

            @Override
            public void onError(int error, String errorMsg) {
                EMLog.e(TAG, "Invite call error " + error + ", " + errorMsg);
                if (listener != null) {
                    listener.onCallError(EaseCallKit.EaseCallError.IM_ERROR, error, errorMsg);
                }
                // The screen still closes for a cancel or reject whose send failed, so the user is
                // not left on a dead call.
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
     * Returns 0 instead of throwing when the chronometer has not been bound.
     */
    public long getChronometerSeconds(MyChronometer chronometer) {
        if (chronometer == null) {
            EMLog.e(TAG, "MyChronometer is null, can not get the cost seconds!");
            return 0;
        }
        return chronometer.getCostSeconds();
    }

    private void setUserJoinChannelInfo(String username, int uid) {
        if (listener != null) {
            listener.onRemoteUserJoinChannel(mChannelName, username, uid, new EaseGetUserAccountCallback() {
                @Override
                public void onUserAccount(List<EaseUserAccount> userAccountList) {
                    // A null or empty list leaves the map unchanged.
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
     * A custom ring file takes priority over the system ringtone. stopPlayRing branches the same
     * way, so ringFile must not change between the two calls.
     */
    private void playRing() {
        if (ringFile != null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(ringFile);
                // A freshly created player is never playing, so this always prepares and starts
                // the ring. It then loops until stopPlayRing.
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.prepare();
                    mediaPlayer.setLooping(true);
                    mediaPlayer.start();
                }
            } catch (IOException e) {
                // Dropping the player on a load error makes stopPlayRing skip it.
                mediaPlayer = null;
            }
        } else {
            if (ringtone != null) {
                ringtone.play();
            }
        }
    }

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
        // mRoomInfo must be set before this point. An incoming call shows the inviter's avatar and
        // an outgoing call shows the invitee's.
        EaseCallFloatWindow.getInstance().setUserAvatar(isInComingCall ? mRoomInfo.getInvitorHeader() : mRoomInfo.getInviteeHeader());
        EaseCallFloatWindow.getInstance().setmRoomInfo(mRoomInfo);
        EaseCallFloatWindow.getInstance().setmIsOpenDim(cbDimStatus.isChecked());
        EaseCallFloatWindow.getInstance().show();
        boolean isAnswered = EaseCallKit.getInstance().getCallState() == EaseCallState.CALL_ANSWERED;
        EaseCallFloatWindow.getInstance().update(false, 0, remoteUId, isAnswered);
        EaseCallFloatWindow.getInstance().setCameraDirection(isCameraFront, changeFlag);
        // With false, the task moves to the back only if this activity is its root. The call keeps
        // running behind the float window.
        moveTaskToBack(false);
    }

    /**
     * 打开扬声器
     */
    protected void openSpeakerOn() {
        try {
            if (!audioManager.isSpeakerphoneOn())
                audioManager.setSpeakerphoneOn(true);
            // Communication mode is set whether or not the speaker state changed.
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
     * Safe to call from any thread, because the ring stop and finish are posted to the UI thread.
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

    private void checkFloatIntent(Intent intent) {
        // Restores the surface layout, camera state and elapsed time from the float window when
        // returning to the full screen.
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
                    // The base is offset by the seconds already spent. For example, 90 s gives a
                    // base of elapsedRealtime() + 90000 ms.
                    tvCallingCountDown.setBase(SystemClock.elapsedRealtime() + timeLength * 1000);
                    tvCallingCountDown.setOnChronometerTickListener(mChronometerTickListener);
                    tvCallingCountDown.start();
                }
            }
        }
        // Dismissed on every new intent, whether or not state was restored.
        EaseCallFloatWindow.getInstance().dismiss();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Settings.canDrawOverlays exists only from API 23. The flag is cleared whether permission
        // was granted or not.
        if (requestCode == 1002 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestOverlayPermission = false;
            if (Settings.canDrawOverlays(this)) {
                doShowFloatWindow();
            } else {
                Toast.makeText(this, getString(R.string.alert_window_permission_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void startCount(long getTimeLength) {
        // While the float window is visible, the timer runs there instead of in this screen.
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

    protected void releaseHandler() {
        // handler must be set before this is called.
        handler.sendEmptyMessage(EaseMsgUtils.MSG_RELEASE_HANDLER);
        // A null token removes every pending callback and message of the incoming-call handler.
        inCommingCallHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();

        // The accelerometer and camera capture are resumed only for single video calls. Rendering
        // is enabled before capture restarts.
        if (EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL) {
            Sensor acceleromerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            mSensorManager.registerListener(this, acceleromerSensor, SensorManager.SENSOR_DELAY_NORMAL);
            //set enable to render
            preprocessor.setRenderEnable(true);
            mVideoManager.startCapture();
        }
    }

}
