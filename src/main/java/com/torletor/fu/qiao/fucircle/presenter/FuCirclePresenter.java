/*
 * Loads the data the circle screen needs for a FuCircleView, through two independent requests.
 * getCreateCircleInfo sends only the base parameters with a GET and hands the parsed
 * CreateCircleInfoBean result to the view. getUserInfo posts for the signed-in user's own info,
 * stores the reply in UserAccount and then passes the raw reply to the view. Each request shows
 * the progress dialog before sending and hides it in both callbacks. Non-zero codes surface errMsg
 * as a toast.
 */
package com.torletor.fu.qiao.fucircle.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;
import com.torletor.fu.qiao.fucircle.view.FuCircleView;

public class FuCirclePresenter extends BasePresenter<FuCircleView> {

    public void getCreateCircleInfo(final Context context){
        JSONObject params = CommonInterface.getBaseParams();

        MyProgressUtil.showProgress(context);

        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_CIRCLE_INFO, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();

                //分析json数据
                CreateCircleInfoBean createCircleInfoBean = GsonUtils.parseBaseResult(result.toString(),CreateCircleInfoBean.class);
                if(TextUtils.equals(createCircleInfoBean.getCode(),"0")){
                    mvpView.getCreateCircleInfoSuccess(createCircleInfoBean.getResult());
                }else{
                    ToastUtil.showToast(createCircleInfoBean.getErrMsg());
                }

            }
        });
        // Unlike the other requests here, this one runs as a GET, and the base parameters are its
        // only input.
        dataRequest.runGetRequset();
    }

    public void getUserInfo(final Context context){
        JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_user_queryMyselfInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if(TextUtils.equals(result.getString("code"),"0")){
                    //保存用户信息
                    UserAccount.saveInfo(result);
                    mvpView.getUserInfoSuccess(result);
                }else{
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }

}
