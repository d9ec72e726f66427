/*
 * Shipping address book callbacks on BaseView; as in PickUpAddressView, each write reports only
 * the address id, and one extra callback with no data confirms that an order's shipping address
 * was set.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.AddressBean;

public interface ShippingAddressView extends BaseView {
    //获取地址成功
    void getAddressSuccess(AddressBean.Object bean);

    //设置默认地址成功
    void setDefaultAddressSuccess(String id);

    //添加地址成功
    void addAddressSuccess(String id);

    //修改地址成功
    void modifyAddressSuccess(String id);

    //删除地址成功
    void deleteAddressSuccess(String id);

    //设置订单收货地址成功
    void setOrderShippingAddressSuccess();
}
