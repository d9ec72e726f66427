/*
 * Reads and sets the user's on/off skill switch on the server and passes the outcome to an
 * INewSettingView. Both methods start from CommonInterface's base parameters and show a blocking
 * progress dialog. They post the request and hide the dialog in both the success and failure
 * callbacks. A reply counts as successful only when its "code" equals the string "0", so a missing
 * code is a failure; otherwise its "errMsg" is shown as a toast.
 */
package com.torletor.fu.module.usercenter.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.usercenter.iview.INewSettingView;

public class NewSettingPresenter {
    Context context;
    INewSettingView view;

    public NewSettingPresenter(Context context, INewSettingView iNewSettingView) {
        this.context = context;
        this.view = iNewSettingView;
    }

    public void getSkillSwitcher() {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_USER_SKILL_GET_SWITCHER, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    JSONArray jsonArray = result.getJSONArray("data");
                    // Only the first element of "data" is read. An empty array leaves the view
                    // uncalled, and a missing "open" key would fail when the Boolean is unboxed
                    // into a boolean.
                    if (jsonArray.size() > 0) {
                        boolean isOpen = jsonArray.getJSONObject(0).getBoolean("open");
                        view.getSkillSwitchSuccess(isOpen);
                    }
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    public void skillSwitcher(final boolean open) {
        JSONObject jsonObject = CommonInterface.getBaseParams();
        // The flag travels as the text "true" or "false". On success the view receives this
        // requested value, not a value read back from the response.
        jsonObject.put("open", String.valueOf(open));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_USER_SKILL_SWITCHER, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    view.skillOpen(open);

                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
