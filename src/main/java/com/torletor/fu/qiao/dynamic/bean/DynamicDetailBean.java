/*
 * Holds the payload of a dynamic detail response: the post itself as a DynamicDetailContentBean
 * and its comments as a list, wrapped by BaseClassResultBean.
 */
package com.torletor.fu.qiao.dynamic.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

import java.util.List;

public class DynamicDetailBean extends BaseClassResultBean<DynamicDetailBean.Object> {
    /**
     * Inside this class the simple name Object means this nested type, so java.lang.Object must be
     * written in full here.
     */
    public static class Object {
        private List<DynamicCommentItemBean> commentList;
        private DynamicDetailContentBean trend;

        public List<DynamicCommentItemBean> getCommentList() {
            return commentList;
        }

        public void setCommentList(List<DynamicCommentItemBean> commentList) {
            this.commentList = commentList;
        }

        public DynamicDetailContentBean getTrend() {
            return trend;
        }

        public void setTrend(DynamicDetailContentBean trend) {
            this.trend = trend;
        }
    }
}
