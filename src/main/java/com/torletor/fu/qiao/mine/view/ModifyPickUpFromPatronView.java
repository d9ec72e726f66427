/*
 * Callbacks for editing an existing pick-up order: the same option-loading pair that
 * PickUpFromPatronView declares, plus a success callback that returns the updated
 * OrderInfoItemBean.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.IdleGoodsConfigBean;
import com.torletor.fu.qiao.mine.model.OrderInfoItemBean;

public interface ModifyPickUpFromPatronView extends BaseView {

    // 获取代取信息选项
    void getGoodsInfoSuccess(IdleGoodsConfigBean.Object object);
    /**
     * The failure counterpart of getGoodsInfoSuccess, which passes an int type code together with
     * the message.
     */
    void getGoodInfoFailure(int type, String message);

    //修改代取订单成功
    void modifyMailOrderSuccess(OrderInfoItemBean orderInfoItemBean);

}
