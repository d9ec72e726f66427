/*
 * Fetches one page of VIP opening records and reports the outcome to VipOpenRecordView. The
 * progress dialog is shown before the POST and hidden first in both callbacks, so the dialog is
 * cleared before the view hears anything.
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
import com.torletor.fu.qiao.mine.model.VipRecordBean;
import com.torletor.fu.qiao.mine.view.VipOpenRecordView;

public class VipOpenRecordPresenter extends BasePresenter<VipOpenRecordView> {

    /**
     * start and pageSize are sent as decimal strings next to the shared base parameters from
     * CommonInterface; for example, start 20 and pageSize 10 go out as "20" and "10".
     */
    public void getVipOpenRecordList(final Context context, int start, int pageSize) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_VIP_OPEN_RECORD, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                VipRecordBean vipRecordBean = GsonUtils.parseBaseResult(result.toString(), VipRecordBean.class);
                // Only code "0" counts as success. Any other code reaches the view's failure
                // method and is also toasted, while a transport failure (onFail) reaches the
                // failure method without a toast.
                if (TextUtils.equals(vipRecordBean.getCode(), "0")) {
                    mvpView.getVipOpenRecordListSuccess(vipRecordBean.getResult());
                } else {
                    mvpView.getVipOpenRecordFailure(vipRecordBean.getErrMsg());
                    ToastUtil.showToast(vipRecordBean.getErrMsg());
                }
            }

            @Override
            public void onFail(String errMsg) {
                MyProgressUtil.hideProgress();
                mvpView.getVipOpenRecordFailure(errMsg);
            }
        });
        request.runPostRequest();
    }
}
