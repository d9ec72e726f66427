/*
 * Call event tagged CALL_ALERT by its constructor, carrying only the inherited BaseEvent fields.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

public class AlertEvent extends BaseEvent {
    public AlertEvent(){
        super();
        callAction = EaseCallAction.CALL_ALERT;
    }
}
