/*
 * Call event tagged CALL_KICK_OUT_MSG, carrying a JSONObject payload that the constructor leaves
 * null.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

import org.json.JSONObject;

public class KickOutMsgEvent extends BaseEvent {
    public JSONObject data;

    public KickOutMsgEvent() {
        super();
        callAction = EaseCallAction.CALL_KICK_OUT_MSG;
    }
}
