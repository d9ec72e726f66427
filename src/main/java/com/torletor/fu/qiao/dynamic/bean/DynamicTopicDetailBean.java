/*
 * Topic detail answer. Object, BaseClassResultBean's type argument, holds one page of detail items
 * and the total page count.
 */
package com.torletor.fu.qiao.dynamic.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class DynamicTopicDetailBean extends BaseClassResultBean<DynamicTopicDetailBean.Object> {

    public static class Object {

        /**
         * Null when never filled; callers check it before iterating.
         */
        private List<DynamicTopicDetailItemBean> dataList;
        private int totalPage;

        public List<DynamicTopicDetailItemBean> getDataList() {
            return dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
