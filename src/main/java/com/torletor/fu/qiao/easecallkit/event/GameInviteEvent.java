/*
 * Call event tagged CALL_GAME_INVITE_MSG, carrying its payload as a JSONObject that starts out
 * null.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

import org.json.JSONObject;

public class GameInviteEvent extends BaseEvent{
    public JSONObject data;

    public GameInviteEvent(){
        super();
        callAction = EaseCallAction.CALL_GAME_INVITE_MSG;
    }
}
