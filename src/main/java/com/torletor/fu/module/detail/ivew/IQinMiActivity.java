/*
 * Declares one callback that receives a fastjson JSONArray result.
 */
package com.torletor.fu.module.detail.ivew;

import com.alibaba.fastjson.JSONArray;

public interface IQinMiActivity {


    void onRankConsumeForPlayerSuccess(JSONArray jsonObject);

}
