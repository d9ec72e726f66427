/*
 * Describes where a tap should lead: type, category and uri as strings, plus circle data for the
 * jump.
 */
package com.torletor.fu.qiao.home.bean;

import com.torletor.fu.qiao.fucircle.bean.CircleInfoBean;
import java.io.Serializable;

public class RedirectBean implements Serializable {

    private String type;
    private String category;
    private String uri;
    /**
     * Holds a CircleInfoBean. For this bean to serialize, that class must also be Serializable.
     */
    private CircleInfoBean jumpData;

    public String getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public String getUri() {
        return uri;
    }

    public CircleInfoBean getJumpData() {
        return jumpData;
    }
}
