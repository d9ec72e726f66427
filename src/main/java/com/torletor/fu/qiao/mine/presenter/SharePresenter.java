/*
 * Sends a GET to a caller-supplied URL and passes the raw JSON reply to the view when it reports
 * success. The progress dialog is shown only after the URL check passes and is hidden in both
 * callbacks.
 */
package com.torletor.fu.qiao.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.mine.view.ShareView;

public class SharePresenter extends BasePresenter<ShareView> {

    public void requseModeGetShort(Context context, String originalUrl) {
        // A null or empty URL returns at once, before any progress dialog is shown, so nothing is
        // left to hide.
        if (TextUtils.isEmpty(originalUrl))
            return;
        MyProgressUtil.showProgress(context);
        JSONObject params = CommonInterface.getBaseParams();

        // The caller's URL is the request target itself, and the base params go with it through
        // runGetRequsetYq.
        new DataRequest(originalUrl,params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // Here success is code "1", not "0" as in the other presenters, and the view gets
                // the unparsed result object.
                if (TextUtils.equals(result.getString("code"), "1")) {
                    mvpView.onModeGetShortSuccess(result);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }
        }).runGetRequsetYq();
    }
}
