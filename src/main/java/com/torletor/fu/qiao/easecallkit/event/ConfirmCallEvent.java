/*
 * Call event tagged CALL_CONFIRM_CALLEE, carrying a result string alongside the inherited
 * BaseEvent fields.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

public class ConfirmCallEvent extends BaseEvent {
    public String result;

    public ConfirmCallEvent(){
        super();
        callAction = EaseCallAction.CALL_CONFIRM_CALLEE;
    }
}
