/*
 * One comment on a circle post: who wrote it (id, type, nickname, avatar URL), its text and
 * creation time as strings, and its replies.
 */
package com.torletor.fu.qiao.fucircle.bean;

import java.util.List;

public class CommentItemBean {

    private String id;
    private String userId;
    private String userType;
    private String nickName;
    private String headerUrl;
    private String content;
    private String createTime;
    /**
     * Replies have this same type, so a comment tree can nest to any depth. The field is null
     * unless something fills it, so callers check before iterating.
     */
    private List<CommentItemBean> subCommentList;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<CommentItemBean> getSubCommentList() {
        return subCommentList;
    }
}
