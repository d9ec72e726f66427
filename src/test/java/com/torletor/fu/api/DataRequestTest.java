/*
 * Drives DataRequest.runPostRequest against a JDK HttpServer on the loopback address, which
 * replies with whatever status and body the test set last and records two request headers. The
 * call helper clears the callback slots, posts, then sleeps and idles the main looper by turns
 * until onSuccess or onFail has run. EventBus delivers EventUpdateView events to onEvent, which
 * sets a flag when a logout is posted. The last test runs NetWorkInterceptor in a bare OkHttp
 * client with JVM proxy properties set.
 */
package com.torletor.fu.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.interceptor.NetWorkInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import de.greenrobot.event.EventBus;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * DataRequest's dispatch of a gateway answer to QueryCallback, against a local HTTP server that
 * answers each request with the next status and body it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRequestTest {

    private HttpServer server;
    /**
     * The reply fields are written by the test thread and read by the server's handler thread, and
     * the header fields the other way round; volatile makes each write visible across the two.
     */
    private volatile int status;
    private volatile String body;
    private volatile String deviceHeader;
    private volatile String pageHeader;
    /**
     * One-slot arrays so the anonymous callback can store the outcome the test then asserts on.
     */
    private final JSONObject[] success = new JSONObject[1];
    private final String[] failure = new String[1];
    private volatile boolean loggedOut;

    @Before
    public void startServer() throws IOException {
        // Port 0 picks a free port; a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Recorded on every request; the page check relies on DataRequest's parameters showing
            // up as request headers.
            deviceHeader = exchange.getRequestHeaders().getFirst("X-Device-Id");
            pageHeader = exchange.getRequestHeaders().getFirst("page");
            exchange.getRequestBody().readAllBytes();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The exact body length is sent as the content length, so the client reads the whole
            // body.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Subscribes onEvent for the test's lifetime; stopServer unregisters it so later test
        // instances are not called.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(this);
        server.stop(0);
    }

    public void onEvent(EventUpdateView update) {
        // timers of the run's earlier applications post other events (TAOCAN_BUY, SW_STATUS) meanwhile
        if (update.getStatus() == EventUpdateView.EventUpdateEnum.LOGINOUT_FLAGE) {
            loggedOut = true;
        }
    }

    private void call(int answerStatus, String answerBody) throws InterruptedException {
        // The default form sends only the base parameters.
        call(answerStatus, answerBody, CommonInterface.getBaseParams());
    }

    private void call(int answerStatus, String answerBody, JSONObject params) throws InterruptedException {
        status = answerStatus;
        body = answerBody;
        // Both slots are cleared before each call, so the wait loop and the assertions see only
        // this call's outcome.
        success[0] = null;
        failure[0] = null;
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/test.json";
        new DataRequest(url, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                success[0] = result;
            }

            @Override
            public void onFail(String msg) {
                failure[0] = msg;
            }
        }).runPostRequest();
        // Up to 200 rounds of 25 ms, about five seconds, ending as soon as either callback has
        // stored something.
        for (int i = 0; i < 200 && success[0] == null && failure[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void answersGoToOnSuccessAndTransportOrFormatErrorsToOnFail() throws InterruptedException {
        // A business error code with HTTP 200 still reaches onSuccess with the whole JSON. Only
        // transport failures and unparseable bodies reach onFail.
        call(200, "{\"code\":\"5\",\"errMsg\":\"busy\"}");
        assertEquals("busy", success[0].getString("errMsg"));
        assertNull(failure[0]);
        // Every request carries an X-Device-Id header.
        assertNotNull(deviceHeader);

        // HTTP 500 goes to onFail with a non-empty message, even though its body would parse.
        call(500, "{\"code\":\"0\"}");
        assertNull(success[0]);
        assertFalse(failure[0].isEmpty());

        call(200, "not json");
        assertNull(success[0]);
        assertNotNull(failure[0]);
    }

    @Test
    public void numberParameterIsSent() throws InterruptedException {
        JSONObject params = CommonInterface.getBaseParams();
        // A number parameter must arrive as the header text "2", not be dropped.
        params.put("page", 2);
        call(200, "{\"code\":\"0\"}", params);
        assertEquals("2", pageHeader);
    }

    @Test
    public void lostSessionLogsTheSavedUserOut() throws InterruptedException {
        // Code 22 with no saved user posts no logout event.
        call(200, "{\"code\":\"22\",\"errMsg\":\"expired\"}");
        assertFalse(loggedOut);

        // With a saved user the same answer still reaches onSuccess, and the logout event is
        // posted as well.
        UserAccount.saveLogInData(JSON.parseObject("{\"userId\":\"7\",\"token\":\"t\"}"));
        call(200, "{\"code\":\"22\",\"errMsg\":\"expired\"}");
        assertEquals("22", success[0].getString("code"));
        assertTrue(loggedOut);
    }

    @Test
    public void requestUnderAProxyIsAnsweredLocally() throws Exception {
        // the release build's client: with a proxy set, the request gets the local 9999 answer
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new NetWorkInterceptor()).build();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/test.json";
        // The call runs on its own daemon thread through a FutureTask, so the test can wait at
        // most ten seconds and a hung call cannot keep the JVM alive.
        FutureTask<Integer> request = new FutureTask<>(
                () -> client.newCall(new Request.Builder().url(url).build()).execute().code());
        Thread thread = new Thread(request);
        thread.setDaemon(true);
        // These proxy properties are JVM-wide, which is why the finally block clears them before
        // any later test runs.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "8888");
        try {
            thread.start();
            // The 9999 status comes from the interceptor itself, not from the test server, whose
            // replies are set only through call().
            assertEquals(9999, (int) request.get(10, TimeUnit.SECONDS));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        // The interceptor's toast is posted to the main looper, so the looper is idled before
        // reading it. The text is read from tv_message_toast because the toast uses a custom view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请关闭vpn", ((android.widget.TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.torletor.fu.R.id.tv_message_toast)).getText().toString());
    }
}
