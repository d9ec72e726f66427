/*
 * Callbacks for a moments screen: a generic failure, unreceived welfare tasks, and the
 * recommendation list, each success carrying the raw response JSON.
 */
package com.torletor.fu.module.home.iview;

import com.alibaba.fastjson.JSONObject;

public interface ISelectedMomentFragment {

  /**
   * requestFail
   */
  void onRequestFail();

  /**
   * 获取未领取的福利任务
   */
  void onWelfareTaskUnReceiveTaskSuccess(JSONObject jsonObject);

  /**
   * 推荐列表
   */
  void onRecommendListSuccess(JSONObject jsonObject);
}
