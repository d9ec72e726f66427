/*
 * Loads paged home data and saves a dating-preference choice for a NewHomeView. getHomeData sends
 * the page index, then passes the parsed result on success or a code and message on failure.
 * setDatingPreferences wraps its request in a progress dialog and shows centred toasts for the
 * outcome.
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
import com.torletor.fu.qiao.home.bean.NewHomeBean;
import com.torletor.fu.qiao.home.view.NewHomeView;

public class NewHomePresenter extends BasePresenter<NewHomeView> {
    public void getHomeData(Context context, int page) {
        JSONObject param = CommonInterface.getBaseParams();
        // The page number goes out as its decimal string; for example, 2 becomes "2".
        param.put("pageIndex", String.valueOf(page));
        new DataRequest(HttpUrlConstant.URL_HOME, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                ToastUtil.showToast(serverTip);
                // After toasting the server tip, a failed request is reported with the fixed code
                // "-999" and a fixed message. The view thus gets a failure call here just as it
                // does for any non-"0" code below.
                mvpView.getHomeDataFailure("-999", "服务器异常");
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                NewHomeBean bean = GsonUtils.parseBaseResult(jsonObject.toString(), NewHomeBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    mvpView.getHomeDataSuccess(bean.getResult());
                } else {
                    mvpView.getHomeDataFailure(bean.getCode(), bean.getErrMsg());
                    ToastUtil.showToast(bean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

    public void setDatingPreferences(Context context, int interestType) {
        JSONObject param = CommonInterface.getBaseParams();
        param.put("interestType", String.valueOf(interestType));
        // Shown before the request is sent; both callbacks hide it as their first step, so it is
        // dismissed whatever the outcome.
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CHANGE_INTEREST, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
                ToastUtil.showCenterToast("设置交友偏好失败");
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showCenterToast("设置交友偏好成功");
                    // Passes back the same interestType that was sent, not a value read from the
                    // response.
                    mvpView.setDatingPreferencesSuccess(interestType);
                } else {
                    ToastUtil.showCenterToast("设置交友偏好失败");
                }
            }
        }).runPostRequest();
    }
}
