/*
 * Paged visitor response. The nested Object payload carries the total page count, a new-visitor
 * count with a separate text form of it, and one page of VisitorItemBean entries.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;

import java.util.List;

public class VisitorBean extends BaseClassResultBean<VisitorBean.Object> {


    public static class Object{

        /**
         * If totalPage is never set, it reads as 0.
         */
        private int totalPage;

        private int newVisitorNum;

        /**
         * This is a string companion to newVisitorNum; the two are stored separately, and nothing
         * here keeps them in step.
         */
        private String newVisitorNumDesp;

        private List<VisitorItemBean> dataList;

        public int getNewVisitorNum() {
            return newVisitorNum;
        }

        public void setNewVisitorNum(int newVisitorNum) {
            this.newVisitorNum = newVisitorNum;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<VisitorItemBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<VisitorItemBean> dataList) {
            this.dataList = dataList;
        }

        public String getNewVisitorNumDesp() {
            return newVisitorNumDesp;
        }

        public void setNewVisitorNumDesp(String newVisitorNumDesp) {
            this.newVisitorNumDesp = newVisitorNumDesp;
        }
    }




}
