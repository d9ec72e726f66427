/*
 * Fetches the paged messages for one menu and marks messages as read. getIRelatedList posts menuId
 * and paging values along with the shared base parameters and shows a progress dialog until the
 * reply arrives. On code "0" it passes the parsed result to the attached IRelatedChildView; on any
 * other code it toasts errMsg. setMessageRead posts a batch of ids with no dialog and ignores the
 * reply.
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
import com.torletor.fu.module.oto.utils.StringUtils;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.message.bean.IRelatedMessageBean;
import com.torletor.fu.qiao.message.view.IRelatedChildView;

import java.util.List;

public class IRelatedChildPresenter extends BasePresenter<IRelatedChildView> {

    /**
     * page is sent under the key "start". Both paging numbers are converted to strings before
     * being put in the params.
     */
    public void getIRelatedList(Context context, String menuId, int page, int pageSize) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("menuId", menuId);
        params.put("start", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_RELATIVE_MSG_PAGING, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                // The dialog is hidden before the code is checked, so it closes on both the
                // success and the error branch.
                MyProgressUtil.hideProgress();
                IRelatedMessageBean bean = GsonUtils.parseBaseResult(data.toString(), IRelatedMessageBean.class);
                // TextUtils.equals treats a null code as not equal to "0", so a reply with no code
                // takes the toast branch.
                if (TextUtils.equals(bean.getCode(), "0")) {
                    mvpView.getIRelatedMessageListSuccess(bean.getResult());
                } else {
                    ToastUtil.showToast(bean.getErrMsg());
                }
            }

            @Override
            public void onFail(String errMsg) {
                // A network failure only closes the dialog. The view gets no callback and the user
                // sees no toast.
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }

    public void setMessageRead(List<String> idList) {
        JSONObject params = CommonInterface.getBaseParams();
        // The id list is joined into a single parameter string by StringUtils.listToString. Both
        // callbacks are empty, so success and failure look the same to the caller.
        params.put("idList", StringUtils.listToString(idList));
        new DataRequest(HttpUrlConstant.URL_SET_RELATIVE_MSG_READ_BATCH, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject data) {

            }

            @Override
            public void onFail(String errMsg) {

            }
        }).runPostRequest();
    }

}
