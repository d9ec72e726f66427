/*
 * Exercises the main screen that the launcher opens for a saved login, under Robolectric and
 * against the server that ApiServerRule runs. Each test first shapes the server's store (users,
 * menus, adverts, flags), then opens the screen, finds fragments or views, clicks or pulls, and
 * waits with settle and the main looper before checking on-screen texts or the store. page finds
 * fragments one level inside the tabs, laidOut gives a RecyclerView its rows, and pull runs one
 * refresh or load-more round trip. offline points the app's configured host at a dead address and
 * back. The field main holds the last opened NewMainActivity, and openFromMain and arrives read
 * it.
 */
package com.torletor.fu.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lzf.easyfloat.EasyFloat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.chat.view.NewCallRecordsActivit;
import com.torletor.fu.module.authenticate.center.NewAuthenticateCenterActivity;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.home.view.SuBanMainActivity;
import com.torletor.fu.module.muotelist.fragment.MoteListFragment;
import com.torletor.fu.module.muotelist.view.NewMuoTeListActivity;
import com.torletor.fu.module.rank.view.NewRankActivity;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.qiao.home.NewHomeFragment;
import com.torletor.fu.qiao.home.NewVideoDatingOnlineFragment;
import com.torletor.fu.qiao.home.VideoDatingChildFragment;
import com.torletor.fu.qiao.utils.MqttClientManager;
import com.youth.banner.Banner;

