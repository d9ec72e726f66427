/*
 * A page of intimacy items for BaseClassResultBean; Object is the nested payload class here,
 * dataList is null and totalPage 0 when unset.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class MyIntimacyBean extends BaseClassResultBean<MyIntimacyBean.Object> {

    public static class Object {

        private List<MyIntimacyItemBean> dataList;
        private int totalPage;

        public List<MyIntimacyItemBean> getDataList() {
            return dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
