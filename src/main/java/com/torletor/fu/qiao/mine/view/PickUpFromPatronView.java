/*
 * Callbacks for creating a pick-up order: options load through getGoodsInfoSuccess or fail through
 * getGoodInfoFailure with a type code, and creation returns the new OrderInfoItemBean.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.IdleGoodsConfigBean;
import com.torletor.fu.qiao.mine.model.OrderInfoItemBean;

public interface PickUpFromPatronView extends BaseView {
    // 获取代取信息选项
    void getGoodsInfoSuccess(IdleGoodsConfigBean.Object object);

    void getGoodInfoFailure(int type, String message);
    //创建代取订单成功
    void createMailOrderSuccess(OrderInfoItemBean orderInfoItemBean);
}
