package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;

/**
 * 邮寄订单
 */
public class MailOrderBean extends BaseClassResultBean<OrderInfoItemBean> {
}
