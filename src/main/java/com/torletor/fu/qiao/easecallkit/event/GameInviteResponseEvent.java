/*
 * Call event tagged CALL_GAME_INVITE_RESPONSE_MSG; the constructor leaves its JSONObject payload
 * null for callers to fill.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

import org.json.JSONObject;

public class GameInviteResponseEvent extends BaseEvent {
    public JSONObject data;

    public  GameInviteResponseEvent(){
        super();
        callAction=EaseCallAction.CALL_GAME_INVITE_RESPONSE_MSG;
    }
}
