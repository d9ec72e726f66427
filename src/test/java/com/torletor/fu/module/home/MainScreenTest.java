package com.torletor.fu.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.NewWelcomeActivity;
import com.torletor.fu.R;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.muotelist.view.NewMuoTeListActivity;
import com.torletor.fu.module.rank.view.NewRankActivity;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.home.NewVideoDatingOnlineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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

    /** Opens the launcher with the saved login and follows it to the main screen; its texts once the answers are in. */
    private List<String> openMain(JSONObject me) throws Exception {
        UserAccount.saveLogInData(me);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(NewWelcomeActivity.class, launch).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
        main = Robolectric.buildActivity(NewMainActivity.class, next).setup().get();
        return textsAfterAnswers(main);
    }

    private NewMainActivity main;

    private static List<String> textsAfterAnswers(Activity activity) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    @Test
    public void homeTabListsTheOtherUsers() throws Exception {
        JSONObject other = login("13800000002");
        LocalConfig.putString("videoMenuSwitcher", "0"); // the home list as the first tab
        List<String> texts = openMain(login("13800000001"));
        assertTrue(texts.toString(), texts.contains(other.getString("nickname")));
    }

    @Test
    public void searchFindsUsersByNicknameAndAsksForOne() throws Exception {
        String other = login("13800000002").getString("userId");
        server.store.users.get(other).nickname = "搜索目标";
        openMain(login("13800000001"));
        NewSearchActivity.startPage(main);
        NewSearchActivity search = Robolectric.buildActivity(NewSearchActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        EditText input = search.findViewById(R.id.feedback_view);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入您要搜索大V的名字", ShadowToast.getTextOfLatestToast());
        input.setText("目标");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(textsAfterAnswers(search).contains("搜索目标"));
    }

    @Test
    public void rankingAndModelListsShowWhatTheServerRanked() throws Exception {
        JSONObject other = login("13800000002");
        server.store.users.get(other.getString("userId")).wealthXp = 30;
        server.store.users.get(other.getString("userId")).userType = 1;
        openMain(login("13800000001"));
        NewRankActivity.startPage(main);
        Activity rank = Robolectric.buildActivity(NewRankActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(textsAfterAnswers(rank).contains(other.getString("nickname")));
        NewMuoTeListActivity.startPage(main);
        Activity models = Robolectric.buildActivity(NewMuoTeListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(textsAfterAnswers(models).contains(other.getString("nickname")));
    }

    @Test
    public void helloFromTheOnlineListReachesTheServer() throws Exception {
        JSONObject other = login("13800000002");
        LocalConfig.putString("oneClickHello", "你好");
        JSONObject me = login("13800000001");
        openMain(me);
        NewVideoDatingOnlineFragment online = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.isAdded() ? tab.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                if (page instanceof NewVideoDatingOnlineFragment) {
                    online = (NewVideoDatingOnlineFragment) page;
                }
            }
        }
        RecyclerView list = online.getView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).findViewById(R.id.tv_hello).performClick();
        textsAfterAnswers(main);
        // the app's centred toast reuses one Toast and shows its own view's text
        TextView shown = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message_toast);
        assertEquals("已发送成功", shown.getText().toString());
        String[] hello = server.store.greetings.get(0);
        assertEquals(List.of(me.getString("userId"), other.getString("userId"), "你好"), List.of(hello));
    }

    @Test
    public void savedLoginOpensTheMainTabsWithTheServersVideoDatingTabs() throws Exception {
        login("13800000002");
        JSONObject me = login("13800000001");
        List<String> texts = openMain(me);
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
