package com.torletor.fu.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.module.usercenter.UserAccount;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

import de.greenrobot.event.EventBus;

/**
 * One API call: the URL, its parameters (CommonInterface.getBaseParams plus the call's own) and the
 * callback, then one start method. API calls go through OkGoUtils (OkGo's client with the
 * gateway's EncryptedInterceptor); the answer's JSON goes to onSuccess, whatever its "code" (the
 * caller checks it), and a transport or HTTP failure, an empty body or a body that is no JSON
 * object goes to onFail. Callbacks run on the main thread. An answer saying the session is lost
 * logs the user out.
 */
public class DataRequest {

    /** onFail's text when the failure brought no text of its own. */
    static final String NETWORK_ERROR = "网络异常，请稍后重试";

    public interface QueryCallback {
        void onSuccess(JSONObject result);

        void onFail(String msg);
    }

    /**
     * For uploads and downloads; onProgress reports the bytes moved so far against the total.
     */
    public interface UploadFileCallback extends QueryCallback {
        void onProgress(long bytesWritten, long totalSize);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final OkHttpClient DOWNLOAD_CLIENT = new OkHttpClient();

    private final String mUrl;
    private final JSONObject mParams;
    private final QueryCallback mCallback;

    public DataRequest(String url, JSONObject params, QueryCallback callback) {
        mUrl = url;
        mParams = params;
        mCallback = callback;
    }

    public void runPostRequest() {
        newOkGoUtils().startPost();
    }

    public void runGetRequset() {
        newOkGoUtils().startGet();
    }

    public void runGetRequsetYq() {
        newOkGoUtils().startGetYq();
    }

    private OkGoUtils newOkGoUtils() {
        return new OkGoUtils().setUrl(mUrl).setRequestParams(mParams).setHandlerCallback(new OkGoUtils.HandlerCallback() {
            @Override
            public void onSuccess(String result) {
                dispatch(result);
            }

            @Override
            public void onFailure(String jsonData) {
                fail(jsonData);
            }
        });
    }

    /**
     * Hands a response body to the callback: a JSON object to onSuccess, anything else to onFail.
     */
    void dispatch(String body) {
        if (mCallback == null) {
            return;
        }
        JSONObject object = null;
        try {
            Object parsed = TextUtils.isEmpty(body) ? null : JSON.parse(body);
            if (parsed instanceof JSONObject) {
                object = (JSONObject) parsed;
            }
        } catch (Exception e) {
            object = null;
        }
        if (object != null) {
            mCallback.onSuccess(object);
            endLostSession(object.getString("code"));
        } else {
            fail(body);
        }
    }

    /**
     * The server's codes for a session that is no longer valid (token expired or replaced, account
     * signed in elsewhere) log the user out: the main screen hears LOGINOUT_FLAGE, clears the
     * saved login and opens the login screen.
     */
    private static void endLostSession(String code) {
        if ((ConstantStatus.CODE_TOKEN_GUOQI.equals(code) || ConstantStatus.CODE_ACCOUNT_OFFLINE.equals(code)
                || ConstantStatus.CODE_ACCOUNT_TOCKEN_CHANGE.equals(code)) && UserAccount.isLogIn()) {
            EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.LOGINOUT_FLAGE));
        }
    }

    private void fail(String msg) {
        if (mCallback != null) {
            mCallback.onFail(TextUtils.isEmpty(msg) ? NETWORK_ERROR : msg);
        }
    }

    public void uploadFile(Context context, String name, File file) {
        upload(name, Collections.singletonList(file));
    }

    public void uploadFile(Context context, String name, String path) {
        upload(name, Collections.singletonList(new File(path)));
    }

    public void uploadFile(Context context, String name, List<File> files) {
        upload(name, files);
    }

    /**
     * A multipart POST on OkGo's client: the parameters as text parts, each file as a part under
     * the given name. The answer is handled as for runPostRequest.
     */
    private void upload(String name, List<File> files) {
        if (mUrl == null || mParams == null) {
            return;
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> entry : mParams.entrySet()) {
            multipart.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
        }
        for (File file : files) {
            if (file != null) {
                multipart.addFormDataPart(name, file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }
        Request request = new Request.Builder().url(mUrl.trim())
                .post(new ProgressMultipartBody(multipart.build())).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(null, false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? null : response.body().string();
                onMain(body, response.isSuccessful());
            }
        });
    }

    private void onMain(final String body, final boolean success) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    dispatch(body);
                } else {
                    fail(body);
                }
            }
        });
    }

    /**
     * GETs the URL as a file into dir/name (a plain download, not an API call). onSuccess gets
     * {"code":"0","filePath":...} once the whole body is written.
     */
    public void downloadFile(final String dir, final String name) {
        if (mUrl == null) {
            return;
        }
        DOWNLOAD_CLIENT.newCall(new Request.Builder().url(mUrl.trim()).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(null, false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful() || response.body() == null) {
                    response.close();
                    onMain(null, false);
                    return;
                }
                File target = new File(dir, name);
                final long total = response.body().contentLength();
                long written = 0;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        written += n;
                        progress(written, total < 0 ? written : total);
                    }
                } catch (IOException e) {
                    onMain(null, false);
                    return;
                } finally {
                    response.close();
                }
                JSONObject result = new JSONObject();
                result.put("code", "0");
                result.put("filePath", target.getAbsolutePath());
                onMain(result.toJSONString(), true);
            }
        });
    }

    private void progress(final long written, final long total) {
        if (mCallback instanceof UploadFileCallback) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    ((UploadFileCallback) mCallback).onProgress(written, total);
                }
            });
        }
    }

    /**
     * Wraps the multipart form: EncryptedInterceptor recognises a multipart body by its class name
     * and reads the form through the declared field "requestBody".
     */
    static class ProgressMultipartBody extends RequestBody {
        private final MultipartBody requestBody;

        ProgressMultipartBody(MultipartBody requestBody) {
            this.requestBody = requestBody;
        }

        @Override
        public MediaType contentType() {
            return requestBody.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return requestBody.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            requestBody.writeTo(sink);
        }
    }
}
