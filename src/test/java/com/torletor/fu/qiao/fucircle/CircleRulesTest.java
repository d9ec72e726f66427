/*
 * Checks the server's circle and post rules through direct API calls, with no screens: applying
 * for a circle, publishing, pinning, collecting, the home feeds and the tabs inside a circle. Each
 * test logs users in by mobile and edits the store where the API offers no step for it, such as
 * the user type, a circle's review status or a purchase. It then asserts on response codes, error
 * messages and list sizes. The as helper signs every request with the user's id and hashed token,
 * and upload supplies a file path that the publishing endpoints accept.
 */
package com.torletor.fu.qiao.fucircle;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

import server.Store;

/** The rules the circle and dynamic screens rest on, as the stand-in server keeps them. */
@RunWith(RobolectricTestRunner.class)
public class CircleRulesTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * Builds "path?userId=…&accessToken=md5(token)" and then appends params as alternating name
     * and value, URL-encoding only the values, so params must come in pairs. Example: as(me,
     * "circle/trends.json", "modelId", "7") yields
     * "circle/trends.json?userId=…&accessToken=…&modelId=7".
     */
    private JSONObject as(JSONObject me, String path, String... params) throws Exception {
        StringBuilder query = new StringBuilder(path).append("?userId=").append(me.getString("userId"))
                .append("&accessToken=").append(Store.md5(me.getString("token")));
        for (int i = 0; i < params.length; i += 2) {
            query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return api.call(query.toString());
    }

    /**
     * Sends one parameter named "1" with the value "picture" to the upload endpoint and returns
     * the first entry of filePathList. Publishing rejects fileList paths not obtained this way, as
     * the second test shows.
     */
    private String upload(JSONObject me) throws Exception {
        return as(me, "s3proxy/uploadFiles.file", "1", "picture").getJSONArray("filePathList").getString(0);
    }

    /**
     * Valid apply parameters with amountId 1; the first test swaps amountId to 99 to reach the
     * price error instead.
     */
    private static String[] circle(String name) {
        return new String[]{"name", name, "icon", "i", "description", "d", "backgroundImg", "b", "amountId", "1"};
    }

    @Test
    public void circlesOpenOnlyForModelsAfterReviewAndOnlyMembersSeeTheirContent() throws Exception {
        // This user starts as a plain user, so applying fails on the certification check until the
        // next step sets userType to 1 in the store.
        JSONObject user = api.login("13200000001");
        assertEquals("仅认证用户可开通Fu圈", as(user, "circle/apply.json", circle("圈")).getString("errMsg"));
        api.server.store.users.get(user.getString("userId")).userType = 1;
        assertEquals("请输入Fu圈门票价格", as(user, "circle/apply.json", "name", "圈", "icon", "i", "description", "d",
                "backgroundImg", "b", "amountId", "99").getString("errMsg"));
        assertEquals("0", as(user, "circle/apply.json", circle("圈")).getString("code"));
        String path = upload(user);
        // in review: no posting, not listed
        assertEquals("需联系客服创建Fu圈后方可发布内容", as(user, "circle/publish_trend.json", "description", "x",
                "picVido", "1", "fileList", path).getString("errMsg"));
        // A second user, used throughout to see what a non-member gets.
        JSONObject other = api.login("13200000002");
        assertEquals(0, as(other, "circle/query_circles.json", "queryType", "1").getJSONArray("circleMap").size());

        // Setting authStatus to 1 marks the circle as reviewed. From here the owner can publish
        // and the circle is listed to others, but its trends stay closed to other, who has no type
        // 8 purchase.
        api.server.store.posts.circles.get(user.getString("userId")).put("authStatus", 1);
        assertEquals("0", as(user, "circle/publish_trend.json", "description", "x", "picVido", "1", "fileList", path).getString("code"));
        assertEquals("请先加入该Fu圈", as(other, "circle/trends.json", "modelId", user.getString("userId")).getString("errMsg"));
        assertEquals("尚未支付成功", as(other, "cube/check_purchased.json", "targetId", user.getString("userId"), "type", "8").getString("errMsg"));
        assertEquals(1, as(user, "circle/trends.json", "modelId", user.getString("userId")).getJSONArray("opusList").size());
        assertEquals(1, as(other, "circle/query_circles.json", "queryType", "1").getJSONArray("circleMap").size());
        // queryType 2 yields nothing for a user who has joined no circle.
        assertEquals(0, as(other, "circle/query_circles.json", "queryType", "2").getJSONArray("circleMap").size());
    }

    @Test
    public void postsNeedUploadedFilesAndCollectsAndPinsHaveLimits() throws Exception {
        JSONObject owner = api.login("13200000001");
        api.server.store.users.get(owner.getString("userId")).userType = 1;
        as(owner, "circle/apply.json", circle("圈"));
        api.server.store.posts.circles.get(owner.getString("userId")).put("authStatus", 1);
        // fileList must name a path that the upload endpoint handed out; an outside URL gets the
        // 文件未上传 error.
        assertEquals("文件未上传", as(owner, "cube/publish.json", "description", "x", "picVido", "1",
                "fileList", "http://elsewhere/a.png").getString("errMsg"));
        // With a freshly uploaded path the files pass, so the empty description is what gets
        // refused.
        assertEquals("请输入动态标题", as(owner, "cube/publish.json", "description", "", "picVido", "1",
                "fileList", upload(owner)).getString("errMsg"));

        // Four circle posts; ids[0] is the oldest.
        String[] ids = new String[4];
        for (int i = 0; i < 4; i++) {
            ids[i] = as(owner, "circle/publish_trend.json", "description", "第" + i, "picVido", "1",
                    "fileList", upload(owner)).getString("opusId");
        }
        // Pinning succeeds for the first three posts; a fourth TOP request returns false.
        for (int i = 0; i < 3; i++) {
            assertEquals(true, as(owner, "circle/top.json", "id", ids[i], "sortType", "TOP").getBoolean("data"));
        }
        assertEquals(false, as(owner, "circle/top.json", "id", ids[3], "sortType", "TOP").getBoolean("data"));
        // REPLACE pins ids[3] anyway by unpinning the oldest pin, ids[0], as the check below
        // confirms.
        assertEquals(true, as(owner, "circle/top.json", "id", ids[3], "sortType", "REPLACE").getBoolean("data"));
        // pinned first; the oldest pin made way
        assertEquals(ids[3], as(owner, "circle/trends.json", "modelId", owner.getString("userId"))
                .getJSONArray("opusList").getJSONObject(0).getString("id"));
        assertEquals(false, api.server.store.posts.posts.get(ids[0]).getBooleanValue("top"));

        // A second collect of the same post is refused. A stranger, who is not in the circle, is
        // told the post does not exist both when collecting it and when taking it down.
        assertEquals("0", as(owner, "favorite/add.json", "opusId", ids[1]).getString("code"));
        assertEquals("已收藏", as(owner, "favorite/add.json", "opusId", ids[1]).getString("errMsg"));
        JSONObject stranger = api.login("13200000002");
        assertEquals("动态不存在", as(stranger, "favorite/add.json", "opusId", ids[1]).getString("errMsg"));
        assertEquals("动态不存在", as(stranger, "circle/take_down_trend.json", "opusId", ids[1]).getString("errMsg"));
    }

    @Test
    public void homeFeedsListPostsOutsideCirclesAndTheFollowedAuthorsOnes() throws Exception {
        JSONObject owner = api.login("13200000001");
        api.server.store.users.get(owner.getString("userId")).userType = 1;
        as(owner, "circle/apply.json", circle("圈"));
        api.server.store.posts.circles.get(owner.getString("userId")).put("authStatus", 1);
        // The owner ends up with one circle post and one public post; other adds a second public
        // post after it.
        as(owner, "circle/publish_trend.json", "description", "圈内", "picVido", "1", "fileList", upload(owner));
        as(owner, "cube/publish.json", "description", "公开一", "picVido", "1", "fileList", upload(owner));
        JSONObject other = api.login("13200000002");
        as(other, "cube/publish.json", "description", "公开二", "picVido", "1", "fileList", upload(other));
        JSONObject me = api.login("13200000003");

        // The general feed leaves out the circle post, so only the two public posts come back.
        JSONArray all = as(me, "cube/trends.json", "start", "0", "pageSize", "10").getJSONArray("opusList");
        assertEquals(2, all.size());
        assertEquals("公开二", all.getJSONObject(0).getString("description")); // newest first
        // start is an offset
        assertEquals("公开一", as(me, "cube/trends.json", "start", "1", "pageSize", "1")
                .getJSONArray("opusList").getJSONObject(0).getString("description"));
        // me follows nobody yet, so the followed feed is empty; after following other it holds
        // just other's post.
        assertEquals(0, as(me, "cube/attention_trends.json", "start", "0", "pageSize", "10").getJSONArray("opusList").size());
        as(me, "attention/add.json", "followsUserId", other.getString("userId"));
        JSONArray followed = as(me, "cube/attention_trends.json", "start", "0", "pageSize", "10").getJSONArray("opusList");
        assertEquals(1, followed.size());
        assertEquals("公开二", followed.getJSONObject(0).getString("description"));

        // me never bought the owner's circle, so check_joined from the owner's side reports joined
        // as false.
        assertEquals(false, as(owner, "circle/check_joined.json", "targetUserId", me.getString("userId"))
                .getJSONObject("result").getBoolean("joined"));
    }

    @Test
    public void circleTabsFilterPhotosVideosAndPaidContent() throws Exception {
        JSONObject owner = api.login("13200000001");
        api.server.store.users.get(owner.getString("userId")).userType = 1;
        as(owner, "circle/apply.json", circle("圈"));
        api.server.store.posts.circles.get(owner.getString("userId")).put("authStatus", 1);
        // Three posts: a free photo, a photo with feeType 2 at amountId 3, and a free video made
        // of two uploaded files.
        as(owner, "circle/publish_trend.json", "description", "免费图", "picVido", "1", "feeType", "1", "fileList", upload(owner));
        as(owner, "circle/publish_trend.json", "description", "付费图", "picVido", "1", "feeType", "2", "amountId", "3",
                "fileList", upload(owner));
        as(owner, "circle/publish_trend.json", "description", "视频", "picVido", "2", "feeType", "1",
                "fileList", upload(owner) + "," + upload(owner));
        String circleId = owner.getString("userId");
        // Pairs of queryType and expected count: 0 gives all three posts, 1 the two photos, 2 the
        // one video, and 3 the one paid post.
        String[][] tabs = {{"0", "3"}, {"1", "2"}, {"2", "1"}, {"3", "1"}};
        for (String[] tab : tabs) {
            assertEquals("queryType " + tab[0], Integer.parseInt(tab[1]), as(owner, "circle/trends.json", "modelId", circleId,
                    "queryType", tab[0]).getJSONArray("opusList").size());
        }
        JSONObject paid = as(owner, "circle/trends.json", "modelId", circleId, "queryType", "3").getJSONArray("opusList").getJSONObject(0);
        assertEquals("298", paid.getString("price")); // the third amount
        // a member sees free content in full, paid content locked until bought
        JSONObject member = api.login("13200000002");
        // A purchase key reads "buyerId>circleId>type", with type 8 for the ticket.
        // check_purchased is then called as the member flow does once payment returns.
        api.server.store.posts.purchases.add(member.getString("userId") + ">" + circleId + ">8");
        as(member, "cube/check_purchased.json", "targetId", circleId, "type", "8");
        // isReward is "0" only for the paid photo, which stays locked for a ticket holder; the
        // free posts carry "1".
        for (Object item : as(member, "circle/trends.json", "modelId", circleId).getJSONArray("opusList")) {
            JSONObject post = (JSONObject) item;
            assertEquals(post.getString("description"), "付费图".equals(post.getString("description")) ? "0" : "1", post.getString("isReward"));
        }
    }
}
