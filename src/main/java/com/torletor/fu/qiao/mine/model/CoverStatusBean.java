/*
 * A cover status payload, an int status and a pic string, carried by BaseClassResultBean through
 * the nested Object class, which shadows java.lang.Object here.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;

public class CoverStatusBean extends BaseClassResultBean<CoverStatusBean.Object> {

    public static class Object {

        private int status;
        private String pic;

        public int getStatus() {
            return status;
        }

        public String getPic() {
            return pic;
        }
    }
}
