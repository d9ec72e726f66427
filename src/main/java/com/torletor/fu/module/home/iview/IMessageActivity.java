/*
 * Callbacks MessagePresenter invokes after a successful message-center, leave-message or
 * user-head-url response, passing either raw JSON or separate fields.
 */
package com.torletor.fu.module.home.iview;

import com.alibaba.fastjson.JSONObject;

public interface IMessageActivity {

  void onMessageCenterSuccess(JSONObject jsonObject);

  void onMessageQueryMessageSuccess(String content, String userNickName, String conversationId,
      String messageId, String userHeadUrl, boolean isIllegal, String mImLastId);

  void onQueryUserPageInfoSuccess(String id, JSONObject jsonObject);

}
