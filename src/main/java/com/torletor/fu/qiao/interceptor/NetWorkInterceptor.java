/*
 * OkHttp interceptor that checks for an HTTP proxy before each request. When a proxy is set, it
 * shows a toast asking the user to turn off the VPN, logs this, and returns a locally built
 * response without sending the request; otherwise it passes the request on unchanged. isWifiProxy
 * reads JVM properties on ICS and later and the older Proxy API before that.
 */
package com.torletor.fu.qiao.interceptor;

import android.content.Context;
import android.net.Proxy;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.qiao.log.LogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetWorkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (isWifiProxy(ZuoZhuangApplication.getContext())) {
            // The toast goes to the main thread; a looper looping here would never return.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showCenterToast("请关闭vpn");
                }
            });
            LogUtil.e("请关闭vpn", "请关闭vpn");
            // The chain is never called on this path, so nothing reaches the network; callers get
            // code 9999 with an empty text/html body, and the request is attached because the
            // builder requires one.
            Response errorResult = new Response.Builder()
                    .code(9999)
                    .protocol(Protocol.HTTP_2)
                    .message("请关闭vpn")
                    .body(ResponseBody.create(MediaType.get("text/html; charset=utf-8"), ""))
                    .request(chain.request())
                    .build();
            return errorResult;
        }
        return chain.proceed(chain.request());
    }

    /**
     * 是否设置了 wifi 代理
     */
    private boolean isWifiProxy(Context context) {
        final boolean IS_ICS_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
        String proxyAddress;
        int proxyPort;
        if (IS_ICS_OR_LATER) {
            proxyAddress = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            // A missing port property becomes -1, which the return check treats as no proxy; a
            // port that is not a number makes parseInt throw NumberFormatException out of
            // intercept.
            proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        } else {
            proxyAddress = Proxy.getHost(context);
            proxyPort = Proxy.getPort(context);
        }
        LogUtil.e("代理信息", "proxyAddress :" + proxyAddress + "port : " + proxyPort);
        // A proxy counts only when both a host and a port are found; for example, a host with no
        // port property gives -1 and returns false.
        return (!TextUtils.isEmpty(proxyAddress)) && (proxyPort != -1);
    }
}
