/*
 * Callbacks through which the payment presenter hands a screen its product list and payment
 * outcomes.
 */
package com.torletor.fu.module.pay.iview;

import com.alibaba.fastjson.JSONArray;

public interface IPayActivity {
    void onPaySuccess (JSONArray array);//获取商品列表

    void onZFBPaySuccess();//支付宝支付结果

    void onZFBPayFailed(String ret);//支付宝支付结果

    void onTradeCreateOrderWXSuccess(String url);//微信h5支付下单
}
