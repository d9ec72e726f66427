/*
 * A page of intimacy ranking items for BaseClassResultBean; Object is the nested class here, and a
 * missing list stays null with totalPage 0.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;

import java.util.List;

public class IntimacyRankingBean extends BaseClassResultBean<IntimacyRankingBean.Object> {

    public static class Object {

        private List<IntimacyRankingItemBean> dataList;
        private int totalPage;

        public List<IntimacyRankingItemBean> getDataList() {
            return dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
