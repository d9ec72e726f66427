/*
 * Call event tagged CALL_TEXT_MSG, carrying its payload as a JSONObject beside the inherited
 * fields.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

import org.json.JSONObject;

public class TextMsgEvent extends BaseEvent {
    public JSONObject data;

    public TextMsgEvent() {
        super();
        callAction = EaseCallAction.CALL_TEXT_MSG;
    }
}
