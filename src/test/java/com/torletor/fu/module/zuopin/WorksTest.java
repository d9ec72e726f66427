/*
 * Drives a model's works screen against the API server that ApiServerRule runs. Works are seeded
 * through the same upload and publish calls the app makes. Another user then opens the list,
 * collects the first row and forwards it with a note, and the server's store is checked
 * afterwards. The second test calls the consume endpoint directly. It shows that a paid work is
 * sold only when the named author matches, is sold only once, and that only the buyer's isReward
 * flag changes.
 */
package com.torletor.fu.module.zuopin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.zuopin.view.NewZuoPinActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.util.List;

import server.Store;

/** A model's works: the list with collecting, forwarding a work, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class WorksTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * Builds a query in the session of me: userId, and the md5 of the token as accessToken. The
     * params are read as name, value pairs, each value URL-encoded, so they must come in pairs.
     */
    private JSONObject as(JSONObject me, String path, String... params) throws Exception {
        StringBuilder query = new StringBuilder(path).append("?userId=").append(me.getString("userId"))
                .append("&accessToken=").append(Store.md5(me.getString("token")));
        for (int i = 0; i < params.length; i += 2) {
            query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return api.call(query.toString());
    }

    /** A photo post (feeType 2: a paid work) of that user, uploaded and posted as the movement screen does; its id. */
    private String post(JSONObject author, String description, String feeType) throws Exception {
        // The upload answers with filePathList, and its first path is passed to publish as
        // fileList, so the post points at a stored file.
        String path = as(author, "s3proxy/uploadFiles.file", "1", "picture").getJSONArray("filePathList").getString(0);
        return as(author, "cube/publish.json", "description", description, "picVido", "1", "feeType", feeType,
                "price", "20", "fileList", path).getString("opusId");
    }

    @Test
    public void worksListCollectsAndForwardsAWork() throws Exception {
        JSONObject model = api.login("13500000001");
        // The paid post (feeType 2) must appear on the works screen, while the feeType 1 post
        // posted next must not.
        String work = post(model, "私房写真", "2");
        post(model, "随手拍", "1");
        JSONObject me = api.login("13500000002");
        Activity main = ApiServerRule.openMain(me);
        NewZuoPinActivity.startPage(main, model.getString("userId"));
        // startPage only records the intent on main, and open builds the works activity from that
        // intent.
        Activity works = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        List<String> texts = ApiServerRule.texts(works);
        assertTrue(texts.toString(), texts.contains("私房写真"));
        assertFalse(texts.toString(), texts.contains("随手拍"));

        ListView list = works.findViewById(R.id.list_view);
        // Clicking the first row's like-count view collects the work, and settle lets the request
        // finish before the store's collectors are read.
        list.getChildAt(0).findViewById(R.id.likeCountView).performClick();
        ApiServerRule.settle();
        assertTrue(api.server.store.posts.posts.get(work).getJSONArray("collectors").contains(me.getString("userId")));

        list.getChildAt(0).findViewById(R.id.shareBtnView).performClick();
        works.findViewById(R.id.zf_view).performClick();
        Activity forward = ApiServerRule.open(shadowOf(works).getNextStartedActivity());
        ((EditText) forward.findViewById(R.id.feedback_view)).setText("值得一看");
        forward.findViewById(R.id.right_btn).performClick();
        ApiServerRule.settle();
        assertTrue(forward.isFinishing());
        // The relay is found as the post whose userId is me, because me posted nothing else; if
        // several matched, the last one would win.
        JSONObject relay = null;
        for (JSONObject post : api.server.store.posts.posts.values()) {
            if (me.getString("userId").equals(post.getString("userId"))) {
                relay = post;
            }
        }
        assertEquals("值得一看", relay.getString("description"));
        assertEquals(work, relay.getString("relayOf"));
    }

    @Test
    public void aWorkIsBoughtOnceFromItsAuthorAtItsPrice() throws Exception {
        JSONObject model = api.login("13500000001");
        String work = post(model, "私房写真", "2");
        JSONObject other = api.login("13500000003");
        JSONObject me = api.login("13500000002");
        // Giving exactly the price means one purchase leaves a balance of 0, which the check after
        // the buy relies on.
        api.server.store.users.get(me.getString("userId")).wealthXz = 20; // the work costs 20
        String[] buy = {"opusId", work, "modelId", model.getString("userId"), "type", "1", "giftId", "0", "liveId", "0", "nmbs", "1"};
        String[] wrongAuthor = buy.clone();
        // Index 3 is the modelId value among the name, value pairs, so only the author differs
        // from the good request.
        wrongAuthor[3] = other.getString("userId");
        assertEquals("作品不存在", as(me, "finance/consume.json", wrongAuthor).getString("errMsg"));
        assertEquals("0", as(me, "finance/consume.json", buy).getString("code"));
        assertEquals(0, api.server.store.users.get(me.getString("userId")).wealthXz);
        assertEquals("已购买该作品", as(me, "finance/consume.json", buy).getString("errMsg"));
        assertEquals("1", as(me, "opus/getOpusInfo.json", "opusId", work).getJSONObject("opusInfo").getString("isReward"));
        assertEquals("0", as(other, "opus/getOpusInfo.json", "opusId", work).getJSONObject("opusInfo").getString("isReward"));
    }
}
