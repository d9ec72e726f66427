/*
 * Requests one page of the user's order list and hands the parsed result to ModelMyOrderView. It
 * shows a progress dialog while posting the base params plus query fields, and hides it in both
 * callbacks. A "code" of "0" passes the result to the view; any other code toasts errMsg. A
 * network failure only hides the dialog, so the view is not told.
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
import com.torletor.fu.qiao.mine.model.OrderListBean;
import com.torletor.fu.qiao.mine.view.ModelMyOrderView;

public class ModelMyOrderPresenter extends BasePresenter<ModelMyOrderView> {

    public void getOderList(Context context, int queryType, int page, int pageSize) {
        //请求数据
        JSONObject param = CommonInterface.getBaseParams();
        param.put("queryType", String.valueOf(queryType));
        // The page argument is sent under the key "start", and the server decides whether that
        // means a page number or an offset.
        param.put("start", String.valueOf(page));
        param.put("pageSize", String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_ORDER_LIST, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                //隐藏等待
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                //隐藏等待
                MyProgressUtil.hideProgress();
                // The response object is turned back into a string so that Gson can map it onto
                // OrderListBean; getResult() is forwarded to the view as is.
                OrderListBean orderListBean = GsonUtils.parseBaseResult(result.toString(), OrderListBean.class);
                if (TextUtils.equals(orderListBean.getCode(), "0")) {
                    mvpView.getOrderListSuccess(orderListBean.getResult());
                } else {
                    ToastUtil.showToast(orderListBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }
}
