/*
 * Tests the pages a model reaches from the mine tab of SuBanMainActivity: her user page, her home
 * page with works and online models, and her intimacy ranking. fromMyTab edits the store record of
 * the account all three tests use, logs in again so the app sees the change, and opens the main
 * screen. It then drains what that screen started on its own and builds the page the clicked view
 * starts, keeping its controller in page. tabList lays out a tab's list by hand so its rows exist.
 * pull advances the main looper around settle() so the refresh and load-more animations finish.
 */
package com.torletor.fu.module.detail;

import static com.torletor.fu.ApiServerRule.settle;
import static com.torletor.fu.ApiServerRule.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.detail.fragment.MuoTeDetailFragment;
import com.torletor.fu.module.detail.view.MyDetailActivity;
import com.torletor.fu.module.detail.view.MyMuoTeDetailActivity;
import com.torletor.fu.module.home.view.SuBanMainActivity;
import com.torletor.fu.module.home.view.fragment.OTOVideoItemFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import server.Store;

/** A model's own pages in version type 1: the mine tab of SuBanMainActivity opens her user page and her home page. */
@RunWith(RobolectricTestRunner.class)
public class MyPagesTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    private JSONObject me;
    /**
     * Controller of the page fromMyTab built, kept so a test can take it through destroy.
     */
    private ActivityController<? extends Activity> page;

    /** A model of version type 1 logs in: the launcher opens SuBanMainActivity, and her mine tab's view is clicked. */
    private Activity fromMyTab(int viewId) throws Exception {
        // The first login creates the account and its store record, which is then edited; the
        // second login returns the data the app is opened with.
        Store.User model = api.server.store.users.get(api.login("13800000061").getString("userId"));
        model.userType = 1;
        model.versionType = 1;
        me = api.login("13800000061");
        Activity main = ApiServerRule.openMain(me);
        assertEquals(SuBanMainActivity.class, main.getClass());
        main.findViewById(R.id.tab5).performClick();
        settle();
        // Each call pops one started activity, so the loop body is empty; afterwards the next
        // start read is the page the click opens.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen opened on its own (the invitation code page of a new account)
        }
        main.findViewById(viewId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        settle();
        return page.get();
    }

    /** Lets the list's pull animation run, waits for the server's answer and lets the list settle back. */
    private static void pull() throws Exception {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The laid out list of the page's tab of that class. */
    private static ListView tabList(Activity page, Class<? extends Fragment> tabClass) {
        // When several tabs match, the last fragment of that class is the one whose list is used.
        ListView list = null;
        for (Fragment tab : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (tabClass.isInstance(tab)) {
                list = tab.getView().findViewById(R.id.list_view);
            }
        }
        // Measuring and laying out at 720x1280 by hand makes the ListView create its visible rows,
        // which the tests read with getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    @Test
    public void herUserPageShowsHerStatusCallPriceAndWeChatAndCopiesHerId() throws Exception {
        JSONObject profile = new JSONObject();
        profile.put("wechat", "fu_0061");
        // Her profile gets a wechat value before fromMyTab opens her page, so the page can show it
        // next to the intimacy label.
        api.server.store.profiles.put(api.login("13800000061").getString("userId"), profile);
        Activity mine = fromMyTab(R.id.header_imge_view);
        assertEquals(MyDetailActivity.class, mine.getClass());
        List<String> texts = texts(mine);
        mine.findViewById(R.id.user_id_view).performClick();
        // The texts were read before the copy click, so destroying the page here leaves the
        // asserts working on values already taken.
        page.pause().stop().destroy();
        // 在线 is her status and 60 her call price, per the test's name.
        assertTrue(texts.toString(), texts.containsAll(List.of(me.getString("nickname"), "ID:" + me.getString("userId"),
                "在线", "60", "亲密度（fu_0061）")));
        ClipboardManager clipboard = (ClipboardManager) mine.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(me.getString("userId"), clipboard.getText().toString());
    }

    @Test
    public void herHomePageShowsHerFansAndWorksLikesOneAndListsTheModelsOnline() throws Exception {
        Store.User model = api.server.store.users.get(api.login("13800000061").getString("userId"));
        Store.User fan = api.server.store.users.get(api.login("13800000062").getString("userId"));
        // Follows are stored as follower>followed strings; this gives her one fan and no follows,
        // hence 粉丝 1 and 关注 0.
        api.server.store.follows.add(fan.id + ">" + model.id);
        String session = "userId=" + model.id + "&accessToken=" + Store.md5(model.token);
        // An upload in her session returns a file path, which the publish call lists as the work's
        // file; the page must show its description, seaside.
        String path = api.call("s3proxy/uploadFiles.file?1=picture&" + session).getJSONArray("filePathList").getString(0);
        String post = api.call("cube/publish.json?picVido=1&feeType=1&price=0&description=seaside&fileList=" + path
                + "&" + session).getString("opusId");
        Store.User other = api.server.store.users.get(api.login("13800000063").getString("userId"));
        // A second model makes her list tab hold two rows, hers first and then this one.
        other.userType = 1;
        Activity home = fromMyTab(R.id.myMainPage);
        assertEquals(MyMuoTeDetailActivity.class, home.getClass());
        ListView works = tabList(home, MuoTeDetailFragment.class);
        List<String> texts = texts(home);
        assertTrue(texts.toString(), texts.containsAll(List.of(me.getString("nickname"), "粉丝", "1", "关注", "0", "seaside")));
        // Liking the work from its row adds her id to the post's collectors in the store.
        works.getChildAt(1).findViewById(R.id.likeCountView).performClick();
        settle();
        assertTrue(api.server.store.posts.posts.get(post).getJSONArray("collectors").contains(me.getString("userId")));

        // her list tab: her own row (asking for an album) over the other models online
        ListView list = tabList(home, OTOVideoItemFragment.class);
        // Two rows: her own, which shows upload_layout, then the other model.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(me.getString("nickname"), ((TextView) list.getChildAt(0).findViewById(R.id.name_view)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.upload_layout).getVisibility());
        assertEquals(other.nickname, ((TextView) list.getChildAt(1).findViewById(R.id.name_view)).getText().toString());
    }

    @Test
    public void herIntimacyRankingPagesToItsEndAndAgainAfterARefresh() throws Exception {
        Store.User model = api.server.store.users.get(api.login("13800000061").getString("userId"));
        model.userType = 1;
        Store.User fan = api.server.store.users.get(api.login("13800000062").getString("userId"));
        fan.wealthXz = 100;
        // One gift 1 from the fan gives her ranking a single entry.
        api.call("finance/consume.json?userId=" + fan.id + "&accessToken=" + Store.md5(fan.token)
                + "&type=4&giftId=1&nmbs=1&modelId=" + model.id);
        Activity ranking = fromMyTab(R.id.myQinMiBang);
        assertTrue(texts(ranking).toString(), texts(ranking).contains(fan.nickname));
        SmartRefreshLayout refresh = ranking.findViewById(R.id.refreshLayout);
        // The first page already holds the fan, so loading more gets an empty page and marks the
        // end. After that, autoLoadMore returns false.
        refresh.autoLoadMore(); // an empty page: the end of the list
        pull();
        assertFalse(refresh.autoLoadMore());
        // A refresh reloads the first page and clears the end-of-list state, so autoLoadMore
        // starts a load again.
        refresh.autoRefresh();
        pull();
        assertTrue(refresh.autoLoadMore()); // the user can page again
    }
}
