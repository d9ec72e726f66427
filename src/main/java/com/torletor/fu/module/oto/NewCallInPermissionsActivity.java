/*
 * Runs the incoming video call screen: it rings, then asks the callee to consent to camera and
 * microphone use before the call can go on. openCallInActivityByNewTask wakes the device and
 * starts the screen with the call details as extras, which initData reads back. initWidget hooks
 * into VideoCallManager so that a cancel, refusal or failure of the remote invitation closes the
 * screen, takes the pending invitation, starts the ringtone and shows the consent dialog.
 * Declining, or dismissing the dialog without a choice, refuses the invitation, while confirming
 * starts a permission request whose result either refuses or hands the call to
 * NewCallInVideoScreenSwitchActivity.
 */
package com.torletor.fu.module.oto;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.bean.Constant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.dialog.CancelConfirmDialog;
import com.torletor.fu.databinding.ActivityCallInPermissionsBinding;
import com.torletor.fu.module.oto.listener.OnVideoCallConnectListener;
import com.torletor.fu.module.oto.manager.UserManager;
import com.torletor.fu.module.oto.manager.VideoCallManager;
import com.torletor.fu.module.oto.utils.AVChatSoundPlayer;
import com.torletor.fu.module.oto.utils.SLogger;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.permissions.MPermissionsManager;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;

public class NewCallInPermissionsActivity extends BaseActivity {
    ActivityCallInPermissionsBinding binding;
    private CancelConfirmDialog mDialog;
    private RemoteInvitation mRemoteInvitation;
    private RtmClient mRtmClient;
    // When still true on dialog dismissal, the invitation is refused (dialog closed without a choice)
    private boolean isBackFlage = true;
    private int viewerId;
    private int modelId;
    private int connectId;
    private String channelName;

