/*
 * Exercises the comment list screen for work 77, which postAWork writes straight into the server's
 * post store. One test sends an empty comment and then a real one, checking the toast for each. It
 * then opens the list as another user to find the comment and its author's nickname. The other
 * test points the app's host at an address with no server and checks that a failed pull-to-refresh
 * leaves the refresh layout idle.
 */
package com.torletor.fu.module.pinglun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.pinglun.view.NewPingLunListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** A work's comments: listed, and one added, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void aCommentIsAddedToAWorkAndListedForOthersAndAnEmptyOneIsRefused() throws Exception {
        JSONObject me = api.login("13800000001");
        postAWork();
        Activity main = ApiServerRule.openMain(me);
        NewPingLunListActivity.startPage(main, "77");
        Activity comments = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        comments.findViewById(R.id.pinlun_view_bnt).performClick();
        comments.findViewById(R.id.btn_send).performClick();
        // The empty comment is refused before any request is sent, so this toast needs no settle.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) comments.findViewById(R.id.feedbackView)).setText("拍得真好");
        comments.findViewById(R.id.btn_send).performClick();
        ApiServerRule.settle();
        assertEquals("评论发送成功", ShadowToast.getTextOfLatestToast());
        // the work's comments, as another user opens them
        JSONObject other = api.login("13800000002");
        // Saving the other user's login data switches the app's account without reopening the main
        // screen, which is only used here to start the list again.
        com.torletor.fu.module.usercenter.UserAccount.saveLogInData(other);
        NewPingLunListActivity.startPage(main, "77");
        List<String> texts = ApiServerRule.texts(ApiServerRule.open(shadowOf(main).getNextStartedActivity()));
        assertTrue(texts.toString(), texts.containsAll(List.of(me.getString("nickname"), "拍得真好")));
    }

    @Test
    public void aPullToRefreshThatFailsOnTheNetworkStopsItsSpinner() throws Exception {
        postAWork();
        Activity main = ApiServerRule.openMain(api.login("13800000001"));
        NewPingLunListActivity.startPage(main, "77");
        Activity comments = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        // The host changes after the list has already loaded, so only the refresh meets the
        // failure.
        LocalConfig.putString("host_url", "http://127.0.0.1:1/"); // the network is down
        HttpUrlConstant.resetUrl();
        SmartRefreshLayout refresh = comments.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        // Idling before and after settle gives the layout time on both sides of the failed
        // request. RefreshState.None means it has stopped refreshing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ApiServerRule.settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(RefreshState.None, refresh.getState());
    }

    /** Work "77", posted by another user (the dynamics keep the works and their comments). */
    private void postAWork() throws Exception {
        // The work is written into the store directly, with no API call. Its author is a third
        // account, so neither test user wrote it, and its comments start empty.
        JSONObject post = new JSONObject();
        post.put("id", "77");
        post.put("userId", api.login("13800000003").getString("userId"));
        post.put("circleId", "");
        post.put("comments", new com.alibaba.fastjson.JSONArray());
        api.server.store.posts.posts.put("77", post);
    }
}
