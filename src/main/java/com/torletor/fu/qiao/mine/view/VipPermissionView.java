/*
 * VIP permission callbacks on BaseView: pure-mode check results, three toggles that each pass back
 * a boolean isShow, and two callbacks with no data for when VIP or SVIP is required.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.PureModeBean;

public interface VipPermissionView extends BaseView {
    //检查纯净模式成功
    void checkPureModelSuccess(PureModeBean.Object object);

    //隐身设置成功
    void setStealthSuccess(boolean isShow);
    //关闭悬浮设置成功
    void setCloseFloatingSuccess(boolean isShow);
    //关闭同城悬浮设置成功
    void setCloseLocalFloatingSuccess(boolean isShow);

    void needOpenVip();
    void needOpenSVip();
}
