/*
 * Loads the circle share information for the share-introduce screen. It shows a progress dialog,
 * sends the base params as a GET request and hides the dialog in both callbacks. The reply is
 * parsed into CreateCircleInfoBean, and its result goes to the view only on code "0".
 */
package com.torletor.fu.qiao.mine.presenter;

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
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;
import com.torletor.fu.qiao.mine.view.ShareIntroduceView;

public class ShareIntroducePresenter extends BasePresenter<ShareIntroduceView> {

    public void getCreateCircleInfo(Context context) {
        JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        // This is a GET through runGetRequset, unlike the POST requests used by the other
        // presenters here.
        new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_CIRCLE_SHARE_INFO, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                // Transport failures only hide the dialog and do not notify the view.
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // The bean's getResult is what the view receives; other codes show the bean's
                // errMsg.
                CreateCircleInfoBean shareInfoBean = GsonUtils.parseBaseResult(result.toString(), CreateCircleInfoBean.class);
                if (TextUtils.equals(shareInfoBean.getCode(), "0")) {
                    mvpView.getCreateCircleInfoSuccess(shareInfoBean.getResult());
                } else {
                    ToastUtil.showToast(shareInfoBean.getErrMsg());
                }
            }
        }).runGetRequset();
    }
}
