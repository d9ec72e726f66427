/*
 * Lists, configures, adds and edits the user's idle goods for MyIdleView. Every method wraps its
 * post in the MyProgressUtil dialog and hides it in both callbacks. The list and config responses
 * are parsed into beans, while add and update only check the raw "code". Add and update share one
 * view callback, so the screen reacts the same way to either.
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
import com.torletor.fu.qiao.mine.model.IdleGoodsBean;
import com.torletor.fu.qiao.mine.model.IdleGoodsConfigBean;
import com.torletor.fu.qiao.mine.view.MyIdleView;

public class MyIdlePresenter extends BasePresenter<MyIdleView> {

    /**
     * 获取闲置物品列表
     *
     * @param context
     * @param page
     * @param pageSize
     */
    public void getIdleGoodsList(Context context, int page, int pageSize) {
        //请求数据
        JSONObject param = CommonInterface.getBaseParams();
        param.put("start", String.valueOf(page));
        param.put("pageSize", String.valueOf(pageSize));
        // The status filter is always sent as "-1"; callers cannot choose it.
        param.put("status", "-1");
        MyProgressUtil.showProgress(context);
        // As in the other list requests here, a failed call only hides the dialog, and the view
        // gets no callback.
        new DataRequest(HttpUrlConstant.URL_IDLE_GOODS_LIST, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                //隐藏等待
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                //隐藏等待
                MyProgressUtil.hideProgress();
                IdleGoodsBean idleGoodsBean = GsonUtils.parseBaseResult(result.toString(), IdleGoodsBean.class);
                if (TextUtils.equals(idleGoodsBean.getCode(), "0")) {
                    mvpView.getIdleGoodsListSuccess(idleGoodsBean.getResult());
                } else {
                    ToastUtil.showToast(idleGoodsBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

    /**
     * 获取闲置物品配置
     *
     * @param context
     */
    public void getIdleGoodsConfig(Context context, boolean isModify) {
        //请求数据
        JSONObject param = CommonInterface.getBaseParams();
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_IDLE_GOODS_CONFIG, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                //隐藏等待
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                //隐藏等待
                MyProgressUtil.hideProgress();
                IdleGoodsConfigBean idleGoodsConfigBean = GsonUtils.parseBaseResult(result.toString(), IdleGoodsConfigBean.class);
                if (TextUtils.equals(idleGoodsConfigBean.getCode(), "0")) {
                    // isModify is not sent to the server. It is passed back unchanged so the view
                    // knows whether the config was fetched for a new entry or an edit.
                    mvpView.getIdleGoodsConfigSuccess(idleGoodsConfigBean.getResult(), isModify);
                } else {
                    ToastUtil.showToast(idleGoodsConfigBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

    /**
     * 添加闲置物品
     */
    public void addIdleGoods(Context context, String typeId, String giftId, String price, String number) {
        //请求数据
        JSONObject param = CommonInterface.getBaseParams();
        // The UI names map to server keys: the type id is sent as tagId and the gift id as
        // bindingId.
        param.put("tagId", typeId);//分类id
        param.put("bindingId", giftId);//礼物id
        // Price and quantity are sent as the caller's strings, with no parsing or range check
        // here.
        param.put("unitPrice", price);//单价
        param.put("quantity", number);//数量
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_IDLE_GOODS_ADD, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                //隐藏等待
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                //隐藏等待
                MyProgressUtil.hideProgress();
                String code = result.getString("code");
                if (TextUtils.equals(code, "0")) {
                    mvpView.addIdleGoodsSuccess();
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 修改闲置物品
     */
    public void modifyIdleGoods(Context context, String id, String typeId, String giftId, String price, String number) {
        //请求数据
        JSONObject param = CommonInterface.getBaseParams();
        // Identical to the add request except for this id field and the update URL.
        param.put("id", id);
        param.put("tagId", typeId);//分类id
        param.put("bindingId", giftId);//礼物id
        param.put("unitPrice", price);//单价
        param.put("quantity", number);//数量
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_IDLE_GOODS_UPDATE, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                //隐藏等待
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                //隐藏等待
                MyProgressUtil.hideProgress();
                String code = result.getString("code");
                if (TextUtils.equals(code, "0")) {
                    // The view gets the same callback used by addIdleGoods, so it cannot tell an
                    // edit from an add by the callback alone.
                    mvpView.addIdleGoodsSuccess();
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }
}
