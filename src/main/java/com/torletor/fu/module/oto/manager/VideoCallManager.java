/*
 * Connects the RTM signalling client to the app's call screens through one shared instance. init
 * builds a ChatManager, takes its RtmClient, installs a call event listener through addCallBack,
 * then registers a client listener. Both listeners pass most events to whichever
 * OnVideoCallConnectInterface is set at that moment, and drop them when none is set. An incoming
 * invitation is handled here instead: it is stored in remoteInvitation and sent to a lock-screen
 * notification, the call-in screen or the permissions screen. A cancelled or failed incoming call
 * posts message 1000 to mHandler, which stops the ringing and clears the notifier's call data.
 */
package com.torletor.fu.module.oto.manager;

import android.Manifest;
import android.os.Handler;
import android.os.Message;

import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.bean.Constant;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.oto.NewCallInPermissionsActivity;
import com.torletor.fu.module.oto.NewCallInVideoScreenSwitchActivity;
import com.torletor.fu.module.oto.utils.AVChatSoundPlayer;
import com.torletor.fu.module.oto.utils.SLogger;
import com.torletor.fu.module.push.MessageNotifierCallUtil;
import com.torletor.fu.permissions.MPermissionsManager;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;

import java.util.Map;

/**
 * desc 视频通话接收者
 */
public class VideoCallManager {

    /**
     * Marked volatile so that the double-checked lock in getInstance cannot hand another thread a
     * reference to an object that is only partly built.
     */
    private static volatile VideoCallManager instance = null;
    private ChatManager mChatManager;
    private OnVideoCallConnectInterface videoCallConnectInterface;
    /**
     * Holds the most recent incoming invitation, set on receipt in onRemoteInvitationReceived and
     * kept until the next one replaces it; code opened from there can read it back with
     * getRemoteInvitation.
     */
    private RemoteInvitation remoteInvitation;
    private RtmClient mRtmClient;
    /**
     * Built in the constructor without a Looper argument, so it binds to the Looper of the thread
     * that first calls getInstance; the teardown work that the RTM callbacks queue here runs on
     * that thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 1000 is the only message code handled, and both the cancel and the failure callbacks
            // send it.
            if (msg.what==1000){
                AVChatSoundPlayer.instance().stop();
                MessageNotifierCallUtil.getInstance().cleanCallData();
            }
        }
    };
    private int mCallState = 1;

    private VideoCallManager() {
    }

    /**
     * Checks instance once without locking, then again inside the class lock, so two threads
     * racing on the first call still create only one object.
     */
    public static VideoCallManager getInstance() {
        if (instance == null) {
            synchronized (VideoCallManager.class) {
                if (instance == null) {
                    instance = new VideoCallManager();
                }
            }
        }
        return instance;
    }

    public RemoteInvitation getRemoteInvitation() {
        return remoteInvitation;
    }

    public void setRemoteInvitation(RemoteInvitation remoteInvitation) {
        this.remoteInvitation = remoteInvitation;
    }

    public void setCallState(int callState) {
        this.mCallState = callState;
    }

    /**
     * Must run before addCallBack or getmRtmClient can be used, because mRtmClient stays null
     * until the ChatManager is built here; each call builds a new ChatManager and registers a new
     * client listener.
     */
    public void init() {
        mChatManager = new ChatManager(ZuoZhuangApplication.getInstance());
        mChatManager.init();
        mRtmClient = mChatManager.getRtmClient();
        // Called only after mRtmClient is assigned, because addCallBack dereferences it straight
        // away.
        addCallBack();

        mChatManager.registerListener(new RtmClientListener() {
            @Override
            public void onConnectionStateChanged(int state, int i1) {
                SLogger.e("addCallback onLocalInvitationReceivedByPeer channelID = ");
                // The listener field is read when the event arrives, not captured at registration,
                // so setVideoCallConnectInterface redirects all later events and a null value
                // silently drops them.
                if (videoCallConnectInterface != null) {
                    videoCallConnectInterface.onConnectionStateChanged(state, i1);
                }
            }

            @Override
            public void onMessageReceived(RtmMessage rtmMessage, String s) {
                if (videoCallConnectInterface != null) {
                    videoCallConnectInterface.onMessageReceived(rtmMessage, s);
                }
            }

            @Override
            public void onTokenExpired() {
                if (videoCallConnectInterface != null) {
                    videoCallConnectInterface.onTokenExpired();
                }
            }

            // Peer status, file, image, media progress and privilege-expiry events are received
            // but ignored.
            @Override
            public void onPeersOnlineStatusChanged(Map<String, Integer> map) {

            }

            @Override
            public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String s) {

            }

            @Override
            public void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage, String s) {

            }

            @Override
            public void onMediaUploadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

            }

