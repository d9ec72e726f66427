/*
 * Runs the payment network calls for a pay screen: loading products for a pay type, creating
 * Alipay or WeChat orders, and reporting Alipay results to the server. Each request starts from
 * CommonInterface's base parameters. The foreground calls show a progress dialog that both the
 * success and the failure callbacks hide. Results reach the screen only through the IPayActivity
 * view given at construction, or as a toast of the server's errMsg when code is not "0". The
 * handler turns an Alipay result message into either a view success call plus a server status
 * query, or a view failure call that carries the raw status code.
 */
package com.torletor.fu.module.pay.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.pay.iview.IPayActivity;

import java.util.Map;

public class PayPresenter {
    /**
     * The context is used only to show the progress dialog; view receives every successful
     * foreground result.
     */
    Context context;
    IPayActivity view;

    public PayPresenter(Context context, IPayActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取商品列表
     *
     * @param payType 支付类型 1 微信 4支付宝
     */
    public void getPayData(final String payType) {
        // Asks for the products of one pay type; the activity passes "1" for WeChat or "4" for
        // Alipay.
        JSONObject param = CommonInterface.getBaseParams();
        param.put("payType", payType);

        String url = HttpUrlConstant.URL_trade_payProductList;

        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(url, param, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject respone) {
                MyProgressUtil.hideProgress();
                // Success is only the string "0"; any other code, including a missing one, shows
                // the server's errMsg and leaves the view's list untouched.
                if (TextUtils.equals(respone.getString("code"), "0")) {
                    JSONArray productList = respone.getJSONArray("productList");
                    for (int i = 0; i < productList.size(); i++) {
                        JSONObject object = productList.getJSONObject(i);
                        // Adds display fields to each product in place: given "10" yields zsShow
                        // true and zengsong "赠送10", while given "0" yields zsShow false so the
                        // gift label can be hidden.
                        object.put("zsShow", !TextUtils.equals(object.getString("given"), "0"));
                        object.put("zengsong", "赠送" + object.getString("given"));
                    }
                    // The same array, now enriched, goes to the view, which copies it into its own
                    // list.
                    view.onPaySuccess(productList);
                } else {
                    ToastUtil.showToast(respone.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String error) {
                // Failure only closes the dialog; no message is shown and the view is not called.
                MyProgressUtil.hideProgress();
            }
        });

        request.runGetRequset();
    }

    /**
     * 下单支付宝
     *
     * @param id       商品Id
     * @param source   支付渠道
     */
    public void sumbitALPay(String id, String source) {
        // Creates an Alipay order for one product id; source is the pay type as a string, "4" when
        // called from the activity.
        JSONObject param = CommonInterface.getBaseParams();
        param.put("id", id);
        param.put("source", source);

        String url = HttpUrlConstant.URL_alipay_createOrder;

        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(url, param, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject respone) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(respone.getString("code"), "0")) {
                    String payUrl = respone.getString("payUrl");
                    // An empty or missing payUrl ends the flow silently once the dialog has
                    // closed.
                    if (!TextUtils.isEmpty(payUrl)) {
                        payZFB(payUrl);
                    }

                } else {
                    ToastUtil.showToast(respone.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }
        });

        request.runGetRequset();
    }

    /**
     * 下单微信支付
     */
    public void sumbitTradeCreateOrderPay(String id, String source) {
        JSONObject param = CommonInterface.getBaseParams();
        param.put("id", id);
        param.put("source", source);

        String url = HttpUrlConstant.URL_trade_createOrder;

        MyProgressUtil.showProgress(context);
        DataRequest request = new DataRequest(url, param, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject respone) {
                MyProgressUtil.hideProgress();
                if (TextUtils.equals(respone.getString("code"), "0")) {
                    // The ticket under param is handed to the view as a URL, which the activity
                    // opens in a browser; a "0" response must contain a param object.
                    JSONObject param = respone.getJSONObject("param");
                    view.onTradeCreateOrderWXSuccess(param.getString("ticket"));
                } else {
                    ToastUtil.showToast(respone.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }
        });

        request.runGetRequset();
    }

    /**
     * 支付宝异步通知
     */
    public void getAlipayNotify(JSONObject object) {
        JSONObject param = CommonInterface.getBaseParams();
        // Fields from the given object are merged over the base parameters, so a key present in
        // both takes the caller's value.
        param.putAll(object);

        String url = HttpUrlConstant.URL_alipay_notify;

        // Background request: no progress dialog, POST instead of GET, and only a non-"0" code is
        // surfaced, as a toast.
        DataRequest request = new DataRequest(url, param, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject respone) {
                if (!TextUtils.equals(respone.getString("code"), "0")) {
                    ToastUtil.showToast(respone.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String error) {
            }
        });

        request.runPostRequest();
    }

    /**
     * 支付宝支付成功后去服务端查看交易状态
     *
     * @param out_trade_no 订单号
     */
    public void getAlipaySussess(String out_trade_no) {
        // Asks the server for the state of one Alipay trade by its out_trade_no; like the notify
        // call, it posts without a dialog and toasts only on a non-"0" code.
        JSONObject param = CommonInterface.getBaseParams();
        param.put("out_trade_no", out_trade_no);

        String url = HttpUrlConstant.URL_alipay_sussess;

        DataRequest request = new DataRequest(url, param, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject respone) {
                if (!TextUtils.equals(respone.getString("code"), "0")) {
                    ToastUtil.showToast(respone.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String error) {
            }
        });

        request.runPostRequest();
    }


    public static final String APPID = "";
    public static final String PID = "";
    public static final String TARGET_ID = "";
    private static final int SDK_PAY_FLAG = 1;

    /**
     * 支付宝支付业务
     */
    public void payZFB(final String payUrl) {
        // An empty or null payUrl returns before any thread is created.
        if (TextUtils.isEmpty(payUrl)) {
            return;
        }

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Acts only on messages whose what is SDK_PAY_FLAG and whose obj is a map of Alipay result
     * fields, which it wraps in PayResult; other message types are ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    // 支付宝返回此次支付操作的结果
                    String resultInfo = payResult.getResult();
                    // 获得支付状态
                    String payStatus = payResult.getResultStatus();
                    // Only status "9000" counts as success; every other status, such as "6001",
                    // goes to the view unchanged, and the view maps it to a message.
                    if (TextUtils.equals(payStatus, "9000")) {//支付成功后去服务端查询状态

                        // The view is told of success before the server query is sent, so its
                        // toast does not wait for the server.
                        view.onZFBPaySuccess();

                        String result = payResult.getResult();
                        JSONObject object = new JSONObject();
                        JSONObject jsonObj = JSONObject.parseObject(result);
                        object.putAll(jsonObj.getJSONObject("alipay_trade_app_pay_response"));
                        object.put("sign", jsonObj.getString("sign"));
                        object.put("sign_type", jsonObj.getString("RSA2"));

                        // The trade number sits inside the alipay_trade_app_pay_response object of
                        // the JSON result string, so the result must parse and contain that object
                        // or this line throws.
                        getAlipaySussess(jsonObj.getJSONObject("alipay_trade_app_pay_response").getString("out_trade_no"));

                    } else {
                        view.onZFBPayFailed(payStatus);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

}
