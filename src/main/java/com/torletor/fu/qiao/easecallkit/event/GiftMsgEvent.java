/*
 * Call event tagged CALL_GIFT_MSG, holding its payload in a JSONObject that callers must assign.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

import org.json.JSONObject;

public class GiftMsgEvent extends BaseEvent {
    public JSONObject data;

    public GiftMsgEvent(){
        super();
        callAction = EaseCallAction.CALL_GIFT_MSG;
    }
}
