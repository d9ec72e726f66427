/*
 * Rewrites each outgoing OkHttp request for an encrypting gateway and decrypts the reply.
 * intercept draws a fresh request id and encrypts the path plus query with GatewayCrypto, keyed by
 * the device id and that request id. A request with a body is sent as a copy that carries the
 * encrypted path and extra device and app headers. Its body is flattened to text, encrypted, and
 * wrapped in a JSON envelope that names its type: form fields and multipart parts become a flat
 * JSON object, and any other body is read as-is. The response is read whole, and when it is
 * flagged as encrypted its data field is decrypted with the same device id and request id.
 */
package com.torletor.fu.api;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;

public class EncryptedInterceptor implements Interceptor {
    /**
     * Holds the first 16 characters of the given id with hyphens removed. It keys every encrypt
     * and decrypt call and is also sent as the X-Device-Id header.
     */
    private final String deviceId;

    public EncryptedInterceptor(String deviceId) {
        // The id must be non-null and keep at least 16 characters after the hyphens are stripped,
        // or substring throws. For example, "32d806c8-bca5-dcc2-..." becomes "32d806c8bca5dcc2".
        this.deviceId = deviceId.replace("-", "").substring(0, 16);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        // A new id is drawn on every call, so the request and its response share one id and no
        // other request uses it. The same value must reach the response decryption further down.
        String requestId = GatewayCrypto.randomRequestId();

        String path = originRequest.url().url().getPath();
        String query = originRequest.url().url().getQuery();
        // An empty query is treated like a missing one. For example, path "/user/share.json" with
        // query "x=1" gives "/user/share.json?x=1", and with query "" it gives just
        // "/user/share.json".
        String pathToEncrypt = (query != null && !"".equals(query))
                ? path + "?" + query
                : path;

        String encryptedPath = GatewayCrypto.encrypt(pathToEncrypt, deviceId, requestId);
        // 构造新的URL路径（仅路径和查询参数被加密，host部分不变）
        // encodedPath needs the leading "/" and replaces only the path; the original query string
        // remains on the URL.
        Request.Builder headerBuilder = originRequest.newBuilder()
                .url(originRequest.url().newBuilder()
                        .encodedPath("/" + encryptedPath)
                        .build())
                .addHeader("X-Device-Id", deviceId)
                .addHeader("X-Device-Request-Id", requestId)
                .addHeader("X-App-Platform", "android")
                .addHeader("X-App-Version-Code", "1.5.4"); // your app version

        // 没有请求体时按原请求发送
        Request newRequest = originRequest;
        // Every body type ends up as the same application/json envelope, and the original HTTP
        // method is kept. Only this branch sends the rewritten URL and the added headers.
        if (originRequest.body() != null) {
            String bodyToEncrypt = null;
            String type = null;
            // The match below is an exact string compare. A form type with a parameter such as ";
            // charset=utf-8" does not match, so it goes on to the multipart check or the
            // plain-text branch.
            String maType = originRequest.body().contentType().toString();
            if ("application/x-www-form-urlencoded".equals(maType)) {

                FormBody formBody=null;
                // The body is expected to wrap a FormBody in a field named requestBody. If
                // getField finds no such field, it returns null and the form's encoded text is
                // sent instead.
                if((formBody = (FormBody) getField(originRequest.body(),"requestBody") )!= null){
                    StringBuilder json = new StringBuilder();
                    json.append("{");
                    // Every value is written as a JSON string, and a repeated field name gives a
                    // repeated key. For example, fields a=1 and b=x"y give {"a":"1","b":"x\"y"}.
                    for (int i = 0; i < formBody.size(); i++) {
                        if (i > 0) {
                            json.append(",");
                        }
                        json.append("\"").append(escapeJson(formBody.name(i))).append("\":\"")
                                .append(escapeJson(formBody.value(i))).append("\"");
                    }
                    json.append("}");
                    bodyToEncrypt = json.toString();
                }else{
                    Buffer buf = new Buffer();
                    // Copies the body into memory and decodes it as UTF-8. The result is the
                    // url-encoded form text, such as a=1&b=2.
                    originRequest.body().writeTo(buf);
                    buf.flush();
                    bodyToEncrypt = buf.readUtf8();
                }
                type = "application/x-www-form-urlencoded";

            } else if (isMultipartBody(originRequest.body())) {

                // A body that is not a MultipartBody itself is taken to wrap one in its
                // requestBody field.
                MultipartBody multipartBody = originRequest.body() instanceof MultipartBody
                        ? (MultipartBody) originRequest.body()
                        : (MultipartBody) getField(originRequest.body(),"requestBody");
                StringBuilder json = new StringBuilder();
                json.append("{");

                for (int i = 0; i < multipartBody.size(); i++) {
                    if (multipartBody.part(i).headers() != null) {

                        // 获取表单字段名
                        String contentDisposition = multipartBody.part(i).headers().get("Content-Disposition");
                        if (contentDisposition != null) {
                            // Reads the quoted name after name=". For example, in form-data;
                            // name="avatar"; filename="a.png", the name is avatar. The search for
                            // the closing quote starts just past the six characters of name=".
                            int namePos = contentDisposition.indexOf("name=\"");
                            int nameEnd = contentDisposition.indexOf("\"", namePos + 6);
                            // A part whose Content-Disposition has no name=" or no closing quote
                            // is left out of the JSON.
                            if (namePos >= 0 && nameEnd >= 0) {
                                String name = contentDisposition.substring(namePos + 6, nameEnd);

                                // 获取字段值
                                // A file part (filename="...") goes as its bytes in Base64, a text field as its text.
                                Buffer buffer = new Buffer();
                                // The whole part is buffered in memory, so the size of an uploaded
                                // file sets how much memory this step uses.
                                multipartBody.part(i).body().writeTo(buffer);
                                buffer.flush();
                                String value = contentDisposition.contains("filename=\"")
                                        ? Base64.getEncoder().encodeToString(buffer.readByteArray())
                                        : buffer.readUtf8();

                                // 添加到JSON对象中
                                if (i > 0) {
                                    json.append(",");
                                }
                                json.append("\"").append(escapeJson(name)).append("\":\"")
                                        .append(escapeJson(value)).append("\"");
                            }
                        }

                    }
                }
                json.append("}");
                bodyToEncrypt = json.toString();
                type = "multipart/form-data";
            } else {
                // Any other content type, text/plain included, is labelled "json" and sent as its
                // raw UTF-8 text.
                Buffer buffer = new Buffer();
                originRequest.body().writeTo(buffer);
                buffer.flush();
                bodyToEncrypt = buffer.readUtf8();
                type = "json";
            }

            // 加密请求体内容
            String encryptedData = GatewayCrypto.encrypt(bodyToEncrypt, deviceId, requestId);
            // 按照网关要求构造加密后的请求体
            String jsonBody = "{\"type\":\"" + type + "\",\"data\":\"" + encryptedData + "\"}";
            // 构造新的请求（使用JSON格式）
            newRequest = headerBuilder
                    .method(originRequest.method(),
                            RequestBody.create(MediaType.parse("application/json"), jsonBody))
                    .build();
        }


        // 执行加密后的请求
        Response response = chain.proceed(newRequest);


        // 检查响应头是否标记为加密
        String isEncrypted = response.header("X-Encrypted");
        ResponseBody originBody = response.body();
        MediaType originContentType = originBody != null ? response.body().contentType() : null;
        // bytes() reads the whole body and closes it. From here on the response can be returned
        // only with a body rebuilt from responseBytes.
        byte[] responseBytes = response.body() != null ? response.body().bytes() : null;
        String body = null;
        if (responseBytes != null) {
            body = new String(responseBytes, StandardCharsets.UTF_8);
        }
        // The header check ignores case. A flagged body must be JSON with a string "data" field;
        // any parse or decrypt error surfaces as IOException.
        if ("ENCRYPTED".equalsIgnoreCase(isEncrypted) && body != null) {
            try {
                // Decryption uses the requestId drawn for this request. A response that belongs to
                // a different request id would not decrypt.
                JSONObject enc = new JSONObject(body);
                String encData = enc.getString("data");
                // 使用现有机制解密响应体
                String decrypted = GatewayCrypto.decryptToString(encData, deviceId, requestId);
                // The decrypted text keeps the original content type, so later readers see it as
                // if it had never been encrypted.
                return response.newBuilder()
                        .body(ResponseBody.create(originContentType, decrypted))
                        .build();
            } catch (Exception e) {
                throw new IOException("Response decryption failed", e);
            }
        } else {
            // 未加密的响应直接返回原内容
            if (responseBytes != null && originContentType != null) {
                // 将已消费的响应体内容重新封装（因为bytes()已读取原响应流）
                return response.newBuilder()
                        .body(ResponseBody.create(originContentType, responseBytes))
                        .build();
            }
            return response;
        }
    }

    // 简易JSON特殊字符转义方法
    private String escapeJson(String str) {
        // A null name or value becomes an empty JSON string.
        if (str == null) {
            return "";
        }
        // Backslashes are escaped first, because the later steps add backslashes that must not be
        // doubled. For example, a\"b becomes a\\\"b. Control characters other than newline,
        // carriage return and tab pass through unchanged.
        return str.replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\t", "\\t");
    }

    /**
     * Matches on the class name alone, so any body class whose fully qualified name contains
     * "Multipart" counts. That includes wrapper classes, which intercept then unwraps through
     * their requestBody field.
     */
    private boolean isMultipartBody(RequestBody body) {
        if (body == null) {
            return false;
        }

        String className = body.getClass().getName();
        return className.contains("MultipartBody") ||
                className.contains("Multipart");
    }

    /**
     * Looks only at fields declared on the object's own class, not its superclasses. Any failure,
     * including a missing field, returns null.
     */
    private Object getField(Object object, String name) {
        try {
            Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (Exception e) {
            return null;
        }
    }
}
