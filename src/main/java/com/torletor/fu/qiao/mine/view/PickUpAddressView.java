/*
 * Pick-up address book callbacks on BaseView; each write operation (set default, add, modify,
 * delete) reports back only the affected address id as a string.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.AddressBean;

public interface PickUpAddressView extends BaseView {
    //获取地址成功
    void getPickUpAddressSuccess(AddressBean.Object bean);

    //设置默认地址成功
    void setDefaultAddressSuccess(String id);

    //添加地址成功
    void addPickUpAddressSuccess(String id);

    //修改地址成功
    void modifyPickUpAddressSuccess(String id);

    //删除地址成功
    void deletePickUpAddressSuccess(String id);
}
