/*
 * Sends the lockCircle requests for a FuCircleIntroduceView and reports each outcome to it. Both
 * overloads build the shared base parameters, add their own fields, show a blocking progress
 * dialog and post the request. Both callbacks hide the dialog, so each call pairs one show with
 * one hide. A reply with code "0" calls lockCircleSuccess on the view. A failed request only
 * closes the dialog, with no message and no view call.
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
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.fucircle.view.FuCircleIntroduceView;

public class FuCircleIntroducePresenter extends BasePresenter<FuCircleIntroduceView> {

    /**
     * Posts targetId and type to the URL_APP_CHECK_PURCHASED endpoint. Any code other than "0"
     * shows the server's errMsg as a toast.
     */
    public void lockCircle(final Context context, String targetId,String type){
        JSONObject params = CommonInterface.getBaseParams();
        params.put("targetId",targetId);
        //购买类型
        params.put("type",type);
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_APP_CHECK_PURCHASED, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if(TextUtils.equals(result.getString("code"),"0")){
                    mvpView.lockCircleSuccess();
                }else{
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }
    /**
     * Posts to URL_TRANCE with giftId and liveId fixed at "0", plus the caller's model id, opus id
     * and type. Unlike the other overload, the reply has three branches instead of two.
     */
    public void lockCircle(final Context context, String modelId, String opusId, String type){
        JSONObject params = CommonInterface.getBaseParams();
        params.put("giftId","0");
        params.put("liveId","0");
        params.put("modelId",modelId);
        params.put("opusId",opusId);
        params.put("type",type);
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_TRANCE, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if(TextUtils.equals(result.getString("code"),"0")){
                    mvpView.lockCircleSuccess();
                }else if(TextUtils.equals(result.getString("code"),"701")){
                    mvpView.recharge();
                }else{
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }
}
