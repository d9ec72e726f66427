/*
 * Fetches a circle's summary for a FuCircleMemberView. It posts the circle id and parses the reply
 * into a FuCircleMemberMenuBean. On code "0" it passes the bean's result to
 * getFuCircleMemberMenuSuccess; any other code shows the bean's errMsg. The progress dialog shown
 * before the post is closed in both callbacks. A failed request ends there, with no view call.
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
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.fucircle.bean.FuCircleMemberMenuBean;
import com.torletor.fu.qiao.fucircle.view.FuCircleMemberView;

public class FuCircleMemberPresenter extends BasePresenter<FuCircleMemberView> {

    public void getCircleSummary(final Context context, String circleId){
        JSONObject params = CommonInterface.getBaseParams();
        //圈子id
        params.put("circleId",circleId);
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_CIRCLE_SUMMARY, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // Parsing happens before the code check, so the bean's own code and errMsg decide
                // the branch rather than the raw JSON.
                FuCircleMemberMenuBean fuCircleMemberMenuBean = GsonUtils.parseBaseResult(result.toString(),FuCircleMemberMenuBean.class);
                if(TextUtils.equals(fuCircleMemberMenuBean.getCode(),"0")){
                    mvpView.getFuCircleMemberMenuSuccess(fuCircleMemberMenuBean.getResult());
                }else{
                    ToastUtil.showToast(fuCircleMemberMenuBean.getErrMsg());
                }
            }
        });
        dataRequest.runPostRequest();
    }

}
