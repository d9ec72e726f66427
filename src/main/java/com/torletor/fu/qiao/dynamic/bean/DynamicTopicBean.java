/*
 * Topic list answer. Object, BaseClassResultBean's type argument, holds one page of topic items
 * and the total page count.
 */
package com.torletor.fu.qiao.dynamic.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class DynamicTopicBean extends BaseClassResultBean<DynamicTopicBean.Object> {

    public static class Object {

        /**
         * Null when never filled; callers check it before iterating.
         */
        private List<DynamicTopicItemBean> dataList;
        private int totalPage;

        public List<DynamicTopicItemBean> getDataList() {
            return dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
