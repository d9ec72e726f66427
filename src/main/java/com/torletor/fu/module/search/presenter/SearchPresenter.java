/*
 * Sends nickname searches to the server and hands the matching entries back to the search view.
 * The caller shows the progress dialog, and both request outcomes hide it.
 */
package com.torletor.fu.module.search.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.search.iview.ISearchActivity;

public class SearchPresenter {
    Context context;
    ISearchActivity view;

    public SearchPresenter(Context context, ISearchActivity view){
        this.context = context;
        this.view = view;
    }

    public void queryModelByNickname(String nickname) {
        JSONObject object = CommonInterface.getBaseParams();
        object.put("nickName", nickname);
        // The base parameters come from CommonInterface with nickName added, and the request is
        // sent as a POST.
        new DataRequest(HttpUrlConstant.URL_user_queryModelByNickname, object, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String str) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject json) {
                MyProgressUtil.hideProgress();
                // Only code "0" counts as success and forwards modelMapList to the view. Any other
                // code shows the server's errMsg instead, and a failed request just hides the
                // progress dialog without telling the view.
                if (TextUtils.equals(json.getString("code"), "0")){
                    JSONArray modelMapList = json.getJSONArray("modelMapList");
                    view.onModelByNicknameSuccess(modelMapList);
                } else {
                    ToastUtil.showToast(json.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
