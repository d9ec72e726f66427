package com.torletor.fu.qiao.easecallkit.utils;

/**
 * Attribute names and values of the call kit's command messages, and the call screen's handler
 * message codes.
 */
public class EaseMsgUtils {
    // marks a message as call signalling (CALL_MSG_TYPE = CALL_MSG_INFO)
    public static final String CALL_MSG_TYPE = "msgType";
    public static final String CALL_MSG_INFO = "rtcCallWithAgora";
    public static final String CALL_ACTION = "action";
    public static final String CALL_CHANNELNAME = "channelName";
    public static final String CALL_TYPE = "type";
    public static final String CALL_DEVICE_ID = "callerDevId";
    public static final String CALL_INVITE_EXT = "ext";
    public static final String CLL_ID = "callId";
    public static final String CLL_TIMESTRAMEP = "ts";
    public static final String CLL_MESSAGE_ID = "messageId";

    // answer results
    public static final String CALL_ANSWER_ACCEPT = "accept";
    public static final String CALL_ANSWER_REFUSE = "refuse";
    public static final String CALL_ANSWER_BUSY = "busy";

    // which channel delivered a signal
    public static final String CALL_TAG = "callTag";
    public static final String CALL_IM = "IM";
    public static final String CALL_RTM = "RTM";

    // call screen handler messages
    public static final int MSG_MAKE_SIGNAL_VOICE = 100;
    public static final int MSG_MAKE_SIGNAL_VIDEO = 101;
    public static final int MSG_RELEASE_HANDLER = 301;
}
