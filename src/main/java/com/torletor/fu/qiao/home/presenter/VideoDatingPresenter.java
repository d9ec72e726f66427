/*
 * Fetches model statistics for the range from start to end and hands the parsed result to the
 * view. It follows the same request, dialog and reply handling as modelSummaryList in
 * NewVideoDatingPresenter: base parameters plus the two bounds are posted, a progress dialog
 * covers the request, and reply code "0" means success. Any other code only shows the server
 * message as a toast.
 */
package com.torletor.fu.qiao.home.presenter;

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
import com.torletor.fu.qiao.home.view.VideoDatingView;

public class VideoDatingPresenter extends BasePresenter<VideoDatingView> {
    public void modelSummaryList(Context context, String start, String end) {
        JSONObject businessParams = CommonInterface.getBaseParams();
        // Both bounds are sent exactly as given, with no parsing or ordering check here.
        businessParams.put("start", start);
        businessParams.put("end", end);
        MyProgressUtil.showProgress(context);
        DataRequest modelSummaryListRequest = new DataRequest(HttpUrlConstant.URL_MODEL_SUMMARY_LIST, businessParams, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                // A transport failure only hides the dialog, and the view gets no callback.
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject responseJSONObject) {
                MyProgressUtil.hideProgress();
                ModelStatisticsBean modelSummaryListBean = GsonUtils.parseBaseResult(responseJSONObject.toString(), ModelStatisticsBean.class);
                // A missing code fails TextUtils.equals and so takes the toast branch.
                if (TextUtils.equals(modelSummaryListBean.getCode(), "0")) {
                    mvpView.getModelStatisticsSuccess(modelSummaryListBean.getResult());
                } else {
                    ToastUtil.showToast(modelSummaryListBean.getErrMsg());
                }
            }
        });
        modelSummaryListRequest.runPostRequest();
    }
}
