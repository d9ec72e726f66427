/*
 * Wraps one page of post comments, dataList and totalPage, as the nested Object payload of
 * BaseClassResultBean.
 */
package com.torletor.fu.qiao.fucircle.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class DynamicCommentBean extends BaseClassResultBean<DynamicCommentBean.Object> {

    /**
     * Inside this class the simple name Object means this nested type, so java.lang.Object must be
     * written in full here.
     */
    public static class Object {

        private List<CommentItemBean> dataList;
        private int totalPage;

        public List<CommentItemBean> getDataList() {
            return dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
