/*
 * View callback that receives the conversation list array after a successful query.
 */
package com.torletor.fu.module.chat.iview;

import com.alibaba.fastjson.JSONArray;

public interface ICallRecordsActivit {

    void onConversationQueryConversationListSuccess(JSONArray result);

}