            @Override
            public void onMediaDownloadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

            }

            @Override
            public void onTokenPrivilegeWillExpire() {

            }
        });
    }

    public ChatManager getChatManager() {
        return mChatManager;
    }

    public OnVideoCallConnectInterface getVideoCallConnectInterface() {
        return videoCallConnectInterface;
    }

    /**
     * Holds only one receiver at a time: a new value replaces the previous one instead of adding
     * to it.
     */
    public void setVideoCallConnectInterface(OnVideoCallConnectInterface videoCallConnectInterface) {
        this.videoCallConnectInterface = videoCallConnectInterface;
    }

    public interface OnVideoCallConnectInterface {
        void onConnectionStateChanged(int state, int reason);

        void onMessageReceived(RtmMessage message, String peerId);

        void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation);

        void onLocalInvitationAccepted(LocalInvitation localInvitation,
                                       String response);

        void onLocalInvitationRefused(LocalInvitation localInvitation,
                                      String response);

        void onLocalInvitationCanceled(LocalInvitation localInvitation);

        void onLocalInvitationFailure(LocalInvitation localInvitation,
                                      int errorCode);

        void onRemoteInvitationReceived(RemoteInvitation remoteInvitation);

        void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation);

        void onRemoteInvitationRefused(RemoteInvitation remoteInvitation);

        void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation);

        void onRemoteInvitationFailure(RemoteInvitation remoteInvitation,
                                       int errorCode);

        void onTokenExpired();
    }

    /**
     * Replaces any event listener already set on the client's call manager. Local-invitation
     * events and the accepted, refused, cancelled and failed remote events are forwarded, but a
     * received remote invitation is never forwarded and drives the incoming-call UI instead.
     */
    public void addCallBack() {
        mRtmClient.getRtmCallManager().setEventListener(new RtmCallEventListener() {
            @Override
            public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
                SLogger.e("addCallback onLocalInvitationReceivedByPeer channelID = ");
                if (videoCallConnectInterface != null) {
                    videoCallConnectInterface.onLocalInvitationReceivedByPeer(localInvitation);
                }
            }

            @Override
            public void onLocalInvitationAccepted(LocalInvitation localInvitation, String response) {
                SLogger.e("addCallback onLocalInvitationAccepted channelID = ");
                if (videoCallConnectInterface != null) {
                    videoCallConnectInterface.onLocalInvitationAccepted(localInvitation, response);
                }
            }

            @Override
            public void onLocalInvitationRefused(LocalInvitation localInvitation, String response) {
                SLogger.e("addCallback onLocalInvitationRefused channelID = ");
                if (videoCallConnectInterface != null) {
                    videoCallConnectInterface.onLocalInvitationRefused(localInvitation, response);
                }
            }

            @Override
            public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
                SLogger.e("addCallback onLocalInvitationCanceled channelID = ");
                if (videoCallConnectInterface != null) {
                    videoCallConnectInterface.onLocalInvitationCanceled(localInvitation);
                }
            }

            @Override
            public void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode) {
                SLogger.e("addCallback onLocalInvitationFailure channelID = ");
                if (videoCallConnectInterface != null) {
                    videoCallConnectInterface.onLocalInvitationFailure(localInvitation, errorCode);
                }
            }

            @Override
            public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
                SLogger.e("addCallback onRemoteInvitationReceived getCallerId = "+remoteInvitation.getCallerId() + " " +
                        remoteInvitation.getChannelId() +" "+remoteInvitation.getContent());
                // 判断是否登陆
                if (!UserManager.getInstance().islogin()) {
                    return;
                }

                // 初始化声网引擎
                ZuoZhuangApplication.getInstance().initRtcEngine();
                setRemoteInvitation(remoteInvitation);
                int masterId = 0;
                int viewerId = 0;
                int callerId = 0;
                // The caller is always the remote party. The first two ids go to the call screen as
                // its viewer and model: a viewer called fills the first, a model called the second.
                if (UserManager.getInstance().getCurrentUser().getUserType() == Constant.USER_TYPE_VIEWER) {
                    masterId = UserManager.getInstance().getCurrentUser().getUserId();
                    // Caller ids arrive as strings; parseInt throws NumberFormatException on a
                    // non-numeric id, which ends the callback before any screen opens. Example: a
                    // viewer with id 12 called by "34" gets masterId 12, viewerId 34 and callerId
                    // 34.
                    viewerId = Integer.parseInt(remoteInvitation.getCallerId());
                    callerId = viewerId;
                } else {
                    viewerId = UserManager.getInstance().getCurrentUser().getUserId();
                    masterId = Integer.parseInt(remoteInvitation.getCallerId());
                    callerId = masterId;
                }
                /**
                 * 判断是否点亮屏幕
                 */
                if (Tools.isKeyguard()) {
                    // When Tools.isKeyguard returns true, the call is raised only as a
                    // notification with the same ids and CALL_IN, and no activity is started.
                    MessageNotifierCallUtil.getInstance().pushCallMessage(remoteInvitation.getContent(),
                            masterId, viewerId, callerId,
                            UserManager.getInstance().getCurrentUser().getUserType(),
                            Constant.CALL_IN
                    );
                    return;
                } else {
                    /**
                     * 判断权限去获取
                     */
                    if (getPermissionsBnt()) {
                        NewCallInVideoScreenSwitchActivity.openCallInActivityByNewTask(
                                ZuoZhuangApplication.getInstance(),
                                remoteInvitation.getContent(),
                                masterId,
                                viewerId,
                                callerId,
                                UserManager.getInstance().getCurrentUser().getUserType(),
                                Constant.CALL_IN);
                    } else {
                        NewCallInPermissionsActivity.openCallInActivityByNewTask(
                                ZuoZhuangApplication.getInstance(),
                                remoteInvitation.getContent(),
                                masterId,
                                viewerId,
                                callerId,
                                UserManager.getInstance().getCurrentUser().getUserType(),
                                Constant.CALL_IN);
                    }
                }
            }

            @Override
            public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
                SLogger.e("addCallback onRemoteInvitationAccepted channelID = ");
                if (videoCallConnectInterface != null) {
                    videoCallConnectInterface.onRemoteInvitationAccepted(remoteInvitation);
                }
            }

            @Override
            public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
                SLogger.e("addCallback onRemoteInvitationRefused channelID = ");
                if (videoCallConnectInterface != null) {
                    videoCallConnectInterface.onRemoteInvitationRefused(remoteInvitation);
                }
            }

            @Override
            public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
                SLogger.e("addCallback onRemoteInvitationCanceled channelID = ");
                if (videoCallConnectInterface != null) {
                    videoCallConnectInterface.onRemoteInvitationCanceled(remoteInvitation);
                }
                //清除响铃  取消振动
                if (MessageNotifierCallUtil.getInstance().isCallIn()){
                    mHandler.sendEmptyMessage(1000);
                }
            }

            @Override
            public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode) {
                if (videoCallConnectInterface != null) {
                    videoCallConnectInterface.onRemoteInvitationFailure(remoteInvitation, errorCode);

                }
                //清除响铃  取消振动
                if (MessageNotifierCallUtil.getInstance().isCallIn()){
                    mHandler.sendEmptyMessage(1000);
                }
            }
        });
    }

    public RtmClient getmRtmClient() {
        return mRtmClient;
    }

    public void setmRtmClient(RtmClient mRtmClient) {
        this.mRtmClient = mRtmClient;
    }

    /**
     * Returns true only when both CAMERA and RECORD_AUDIO are granted; audio is checked only after
     * camera passes, and the else branch returns false because isCamera is false there.
     */
    private boolean getPermissionsBnt() {
        boolean isCamera = MPermissionsManager.getInstance().checkSelfPermission(ZuoZhuangApplication.getContext(), Manifest.permission.CAMERA);
        if (isCamera) {
            return MPermissionsManager.getInstance().checkSelfPermission(ZuoZhuangApplication.getContext(), Manifest.permission.RECORD_AUDIO);
        } else {
            return isCamera;
        }
    }


}
