/*
 * Callbacks MuoTeListPresenter uses to pass list pages, follow-state changes and request failures
 * back to the screen.
 */
package com.torletor.fu.module.muotelist.iview;

import com.alibaba.fastjson.JSONArray;

public interface IMuoTeListFragment {

    void onModelMapListSuccess(JSONArray arrays);
    void onRelationSuccess(String followsUserId, boolean isRelation);
    void onRequestFail();
    void onRelationFail();
}
