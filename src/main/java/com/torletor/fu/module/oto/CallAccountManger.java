/*
 * Runs the app's Agora RTM session and some related server calls. It fetches an RTM token and logs
 * in, checks whether a peer is online, reports video status, toggles do-not-disturb, and posts
 * online-status changes on EventBus. One shared instance holds one login listener, one presence
 * listener and two failure counters. startLogin fetches a token, logs the RTM client out, then
 * logs in again, and the login outcome goes to OnCallLoginListener. requestRtmLoginStatus first
 * asks the server whether video status is "1" before querying the peer's presence, and both
 * outcomes reach OnCallRequestRtmListener. The setters return this so calls can be chained.
 */
package com.torletor.fu.module.oto;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArraySet;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyShenWangProgressUtil;
import com.torletor.fu.module.oto.manager.VideoCallManager;
import com.torletor.fu.module.usercenter.UserAccount;

import de.greenrobot.event.EventBus;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import java.util.Map;
import java.util.Set;

/**
 * 声网通话账户管理
 */
public class CallAccountManger {
    private static final String TAG = "CallAccountManger";

    /**
     * Volatile so that a reference written inside init is visible to the unlocked null check in
     * getInstance.
     */
    private static volatile CallAccountManger mUserAccount;

    private OnCallLoginListener mLoginListener;
    private OnCallRequestRtmListener mLoginRequestListener;

    /**
     * loginNumber counts handled login failures in the current round, and loginNumberCount counts
     * completed rounds. Both return to 0 after a successful login or a failed token fetch.
     */
    private int loginNumber = 0;
    private int loginNumberCount = 0;

    private CallAccountManger() {

    }

    /**
     * The Context is accepted but not stored.
     */
    public CallAccountManger(Context context) {

    }

    /**
     * Creates the instance on first use; later calls return the same object without locking.
     */
    public static CallAccountManger getInstance(Context context) {
        if (mUserAccount == null) {
            init(context);
        }

        return mUserAccount;
    }

    /**
     * The method locks on this class and then on UserAccount.class, and checks again inside so
     * that only one instance is created.
     */
    public synchronized static void init(Context context) {
        synchronized (UserAccount.class) {
            if (mUserAccount == null) {
                mUserAccount = new CallAccountManger(context);
            }
        }
    }


    /**
     * 设置请求的监听
     */
    public CallAccountManger setOnCallRequestRtmListener(OnCallRequestRtmListener loginListener) {
        // Each setter holds a single listener, so a new one replaces the previous one.
        this.mLoginRequestListener = loginListener;
        return this;
    }

    /**
     * 设置登录的监听
     */
    public CallAccountManger setOnCallLoginListener(OnCallLoginListener loginListener) {
        this.mLoginListener = loginListener;
        return this;
    }


    /**
     * 开始登录账号，此处用于用于登录声网系统
     */

    public CallAccountManger startLogin(String idNum) {

        JSONObject re = CommonInterface.getBaseParams();
        re.put("userId", idNum);
        new DataRequest(HttpUrlConstant.URL_RTMTOKEN, re, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                LOG.error("startToken", "result = " + jsonObject.toJSONString());
                // Only code "0" goes on to the RTM logout and login; any other code ends here with
                // no listener callback.
                if (jsonObject.getString("code").equals("0")) {
                    String rtmToken = jsonObject.getString("rtmToken");
                    LOG.error("startToken", "rtmToken = " + rtmToken);
                    // Both logout outcomes call resetRTMLogin, so a failed logout does not stop
                    // the new login.
                    VideoCallManager.getInstance().getmRtmClient().logout(new ResultCallback<Void>() {
                        @Override
                        public void onSuccess(Void responseInfo) {
                            LOG.debug(TAG, "rtm logout success");

                            resetRTMLogin(rtmToken);

                        }

                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            LOG.debug(TAG, "rtm logout failure");


                            resetRTMLogin(rtmToken);
                        }
                    });
                }
            }

