/*
 * Response bean whose nested Object payload holds a default prompt and three greeting lists. The
 * greetings and diy lists hold OneClickHelloItemBean entries, while the common list holds plain
 * strings.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;

import java.util.List;

public class OneClickHelloBean extends BaseClassResultBean<OneClickHelloBean.Object> {

    /**
     * Inside OneClickHelloBean the bare name Object means this nested class, not java.lang.Object.
     */
    public static class Object {
        private String defaultPrompt;
        private List<OneClickHelloItemBean> greetings;
        private List<String> common;//常用的
        /**
         * The diy list uses the same item type as greetings, so the same item code can handle both
         * lists.
         */
        private List<OneClickHelloItemBean> diy;

        public String getDefaultPrompt() {
            return defaultPrompt;
        }

        public void setDefaultPrompt(String defaultPrompt) {
            this.defaultPrompt = defaultPrompt;
        }

        public List<OneClickHelloItemBean> getGreetings() {
            return greetings;
        }

        public void setGreetings(List<OneClickHelloItemBean> greetings) {
            this.greetings = greetings;
        }

        public List<String> getCommon() {
            return common;
        }

        public void setCommon(List<String> common) {
            this.common = common;
        }

        public List<OneClickHelloItemBean> getDiy() {
            return diy;
        }

        public void setDiy(List<OneClickHelloItemBean> diy) {
            this.diy = diy;
        }
    }


}
