/*
 * Callback through which a view receives a loaded circle list as a CircleBean.
 */
package com.torletor.fu.qiao.fucircle.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.fucircle.bean.CircleBean;

public interface FuCircleChildView extends BaseView {

    void getCircleListSuccess(CircleBean bean);
}
