/*
 * Sends opus requests for the relay screen and reports back through the view interface. Each
 * method builds the common base parameters, adds its own fields, shows a progress dialog on the
 * given context and posts the request. Both callbacks hide the dialog again. Only a reply whose
 * code is "0" counts as success. Any other code shows the server's errMsg as a toast, while a
 * failed request shows nothing.
 */
package com.torletor.fu.module.zhuanfazuopin.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.zhuanfazuopin.iview.IZhuanFaZuoPinActivity;

public class ZhuanFaZuoPinPresenter {
    Context context;
    IZhuanFaZuoPinActivity view;


    public ZhuanFaZuoPinPresenter(Context context, IZhuanFaZuoPinActivity view) {
        this.context = context;
        this.view = view;
    }


    /**
     * 转发作品
     *
     * @param opusId
     * @param description
     */
    public void queryOpusRelay(String opusId, String description, String opusDesc) {
        // opusDesc arrives already serialized as a JSON string, so the mention list travels as one
        // text field next to the description.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", opusId);
        params.put("description", description);
        params.put("opusDesc", opusDesc);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_opus_opusRelay, params, new DataRequest.QueryCallback() {

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                // On code "0" the toast is shown first and then the view is told, which is what
                // closes the relay screen.
                if (TextUtils.equals(object.getString("code"), "0")) {
                    ToastUtil.showToast("转发成功");
                    view.onOpusRelaySuccess();
                } else {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }


    /**
     * 获取作品简要信息
     */
    public void querySimpleOpusInfo(String opusId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", opusId);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_opus_getSimpleOpusInfo, params, new DataRequest.QueryCallback() {

            @Override
            public void onFail(String msg) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                // Only a non-"0" reply is acted on; a "0" reply leaves the screen as it is.
                if (!TextUtils.equals(object.getString("code"), "0")) {
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
