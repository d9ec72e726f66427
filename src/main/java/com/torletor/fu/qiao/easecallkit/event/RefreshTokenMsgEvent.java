/*
 * Call event tagged CALL_REFRESH_TOKEN_MSG, carrying its payload in a JSONObject field that starts
 * null.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

import org.json.JSONObject;

public class RefreshTokenMsgEvent extends BaseEvent {
    public JSONObject data;

    public RefreshTokenMsgEvent(){
        super();
        callAction = EaseCallAction.CALL_REFRESH_TOKEN_MSG;
    }
}
