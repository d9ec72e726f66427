/*
 * Callback MyCenterPresenter invokes once the disturb change succeeds, echoing back the value it
 * sent.
 */
package com.torletor.fu.module.home.iview;

public interface IMyCenterFragment {

  /**
   * 操作接客成功
   */
  void onOperateDisturbSuccess(String disturb);
}
