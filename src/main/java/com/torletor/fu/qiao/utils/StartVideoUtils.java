/*
 * Prepares a one-to-one video call. It initialises the RTC engine, checks call permissions and,
 * for user type 1, the overlay permission, then asks CallAccountManger for the current account's
 * RTM login status. On success the caller's listener is notified on the UI thread and an online
 * status is sent. On failure, loginStatusFailure starts a login: it retries after plain failures,
 * shows a dialog for two other failure kinds, and may post a sticky logout event. Key steps record
 * a user action with a numeric code.
 */
package com.torletor.fu.qiao.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.view.dialog.CancelConfirmDialog;
import com.torletor.fu.controller.view.dialog.ShenWangStatusDialog;
import com.torletor.fu.module.oto.CallAccountManger;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.permissions.MPermissionsManager;

import de.greenrobot.event.EventBus;

public class StartVideoUtils {

    /**
     * toUserId is used only in the first recorded action. The status query and the callback
     * filtering both use the current account id.
     */
    public static void startVideo(Activity activity, String toUserId, CallAccountManger.OnCallRequestRtmListener onCallRequestRtmListener) {
        // This runs before the permission checks, so the engine is initialised even when the call
        // stops there.
        ZuoZhuangApplication.getInstance().initRtcEngine();
        MPermissionsManager permissionsManager = new MPermissionsManager();
        // Short-circuit: the overlay check and its dialog run only when requestCallPermission
        // returns true. If either check is false, nothing else happens and the listener is never
        // called.
        if (permissionsManager.requestCallPermission(activity, 13) && isDrawOverlays(activity)) {
            String accountId = UserAccount.getId();
            UserAccount.recordingUserAction(UserAccount.getId(), toUserId, "0", "0", "1", "1046", "0", "",
                    "一对一详情页查询声网连接状态开始");
            //查询声网登录状态
            CallAccountManger.getInstance(activity).setOnCallRequestRtmListener(new CallAccountManger.OnCallRequestRtmListener() {
                @Override
                public void onSuccess(String mToUserId) {
                    // Results for any other id are ignored. The caller's listener then receives
                    // the current account id, not toUserId.
                    if (TextUtils.equals(accountId, mToUserId)) {
                        // Posted to the UI thread so the caller's listener and the status send run
                        // there, whichever thread delivered the result.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onCallRequestRtmListener.onSuccess(mToUserId);
                                //发送声网在线状态
                                CallAccountManger.getInstance(activity).sendSWOlineStatus(false);
                                UserAccount.recordingUserAction(UserAccount.getId(), mToUserId, "0", "0", "1", "1047", "0", "",
                                        "一对一详情页查询声网连接状态成功");
                            }
                        });


                    }
                }

                @Override
                public void onFailure(String mToUserId, String code) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Here the id check runs inside the runnable, unlike onSuccess, but
                            // the effect is the same: other ids are ignored.
                            if (TextUtils.equals(mToUserId, accountId)) {
                                //声网登陆失败,处理失败
                                loginStatusFailure(activity, accountId, mToUserId, onCallRequestRtmListener);
                                //发送声网离线状态
                                CallAccountManger.getInstance(activity).sendSWOlineStatus(true);
                                UserAccount.recordingUserAction(UserAccount.getId(), mToUserId , "0", "0", "1", "1048", code, "",
                                        "一对一详情页查询声网连接状态失败");
                            }

                        }
                    });
                }


            }).requestRtmLoginStatus(accountId);
        }
    }


    /**
     * Returns true without checking for user types other than 1 and below API 23. Returns false
     * while the prompt is shown, so startVideo stops and the user must start the call again after
     * granting the permission.
     */
    public static boolean isDrawOverlays(Activity activity) {
        boolean isDrawOverlays = false;
        if (UserAccount.getUserType() != 1)
            return true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检测是否打开了悬浮窗权限设置
            if (!Settings.canDrawOverlays(activity)) {
                CancelConfirmDialog.buildDialog(activity)
                        .setInfoContext("您有一项重要[权限]未开启,避免错过小姐姐的重要消息")
                        .setOnCallbackListener(new CancelConfirmDialog.OnCallbackListener() {
                            @Override
                            public void onCancelCallback() {

                            }

                            @Override
                            public void onConfirmCallback() {
                                // Checked again at confirm time, because the permission may have
                                // been granted while the dialog was open.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (!Settings.canDrawOverlays(activity)) {
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                                        // A package: URI makes the settings screen open on this
                                        // app's overlay entry.
                                        intent.setData(Uri.parse("package:" + ZuoZhuangApplication.getContext().getPackageName()));
                                        activity.startActivityForResult(intent, 0);
                                    }
                                }
                            }
                        }).show();

                isDrawOverlays = false;
            } else {
                isDrawOverlays = true;
            }
        } else {
            isDrawOverlays = true;
        }
        return isDrawOverlays;
    }

    /**
     * Registers a login listener and then calls startLogin. Each of the four outcomes runs on the
     * UI thread, and three of them can start this method again.
     */
    private static void loginStatusFailure(Activity activity, String accountId, String mToUserId, CallAccountManger.OnCallRequestRtmListener onCallRequestRtmListener) {
        CallAccountManger.getInstance(activity).setOnCallLoginListener(new CallAccountManger.OnCallLoginListener() {
            @Override
            public void onSuccess() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // A login that succeeds after a failed status check reports accountId,
                        // which matches what the status path passes.
                        onCallRequestRtmListener.onSuccess(accountId);
                        //发送声网在线状态
                        CallAccountManger.getInstance(activity).sendSWOlineStatus(false);

                    }
                });

            }

            @Override
            public void onFailure(String code) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //声网登陆失败,重新登录
                        loginStatusFailure(activity, accountId, mToUserId, onCallRequestRtmListener);
                        //发送声网离线状态
                        CallAccountManger.getInstance(activity).sendSWOlineStatus(true);
                        UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1058", code, "",
                                "声网登录返回失败记录状态");

                    }
                });
            }

            @Override
            public void onFailure3(String code) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //声网登录失败响应提示框

                        ShenWangStatusDialog.buildDialog(activity, 1).setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                            @Override
                            public void onCancelCallback() {

                            }

                            @Override
                            public void onConfirmCallback() {
                                loginStatusFailure(activity, accountId, mToUserId, onCallRequestRtmListener);
                            }
                        }).show();
                        // For user type 1, openWuRaoMode is called as soon as the dialog is shown,
                        // whatever the user then chooses.
                        if (UserAccount.getUserType() == 1) {
                            CallAccountManger.getInstance(activity).openWuRaoMode();
                        }

                    }
                });


            }

            @Override
            public void onFailure4(String code) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //声网登录失败提示框,确认后退出登录
                        ShenWangStatusDialog.buildDialog(activity, 2).setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                            @Override
                            public void onCancelCallback() {

                            }

                            @Override
                            public void onConfirmCallback() {
                                CallAccountManger.getInstance(activity).openWuRaoMode();
                                EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.LOGINOUT_FLAGE));
                            }
                        }).show();
                    }
                });
            }
        }).startLogin(accountId);
    }
}
