/*
 * Fetches one page of the followed list for an ISelectedFollowFragment view. queryRelationList
 * adds start and pageSize as strings to the base parameters, posts them through DataRequest, and
 * hands the opusList array to onRelationListSuccess when the code is "0".
 */
package com.torletor.fu.module.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.module.home.iview.ISelectedFollowFragment;

public class SelectedFollowPresenter {
    ISelectedFollowFragment view;
    Context context;

    public SelectedFollowPresenter(Context context, ISelectedFollowFragment view) {
        this.context = context;
        this.view = view;
    }


    public void queryRelationList(long start, int pageSize) {
        //查询已关注列表

        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        DataRequest request = new DataRequest(HttpUrlConstant.URL_index_queryRelationList,
                jsonObject,
                new DataRequest.QueryCallback() {
                    // A transport failure is ignored, so the view gets no callback at all in that
                    // case.
                    @Override
                    public void onFail(String err) {

                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                            JSONArray array = jsonObject.getJSONArray("opusList");
                            view.onRelationListSuccess(array);
                        } else {
                            // A code other than "0" only toasts errMsg; the view receives no
                            // failure callback here.
                            ToastUtil.showToast(jsonObject.getString("errMsg"));
                        }
                    }
                });
        request.runPostRequest();
    }


}
