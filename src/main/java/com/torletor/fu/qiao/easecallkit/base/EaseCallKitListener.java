/*
 * Callbacks through which the call kit asks the app for users to invite, tokens and user accounts,
 * and tells it about sent invites, received calls, joining users, errors and call ends.
 */
package com.torletor.fu.qiao.easecallkit.base;

import android.content.Context;

import com.torletor.fu.qiao.easecallkit.EaseCallKit;

import org.json.JSONObject;

/**
 * What the app hears from the call kit (ZuoZhuangApplication sets one; the call screen reads it).
 */
public interface EaseCallKitListener {
    void onInviteUsers(Context context, String[] users, JSONObject ext);

    void onEndCallWithReason(EaseCallType callType, String channelName, EaseCallEndReason reason, long callTime);

    void onInViteCallMessageSent();

    /**
     * The app answers through the callback with the user account behind the joined RTC uid.
     */
    void onRemoteUserJoinChannel(String channelName, String username, int uid, EaseGetUserAccountCallback getUserAccountCallback);

    void onGenerateToken(String userName, String channelName, String appKey, EaseCallKitTokenCallback callback);

    void onReceivedCall(EaseCallType callType, String fromUserId, JSONObject ext);

    void onCallError(EaseCallKit.EaseCallError type, int errorCode, String description);
}
