/*
 * Requests the topic list starting at the given offset and passes the parsed result, or an error
 * text, to the view. There is no progress dialog, so the view gets the outcome through exactly one
 * callback for each request: a network failure, a non-"0" code or a "0" code.
 */
package com.torletor.fu.qiao.dynamic.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicBean;
import com.torletor.fu.qiao.dynamic.view.DynamicTopicView;

/**
 * 动态话题页P层
 */
public class DynamicTopicPresenter extends BasePresenter<DynamicTopicView> {

    /**
     * 获取动态主题列表
     *
     * @param context
     * @param start
     */
    public void getDynamicTopicList(Context context, int start) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("start", String.valueOf(start));
        new DataRequest(HttpUrlConstant.URL_DYNAMIC_TOPIC_LIST, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String e) {
                // A network failure reaches the view as a failure but shows no toast here.
                mvpView.getDynamicTopicListFailure(e);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                DynamicTopicBean dynamicTopicBean = GsonUtils.parseBaseResult(jsonObject.toString(), DynamicTopicBean.class);
                if (TextUtils.equals(dynamicTopicBean.getCode(), "0")) {
                    mvpView.getDynamicTopicListSuccess(dynamicTopicBean.getResult());
                } else {
                    // A non-"0" code sends the same errMsg both to the view's failure callback and
                    // to a toast.
                    mvpView.getDynamicTopicListFailure(dynamicTopicBean.getErrMsg());
                    ToastUtil.showToast(dynamicTopicBean.getErrMsg());
                }
            }
        }).runPostRequest();

    }

}
