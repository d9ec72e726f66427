/*
 * Callback through which a member-list child view receives a loaded FuCircleMemberBean.Object.
 */
package com.torletor.fu.qiao.fucircle.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.fucircle.bean.FuCircleMemberBean;

public interface FuCircleMemberChildView extends BaseView {

    void getFuCircleMemberListSuccess(FuCircleMemberBean.Object result);
}
