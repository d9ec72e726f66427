/*
 * Callbacks for the selected screen: the welfare sign-in window and check-in, message-center data,
 * advertising, and the first-recharge activity. The first-recharge result is split into two
 * methods: one carries the activity object, and the other signals that there is no activity.
 */
package com.torletor.fu.module.home.iview;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.common.bean.AdvertisingBean;
import com.torletor.fu.qiao.common.bean.FirstReChargeBean;

public interface ISelectedFragment {


  /**
   * 福利签到弹窗
   */
  void onWelfareOpenSignWondowSuccess(JSONObject jsonObject, String showWindow);

  /**
   * 福利签到打卡
   */
  void onWelfareTaskSignSuccess();

  void onMessageCenterSuccess(JSONObject jsonObject);

  /**
   * 获取广告成功
   */
  void getAdvertisingSuccess(AdvertisingBean.Object object);

  /**
   * 获取首充活动弹窗成功
   */
  void getFirstRechargeActivitySuccess(FirstReChargeBean.Object object);

  /**
   * 无首充活动
   */
  void getFirstRechargeNoActivitySuccess();
}
