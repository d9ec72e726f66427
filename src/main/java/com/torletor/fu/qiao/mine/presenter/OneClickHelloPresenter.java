/*
 * Loads the preset greeting list and sends a chosen greeting. Both methods wrap their post in a
 * MyProgressUtil dialog that each callback hides. Only getHelloList reports back to
 * OneClickHelloView. sendHello reports its outcome only by a centered toast, so the view is never
 * notified when a send succeeds.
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
import com.torletor.fu.qiao.mine.model.OneClickHelloBean;
import com.torletor.fu.qiao.mine.view.OneClickHelloView;

public class OneClickHelloPresenter extends BasePresenter<OneClickHelloView> {

    /**
     * 获取一键招呼列表
     *
     * @param context
     */
    public void getHelloList(Context context) {
        //请求数据
        JSONObject param = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_QUERY_PROMPTS, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                //隐藏等待
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                //隐藏等待
                MyProgressUtil.hideProgress();
                // Success is judged on the parsed bean's code, but the error toast below reads
                // errMsg from the raw JSON.
                OneClickHelloBean oneClickHelloBean = GsonUtils.parseBaseResult(result.toString(), OneClickHelloBean.class);
                if (TextUtils.equals(oneClickHelloBean.getCode(), "0")) {
                    mvpView.getHelloListSuccess(oneClickHelloBean.getResult());
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 发送招呼
     *
     * @param context
     */
    public void sendHello(Context context, String helloStr) {
        //请求数据
        JSONObject param = CommonInterface.getBaseParams();
        // The greeting text is sent as given; this method does no empty or length check.
        param.put("message", helloStr);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_GREETING, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                //隐藏等待
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                //隐藏等待
                MyProgressUtil.hideProgress();
                String code = result.getString("code");
                if (TextUtils.equals(code, "0")) {
                    // Success is reported only by a toast, so the calling screen learns nothing
                    // about the outcome.
                    ToastUtil.showCenterToast("发送招呼成功");
                } else {
                    ToastUtil.showCenterToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
