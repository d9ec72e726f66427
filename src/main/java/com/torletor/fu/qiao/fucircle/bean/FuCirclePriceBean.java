/*
 * Wraps a plain result whose data field is the list of circle price entries, stored and returned
 * as the same list reference.
 */
package com.torletor.fu.qiao.fucircle.bean;

import com.torletor.fu.qiao.base.BaseResultBean;

import java.util.List;

public class FuCirclePriceBean extends BaseResultBean {

    private List<FuCirclePriceItemBean> data;

    public List<FuCirclePriceItemBean> getData() {
        return data;
    }

    public void setData(List<FuCirclePriceItemBean> data) {
        this.data = data;
    }
}
