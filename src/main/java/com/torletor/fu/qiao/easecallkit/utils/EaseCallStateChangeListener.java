/*
 * Receives the new call state each time a call changes state.
 */
package com.torletor.fu.qiao.easecallkit.utils;

public interface EaseCallStateChangeListener {
    void onCallStateChanged(EaseCallState callState);
}
