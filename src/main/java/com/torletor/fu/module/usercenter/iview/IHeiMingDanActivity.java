package com.torletor.fu.module.usercenter.iview;

import com.alibaba.fastjson.JSONArray;

/**
 * Callbacks of the blacklist screen.
 */
public interface IHeiMingDanActivity {
    void onBlackListSuccess(JSONArray array);//黑名单一页

    void onRemoveSuccess();//移出黑名单
}
