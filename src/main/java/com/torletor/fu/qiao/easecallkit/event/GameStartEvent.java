/*
 * Call event tagged CALL_GAME_START_MSG, carrying a JSONObject payload beside the inherited
 * BaseEvent fields.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

import org.json.JSONObject;

public class GameStartEvent extends BaseEvent {
    public JSONObject data;

    public  GameStartEvent(){
        super();
        callAction=EaseCallAction.CALL_GAME_START_MSG;
    }
}
