/*
 * A page of VIP records for BaseClassResultBean; Object names the nested class here, dataList is
 * null and totalPage 0 when unset.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class VipRecordBean extends BaseClassResultBean<VipRecordBean.Object> {

    public static class Object {

        private List<VipRecordItemBean> dataList;
        private int totalPage;

        public List<VipRecordItemBean> getDataList() {
            return dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
