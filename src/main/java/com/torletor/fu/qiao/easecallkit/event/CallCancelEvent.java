/*
 * Call event tagged CALL_CANCEL; a fresh instance has cancel true and remoteTimeout false until
 * the sender changes them.
 */
package com.torletor.fu.qiao.easecallkit.event;

import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;

public class CallCancelEvent extends BaseEvent {
    public boolean cancel = true;
    /**
     * true 对方超时 false  已取消本次通话
     */
    public boolean remoteTimeout = false;

    public CallCancelEvent(){
        super();
        callAction = EaseCallAction.CALL_CANCEL;
    }
}
