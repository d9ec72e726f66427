/*
 * A single no-argument callback on top of BaseView that reports a successful cancellation of a
 * pick-up order.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;

public interface CancelPickUpFromPatronView extends BaseView {
    //取消代取订单
    void cancelPickUpFromPatronSuccess();
}
