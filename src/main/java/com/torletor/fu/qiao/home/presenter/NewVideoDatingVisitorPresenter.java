/*
 * Drives the visitor tab: it pages through visitor entries, sends a greeting to one visitor and
 * loads the default greeting choices. Each method posts the shared base parameters plus its own
 * fields through a DataRequest. The callback treats the reply code "0" as success and passes the
 * parsed result to the inherited mvpView. Otherwise it reports failure to the view or shows a
 * toast. Greeting and prompt requests show a progress dialog that both of their callbacks dismiss.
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
import com.torletor.fu.qiao.home.view.NewVideoDatingVisitorView;
import com.torletor.fu.qiao.mine.model.OneClickHelloBean;
import com.torletor.fu.qiao.mine.model.VisitorBean;

public class NewVideoDatingVisitorPresenter extends BasePresenter<NewVideoDatingVisitorView> {
    public void getVideoDatingList(Context context, int start) {
        JSONObject businessParams = CommonInterface.getBaseParams();
        // The query type is fixed to "VISITOR" and the display mode to "3". The start argument is
        // sent as the string pageIndex, so page 2 goes out as "2".
        businessParams.put("queryType", "VISITOR");
        businessParams.put("pageIndex", String.valueOf(start));
        businessParams.put("displayMode", "3");
        DataRequest videoDatingListRequest = new DataRequest(HttpUrlConstant.URL_VIDEO_DATING_LIST_QUERY, businessParams, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                // Transport failures use the fixed code -11111 with the transport error text,
                // which keeps them distinct from codes parsed from the server reply.
                mvpView.getVisitorListFailure(-11111, errorMsg);
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject responseJSONObject) {
                NewVideoDatingChildBean videoDatingListBean = GsonUtils.parseBaseResult(responseJSONObject.toString(), NewVideoDatingChildBean.class);
                if (TextUtils.equals(videoDatingListBean.getCode(), "0")) {
                    mvpView.getVisitorListSuccess(videoDatingListBean.getResult());
                } else {
                    // A non-zero server code is parsed to an int for the view, and its message is
                    // also toasted.
                    mvpView.getVisitorListFailure(Integer.parseInt(videoDatingListBean.getCode()), videoDatingListBean.getErrMsg());
                    ToastUtil.showToast(videoDatingListBean.getErrMsg());
                }
            }
        });
        videoDatingListRequest.runPostRequest();
    }

    public void sendPointHello(Context context, String receiverId, String cashPricePointId, int position) {
        JSONObject businessParams = CommonInterface.getBaseParams();
        businessParams.put("receiverId", receiverId);
        // The value passed in as cashPricePointId is sent under the key "greeting".
        businessParams.put("greeting", cashPricePointId);
        MyProgressUtil.showProgress(context);
        DataRequest pointGreetingRequest = new DataRequest(HttpUrlConstant.URL_MODEL_POINT_GREETING, businessParams, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                // A transport failure only hides the dialog, and the view is not notified.
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject responseJSONObject) {
                MyProgressUtil.hideProgress();
                VisitorBean pointGreetingBean = GsonUtils.parseBaseResult(responseJSONObject.toString(), VisitorBean.class);
                // Success is judged from the raw JSON code while the error message comes from the
                // parsed bean. The position is not sent to the server; it is handed back to the
                // view unchanged so it refers to the same list item the caller passed in.
                if (TextUtils.equals(responseJSONObject.getString("code"), "0")) {
                    mvpView.setPointHelloSuccess(position);
                } else {
                    ToastUtil.showToast(pointGreetingBean.getErrMsg());
                }
            }
        });
        pointGreetingRequest.runPostRequest();
    }

    /**
     * 获取默认招呼列表
     */
    public void getHelloList(Context context) {
        JSONObject businessParams = CommonInterface.getBaseParams();
        // The dialog is shown before the request, and each callback hides it first.
        MyProgressUtil.showProgress(context);
        DataRequest queryPromptsRequest = new DataRequest(HttpUrlConstant.URL_QUERY_PROMPTS, businessParams, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String errorMsg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject responseJSONObject) {
                MyProgressUtil.hideProgress();
                OneClickHelloBean queryPromptsBean = GsonUtils.parseBaseResult(responseJSONObject.toString(), OneClickHelloBean.class);
                if (TextUtils.equals(queryPromptsBean.getCode(), "0")) {
                    mvpView.getHelloListSuccess(queryPromptsBean.getResult());
                } else {
                    // On a non-zero code the toast text is read from the raw JSON rather than from
                    // the parsed bean.
                    ToastUtil.showToast(responseJSONObject.getString("errMsg"));
                }
            }
        });
        queryPromptsRequest.runPostRequest();
    }
}
