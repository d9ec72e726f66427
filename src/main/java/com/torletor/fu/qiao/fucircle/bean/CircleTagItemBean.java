/*
 * A tag with a display title and an int queryType. Being Serializable, it can be put in an Intent
 * or Bundle.
 */
package com.torletor.fu.qiao.fucircle.bean;

import java.io.Serializable;

public class CircleTagItemBean implements Serializable {

    private String title;
    private int queryType;

    public String getTitle() {
        return title;
    }

    public int getQueryType() {
        return queryType;
    }
}
