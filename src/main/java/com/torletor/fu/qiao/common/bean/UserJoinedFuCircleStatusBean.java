/*
 * Answer type whose Object adds nothing to JoinedFuCircleStatusBean. It only serves as
 * BaseClassResultBean's type argument.
 */
package com.torletor.fu.qiao.common.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import com.torletor.fu.qiao.oto.model.JoinedFuCircleStatusBean;

public class UserJoinedFuCircleStatusBean extends BaseClassResultBean<UserJoinedFuCircleStatusBean.Object> {

    public static class Object extends JoinedFuCircleStatusBean {
    }
}
