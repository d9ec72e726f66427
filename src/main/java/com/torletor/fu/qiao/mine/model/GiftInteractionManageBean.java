/*
 * A page of gift interaction entries for BaseClassResultBean; the nested Object shadows
 * java.lang.Object inside this class, a missing list stays null and totalPage stays 0.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class GiftInteractionManageBean extends BaseClassResultBean<GiftInteractionManageBean.Object> {

    public static class Object {

        private List<GiftInteractionItemBean> dataList;
        private int totalPage;

        public List<GiftInteractionItemBean> getDataList() {
            return dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
