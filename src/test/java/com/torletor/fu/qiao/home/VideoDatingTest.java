/*
 * Drives the video dating tab of the main screen through Robolectric against the API server that
 * ApiServerRule runs for each test. Tests log users in, change their records in the server's
 * store, then click the tab's views and check either the screen or the store. The helpers open the
 * main activity for a login, find a fragment among the main tabs and their child pages, and read
 * names from a page's adapter. The main field is set before page() is called and read by page()
 * and by the started-activity checks. ApiServerRule.settle is called after clicks so that server
 * replies reach the screen before anything is asserted.
 */
package com.torletor.fu.qiao.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.common.ModelDetailActivity;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildItemBean;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.Store;

/** The video dating tab of the main screen (the first tab for a saved login), against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class VideoDatingTest {

    /**
     * Gives each test its own server and store; the tests change that store directly, and the app
     * sees the change on its next request.
     */
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * Assigned by open(), by the restart in the preference test and by the mine-tab test; page()
     * and the getNextStartedActivity checks read it, so it must be the activity the last click
     * came from.
     */
    private NewMainActivity main;

    /**
     * Looks up the server-side record by the userId from the login response, so a test can change
     * coins, gender or city before the screen asks for them.
     */
    private Store.User user(JSONObject hostUser) {
        return api.server.store.users.get(hostUser.getString("userId"));
    }

    /**
     * The activity is opened and assigned to main first, because page() searches main's fragment
     * manager.
     */
    private <T extends Fragment> T open(JSONObject me, Class<T> page) throws Exception {
        main = (NewMainActivity) ApiServerRule.openMain(me);
        return page(page);
    }

    /** The first fragment of that type among the main tabs and their pages. */
    private <T extends Fragment> T page(Class<T> page) {
        // For each tab in order, its child pages are checked before the tab itself; a tab that is
        // not added has no child manager to ask, so it gets an empty list instead.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : tab.isAdded() ? tab.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                if (page.isInstance(child)) {
                    return page.cast(child);
                }
            }
            if (page.isInstance(tab)) {
                return page.cast(tab);
            }
        }
        // Reached only when no tab and no child page is of the requested type, so the test fails
        // with the class name.
        throw new AssertionError("no " + page.getSimpleName());
    }

    /**
     * Walks the tree depth first and appends the text of every TextView in layout order; a
     * ViewGroup that is also a TextView would be both read and descended into.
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

    /** The names in the page's list. */
    private static List<String> listed(Fragment page) {
        // Names come from the adapter's data list rather than from laid-out rows, so the list does
        // not need to be measured; every entry is cast to NewVideoDatingChildItemBean.
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        for (Object user : ((BaseRecyclerAdapter<?>) list.getAdapter()).getmList()) {
            names.add(((NewVideoDatingChildItemBean) user).getName());
        }
        return names;
    }

    /** Picks anonymous video matching from the tab's dialog and waits out the app's random delay. */
    private void matchByVideo(NewVideoDatingFragment dating) throws Exception {
        // The matching button opens a choice dialog, and the latest dialog is that one.
        dating.getView().findViewById(R.id.iv_anonymous_matching).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_anonymous_video).performClick();
        // Four settle rounds give the delayed match request and its replies time to run; with
        // fewer rounds the assertions could run before the match exists.
        for (int i = 0; i < 4; i++) {
            ApiServerRule.settle();
        }
    }

    @Test
    public void randomMatchingNeedsCoinsAndPairsWithAnOnlineUser() throws Exception {
        // The second login gives the server another user to pair with.
        JSONObject other = api.login("13800000002");
        JSONObject me = api.login("13800000001");
        NewVideoDatingFragment dating = open(me, NewVideoDatingFragment.class);
        matchByVideo(dating);
        // With no coins the first attempt is refused; its dialog's text is found by walking its
        // decor view, and the dialog is dismissed so that the next latest dialog is the new one.
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(texts(refused.getWindow().getDecorView(), new ArrayList<>()).contains("您当前余额不足，请充值后重试"));
        refused.dismiss();

        // 100 coins go into the store, and a settle follows, before the second attempt.
        user(me).wealthXz = 100;
        ApiServerRule.settle();
        matchByVideo(dating);
        // The store's first match is expected to hold the requester, the partner and VIDEO_CHAT,
        // in that order.
        assertEquals(List.of(me.getString("userId"), other.getString("userId"), "VIDEO_CHAT"),
                List.of(api.server.store.matches.get(0)));
    }

    @Test
    public void datingPreferenceNarrowsTheRecommendedList() throws Exception {
        JSONObject man = api.login("13800000002");
        // Genders are set in the store before the tab opens, so the first recommended list already
        // sees them.
        user(man).gender = "MALE";
        JSONObject woman = api.login("13800000003");
        user(woman).gender = "FEMALE";
        NewVideoDatingFragment dating = open(api.login("13800000001"), NewVideoDatingFragment.class);
        dating.getView().findViewById(R.id.iv_screen).performClick();
        Dialog preferences = ShadowDialog.getLatestDialog();
        ((RadioButton) preferences.findViewById(R.id.rb_girl)).setChecked(true);
        preferences.findViewById(R.id.tv_confirm).performClick();
        ApiServerRule.settle();
        // the app restarts its main screen with the new preference
        main = (NewMainActivity) ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        // page() now searches the restarted main activity assigned on the line above, not the old
        // one.
        List<String> shown = listed(page(NewVideoDatingChildFragment.class));
        // The list's text is the failure message, so a failing check prints every name that was
        // shown.
        assertTrue(shown.toString(), shown.contains(woman.getString("nickname")));
        assertFalse(shown.toString(), shown.contains(man.getString("nickname")));
    }

    @Test
    public void visitorsTabListsWhoVisited() throws Exception {
        JSONObject visitor = api.login("13800000002");
        JSONObject stranger = api.login("13800000003");
        JSONObject me = api.login("13800000001");
        // the visitor's phone opens my page
        api.call("app/query_model_info.json?modelId=" + me.getString("userId") + "&userId=" + visitor.getString("userId")
                + "&accessToken=" + Store.md5(visitor.getString("token")));
        // The page is opened after the visit, so its first load already includes it.
        List<String> shown = listed(open(me, NewVideoDatingVisitorFragment.class));
        assertTrue(shown.toString(), shown.contains(visitor.getString("nickname")));
        assertFalse(shown.toString(), shown.contains(stranger.getString("nickname")));
    }

    @Test
    public void recommendedRowsAreNamedUnderTheBannerAndOpenTheModelsPage() throws Exception {
        JSONObject other = api.login("13800000002");
        // The child fragment's recycler is taken straight from its view after the tab opens.
        RecyclerView list = open(api.login("13800000001"), NewVideoDatingChildFragment.class).getView().findViewById(R.id.recycler_view);
        // Measuring and laying out at 720 by 1280 makes the recycler create its row views; without
        // this getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Row 0 is the banner header, which should hold one real item; the first user row is at
        // position 1.
        assertEquals(1, ((Banner<?, ?>) list.getChildAt(0).findViewById(R.id.banner)).getRealCount());
        View row = list.getChildAt(1);
        assertEquals(other.getString("nickname"), ((TextView) row.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("60 金币/分钟", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        // Clicking the row's content should start ModelDetailActivity, with the user's id under
        // model_id inside the "bundle" extra.
        row.findViewById(R.id.fl_content).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(ModelDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(other.getString("userId"), page.getBundleExtra("bundle").getString("model_id"));
    }

    @Test
    public void nearbyListsTheUsersOfMyOwnCity() throws Exception {
        JSONObject near = api.login("13800000002");
        JSONObject far = api.login("13800000003");
        JSONObject me = api.login("13800000001");
        user(near).location.put("city", "北京市"); // the places the app sent
        user(far).location.put("city", "上海市");
        user(me).location.put("city", "北京市");
        // Only the user in the same city is listed; the logged-in user, although also in that
        // city, is not in the exact list.
        List<String> shown = listed(open(me, NewVideoDatingChildListFragment.class));
        assertEquals(List.of(near.getString("nickname")), shown);
    }

    @Test
    public void theVideoDatingScreenOfTheMineTabMatchesIntoACallRoom() throws Exception {
        // A second login gives the match a partner, and 100 coins keep the match from being
        // refused.
        api.login("13800000002");
        JSONObject me = api.login("13800000001");
        user(me).wealthXz = 100;
        main = (NewMainActivity) ApiServerRule.openMain(me);
        // Going through tab5 and tv_video_dating starts a separate dating activity, whose matching
        // views carry the same ids as the tab's.
        main.findViewById(R.id.tab5).performClick();
        main.findViewById(R.id.tv_video_dating).performClick();
        Activity dating = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        dating.findViewById(R.id.iv_anonymous_matching).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_anonymous_video).performClick();
        // Same four settle rounds as matchByVideo, here on the separate activity.
        for (int i = 0; i < 4; i++) {
            ApiServerRule.settle();
        }
        // the call screen joins the channel of the room the server opened for the match
        assertEquals("room1", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("channelName"));
    }
}
