/*
 * Chooses how to place a one-to-one call. For channel 3 it starts the RTC engine, reads the
 * inviter and invitee ids from the invitation JSON, queries both peers' RTM online status, and
 * reports that status with the room id. It then starts the call through EaseCallKit, passing false
 * as the last argument when both peers are recorded online and true otherwise. The ids and the
 * online flags live in fields of this singleton that carry over between calls, and the query's
 * callback writes the flags.
 */
package com.torletor.fu.qiao.easecallkit.utils;

import android.app.Activity;

import androidx.collection.ArraySet;

import com.alibaba.fastjson.JSON;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.module.oto.manager.VideoCallManager;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.easecallkit.EaseCallKit;
import com.torletor.fu.qiao.easecallkit.base.EaseCallKitListener;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.utils.Constants;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  @remark    描述：一对一视频入口
 */
public class OneToOneVideoManager {
    private String TAG = OneToOneVideoManager.class.getSimpleName();
    private EaseCallKitListener mCallListener;

    private static volatile OneToOneVideoManager mInstance;
    /**
     * Filled from the invitation JSON only for channel 3 and kept on the singleton between calls.
     */
    private String mCurrentUserId = "";
    private String mTargetUserId = "";

    private OneToOneVideoManager() {
        // The listener is read once, when the singleton is first built.
        mCallListener = EaseCallKit.getInstance().getCallListener();
    }

    public static OneToOneVideoManager getInstance() {
        if (mInstance == null) {
            synchronized (OneToOneVideoManager.class) {
                if (mInstance == null) {
                    mInstance = new OneToOneVideoManager();
                }
            }
        }
        return mInstance;
    }


    /**
     * Set by the online query for channel 3 and cleared for any other channel; both must be true
     * to take the RTM path.
     */
    boolean currentUserOnlineStatus = false;
    boolean targetUserOnlineStatus = false;

    public void startOneToOne(Activity activity, EaseCallType type, int channel, JSONObject jsonObject) {


        if(channel == 3) {
            ZuoZhuangApplication.getInstance().initRtcEngine();

            try {
                // A missing key throws JSONException, which leaves this id, or the one after it,
                // at its previous value.
                mCurrentUserId = jsonObject.getString("invitorId");
                mTargetUserId = jsonObject.getString("inviteeId");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A set, so if both ids are equal only one peer is queried.
            Set<String> userID = new ArraySet<>();
            userID.add(mCurrentUserId);
            userID.add(mTargetUserId);
            VideoCallManager.getInstance().getmRtmClient().queryPeersOnlineStatus(userID, new ResultCallback<Map<String, Boolean>>() {
                @Override
                public void onSuccess(Map<String, Boolean> stringBooleanMap) {
                    LogUtil.json(stringBooleanMap.toString());
                    //True表示在线
                    if(stringBooleanMap.containsKey(mCurrentUserId))
                        currentUserOnlineStatus = stringBooleanMap.get(mCurrentUserId);
                    if(stringBooleanMap.containsKey(mTargetUserId))
                        targetUserOnlineStatus = stringBooleanMap.get(mTargetUserId);
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    LogUtil.e(errorInfo.getErrorDescription());
                    // A failed query counts both peers as offline.
                    currentUserOnlineStatus = false;
                    targetUserOnlineStatus = false;
                }
            });


            try {
                // Each side is reported as "1" when online and "0" when offline, under the room id
                // taken from the JSON.
                UserAccount.reportRTM(jsonObject.getString("roomId"), "RTM_CONNECTION", currentUserOnlineStatus ? "1" : "0", !targetUserOnlineStatus ? "0" : "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else {
            currentUserOnlineStatus = false;
            targetUserOnlineStatus = false;
        }

        // Example: both flags true goes to rtmCall, while channel 2 clears both flags and goes to
        // imCall.
        if(currentUserOnlineStatus && targetUserOnlineStatus) {
            LogUtil.e(TAG, "RTM拨打");
            rtmCall(type, jsonObject);
        } else {
            LogUtil.e(TAG, "IM拨打");
            imCall(type, jsonObject);
        }

    }

    /**
     * Differs from rtmCall only in the last startSingleCall argument, which is true here and false
     * there. Both map the invitee id through Constants.getIMUserId and re-parse the org.json
     * object into a fastjson object.
     */
    private void imCall(EaseCallType type, JSONObject jsonObject) {
        try {
            EaseCallKit.getInstance().startSingleCall(type, Constants.getIMUserId(jsonObject.getString("inviteeId")), JSON.parseObject(jsonObject.toString()), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void rtmCall(EaseCallType type, JSONObject jsonObject) {
        try {
            EaseCallKit.getInstance().startSingleCall(type, Constants.getIMUserId(jsonObject.getString("inviteeId")), JSON.parseObject(jsonObject.toString()), false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
