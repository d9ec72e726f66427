/*
 * Drives the online list screen: fetches a page of online users, loads a list of ready-made
 * greetings, and sends one greeting to a chosen user, reporting each outcome to a
 * NewVideoDatingOnlineView via mvpView. All three requests post through DataRequest and treat code
 * "0" as success. Every response path dismisses the progress dialog; getHelloList and
 * sendPointHello open it themselves, while getOnlineList only closes it. Server errors are shown
 * as toasts, and only getOnlineList also reports failures to the view.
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
import com.torletor.fu.qiao.home.view.NewVideoDatingOnlineView;
import com.torletor.fu.qiao.mine.model.OneClickHelloBean;
import com.torletor.fu.qiao.mine.model.VisitorBean;

public class NewVideoDatingOnlinePresenter extends BasePresenter<NewVideoDatingOnlineView>  {

    /**
     * Same list endpoint and displayMode 3 as the dating lists, queried by target and page, with
     * no preload flag.
     */
    public void getOnlineList(Context context, String target, int pageIndex) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("queryType", target);
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("displayMode", "3");
        new DataRequest(HttpUrlConstant.URL_VIDEO_DATING_LIST_QUERY, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jobject) {
                MyProgressUtil.hideProgress();
                NewVideoDatingChildBean childBean = GsonUtils.parseBaseResult(jobject.toString(), NewVideoDatingChildBean.class);
                if (TextUtils.equals(childBean.getCode(), "0")){
                    mvpView.getOnlineListSuccess(childBean.getResult());
                }else {
                    // A server error is both reported to the view and shown as a toast carrying
                    // the same errMsg.
                    mvpView.getOnlineListFailure(Integer.parseInt(childBean.getCode()), childBean.getErrMsg());
                    ToastUtil.showToast(childBean.getErrMsg());
                }
            }

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
                // A transport failure reaches the view with -11111 but shows no toast.
                mvpView.getOnlineListFailure(-11111, msg);
            }
        }).runPostRequest();
    }

    public void getHelloList(Context context) {
        JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_QUERY_PROMPTS, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jobject) {
                MyProgressUtil.hideProgress();
                // Parsed into OneClickHelloBean for the code and result, while the error toast
                // reads errMsg straight from the raw JSON.
                OneClickHelloBean helloBean = GsonUtils.parseBaseResult(jobject.toString(), OneClickHelloBean.class);
                if (TextUtils.equals(helloBean.getCode(), "0")) {
                    mvpView.getHelloListSuccess(helloBean.getResult());
                } else {
                    ToastUtil.showToast(jobject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    /**
     * 发送招呼
     */
    public void sendPointHello(Context context , String invitorId, String greeting, int position){
        // invitorId is sent as receiverId, the user who receives the greeting text.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("receiverId", invitorId);
        params.put("greeting", greeting);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_MODEL_POINT_GREETING, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jobject) {
                MyProgressUtil.hideProgress();
                // The bean is parsed only for its errMsg; success is decided from the raw code
                // field.
                VisitorBean vistorBean = GsonUtils.parseBaseResult(jobject.toString(), VisitorBean.class);
                String code = jobject.getString("code");
                if (TextUtils.equals(code, "0")) {
                    // position is passed through untouched so the view can tell which list entry
                    // the greeting was sent for.
                    mvpView.setPointHelloSuccess(position);
                } else {
                    ToastUtil.showToast(vistorBean.getErrMsg());
                }
            }
            @Override
            public void onFail(String msg) {
                // A failed send only closes the dialog; no toast or view callback follows.
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }
}
