/*
 * Fetches another user's profile data by id and reports back to the screen. requestOtherInfo shows
 * a progress dialog, posts the request, and hides the dialog in both callbacks.
 */
package com.torletor.fu.module.muoteziliao.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.muoteziliao.iview.IMuoTeZiLiaoActivity;

public class MuoTeZiLiaoPresenter {
  IMuoTeZiLiaoActivity view;
  Context context;

  public MuoTeZiLiaoPresenter(Context context, IMuoTeZiLiaoActivity view) {
    this.context = context;
    this.view = view;
  }

  public void requestOtherInfo(String id) {
    JSONObject params = CommonInterface.getBaseParams();
    // The id is sent as modelId on top of the shared base parameters.
    params.put("modelId", id);
    MyProgressUtil.showProgress(context);
    DataRequest request = new DataRequest(HttpUrlConstant.URL_user_queryOtherInfo, params, new DataRequest.QueryCallback() {
      @Override
      public void onSuccess(JSONObject object) {
        MyProgressUtil.hideProgress();

        // Only a code of exactly "0" reaches the view, with the whole response; any other code, or
        // a missing one since TextUtils.equals tolerates null, shows errMsg as a toast.
        if (TextUtils.equals(object.getString("code"), "0")) {
          view.onOtherInfoSuccess(object);
        } else {
          ToastUtil.showToast(object.getString("errMsg"));
        }
      }

      @Override
      public void onFail(String message) {
        // Failures only close the dialog; the view is not notified and no message is shown.
        MyProgressUtil.hideProgress();
      }
    });
    request.runPostRequest();
  }
}
