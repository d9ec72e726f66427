/*
 * Wraps one page of circle members, dataList and totalPage, as BaseClassResultBean's nested Object
 * payload.
 */
package com.torletor.fu.qiao.fucircle.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class FuCircleMemberBean extends BaseClassResultBean<FuCircleMemberBean.Object> {

    /**
     * This nested Object hides java.lang.Object by simple name within the enclosing class.
     */
    public static class Object {

        private List<FuCircleMemberItemBean> dataList;
        private int totalPage;

        public List<FuCircleMemberItemBean> getDataList() {
            return dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
