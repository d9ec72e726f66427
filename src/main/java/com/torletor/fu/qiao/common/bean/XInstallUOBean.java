/*
 * Read-only holder of a single userid string.
 */
package com.torletor.fu.qiao.common.bean;

public class XInstallUOBean {

    private String userid;

    public String getUserid() {
        return userid;
    }
}
