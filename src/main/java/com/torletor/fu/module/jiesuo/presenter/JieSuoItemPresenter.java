/*
 * Sends one POST request per call for a page of items of the given type and reports back to the
 * view. A response whose code is "0" passes its opusList array to onOpusExchageSuccess; any other
 * code shows errMsg as a toast and calls onRequerFail, and a failed request also calls
 * onRequerFail. Both callbacks hide the progress dialog before reaching the view.
 */
package com.torletor.fu.module.jiesuo.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.jiesuo.iview.IJieSuoItemFragment;

public class JieSuoItemPresenter {
    Context context;
    IJieSuoItemFragment view;

    public JieSuoItemPresenter(Context context, IJieSuoItemFragment view) {
        this.context = context;
        this.view = view;
    }

    public void queryOpusExchage(int type, int page, int pageSize){
        // The paging and type values are added to the shared base parameters as strings.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // start is the row offset kept by the caller, not a page number.
        jsonObject.put("start", String.valueOf(page));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        jsonObject.put("type", String.valueOf(type));
        new DataRequest(HttpUrlConstant.URL_opus_exchange, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
                view.onRequerFail();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                // code is compared as a string, so only an exact "0" counts as success.
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("opusList");
                    view.onOpusExchageSuccess(jsonArray);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                    view.onRequerFail();
                }
            }
        }).runPostRequest();
    }
}
