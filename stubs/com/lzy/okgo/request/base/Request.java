// Stand-in for OkGo's request builder base (com.lzy.okgo not served): collects tag, headers and
// params, then runs the call on OkGo's OkHttpClient and hands the outcome to the callback on the
// main thread. A 2xx status is a success; any other status or an I/O failure is an error.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

/**
 * Each request makes one attempt and calls only onSuccess or onError; OkGo's cache modes, retries
 * and onStart and onFinish calls are not done.
 */
public abstract class Request<T, R extends Request<T, R>> {

    protected final String url;
    protected Object tag;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final HttpParams params = new HttpParams();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        this.headers.headersMap.putAll(headers.headersMap);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.urlParamsMap.putAll(params.urlParamsMap);
        return (R) this;
    }

    protected abstract okhttp3.Request.Builder build();

    public void execute(final Callback<T> callback) {
        okhttp3.Request.Builder builder = build().tag(tag);
        for (Map.Entry<String, String> header : headers.headersMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        final Call call = OkGo.getInstance().getOkHttpClient().newCall(builder.build());
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(callback, Response.<T>error(e, call, null), false);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response raw) {
                Response<T> result;
                boolean ok = raw.isSuccessful();
                try {
                    if (ok) {
                        result = Response.success(callback.convertResponse(raw), call, raw);
                    } else {
                        result = Response.error(new HttpException(raw.code(), raw.message()), call, raw);
                    }
                } catch (Throwable t) {
                    ok = false;
                    result = Response.error(t, call, raw);
                } finally {
                    raw.close();
                }
                deliver(callback, result, ok);
            }
        });
    }

    private void deliver(final Callback<T> callback, final Response<T> response, final boolean success) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
