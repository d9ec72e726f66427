/*
 * Call event tagged CALL_CONFIRM_RING; valid is a boxed Boolean, so it stays null until assigned.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

public class ConfirmRingEvent extends BaseEvent {
    public Boolean valid;

    public ConfirmRingEvent(){
        super();
        callAction = EaseCallAction.CALL_CONFIRM_RING;
    }
}
