/*
 * A page of orders for BaseClassResultBean; Object is the nested class in this scope, a missing
 * list stays null and totalPage stays 0.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class OrderListBean extends BaseClassResultBean<OrderListBean.Object> {

    public static class Object {

        private List<OrderInfoItemBean> dataList;
        private int totalPage;

        public List<OrderInfoItemBean> getDataList() {
            return dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
