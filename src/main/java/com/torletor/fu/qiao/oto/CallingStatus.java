/*
 * Names four call progress states, declared in order from placing a call to connected.
 */
package com.torletor.fu.qiao.oto;

public enum CallingStatus {
    CALLING,
    INVITATION_RECEIVED_BY_PEER,
    CONNECTING,
    CONNECTED,
}
