/*
 * Presenter that loads a page of the user's orders. It posts the query type and paging fields, all
 * as strings, on top of the base parameters, and shows the progress dialog until either callback
 * hides it. A code of "0" passes the parsed OrderListBean's result to the view; otherwise it shows
 * the bean's errMsg. onFail only hides the dialog.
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
import com.torletor.fu.qiao.mine.view.UserMyOrderView;

public class UserMyOrderPresenter extends BasePresenter<UserMyOrderView> {

    /**
     * queryType selects which orders the server returns. The page goes out as "start"; for
     * example, queryType 1, page 0, pageSize 20 posts queryType="1", start="0" and pageSize="20".
     */
    public void getOderList(Context context, int queryType, int page, int pageSize){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("queryType",String.valueOf(queryType));
        jsonObject.put("start", String.valueOf(page));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);

        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_ORDER_LIST, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                OrderListBean orderListBean = GsonUtils.parseBaseResult(result.toString(),OrderListBean.class);
                if (TextUtils.equals(orderListBean.getCode(),"0")) {
                    mvpView.getOrderListSuccess(orderListBean.getResult());
                } else {
                    ToastUtil.showToast(orderListBean.getErrMsg());
                }
            }
        });

        dataRequest.runPostRequest();

    }
}
