/*
 * Keeps one shared float window for a one-to-one call, holding a Chronometer overlay plus the RTC
 * engine, room, uids, camera direction and elapsed seconds the call screen needs when it comes
 * back. setRtcEngine must run before show(), because show() does nothing until a context is
 * stored. The elapsed time moves between the costSeconds field and the chronometer's base:
 * startCount() turns seconds into a base, and dismiss() or getFloatCostSeconds() turns the base
 * back into seconds. Tapping the overlay builds the call screen's extras from this state and the
 * call kit's channel data.
 */
package com.torletor.fu.qiao.easecallkit.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;

import com.torletor.fu.qiao.easecallkit.EaseCallKit;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallState;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;

import io.agora.rtc.RtcEngine;

/**
 * The small window a one-to-one call shrinks to while the user is elsewhere in the app. It keeps
 * what the call screen needs to come back (RTC engine, room, uids, camera, elapsed seconds), shows
 * the call's running time, and a tap reopens the call screen.
 */
public class EaseCallFloatWindow {
    /**
     * Volatile lets the double-checked locking in getInstance() publish a fully built object to
     * other threads.
     */
    private static volatile EaseCallFloatWindow instance;

    private Context context;
    private WindowManager windowManager;
    private Chronometer floatView;
    private RtcEngine rtcEngine;
    private EaseCallType callType = EaseCallType.SINGLE_VIDEO_CALL;
    private EaseCallState easeCallState = EaseCallState.CALL_IDLE;
    private OneToOneVideoRoomBean.Object roomInfo;
    private String userAvatar;
    private boolean isOpenDim;
    private boolean easeVideoCallIsDestroy;
    /**
     * Whole seconds of call time kept while no chronometer is running; startCount() resumes from
     * this value.
     */
    private long costSeconds;
    private final SingleCallInfo singleCallInfo = new SingleCallInfo();

    /**
     * What the call screen restores when it comes back from the float window.
     */
    public static class SingleCallInfo {
        public int curUid;
        public int remoteUid;
        public boolean isCameraFront = true;
        public boolean changeFlag = true;
        public boolean answered;
    }

    public static EaseCallFloatWindow getInstance() {
        if (instance == null) {
            synchronized (EaseCallFloatWindow.class) {
                if (instance == null) {
                    instance = new EaseCallFloatWindow();
                }
            }
        }
        return instance;
    }

