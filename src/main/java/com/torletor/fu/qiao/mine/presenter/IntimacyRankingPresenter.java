/*
 * Loads one page of a model's intimacy ranking, and runs a separate query against a URL the caller
 * supplies, delivering results to an IntimacyRankingView. Both calls show a progress dialog before
 * sending and hide it in both callbacks.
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
import com.torletor.fu.qiao.mine.model.IntimacyRankingBean;
import com.torletor.fu.qiao.mine.view.IntimacyRankingView;

public class IntimacyRankingPresenter extends BasePresenter<IntimacyRankingView> {

    public void getIntimacyRanking(Context context, String modelId, int sort,int start, int pageSize){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("modelId",modelId);
        jsonObject.put("start",String.valueOf(start));
        jsonObject.put("pageSize",String.valueOf(pageSize));
        // The sort argument is sent under the key stage; start and pageSize choose the page. All
        // three are sent as strings.
        jsonObject.put("stage",String.valueOf(sort));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_MODEL_INTIMACY, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                IntimacyRankingBean intimacyRankingBean = GsonUtils.toObject(jsonObject.toString(),IntimacyRankingBean.class);
                // Other codes only raise a toast; the view gets no failure callback.
                if (TextUtils.equals(intimacyRankingBean.getCode(),"0")){
                    mvpView.getIntimacyRankingListSuccess(intimacyRankingBean.getResult());
                }else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorInfo) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    /**
     * A null or empty url returns at once, before any dialog is shown, so there is nothing to
     * hide. Otherwise the request always carries stage "1" and is sent with runGetRequsetYq rather
     * than runPostRequest.
     */
    public void requseModeGetShort(Context context,String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        MyProgressUtil.showProgress(context);
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("stage", "1");
        new DataRequest(url, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                // Success here is code "1", not "0" as in getIntimacyRanking. The whole raw
                // response goes to the view unparsed.
                if (TextUtils.equals(jsonObject.getString("code"), "1")) {
                    mvpView.onModeGetShortSuccess(jsonObject);
                } else {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorInfo) {
                MyProgressUtil.hideProgress();
            }
        }).runGetRequsetYq();
    }
}