import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libpag.PAGView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The main screen as the launcher opens it for a saved login, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * JUnit builds a new test instance, and so a new rule, for every test method.
     */
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * Filled by openMain, or reassigned after a relaunch; openFromMain and arrives read it, so
     * openMain has to come first.
     */
    private NewMainActivity main;

    /** Opens the main screen for the saved login; its texts once the answers are in. */
    private List<String> openMain(JSONObject me) throws Exception {
        // The cast throws ClassCastException if the saved login opens SuBanMainActivity instead,
        // so the versionType 1 tests call ApiServerRule.openMain directly.
        main = (NewMainActivity) ApiServerRule.openMain(me);
        return ApiServerRule.texts(main);
    }

    private Activity openFromMain() throws Exception {
        // getNextStartedActivity takes the oldest started intent off Robolectric's queue, so each
        // call opens the next activity that main started, such as the one started by a
        // startPage(main) call.
        return ApiServerRule.open(shadowOf(main).getNextStartedActivity());
    }

    /** The first fragment of that type among the main tabs' pages. */
    static <T extends Fragment> T page(FragmentActivity main, Class<T> type) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(tab)) {
                return type.cast(tab);
            }
            // getChildFragmentManager throws for a fragment that is not attached, so tabs that
            // were never added contribute an empty list.
            for (Fragment page : tab.isAdded() ? tab.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                if (type.isInstance(page)) {
                    return type.cast(page);
                }
            }
        }
        return null;
    }

    /**
     * Walks the tree depth first and collects the text of every TextView, including subclasses
     * such as EditText and Button, into out. The tests use it on a dialog's decor view.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Lays the list out on a phone-sized screen so that its rows exist. */
    static RecyclerView laidOut(RecyclerView list) {
        // An exact 720 by 1280 spec fixes the size whatever the parent asks. The same list is
        // returned so the call can wrap a findViewById.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    /** Lets the list's pull animation run (the list then asks the server), waits for the answer and lets the list settle back. */
    private static void pull() throws Exception {
        // The first idle advances one second so the pull animation ends and the request goes out;
        // settle waits for the answer. The second idle lets the layout settle back before the next
        // pull starts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ApiServerRule.settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void homeTabListsTheOtherUsersAPageAtATime() throws Exception {
        JSONObject other = api.login("13800000002");
        // Forty more users (13800000010 to 13800000049) besides "other" make 41 users besides me;
        // pages of 20 then give 20, 40 and a short last page that brings the total to 41.
        for (int i = 10; i <= 49; i++) {
            api.login("138000000" + i);
        }
        api.server.store.videoMenuSwitcher = "0"; // the home list as the first tab, once the own info told the app
        // The first opening lets the app read the switcher from the own info; the launch that
        // follows opens the main screen again with the home list as the first tab.
        openMain(api.login("13800000001"));
        main = (NewMainActivity) ApiServerRule.open(ApiServerRule.launch());
        List<String> texts = ApiServerRule.texts(main);
        assertTrue(texts.toString(), texts.contains(other.getString("nickname")));
        NewHomeFragment home = page(main, NewHomeFragment.class);
        RecyclerView list = home.getView().findViewById(R.id.recycler_view);
        assertEquals(20, list.getAdapter().getItemCount());
        SmartRefreshLayout refresh = home.getView().findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        pull();
        assertEquals(40, list.getAdapter().getItemCount());
        refresh.autoLoadMore();
        pull();
        assertEquals(41, list.getAdapter().getItemCount()); // the last, short page is added too
        // After one user is removed, a refresh starts again from the first page: the count drops
        // back to 20 rather than rising, so a refresh replaces the rows instead of adding to them.
        api.server.store.users.remove(other.getString("userId"));
        refresh.autoRefresh();
        pull();
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void versionTypeOneLandsOnThePlainMainScreenWhoseMessageTabOpensTheCallRecords() throws Exception {
        // The flag is set on the store record before the second login, so the login that opens the
        // screen already carries versionType 1.
        api.server.store.users.get(api.login("13800000001").getString("userId")).versionType = 1;
        Activity plain = ApiServerRule.openMain(api.login("13800000001"));
        assertEquals(SuBanMainActivity.class, plain.getClass());
        plain.findViewById(R.id.tab4).performClick();
        plain.findViewById(R.id.rl_call_record).performClick();
        assertEquals(NewCallRecordsActivit.class.getName(), shadowOf(plain).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBannerOfThePlainMainScreenOpensTheAuthenticationCentre() throws Exception {
        api.server.store.users.get(api.login("13800000002").getString("userId")).userType = 1; // a model, listed under the banner
        api.server.store.users.get(api.login("13800000001").getString("userId")).versionType = 1;
        SuBanMainActivity plain = (SuBanMainActivity) ApiServerRule.openMain(api.login("13800000001"));
        // The banner sits in the first row of the video dating child list, which needs a layout
        // pass before that row exists.
        RecyclerView list = laidOut(page(plain, VideoDatingChildFragment.class).getView().findViewById(R.id.recycler_view));
        Banner<?, ?> banner = list.getChildAt(0).findViewById(R.id.banner);
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        assertEquals(NewAuthenticateCenterActivity.class.getName(), shadowOf(plain).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchFindsUsersByNicknameAndAsksForOne() throws Exception {
        String other = api.login("13800000002").getString("userId");
        api.server.store.users.get(other).nickname = "搜索目标";
        openMain(api.login("13800000001"));
        NewSearchActivity.startPage(main);
        Activity search = openFromMain();
        EditText input = search.findViewById(R.id.feedback_view);
        // With the field empty, the search is answered with a toast, and the assertion comes
        // before any settle.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入您要搜索大V的名字", ShadowToast.getTextOfLatestToast());
        // Only the end part of the stored nickname is typed, and the user is still found.
        input.setText("目标");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ApiServerRule.settle();
        assertTrue(ApiServerRule.texts(search).contains("搜索目标"));
    }

    @Test
    public void rankingAndModelListsShowWhatTheServerRanked() throws Exception {
        JSONObject other = api.login("13800000002");
        // wealthXp gives the user a place in the ranking, and userType 1 puts the user in the
        // model list, so one user is checked in both lists.
        api.server.store.users.get(other.getString("userId")).wealthXp = 30;
        api.server.store.users.get(other.getString("userId")).userType = 1;
        openMain(api.login("13800000001"));
        NewRankActivity.startPage(main);
        assertTrue(ApiServerRule.texts(openFromMain()).contains(other.getString("nickname")));
        NewMuoTeListActivity.startPage(main);
        assertTrue(ApiServerRule.texts(openFromMain()).contains(other.getString("nickname")));
    }

    @Test
    public void aFailedLoadOfTheModelListSkipsNoRowsAndKeepsTheShownOnes() throws Exception {
        // Twenty-five models (13800000010 to 13800000034) at 10 rows a page would give 10, 20 and
        // 25 rows.
        for (int i = 10; i < 35; i++) {
            api.server.store.users.get(api.login("138000000" + i).getString("userId")).userType = 1;
        }
        openMain(api.login("13800000001"));
        NewMuoTeListActivity.startPage(main);
        Activity models = openFromMain();
        MoteListFragment newest = null;
        for (Fragment page : ((FragmentActivity) models).getSupportFragmentManager().getFragments()) {
            // The list whose page_type is 1 is kept. If several match, the last one wins; if none
            // does, newest stays null and the next line throws.
            newest = page.getArguments().getInt("page_type") == 1 ? (MoteListFragment) page : newest;
        }
        ListView list = newest.getView().findViewById(R.id.list_view);
        SmartRefreshLayout refresh = newest.getView().findViewById(R.id.refreshLayout);
        assertEquals(10, list.getAdapter().getCount());
        // The load-more fails while offline; the next load-more must still fetch the second page,
        // so a failure does not move the page number on.
        offline(true);
        refresh.autoLoadMore();
        pull();
        offline(false);
        refresh.autoLoadMore();
        pull();
        assertEquals(20, list.getAdapter().getCount()); // the page that failed comes now, none is left out
        // A refresh that fails must keep the rows already shown instead of emptying the list.
        offline(true);
        refresh.autoRefresh();
        pull();
        offline(false);
        shadowOf(models).clearNextStartedActivities();
        // performItemClick passes the click to the list's item listener even with a null view,
        // with position 0.
        list.performItemClick(null, 0, 0); // the rows still shown open their pages
        assertNotNull(shadowOf(models).getNextStartedActivity());
    }

    /** The network drops (the app's server address leads nowhere) or comes back. */
    private void offline(boolean off) {
        // Port 1 on loopback has nothing listening, so every call fails. resetUrl runs after each
        // change so the app picks up the new host.
        LocalConfig.putString("host_url", off ? "http://127.0.0.1:1/" : api.server.hostUrl());
        HttpUrlConstant.resetUrl();
    }

    @Test
    public void helloFromTheOnlineListReachesTheServer() throws Exception {
        JSONObject other = api.login("13800000002");
        // The greeting text is saved before the screen opens, and the server must receive it
        // unchanged.
        LocalConfig.putString("oneClickHello", "你好");
        JSONObject me = api.login("13800000001");
        openMain(me);
        NewVideoDatingOnlineFragment online = page(main, NewVideoDatingOnlineFragment.class);
        RecyclerView list = laidOut(online.getView().findViewById(R.id.recycler_view));
        // The only other user is the one logged in first, so the first row of the online list
        // belongs to that user.
        list.getChildAt(0).findViewById(R.id.tv_hello).performClick();
        ApiServerRule.settle();
        // the app's centred toast reuses one Toast and shows its own view's text
        TextView shown = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message_toast);
        assertEquals("已发送成功", shown.getText().toString());
        // Each stored greeting is a sender, receiver and text triple.
        String[] hello = api.server.store.greetings.get(0);
        assertEquals(List.of(me.getString("userId"), other.getString("userId"), "你好"), List.of(hello));
    }

    @Test
    public void savedLoginOpensTheMainTabsWithTheServersVideoDatingTabs() throws Exception {
        api.login("13800000002");
        JSONObject me = api.login("13800000001");
        List<String> texts = openMain(me);
        assertTrue(texts.toString(), texts.containsAll(List.of("首页", "消息", "我的")));
        // the first tab is video dating, its tabs as the server keeps them
        for (Object menu : api.server.store.videoDatingMenus) {
            assertTrue(texts.toString(), texts.contains(((JSONObject) menu).getString("name")));
        }
        // The own userId is shown with an "ID:" prefix.
        assertTrue(texts.toString(), texts.contains("ID:" + me.getString("userId")));
        main.findViewById(R.id.tab2).performClick();
        ApiServerRule.settle();
        // do-not-disturb is off: the dynamics page shows no notice of it
        assertFalse(ApiServerRule.texts(main).contains("您当前没有关闭勿扰模式，无法1v1视频"));
    }

    @Test
    public void advertAndFirstRechargeOfferPopUpAsTheServerSays() throws Exception {
        JSONObject advert = new JSONObject();
        // The picture is an app resource URI, so it loads without any network.
        advert.put("resourceUri", "android.resource://com.torletor.fu/" + R.drawable.ic_jinbi);
        api.server.store.adverts.put("2", new com.alibaba.fastjson.JSONArray(List.of(advert)));
        JSONObject me = api.login("13800000001");
        openMain(me);
        // The advert the server returns pops up as a dialog as soon as the main screen opens.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // no recharge yet: the offer's float with the server's picture, and its dialog lists the server's prices
        assertTrue(EasyFloat.isShow(main, NewMainActivity.EASE_FLOAT_FIRST_CHARGE));
        // Waits for the offer's picture from the server before the float's image is checked.
        ApiServerRule.settle();
        assertNotNull(((ImageView) main.findViewById(R.id.iv_first_charge)).getDrawable());
        main.findViewById(R.id.rl_first_charge).performClick();
        // A dialog has its own window, so its texts are collected from that window's decor view
        // rather than from main.
        List<String> texts = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("6元", "30元", "98元")));
    }

    /** An MQTT message on the global topic, as the app's MQTT listener takes it in on the main thread. */
    private void arrives(String json) {
        MqttClientManager.getInstance(main).onMessageArrived("global", new MqttMessage(json.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void aVipOnlineBannerPlaysOnceItsFileIsLoadedNotTheBannerBefore() throws Exception {
        ShadowSettings.setCanDrawOverlays(true); // the floating banner shows only with the overlay permission
        openMain(api.login("13800000001"));
        // The app float tagged "Flutter" holds the PAGView that plays the online banners.
        PAGView banner = EasyFloat.getAppFloatView("Flutter").findViewById(R.id.pag_View);
        List<String> played = new ArrayList<>();
        banner.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView view) {
                played.add("start");
            }

            @Override
            public void onAnimationEnd(PAGView view) {
                played.add("end");
            }

            @Override
            public void onAnimationCancel(PAGView view) {
            }

            @Override
            public void onAnimationRepeat(PAGView view) {
            }

            @Override
            public void onAnimationUpdate(PAGView view) {
            }
        });
        // A pay message comes first; the looper run after it lets that banner play from start to
        // end.
        arrives("{\"m\":\"pay\",\"t\":\"1\",\"b\":{\"uname\":\"Amy\",\"amount\":\"100\"}}");
        ShadowLooper.idleMainLooper(); // the recharge banner plays to its end
        assertEquals(List.of("start", "end"), played);

        arrives("{\"m\":\"vip_online\",\"t\":\"2\",\"b\":{\"uname\":\"Amy\",\"level\":\"5\",\"icon\":\"https://cdn.example.com/vip.pag\"}}");
        // The vip message's file has to load before it plays, and in the meantime the banner stays
        // stopped instead of replaying the pay banner.
        assertFalse(banner.isPlaying()); // while the vip file loads, the recharge banner is not shown again
        ShadowLooper.idleMainLooper(); // the vip file is loaded, then plays to its end
        assertEquals(List.of("start", "end", "start", "end"), played);
        // Once the vip banner has played, the view is hidden.
        assertEquals(View.GONE, banner.getVisibility());
        // The test removes the app floats tagged "Flutter" and "Gift" before it ends.
        EasyFloat.dismissAppFloat("Flutter");
        EasyFloat.dismissAppFloat("Gift");
    }
}
