/*
 * Loads pages of the video dating list and runs a short GET action for one item, reporting results
 * to a NewVideoDatingChildView through mvpView. The list request posts queryType, pageIndex and
 * displayMode 3 with no tag or location filter; code "0" is success and everything else goes to
 * getModelListFailure with isPreloadMore echoed back. The GET action shows a blocking progress
 * dialog and closes it on every response path.
 */
package com.torletor.fu.qiao.home.presenter;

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
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildBean;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildItemBean;
import com.torletor.fu.qiao.home.view.NewVideoDatingChildView;

public class NewVideoDatingChildPresenter extends BasePresenter<NewVideoDatingChildView> {

    public void getVideoDatingList(Context context, String target, int pageIndex, boolean isPreloadMore) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("queryType", target);
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("displayMode", "3");
        new DataRequest(HttpUrlConstant.URL_VIDEO_DATING_LIST_QUERY, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jobject) {
                NewVideoDatingChildBean childBean = GsonUtils.parseBaseResult(jobject.toString(), NewVideoDatingChildBean.class);
                // Success needs the code string to equal "0"; any other value is handed to the
                // view as an int with the server's error text.
                if (TextUtils.equals(childBean.getCode(), "0")){
                    mvpView.getModelListSuccess(childBean.getResult(), isPreloadMore);
                }else {
                    mvpView.getModelListFailure(Integer.parseInt(childBean.getCode()), childBean.getErrMsg(), isPreloadMore);
                }
            }

            @Override
            public void onFail(String msg) {
                // -11111 marks a failed request, as opposed to an error code sent by the server.
                mvpView.getModelListFailure(-11111, msg, isPreloadMore);
            }
        }).runPostRequest();
    }

    /**
     * 以 GET 请求给定地址，code 为 1 时回调成功
     */
    public void requseModeGetShort(Context context, String url , NewVideoDatingChildItemBean videoDatingChildItemBean){
        if (TextUtils.isEmpty(url)){
            return;
        }
        MyProgressUtil.showProgress(context);
        JSONObject params = CommonInterface.getBaseParams();
        new DataRequest(url, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jobject) {
                MyProgressUtil.hideProgress();
                // This endpoint succeeds on code "1"; the raw JSON and the item that triggered the
                // call go to the view together.
                if (TextUtils.equals(jobject.getString("code"), "1")){
                        mvpView.onModeGetShortSuccess(jobject, videoDatingChildItemBean);
                }else {
                    ToastUtil.showToast(jobject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String msg) {
                // Failure only closes the dialog; the user sees no message and the view gets no
                // callback.
                MyProgressUtil.hideProgress();
            }
        }).runGetRequsetYq();

    }

}
