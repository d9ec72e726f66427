/*
 * Loads the menu list for the related-message screen using only the shared base parameters. A
 * progress dialog covers the request. On code "0" the parsed result goes to IRelatedView; on any
 * other code errMsg is toasted.
 */
package com.torletor.fu.qiao.message.presenter;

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
import com.torletor.fu.qiao.message.bean.IRelatedBean;
import com.torletor.fu.qiao.message.view.IRelatedView;

public class IRelatedPresenter extends BasePresenter<IRelatedView> {

    public void getIRelatedMenuList(Context context) {
        JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_RELATIVE_MSG, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                MyProgressUtil.hideProgress();
                // The reply is converted back to JSON text and parsed into IRelatedBean. A null
                // code fails the string comparison with "0" and leads to the toast.
                IRelatedBean bean = GsonUtils.parseBaseResult(data.toString(), IRelatedBean.class);
                if (TextUtils.equals(bean.getCode(), "0")) {
                    mvpView.getIRelatedMenuListSuccess(bean.getResult());
                } else {
                    ToastUtil.showToast(bean.getErrMsg());
                }
            }

            @Override
            public void onFail(String errMsg) {
                // A network failure only hides the dialog. getIRelatedMenuListSuccess is not
                // called and no message is shown.
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

}
