/*
 * Holds the parsed reply of the random-nickname request: the generic base result wraps a nested
 * value with three strings, prefix, noun and displayNick, each with a plain getter and setter.
 */
package com.torletor.fu.qiao.account.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

public class RandomNicknameBean extends BaseClassResultBean<RandomNicknameBean.Object>{

    /**
     * Inside this file the name Object refers to this nested class, not java.lang.Object, so the
     * base type argument above points here.
     */
    public static class Object {
        private String prefix;
        private String noun;
        private String displayNick;

        public String getPrefix() {
            return prefix;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public String getNoun() {
            return noun;
        }

        public void setNoun(String noun) {
            this.noun = noun;
        }

        public String getDisplayNick() {
            return displayNick;
        }

        public void setDisplayNick(String displayNick) {
            this.displayNick = displayNick;
        }
    }
}
