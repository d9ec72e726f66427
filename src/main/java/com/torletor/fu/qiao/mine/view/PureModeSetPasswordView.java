/*
 * A callback with no data for the password step; its sibling PureModeEnterPasswordView reports the
 * mode change itself.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;

public interface PureModeSetPasswordView extends BaseView {
    //设置纯净模式密码成功
    void setPureModelSetPasswordSuccess();
}
