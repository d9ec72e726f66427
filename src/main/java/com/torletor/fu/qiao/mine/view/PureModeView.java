/*
 * A BaseView callback that delivers pure-mode check results as PureModeBean.Object;
 * VipPermissionView declares the identical method.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.PureModeBean;

public interface PureModeView extends BaseView {
    //检查纯净模式成功
    void checkPureModelSuccess(PureModeBean.Object object);
}
