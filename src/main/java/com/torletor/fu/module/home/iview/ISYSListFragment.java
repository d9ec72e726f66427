/*
 * Callbacks for a photographer list screen: the user list, a follow-state change keyed by user id,
 * and a request failure.
 */
package com.torletor.fu.module.home.iview;

import com.alibaba.fastjson.JSONArray;

public interface ISYSListFragment {
  /**
   * 摄影师列表
   */
  void onCameristList(JSONArray mUserList);

  /**
   * 关注成功
   */
  void onRelationSuccess(String id, boolean isRelation);

  void onRequestFail();
}
