/*
 * The same single order-list callback as ModelMyOrderView, taking OrderListBean.Object, on top of
 * BaseView.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.OrderListBean;

public interface UserMyOrderView extends BaseView {
    void getOrderListSuccess(OrderListBean.Object object);
}
