package com.torletor.fu.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.NewWelcomeActivity;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.usercenter.UserAccount;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import server.ApiServer;

/** The main screen as the launcher opens it for a saved login, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        LocalConfig.putString("host_url", server.hostUrl());
        HttpUrlConstant.resetUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private JSONObject call(String query) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.hostUrl() + query).openConnection();
        try (InputStream in = http.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), "UTF-8"));
        }
    }

    /** Logs a phone in through the server's code login, as the login screen does; its hostUser. */
    private JSONObject login(String mobile) throws Exception {
        call("start/get_validate_code.json?code=86&mobile=" + mobile);
        return call("start/login.json?code=86&mobile=" + mobile + "&mobileChkCode="
                + server.store.sentCode("86", mobile)).getJSONObject("hostUser");
    }

    @Test
    public void savedLoginOpensTheMainTabsWithTheServersVideoDatingTabs() throws Exception {
        login("13800000002");
        JSONObject me = login("13800000001");
        UserAccount.saveLogInData(me);

        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(NewWelcomeActivity.class, launch).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());

        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, next).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<String> texts = new ArrayList<>();
        collect(main.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("首页", "消息", "我的")));
        // the first tab is video dating, its tabs as the server keeps them
        for (Object menu : server.store.videoDatingMenus) {
            assertTrue(texts.toString(), texts.contains(((JSONObject) menu).getString("name")));
        }
        assertTrue(texts.toString(), texts.contains("ID:" + me.getString("userId")));
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
