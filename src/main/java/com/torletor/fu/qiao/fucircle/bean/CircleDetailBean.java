/*
 * Holds one page of a circle's works (opusList), the page count as an int and a total count kept
 * as text.
 */
package com.torletor.fu.qiao.fucircle.bean;

import com.torletor.fu.qiao.base.BaseResultBean;
import java.util.List;

public class CircleDetailBean extends BaseResultBean {

    private List<CircleDynamicItemBean> opusList;
    /**
     * A String, unlike totalPage, so callers must parse it before doing arithmetic.
     */
    private String totalCount;
    private int totalPage;

    public List<CircleDynamicItemBean> getOpusList() {
        return opusList;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
