/*
 * Opens the address book the way a user reaches it: the main screen's tab5, then tv_follow_number.
 * ApiServerRule supplies the server, the logins and the settling between steps. Follow relations
 * are seeded straight into the server store as "follower>followed" strings. Each of the three list
 * tabs is found by its fragment's type argument and laid out so its rows exist and their names can
 * be read. A second test breaks the host and checks that a failed pull-to-refresh comes back to
 * rest.
 */
package com.torletor.fu.module.addressbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.addressbook.fragment.AddressBookFragment;
import com.torletor.fu.module.addressbook.view.NewAddressBookActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.Store;

/** The address book as the mine tab opens it: friends, follows and fans from the server's follows; follow and unfollow. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    /** The tab's list, laid out so that its rows exist. */
    private static ListView tab(Activity book, int index) {
        // Collects every AddressBookFragment the activity holds and sorts them by their type
        // argument, so index 0, 1 and 2 pick the same tab whatever order the fragment manager
        // keeps.
        List<AddressBookFragment> tabs = new ArrayList<>();
        for (Fragment fragment : ((FragmentActivity) book).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AddressBookFragment) {
                tabs.add((AddressBookFragment) fragment);
            }
        }
        tabs.sort((a, b) -> Integer.compare(a.getArguments().getInt("type"), b.getArguments().getInt("type")));
        ListView list = tabs.get(index).getView().findViewById(R.id.list_view);
        // A ListView only creates row views when laid out. Measuring and laying it out at 720 by
        // 1280 creates the rows that fit, and those are the only rows getChildAt and names() see.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        // Reads each row's nickNameView in list order.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.nickNameView)).getText().toString());
        }
        return names;
    }

    @Test
    public void friendsFollowsAndFansAsTheServerKeepsThemAndFollowUnfollow() throws Exception {
        Store store = api.server.store;
        Store.User friend = store.users.get(api.login("13800000002").getString("userId"));
        Store.User fan = store.users.get(api.login("13800000003").getString("userId"));
        String me = api.login("13800000001").getString("userId");
        // "a>b" means a follows b: me and friend follow each other, and fan follows me only.
        store.follows.add(me + ">" + friend.id);
        store.follows.add(friend.id + ">" + me);
        store.follows.add(fan.id + ">" + me);
        Activity main = ApiServerRule.openMain(api.login("13800000001"));
        main.findViewById(R.id.tab5).performClick();
        ApiServerRule.settle();
        main.findViewById(R.id.tv_follow_number).performClick();
        Activity book = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        assertEquals(NewAddressBookActivity.class, book.getClass());
        assertEquals(List.of(friend.nickname), names(tab(book, 0)));
        assertEquals(List.of(friend.nickname), names(tab(book, 1)));
        assertEquals(List.of(friend.nickname, fan.nickname), names(tab(book, 2)));

        // follow the fan back from the fans tab
        TextView followFan = tab(book, 2).getChildAt(1).findViewById(R.id.follow_view);
        assertEquals("关注", followFan.getText().toString());
        followFan.performClick();
        ApiServerRule.settle();
        // The tap reached the server: the store now holds me>fan. The row, found again after a
        // fresh layout, shows the followed label.
        assertTrue(store.follows.contains(me + ">" + fan.id));
        assertEquals("已关注", ((TextView) tab(book, 2).getChildAt(1).findViewById(R.id.follow_view)).getText().toString());

        // unfollow the friend from the follows tab: the row goes
        tab(book, 1).getChildAt(0).findViewById(R.id.follow_view).performClick();
        ApiServerRule.settle();
        // The store no longer holds me>friend, and the freshly laid-out follows tab has no row for
        // friend.
        assertFalse(store.follows.contains(me + ">" + friend.id));
        assertFalse(names(tab(book, 1)).contains(friend.nickname));
    }

    @Test
    public void aPullToRefreshThatFailsOnTheNetworkStopsItsSpinner() throws Exception {
        Activity main = ApiServerRule.openMain(api.login("13800000001"));
        main.findViewById(R.id.tab5).performClick();
        ApiServerRule.settle();
        main.findViewById(R.id.tv_follow_number).performClick();
        Activity book = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        View refresh = tab(book, 0);
        // Walks up from the list to its nearest SmartRefreshLayout ancestor.
        while (!(refresh instanceof SmartRefreshLayout)) {
            refresh = (View) refresh.getParent();
        }
        LocalConfig.putString("host_url", "http://127.0.0.1:1/"); // the network is down
        HttpUrlConstant.resetUrl();
        ((SmartRefreshLayout) refresh).autoRefresh();
        // Idling the looper for a second on both sides of settle lets delayed animation steps run,
        // so the state is read only after the failed load has closed the refresh.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ApiServerRule.settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(RefreshState.None, ((SmartRefreshLayout) refresh).getState());
    }
}
