/*
 * A page of invited users for BaseClassResultBean; inside this class Object names the nested
 * class, dataList is null and totalPage 0 when unset.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class InviteUserDetailBean extends BaseClassResultBean<InviteUserDetailBean.Object> {

    public static class Object {

        private List<InviteUserDetailItemBean> dataList;
        private int totalPage;

        public List<InviteUserDetailItemBean> getDataList() {
            return dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
