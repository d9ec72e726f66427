/*
 * Callbacks driven by OTOVideoItemPresenter. The live, newest, tag and nearby list requests call
 * onRequestFail when they fail. The online-model, greeting and prompt requests only ever call
 * their success method. One live-list response calls onLineListSuccess and then
 * onBannerListSuccess.
 */
package com.torletor.fu.module.home.iview;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.torletor.fu.qiao.mine.model.OneClickHelloBean;

public interface IOTOVideoItemFragment {
  void onRequestFail();

  /**
   * 请求直播间列表成功
   */
  void onLineListSuccess(JSONArray jsonArray);

  /**
   * 请求Banner列表成功
   */
  void onBannerListSuccess(JSONArray jsonArray);

  /**
   * 请求模特列表成功
   */
  void onModelTagListSuccess(JSONObject jsonObject);

  /**
   * 请求同城模特列表成功
   */
  void getOneCityModelListSuccess(JSONObject jsonObject, AMapLocation aMapLocation);

  /**
   * 请求在线模特成功
   */
  void onRequestOnlineModelSuccess(JSONObject jsonObject);

  /**
   * Receives the position argument given to sendPointHello, unchanged.
   */
  void setPointHelloSuccess(int position);

  void getHelloListSuccess(OneClickHelloBean.Object jsonObject);
}
