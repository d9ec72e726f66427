package com.torletor.fu.qiao.mine.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.base.BaseView;

/**
 * The user withdraw screen.
 */
public interface UserWithdrawView extends BaseView {
    // 余额、可提现金额、绑定的收款账号和手机号
    void getUserWithdrawInfoSuccess(JSONObject result);

    // 提现申请已提交
    void withdrawSuccess();

    // 验证码未发出（钻石额度不足）
    void getVerifyCodeFailure();
}