    public void show() {
        // Skipping when already attached stops a second view from being added; context stays null
        // until setRtcEngine has run.
        if (isShowing() || context == null) {
            return;
        }
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        floatView = new Chronometer(context);
        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToCall(v.getContext());
            }
        });
        // Android O and later allow only TYPE_APPLICATION_OVERLAY for app overlays, and older
        // versions use TYPE_PHONE. FLAG_NOT_FOCUSABLE leaves key input with the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        windowManager.addView(floatView, params);
        // Before the call is answered the chronometer is added but not started, so it shows no
        // running time.
        if (singleCallInfo.answered) {
            startCount();
        }
    }

    public boolean isShowing() {
        // A view with a parent is attached to the window manager; dismiss() clears floatView, so
        // this turns false afterwards.
        return floatView != null && floatView.getParent() != null;
    }

    public void dismiss() {
        if (floatView != null) {
            // The seconds are read before stop() and before floatView is nulled, while the base is
            // still available. This lets a later startCount() continue from the same point.
            costSeconds = getFloatCostSeconds();
            floatView.stop();
            if (floatView.getParent() != null) {
                windowManager.removeView(floatView);
            }
            floatView = null;
        }
    }

    /**
     * The call ended while shrunk: forget its state.
     */
    public void exitCall() {
        costSeconds = 0;
        singleCallInfo.answered = false;
        singleCallInfo.remoteUid = 0;
        roomInfo = null;
        rtcEngine = null;
    }

    /**
     * Records whose video the window shows and whether the call is connected.
     */
    public void update(boolean isSelf, int curUid, int remoteUid, boolean surface) {
        // The local uid is stored only when the window shows the local video; otherwise it is 0.
        singleCallInfo.curUid = isSelf ? curUid : 0;
        singleCallInfo.remoteUid = remoteUid;
        singleCallInfo.answered = surface;
    }

    /**
     * Starts the running time shown from the seconds already spent.
     */
    public void startCount() {
        if (floatView != null) {
            // The base is set that many seconds in the past: with costSeconds 90 it is now minus
            // 90000 ms, so the display starts at 01:30 and counts up.
            floatView.setBase(SystemClock.elapsedRealtime() - costSeconds * 1000);
            floatView.start();
        }
    }

    public long getFloatCostSeconds() {
        if (floatView != null && singleCallInfo.answered) {
            // Integer division truncates: a base of 10000 ms and a current time of 75500 ms give
            // 65 seconds.
            return (SystemClock.elapsedRealtime() - floatView.getBase()) / 1000;
        }
        // Without an attached, answered chronometer, the seconds stored by dismiss() or
        // setCostSeconds are returned.
        return costSeconds;
    }

    public void setCostSeconds(long costSeconds) {
        this.costSeconds = costSeconds;
    }

    public void setCameraDirection(boolean isCameraFront, boolean changeFlag) {
        singleCallInfo.isCameraFront = isCameraFront;
        singleCallInfo.changeFlag = changeFlag;
    }

    public SingleCallInfo getSingleCallInfo() {
        return singleCallInfo;
    }

    public void setRtcEngine(Context context, RtcEngine rtcEngine) {
        // The application context is kept, so this long-lived singleton holds no activity.
        this.context = context.getApplicationContext();
        this.rtcEngine = rtcEngine;
    }

    public RtcEngine getRtcEngine() {
        return rtcEngine;
    }

    public void setCallType(EaseCallType callType) {
        this.callType = callType;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setmRoomInfo(OneToOneVideoRoomBean.Object roomInfo) {
        this.roomInfo = roomInfo;
    }

    public OneToOneVideoRoomBean.Object getmRoomInfo() {
        return roomInfo;
    }

    public void setmIsOpenDim(boolean isOpenDim) {
        this.isOpenDim = isOpenDim;
    }

    public boolean ismIsOpenDim() {
        return isOpenDim;
    }

    public void setmEaseCallState(EaseCallState easeCallState) {
        this.easeCallState = easeCallState;
        // Any state other than CALL_ANSWERED marks the call unanswered, which stops show() from
        // starting the count.
        singleCallInfo.answered = easeCallState == EaseCallState.CALL_ANSWERED;
    }

    public void setmEaseVideoCallIsDestroy(boolean easeVideoCallIsDestroy) {
        this.easeVideoCallIsDestroy = easeVideoCallIsDestroy;
    }

    /**
     * Reopens the registered call screen as a renewed page, the way the call invite banner does.
     */
    private void backToCall(Context context) {
        Class<?> callClass = EaseCallKit.getInstance().getVideoCallClass();
        // Without a registered call screen the tap does nothing.
        if (callClass == null) {
            return;
        }
        Intent intent = new Intent(context, callClass);
        // The view was built with the application context, and starting an activity from a
        // non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isComingCall", EaseCallKit.getInstance().getIsComingCall());
        bundle.putString("channelName", EaseCallKit.getInstance().getChannelName());
        bundle.putString("username", EaseCallKit.getInstance().getFromUserId());
        bundle.putInt("uId", singleCallInfo.remoteUid);
        // True while the call screen has not been destroyed, so the screen is renewed rather than
        // rebuilt.
        bundle.putBoolean("video_call_page_renew", !easeVideoCallIsDestroy);
        // Seconds spent so far, narrowed to int, let the reopened screen continue the call timer.
        bundle.putInt("time_passed", (int) getFloatCostSeconds());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
