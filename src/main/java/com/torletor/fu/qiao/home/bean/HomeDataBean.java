/*
 * Extends the base result bean with a single list of home user item beans, exposed through a plain
 * getter and setter.
 */
package com.torletor.fu.qiao.home.bean;

import com.torletor.fu.qiao.base.BaseResultBean;

import java.util.List;

public class HomeDataBean extends BaseResultBean {
    private List<HomeUserItemBean> userMapList;

    public List<HomeUserItemBean> getUserMapList() {
        return userMapList;
    }

    public void setUserMapList(List<HomeUserItemBean> userMapList) {
        this.userMapList = userMapList;
    }
}
