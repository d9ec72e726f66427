/*
 * Result bean that adds one CallUserBean, the profile of a calling or called user, on top of
 * BaseResultBean.
 */
package com.torletor.fu.qiao.oto.model;

import com.torletor.fu.qiao.base.BaseResultBean;

public class InvitorUserInfoBean extends BaseResultBean {
    private CallUserBean callUser;

    public CallUserBean getCallUser() {
        return callUser;
    }

    public void setCallUser(CallUserBean callUser) {
        this.callUser = callUser;
    }
}
