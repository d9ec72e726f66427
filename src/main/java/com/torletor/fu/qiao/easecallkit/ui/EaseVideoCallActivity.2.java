package com.torletor.fu.qiao.easecallkit.ui;

import android.hardware.SensorEventListener;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.easecallkit.EaseCallKit;
import com.torletor.fu.qiao.easecallkit.base.EaseCallFloatWindow;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.presenter.EaseVideoPresenter;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallState;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallStateChangeListener;
import com.torletor.fu.qiao.easecallkit.view.EaseVideoView;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;
import org.json.JSONObject;

public class EaseVideoCallActivity extends EaseBaseCallActivity<EaseVideoPresenter> implements EaseVideoView, View.OnClickListener, SensorEventListener, View.OnTouchListener {
    private static final String TAG = EaseVideoCallActivity.class.getSimpleName();
    protected String username;
    protected EaseCallType callType;
    protected boolean isInComingCall;
    protected String mChannelName;
    protected boolean isOngoingCall;
    private boolean mVideoCallPageRenew = false;
    private OneToOneVideoRoomBean.Object mRoomInfo = null;
    private String mRoomModelId, mRoomUserId, mCallId, mUserBalance;
    private int timePassed = 0;
    private boolean mIsFloatAllow = false;


    @Override
    public void initData() {
        mCallId = EaseCallKit.getInstance().getCallID();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            isInComingCall = bundle.getBoolean("isComingCall", false);
            username = bundle.getString("username");
            mChannelName = bundle.getString("channelName");
            int uId = bundle.getInt("uId", -1);
            callType = EaseCallKit.getInstance().getCallType();
            LogUtil.e(TAG,"initData==="+callType);
            // A missing uId means a fresh call, so the float window records the call type; any
            // other value marks the call as ongoing.
            if (uId == -1) {
                EaseCallFloatWindow.getInstance().setCallType(callType);
            } else {
                isOngoingCall = true;
            }

            mVideoCallPageRenew = bundle.getBoolean("video_call_page_renew", false);
            timePassed = bundle.getInt("time_passed", 0);
            mIsFloatAllow = bundle.getBoolean("is_allow",false);

            LogUtil.e(TAG, "mVideoCallPageRenew===" + mVideoCallPageRenew+"-----"+timePassed);

        }

        // A renewed page takes its room info from the float window instead of the invite
        // extension.
        if (mVideoCallPageRenew) {
            mRoomInfo = EaseCallFloatWindow.getInstance().getmRoomInfo();

        } else {
            JSONObject mInviteExt = EaseCallKit.getInstance().getInviteExt();
            // If there is no invite extension, the room info stays null and the model, user and
            // balance fields stay unset.
            if (mInviteExt != null) {
                mRoomInfo = GsonUtils.toObject(mInviteExt.toString(), OneToOneVideoRoomBean.Object.class);

            }
        }

        if (mRoomInfo != null) {
            // The room id from the room info replaces any channel name passed in the extras, and
            // the answer callback joins this value.
            mChannelName = mRoomInfo.getRoomId();
            // When both sides are MODEL, the invitee is taken as the model and the creator as the
            // user, the same as the next branch.
            if(TextUtils.equals(mRoomInfo.getInvitorType(), "MODEL") && TextUtils.equals(mRoomInfo.getInviteeType(), "MODEL")) {
                mRoomModelId = mRoomInfo.getInviteeId();
                mRoomUserId = mRoomInfo.getCreatorId();
            }else if(TextUtils.equals(mRoomInfo.getInviteeType(), "MODEL")) {
                mRoomModelId = mRoomInfo.getInviteeId();
                mRoomUserId = mRoomInfo.getCreatorId();
            }else {
                mRoomModelId = mRoomInfo.getCreatorId();
                mRoomUserId = mRoomInfo.getInviteeId();
            }

            mUserBalance = mRoomInfo.getBalance();

        }
        EaseCallKit.getInstance().setmCallStateChangeListener(new EaseCallStateChangeListener() {
            @Override
            public void onCallStateChanged(EaseCallState callState) {
                // The float window gets every state, not only CALL_ANSWERED.
                EaseCallFloatWindow.getInstance().setmEaseCallState(callState);
                if (callState == EaseCallState.CALL_ANSWERED) {
                    stopPlayRing();
                    mvpPresenter.joinRoom(EaseVideoCallActivity.this, mChannelName, isInComingCall);
                }
            }
        });
    }

}
