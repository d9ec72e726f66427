/*
 * Read-only holder of endpoint, cid, username, token, cmd, global and a group list. There are no
 * setters, so unfilled fields read null.
 */
package com.torletor.fu.qiao.common.bean;

import java.util.List;

public class MqttBean {

    private String endpoint;
    private String cid;
    private String username;
    private String token;
    private String cmd;
    private String global;
    private List<String> group;

    public String getEndpoint() {
        return endpoint;
    }

    public String getCid() {
        return cid;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public String getCmd() {
        return cmd;
    }

    public String getGlobal() {
        return global;
    }

    public List<String> getGroup() {
        return group;
    }
}
