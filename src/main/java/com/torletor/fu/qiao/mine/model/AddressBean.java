/*
 * A page of addresses as the BaseClassResultBean payload; inside this class Object means the
 * nested class, not java.lang.Object, and dataList stays null and totalPage 0 when unset.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class AddressBean extends BaseClassResultBean<AddressBean.Object> {

    public static class Object {

        private List<AddressItemBean> dataList;
        private int totalPage;

        public List<AddressItemBean> getDataList() {
            return dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
