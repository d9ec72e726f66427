/*
 * Call event tagged CALL_DIM_MSG whose payload travels in an org.json JSONObject, null until
 * assigned.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

import org.json.JSONObject;

public class DimMsgEvent extends BaseEvent {
    public JSONObject data;

    public DimMsgEvent() {
        super();
        callAction = EaseCallAction.CALL_DIM_MSG;
    }
}
