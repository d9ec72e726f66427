/*
 * Fetches pages of the two invite detail lists: invited users and bonus records. Each method sends
 * start and pageSize as strings, shows the progress dialog for every page and hides it in both
 * callbacks. The array goes to the view only when "code" reads "0"; another code toasts errMsg. A
 * failed request gets no callback, so the view hears nothing. The two requests are independent of
 * each other, and the view tells them apart only by the callback that fires.
 */
package com.torletor.fu.module.usercenter.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.usercenter.iview.IInviteDetailActivity;

/**
 * The two invite detail feeds, paged by row offset: invited users and invite bonus records.
 */
public class InviteDetailPresenter {
    Context context;
    IInviteDetailActivity view;

    public InviteDetailPresenter(Context context, IInviteDetailActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 邀请明细
     */
    public void requseQueryInviteDetail(int start, int pageSize) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // start is a row offset rather than a page number: the third page of 10 rows is start 20,
        // pageSize 10.
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        // Unlike the blacklist list, this method shows the dialog itself, for every page including
        // later ones.
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_queryInviteDetail, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // The array sits under inviteList, and it may be null if the key is missing.
                    view.onQueryInviteDetailSuccess(result.getJSONArray("inviteList"));
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 分红明细：rows in the shape of the income and expense details
     */
    public void requseBudgetQueryInviteBonusList(int start, int pageSize) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_budget_queryInviteBonusList, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // Bonus rows sit under budgetList, not inviteList, even though the request
                    // takes the same paging fields.
                    view.onInviteBonusSuccess(result.getJSONArray("budgetList"));
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
