/*
 * Callbacks for a private-photo list screen: newest, hot and tag lists arrive as raw JSON arrays,
 * and onRequestFail signals a failed request.
 */
package com.torletor.fu.module.home.iview;

import com.alibaba.fastjson.JSONArray;

public interface IPrvatePhotoItemFragment {
  /**
   * 最新列表
   */
  void onNewestListSuccess(JSONArray jsonArray);

  /**
   * 热门列表
   */
  void onHotListSuccess(JSONArray jsonArray);

  /**
   * 标签
   */
  void onTagListSuccess(JSONArray jsonArray);

  void onRequestFail();
}
