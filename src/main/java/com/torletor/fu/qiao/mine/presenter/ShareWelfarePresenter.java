/*
 * Presenter for the invite and share screens, with three independent requests: invite data, a URL
 * supplied by the caller, and circle share info. Each request shows the shared progress dialog,
 * builds the base parameters from CommonInterface and sends them through a DataRequest. On success
 * it hides the dialog and hands the parsed result to the attached mvpView. A rejected response
 * becomes a toast, while onFail only hides the dialog and never shows serverTip.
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
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;
import com.torletor.fu.qiao.mine.model.InviteBean;
import com.torletor.fu.qiao.mine.view.ShareWelfareView;

public class ShareWelfarePresenter extends BasePresenter<ShareWelfareView> {

    /**
     * Fetches the current user's invite data with a POST that carries only the base parameters.
     */
    public void getInviteData(Context context){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);

        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_user_queryMyInviteData, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // The whole JSON is parsed into InviteBean so that its code can be checked, but
                // the error text on the else branch comes from the raw result's errMsg.
                InviteBean inviteBean = GsonUtils.parseBaseResult(result.toString(),InviteBean.class);
                // Code "0" means success for this endpoint.
                if (TextUtils.equals(inviteBean.getCode(),"0")) {
                    mvpView.getInviteDataSuccess(inviteBean);
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });

        dataRequest.runPostRequest();
    }

    /**
     * Sends a GET to whatever URL the caller passes in and forwards the raw JSON result to the
     * view without parsing it into a bean.
     */
    public void requseModeGetShort(Context context,String requestUrl) {

        // An empty or null URL returns before the progress dialog is shown, so there is no dialog
        // left open to hide.
        if(TextUtils.isEmpty(requestUrl)){
            return;
        }else{
            MyProgressUtil.showProgress(context);
            JSONObject params = CommonInterface.getBaseParams();
            DataRequest dataRequest = new DataRequest(requestUrl, params, new DataRequest.QueryCallback() {
                @Override
                public void onFail(String serverTip) {
                    MyProgressUtil.hideProgress();
                }

                @Override
                public void onSuccess(JSONObject result) {
                    MyProgressUtil.hideProgress();
                    // Unlike the other requests in this presenter, this one treats code "1" as
                    // success; any other code, including "0", is shown as an error toast.
                    if (TextUtils.equals(result.getString("code"),"1")) {
                        mvpView.onModeGetShortSuccess(result);
                    } else {
                        ToastUtil.showToast(result.getString("errMsg"));
                    }
                }

            });
            // Goes through runGetRequsetYq rather than the plain runGetRequset used by
            // getCreateCircleInfo.
            dataRequest.runGetRequsetYq();
        }


    }

        /**
         * Loads the share info for circle creation with a GET and passes only the bean's result
         * payload to the view.
         */
        public void getCreateCircleInfo(Context context){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_CIRCLE_SHARE_INFO, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                CreateCircleInfoBean createCircleInfoBean = GsonUtils.parseBaseResult(result.toString(),CreateCircleInfoBean.class);
                if (TextUtils.equals(createCircleInfoBean.getCode(),"0")) {
                    mvpView.getCreateCircleInfoSuccess(createCircleInfoBean.getResult());
                } else {
                    // The error text here comes from the parsed bean, not from the raw JSON.
                    ToastUtil.showToast(createCircleInfoBean.getErrMsg());
                }
            }

        });
        dataRequest.runGetRequset();

    }
}
