/*
 * Callback the profile presenter uses to hand a successful server response to its screen.
 */
package com.torletor.fu.module.muoteziliao.iview;

import com.alibaba.fastjson.JSONObject;

public interface IMuoTeZiLiaoActivity {
  void onOtherInfoSuccess(JSONObject mData);
}
