/*
 * Wraps one page of system notifications, dataList and totalPage, as the nested Object payload of
 * BaseClassResultBean.
 */
package com.torletor.fu.qiao.message.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class SystemNotificationBean extends BaseClassResultBean<SystemNotificationBean.Object> {

    /**
     * Inside SystemNotificationBean the simple name Object means this class, so java.lang.Object
     * must be fully qualified there.
     */
    public static class Object {

        private List<SystemNotificationItemBean> dataList;
        private int totalPage;

        public List<SystemNotificationItemBean> getDataList() {
            return dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
