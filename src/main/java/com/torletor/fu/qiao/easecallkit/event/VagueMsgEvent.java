/*
 * Call event tagged CALL_VAGUE_MSG, whose only added field is a JSONObject payload, null until
 * set.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

import org.json.JSONObject;

public class VagueMsgEvent extends BaseEvent {
    public JSONObject data;

    public VagueMsgEvent(){
        super();
        callAction = EaseCallAction.CALL_VAGUE_MSG;
    }
}
