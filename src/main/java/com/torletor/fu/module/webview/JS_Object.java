/*
 * Bridges page script in a WebView to native app actions: each @JavascriptInterface method can be
 * called from JavaScript once the object is registered on a WebView. The methods return base
 * request parameters and login state, show toasts, close the hosting screen, post a task request,
 * start an Alipay payment, and open other screens through ARouter paths or static startPage
 * helpers. All of them share context_act, which most methods cast to Activity and some to
 * NewWebViewActivity.
 */
package com.torletor.fu.module.webview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.fakeoto.view.NewFakeOTOListActivity;
import com.torletor.fu.module.pay.presenter.WebPayPresenter;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.view.NewInviteDetailActivity;
import com.torletor.fu.module.usercenter.view.NewWithdrawActivity;

public class JS_Object {
    /**
     * Host context from the constructor; the casts below need it to be an Activity, and
     * closeExperience and openExperience need a NewWebViewActivity.
     */
    protected Context context_act;
    private static final String TAG = "JS_Object";

    JS_Object(Context context) {
        this.context_act = context;
    }

    /**
     * 获取基本参数
     */
    @JavascriptInterface
    public String getBaseParams() {
        // The base parameters are copied into a fresh object, so if collecting them throws, script
        // still gets an empty JSON object rather than an error.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putAll(CommonInterface.getBaseParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
        LOG.debug(TAG, jsonObject.toJSONString() + " parame : " + jsonObject.toJSONString());
        return jsonObject.toJSONString();
    }

    /**
     * 是否登录了
     */
    @JavascriptInterface
    public boolean isLogin() {
        return UserAccount.isLogIn();
    }

    /**
     * 弹出消息
     */
    @JavascriptInterface
    public void toastShow(String str) {

        ToastUtil.showToast(str);

    }

    @JavascriptInterface
    public void firstGoBack() {
        Activity activity = (Activity) context_act;
        // Skips the call when the host is already finishing.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }

    }

    @JavascriptInterface
    public void introductionReadGoBack() {

        JSONObject jsonObject = CommonInterface.getBaseParams();

        // The spinner is shown before the POST, and both callbacks hide it and finish the host, so
        // the page closes whether the request succeeds or fails.
        MyProgressUtil.showProgress(context_act);
        new DataRequest(HttpUrlConstant.URL_welfareTask_introductionRead, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
                ((Activity) context_act).finish();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                ((Activity) context_act).finish();
            }
        }).runPostRequest();

    }


    /**
     * 支付宝支付
     */
    @JavascriptInterface
    public void webPayZFB(String output) {
        // Null or empty order data shows an error toast and never reaches the payment presenter.
        if (!TextUtils.isEmpty(output)) {
            WebPayPresenter.getInstance(context_act).setPaySussessListener(new WebPayPresenter.PaySussessListener() {
                @Override
                public void paySussess() {
                    // The result page opens only inside NewWebViewActivity; in any other host a
                    // successful payment leaves the screen as it is.
                    if (context_act instanceof NewWebViewActivity) {
                        // A configured payFinishUrl overrides the default page. For user id 42, a
                        // stored value P becomes "P?userId=42", while the default appends 42
                        // directly to URL_RECHANGE_SUCCESS with no separator.
                        String url = LocalConfig.getString("payFinishUrl", "");
                        if (TextUtils.isEmpty(url)) {
                            CommonInterface.startWebLocPay((Activity) context_act, (HttpUrlConstant.URL_RECHANGE_SUCCESS + UserAccount.getId()), false, "充值中心");
                            ((NewWebViewActivity) context_act).finish();
                        } else {
//                            配置了支付完成页链接
                            url = url + "?userId=" + UserAccount.getId();
                            CommonInterface.startWebLocPay((Activity) context_act, url, false, "充值中心");
                            ((NewWebViewActivity) context_act).finish();
                        }
                    }
                }
            }).payZFB(output);
        } else {
            ToastUtil.showToast("参数错误，请重试");
        }
    }

    @JavascriptInterface
    public void closeExperience() {
        ((NewWebViewActivity) context_act).superFinish();
    }

    // 1.开通会员
    @JavascriptInterface
    public void openExperience() {
        // Opens the member list first, then closes the web screen with superFinish.
        NewFakeOTOListActivity.startPage((Activity) context_act);
        ((NewWebViewActivity) context_act).superFinish();
    }

    // 2.开通记录
    @JavascriptInterface
    public void vipOrderListExperienceHandler() {
        ARouter.getInstance().build("/app/vip_open_record").navigation(context_act);
    }

    // 3.查看模特详情
    @JavascriptInterface
    public void showModelExperienceHandler(String obj) {
        Bundle bundle = new Bundle();
        // The id from script is passed unchanged under "model_id", wrapped in a Bundle stored
        // under the key "bundle".
        bundle.putString("model_id", obj);
        ARouter.getInstance().build("/app/model_detail")
                .withBundle("bundle", bundle)
                .navigation(context_act);
    }

    // 4.分享好友
    @JavascriptInterface
    public void shareExperienceHandler(String obj) {
        // The obj argument is ignored here, as it is in the next three handlers.
        ARouter.getInstance().build("/app/share").navigation(context_act);
    }

    // 5.分享详情
    @JavascriptInterface
    public void shareDetailExperienceHandler(String obj) {
        // Opens the invite detail screen with 0 as its second argument.
        NewInviteDetailActivity.startPage((Activity) context_act, 0);
    }

    // 6.提现入口
    @JavascriptInterface
    public void shareDrawalsExperienceHandler(String obj) {
        NewWithdrawActivity.startPage((Activity) context_act);
    }

    // 7.兑换入口
    @JavascriptInterface
    public void shareExchangeExperienceHandler(String obj) {
        ARouter.getInstance().build("/app/exchange_coin")
                .navigation(context_act);
    }


}
