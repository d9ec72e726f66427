/*
 * Issues three message-related POST requests and reports the results to an IMessageActivity. Each
 * request builds on CommonInterface.getBaseParams and treats a reply as successful only when code
 * equals "0"; otherwise it toasts errMsg. The message-center and head-url calls hide the shared
 * progress indicator on both outcomes, and only the head-url call shows it first. Values such as
 * nickname, head url and last IM id are never sent; the callback closure carries them back to the
 * view.
 */
package com.torletor.fu.module.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.home.iview.IMessageActivity;

public class MessagePresenter {

  Context context;
  IMessageActivity view;

  public MessagePresenter(Context context, IMessageActivity view) {
    this.context = context;
    this.view = view;
  }


  /**
   * 请求消息中心
   */
  public void requsetMessageCenter() {
    JSONObject paramsMap = CommonInterface.getBaseParams();
    new DataRequest(HttpUrlConstant.URL_user_queryMessageCenter, paramsMap, new DataRequest.QueryCallback() {
      @Override
      public void onFail(String errorMsg) {
        // On failure the progress is hidden, but the view gets no callback and no toast.
        MyProgressUtil.hideProgress();
      }

      @Override
      public void onSuccess(JSONObject jsonObject) {
        MyProgressUtil.hideProgress();
        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
          view.onMessageCenterSuccess(jsonObject);
        } else {
          ToastUtil.showToast(jsonObject.getString("errMsg"));
        }
      }
    }).runPostRequest();
  }

  /**
   * 请求留言
   */
  public void requestMessageQueryMessage(String userId, String userNickName,
      String conversationId, String userHeadUrl, String mImLastId) {
    JSONObject paramsMap = CommonInterface.getBaseParams();
    // userId is sent under the key messageId, and the same value later fills the view's messageId
    // argument.
    paramsMap.put("messageId", userId);
    paramsMap.put("conversationId", conversationId);
    new DataRequest(HttpUrlConstant.URL_message_queryMessage, paramsMap, new DataRequest.QueryCallback() {
      @Override
      public void onFail(String errorMsg) {

      }

      @Override
      public void onSuccess(JSONObject jsonObject) {
        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
          // content and isIllegal are read from the top level of the response, not from a nested
          // object.
          String laterMsg = jsonObject.getString("content");
          boolean isIllegal = jsonObject.getBoolean("isIllegal");
          // Only content and isIllegal come from the server; every other argument is the caller's
          // own value, with userId passed in the messageId slot.
          view.onMessageQueryMessageSuccess(laterMsg, userNickName, conversationId, userId, userHeadUrl, isIllegal,
              mImLastId);
        } else {
          ToastUtil.showToast(jsonObject.getString("errMsg"));
        }
      }
    }).runPostRequest();
  }

  /**
   * 请求用户头像
   */
  public void requestQueryUserHeadUrl(String queryUserId) {
    JSONObject paramsMap = CommonInterface.getBaseParams();
    paramsMap.put("queryUserId", queryUserId);
    // Progress is shown before posting and hidden in both callbacks, so each call pairs one show
    // with one hide.
    MyProgressUtil.showProgress(context);
    new DataRequest(HttpUrlConstant.URL_user_queryUserHeadUrl, paramsMap, new DataRequest.QueryCallback() {
      @Override
      public void onFail(String errorMsg) {
        MyProgressUtil.hideProgress();
      }

      @Override
      public void onSuccess(JSONObject jsonObject) {
        MyProgressUtil.hideProgress();
        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
          // queryUserId comes from the method argument, through the closure, and is handed back
          // alongside the response.
          view.onQueryUserPageInfoSuccess(queryUserId, jsonObject);
        } else {
          ToastUtil.showToast(jsonObject.getString("errMsg"));
        }
      }
    }).runPostRequest();
  }
}
