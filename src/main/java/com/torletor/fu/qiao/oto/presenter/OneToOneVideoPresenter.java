/*
 * Drives a one-to-one call screen and reports outcomes to the attached OneToOneVideoView through
 * mvpView. Invitations are sent, cancelled or refused through the RTM call manager of the client
 * held by VideoCallManager, while sendInviteeMsg sends a separate invite as a chat message
 * carrying call attributes. Joining a room and looking up the inviter are HTTP posts whose parsed
 * replies pick the view's success or failure callback. updateCallingStatus runs a one-second
 * countdown held in mCompositeDisposable until the call connects, and two helpers wake the screen
 * over the lock screen and probe network quality on a given RTC engine.
 */
package com.torletor.fu.qiao.oto.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.EMLog;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.module.oto.manager.VideoCallManager;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.SLogger;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.easecallkit.EaseCallKit;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;
import com.torletor.fu.qiao.easecallkit.utils.EaseMsgUtils;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.oto.CallingStatus;
import com.torletor.fu.qiao.oto.model.CallUserBean;
import com.torletor.fu.qiao.oto.model.InvitorUserInfoBean;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomConfigBean;
import com.torletor.fu.qiao.oto.view.OneToOneVideoView;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.internal.LastmileProbeConfig;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class OneToOneVideoPresenter extends BasePresenter<OneToOneVideoView> {
    private static final String TAG = OneToOneVideoPresenter.class.getSimpleName();
    /**
     * Holds the running countdown subscription; updateCallingStatus clears it before adding a new
     * one and callingUnDisposable disposes it.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Client cached by inviteCall and reused by cancelInvite to reach the same call manager.
     */
    private RtmClient mRtmClient;

    /**
     * Most recent outgoing invitation; each inviteCall replaces it, so cancelInvite only targets
     * the latest one.
     */
    private LocalInvitation mLocalInvitation;


    /**
     * Only logs the message serialized by Gson, followed by the sender's peer ID in braces.
     */
    public void rtmMessageReceived(RtmMessage rtmMessage, String peerId) {
        LogUtil.e(TAG, new Gson().toJson(rtmMessage) + "{" + peerId + "}");
    }

    public void inviteCall(String toUserId, String channelName) {
        LogUtil.e(TAG, "ToUserId={" + toUserId + "}RoomId{" + channelName + "}");
        // This is the only place mRtmClient is assigned, so cancelInvite does nothing until
        // inviteCall has run at least once.
        mRtmClient = VideoCallManager.getInstance().getmRtmClient();

        // 初始化呼叫邀请
        mLocalInvitation = mRtmClient.getRtmCallManager().createLocalInvitation(toUserId);
        // The channel name is carried as the invitation's content string and must be set before
        // sending.
        mLocalInvitation.setContent(channelName);
        // 发起邀请
        mRtmClient.getRtmCallManager().sendLocalInvitation(mLocalInvitation, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                LogUtil.e(TAG, "onSuccess");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                LogUtil.e(TAG, errorInfo.getErrorDescription());
            }
        });
    }

    /**
     * Builds a text message to username whose body is the localized video invite string when
     * callType is SINGLE_VIDEO_CALL and the audio one for any other type. It then tags the message
     * with action, channel, call type, device ID, extension JSON, call ID, timestamp and a
     * call-message marker before sending.
     */
    public void sendInviteeMsg(Context context, String username, String channelName, EaseCallType callType) {
        EMMessage message = null;
        if(callType == EaseCallType.SINGLE_VIDEO_CALL) {
            message = EMMessage.createTxtSendMessage(context.getString(R.string.invite_you_for_video_call), username);
        } else {
            message = EMMessage.createTxtSendMessage(context.getString(R.string.invite_you_for_audio_call), username);
        }
        message.setAttribute(EaseMsgUtils.CALL_ACTION, EaseCallAction.CALL_INVITE.state);
        message.setAttribute(EaseMsgUtils.CALL_CHANNELNAME, channelName);
        message.setAttribute(EaseMsgUtils.CALL_TYPE, callType.code);
        message.setAttribute(EaseMsgUtils.CALL_DEVICE_ID, EaseCallKit.deviceId);
        // When EaseCallKit has no invite extension, an empty JSONObject is attached, so the
        // CALL_INVITE_EXT attribute is present either way.
        JSONObject jsonObject = EaseCallKit.getInstance().getInviteExt();
        if(jsonObject != null) {
            message.setAttribute(EaseMsgUtils.CALL_INVITE_EXT, jsonObject);
        }else {
            try {
                JSONObject object = new JSONObject();
                message.setAttribute(EaseMsgUtils.CALL_INVITE_EXT, object);
            } catch (Exception e) {
                e.getStackTrace();
            }
        }
        // The call ID is set from channelName and then read back from EaseCallKit into the
        // message.
        EaseCallKit.getInstance().setCallID(channelName);
        // 生成邀请信令ID并存入消息
        message.setAttribute(EaseMsgUtils.CLL_ID, EaseCallKit.getInstance().getCallID());
        message.setAttribute(EaseMsgUtils.CLL_TIMESTRAMEP, System.currentTimeMillis());
        // 添加消息标记
        message.setAttribute(EaseMsgUtils.CALL_MSG_TYPE, EaseMsgUtils.CALL_MSG_INFO);
        // Passing true creates the chat conversation with username if it does not exist yet; the
        // returned conversation is not used.
        EMClient.getInstance().chatManager().getConversation(username,
                EMConversation.EMConversationType.Chat, true);
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                EMLog.d(TAG, "Invite call success");
            }

            @Override
            public void onError(int code, String error) {
                // call fail
                EMLog.e(TAG, "Invite call error " + code + ", " + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Cancels the invitation stored by the latest inviteCall; neither field is cleared afterwards,
     * and a failed cancel is only logged through SLogger.
     */
    public void cancelInvite() {
        if (mRtmClient != null && mLocalInvitation != null) {
            mRtmClient.getRtmCallManager().cancelLocalInvitation(mLocalInvitation, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void responseInfo) {
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    SLogger.e("onFailure = " + errorInfo.getErrorDescription());
                }
            });
        }
    }

    /**
     * Needs both the remote invitation and the client held by VideoCallManager. If either is
     * missing the call is skipped, and failures are ignored.
     */
    public void refuseInvite() {
        // Unlike cancelInvite, both objects are fetched from VideoCallManager on each call rather
        // than from fields.
        RemoteInvitation remoteInvitation = VideoCallManager.getInstance().getRemoteInvitation();
        RtmClient rtmClient = VideoCallManager.getInstance().getmRtmClient();
        if (rtmClient != null && remoteInvitation != null) {
            rtmClient.getRtmCallManager().refuseRemoteInvitation(remoteInvitation, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void responseInfo) {
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                }
            });
        }
    }

    /**
     * Posts roomId with the common base parameters. A reply whose code is exactly "0" passes its
     * result to joinRoomSuccess. Any other code, including null, calls joinRoomFailure and shows a
     * centered toast saying joining failed and to retry later. A transport failure calls
     * joinRoomFailure without a toast.
     */
    public void joinRoom(Context context, String roomId) {
        com.alibaba.fastjson.JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("roomId", roomId);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_ONO_TO_ONE_JOIN_ROOM, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                OneToOneVideoPresenter.this.mvpView.joinRoomFailure();
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject object) {
                OneToOneVideoRoomConfigBean bean = GsonUtils.toObject(object.toString(), OneToOneVideoRoomConfigBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    OneToOneVideoPresenter.this.mvpView.joinRoomSuccess(bean.getResult());
                } else {
                    OneToOneVideoPresenter.this.mvpView.joinRoomFailure();
                    ToastUtil.showCenterToast("加入房间失败，请稍后重试");
                }
            }
        });
        dataRequest.runPostRequest();
    }


    /**
     * Sends the current account ID and inviterUserId; roomId is not part of the request and only
     * goes to buildRoomInfoDta. Code "0" runs buildRoomInfoDta and then getInvitorUserInfoSuccess
     * with the whole bean. Otherwise the bean's error message, or the transport error, goes to
     * getInvitorUserInfoFailure.
     */
    public void getInvitorUserInfo(String roomId,String inviterUserId) {
        com.alibaba.fastjson.JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("userId", UserAccount.getId());
        jsonObject.put("callUserId", inviterUserId);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_GETCALLUSERINFO, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                OneToOneVideoPresenter.this.mvpView.getInvitorUserInfoFailure(error);
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject object) {
                SLogger.e("result = "+object.toJSONString());
                InvitorUserInfoBean bean = GsonUtils.toObject(object.toString(), InvitorUserInfoBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    buildRoomInfoDta(roomId,inviterUserId,bean.getCallUser());
                    OneToOneVideoPresenter.this.mvpView.getInvitorUserInfoSuccess(bean);
                } else {
                    OneToOneVideoPresenter.this.mvpView.getInvitorUserInfoFailure(bean.getErrMsg());
                }
            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * CONNECTED stops the countdown and returns without starting a new one. Any other status
     * restarts it: a null container is recreated, and otherwise clear() drops the previous
     * subscription but keeps the container.
     */
    public void updateCallingStatus(CallingStatus callingStatus, long callingTime) {
        if (callingStatus == CallingStatus.CONNECTED) {
            callingUnDisposable();
            return;
        }
        if (mCompositeDisposable == null) {
            mCompositeDisposable =  new CompositeDisposable();
        } else {
            mCompositeDisposable.clear();
        }
        // 每秒回调一次剩余秒数，从 callingTime 倒数到 0
        Disposable subscribe = Observable.interval(1, TimeUnit.SECONDS)
                .take(callingTime + 1)
                .map(aLong -> callingTime - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Example: callingTime 3 gives take(4) of ticks 0 to 3, mapped to 3, 2, 1, 0.
                    // They arrive one second apart on the main thread, with the first after one
                    // second. callingTime 0 gives a single tick of 0.
                    mvpView.updateCallingStatus(callingStatus, aLong);
                }, (throwable) -> {
                    throwable.printStackTrace();
                });
        // Keeping the subscription here lets the next updateCallingStatus or callingUnDisposable
        // cancel this countdown.
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Disposing the whole container cancels any running countdown; updateCallingStatus calls this
     * on CONNECTED.
     */
    public void callingUnDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * These flags let the window turn the screen on, show above the lock screen, dismiss a
     * non-secure keyguard and keep the screen on while it is visible.
     */
    public void dismissKeyguard(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Runs one uplink and downlink probe expecting 1,000,000 bps (1 Mbps) each way, with a handler
     * that detaches itself.
     */
    public void startLastmileProbeTest(RtcEngine engine) {
        // 1. Configure the test.
        LastmileProbeConfig config = new LastmileProbeConfig();
        // Probes both the uplink and downlink network connections.
        config.probeUplink = true;
        config.probeDownlink = true;
        // Specifies the expected uplink bitrate. Unit: bps.
        config.expectedUplinkBitrate = 1000000;
        // Specifies the expected downlink bitrate. Unit: bps.
        config.expectedDownlinkBitrate = 1000000;

        // 2. Start the test.
        engine.startLastmileProbeTest(config);

        // 3. Implement a lastmile-probe-test callback.
        engine.addHandler(new IRtcEngineEventHandler() {
            @Override
            public void onLastmileQuality(int quality) {
                // Neither the quality value nor the probe result is passed on; both only reach the
                // base handler.
                super.onLastmileQuality(quality);
            }

            @Override
            public void onLastmileProbeResult(LastmileProbeResult result) {
                super.onLastmileProbeResult(result);
                // Removing the handler before stopping means this one-off listener gets no further
                // callbacks, and the probe stops once its single result has arrived.
                engine.removeHandler(this);

                // The test is finished, stop it.
                engine.stopLastmileProbeTest();
            }
        });
    }

    private void buildRoomInfoDta(String roomId,String inviterUserId, CallUserBean callUser) {

    }

}
