/*
 * Fetches first-page data over POST and forwards successful responses to an IFirstPageFragment; it
 * also has a helper that opens the chat screen. Each request starts from
 * CommonInterface.getBaseParams and adds its paging values as decimal strings. Every reply,
 * success or failure, hides the shared progress indicator. A reply counts as success only when its
 * code field equals the string "0"; otherwise errMsg is toasted and the view is not called.
 * Neither request shows the progress indicator itself; both only hide it.
 */
package com.torletor.fu.module.home.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.home.iview.IFirstPageFragment;
import com.torletor.fu.qiao.log.LogUtil;

public class FirstPagePresenter {

  Context context;
  IFirstPageFragment view;

  public FirstPagePresenter(Context context, IFirstPageFragment view) {
    this.context = context;
    this.view = view;
  }

  /**
   * Starts NewChatActivit from the context argument, not from the presenter's stored context.
   */
  public void visiable(Context context, View view) {
    Intent intent = new Intent(context, NewChatActivit.class);
    context.startActivity(intent);
  }

  /**
   * Sends maxtime under the key maxTime as a decimal string, so 12345 becomes "12345".
   */
  public void requestFirstPageMt(long maxtime) {
    JSONObject paramsMap = CommonInterface.getBaseParams();
    paramsMap.put("maxTime", String.valueOf(maxtime));
    new DataRequest(HttpUrlConstant.url_firstpage_mt, paramsMap, new DataRequest.QueryCallback() {
      @Override
      public void onFail(String errorMsg) {
        // On failure the progress is hidden, but the view gets no callback and no toast.
        MyProgressUtil.hideProgress();
      }

      @Override
      public void onSuccess(JSONObject jsonObject) {
        MyProgressUtil.hideProgress();
        // TextUtils.equals handles null, so a missing code field falls into the else branch and
        // toasts errMsg.
        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
          view.onFirstPageMtSuccess(jsonObject);
        } else {
          ToastUtil.showToast(jsonObject.getString("errMsg"));
        }
      }
    }).runPostRequest();
  }

  /**
   * Follows the same flow as requestFirstPageMt but posts to the list endpoint with both maxTime
   * and size; size 20 is sent as "20".
   */
  public void requestFirstPage(int size, long maxtime) {
    JSONObject paramsMap = CommonInterface.getBaseParams();
    paramsMap.put("maxTime", String.valueOf(maxtime));
    paramsMap.put("size", String.valueOf(size));
    new DataRequest(HttpUrlConstant.url_firstpage_list, paramsMap, new DataRequest.QueryCallback() {
      @Override
      public void onFail(String errorMsg) {
        // These logs trace the reply's path: onFail, or onSuccess followed by onSuccess1 only when
        // code is "0".
        LogUtil.e("requestFirstPage", "onFail");
        MyProgressUtil.hideProgress();
      }

      @Override
      public void onSuccess(JSONObject jsonObject) {
        LogUtil.e("requestFirstPage", "onSuccess");
        MyProgressUtil.hideProgress();
        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
          LogUtil.e("requestFirstPage", "onSuccess1");
          view.onFirstPageSuccess(jsonObject);
        } else {
          ToastUtil.showToast(jsonObject.getString("errMsg"));
        }
      }
    }).runPostRequest();
  }
}
