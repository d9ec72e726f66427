/*
 * Loads one page of the model flow list for a given type and reports the outcome to the view. The
 * isPreloadMore flag controls whether a progress dialog is shown. The flag is also passed back
 * with every success or failure callback, so the view can tell a foreground load from a background
 * preload. Success requires the reply code "0".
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
import com.torletor.fu.qiao.home.bean.VideoDatingChildBean;
import com.torletor.fu.qiao.home.view.VideoDatingChildView;

public class VideoDatingChildPresenter extends BasePresenter<VideoDatingChildView> {
    public void getModelList(Context context, int type, int start, boolean isPreloadMore) {
        JSONObject businessParams = CommonInterface.getBaseParams();
        // Type and start are sent as strings, and displayMode is fixed to "3".
        businessParams.put("type", String.valueOf(type));
        businessParams.put("start", String.valueOf(start));
        businessParams.put("displayMode", "3");
        // The dialog is shown only for foreground loads, yet both callbacks call hideProgress
        // unconditionally, including for preloads where this call showed nothing.
        if (!isPreloadMore) {
            MyProgressUtil.showProgress(context);
        }
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_MODEL_FLOW_LIST, businessParams, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
                // Transport failures reach the view with the raw error text and no toast.
                mvpView.getModelListFailure(errorMsg, isPreloadMore);
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject responseJSONObject) {
                MyProgressUtil.hideProgress();
                VideoDatingChildBean videoDatingChildBean = GsonUtils.parseBaseResult(responseJSONObject.toString(), VideoDatingChildBean.class);
                if (TextUtils.equals(videoDatingChildBean.getCode(), "0")) {
                    mvpView.getModelListSuccess(videoDatingChildBean.getResult(),isPreloadMore);
                } else {
                    // A server error goes both to the view, with the preload flag, and to a toast.
                    mvpView.getModelListFailure(videoDatingChildBean.getErrMsg(), isPreloadMore);
                    ToastUtil.showToast(videoDatingChildBean.getErrMsg());
                }
            }
        });
        dataRequest.runPostRequest();
    }
}
