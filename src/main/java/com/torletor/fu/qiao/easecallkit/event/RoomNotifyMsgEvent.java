/*
 * Call event tagged CALL_ROOM_NOTIFY_MSG, with a JSONObject payload left null by the constructor.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

import org.json.JSONObject;

public class RoomNotifyMsgEvent extends BaseEvent {
    public JSONObject data;

    public RoomNotifyMsgEvent() {
        super();
        callAction = EaseCallAction.CALL_ROOM_NOTIFY_MSG;
    }
}
