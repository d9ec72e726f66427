/*
 * Backs the screen for changing a mail pickup booking and loading the idle-goods config it needs.
 * modifyMailOrder posts the order and time window with a progress dialog, and passes the returned
 * MailOrderBean result to the view. getGoodsInfo posts without a dialog. It reports both success
 * and failure to the view, so the screen can react when the config does not load.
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
import com.torletor.fu.qiao.mine.model.IdleGoodsConfigBean;
import com.torletor.fu.qiao.mine.model.MailOrderBean;
import com.torletor.fu.qiao.mine.view.ModifyPickUpFromPatronView;

public class ModifyPickUpFromPatronPresenter extends BasePresenter<ModifyPickUpFromPatronView> {

    /**
     * 修改预约时间
     *
     * @param context
     * @param orderId
     * @param addressId
     * @param startTime
     * @param endTime
     */
    public void modifyMailOrder(Context context, String orderId, String addressId, String startTime, String endTime) {
        //请求数据
        JSONObject param = CommonInterface.getBaseParams();
        param.put("orderId", orderId);
        // addressId is sent under the server's key senderMailSettingId, not as a mail address.
        param.put("senderMailSettingId", addressId);//寄件设置 id
        param.put("startTime", startTime);
        param.put("endTime", endTime);
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_MODIFY_MAIL_ORDER, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                //隐藏等待
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                //隐藏等待
                MyProgressUtil.hideProgress();
                MailOrderBean mailOrderBean = GsonUtils.parseBaseResult(result.toString(), MailOrderBean.class);
                if (TextUtils.equals(mailOrderBean.getCode(), "0")) {
                    mvpView.modifyMailOrderSuccess(mailOrderBean.getResult());
                } else {
                    // The error text is read from the raw JSON, not the parsed bean, though both
                    // come from the same response.
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 获取闲置物品信息
     */
    public void getGoodsInfo(Context context){
        //请求数据
        JSONObject param = CommonInterface.getBaseParams();
        // This request shows no progress dialog, so neither callback hides one.
        new DataRequest(HttpUrlConstant.URL_IDLE_GOODS_CONFIG, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                // On a transport failure, the view gets a fixed -11111 in place of a server code,
                // along with the tip from DataRequest.
                mvpView.getGoodInfoFailure(-11111,serverTip);
            }

            @Override
            public void onSuccess(JSONObject result) {
                IdleGoodsConfigBean idleGoodsConfigBean=GsonUtils.parseBaseResult(result.toString(),IdleGoodsConfigBean.class);
                if (TextUtils.equals(idleGoodsConfigBean.getCode(),"0")){
                    mvpView.getGoodsInfoSuccess(idleGoodsConfigBean.getResult());
                }else{
                    // The code string is converted with Integer.parseInt. A null or non-numeric
                    // code throws NumberFormatException here, before the view or the toast is
                    // reached.
                    mvpView.getGoodInfoFailure(Integer.parseInt(idleGoodsConfigBean.getCode()),idleGoodsConfigBean.getErrMsg());
                    ToastUtil.showToast(idleGoodsConfigBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }
}
