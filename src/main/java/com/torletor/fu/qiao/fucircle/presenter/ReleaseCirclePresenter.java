/*
 * Records that the user accepted the circle licence. It sends one POST with only the base
 * parameters and keeps a progress dialog up until the reply. Code "0" calls
 * agreeCircleLicenceSuccess; any other code shows errMsg.
 */
package com.torletor.fu.qiao.fucircle.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.fucircle.view.ReleaseCircleView;

public class ReleaseCirclePresenter extends BasePresenter<ReleaseCircleView> {

    /**
     * 用户同意跟进圈协议
     */
    public void agreeCircleLicence(Context context) {
        JSONObject jsonObject = CommonInterface.getBaseParams();

        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CIRCLE_AGREE_CIRCLE_LICENCE, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    mvpView.agreeCircleLicenceSuccess();
                }else{
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // A transport failure only closes the dialog, with no toast and no view callback.
                MyProgressUtil.hideProgress();
            }
        });
        dataRequest.runPostRequest();

    }




}
