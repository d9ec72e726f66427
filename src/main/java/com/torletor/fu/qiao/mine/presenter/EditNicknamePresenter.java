/*
 * Changes the nickname through the shared modify-user-info endpoint, sending nickName on top of
 * the base parameters while a progress dialog is up. On code "0" the view receives the same
 * nickname that was sent, so it can update its display directly. Any server reply toasts errMsg,
 * and a failed request only hides the dialog.
 */
package com.torletor.fu.qiao.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.mine.view.EditNicknameView;

/**
 * Description: 修改昵称Presenter
 */

public class EditNicknamePresenter extends BasePresenter<EditNicknameView> {

    /**
     * 修改昵称
     */
    public void modifyNickname(Context context, final String nickName) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("nickName", nickName);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_modifyUserInfo, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(response.getString("code"), "0")) {
                    // The view is handed the submitted value, not anything read from the reply.
                    mvpView.modifyNicknameSuccess(nickName);
                    ToastUtil.showToast(response.getString("errMsg"));
                } else {
                    ToastUtil.showToast(response.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
