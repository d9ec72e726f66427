package com.torletor.fu.qiao.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildItemBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.Store;

/** The video dating tab of the main screen (the first tab for a saved login), against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class VideoDatingTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    private NewMainActivity main;

    private Store.User user(JSONObject hostUser) {
        return api.server.store.users.get(hostUser.getString("userId"));
    }

    private <T extends Fragment> T open(JSONObject me, Class<T> page) throws Exception {
        main = (NewMainActivity) ApiServerRule.openMain(me);
        return page(page);
    }

    /** The first fragment of that type among the main tabs and their pages. */
    private <T extends Fragment> T page(Class<T> page) {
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
        throw new AssertionError("no " + page.getSimpleName());
    }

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
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        for (Object user : ((BaseRecyclerAdapter<?>) list.getAdapter()).getmList()) {
            names.add(((NewVideoDatingChildItemBean) user).getName());
        }
        return names;
    }

    /** Picks anonymous video matching from the tab's dialog and waits out the app's random delay. */
    private void matchByVideo(NewVideoDatingFragment dating) throws Exception {
        dating.getView().findViewById(R.id.iv_anonymous_matching).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_anonymous_video).performClick();
        for (int i = 0; i < 4; i++) {
            ApiServerRule.settle();
        }
    }

    @Test
    public void randomMatchingNeedsCoinsAndPairsWithAnOnlineUser() throws Exception {
        JSONObject other = api.login("13800000002");
        JSONObject me = api.login("13800000001");
        NewVideoDatingFragment dating = open(me, NewVideoDatingFragment.class);
        matchByVideo(dating);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(texts(refused.getWindow().getDecorView(), new ArrayList<>()).contains("您当前余额不足，请充值后重试"));
        refused.dismiss();

        user(me).wealthXz = 100;
        ApiServerRule.settle();
        matchByVideo(dating);
        assertEquals(List.of(me.getString("userId"), other.getString("userId"), "VIDEO_CHAT"),
                List.of(api.server.store.matches.get(0)));
    }

    @Test
    public void datingPreferenceNarrowsTheRecommendedList() throws Exception {
        JSONObject man = api.login("13800000002");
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
        List<String> shown = listed(page(NewVideoDatingChildFragment.class));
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
        List<String> shown = listed(open(me, NewVideoDatingVisitorFragment.class));
        assertTrue(shown.toString(), shown.contains(visitor.getString("nickname")));
        assertFalse(shown.toString(), shown.contains(stranger.getString("nickname")));
    }
}
