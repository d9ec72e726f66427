/*
 * Presenter for ISelectedMomentFragment that sends two requests: a paged recommend list, and a
 * query for welfare tasks not yet received. Each is built from CommonInterface.getBaseParams and
 * run through DataRequest.runPostRequest. Both callbacks hide the progress dialog whatever the
 * outcome and pass a code "0" reply to the view whole. They differ on errors: the recommend list
 * calls onRequestFail for both an error code and a failed request, while the welfare task query
 * only toasts errMsg on an error code and does nothing on failure.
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
import com.torletor.fu.module.home.iview.ISelectedMomentFragment;

public class SelectedMomentPresenter {
    ISelectedMomentFragment view;
    Context context;
    public SelectedMomentPresenter(Context context, ISelectedMomentFragment view){
        this.context = context;
        this.view = view;
    }


    public void queryRecommendList(long start,int pageSize){
        JSONObject mJSONObject = CommonInterface.getBaseParams();
        // start and pageSize are sent as strings, e.g. start 20 and pageSize 10 become "20" and
        // "10".
        mJSONObject.put("start",String.valueOf(start));
        mJSONObject.put("pageSize",String.valueOf(pageSize));
        new DataRequest(HttpUrlConstant.URL_index_queryRecommendList, mJSONObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject mJSONObject) {
                MyProgressUtil.hideProgress();
                String errCode = mJSONObject.getString("code");
                if (TextUtils.equals(errCode, "0")) {
                    view.onRecommendListSuccess(mJSONObject);
                } else {
                    ToastUtil.showToast(mJSONObject.getString("errMsg"));
                    // Called after the toast, so the view hears of a server error the same way as
                    // a transport failure in onFail below.
                    view.onRequestFail();
                }
            }
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
                view.onRequestFail();
            }
        }).runPostRequest();
    }

    public void queryWelfareTaskUnReceiveTask(){
        JSONObject mJSONObject = CommonInterface.getBaseParams();
        new DataRequest(HttpUrlConstant.URL_welfareTask_unReceiveTask, mJSONObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject mJSONObject) {
                MyProgressUtil.hideProgress();
                String errCode = mJSONObject.getString("code");
                if (TextUtils.equals(errCode, "0")) {
                    view.onWelfareTaskUnReceiveTaskSuccess(mJSONObject);
                } else {
                    ToastUtil.showToast(mJSONObject.getString("errMsg"));
                }
            }
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }
}
