/*
 * Checks whether a piece of circle content is purchased, for a NewReviewResourceView. It posts
 * targetId and the purchase type to the URL_APP_CHECK_PURCHASED endpoint behind a progress dialog.
 * On code "0" it calls lockCircleContentSuccess with the same targetId. Other codes show errMsg,
 * and a failed request only closes the dialog.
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
import com.torletor.fu.qiao.fucircle.view.NewReviewResourceView;

public class NewReviewResourcePresenter extends BasePresenter<NewReviewResourceView> {

    /**
     * targetId is final because the success callback passes it back, letting the view tell which
     * item the reply belongs to.
     */
    public void lockCircleContent(final Context context, final String targetId, String type){
        JSONObject params = CommonInterface.getBaseParams();
        params.put("targetId",targetId);
        //购买类型
        params.put("type",type);
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_APP_CHECK_PURCHASED, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                if(TextUtils.equals(result.getString("code"),"0")){
                    mvpView.lockCircleContentSuccess(targetId);
                }else{
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        });
        dataRequest.runPostRequest();
    }
}
