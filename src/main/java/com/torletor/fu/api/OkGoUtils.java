/*
 * Sends a request built step by step: call setUrl, setRequestParams and setHandlerCallback, then
 * startPost, startGetYq or startGet. Each start method first turns every parameter into both a
 * header and a request parameter. It then builds a new OkHttpClient with EncryptedInterceptor,
 * keyed by the application's tid, and installs it on the shared OkGo instance before sending
 * asynchronously. The reply goes to HandlerCallback, and its URL, timing and status go to ALLog as
 * an info or error entry. Because the client is replaced on the OkGo singleton, each start call
 * changes the client used by every later OkGo request in the process.
 */
package com.torletor.fu.api;

import android.net.ParseException;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonParseException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.torletor.fu.BuildConfig;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.util.ALLog;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.qiao.interceptor.NetWorkInterceptor;

import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;

public class OkGoUtils {

    private static final String TAG = "OkGoUtils";
    /**
     * Target address. It must be set before a start method is called, or that method does nothing.
     */
    private String mUrl;
    private HandlerCallback mHandlerCallback;
    /**
     * Parameters as a fastjson map of names to values. When null, the start methods return without
     * sending and without calling the callback.
     */
    private JSONObject requestParams;

    /**
     * Receives exactly one outcome per send. onFailure also receives the text "data err" when a
     * successful reply has an empty body, and null when an error reply had no body.
     */
    public interface HandlerCallback {
        void onSuccess(String result);
        void onFailure(String jsonData);
    }

    /**
     * Returns this so the setters can be chained before a start call.
     */
    public OkGoUtils setRequestParams(JSONObject requestParams){
        this.requestParams = requestParams;
        return this;
    }

    public OkGoUtils setUrl(String url){
        this.mUrl = url;
        return this;
    }

    public OkGoUtils setHandlerCallback(HandlerCallback handlerCallback){
        this.mHandlerCallback = handlerCallback;
        return this;
    }

