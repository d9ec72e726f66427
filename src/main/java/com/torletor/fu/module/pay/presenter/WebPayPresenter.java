/*
 * Holds a shared presenter that turns Alipay result messages into toasts and, on success, into a
 * callback to a registered listener. getInstance lazily creates the single instance with the first
 * context it receives, and setPaySussessListener then attaches the listener, returning the
 * instance for chaining. A status of "9000" shows a success toast and calls the listener if one is
 * set. Any other status is mapped to a failure message.
 */
package com.torletor.fu.module.pay.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.torletor.fu.controller.util.ToastUtil;

import java.util.Map;

public class WebPayPresenter {
    Context context;

    private WebPayPresenter() {
    }

    /**
     * This constructor is public too, so callers can build instances apart from the shared one.
     */
    public WebPayPresenter(Context context) {
        this.context = context;
    }

    private volatile static WebPayPresenter instance;

    /**
     * After the first call the stored instance is returned, and the context passed here is
     * ignored.
     */
    public static WebPayPresenter getInstance(Context context) {
        if (instance == null) {
            init(context);
        }
        return instance;
    }

    public static void init(Context context) {
        synchronized (WebPayPresenter.class) {
            synchronized (WebPayPresenter.class) {
                // The null check inside the lock keeps two threads that both saw null from
                // creating two instances; the inner block locks the same monitor again, which Java
                // permits.
                if (instance == null) {
                    instance = new WebPayPresenter(context);
                }
            }
        }
    }

    public WebPayPresenter setPaySussessListener(PaySussessListener paySussessListener) {
        // Only one listener is held, so a later call replaces the earlier one.
        mPaySussessListener = paySussessListener;
        return  this;
    }

    /**
     * 支付宝失败原因
     */
    private void payStatusFailedZFB(String statusCode) {
        // Unlisted codes fall through to the generic 支付错误 message.
        switch (statusCode) {
            case "4000":
                ToastUtil.showToast("订单支付失败");
                break;
            case "6001":
                ToastUtil.showToast("用户中途取消");
                break;
            case "6002":
                ToastUtil.showToast("网络连接出错");
                break;
            case "6004":
                ToastUtil.showToast("支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态");
                break;
            default:
                ToastUtil.showToast("支付错误");
        }
    }

    public static final String APPID = "";
    public static final String PID = "";
    public static final String TARGET_ID = "";
    private static final int SDK_PAY_FLAG = 1;

    /**
     * 支付宝支付业务
     */
    public void payZFB(final String payUrl) {
        if (TextUtils.isEmpty(payUrl))
            return;

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private PaySussessListener mPaySussessListener;

    /**
     * 支付成功
     */
    public interface PaySussessListener {
        void paySussess();
    }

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
                    if (TextUtils.equals(payStatus, "9000")) {
                        ToastUtil.showToast("支付成功");

                        // Without a listener, success only shows the toast.
                        if (mPaySussessListener != null)
                            mPaySussessListener.paySussess();

                    } else {
                        payStatusFailedZFB(payStatus);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

}
