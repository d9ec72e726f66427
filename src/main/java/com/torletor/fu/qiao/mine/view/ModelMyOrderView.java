/*
 * A single BaseView callback that delivers a page of orders as OrderListBean.Object.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.OrderListBean;

public interface ModelMyOrderView extends BaseView {

    void getOrderListSuccess(OrderListBean.Object object);
}
