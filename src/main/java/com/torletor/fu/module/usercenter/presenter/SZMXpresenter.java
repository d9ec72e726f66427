/*
 * Requests one page of budget entries filtered by pay type and passes the returned budgetList
 * array to the ISZMXActivity view. A reply with a code other than "0" becomes a toast of errMsg. A
 * failed request only hides the progress dialog, which this class never shows itself.
 */
package com.torletor.fu.module.usercenter.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.usercenter.iview.ISZMXActivity;

public class SZMXpresenter {

    Context context;
    ISZMXActivity view;
    public SZMXpresenter(Context context, ISZMXActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     *  按支付类型分页查询预算列表
     *
     * */
    public void requseBudgetQueryBudgetList(String payType, int start, int pageSize){
        // payType is sent unchanged, while start and pageSize are converted to strings. This
        // matches the string-valued parameters used by the other presenters.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("payType", payType);
        jsonObject.put("start", String.valueOf(start));
        jsonObject.put("pageSize", String.valueOf(pageSize));
        new DataRequest(HttpUrlConstant.URL_budget_queryBudgetList, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    JSONArray budgetList =  jsonObject.getJSONArray("budgetList");
                    view.onBudgetQueryBudgetListSuccess(budgetList);
                }else{
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();

    }


}