    /**
     * Sends mUrl as a POST. With isMultipart(false), a parameter set without files goes as a
     * url-encoded form, which EncryptedInterceptor handles in its form branch.
     */
    public void startPost(){
        // Both values are needed. If either is missing the call silently does nothing, so the
        // callback is never reached.
        if (mUrl != null && requestParams != null) {
            LOG.error(TAG, "============================================START====================================================");
            LOG.warn(TAG, "mUrl : " + mUrl);
            LOG.warn(TAG, "requestParams : " + requestParams.toJSONString());
             LOG.error(TAG, "==============================================END====================================================");

            // Headers and params are new for each call, so repeated calls on one instance do not
            // add to each other's parameters.
            HttpHeaders headers = new HttpHeaders();
            HttpParams params = new HttpParams();
            try {
                // Each entry is sent twice: as a header (made header-safe by getValueEncoded) and
                // as a request parameter. A non-String value is sent as its text form.
                for (java.util.Map.Entry<String, Object> entry : requestParams.entrySet()) {
                    String value = entry.getValue() == null ? null : String.valueOf(entry.getValue());
                    // getValueEncoded turns a null value into the text "null" for the header,
                    // while the parameter below gets the null itself.
                    headers.put(entry.getKey(),
                            getValueEncoded(value));
                    params.put(entry.getKey(), value, new boolean[0]);
                }
            } catch (Exception e) {
                // A failure while copying parameters is only logged. The request is still sent
                // with whatever entries were copied before it.
                LOG.error(TAG, "e: " + e.toString());
            }

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // All three timeouts are 15 * 1000 ms, that is 15 seconds. Only this method sets the
            // connect timeout; the GET methods leave it at OkHttp's default.
            builder.readTimeout(15 * 1000, TimeUnit.MILLISECONDS);
            builder.writeTimeout(15 * 1000, TimeUnit.MILLISECONDS);
            builder.connectTimeout(15 * 1000, TimeUnit.MILLISECONDS);

            // getTid must return an id with at least 16 characters after hyphens are removed, or
            // the interceptor's constructor throws here, before any request is sent.
            builder.addInterceptor(new EncryptedInterceptor(ZuoZhuangApplication.getTid()));
            // NetWorkInterceptor is added only in non-debug builds and runs after the encrypting
            // interceptor, so it sees the already encrypted request.
            if (! BuildConfig.DEBUG) {
                builder.addInterceptor(new NetWorkInterceptor());
            }
            // Replaces the client on the process-wide OkGo instance. Any OkGo request issued
            // later, from anywhere, uses these timeouts and interceptors.
            OkGo.getInstance().setOkHttpClient(builder.build());

            try {

                // tag(this) marks the call with this instance, so it can be found by that tag
                // later.
                OkGo.<String>post(mUrl)//
                        .tag(this)//
                        .headers(headers)
                        .params(params)
                        .isMultipart(false)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                if (mHandlerCallback != null) {
                                    // The body here is the text the interceptor produced,
                                    // decrypted when the gateway flagged it as encrypted.
                                    String jsonData = response.body();
                                    if (!TextUtils.isEmpty(jsonData)) {
                                        mHandlerCallback.onSuccess(jsonData);

                                    } else {
                                        // An empty or null body counts as a failure even when the
                                        // HTTP call succeeded. The timing log below still runs.
                                        mHandlerCallback.onFailure("data err");
                                        LOG.warn(TAG, "result : " + jsonData);
                                    }
                                    // 获取请求url
                                    String url = response.getRawResponse().networkResponse().request().url().toString();

                                    // 获取接口反馈时间
                                    long receivedResponseAtMillis = response.getRawResponse().receivedResponseAtMillis();

                                    // 获取接口请求发出的时间(不包含缓存的请求)
                                    long sentRequestAtMillis = response.getRawResponse().sentRequestAtMillis();

                                    // Elapsed milliseconds between send and receipt. For example,
                                    // sent at 1000 and received at 1350 gives 350.
                                    long timecost = receivedResponseAtMillis - sentRequestAtMillis;
                                    if (response.getRawResponse().code() == 200) {
                                        // The last argument is a slow-call threshold read from
                                        // local config, 5000 when unset. It lets ALLog judge
                                        // whether timecost counts as slow.
                                        ALLog.getInstance().sendInfoLog("post",
                                                requestParams.toJSONString(),
                                                String.valueOf(sentRequestAtMillis),
                                                String.valueOf(timecost), url,
                                                "请求接口数据返回成功", String.valueOf(response.getRawResponse().code()),
                                                LocalConfig.getInt("initialApiSlow", 5000));
                                    }else{
                                        // Any non-200 status that still reached onSuccess is
                                        // logged as an error with that status code.
                                        ALLog.getInstance().sendErrorLog("post",
                                                requestParams.toJSONString(),
                                                String.valueOf(sentRequestAtMillis),
                                                String.valueOf(timecost), url, "接口请求错误",
                                                String.valueOf(response.getRawResponse().code()));
                                    }
                                }

                            }

                            @Override
                            public void onError(Response<String> response) {
                                // The parent class's error handling runs first, before the
                                // caller's callback.
                                super.onError(response);
                                String jsonData = response.body();
                                // The error log below is written only when a callback is set, so
                                // errors on an instance with no callback go only to LOG.
                                if (mHandlerCallback != null) {
                                    mHandlerCallback.onFailure(jsonData);

                                    try {
                                        //接口地址
                                        String url = response.getRawCall().request().url().toString();
                                        //接口请求发生异常的时间
                                        long sentRequestAtMillis = System.currentTimeMillis();
                                        // This is the call's configured timeout in nanoseconds,
                                        // not a measured duration, and sentRequestAtMillis above
                                        // is the time of the error.
                                        long timecost = response.getRawCall().timeout().timeoutNanos();
                                        //接口请求异常信息code码
                                        String httpCode = "404";
                                        // Records "404" when no network is available and "400"
                                        // otherwise. The code therefore reflects connectivity, not
                                        // the server's reply.
                                        if(Tools.isNetworkAvailable(ZuoZhuangApplication.getContext())){
                                            httpCode = "400";
                                        }
                                        ALLog.getInstance().sendErrorLog("post",
                                                requestParams.toJSONString(),
                                                String.valueOf(sentRequestAtMillis),
                                                String.valueOf(timecost), url,
                                                requestErrorMsg(response.getException()), httpCode);
                                    } catch (Exception e) {
                                        // Only the logging can fail here; onFailure has already
                                        // been called.
                                        e.printStackTrace();
                                    }

                                }
                                LOG.warn(TAG, "result : " + jsonData);
                            }
                        });
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Sends mUrl as a GET. It matches startGet and differs from startPost by using no connect
     * timeout, no isMultipart flag and no outer try around execute.
     */
    public void startGetYq(){
        // Without both a URL and parameters the call returns silently and the callback is never
        // reached.
        if (mUrl != null && requestParams != null) {
            LOG.error(TAG, "============================================START====================================================");
            LOG.warn(TAG, "mUrl : " + mUrl);
            LOG.warn(TAG, "requestParams : " + requestParams.toJSONString());
             LOG.error(TAG, "==============================================END====================================================");

            HttpHeaders headers = new HttpHeaders();
            HttpParams params = new HttpParams();
            // The same header-and-parameter copy as in startPost. A failure part way through keeps
            // the entries copied so far.
            try {
                // As in startPost, a non-String value is sent as its text form.
                for (java.util.Map.Entry<String, Object> entry : requestParams.entrySet()) {
                    String value = entry.getValue() == null ? null : String.valueOf(entry.getValue());
                    headers.put(entry.getKey(),
                            getValueEncoded(value));
                    params.put(entry.getKey(), value, new boolean[0]);
                }
            } catch (Exception e) {
                LOG.error(TAG, "e: " + e.toString());
            }

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.readTimeout(15 * 1000, TimeUnit.MILLISECONDS);
            // Read and write timeouts are 15 seconds; the connect timeout stays at OkHttp's
            // default.
            builder.writeTimeout(15 * 1000, TimeUnit.MILLISECONDS);

            // The tid must be long enough to give 16 characters after hyphens are stripped. The
            // client then replaces the one on the shared OkGo instance.
            builder.addInterceptor(new EncryptedInterceptor(ZuoZhuangApplication.getTid()));
            if (!BuildConfig.DEBUG) {
                builder.addInterceptor(new NetWorkInterceptor());
            }
            OkGo.getInstance().setOkHttpClient(builder.build());

            // For a GET, OkGo places the parameters in the URL query. The request has no body, so
            // EncryptedInterceptor takes its no-body path.
            OkGo.<String>get(mUrl)//
                    .tag(this)//
                    .headers(headers)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (mHandlerCallback != null) {
                                String jsonData = response.body();
                                // An empty body goes to onFailure with "data err". A non-empty one
                                // goes to onSuccess as text.
                                if (!TextUtils.isEmpty(jsonData)) {
                                    mHandlerCallback.onSuccess(jsonData);

                                } else {
                                    mHandlerCallback.onFailure("data err");
                                    LOG.warn(TAG, "result : " + jsonData);
                                }
                                // 获取请求url
                                String url = response.getRawResponse().networkResponse().request().url().toString();

                                // 获取接口反馈时间
                                long receivedResponseAtMillis = response.getRawResponse().receivedResponseAtMillis();

                                // 获取接口请求发出的时间(不包含缓存的请求)
                                long sentRequestAtMillis = response.getRawResponse().sentRequestAtMillis();

                                // Milliseconds between the network send and receipt of the reply,
                                // taken from the raw OkHttp response.
                                long timecost = receivedResponseAtMillis - sentRequestAtMillis;
                                if (response.getRawResponse().code() == 200) {
                                    // "get" labels the method in the log. The slow threshold
                                    // defaults to 5000 when local config has no initialApiSlow.
                                    ALLog.getInstance().sendInfoLog("get",
                                            requestParams.toJSONString(),
                                            String.valueOf(sentRequestAtMillis),
                                            String.valueOf(timecost), url,
                                            "请求接口数据返回成功", String.valueOf(response.getRawResponse().code()),
                                            LocalConfig.getInt("initialApiSlow", 5000));
                                }else{
                                    ALLog.getInstance().sendErrorLog("get",
                                            requestParams.toJSONString(),
                                            String.valueOf(sentRequestAtMillis),
                                            String.valueOf(timecost), url, "接口请求错误",
                                            String.valueOf(response.getRawResponse().code()));
                                }
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            // Parent handling runs before the callback and before the error log.
                            super.onError(response);
                            String jsonData = response.body();
                            if (mHandlerCallback != null) {
                                mHandlerCallback.onFailure(jsonData);


                                try {
                                    //接口地址
                                    String url = response.getRawCall().request().url().toString();
                                    //接口请求发生异常的时间
                                    long sentRequestAtMillis = System.currentTimeMillis();
                                    // The configured call timeout in nanoseconds is what gets
                                    // logged as the time cost.
                                    long timecost = response.getRawCall().timeout().timeoutNanos();
                                    //接口请求异常信息code码
                                    String httpCode = "404";
                                    // No network gives "404", any other case gives "400", whatever
                                    // the server returned.
                                    if(Tools.isNetworkAvailable(ZuoZhuangApplication.getContext())){
                                        httpCode = "400";
                                    }
                                    ALLog.getInstance().sendErrorLog("get",
                                            requestParams.toJSONString(),
                                            String.valueOf(sentRequestAtMillis),
                                            String.valueOf(timecost), url,
                                            requestErrorMsg(response.getException()), httpCode);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            LOG.warn(TAG, "result : " + jsonData);
                        }
                    });
        }
    }

