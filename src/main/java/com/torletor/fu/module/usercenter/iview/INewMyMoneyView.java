package com.torletor.fu.module.usercenter.iview;

import com.alibaba.fastjson.JSONObject;

/**
 * Callbacks of the wallet screen.
 */
public interface INewMyMoneyView {
    void getWithdrawAccountBindStatusSuccess(JSONObject data);//提现账号是否已绑定
}
