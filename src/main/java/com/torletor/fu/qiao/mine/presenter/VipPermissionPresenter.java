/*
 * Sends switch changes and a private-mode check to the server for VipPermissionView. Both methods
 * follow the same order: build the base parameters, show the progress dialog, post, and hide the
 * dialog at the start of either callback. setStealth routes success to one of three view methods
 * chosen by switchType, and turns two result codes into prompts to open a membership level.
 * checkPureModel passes its parsed result to the view. Network failures only hide the dialog and
 * tell the view nothing.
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
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.mine.model.PureModeBean;
import com.torletor.fu.qiao.mine.view.VipPermissionView;

public class VipPermissionPresenter extends BasePresenter<VipPermissionView> {

    /**
     * switchType and switchValue are final because the callback reads them later to choose the
     * view method and compute its boolean.
     */
    public void setStealth(final Context context, final String switchType, final String switchValue) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("switchType", switchType);
        params.put("switchValue", switchValue);
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_SET_SWITCHER, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(result.getString("code"), "0")) {
                    // Each view method gets true only when switchValue is exactly "ON"; any other
                    // value, such as "OFF", yields false. A switchType other than the three listed
                    // succeeds silently, with no view call.
                    if (TextUtils.equals(switchType, "STEALTH")) {
                        mvpView.setStealthSuccess(TextUtils.equals(switchValue, "ON"));
                    } else if (TextUtils.equals(switchType, "HIDE_SCREEN_PROMPT")) {
                        mvpView.setCloseFloatingSuccess(TextUtils.equals(switchValue, "ON"));
                    }else if (TextUtils.equals(switchType, "HIDE_LOCAL_SCREEN_PROMPT")) {
                        mvpView.setCloseLocalFloatingSuccess(TextUtils.equals(switchValue, "ON"));
                    }
                } else if (TextUtils.equals(result.getString("code"), "-6000")) {//-6000：需要开通会员
                    mvpView.needOpenVip();
                } else if (TextUtils.equals(result.getString("code"), "-6007")) {//-6007：需要开通SVIP
                    mvpView.needOpenSVip();
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errMsg) {
                MyProgressUtil.hideProgress();
            }
        });
        request.runPostRequest();
    }

    public void checkPureModel(final Context context) {
        JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_PERMISSION_CHECK_PRIVATE_MODE, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                PureModeBean pureModeBean = GsonUtils.parseBaseResult(result.toString(), PureModeBean.class);
                // Success needs code "0" in the parsed bean. Otherwise only a toast is shown and
                // the view is not called.
                if (TextUtils.equals(pureModeBean.getCode(), "0")) {
                    mvpView.checkPureModelSuccess(pureModeBean.getResult());
                } else {
                    ToastUtil.showToast(pureModeBean.getErrMsg());

                }
            }

            @Override
            public void onFail(String errMsg) {

                MyProgressUtil.hideProgress();
            }
        });
        request.runPostRequest();
    }
}
