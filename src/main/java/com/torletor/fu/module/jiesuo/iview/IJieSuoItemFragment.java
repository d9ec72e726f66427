/*
 * Callbacks through which JieSuoItemPresenter returns a page of results or a failure.
 */
package com.torletor.fu.module.jiesuo.iview;

import com.alibaba.fastjson.JSONArray;

public interface IJieSuoItemFragment {
    void onOpusExchageSuccess(JSONArray jsonArray);
    void onRequerFail();
}
