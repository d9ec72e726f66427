/*
 * Opens another user's page from a logged-in account and checks the follow, block and gift actions
 * against the server's store. openUser sets the viewer's type in both the login JSON and the store
 * record, then opens the main screen. It starts the page through the app's own startPage and opens
 * the activity the application recorded as started. Follows and blocks are checked as viewer>user
 * entries in the store, and gifts by the balance fields on both sides. The last test recreates the
 * page and checks that the gift panel fragment comes back.
 */
package com.torletor.fu.qiao.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.Store;

/** A user's page as a model opens it (the app's NewPuTongDetailActivity.startPage), against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    private JSONObject user;
    private JSONObject me;

    /** Logs in a user and me (a model, 1, or user type 3), opens the main screen and the user's page from it. */
    private Activity openUser(int myType) throws Exception {
        user = api.login("13800000002");
        me = api.login("13800000001");
        me.put("userType", myType);
        api.server.store.users.get(me.getString("userId")).userType = myType;
        Activity main = ApiServerRule.openMain(me);
        // The intent that startPage starts is read from the application's shadow, not from the
        // main activity's.
        NewPuTongDetailActivity.startPage(main, user.getString("userId"), false);
        return ApiServerRule.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aModelSeesTheUsersPageAndFollowsIt() throws Exception {
        Activity page = openUser(1);
        List<String> texts = ApiServerRule.texts(page);
        assertTrue(texts.toString(), texts.contains(user.getString("nickname")));
        page.findViewById(R.id.tv_follow_status).performClick();
        ApiServerRule.settle();
        // Follows are stored as follower>followed strings, so the order of the two ids matters.
        // The fans count of 1 is the user's single follower.
        assertTrue(api.server.store.follows.contains(me.getString("userId") + ">" + user.getString("userId")));
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_fans_number)).getText().toString());
    }

    @Test
    public void aModelBlocksTheUserFromTheMoreMenu() throws Exception {
        Activity page = openUser(1);
        page.findViewById(R.id.iv_more).performClick();
        // The more button opens a popup window, and its item2 asks for a confirm dialog. The block
        // reaches the server only after confirm_copy is clicked and the call settles.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.item2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_copy).performClick();
        ApiServerRule.settle();
        assertTrue(api.server.store.blocks.contains(me.getString("userId") + ">" + user.getString("userId")));
    }

    @Test
    public void aGiftToTheUserIsPaidFromTheSendersCoins() throws Exception {
        Activity page = openUser(3); // a model's gift button sends nothing
        Store.User model = api.server.store.users.get(me.getString("userId"));
        // Starting from 60, the 52-coin heart leaves the 8 checked below, and the receiver's
        // wealthXp rises by the same 52.
        model.wealthXz = 60;
        page.findViewById(R.id.tv_gift).performClick();
        ApiServerRule.settle();
        DialogFragment gifts = (DialogFragment) ((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("GiftFragmentDialog");
        RecyclerView list = gifts.getView().findViewById(R.id.rv_gift);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // findViewHolderForAdapterPosition only finds holders of a laid-out list, which is why the
        // measure and layout come first. Position 1 is the second gift.
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // the heart, 52 coins
        gifts.getView().findViewById(R.id.tv_gift_send).performClick();
        ApiServerRule.settle();
        assertEquals(8, model.wealthXz);
        assertEquals(52, api.server.store.users.get(user.getString("userId")).wealthXp);
    }

    @Test
    public void theGiftPanelOpenWhenThePageIsRecreatedComesBackWithIt() throws Exception {
        Activity page = openUser(3);
        page.findViewById(R.id.tv_gift).performClick();
        ApiServerRule.settle();
        // recreate replaces this activity with a new instance, so the page reference goes stale.
        // The new instance is fetched through the application's lifecycle callbacks.
        page.recreate(); // a rotation: the fragment manager brings back the panel it was showing
        ApiServerRule.settle();
        FragmentActivity again = (FragmentActivity) ((ZuoZhuangApplication) RuntimeEnvironment.getApplication()).getLifecycleCallbacks().current();
        // again != page proves a new instance was built, and the tag lookup proves its fragment
        // manager restored a GiftFragmentDialog.
        assertTrue(again != page && again.getSupportFragmentManager().findFragmentByTag("GiftFragmentDialog") instanceof GiftFragmentDialog);
    }
}
