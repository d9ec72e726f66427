package com.torletor.fu.qiao.easecallkit.base;

/**
 * Why a call ended, as handed to EaseCallKitListener.onEndCallWithReason; code is what the end
 * report and the call screen compare.
 */
public enum EaseCallEndReason {
    EaseCallEndReasonHangup(0),
    EaseCallEndReasonCancel(1),
    EaseCallEndReasonRemoteCancel(2),
    EaseCallEndReasonRefuse(3),
    EaseCallEndReasonBusy(4),
    EaseCallEndReasonNoResponse(5),
    EaseCallEndReasonRemoteNoResponse(6),
    EaseCallEndReasonHandleOnOtherDevice(7),
    EaseCallEndReasonOtherLeaveRoom(8),
    EaseCallEndReasonKickOutRoom(9);

    public final int code;

    EaseCallEndReason(int code) {
        this.code = code;
    }
}
