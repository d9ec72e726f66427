/*
 * A home menu entry with an icon, a type and a uri as strings. Serializable, so it can go into an
 * Intent.
 */
package com.torletor.fu.qiao.home.bean;

import java.io.Serializable;

public class NewHomeMenuItemBean implements Serializable {

    private String icon;
    private String type;
    private String uri;

    public String getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    public String getUri() {
        return uri;
    }
}
