/*
 * A bare list of comments, without paging data. getDataList returns null if nothing set it.
 */
package com.torletor.fu.qiao.fucircle.bean;

import java.util.List;

public class FuCircleDynamicDetailCommentListBean {

    private List<CommentItemBean> dataList;

    public List<CommentItemBean> getDataList() {
        return dataList;
    }
}
