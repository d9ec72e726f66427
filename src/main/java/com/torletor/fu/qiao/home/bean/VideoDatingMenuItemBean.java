/*
 * A video dating menu entry: name, queryType and tagId, all strings.
 */
package com.torletor.fu.qiao.home.bean;

public class VideoDatingMenuItemBean {

    private String name;
    private String queryType;
    private String tagId;

    public String getName() {
        return name;
    }

    public String getQueryType() {
        return queryType;
    }

    public String getTagId() {
        return tagId;
    }
}
