/*
 * A page of idle goods for BaseClassResultBean; Object here is the nested class, dataList is null
 * and totalPage 0 when unset.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class IdleGoodsBean extends BaseClassResultBean<IdleGoodsBean.Object> {

    public static class Object {

        private List<IdleGoodsItemBean> dataList;
        private int totalPage;

        public List<IdleGoodsItemBean> getDataList() {
            return dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
