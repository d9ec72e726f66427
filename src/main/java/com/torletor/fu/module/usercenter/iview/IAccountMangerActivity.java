package com.torletor.fu.module.usercenter.iview;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Callbacks of the account manager: the accounts on this device and the account switched to.
 */
public interface IAccountMangerActivity {
    void onUsersSuccess(JSONArray array);//账号列表

    void onHostUserSuccess(JSONObject jsonObject);//切换账号后的登录用户
}
