/*
 * Backs the invite screens with four operations: the user's invite totals, a short share link
 * fetched from an address the caller gives, the share poster, which SharePresenter saves, and the
 * circle info that is parsed into CreateCircleInfoBean. The requests differ in how they are sent
 * (runPostRequest, runGetRequsetYq, runGetRequset) and in what counts as success: "0" for the
 * server's own calls and "1" for the short link. Each request hides the progress dialog in both
 * callbacks, and a failed request reaches neither the view nor a toast.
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
import com.torletor.fu.databinding.ShareCardBinding;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.share.presenter.SharePresenter;
import com.torletor.fu.module.usercenter.iview.IInviteActivity;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;

/**
 * Presenter of the invite screens: invite counts, the short share link, the share poster and the
 * circle a model shares.
 */
public class InvitePresenter {
    Context context;
    IInviteActivity view;

    public InvitePresenter(Context context, IInviteActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 我的邀请数据：the whole reply (inviteNum, exchangedNum, exchageSumNum, inviteIncome,
     * inviteBonusRate) goes to the view.
     */
    public void requseQueryMyInviteData() {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_queryMyInviteData, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // The whole reply is passed on, so the view reads the fields it needs from it.
                    view.onQueryMyInviteDataSuccess(result);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 短链接：a GET to the given address; like the other short-link requests, success is code "1".
     * An empty address sends nothing.
     */
    public void requseModeGetShort(String url) {
        // The method returns before the dialog is shown, so there is nothing left to hide.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        MyProgressUtil.showProgress(context);
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // url is the complete address, not a HttpUrlConstant value, and the base params go with
        // it.
        new DataRequest(url, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "1")) {
                    view.onModeGetShortSuccess(result);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runGetRequsetYq();
    }

    /**
     * 保存分享海报
     */
    public void saveShareImage(String url, String userId, ShareCardBinding binding) {
        // Each call makes a new SharePresenter with this presenter's context; the view gets no
        // callback.
        new SharePresenter(context).saveShareImage(url, userId, binding);
    }

    /**
     * 创建圈子信息
     */
    public void getCreateCircleInfo(Context context) {
        // The context parameter hides the field of the same name, so the dialog is shown on the
        // one passed in, while the result still goes to the field view.
        JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_CIRCLE_INFO, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // The reply's text is parsed into CreateCircleInfoBean, and the code and errMsg
                // are read from the bean rather than from the JSON.
                CreateCircleInfoBean bean = GsonUtils.parseBaseResult(result.toString(), CreateCircleInfoBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    view.getCreateCircleInfoSuccess(bean.getResult());
                } else {
                    ToastUtil.showToast(bean.getErrMsg());
                }
            }
        }).runGetRequset();
    }
}
