/*
 * Runs the account flows against an ApiServer started on a free port before each test and stopped
 * after it. Setup points the host_url config at that server and resets HttpUrlConstant. Each
 * request goes through DataRequest with CommonInterface's base parameters, and call() pumps the
 * main looper until the callback has fired. Verification codes are read straight from the server's
 * store, so code login can be driven without any message delivery. The tests cover code login and
 * token replacement, requests following a changed host, and password login.
 */
package com.torletor.fu.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.usercenter.UserAccount;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/**
 * The stand-in server's account rules, reached the way the presenters reach it: DataRequest with
 * CommonInterface's base parameters, over OkGo and the app's EncryptedInterceptor.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServerTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; hostUrl() then reports the address actually
        // bound.
        server = ApiServer.start(0);
        LocalConfig.putString("host_url", server.hostUrl());
        // Called after host_url is stored so the URL constants are rebuilt against this server's
        // address.
        HttpUrlConstant.resetUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs one request as the presenters do and waits for its callback on the main thread. */
    private static JSONObject call(String url, JSONObject params, boolean get) throws InterruptedException {
        // A one-slot array lets the anonymous callback hand back its answer. It holds a JSONObject
        // on success or the String message on failure, and the instanceof check below tells the
        // two apart.
        final Object[] answer = new Object[1];
        DataRequest request = new DataRequest(url, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                answer[0] = result;
            }

            @Override
            public void onFail(String msg) {
                answer[0] = msg;
            }
        });
        if (get) {
            request.runGetRequset();
        } else {
            request.runPostRequest();
        }
        // Up to 250 rounds of idling the main looper and sleeping 20 ms, about five seconds in
        // all, since callbacks posted to the main thread only run when the looper is idled.
        for (int i = 0; i < 250 && answer[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no answer from " + url, answer[0]);
        assertTrue("request failed: " + answer[0], answer[0] instanceof JSONObject);
        return (JSONObject) answer[0];
    }

    private static JSONObject params(String... namesAndValues) {
        // Names and values alternate on top of the base parameters: params("mobile",
        // "13800000001", "code", "86") adds two entries.
        JSONObject params = CommonInterface.getBaseParams();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            params.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return params;
    }

    private String sendCode(String mobile) throws InterruptedException {
        // Asserts the send itself succeeded with code "0", then reads back the code the server
        // stored for country code 86 and this mobile.
        assertEquals("0", call(HttpUrlConstant.URL_MOBILE_CHKCODE, params("mobile", mobile, "code", "86"), false)
                .getString("code"));
        return server.store.sentCode("86", mobile);
    }

    private JSONObject codeLogin(String mobile, String code) throws InterruptedException {
        return call(HttpUrlConstant.URL_LOGIN, params("mobile", mobile, "mobileChkCode", code, "code", "86"), false);
    }

    @Test
    public void wrongCodeIsRefusedAndLoginReturnsTheStoredUser() throws InterruptedException {
        String code = sendCode("13800000001");
        // Chooses a guess sure to differ from the real code: 111111 if the code happens to be
        // 000000, otherwise 000000. The server answers such a guess with code "1".
        assertEquals("1", codeLogin("13800000001", code.equals("000000") ? "111111" : "000000").getString("code"));
        JSONObject first = codeLogin("13800000001", code).getJSONObject("hostUser");
        // regUserFlag is "1" on the first login of a new number; the later login below gives the
        // same userId with regUserFlag "0".
        assertEquals("1", first.getString("regUserFlag"));
        // the code is used up by the login
        assertEquals("1", codeLogin("13800000001", code).getString("code"));

        // A fresh code is sent because the first one was consumed by the successful login.
        JSONObject hostUser = codeLogin("13800000001", sendCode("13800000001")).getJSONObject("hostUser");
        assertEquals(first.getString("userId"), hostUser.getString("userId"));
        assertEquals("0", hostUser.getString("regUserFlag"));

        // with the saved login the base parameters carry the session: own info, by POST and by GET
        UserAccount.saveLogInData(hostUser);
        JSONObject mine = call(HttpUrlConstant.URL_user_queryMyselfInfo, params(), false);
        assertEquals(hostUser.getString("userId"), mine.getJSONObject("userInfo").getString("userId"));
        assertEquals(hostUser.getString("userId"),
                call(HttpUrlConstant.URL_user_queryMyselfInfo, params(), true).getJSONObject("userInfo").getString("userId"));

        // the first login's token was replaced by the second
        LocalConfig.putString("token", first.getString("token"));
        // With the first login's token put back into the config, the request carries a token the
        // second login replaced, and the server answers CODE_TOKEN_GUOQI.
        assertEquals(ConstantStatus.CODE_TOKEN_GUOQI, call(HttpUrlConstant.URL_user_queryMyselfInfo, params(), false)
                .getString("code"));
    }

    @Test
    public void onlineVisitorsFollowANewHost() throws InterruptedException {
        // First points the URL constants at a loopback port where nothing listens, then back at
        // the server. The successful query shows that requests follow whatever host the latest
        // reset picked up.
        LocalConfig.putString("host_url", "http://127.0.0.1:1/");
        HttpUrlConstant.resetUrl();
        LocalConfig.putString("host_url", server.hostUrl());
        HttpUrlConstant.resetUrl();
        UserAccount.saveLogInData(codeLogin("13800000003", sendCode("13800000003")).getJSONObject("hostUser"));
        assertEquals("0", call(HttpUrlConstant.URL_QUERY_ONLINE_VISITOR, params(), false).getString("code"));
    }

    @Test
    public void passwordLoginNeedsARegisteredPhoneAndItsPassword() throws InterruptedException {
        String password = HttpUrlConstant.URL_LOGIN_PASSWORD;
        // Before any login the number is unknown to the server, which answers -10000.
        assertEquals("-10000", call(password, params("mobile", "13800000002", "password", "secret1", "code", "86"), false)
                .getString("code"));
        JSONObject hostUser = codeLogin("13800000002", sendCode("13800000002")).getJSONObject("hostUser");
        // After a code login the number exists but has no password yet, so the same password login
        // now gives -10001.
        assertEquals("-10001", call(password, params("mobile", "13800000002", "password", "secret1", "code", "86"), false)
                .getString("code"));

        // Setting a password needs the session, so the login is saved first and the base
        // parameters then carry it.
        UserAccount.saveLogInData(hostUser);
        assertEquals("0", call(HttpUrlConstant.URL_SET_PASSWORD, params("password", "secret1", "scenes", "SET"), false)
                .getString("code"));
        // A wrong password gives code "1"; the right one logs into the same userId the code login
        // created.
        assertEquals("1", call(password, params("mobile", "13800000002", "password", "secret2", "code", "86"), false)
                .getString("code"));
        JSONObject login = call(password, params("mobile", "13800000002", "password", "secret1", "code", "86"), false);
        assertEquals(hostUser.getString("userId"), login.getJSONObject("hostUser").getString("userId"));
    }
}
