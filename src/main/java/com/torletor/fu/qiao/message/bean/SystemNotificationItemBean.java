/*
 * Plain holder for one system notification: an int type plus title, content and creation time as
 * strings, readable through getters only, with no setters or other logic.
 */
package com.torletor.fu.qiao.message.bean;

public class SystemNotificationItemBean {

    private int noticeType;
    private String title;
    private String content;
    private String createTime;

    public int getNoticeType() {
        return noticeType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
