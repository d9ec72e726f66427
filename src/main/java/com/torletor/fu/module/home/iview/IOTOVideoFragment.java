/*
 * Callbacks a one-to-one video screen receives when its requests succeed: the id involved, a
 * conversation-id signal, a newly created random call room with its call type, and model
 * statistics.
 */
package com.torletor.fu.module.home.iview;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.common.bean.ModelStatisticsBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;

public interface IOTOVideoFragment {
  void onCallNomSuccess(String id);

  void onNomSuccess(String id);

  void getConversationIdSucBack();

  void createRandomOneToOneVideoRoomSuccess(EaseCallType callType, JSONObject jsonObject);

  void getModelStatisticsSuccess(ModelStatisticsBean.Object object);
}
