/*
 * Loads one page of evaluations for a model and hands the parsed bean to the view. start is the
 * row offset, where 0 loads from the beginning, and pageSize is the count; both are sent as
 * strings. A progress dialog covers the request and is hidden in both callbacks. A failed request
 * only hides the dialog. A non-"0" code shows the server's errMsg as a toast.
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
import com.torletor.fu.qiao.common.bean.EvaluateBean;
import com.torletor.fu.qiao.common.view.UserEvaluationView;

public class UserEvaluationPresenter extends BasePresenter<UserEvaluationView> {

    public void getEvaluateList(Context context ,String modelId, long start, int pageSize) {
//        modelId: 模特id
//        start: 起始条数（值0-》从头开始加载）
        JSONObject json = CommonInterface.getBaseParams();
        json.put("modelId", modelId);
        // The long offset is sent as its decimal string, so 20 becomes "20".
        json.put("start",String.valueOf(start));
        json.put("pageSize",String.valueOf(pageSize));

        MyProgressUtil.showProgress(context);

        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_QUERY_Evaluation_list, json, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();

            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                EvaluateBean evaluateBean = GsonUtils.parseBaseResult(result.toString(), EvaluateBean.class);
                if (TextUtils.equals(evaluateBean.getCode(),"0")) {
                     mvpView.getEvaluateListSuccess(evaluateBean);
                } else {
                    // The message is read from the raw JSON rather than from the parsed bean.
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });

        dataRequest.runPostRequest();

    }
}
