/*
 * Call event tagged CALL_INVITE that adds an EaseCallType field, null until the creator sets it.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

public class InviteEvent extends BaseEvent {
    public EaseCallType type;

    public InviteEvent(){
        super();
        callAction = EaseCallAction.CALL_INVITE;
    }
}
