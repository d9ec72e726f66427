/*
 * Sends the list and follow requests for the profile list screen and reports the results through
 * IMuoTeListFragment. Each method builds its parameters on top of CommonInterface.getBaseParams,
 * starts a DataRequest POST and handles the reply in callbacks. A code of "0" counts as success;
 * any other code shows the server's errMsg as a toast. The three query methods differ only in
 * their URL. The two relation methods also show a progress dialog while their request runs, and
 * after a successful change they request the account details again.
 */
package com.torletor.fu.module.muotelist.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.muotelist.iview.IMuoTeListFragment;
import com.torletor.fu.module.usercenter.UserAccount;

public class MuoTeListPresenter {
    Context context;
    IMuoTeListFragment view;

    public MuoTeListPresenter(Context context, IMuoTeListFragment view) {
        this.context = context;
        this.view = view;
    }

    /**
     * start is a row offset, and both values are sent as strings: start "20" with pageSize "10"
     * asks for the third page of ten.
     */
    public void queryRelationModels(int start, int pageSize) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));

        // A transport failure and a non-zero code both end in onRequestFail, so the view can roll
        // back its offset either way.
        new DataRequest(HttpUrlConstant.URL_user_relationModels, params, new DataRequest.QueryCallback() {

            @Override
            public void onFail(String fail) {
                MyProgressUtil.hideProgress();
                view.onRequestFail();
            }

            @Override
            public void onSuccess(JSONObject resp) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(resp.getString("code"), "0")) {
                    JSONArray array = resp.getJSONArray("modelMapList");
                    view.onModelMapListSuccess(array);
                } else {
                    ToastUtil.showToast(resp.getString("errMsg"));
                    view.onRequestFail();
                }
            }
        }).runPostRequest();
    }

    /**
     * Follows the same flow as queryRelationModels, against the hot-list URL.
     */
    public void queryHotModels(int start, int pageSize) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));

        new DataRequest(HttpUrlConstant.URL_user_hotModels, params, new DataRequest.QueryCallback() {

            @Override
            public void onFail(String fail) {
                MyProgressUtil.hideProgress();
                view.onRequestFail();
            }

            @Override
            public void onSuccess(JSONObject resp) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(resp.getString("code"), "0")) {
                    JSONArray array = resp.getJSONArray("modelMapList");
                    view.onModelMapListSuccess(array);
                } else {
                    ToastUtil.showToast(resp.getString("errMsg"));
                    view.onRequestFail();
                }
            }
        }).runPostRequest();
    }

    /**
     * Follows the same flow as queryRelationModels, against the newest-list URL.
     */
    public void queryNewestModels(int start, int pageSize) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));

        new DataRequest(HttpUrlConstant.URL_user_newestModels, params, new DataRequest.QueryCallback() {

            @Override
            public void onFail(String fail) {
                MyProgressUtil.hideProgress();
                view.onRequestFail();
            }

            @Override
            public void onSuccess(JSONObject resp) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(resp.getString("code"), "0")) {
                    JSONArray array = resp.getJSONArray("modelMapList");
                    view.onModelMapListSuccess(array);
                } else {
                    ToastUtil.showToast(resp.getString("errMsg"));
                    view.onRequestFail();
                }
            }
        }).runPostRequest();
    }

    /**
     * followsUserId is final so the callback can report which profile changed; the view uses it to
     * find the matching rows.
     */
    public void requseBuildRelation(final String followsUserId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("followsUserId", followsUserId);

        // Shown before the request and hidden in every callback branch.
        MyProgressUtil.showProgress(context);

        new DataRequest(HttpUrlConstant.URL_buildRelation, params, new DataRequest.QueryCallback() {

            @Override
            public void onFail(String fail) {
                // A transport failure only hides the progress dialog; the view is not told, so its
                // row keeps the old label.
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject resp) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(resp.getString("code"), "0")) {
                    ToastUtil.showToast("关注成功");
                    // The view is updated before the account details are requested again.
                    view.onRelationSuccess(followsUserId, true);
                    UserAccount.requestUserDetail();
                } else {
                    ToastUtil.showToast(resp.getString("errMsg"));
                    // A rejected follow asks the view to reload the list, unlike a rejected
                    // unfollow below.
                    view.onRelationFail();
                }
            }
        }).runPostRequest();
    }

    public void requseDelRelation(final String followsUserId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("followsUserId", followsUserId);

        MyProgressUtil.showProgress(context);

        new DataRequest(HttpUrlConstant.URL_delRelation, params, new DataRequest.QueryCallback() {

            @Override
            public void onFail(String fail) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject resp) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(resp.getString("code"), "0")) {
                    ToastUtil.showToast("取消关注成功");
                    view.onRelationSuccess(followsUserId, false);
                    UserAccount.requestUserDetail();
                } else {
                    // A rejected unfollow only shows the message; the view is not called.
                    ToastUtil.showToast(resp.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

}
