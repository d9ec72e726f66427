/*
 * A home-list user with id, avatar URL, name and status, all kept as strings.
 */
package com.torletor.fu.qiao.home.bean;

public class HomeUserItemBean {

    private String id;
    private String headUrl;
    private String name;
    private String status;

    public String getId() {
        return id;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
