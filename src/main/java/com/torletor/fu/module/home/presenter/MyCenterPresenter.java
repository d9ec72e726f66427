/*
 * Changes the user's disturb state on the server. On success it tells the IMyCenterFragment and
 * then asks UserAccount to refresh the user details. A disturb value of "1" takes the offline
 * path, which shows no progress dialog; any other value shows a going-live progress message. Both
 * paths hide the progress afterwards, and each picks a matching failure toast.
 */
package com.torletor.fu.module.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyShenWangProgressUtil;
import com.torletor.fu.module.home.iview.IMyCenterFragment;
import com.torletor.fu.module.usercenter.UserAccount;

public class MyCenterPresenter {
  Context context;
  IMyCenterFragment view;

  public MyCenterPresenter(Context context, IMyCenterFragment view) {
    this.context = context;
    this.view = view;
  }

  /**
   * 开播或下线（disturb=1：下线）
   */
  public void requsetOperateDisturb(String disturb) {
    JSONObject paramsMap = CommonInterface.getBaseParams();
    paramsMap.put("disturb", disturb);
    // Only values other than "1" show the dialog, e.g. "0" shows it and "1" does not; hideProgress
    // still runs on both paths.
    if (!TextUtils.equals("1", disturb)) {
      MyShenWangProgressUtil.showProgress(context, "开播请求中，请耐心等待");
    }
    new DataRequest(HttpUrlConstant.URL_user_operateDisturb, paramsMap, new DataRequest.QueryCallback() {
      @Override
      public void onFail(String errorMsg) {
        MyShenWangProgressUtil.hideProgress();
        // The failure toast uses the same test: "1" gives the offline-failed text, and any other
        // value, such as "0", gives the going-live-failed text.
        ToastUtil.showToast(TextUtils.equals("1", disturb) ? "下线未成功，请稍后再试" : "开播未成功，请稍后再试");
      }

      @Override
      public void onSuccess(JSONObject jsonObject) {
        MyShenWangProgressUtil.hideProgress();
        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
          // The view callback runs first, and only then is UserAccount.requestUserDetail issued; a
          // non-"0" code skips both.
          view.onOperateDisturbSuccess(disturb);
          //更新用户详情
          UserAccount.requestUserDetail();
        } else {
          ToastUtil.showToast(jsonObject.getString("errMsg"));
        }
      }
    }).runPostRequest();
  }



}
