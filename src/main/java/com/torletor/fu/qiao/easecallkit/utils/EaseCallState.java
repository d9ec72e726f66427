package com.torletor.fu.qiao.easecallkit.utils;

/**
 * State of the one call the kit holds: idle, calling out, ringing, or connected.
 */
public enum EaseCallState {
    CALL_IDLE,
    CALL_OUTGOING,
    CALL_ALERTING,
    CALL_ANSWERED
}
