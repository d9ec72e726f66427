/*
 * A single BaseView callback with no data, reporting that pure mode was switched on through this
 * screen.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;

public interface PureModeEnterPasswordView extends BaseView {
    //设置纯净模式成功
    void setPureModelSuccess();
}
