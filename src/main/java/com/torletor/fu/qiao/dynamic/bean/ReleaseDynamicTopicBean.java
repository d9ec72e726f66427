/*
 * Holds a topic list response payload: a total page count and two separate lists of
 * DynamicTopicItemBean, allThemes and current, wrapped by BaseClassResultBean.
 */
package com.torletor.fu.qiao.dynamic.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

import java.util.List;

public class ReleaseDynamicTopicBean extends BaseClassResultBean<ReleaseDynamicTopicBean.Object> {
    /**
     * Within this class the name Object means this nested type, so java.lang.Object has to be
     * written in full.
     */
    public static class Object {
        /**
         * totalPage is an int, so a payload that never sets it reads 0, and both lists stay null
         * until they are set.
         */
        private int totalPage;
        private List<DynamicTopicItemBean> allThemes;
        private List<DynamicTopicItemBean> current;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<DynamicTopicItemBean> getAllThemes() {
            return allThemes;
        }

        public void setAllThemes(List<DynamicTopicItemBean> allThemes) {
            this.allThemes = allThemes;
        }

        public List<DynamicTopicItemBean> getCurrent() {
            return current;
        }

        public void setCurrent(List<DynamicTopicItemBean> current) {
            this.current = current;
        }
    }
}
