/*
 * Callback through which the ranking presenter delivers each successful ranking response.
 */
package com.torletor.fu.module.rank.iview;

import com.alibaba.fastjson.JSONObject;

public interface IRankItemFragment {

    void onRankingSuccess(JSONObject object);
}
