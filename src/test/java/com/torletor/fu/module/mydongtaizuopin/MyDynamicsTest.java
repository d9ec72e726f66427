/*
 * Checks the my-dynamics list against posts created straight through the API server rather than
 * the UI. Helpers sign each request with the user's id and the MD5 of their token, upload a file
 * and publish it. The tests then open the list from the main screen, delete or forward rows, and
 * read back both the store and the intents the list starts. Each delete goes through a confirm
 * dialog, so the test clicks its OK and settles before checking.
 */
package com.torletor.fu.module.mydongtaizuopin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.mydongtaizuopin.view.NewMyDTZPActivity;
import com.torletor.fu.module.playdetail.view.NewPlayDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.util.List;

import server.Store;

/** My dynamics: the list of my posts and deleting one, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class MyDynamicsTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * Builds path?userId=...&accessToken=... with the token sent as its MD5, then appends params
     * as name and value pairs. For example, ("feeType", "1") adds &feeType=1. Only values are
     * URL-encoded, and an odd number of params throws ArrayIndexOutOfBoundsException on the
     * missing value.
     */
    private JSONObject as(JSONObject me, String path, String... params) throws Exception {
        StringBuilder query = new StringBuilder(path).append("?userId=").append(me.getString("userId"))
                .append("&accessToken=").append(Store.md5(me.getString("token")));
        for (int i = 0; i < params.length; i += 2) {
            query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return api.call(query.toString());
    }

    private String post(JSONObject author, String description) throws Exception {
        // Uploads one file part named "1" and keeps the first stored path the server lists.
        String path = as(author, "s3proxy/uploadFiles.file", "1", "picture").getJSONArray("filePathList").getString(0);
        // Publishes that path as a picture post (picVido 1, feeType 1) and returns the new post's
        // opusId.
        return as(author, "cube/publish.json", "description", description, "picVido", "1", "feeType", "1",
                "fileList", path).getString("opusId");
    }

    @Test
    public void myDynamicsListMyPostsAndDeleteOne() throws Exception {
        JSONObject me = api.login("13400000001");
        // Two posts by this user and one by another user, so the list must show only this user's
        // posts.
        post(me, "第一条");
        String second = post(me, "第二条");
        post(api.login("13400000002"), "别人的");
        Activity main = ApiServerRule.openMain(me);
        NewMyDTZPActivity.startPage(main);
        Activity mine = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        List<String> texts = ApiServerRule.texts(mine);
        assertTrue(texts.toString(), texts.contains("第二条")); // newest first
        assertFalse(texts.toString(), texts.contains("别人的"));

        ListView list = mine.findViewById(R.id.list_view);
        // Row 0 holds the newest post, the second one, so that is the post deleted here.
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_ok).performClick();
        // Lets the delete request and the list reload finish before the store and the texts are
        // read.
        ApiServerRule.settle();
        assertFalse(api.server.store.posts.posts.containsKey(second));
        texts = ApiServerRule.texts(mine);
        assertTrue(texts.toString(), texts.contains("第一条") && !texts.contains("第二条"));
    }

    @Test
    public void afterADeleteTheRowThatMovesUpForwardsItsOwnPost() throws Exception {
        JSONObject me = api.login("13400000005");
        String first = post(me, "第一条");
        post(me, "第二条");
        Activity main = ApiServerRule.openMain(me);
        NewMyDTZPActivity.startPage(main);
        Activity mine = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        ListView list = mine.findViewById(R.id.list_view);
        // Deletes the top row, the second post, which leaves the first post in row 0.
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_ok).performClick();
        ApiServerRule.settle();
        // The share button opens the share panel; its forward button starts a screen with the
        // row's post as JSON in the data extra. The id in that JSON must be the remaining first
        // post, not the deleted one.
        list.getChildAt(0).findViewById(R.id.share_btn_view).performClick();
        mine.findViewById(R.id.zf_view).performClick();
        android.content.Intent forward = shadowOf(mine).getNextStartedActivity();
        assertEquals(first, JSONObject.parseObject(forward.getStringExtra("data")).getString("id"));
    }

    @Test
    public void aForwardedFreeVideoOpensItsPlayDetailToPlay() throws Exception {
        JSONObject author = api.login("13400000004");
        String video = as(author, "s3proxy/uploadFiles.file", "1", "clip").getJSONArray("filePathList").getString(0);
        String cover = as(author, "s3proxy/uploadFiles.file", "1", "cover").getJSONArray("filePathList").getString(0);
        // A video post with picVido 2, whose fileList holds the video and cover paths joined by a
        // comma.
        String work = as(author, "cube/publish.json", "description", "一段视频", "picVido", "2", "feeType", "1",
                "fileList", video + "," + cover).getString("opusId");
        JSONObject me = api.login("13400000003");
        // The second user relays the work with their own description, so their list holds a relay
        // row pointing at the author's work.
        as(me, "opus/opusRelay.json", "opusId", work, "description", "转给大家");
        Activity main = ApiServerRule.openMain(me);
        NewMyDTZPActivity.startPage(main);
        Activity mine = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        ((ListView) mine.findViewById(R.id.list_view)).getChildAt(0).performClick();
        android.content.Intent play = shadowOf(mine).getNextStartedActivity();
        assertEquals(NewPlayDetailActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(work, play.getStringExtra("id"));
        // The default of -1 tells a missing extra apart from an explicit 0.
        assertEquals(0, play.getIntExtra("isPlay", -1)); // free: it plays at once
    }
}
