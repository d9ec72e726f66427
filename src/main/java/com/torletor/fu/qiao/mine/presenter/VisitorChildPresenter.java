/*
 * Loads paged visitor-style lists, sends a greeting to one user and fetches the greeting prompts
 * for VisitorChildView. Every method builds the shared base parameters, shows the progress dialog,
 * posts, and hides the dialog as the first step of either callback. The three list methods differ
 * only in endpoint, and all deliver their parsed VisitorBean result through getVisitorListSuccess,
 * so the callback alone does not tell the view which list arrived. A non-zero code reaches the
 * user as a toast of errMsg, while transport failures only hide the dialog.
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
import com.torletor.fu.qiao.mine.model.OneClickHelloBean;
import com.torletor.fu.qiao.mine.model.VisitorBean;
import com.torletor.fu.qiao.mine.view.VisitorChildView;

public class VisitorChildPresenter extends BasePresenter<VisitorChildView> {

    /**
     * start and pageSize are sent as strings next to the base parameters; for example, 0 and 20
     * become "0" and "20". The three list methods share this paging scheme.
     */
    public void getVisitorList(final Context context, int start, int pageSize) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_VISITOR_LIST, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                VisitorBean vipRecordBean = GsonUtils.parseBaseResult(result.toString(), VisitorBean.class);
                if (TextUtils.equals(vipRecordBean.getCode(), "0")) {
                    mvpView.getVisitorListSuccess(vipRecordBean.getResult());
                } else {
                    ToastUtil.showToast(vipRecordBean.getErrMsg());
                }
            }

            @Override
            public void onFail(String errMsg) {
                // Transport failures only hide the dialog; the view gets no failure callback.
                MyProgressUtil.hideProgress();
            }
        });
        request.runPostRequest();
    }


    /**
     * Same request shape as getVisitorList, aimed at the footprint endpoint. The result goes to
     * the same view method, so the caller must track which list it asked for.
     */
    public void getFootprintList(final Context context, int start, int pageSize) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_FOOTPRINT_LIST, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                VisitorBean vipRecordBean = GsonUtils.parseBaseResult(result.toString(), VisitorBean.class);
                if (TextUtils.equals(vipRecordBean.getCode(), "0")) {
                    mvpView.getVisitorListSuccess(vipRecordBean.getResult());
                } else {
                    ToastUtil.showToast(vipRecordBean.getErrMsg());
                }
            }

            @Override
            public void onFail(String errMsg) {
                MyProgressUtil.hideProgress();
            }
        });
        request.runPostRequest();
    }

    /**
     * Queries the online-visitor endpoint with the same paging parameters and the same success
     * path as the other two list methods.
     */
    public void getHomeVisitorList(final Context context, int start, int pageSize) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_QUERY_ONLINE_VISITOR, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                VisitorBean vipRecordBean = GsonUtils.parseBaseResult(result.toString(), VisitorBean.class);
                if (TextUtils.equals(vipRecordBean.getCode(), "0")) {
                    mvpView.getVisitorListSuccess(vipRecordBean.getResult());
                } else {
                    ToastUtil.showToast(vipRecordBean.getErrMsg());
                }
            }

            @Override
            public void onFail(String errMsg) {
                MyProgressUtil.hideProgress();
            }
        });
        request.runPostRequest();
    }

    /**
     * The picUrl argument is sent under the key "greeting". position is final so the success
     * callback can hand it back to the view, telling it which row the request was for.
     */
    public void sendPointHello(final Context context, String receiverId, String picUrl, final int position) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("receiverId", receiverId);
        params.put("greeting", picUrl);
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_MODEL_POINT_GREETING, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                VisitorBean vipRecordBean = GsonUtils.parseBaseResult(result.toString(), VisitorBean.class);
                // Success is read from the raw JSON code rather than the parsed bean, whose only
                // use here is supplying errMsg for the toast.
                if (TextUtils.equals(result.getString("code"), "0")) {
                    mvpView.setPointHelloSuccess(position);
                } else {
                    ToastUtil.showToast(vipRecordBean.getErrMsg());
                }
            }

            @Override
            public void onFail(String errMsg) {

                MyProgressUtil.hideProgress();
            }
        });
        request.runPostRequest();
    }

    /**
     * Takes no paging parameters; only the base parameters are posted.
     */
    public void getHelloList(final Context context) {
        JSONObject params = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(HttpUrlConstant.URL_QUERY_PROMPTS, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                OneClickHelloBean oneClickHelloBean = GsonUtils.parseBaseResult(result.toString(), OneClickHelloBean.class);
                if (TextUtils.equals(oneClickHelloBean.getCode(), "0")) {
                    mvpView.getHelloListSuccess(oneClickHelloBean.getResult());
                } else {
                    // The error text is read from the raw JSON here, while the success check uses
                    // the parsed bean.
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


}
