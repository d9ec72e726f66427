/*
 * Call event tagged CALL_ANSWER, adding a result string and a transVoice flag to the BaseEvent
 * fields.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

public class AnswerEvent extends BaseEvent {
    public String result;
    public boolean transVoice;

    public AnswerEvent(){
        super();
        callAction = EaseCallAction.CALL_ANSWER;
    }
}
