/*
 * Makes three notice requests. getSystemNotificationList loads one page of notices under a
 * progress dialog and reports either success or failure to SystemNotificationView.
 * requseImNoticeInfo and requseImNotification each post a single id to their own endpoint with no
 * dialog. They only act when the reply code is not "0", and then they toast errMsg.
 */
package com.torletor.fu.qiao.message.presenter;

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
import com.torletor.fu.qiao.message.bean.SystemNotificationBean;
import com.torletor.fu.qiao.message.view.SystemNotificationView;

public class SystemNotificationPresenter extends BasePresenter<SystemNotificationView> {

    /**
     * page and size are sent as strings under the keys "start" and "pageSize".
     */
    public void getSystemNotificationList(Context context, int page, int size) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("start", String.valueOf(page));
        params.put("pageSize", String.valueOf(size));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_APPOINTMENT_QUERY_NOTICE, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                MyProgressUtil.hideProgress();
                SystemNotificationBean bean = GsonUtils.parseBaseResult(data.toString(), SystemNotificationBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    mvpView.getSystemNotificationListSuccess(bean.getResult());
                } else {
                    // On a server-side error the view is told first through
                    // getSystemNotificationListFailure, and then errMsg is toasted.
                    mvpView.getSystemNotificationListFailure(bean.getErrMsg());
                    ToastUtil.showToast(bean.getErrMsg());
                }
            }

            @Override
            public void onFail(String errMsg) {
                // A network failure only hides the dialog; getSystemNotificationListFailure is not
                // called on this path.
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    public void requseImNoticeInfo(String id) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("id", id);
        new DataRequest(HttpUrlConstant.URL_im_noticeInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                // The code and errMsg are read straight from the raw JSONObject with no bean
                // parsing. A missing code reads as null, which is not equal to "0", so errMsg is
                // toasted.
                if (!TextUtils.equals(data.getString("code"), "0")) {
                    ToastUtil.showToast(data.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {
            }
        }).runPostRequest();
    }

    public void requseImNotification(String id) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("id", id);
        new DataRequest(HttpUrlConstant.URL_im_notification, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                // Uses the same raw code check as requseImNoticeInfo; a successful reply produces
                // no visible effect.
                if (!TextUtils.equals(data.getString("code"), "0")) {
                    ToastUtil.showToast(data.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {
            }
        }).runPostRequest();
    }

}
