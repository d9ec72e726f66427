/*
 * Single callback that delivers the followed-users list as a raw JSON array.
 */
package com.torletor.fu.module.home.iview;

import com.alibaba.fastjson.JSONArray;

public interface ISelectedFollowFragment {
  /**
   * 关注列表
   */
  void onRelationListSuccess(JSONArray jsonArray);
}
