/*
 * Screen for a one-to-one video call that receives three streams of callbacks: presenter results
 * through OneToOneVideoView, RTC engine events through RtcEngineEventHandler, and device sensor
 * readings through SensorEventListener. Each handler shown has an empty body, so none of these
 * events changes anything in this class, and initLayout returns null.
 */
package com.torletor.fu.qiao.oto;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.view.View;

import com.torletor.fu.module.oto.RtcEngineEventHandler;
import com.torletor.fu.qiao.oto.model.InvitorUserInfoBean;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomConfigBean;
import com.torletor.fu.qiao.oto.presenter.OneToOneVideoPresenter;
import com.torletor.fu.qiao.oto.view.OneToOneVideoView;

/**
 * Binds MvpVideoActivity to OneToOneVideoPresenter; the OneToOneVideoView methods below are the
 * view side of that pairing.
 */
public class OneToOneVideoActivity extends MvpVideoActivity<OneToOneVideoPresenter> implements OneToOneVideoView, SensorEventListener, RtcEngineEventHandler {

    @Override
    public View initLayout() {
        return null;
    }

    @Override
    public void initWidget() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void getInvitorUserInfoSuccess(InvitorUserInfoBean bean) {

    }

    @Override
    public void getInvitorUserInfoFailure(String error) {

    }

    @Override
    public void joinRoomSuccess(OneToOneVideoRoomConfigBean.Object object) {

    }

    @Override
    public void joinRoomFailure() {

    }

    /**
     * Receives a CallingStatus stage and the numeric uid it concerns; the body reads neither.
     */
    @Override
    public void updateCallingStatus(CallingStatus callingStatus, long uid) {

    }

    /**
     * The varargs data may be empty, and its meaning depends on type, which is not inspected here.
     */
    @Override
    public void onExtraCallback(int type, Object... data) {

    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {

    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {

    }

    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {

    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {

    }

    @Override
    public void onUserJoined(int uid, int elapsed) {

    }

    @Override
    public void onUserOffline(int uid, int reason) {

    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
