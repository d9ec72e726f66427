/*
 * Adds a list of GiftInfoBean entries, named data, to what BaseResultBean carries; the list is
 * null until set.
 */
package com.torletor.fu.qiao.common.bean;

import com.torletor.fu.qiao.base.BaseResultBean;

import java.util.List;

public class GiftListBean extends BaseResultBean {

    private List<GiftInfoBean> data;

    public List<GiftInfoBean> getData() {
        return data;
    }

    public void setData(List<GiftInfoBean> data) {
        this.data = data;
    }
}
