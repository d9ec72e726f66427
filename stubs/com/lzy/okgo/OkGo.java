// Stand-in for OkGo (com.lzy.okgo, not served by any registry): only the members the app calls.
// Requests are built and run by the real OkHttp 3 client set with setOkHttpClient.
// The app sets a new client for each call (OkGoUtils), so every client set here shares one
// connection pool and one dispatcher: each client's own would start a pool-cleanup thread that
// waits out the 5-minute keep-alive and dispatcher threads that idle for 60 s, one set per call.
// The shared dispatcher runs as many calls to one host at once as in all (64, not 5), since a
// client a call held none back.
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();
    private final Handler mDelivery = new Handler(Looper.getMainLooper());
    private final ConnectionPool connectionPool = new ConnectionPool();
    private final Dispatcher dispatcher = new Dispatcher();
    private volatile OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectionPool(connectionPool).dispatcher(dispatcher).build();

    private OkGo() {
        dispatcher.setMaxRequestsPerHost(dispatcher.getMaxRequests());
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient.newBuilder()
                .connectionPool(connectionPool).dispatcher(dispatcher).build();
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** Callbacks are delivered on the main thread, as the app's UI code expects. */
    public Handler getDelivery() {
        return mDelivery;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
