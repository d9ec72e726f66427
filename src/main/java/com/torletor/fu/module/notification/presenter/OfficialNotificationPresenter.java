/*
 * Sends requests for official notices: a paged notice list, one notice's details, and a
 * notification by id. Each method builds the common base parameters plus its own fields and runs a
 * POST DataRequest. A response code other than "0" shows the server's errMsg as a toast. Only the
 * list request reports back to the view.
 */
package com.torletor.fu.module.notification.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.notification.iview.IOfficialNotificationActivity;

public class OfficialNotificationPresenter {

    Context context;
    IOfficialNotificationActivity view;

    public OfficialNotificationPresenter(Context context, IOfficialNotificationActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Passes the whole response object to the view, not just the noticeList array, so the view
     * reads the list and any other fields itself.
     */
    public void requseImNoticeList(int start, int pageSize) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));

        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_im_noticeList, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject responseData) {
                // Closes the progress dialog on success and on failure alike, before the code
                // check.
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(responseData.getString("code"), "0")) {
                    responseData.getJSONArray("noticeList");
                    view.onImNoticeListSuccess(responseData);
                } else {
                    ToastUtil.showToast(responseData.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {
                MyProgressUtil.hideProgress();
            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * Success produces no callback here; only an error code has a visible effect, the errMsg
     * toast.
     */
    public void requseImNoticeInfo(String id) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("id", id);

        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_im_noticeInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject responseData) {
                if (!TextUtils.equals(responseData.getString("code"), "0")) {
                    ToastUtil.showToast(responseData.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
        dataRequest.runPostRequest();
    }

    /**
     * Same pattern as requseImNoticeInfo, against the notification endpoint; on code "0" nothing
     * is reported.
     */
    public void requseImNotification(String id) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("id", id);

        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_im_notification, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject responseData) {
                if (!TextUtils.equals(responseData.getString("code"), "0")) {
                    ToastUtil.showToast(responseData.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
        dataRequest.runPostRequest();
    }

}
