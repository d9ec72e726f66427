/*
 * Loads one page of a player's consumption ranking and passes the reply's "userList" array to the
 * IQinMiActivity view. The endpoint depends on UserAccount.getVersionType(): 1 selects
 * URL_internal_rank_consumeForPlayer, and any other value selects URL_rank_consumeForPlayer.
 */
package com.torletor.fu.module.detail.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.detail.ivew.IQinMiActivity;
import com.torletor.fu.module.usercenter.UserAccount;

public class QinMiPresenter {
    Context context;
    IQinMiActivity view;

    public QinMiPresenter(Context context, IQinMiActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * start and pageSize are sent as decimal strings; for example, 20 and 10 go out as "20" and
     * "10". Both callbacks hide the MyProgressUtil dialog, while a network failure shows no
     * message.
     */
    public void requseRankConsumeForPlayer(String playerId, int start, int pageSize) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("playerId", playerId);
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        new DataRequest(UserAccount.getVersionType() == 1 ? HttpUrlConstant.URL_internal_rank_consumeForPlayer : HttpUrlConstant.URL_rank_consumeForPlayer, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(data.getString("code"), "0")) {
                    // fastjson's getJSONArray returns null when the key is absent, so the view may
                    // receive null.
                    JSONArray userList = data.getJSONArray("userList");
                    view.onRankConsumeForPlayerSuccess(userList);
                } else {
                    ToastUtil.showToast(data.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errString) {
                MyProgressUtil.hideProgress();
            }

        }).runPostRequest();
    }
}
