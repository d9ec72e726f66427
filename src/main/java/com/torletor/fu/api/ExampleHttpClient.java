/*
 * Sends sample POST requests through a shared OkHttp client that applies EncryptedInterceptor, so
 * every body below reaches the server encrypted. Each post overload picks how its argument becomes
 * a request body: a form or multipart body as given, a String as text, and any other object as
 * Jackson-serialised JSON. All overloads funnel into request, which joins the path to a fixed
 * local host and runs the call synchronously.
 */
package com.torletor.fu.api;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.codehaus.jackson.map.ObjectMapper;

public class ExampleHttpClient {
    private static final String host = "http://localhost:8080";

    private static final ObjectMapper mapper = new ObjectMapper();
    public static final MediaType MediaTypeJson
            = MediaType.parse("application/json");
    public static final MediaType MediaTypePain
            = MediaType.parse("text/pain");
    /**
     * The device id has exactly 16 characters and no hyphens, so the interceptor keeps it whole.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(
            new EncryptedInterceptor("32d806c8bca5dcc2")
    ).build();

    private static Response request(String path, RequestBody requestBody) throws IOException {
        Request request = new Request.Builder()
                .url(host + path)
                .post(requestBody)
                .build();
        // execute() blocks the calling thread until the response, already decrypted by the
        // interceptor, is available.
        return client.newCall(request).execute();
    }

    public static Response post(String path, FormBody requestBody) throws IOException {
        return request(path, requestBody);
    }

    public static Response post(String path, MultipartBody requestBody) throws IOException {
        return request(path, requestBody);
    }

    public static Response post(String path, String requestBody) throws IOException {
        // This media type is neither form nor multipart, so the interceptor labels the text "json"
        // in its envelope.
        RequestBody body = RequestBody.create(MediaTypePain, requestBody);
        return request(path, body);
    }

    public static Response post(String path, Object requestBody) throws IOException {
        // Chosen for any argument that is not a FormBody, MultipartBody or String. For example,
        // the Map in main is serialised as {"accessToken":"..."}.
        RequestBody body = RequestBody.create(MediaTypeJson, mapper.writeValueAsBytes(requestBody));
        return request(path, body);
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> map = new HashMap<>();

        map.put("accessToken", "YOUR_ACCESS_TOKEN");
        // The query is kept in the path string. The interceptor therefore encrypts
        // "/user/share.json" followed by "?" and the query as parsed by the URL.
        System.out.println(post("/user/share.json?x=x+111?asd", map));
    }
}
