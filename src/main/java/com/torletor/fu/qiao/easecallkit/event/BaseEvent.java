/*
 * Mutable holder for fields shared by call events; callAction starts null, and each subclass shown
 * here sets it in its constructor.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

public class BaseEvent {
    public EaseCallAction callAction;
    public String callId;
    public String msgType;
    //消息时间戳
    public long timeStramp;
    //用户id
    public String userId;

    //呼叫方设备id
    public String callerDevId;

    //被呼叫方设备id
    public String calleeDevId;
}
