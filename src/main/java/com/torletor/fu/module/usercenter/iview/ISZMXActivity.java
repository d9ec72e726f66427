package com.torletor.fu.module.usercenter.iview;

import com.alibaba.fastjson.JSONArray;

/**
 * Callbacks of the income and expense details.
 */
public interface ISZMXActivity {
    void onBudgetQueryBudgetListSuccess(JSONArray jsonArray);//收支明细
}
