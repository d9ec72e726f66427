package com.torletor.fu.qiao.easecallkit.base;

import java.util.List;

/**
 * 获取用户账号回调
 *
 */
public interface EaseGetUserAccountCallback {
    /**
     * 设置失败
     * @param error
     * @param errorMsg
     */
    void onSetUserAccountError(int error, String errorMsg);
    /**
     * 获取用户信息
     * @param userAccountList
     */
    void onUserAccount(List<EaseUserAccount> userAccountList);
}