    /**
     * Sends mUrl as a GET with 15-second read and write timeouts. Its behaviour is the same as
     * startGetYq line for line.
     */
    public void startGet(){
        // Nothing is sent, and no callback fires, unless both the URL and the parameters are set.
        if (mUrl != null && requestParams != null) {
            LOG.error(TAG, "============================================START====================================================");
            LOG.warn(TAG, "mUrl : " + mUrl);
            LOG.warn(TAG, "requestParams : " + requestParams.toJSONString());
             LOG.error(TAG, "==============================================END====================================================");

            HttpHeaders headers = new HttpHeaders();
            HttpParams params = new HttpParams();
            // Each entry becomes a header value made header-safe and a query parameter. A null
            // value is sent as the text "null" in the header.
            try {
                // A non-String value is sent as its text form.
                for (java.util.Map.Entry<String, Object> entry : requestParams.entrySet()) {
                    String value = entry.getValue() == null ? null : String.valueOf(entry.getValue());
                    headers.put(entry.getKey(),
                            getValueEncoded(value));
                    params.put(entry.getKey(), value, new boolean[0]);
                }
            } catch (Exception e) {
                LOG.error(TAG, "e: " + e.toString());
            }

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.readTimeout(15 * 1000, TimeUnit.MILLISECONDS);
            builder.writeTimeout(15 * 1000, TimeUnit.MILLISECONDS);

            // Installs a fresh client on the OkGo singleton, so later OkGo requests anywhere also
            // use this interceptor chain.
            builder.addInterceptor(new EncryptedInterceptor(ZuoZhuangApplication.getTid()));
            if (!BuildConfig.DEBUG) {
                builder.addInterceptor(new NetWorkInterceptor());
            }
            OkGo.getInstance().setOkHttpClient(builder.build());

            // The parameters end up in the URL query; the interceptor sends a bodyless request as
            // it was built.
            OkGo.<String>get(mUrl)//
                    .tag(this)//
                    .headers(headers)
                    .params(params)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (mHandlerCallback != null) {
                                String jsonData = response.body();
                                if (!TextUtils.isEmpty(jsonData)) {
                                    // The text here has already been decrypted by the interceptor
                                    // when the gateway marked the reply encrypted.
                                    mHandlerCallback.onSuccess(jsonData);

                                } else {
                                    mHandlerCallback.onFailure("data err");
                                    LOG.warn(TAG, "result : " + jsonData);
                                }
                                // 获取请求url
                                String url = response.getRawResponse().networkResponse().request().url().toString();

                                // 获取接口反馈时间
                                long receivedResponseAtMillis = response.getRawResponse().receivedResponseAtMillis();

                                // 获取接口请求发出的时间(不包含缓存的请求)
                                long sentRequestAtMillis = response.getRawResponse().sentRequestAtMillis();

                                // For example, a request sent at 2000 and answered at 2600 gives
                                // 600 ms, which is compared with the initialApiSlow threshold in
                                // the info log.
                                long timecost = receivedResponseAtMillis - sentRequestAtMillis;
                                if (response.getRawResponse().code() == 200) {
                                    ALLog.getInstance().sendInfoLog("get",
                                            requestParams.toJSONString(),
                                            String.valueOf(sentRequestAtMillis),
                                            String.valueOf(timecost), url,
                                            "请求接口数据返回成功", String.valueOf(response.getRawResponse().code()),
                                            LocalConfig.getInt("initialApiSlow", 5000));
                                }else{
                                    // A non-200 reply is logged as an error with its status code,
                                    // after the callback has already received the body.
                                    ALLog.getInstance().sendErrorLog("get",
                                            requestParams.toJSONString(),
                                            String.valueOf(sentRequestAtMillis),
                                            String.valueOf(timecost), url, "接口请求错误",
                                            String.valueOf(response.getRawResponse().code()));
                                }
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            String jsonData = response.body();
                            if (mHandlerCallback != null) {
                                // onFailure receives the error body, which may be null when the
                                // failure came before any reply.
                                mHandlerCallback.onFailure(jsonData);


                                try {
                                    //接口地址
                                    String url = response.getRawCall().request().url().toString();
                                    //接口请求发生异常的时间
                                    long sentRequestAtMillis = System.currentTimeMillis();
                                    // The configured call timeout in nanoseconds is logged in
                                    // place of an elapsed time.
                                    long timecost = response.getRawCall().timeout().timeoutNanos();
                                    //接口请求异常信息code码
                                    String httpCode = "404";
                                    if(Tools.isNetworkAvailable(ZuoZhuangApplication.getContext())){
                                        httpCode = "400";
                                    }
                                    ALLog.getInstance().sendErrorLog("get",
                                            requestParams.toJSONString(),
                                            String.valueOf(sentRequestAtMillis),
                                            String.valueOf(timecost), url,
                                            requestErrorMsg(response.getException()), httpCode);
                                } catch (Exception e) {
                                    // An exception from the logging is printed and swallowed, so
                                    // it never reaches the caller.
                                    e.printStackTrace();
                                }
                            }
                            LOG.warn(TAG, "result : " + jsonData);
                        }
                    });
        }
    }

    /**
     * Makes a value fit for an HTTP header. Newlines are dropped, and if any character is then
     * below 32 or at 127 or above, the whole value is URL-encoded as UTF-8. For example, "a b"
     * stays as it is, "a b\t" becomes "a+b%09", and "名字" becomes "%E5%90%8D%E5%AD%97".
     */
    private static String getValueEncoded(final String value) {
        if (value == null) {
            // A null value becomes the four-letter text "null", not an empty header.
            return "null";
        }
        String result;
        // Only "\n" is removed here. A "\r" or a tab stays, and later triggers encoding of the
        // whole value.
        result = value.replace("\n", "");
        String valueTrimmed = result;
        int valueTrimmedLen = valueTrimmed.length();
        for (int i = 0; i < valueTrimmedLen; i++) {
            char c = valueTrimmed.charAt(i);
            // CTL
            if (c < 32 || c >= 127) {
                try {
                    // The whole value is encoded, not just the offending character. If encoding
                    // throws, the newline-stripped value is returned unchanged.
                    result = URLEncoder.encode(valueTrimmed, "UTF-8");
                } catch (UnsupportedEncodingException e) {

                    e.printStackTrace();
                }
                return result;
            }
        }
        // Reached only when every character is printable ASCII, 32 to 126.
        return result;
    }

    /**
     * 解析返回请求错误
     */
    public static String requestErrorMsg(Throwable e) {
        // A null or unmatched exception keeps this default label.
        String msg = "未知错误";
        // The types tested here do not overlap, so the order of the checks does not change the
        // result.
        if (e instanceof SocketTimeoutException) {//请求超时
            msg="SocketTimeoutException";

        } else if (e instanceof HttpException) {//其它HTTP错误
            HttpException httpE = (HttpException) e;
            int code = httpE.code();
            // For example, a server error gives "HttpException(code=500)".
            msg = "HttpException(code="+code+")";
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //解析错误
            msg ="解析错误";
        } else if(e instanceof UnknownHostException){
            msg ="UnknownHostException";
        } else if(e instanceof ConnectException){
            msg ="ConnectException";
        }
        return msg;
    }

}
