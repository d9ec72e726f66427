/*
 * Callback a search screen implements to receive nickname search results.
 */
package com.torletor.fu.module.search.iview;

import com.alibaba.fastjson.JSONArray;

public interface ISearchActivity {
    public void onModelByNicknameSuccess(JSONArray modelMapList);
}
