/*
 * Call event tagged CALL_VIOLATION_MSG, carrying a JSONObject payload that callers assign after
 * construction.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

import org.json.JSONObject;

public class ViolationMsgEvent extends BaseEvent {
    public JSONObject data;

    public ViolationMsgEvent() {
        super();
        callAction = EaseCallAction.CALL_VIOLATION_MSG;
    }
}
