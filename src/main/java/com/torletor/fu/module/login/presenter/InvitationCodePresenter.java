/*
 * Sends an invite code to the server and reports the outcome to an IInvitationCodeActivity.
 * getWriteInviteCode adds the code to the shared base parameters, shows a progress dialog and
 * posts the request. Each callback hides the dialog first. Then a result code of "0" goes to the
 * success callback, and anything else goes to the fail callback.
 */
package com.torletor.fu.module.login.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.login.iview.IInvitationCodeActivity;

public class InvitationCodePresenter {

    Context context;
    IInvitationCodeActivity view;

    public InvitationCodePresenter(Context context, IInvitationCodeActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The inviteCode is sent as given; the caller is expected to reject empty input beforehand.
     */
    public void getWriteInviteCode(String inviteCode) {
        JSONObject data = CommonInterface.getBaseParams();
        data.put("inviteCode", inviteCode);
        // The progress dialog shown here is hidden in both onSuccess and onFail, so it is never
        // left open after the request returns.
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_user_writeInviteCode, data, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject resultJson) {
                MyProgressUtil.hideProgress();
                // Only the string "0" in the "code" field counts as success; any other value,
                // including a missing field, takes the failure branch.
                if (TextUtils.equals(resultJson.getString("code"), "0")) {
                    //填写邀请码成功
                    view.onWriteInviteCodeSuccess();
                } else {
                    // The server's errMsg is shown as a toast only on this branch; a transport
                    // failure in onFail calls the view without a toast.
                    view.onWriteInviteCodeFail();
                    ToastUtil.showCenterToast(resultJson.getString("errMsg"));
                }


            }

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
                view.onWriteInviteCodeFail();
            }
        }).runPostRequest();
    }
}