            @Override
            public void onFail(String msg) {
                // A failed token request restarts the failure counting and records the event
                // through UserAccount.recordingUserAction.
                loginNumber = 0;
                loginNumberCount = 0;
                UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0"
                        , "1057", "0", "", "获取登录声网登录rtmToken失败");
            }
        }).runPostRequest();

        return this;
    }

    private void resetRTMLogin(String rtmToken) {
        // Logs in with UserAccount.getId() as the RTM user id, not the idNum passed to startLogin.
        VideoCallManager.getInstance().getmRtmClient().login(rtmToken, UserAccount.getId(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                MyShenWangProgressUtil.hideProgress();
                LOG.debug("startToken", "onSuccess.......");
                loginNumber = 0;
                loginNumberCount = 0;
                // On success the server is told the video status before the listener hears of it.
                videoSaveVedioStatus();
                if (mLoginListener != null) {
                    mLoginListener.onSuccess();
                }
            }


            @Override
            public void onFailure(ErrorInfo errorInfo) {
                MyShenWangProgressUtil.hideProgress();
                LOG.error("startToken", "errorInfo = " + errorInfo.getErrorDescription());

                int errorCode = errorInfo.getErrorCode();

                // Only these error codes reach the counting below; other failures just hide
                // progress and log.
                if (errorCode == 1 || errorCode == 5 ||errorCode == 6 ||errorCode == 7 ||errorCode == 9 || errorCode == 10) {

                    //系统异常，服务器连接解决
                    if (loginNumber > 3) {
                        loginNumberCount++;
                        loginNumber = 0;
                        if (loginNumberCount == 2) {
                            loginNumberCount = 0;
                            //第二轮连续登录失败
                            mLoginListener.onFailure4(String.valueOf(errorInfo.getErrorCode()));
                            return;
                        } else {
                            //一轮连续登录失败
                            if (mLoginListener != null) {
                                mLoginListener.onFailure3(String.valueOf(errorInfo.getErrorCode()));
                                return;
                            }
                        }
                    }

                    if (mLoginListener != null) {
                        mLoginListener.onFailure(String.valueOf(errorInfo.getErrorCode()));
                        // The counter only advances when a listener is set, so failures with no
                        // listener do not move toward the round limits.
                        loginNumber++;
                    }
                }

            }
        });
    }


    /**
     * 接口请求出现用户是否在线
     */
    public CallAccountManger requestRtmLogin(String userId) {
        if (!TextUtils.isEmpty(userId)) {
            // The presence query takes a set, here holding just the one id.
            Set<String> useIDS = new ArraySet<>();
            useIDS.add(userId);
            VideoCallManager.getInstance().getmRtmClient().queryPeersOnlineStatus(useIDS, new ResultCallback<Map<String, Boolean>>() {
                @Override
                public void onSuccess(Map<String, Boolean> map) {
                    LOG.debug(" RtmLog startToken", "onSuccess.......");
                    if (mLoginRequestListener != null) {
                        // An id missing from the reply is treated like an offline user, with code
                        // "-1".
                        if (map.containsKey(userId)) {
                            boolean isOnline = map.get(userId);
                            if (isOnline) {
                                mLoginRequestListener.onSuccess(userId);
                            } else {
                                mLoginRequestListener.onFailure(userId, "-1");
                            }
                        } else {
                            mLoginRequestListener.onFailure(userId, "-1");
                        }

                    }
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    LOG.error("  RtmLog startToken", "errorInfo = " + errorInfo.getErrorDescription());
                    int errorCode = errorInfo.getErrorCode();

                    // Only these error codes are passed to the listener; any other failure gives
                    // no callback.
                    if (errorCode == 1 || errorCode == 102 || errorCode == 3 || errorCode == 4 || errorCode == 5) {
                        //系统异常，服务器连接解决
                        if (mLoginRequestListener != null) {
                            mLoginRequestListener.onFailure(userId, String.valueOf(errorInfo.getErrorCode()));
                        }
                    }
                }
            });
        }
        return this;
    }

    /**
     * 接口请求是否允许主播上线
     */
    public CallAccountManger requestRtmLoginStatus(String userId) {
        // The request carries only the base params, so userId is used only for the presence check
        // and the callbacks.
        JSONObject re = CommonInterface.getBaseParams();
        new DataRequest(HttpUrlConstant.URL_video_getVedioStatus, re, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    // Only vedioStatus "1" leads to the presence query. Any other status, a
                    // non-zero code, or a failed request reports "-1".
                    if (TextUtils.equals(jsonObject.getString("vedioStatus"), "1")) {
                        requestRtmLogin(userId);
                    } else {
                        if (mLoginRequestListener != null) {
                            mLoginRequestListener.onFailure(userId, "-1");
                        }
                    }
                } else {
                    if (mLoginRequestListener != null) {
                        mLoginRequestListener.onFailure(userId, "-1");
                    }
                }

            }

            @Override
            public void onFail(String msg) {
                if (mLoginRequestListener != null) {
                    mLoginRequestListener.onFailure(userId, "-1");
                }
            }
        }).runPostRequest();

        return this;
    }


    /**
     * 向服务器上报视频在线状态
     */
    public static void videoSaveVedioStatus() {
        // Static, so the login success path can call it without the instance. The reply is ignored
        // either way.
        JSONObject re = CommonInterface.getBaseParams();
        new DataRequest(HttpUrlConstant.URL_video_saveVedioStatus, re, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

            }

            @Override
            public void onFail(String msg) {
            }
        }).runPostRequest();
    }


    /**
     * 开启勿扰模式
     */
    public void openWuRaoMode() {
        JSONObject re = CommonInterface.getBaseParams();
        // Sends "1" to turn do-not-disturb on; closeWuRaoMode sends "0". Only a failure is shown
        // to the user here.
        re.put("disturb", "1");
        new DataRequest(HttpUrlConstant.URL_user_operateDisturb, re, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (!TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String msg) {

            }
        }).runPostRequest();
    }


    /**
     * 关闭勿扰模式
     */
    public void closeWuRaoMode() {
        JSONObject re = CommonInterface.getBaseParams();
        re.put("disturb", "0");
        new DataRequest(HttpUrlConstant.URL_user_operateDisturb, re, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showToast("勿扰关闭成功");
                    // On success the user details are requested again through
                    // UserAccount.requestUserDetail.
                    UserAccount.requestUserDetail();
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String msg) {

            }
        }).runPostRequest();
    }


    public void sendImAgoraQuit(String reciveId) {
        JSONObject re = CommonInterface.getBaseParams();
        // The server reply is ignored in both callbacks.
        re.put("reciveId", reciveId);
        new DataRequest(HttpUrlConstant.URL_im_agoraQuit, re, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
            }

            @Override
            public void onFail(String msg) {

            }
        }).runPostRequest();
    }


    /**
     * 声网在线状态修改
     */
    public void sendSWOlineStatus(boolean isOpen) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("shengwangShow", isOpen ? "1" : "0");
        // Posted sticky, so a subscriber that registers later still receives the last value of
        // shengwangShow ("1" or "0").
        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.SW_STATUS, jsonObject));
    }

    /**
     * 声网登录的接口监听
     */
    public interface OnCallLoginListener {

        void onSuccess();

        /**
         * Called for each handled failure that does not end a round, with the RTM error code as
         * text.
         */
        void onFailure(String errorCode);


        /**
         * Called when a first round of failures is exhausted; loginNumber has just been reset to
         * 0.
         */
        void onFailure3(String errorCode);

        /**
         * Called when a second round is exhausted; both counters are back at 0. The caller does
         * not check for a null listener before this call.
         */
        void onFailure4(String errorCode);

    }


    /**
     * 声网登录的请求接口监听
     */
    public interface OnCallRequestRtmListener {

        /**
         * 用户在线
         */
        void onSuccess(String reciveId);

        /**
         * 用户离线或获取状态失败
         */
        void onFailure(String reciveId, String errorCode);

    }


}