    public static void openCallInActivityByNewTask(Context context, String channelName, int viewerId, int modelId, int connectId, int userType, int callType) {
        // While this static flag on NewMeiYanActivity is set, the method returns at once, so the
        // device is not woken and no screen is opened.
        if (NewMeiYanActivity.isMeiYanSettingRun) return;
        UIUtil.wakeUpAndUnlock(context);
        Intent intent = new Intent(context, NewCallInPermissionsActivity.class);
        intent.putExtra("CallType", callType);
        intent.putExtra("viewerId", viewerId);
        intent.putExtra("modelId", modelId);
        intent.putExtra("userType", userType);
        intent.putExtra("channelName", channelName);
        intent.putExtra("connectUserId", connectId);
        // NEW_TASK is needed because callers may pass a non-Activity context, such as the
        // application instance used for the hand-off in onPermisionsResult.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    @Override
    public View initLayout() {
        // The shared RTM client is kept so that every refusal path below can call
        // refuseRemoteInvitation on it.
        mRtmClient = VideoCallManager.getInstance().getmRtmClient();
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_call_in_permissions, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitleDisplay(false);
        // Cancelling the base class permission prompt simply closes the screen without refusing
        // the invitation here.
        setOnPermissionListener(new OnPermissionListener() {
            @Override
            public void onCancelCallback() {
                finish();
            }

            @Override
            public void onConfirmCallback() {

            }
        });
        // Replaces whatever connect listener VideoCallManager held; endCall sets it back to null
        // when the screen closes.
        VideoCallManager.getInstance().setVideoCallConnectInterface(new OnVideoCallConnectListener() {
            @Override
            public void onMessageReceived(RtmMessage message, String peerId) {
                super.onMessageReceived(message, peerId);
                NewCallInPermissionsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                    }
                });
            }

            @Override
            public void onRemoteInvitationReceived(RemoteInvitation invitation) {
                super.onRemoteInvitationReceived(invitation);
            }

            @Override
            public void onRemoteInvitationCanceled(RemoteInvitation invitation) {
                super.onRemoteInvitationCanceled(invitation);
                // Only a cancel from the expected caller ends the screen: connectId 1024 matches a
                // caller id of "1024", and an invitation from anyone else is ignored.
                if (invitation.getCallerId().equals(connectId + "")) {
                    NewCallInPermissionsActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToast("对方已取消呼叫");
                            endCall();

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
                NewCallInPermissionsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast("已拒绝呼叫邀请");
                        endCall();

                    }
                });
            }

            @Override
            public void onRemoteInvitationFailure(RemoteInvitation invitation, int errorCode) {
                super.onRemoteInvitationFailure(invitation, errorCode);
                SLogger.e("onRemoteInvitationFailure = " + errorCode);
                NewCallInPermissionsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The hang-up toast is shown only to user type 1, but the call is ended
                        // for every user type.
                        if (UserAccount.getUserType() == 1)
                            ToastUtil.showToast("对方已挂断");
                        endCall();

                    }
                });
            }
        });
        // The invitation is copied only when one is pending, so mRemoteInvitation stays null if
        // the manager holds none.
        if (VideoCallManager.getInstance().getRemoteInvitation() != null)
            mRemoteInvitation = VideoCallManager.getInstance().getRemoteInvitation();

        AVChatSoundPlayer.instance().play();
        registeredPermissionDialog();
    }

    @Override
    public void initData() {
        channelName = getIntent().getStringExtra("channelName");
        viewerId = getIntent().getIntExtra("viewerId", -1);
        modelId = getIntent().getIntExtra("modelId", -1);
        connectId = getIntent().getIntExtra("connectUserId", -1);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the ringtone again here covers the screen being destroyed by a path other than
        // endCall.
        UIUtil.reenableKeyguard();
        AVChatSoundPlayer.instance().stop();
    }


    @Override
    public void onPermisionsResult(boolean isAllow, int requestCode) {
        super.onPermisionsResult(isAllow, requestCode);
        // 13 matches the request code passed in onConfirmCallback, so results of other permission
        // requests are ignored here.
        if (requestCode == 13) {
            // On denial the invitation is refused, the manager's pending invitation is cleared,
            // and the flag is lowered so that a later dialog dismissal does not send a second
            // refusal.
            if (!isAllow) {
                mRtmClient.getRtmCallManager().refuseRemoteInvitation(mRemoteInvitation, new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {

                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {

                    }
                });
                if (VideoCallManager.getInstance().getRemoteInvitation() != null)
                    VideoCallManager.getInstance().setRemoteInvitation(null);
                isBackFlage = false;
                endCall();
            } else {
                // The user type passed on comes from the current user, not from the userType extra
                // this screen was opened with; this screen is then closed with endCall.
                NewCallInVideoScreenSwitchActivity.openCallInActivityByNewTask(ZuoZhuangApplication.getInstance(), channelName, viewerId, modelId, connectId, UserManager.getInstance().getCurrentUser().getUserType(), Constant.CALL_IN);
                endCall();
            }

        }
    }

    public void registeredPermissionDialog() {


        // If a dialog is already showing, nothing is done, so a second dialog and a second set of
        // listeners are never created.
        if (mDialog != null && mDialog.isShowing()) {

        } else {
            mDialog = CancelConfirmDialog.buildDialog(NewCallInPermissionsActivity.this);
            mDialog.setInfoContext("“Fu”想访问您的相机，需要使用您的相机用于视频聊天\n“Fu”想访问您的麦克风，需要使用您的麦克风用于视频聊天");
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The flag is still true only if the dialog closed without Cancel or Confirm,
                    // for example through the back key, which this code treats as a refusal.
                    if (isBackFlage) {
                        mRtmClient.getRtmCallManager().refuseRemoteInvitation(mRemoteInvitation, new ResultCallback<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {

                            }

                            @Override
                            public void onFailure(ErrorInfo errorInfo) {

                            }
                        });

                        if (VideoCallManager.getInstance().getRemoteInvitation() != null)
                            VideoCallManager.getInstance().setRemoteInvitation(null);

                        endCall();

                    }
                }
            });
            mDialog.setOnCallbackListener(new CancelConfirmDialog.OnCallbackListener() {
                @Override
                public void onCancelCallback() {
                    // A refusal sent to the caller is ignored whether it succeeds or fails, since
                    // both callbacks are empty, and the screen closes either way.
                    mRtmClient.getRtmCallManager().refuseRemoteInvitation(mRemoteInvitation, new ResultCallback<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {

                        }

                        @Override
                        public void onFailure(ErrorInfo errorInfo) {

                        }
                    });
                    if (VideoCallManager.getInstance().getRemoteInvitation() != null)
                        VideoCallManager.getInstance().setRemoteInvitation(null);

                    // The flag is lowered after refusing, so the dismissal that follows does not
                    // refuse a second time.
                    isBackFlage = false;
                    endCall();
                }

                @Override
                public void onConfirmCallback() {
                    // The flag is lowered before the permission request so that dismissing the
                    // dialog does not refuse a call the user chose to accept; the outcome arrives
                    // in onPermisionsResult.
                    isBackFlage = false;
                    MPermissionsManager permission = new MPermissionsManager();
                    permission.requestCameraOrrecordAudioPermission(NewCallInPermissionsActivity.this, 13);
                }
            }).show();
        }

    }

    /**
     * Every exit route (cancel, refusal, failure, permission result) goes through here: it stops
     * the ringtone, detaches the listener set in initWidget, and closes the screen.
     */
    private void endCall() {
        AVChatSoundPlayer.instance().stop();
        VideoCallManager.getInstance().setVideoCallConnectInterface(null);
        finish();
    }
}
