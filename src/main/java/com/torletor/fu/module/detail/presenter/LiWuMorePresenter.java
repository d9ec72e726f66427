/*
 * Sends two gift-ranking queries for one user, one for gifts received and one for gifts sent, and
 * passes successful replies to the ILiWuMoreActivity view. Each method builds the shared base
 * parameters from CommonInterface, adds its own user field and posts them through DataRequest. On
 * any reply it hides the progress indicator, then branches on the response code: code "0" goes to
 * the view, and any other code shows the server's errMsg as a toast.
 */
package com.torletor.fu.module.detail.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.detail.ivew.ILiWuMoreActivity;
import com.torletor.fu.module.usercenter.UserAccount;

public class LiWuMorePresenter {

    Context context;

    ILiWuMoreActivity view;

    public LiWuMorePresenter(Context context, ILiWuMoreActivity view) {

        this.context = context;

        this.view = view;

    }

    /**
     * The endpoint depends on UserAccount.getVersionType(): a value of 1 selects the internal
     * received-gifts URL and any other value selects the regular one. The "simple" flag is always
     * sent as "0".
     */
    public void requestRankReceiveGifts(String uid) {
        JSONObject jsonObject = CommonInterface.getBaseParams();

        jsonObject.put("playerId", uid);

        jsonObject.put("simple", "0");

        DataRequest dr = new DataRequest(UserAccount.getVersionType() == 1 ? HttpUrlConstant.URL_internal_rank_reciveGifts : HttpUrlConstant.URL_rank_reciveGifts, jsonObject, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject object) {

                MyProgressUtil.hideProgress();

                if (TextUtils.equals(object.getString("code"), "0")) {

                    view.onRankReceiveGiftsSuccess(object);
                } else {

                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String result) {
                MyProgressUtil.hideProgress();
            }
        });
        dr.runPostRequest();
    }


    /**
     * Unlike the received-gifts query, this one always uses a single endpoint and sends the user
     * under queryUserId instead of playerId.
     */
    public void requestRankSendGifts(String uid) {
        JSONObject jsonObject = CommonInterface.getBaseParams();

        jsonObject.put("queryUserId", uid);

        DataRequest dr = new DataRequest(HttpUrlConstant.URL_RANK_SEND_GIFTS, jsonObject, new DataRequest.QueryCallback() {

            @Override
            public void onSuccess(JSONObject object) {

                MyProgressUtil.hideProgress();

                if (TextUtils.equals(object.getString("code"), "0")) {

                    view.onRankSendGiftsSuccess(object);
                } else {

                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String result) {
                MyProgressUtil.hideProgress();
            }
        });
        dr.runPostRequest();
    }
}
