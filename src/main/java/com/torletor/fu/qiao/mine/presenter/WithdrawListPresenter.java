/*
 * Requests one page of withdrawal records of every status and passes the whole parsed
 * WithdrawBean, not just its result list, to WithdrawListView. Unlike the other presenters it
 * takes no Context and never shows the progress dialog, though both callbacks still call
 * hideProgress.
 */
package com.torletor.fu.qiao.mine.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.mine.model.WithdrawBean;
import com.torletor.fu.qiao.mine.view.WithdrawListView;

public class WithdrawListPresenter extends BasePresenter<WithdrawListView> {
    public void getWithdrawList(int start, int pageSize) {
        JSONObject params = CommonInterface.getBaseParams();
        // status is fixed to "ALL", so callers choose only the page, through start and pageSize,
        // which are sent as strings.
        params.put("status", "ALL");
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));
        DataRequest request = new DataRequest(HttpUrlConstant.URL_FINANCIAL_QUERY_WITHDRAW_CASH, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                WithdrawBean withdrawBean = GsonUtils.parseBaseResult(result.toString(), WithdrawBean.class);
                if (TextUtils.equals(withdrawBean.getCode(), "0")) {
                    mvpView.getWithdrawListSuccess(withdrawBean);
                } else {
                    // A non-zero code only toasts errMsg from the raw JSON; the view is not
                    // notified.
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {
                MyProgressUtil.hideProgress();
            }
        });
        request.runPostRequest();
    }
}
