/*
 * Tests the photo work page. An author uploads one picture and publishes a paid work through the
 * server's API. A second user then opens the page, checks its texts, follows the author, sends an
 * empty and then a real comment, and collects the work, with each result read from the server's
 * store.
 */
package com.torletor.fu.module.privatephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.List;

import server.Store;

/** A photo work's page: what it shows, following its author, commenting and collecting, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class PrivatePhotoTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * The same helper as on the video page: the session first, then name, value pairs with UTF-8
     * URL-encoded values. The params must come in pairs.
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
    public void photoWorkShowsAndTakesFollowCommentAndCollect() throws Exception {
        JSONObject author = api.login("13300000001");
        // One upload, with field 1 set to picture. Its path is the work's only file, which gives
        // the 1/1 counter below.
        String path = as(author, "s3proxy/uploadFiles.file", "1", "picture").getJSONArray("filePathList").getString(0);
        String work = as(author, "cube/publish.json", "description", "秋日私房", "picVido", "1", "feeType", "2",
                "price", "30", "fileList", path).getString("opusId");
        JSONObject me = api.login("13300000002");
        Activity main = ApiServerRule.openMain(me);
        NewPrivatePhotoActivity.startPage(main, work);
        Activity page = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        List<String> texts = ApiServerRule.texts(page);
        assertTrue(texts.toString(), texts.contains("秋日私房") && texts.contains(author.getString("nickname")));
        assertTrue(texts.toString(), texts.contains("1/1")); // the first of its one photo

        page.findViewById(R.id.followView).performClick();
        ApiServerRule.settle();
        // Follows are stored as the follower's id, then ">", then the author's id.
        assertTrue(api.server.store.follows.contains(me.getString("userId") + ">" + author.getString("userId")));

        page.findViewById(R.id.btn_send).performClick();
        // The empty comment is refused before any request is sent, so the toast shows without
        // settle.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.feedbackView)).setText("光线真好");
        page.findViewById(R.id.btn_send).performClick();
        ApiServerRule.settle();
        assertEquals("评论发送成功", ShadowToast.getTextOfLatestToast());
        // The comment becomes the work's first stored comment, with its content saved exactly as
        // typed.
        assertEquals("光线真好", api.server.store.posts.posts.get(work).getJSONArray("comments").getJSONObject(0).getString("content"));

        page.findViewById(R.id.shouchang_layou).performClick();
        ApiServerRule.settle();
        // After the collect tap, the viewer's id is among the work's collectors.
        assertTrue(api.server.store.posts.posts.get(work).getJSONArray("collectors").contains(me.getString("userId")));
    }
}
