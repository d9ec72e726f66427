/*
 * Lists the call kinds with integer codes and maps a code back to its kind.
 */
package com.torletor.fu.qiao.easecallkit.base;

/**
 * 呼叫类型
 */
public enum EaseCallType {
    //音频通话
    SINGLE_VOICE_CALL(0),
    //视频通话
    SINGLE_VIDEO_CALL(1),
    CONFERENCE_CALL(2),
    ;

    EaseCallType(int code) {
        this.code = code;
    }

    public int code;

    public static EaseCallType getfrom(int code) {
        switch (code) {
            case 1:
                return SINGLE_VIDEO_CALL;
            case 0:
                return SINGLE_VOICE_CALL;
            case 2:
                return CONFERENCE_CALL;
            // Any other code, for example 7, gives SINGLE_VIDEO_CALL instead of an error.
            default:
                return SINGLE_VIDEO_CALL;
        }
    }
}
