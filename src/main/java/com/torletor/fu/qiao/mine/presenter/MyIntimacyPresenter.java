/*
 * Requests one page of the user's intimacy list and passes the parsed MyIntimacyBean result to
 * MyIntimacyView. A progress dialog is shown during the request and hidden in either callback. Any
 * non-"0" code shows errMsg from the bean. A network failure only hides the dialog.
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
import com.torletor.fu.qiao.mine.model.MyIntimacyBean;
import com.torletor.fu.qiao.mine.view.MyIntimacyView;

public class MyIntimacyPresenter extends BasePresenter<MyIntimacyView> {

    /**
     * 我的亲密度列表
     *
     * @param context
     */
    public void getIntimacyList(Context context,int page, int pageSize) {
        //请求数据
        JSONObject param = CommonInterface.getBaseParams();
        // As in the other paged requests, the page argument is sent under "start", alongside
        // pageSize.
        param.put("start", String.valueOf(page));
        param.put("pageSize", String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_INTIMACY, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                //隐藏等待
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                //隐藏等待
                MyProgressUtil.hideProgress();
                // Gson parses the response again from its string form, and success is judged on
                // the bean's code, not the raw JSON.
                MyIntimacyBean intimacyBean = GsonUtils.parseBaseResult(result.toString(), MyIntimacyBean.class);
                if (TextUtils.equals(intimacyBean.getCode(), "0")) {
                    mvpView.getIntimacyListSuccess(intimacyBean.getResult());
                } else {
                    ToastUtil.showToast(intimacyBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }


}
