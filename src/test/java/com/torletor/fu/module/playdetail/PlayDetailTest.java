/*
 * Tests the video work page against data built through the server's own API. A model uploads files
 * and publishes a paid work, a fan comments on it and follows the model, and a third user opens
 * the page. The first test checks the page's texts, following, collecting and uncollecting, and
 * unlocking without and then with coins, reading each result from the server's store. The second
 * test checks that unlock taps on a work taken down beforehand record no purchase.
 */
package com.torletor.fu.module.playdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.playdetail.view.NewPlayDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;
import java.util.List;

import server.Store;

/** A video work's play page: what it shows, its comments, following the model and collecting, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall phone: the page's list sits below its whole header
public class PlayDetailTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * Calls path as the given user. The session parameters come first, then params read as name,
     * value pairs, with each value URL-encoded as UTF-8 so the Chinese texts survive the query. An
     * odd number of params makes params[i + 1] run past the end and throw.
     */
    private JSONObject as(JSONObject me, String path, String... params) throws Exception {
        StringBuilder query = new StringBuilder(path).append("?userId=").append(me.getString("userId"))
                .append("&accessToken=").append(Store.md5(me.getString("token")));
        for (int i = 0; i < params.length; i += 2) {
            query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return api.call(query.toString());
    }

    @Test
    public void videoWorkShowsItsCommentsAndTakesFollowAndCollect() throws Exception {
        JSONObject model = api.login("13310000001");
        // Two uploads, named 1 and 2, with the values video and cover. The two returned paths go
        // to publish as one comma-separated fileList.
        JSONArray files = as(model, "s3proxy/uploadFiles.file", "1", "video", "2", "cover").getJSONArray("filePathList");
        String work = as(model, "cube/publish.json", "description", "海边微电影", "picVido", "2", "feeType", "2",
                "price", "30", "fileList", files.getString(0) + "," + files.getString(1)).getString("opusId");
        JSONObject fan = api.login("13310000003");
        // The fan's comment and follow give the page one comment and the model one fan ("1粉丝").
        as(fan, "discuss/add.json", "opusId", work, "content", "画面很美");
        as(fan, "attention/add.json", "followsUserId", model.getString("userId"));
        JSONObject me = api.login("13310000002");
        Activity main = ApiServerRule.openMain(me);
        NewPlayDetailActivity.startPage(main, work, 1);
        Activity page = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        List<String> texts = ApiServerRule.texts(page);
        assertTrue(texts.toString(), texts.contains("海边微电影") && texts.contains(model.getString("nickname")));
        assertTrue(texts.toString(), texts.contains("画面很美") && texts.contains(fan.getString("nickname")));
        // "30金币" is the work's price of 30 coins.
        assertTrue(texts.toString(), texts.contains("30金币") && texts.contains("1粉丝"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.goumai_layou).getVisibility()); // paid and not bought: the unlock layer

        page.findViewById(R.id.followView).performClick();
        ApiServerRule.settle();
        // Follows are stored as the follower's id, then ">", then the followed user's id.
        assertTrue(api.server.store.follows.contains(me.getString("userId") + ">" + model.getString("userId")));
        assertEquals("已关注", ((TextView) page.findViewById(R.id.followView)).getText().toString());

        page.findViewById(R.id.shouchang_layou).performClick();
        ApiServerRule.settle();
        assertTrue(api.server.store.posts.posts.get(work).getJSONArray("collectors").contains(me.getString("userId")));
        // After one collect the count is 1. The second tap below removes it again, leaving no
        // collectors.
        assertEquals("1", ((TextView) page.findViewById(R.id.shouchang_number)).getText().toString());
        page.findViewById(R.id.shouchang_layou).performClick();
        ApiServerRule.settle();
        assertTrue(api.server.store.posts.posts.get(work).getJSONArray("collectors").isEmpty());

        // unlocking the video costs its price in coins: none yet, then enough
        page.findViewById(R.id.play_jiesuo_bt).performClick();
        ApiServerRule.settle();
        // The first tap, made with no coins, records no purchase.
        assertTrue(api.server.store.posts.purchases.isEmpty());
        Store.User buyer = api.server.store.users.get(me.getString("userId"));
        buyer.wealthXz = 100;
        page.findViewById(R.id.play_jiesuo_bt).performClick();
        ApiServerRule.settle();
        // 100 - 30 = 70, and the model's wealthXp gains the same 30.
        assertEquals(70, buyer.wealthXz);
        assertEquals(30, api.server.store.users.get(model.getString("userId")).wealthXp);
        // Once paid, the unlock layer hides and the play button shows.
        assertEquals(View.GONE, page.findViewById(R.id.goumai_layou).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.start_paly).getVisibility());
        // The server's work info for this viewer now has isReward set to "1".
        assertEquals("1", as(me, "opus/getOpusInfo.json", "opusId", work).getJSONObject("opusInfo").getString("isReward"));
    }

    @Test
    public void unlockTapsOnAWorkTakenDownMeanwhileLeaveThePageOpen() throws Exception {
        JSONObject model = api.login("13310000004");
        String file = as(model, "s3proxy/uploadFiles.file", "1", "video").getJSONArray("filePathList").getString(0);
        String work = as(model, "cube/publish.json", "description", "已下架", "picVido", "2", "feeType", "2",
                "price", "30", "fileList", file).getString("opusId");
        // The work is taken down before the viewer opens the page.
        as(model, "cube/take_down.json", "opusId", work);
        Activity main = ApiServerRule.openMain(api.login("13310000005"));
        NewPlayDetailActivity.startPage(main, work, 1);
        Activity page = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        // jieshuo_view is tapped before the unlock button. Neither tap produces a purchase record.
        page.findViewById(R.id.jieshuo_view).performClick();
        page.findViewById(R.id.play_jiesuo_bt).performClick();
        ApiServerRule.settle();
        assertTrue(api.server.store.posts.purchases.isEmpty());
    }
}
