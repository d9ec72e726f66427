/*
 * Callbacks for the trend list, and for a collect or uncollect result on the item with the given
 * id.
 */
package com.torletor.fu.module.home.iview;

import com.alibaba.fastjson.JSONArray;

public interface ISelectedRecommendFragment {
  void onTrendListSuccess(JSONArray jsonArray);

  void onCollectSuccess(boolean isCollect, String id);
}
