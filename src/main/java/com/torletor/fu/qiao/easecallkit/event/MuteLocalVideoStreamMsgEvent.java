/*
 * Call event tagged CALL_MUTE_LOCAL_VIDEO_STREAM; it adds only a JSONObject payload, null until
 * assigned, to the BaseEvent fields.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

import org.json.JSONObject;

public class MuteLocalVideoStreamMsgEvent extends BaseEvent{
    public JSONObject data;

    public MuteLocalVideoStreamMsgEvent() {
        super();
        callAction = EaseCallAction.CALL_MUTE_LOCAL_VIDEO_STREAM;
    }
}
