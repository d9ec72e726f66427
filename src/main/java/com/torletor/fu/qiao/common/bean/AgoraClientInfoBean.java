/*
 * Wraps a single AgoraClientInfoItemBean under one clientInfo property, which stays null until
 * setClientInfo is called.
 */
package com.torletor.fu.qiao.common.bean;

public class AgoraClientInfoBean {

    private AgoraClientInfoItemBean clientInfo;

    public AgoraClientInfoItemBean getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(AgoraClientInfoItemBean clientInfo) {
        this.clientInfo = clientInfo;
    }
}
