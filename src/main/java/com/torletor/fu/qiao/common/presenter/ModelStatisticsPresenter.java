/*
 * Fetches a model summary for a date range and hands the outcome to the attached view. The caller
 * passes start and end days as yyyyMMdd strings, and they are added to the base parameters and
 * posted. The loading dialog is optional and is hidden in both callbacks. A reply code of "0"
 * sends the result to the view. Any other code reaches the view as an integer with the server
 * message, which is also shown as a toast.
 */
package com.torletor.fu.qiao.common.presenter;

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
import com.torletor.fu.qiao.common.bean.ModelStatisticsBean;
import com.torletor.fu.qiao.common.view.ModelStatisticsView;

public class ModelStatisticsPresenter extends BasePresenter<ModelStatisticsView> {

    public void modelSummaryList(Context context ,String startTime, String endTime, final boolean isShowLoading){
//        start 开始日，格式yyyyMMdd
//        end 结束日，格式yyyyMMdd

        JSONObject json = CommonInterface.getBaseParams();
        json.put("start",startTime);
        json.put("end",endTime);
        // The same flag decides whether the dialog is shown and whether it is hidden, so the
        // dialog is only dismissed when this call showed it.
        if (isShowLoading){
            MyProgressUtil.showProgress(context);
        }
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_MODEL_SUMMARY_LIST, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                if (isShowLoading){
                    MyProgressUtil.hideProgress();
                }
                // A transport failure reaches the view with code 0. The view can tell this apart
                // from a server error only by that number.
                mvpView.requestFailure(0,serverTip);
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (isShowLoading){
                    MyProgressUtil.hideProgress();
                }
                ModelStatisticsBean modelStatisticsBean = GsonUtils.parseBaseResult(result.toString(), ModelStatisticsBean.class);
                if (TextUtils.equals(modelStatisticsBean.getCode(),"0")){
                    mvpView.getModelStatisticsSuccess(modelStatisticsBean.getResult());
                }else{
                    // The server code is passed on as a number, so "701" arrives as 701. This
                    // branch therefore expects a numeric code.
                    mvpView.requestFailure(Integer.parseInt(modelStatisticsBean.getCode()),modelStatisticsBean.getErrMsg());
                    ToastUtil.showToast(modelStatisticsBean.getErrMsg());
                }
            }
        });
        dataRequest.runPostRequest();
    }
}
