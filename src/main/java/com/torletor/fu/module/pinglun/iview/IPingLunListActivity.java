package com.torletor.fu.module.pinglun.iview;

import com.alibaba.fastjson.JSONArray;

/**
 * The success callbacks are made only when the server answers with code "0". A failed list
 * request, on the network or with another code, reaches onRequestFail.
 */
public interface IPingLunListActivity {

    void onCommentListSuccess(JSONArray jsonArray);

    void onAddCommentSuccess();

    void onRequestFail();

}
