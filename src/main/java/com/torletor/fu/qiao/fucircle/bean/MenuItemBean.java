/*
 * A menu entry: id, display name and member count, all kept as strings.
 */
package com.torletor.fu.qiao.fucircle.bean;

public class MenuItemBean {

    private String id;
    private String name;
    private String memberCount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMemberCount() {
        return memberCount;
    }
}
