package com.torletor.fu.qiao.easecallkit.utils;

/**
 * The call signal a command message carries; state is the value sent in its "action" attribute.
 */
public enum EaseCallAction {
    CALL_INVITE("invite"),
    CALL_ALERT("alert"),
    CALL_CONFIRM_RING("confirmRing"),
    CALL_CANCEL("cancelCall"),
    CALL_ANSWER("answerCall"),
    CALL_CONFIRM_CALLEE("confirmCallee"),
    CALL_VIDEO_TO_VOICE("videoToVoice"),
    CALL_DIM_MSG("dimMsg"),
    CALL_VAGUE_MSG("vagueMsg"),
    CALL_TEXT_MSG("textMsg"),
    CALL_GIFT_MSG("giftMsg"),
    CALL_KICK_OUT_MSG("kickOutMsg"),
    CALL_MUTE_LOCAL_VIDEO_STREAM("muteLocalVideoStream"),
    CALL_REFRESH_TOKEN_MSG("refreshTokenMsg"),
    CALL_ROOM_NOTIFY_MSG("roomNotifyMsg"),
    CALL_VIOLATION_MSG("violationMsg"),
    CALL_GAME_INVITE_MSG("gameInviteMsg"),
    CALL_GAME_INVITE_RESPONSE_MSG("gameInviteResponseMsg"),
    CALL_GAME_START_MSG("gameStartMsg");

    public final String state;

    EaseCallAction(String state) {
        this.state = state;
    }

    /**
     * The action for a received "action" value, or null for one this kit doesn't know.
     */
    public static EaseCallAction getfrom(String state) {
        for (EaseCallAction action : values()) {
            if (action.state.equals(state)) {
                return action;
            }
        }
        return null;
    }
}
