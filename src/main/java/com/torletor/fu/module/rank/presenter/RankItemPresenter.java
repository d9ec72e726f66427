/*
 * Fetches four kinds of ranking data over POST and passes successful responses to the view. Each
 * query adds its page type to the common base parameters and shows a progress dialog. It then
 * picks one of two URL constants depending on UserAccount.getVersionType() and runs the request.
 * Both callback paths hide the dialog. All four queries share the same context and view and report
 * through the single onRankingSuccess method, so a caller that runs several queries must tell the
 * responses apart itself.
 */
package com.torletor.fu.module.rank.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.rank.iview.IRankItemFragment;
import com.torletor.fu.module.usercenter.UserAccount;

public class RankItemPresenter {

    /**
     * Used only to show the progress dialog; results go to the view instead.
     */
    Context context;
    IRankItemFragment view;

    public RankItemPresenter(Context context, IRankItemFragment view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Ranking query for the model URL pair; the other three methods repeat this flow with their
     * own pair of URLs.
     */
    public void queryRankingModel(String pageType) {
        JSONObject obj = CommonInterface.getBaseParams();
        // The caller's pageType is sent under the "type" key, alongside whatever
        // CommonInterface.getBaseParams() supplies.
        obj.put("type", pageType);
        // Shown before the request starts; onSuccess and onFail both hide it, so each query pairs
        // one show with one hide.
        MyProgressUtil.showProgress(context);
        // When getVersionType() returns 1 the internal URL constant is used; any other value
        // selects the plain one.
        new DataRequest((UserAccount.getVersionType() == 1 ? HttpUrlConstant.URL_internal_ranking_model : HttpUrlConstant.URL_ranking_model), obj, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                // TextUtils.equals is false when getString yields null for a missing "code". Such
                // a response takes the toast branch, just like any code other than "0".
                if (TextUtils.equals(object.getString("code"), "0")) {
                    view.onRankingSuccess(object);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String msg) {
                // The failure message is discarded here and the view is not notified.
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    /**
     * Same flow as queryRankingModel, using the anchor URL pair.
     */
    public void queryRankingAnchor(String pageType) {
        JSONObject obj = CommonInterface.getBaseParams();
        obj.put("type", pageType);
        MyProgressUtil.showProgress(context);
        new DataRequest((UserAccount.getVersionType() == 1 ? HttpUrlConstant.URL_internal_ranking_anchor : HttpUrlConstant.URL_ranking_anchor), obj, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    view.onRankingSuccess(object);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    /**
     * Same flow as queryRankingModel, using the rich URL pair.
     */
    public void queryRankingRich(String pageType) {
        JSONObject obj = CommonInterface.getBaseParams();
        obj.put("type", pageType);
        MyProgressUtil.showProgress(context);
        new DataRequest((UserAccount.getVersionType() == 1 ? HttpUrlConstant.URL_internal_ranking_rich : HttpUrlConstant.URL_ranking_rich), obj, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    view.onRankingSuccess(object);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    /**
     * Same flow as queryRankingModel, using the invite URL pair.
     */
    public void queryRankingInvite(String pageType) {
        JSONObject obj = CommonInterface.getBaseParams();
        obj.put("type", pageType);
        MyProgressUtil.showProgress(context);
        new DataRequest((UserAccount.getVersionType() == 1 ? HttpUrlConstant.URL_internal_ranking_invite : HttpUrlConstant.URL_ranking_invite), obj, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    view.onRankingSuccess(object);
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }
}
