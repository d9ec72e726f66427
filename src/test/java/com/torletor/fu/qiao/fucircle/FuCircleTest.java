/*
 * Covers the circles tab end to end: listing open circles, joining a paid circle, posting into
 * one, commenting on circle and public dynamics, and the owner's member list. Each test first
 * builds server state through as() and through direct edits to api.server.store. as() signs each
 * call with the user's id and hashed token. The test then drives the UI in Robolectric and checks
 * both the screens' texts and what the server stored. model() and openCircle() give the owner and
 * circle that most tests need, and fragment() finds the fragments whose callbacks the tests invoke
 * directly.
 */
package com.torletor.fu.qiao.fucircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.api.GatewayCrypto;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.movement.MovementTest;
import com.torletor.fu.module.webview.NewWebViewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.List;

import server.Store;

/** The circles (Fu圈) tab and the screens it leads to, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class FuCircleTest {

    /**
     * JUnit creates a new test instance for every test method, so each test has its own rule
     * instance.
     */
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /** The screens watch the pictures folder for screenshots (CustomFileObserver); a phone has one. */
    @Before
    public void picturesFolder() {
        // Under Robolectric the external storage directory is a temporary folder, so the pictures
        // folder is made before every test.
        File pictures = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
    }

    /** A model's account (userType 1), logged in again so that its hostUser says so. */
    private JSONObject model(String mobile) throws Exception {
        // The first login supplies the user id whose server record gets type 1; the returned
        // object comes from the second login, so callers use it and not the first.
        JSONObject me = api.login(mobile);
        api.server.store.users.get(me.getString("userId")).userType = 1;
        return api.login(mobile);
    }

    /** A call on the server as that user, as the app signs it. */
    private JSONObject as(JSONObject me, String path, String... params) throws Exception {
        // path must not already contain '?'. Every call carries the user id and the MD5 of the
        // session token, which is how the server tells who is asking.
        StringBuilder query = new StringBuilder(path).append("?userId=").append(me.getString("userId"))
                .append("&accessToken=").append(Store.md5(me.getString("token")));
        // params alternate name and value: for a, 1, b, 2 the loop appends &a=1 at i=0 and &b=2 at
        // i=2, then stops at i=4. An odd count throws ArrayIndexOutOfBoundsException on the last
        // name, and only values are URL-encoded as UTF-8.
        for (int i = 0; i < params.length; i += 2) {
            query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return api.call(query.toString());
    }

    /** The owner's circle, opened by the review off the app. */
    private void openCircle(JSONObject owner, String name) throws Exception {
        // Code "0" means the apply call succeeded; the description, "关于" plus the name, is what
        // the join test later reads on the introduce screen.
        assertEquals("0", as(owner, "circle/apply.json", "name", name, "icon", "i", "description", "关于" + name,
                "backgroundImg", "b", "amountId", "1").getString("code"));
        // Circles are keyed by owner id, and authStatus 1 is what lets a circle appear in the tab,
        // as the listing test checks.
        api.server.store.posts.circles.get(owner.getString("userId")).put("authStatus", 1);
    }

    @Test
    public void circleTabListsTheOpenCircles() throws Exception {
        // Two circles, one opened and one only applied for; a third, ordinary user then looks at
        // the tab.
        openCircle(model("13900000001"), "摄影圈");
        JSONObject waiting = model("13900000002");
        as(waiting, "circle/apply.json", "name", "待审圈", "icon", "i", "description", "d", "backgroundImg", "b", "amountId", "1");
        NewMainActivity main = (NewMainActivity) ApiServerRule.openMain(api.login("13900000003"));
        main.findViewById(R.id.tab3).performClick();
        ApiServerRule.settle();
        List<String> texts = ApiServerRule.texts(main);
        // The on-screen texts go into the failure message, so a mismatch shows what was listed.
        assertTrue(texts.toString(), texts.contains("摄影圈"));
        assertFalse(texts.toString(), texts.contains("待审圈"));
    }

    /**
     * Searches the activity's fragments and, for each one, its direct children, returning the
     * first instance of type; fragments nested deeper are not found.
     */
    private static <T> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        // No match fails the test with the type's simple name.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void paidJoinOpensTheCircleAndItsDynamics() throws Exception {
        JSONObject owner = model("13900000001");
        openCircle(owner, "摄影圈");
        // The upload returns stored paths in filePathList, and the first one becomes the dynamic's
        // file.
        String path = as(owner, "s3proxy/uploadFiles.file", "1", "picture").getJSONArray("filePathList").getString(0);
        assertEquals("0", as(owner, "circle/publish_trend.json", "description", "圈内第一条", "picVido", "1",
                "feeType", "1", "fileList", path).getString("code"));
        // The viewer is an ordinary user, not a model.
        JSONObject me = api.login("13900000003");
        NewMainActivity main = (NewMainActivity) ApiServerRule.openMain(me);
        main.findViewById(R.id.tab3).performClick();
        ApiServerRule.settle();
        // Calls the list's click handler directly for the first and only open circle.
        fragment(main, FuCircleChildFragment.class).onItemClick(0);
        Activity introduce = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        assertTrue(ApiServerRule.texts(introduce).contains("关于摄影圈"));

        // back from the payment page unpaid: still outside
        shadowOf(introduce).callOnActivityResult(NewWebViewActivity.REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE, Activity.RESULT_OK, null);
        ApiServerRule.settle();
        assertEquals("尚未支付成功", ShadowToast.getTextOfLatestToast());
        assertFalse(introduce.isFinishing());

        // Purchase records are strings of buyer id, owner id and 8, joined by '>', the same type 8
        // that check_purchased.json is asked with elsewhere in these tests.
        api.server.store.posts.purchases.add(me.getString("userId") + ">" + owner.getString("userId") + ">8");
        // Now the check finds the purchase, so the introduce screen finishes and starts the
        // circle's detail.
        shadowOf(introduce).callOnActivityResult(NewWebViewActivity.REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE, Activity.RESULT_OK, null);
        ApiServerRule.settle();
        assertTrue(introduce.isFinishing());
        Activity detail = ApiServerRule.open(shadowOf(introduce).getNextStartedActivity());
        assertTrue(ApiServerRule.texts(detail).toString(), ApiServerRule.texts(detail).contains("圈内第一条"));
        assertTrue(ApiServerRule.texts(detail).toString(), ApiServerRule.texts(detail).contains("通过")); // its review state
        // Joining is recorded on the server: the circle's members object gains the buyer's id as a
        // key.
        assertTrue(api.server.store.posts.circles.get(owner.getString("userId")).getJSONObject("members").containsKey(me.getString("userId")));
    }

    @Test
    public void ownerReleasesCircleContentWithAPhoto() throws Exception {
        JSONObject owner = model("13900000001");
        openCircle(owner, "摄影圈");
        NewMainActivity main = (NewMainActivity) ApiServerRule.openMain(owner);
        main.findViewById(R.id.tab3).performClick();
        ApiServerRule.settle();
        // The release button opens the release screen, which first shows an agreement dialog.
        main.findViewById(R.id.iv_release).performClick();
        ApiServerRule.settle();
        FragmentActivity release = (FragmentActivity) ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        ApiServerRule.settle();
        // Agreeing is saved on the owner's circle as isAgree 1.
        assertEquals(1, api.server.store.posts.circles.get(owner.getString("userId")).getIntValue("isAgree"));

        ReleaseCirclePhotoFragment photos = fragment(release, ReleaseCirclePhotoFragment.class);
        ((EditText) photos.getView().findViewById(R.id.send_message)).setText("今天的样片");
        // Feeds the photo fragment a picked picture, as if the picker had returned under request
        // code 101.
        photos.onActivityResult(101, Activity.RESULT_OK, MovementTest.picked(MovementTest.picture("c.png")));
        photos.getView().findViewById(R.id.sumbit_view_bt).performClick();
        // Submitting with no price chosen stops at this toast, because content starts out paid.
        assertEquals("请选择价格", ShadowToast.getTextOfLatestToast()); // paid content by default
        ApiServerRule.settle();
        photos.getView().findViewById(R.id.mf_view_bt).performClick(); // free
        ApiServerRule.settle();
        // Without this second of looper time, the next submit click would fall inside the guard's
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        photos.getView().findViewById(R.id.sumbit_view_bt).performClick();
        // Sleeps in real time, not looper time, giving work running off the main thread a moment
        // before settle.
        Thread.sleep(500);
        ApiServerRule.settle();
        // No other post is made in this test, so the first value in the posts map is the one just
        // submitted.
        JSONObject post = api.server.store.posts.posts.values().iterator().next();
        assertEquals("今天的样片", post.getString("description"));
        // A circle's id here is its owner's user id.
        assertEquals(owner.getString("userId"), post.getString("circleId"));
    }

    @Test
    public void releaseTextKeepsTheCursorWhereTheOwnerTypes() throws Exception {
        JSONObject owner = model("13900000001");
        openCircle(owner, "摄影圈");
        NewMainActivity main = (NewMainActivity) ApiServerRule.openMain(owner);
        main.findViewById(R.id.tab3).performClick();
        ApiServerRule.settle();
        main.findViewById(R.id.iv_release).performClick();
        ApiServerRule.settle();
        FragmentActivity release = (FragmentActivity) ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        EditText text = fragment(release, ReleaseCirclePhotoFragment.class).getView().findViewById(R.id.send_message);
        // Types around the cursor: the text is set, the cursor is placed after the second
        // character, and one character is inserted there.
        text.setText("今天样片");
        text.setSelection(2);
        text.getText().insert(2, "的");
        assertEquals("今天的样片", text.getText().toString());
        // Inserting at the cursor pushes it past the new character, from 2 to 3; anything on the
        // field that resets the selection on change fails this.
        assertEquals(3, text.getSelectionStart());
    }

    @Test
    public void circleDynamicDetailTakesAMembersComment() throws Exception {
        JSONObject owner = model("13900000001");
        openCircle(owner, "摄影圈");
        String path = as(owner, "s3proxy/uploadFiles.file", "1", "picture").getJSONArray("filePathList").getString(0);
        String id = as(owner, "circle/publish_trend.json", "description", "圈内第一条", "picVido", "1",
                "feeType", "1", "fileList", path).getString("opusId");
        JSONObject me = api.login("13900000003");
        // The viewer buys into the circle on the server side, with a purchase record and then the
        // check_purchased.json call for it, so the detail screen opens for a paying member.
        api.server.store.posts.purchases.add(me.getString("userId") + ">" + owner.getString("userId") + ">8");
        as(me, "cube/check_purchased.json", "targetId", owner.getString("userId"), "type", "8");
        Activity main = ApiServerRule.openMain(me);
        Bundle bundle = new Bundle();
        // ARouter passes the whole Bundle under the key "bundle"; dynamic_id holds the id that
        // publish_trend returned.
        bundle.putSerializable("dynamic_id", id);
        bundle.putBoolean("is_show_comment", false);
        ARouter.getInstance().build("/app/fu_circle_dynamic_detail").withBundle("bundle", bundle).navigation(main);
        Activity detail = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        assertTrue(ApiServerRule.texts(detail).toString(), ApiServerRule.texts(detail).contains("圈内第一条"));

        ((EditText) detail.findViewById(R.id.et_comment)).setText("拍得真好");
        detail.findViewById(R.id.tv_send).performClick();
        ApiServerRule.settle();
        // The comment is the first in the post's comments array and is stored with the sender's
        // user id.
        assertEquals("拍得真好", api.server.store.posts.posts.get(id).getJSONArray("comments").getJSONObject(0).getString("content"));
        assertEquals(me.getString("userId"), api.server.store.posts.posts.get(id).getJSONArray("comments").getJSONObject(0).getString("userId"));
    }

    @Test
    public void userDynamicsAndTheCommentsOfOne() throws Exception {
        JSONObject author = model("13900000001");
        String path = as(author, "s3proxy/uploadFiles.file", "1", "picture").getJSONArray("filePathList").getString(0);
        // A public dynamic made through cube/publish.json is not tied to any circle, so no circle
        // is opened in this test.
        String id = as(author, "cube/publish.json", "description", "公开动态", "picVido", "1", "feeType", "1",
                "fileList", path).getString("opusId");
        // The author comments first, so the viewer's comment later lands at index 1.
        as(author, "discuss/add.json", "opusId", id, "content", "第一条评论");
        Activity main = ApiServerRule.openMain(api.login("13900000003"));
        Bundle bundle = new Bundle();
        bundle.putString("model_id", author.getString("userId"));
        // Opens the dynamics list for the author's id as another user.
        ARouter.getInstance().build("/app/user_dynamic").withBundle("bundle", bundle).navigation(main);
        Activity dynamics = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        assertTrue(ApiServerRule.texts(dynamics).toString(), ApiServerRule.texts(dynamics).contains("公开动态"));

        // A fresh Bundle is used because the comment route reads id, not model_id.
        bundle = new Bundle();
        bundle.putString("id", id);
        ARouter.getInstance().build("/app/user_dynamic_comment").withBundle("bundle", bundle).navigation(main);
        Activity comments = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        assertTrue(ApiServerRule.texts(comments).toString(), ApiServerRule.texts(comments).contains("第一条评论"));
        ((EditText) comments.findViewById(R.id.et_comment)).setText("第二条评论");
        comments.findViewById(R.id.tv_send).performClick();
        ApiServerRule.settle();
        assertEquals("评论发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals("第二条评论", api.server.store.posts.posts.get(id).getJSONArray("comments").getJSONObject(1).getString("content"));
    }

    @Test
    public void ownerSeesTheCircleInfoAndItsMembers() throws Exception {
        JSONObject owner = model("13900000001");
        openCircle(owner, "摄影圈");
        JSONObject member = api.login("13900000003");
        // As in the detail test, the member joins on the server side, so the owner's list has
        // someone in it.
        api.server.store.posts.purchases.add(member.getString("userId") + ">" + owner.getString("userId") + ">8");
        as(member, "cube/check_purchased.json", "targetId", owner.getString("userId"), "type", "8");
        NewMainActivity main = (NewMainActivity) ApiServerRule.openMain(owner);
        main.findViewById(R.id.tab3).performClick();
        ApiServerRule.settle();
        fragment(main, FuCircleChildFragment.class).onItemClick(0);
        Activity detail = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        // The right-hand icon on the circle detail opens the circle's info screen, whose member
        // row then opens the member list.
        detail.findViewById(R.id.iv_right).performClick();
        ApiServerRule.settle();
        Activity info = ApiServerRule.open(shadowOf(detail).getNextStartedActivity());
        info.findViewById(R.id.ll_fu_circle_member).performClick();
        Activity members = ApiServerRule.open(shadowOf(info).getNextStartedActivity());
        List<String> texts = ApiServerRule.texts(members);
        // Members are listed by nickname, taken from the member's login reply.
        assertTrue(texts.toString(), texts.contains(member.getString("nickname")));
    }
}
