package com.torletor.fu.module.pinglun.iview;

import com.alibaba.fastjson.JSONArray;

/**
 * Callbacks are made only when the server answers with code "0"; failures never reach the view.
 */
public interface IPingLunListActivity {

    void onCommentListSuccess(JSONArray jsonArray);

    void onAddCommentSuccess();

}
