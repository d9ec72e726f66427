/*
 * Callback through which a member screen receives its loaded menu as a
 * FuCircleMemberMenuBean.Object.
 */
package com.torletor.fu.qiao.fucircle.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.fucircle.bean.FuCircleMemberMenuBean;

public interface FuCircleMemberView extends BaseView {

    void getFuCircleMemberMenuSuccess(FuCircleMemberMenuBean.Object result);
}
