/*
 * Fetches the idle-goods configuration with only the base parameters and no progress dialog. Code
 * "0" passes the parsed result to a MailGoodsInfoView, and every other outcome goes to the view's
 * failure callback.
 */
package com.torletor.fu.qiao.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.mine.model.IdleGoodsConfigBean;
import com.torletor.fu.qiao.mine.view.MailGoodsInfoView;

public class MailGoodsInfoPresenter extends BasePresenter<MailGoodsInfoView> {

    /**
     * 获取闲置物品配置
     * @param context
     */
    public void getGoodsInfo(Context context){
        JSONObject jsonObject = CommonInterface.getBaseParams();
        new DataRequest(HttpUrlConstant.URL_IDLE_GOODS_CONFIG, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                IdleGoodsConfigBean idleGoodsConfigBean = GsonUtils.parseBaseResult(jsonObject.toString(),IdleGoodsConfigBean.class);
                if (TextUtils.equals(idleGoodsConfigBean.getCode(),"0")){
                    mvpView.getGoodsInfoSuccess(idleGoodsConfigBean.getResult());
                }else {
                    // For any other code, the view receives the code as an int along with errMsg,
                    // and the same message is shown as a toast.
                    mvpView.getGoodInfoFailure(Integer.parseInt(idleGoodsConfigBean.getCode()),idleGoodsConfigBean.getErrMsg());
                    ToastUtil.showToast(idleGoodsConfigBean.getErrMsg());
                }

            }
            @Override
            public void onFail(String errorInfo) {
                // A transport failure reaches the view with the fixed code -11111 and the error
                // text, so the view gets a failure callback on both paths.
                mvpView.getGoodInfoFailure(-11111,errorInfo);
            }
        }).runPostRequest();
    }
}
