/*
 * Serves the blacklist screen: it fetches one page of blocked users, and it takes a single user
 * off the list. Both methods post the base params plus their own fields and hide the progress
 * dialog in both callbacks. A reply with "code" "0" goes to the view; any other code toasts
 * errMsg. A failed request only hides the dialog, so the view gets no callback and no message is
 * shown.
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
import com.torletor.fu.module.usercenter.iview.IHeiMingDanActivity;

/**
 * The blacklist: pages of blocked users and taking one off the list.
 */
public class HeiMingDanPresenter {
    Context context;
    IHeiMingDanActivity view;

    public HeiMingDanPresenter(Context context, IHeiMingDanActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 黑名单列表。start is a row offset. The screen shows the progress dialog for the first page;
     * it is hidden here for every page.
     */
    public void queryOperateBlackBlackList(int start, int pageSize) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // Both values go out as strings, so with start 20 and pageSize 20 the server gets "20" and
        // "20" and returns rows 20 to 39.
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        new DataRequest(HttpUrlConstant.URL_user_operateBlack_blackList, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // The blackList array goes to the view unchanged; fastjson returns null when
                    // the key is missing, so the view must cope with null as well as with an empty
                    // page.
                    view.onBlackListSuccess(result.getJSONArray("blackList"));
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 移出黑名单
     */
    public void queryOperateBlackRemoveBlackUser(String blackUserId) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // Only the id of the blocked user is sent; the own user comes from the base params.
        jsonObject.put("blackUserId", blackUserId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_operateBlack_removeBlackUser, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // No id comes back, so the view has to remember which user it asked to remove.
                    view.onRemoveSuccess();
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
