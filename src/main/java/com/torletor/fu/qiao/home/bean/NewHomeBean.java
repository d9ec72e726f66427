/*
 * Wraps a nested Object payload in the base class result bean. The payload carries function menu
 * items, a page of user items and a total page count, each stored and returned by reference with
 * no checks.
 */
package com.torletor.fu.qiao.home.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

import java.util.List;

public class NewHomeBean extends BaseClassResultBean<NewHomeBean.Object> {
    /**
     * Inside this class the name Object refers to this nested type, not java.lang.Object.
     */
    public static class Object {
        private List<NewHomeMenuItemBean> functionMenus;

        public List<NewHomeMenuItemBean> getFunctionMenus() {
            return functionMenus;
        }

        public void setFunctionMenus(List<NewHomeMenuItemBean> functionMenus) {
            this.functionMenus = functionMenus;
        }

        private List<NewHomeUserItemBean> dataList;
        private int totalPage;

        public List<NewHomeUserItemBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<NewHomeUserItemBean> dataList) {
            this.dataList = dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }
    }

}
