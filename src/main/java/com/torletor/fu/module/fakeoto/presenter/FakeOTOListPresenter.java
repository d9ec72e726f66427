/*
 * Loads the list for a screen. requsetFakeList posts the common base parameters to the list
 * endpoint. On a response whose code is "0", it passes the userMapList array to the view callback.
 * Both failure and success hide the progress indicator. Failures and other codes never reach the
 * view.
 */
package com.torletor.fu.module.fakeoto.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.fakeoto.iview.IFakeOTOListActivity;

public class FakeOTOListPresenter {

    Context  context;
    IFakeOTOListActivity view;
    public FakeOTOListPresenter(Context context, IFakeOTOListActivity view) {
        this.context = context;
        this.view = view;
    }



    public void requsetFakeList() {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        new DataRequest(HttpUrlConstant.URL_user_queryFakeList, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(final JSONObject responstJsonObject) {
                MyProgressUtil.hideProgress();
                // TextUtils.equals accepts null, so a response without a code is treated like any
                // non-zero code and is dropped.
                if (TextUtils.equals(responstJsonObject.getString("code"), "0")) {
                    view.onFakeListSuccess(responstJsonObject.getJSONArray("userMapList"));
                }
            }
        }).runPostRequest();
    }
}
