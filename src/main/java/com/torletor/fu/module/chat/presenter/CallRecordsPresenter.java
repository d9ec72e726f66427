/*
 * Fetches one page of conversations from the server and passes it to the view held since
 * construction. Each request posts the base parameters plus paging values. On any reply it first
 * hides the shared progress dialog, then checks the result code.
 */
package com.torletor.fu.module.chat.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.chat.iview.ICallRecordsActivit;

public class CallRecordsPresenter {

    ICallRecordsActivit view;

    Context context;


    public CallRecordsPresenter(Context context, ICallRecordsActivit view) {
        this.context = context;
        this.view = view;
    }


    /**
     * Both values are sent as decimal strings, e.g. start 0 and pageSize 20 become "0" and "20".
     */
    public void requseConversationQueryConversationList(int start, int pageSize) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("start", String.valueOf(start));
        params.put("pageSize", String.valueOf(pageSize));
        new DataRequest(HttpUrlConstant.URL_conversation_queryConversationList, params,
                new DataRequest.QueryCallback() {
                    @Override
                    public void onFail(String err) {
                        // A failure only hides the dialog; the view gets no callback and no toast
                        // appears.
                        MyProgressUtil.hideProgress();
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        MyProgressUtil.hideProgress();
                        String code = object.getString("code");
                        // TextUtils.equals treats a missing code as unequal to "0", so that reply
                        // takes the toast branch.
                        if (TextUtils.equals(code, "0")) {
                            JSONArray conversationList = object.getJSONArray("conversationList");
                            view.onConversationQueryConversationListSuccess(conversationList);
                        } else {
                            // Any non-"0" code shows the server's errMsg, and the view is not
                            // notified.
                            ToastUtil.showToast(object.getString("errMsg"));
                        }
                    }
                }).runPostRequest();
    }
}
