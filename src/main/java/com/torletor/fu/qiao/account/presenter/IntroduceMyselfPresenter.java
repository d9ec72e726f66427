/*
 * Sends two account requests for the introduce-yourself screen and hands the results to the
 * attached view. Each method starts from the shared base parameters and adds its own fields. It
 * then builds a DataRequest with an anonymous callback and only after that posts it.
 * getRandomNickname parses the reply into RandomNicknameBean, while modifyInfo reads the code
 * field straight from the raw JSON. In both, a code of "0" means success.
 */
package com.torletor.fu.qiao.account.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.account.bean.RandomNicknameBean;
import com.torletor.fu.qiao.account.view.IntroduceMyselfView;
import com.torletor.fu.qiao.base.BasePresenter;

public class IntroduceMyselfPresenter extends BasePresenter<IntroduceMyselfView> {

  /**
   * Sends only the base parameters. The success callback dismisses any progress dialog before it
   * reads the reply.
   */
  public void getRandomNickname(Context context){
      JSONObject object = CommonInterface.getBaseParams();
      DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_GET_RANDOM_NICK, object, new DataRequest.QueryCallback() {
          @Override
          public void onSuccess(JSONObject jsonObject) {
              MyProgressUtil.hideProgress();
              RandomNicknameBean randomNicknameBean = GsonUtils.parseBaseResult(jsonObject.toString(),RandomNicknameBean.class);
              // Any code other than "0" goes to the view together with the server message, and the
              // message is also shown as a toast.
              if (TextUtils.equals(randomNicknameBean.getCode(),"0")){
                  mvpView.getRandomNicknameSuccess(randomNicknameBean.getResult());
              }else {
                  mvpView.getRandomNicknameFailure(randomNicknameBean.getCode(),randomNicknameBean.getErrMsg());
                  ToastUtil.showToast(randomNicknameBean.getErrMsg());
              }

          }

          @Override
          public void onFail(String msg) {
          }
      });

      dataRequest.runPostRequest();
  }

  /**
   * Posts the chosen nickname and gender. The progress dialog opened here is dismissed in both
   * callbacks, so neither outcome leaves it on screen.
   */
  public void modifyInfo(Context context,String nick,String gender){
      JSONObject object = CommonInterface.getBaseParams();
      object.put("nick",nick);
      object.put("gender",gender);
      MyProgressUtil.showProgress(context);
      DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_MODIFY_INFO, object, new DataRequest.QueryCallback() {
          @Override
          public void onSuccess(JSONObject jsonObject) {
              MyProgressUtil.hideProgress();

              // A non-zero code only shows errMsg as a toast. The view is told nothing in that
              // case, so it stays on its current state.
              if (TextUtils.equals(jsonObject.getString("code"),"0")){
                  mvpView.modifyInfoSuccess();
              }else {
                  ToastUtil.showToast(jsonObject.getString("errMsg"));
              }
          }

          @Override
          public void onFail(String msg) {
              MyProgressUtil.hideProgress();
          }
      });

      dataRequest.runPostRequest();
  }
}
