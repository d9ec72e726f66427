package com.torletor.fu.api;

import com.lzy.okgo.OkGo;
import com.torletor.fu.ZuoZhuangApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Sets OkGo's shared client at start: 15 s timeouts and the gateway's EncryptedInterceptor keyed by
 * the device id, so it must run after the application has set its tid (initMemParameter).
 */
public class OkRxConfig {

    public static void initOkRx() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(15 * 1000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(15 * 1000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(15 * 1000, TimeUnit.MILLISECONDS);
        builder.addInterceptor(new EncryptedInterceptor(ZuoZhuangApplication.getTid()));
        OkGo.getInstance().setOkHttpClient(builder.build());
    }
}
