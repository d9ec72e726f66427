/*
 * Wraps one page of "related to me" messages, dataList and totalPage, as BaseClassResultBean's
 * payload.
 */
package com.torletor.fu.qiao.message.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class IRelatedMessageBean extends BaseClassResultBean<IRelatedMessageBean.Object> {

    /**
     * Same paging shape as the other list beans, with its own items. Its name hides
     * java.lang.Object here.
     */
    public static class Object {

        private List<IRelatedMessageItemBean> dataList;
        private int totalPage;

        public List<IRelatedMessageItemBean> getDataList() {
            return dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
