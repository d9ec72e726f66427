package com.torletor.fu.module.usercenter.iview;

import com.alibaba.fastjson.JSONObject;

/**
 * Callbacks of the withdraw screen.
 */
public interface IWithdrawActivity {
    void onWealtUuserWealthSuccess(JSONObject data);//余额、可提现

    void onWealtCashVerifySuccess();//提现成功

    void onWealtCashVerifyFail();//提现校验未通过
}
