/*
 * Drives the app under Robolectric against a local API server to check the full-screen review of a
 * dynamic's photos and video, and of a paid circle post. Each test builds its data through server
 * calls made with the as helper, or by writing straight into the server's store. It then reaches
 * each screen by opening the current activity's next started intent. The paid-circle test records
 * purchases in the store as buyer>target>type strings, replays the payment screen's result by
 * hand, and watches EventBus for the unlock event.
 */
package com.torletor.fu.module.reviewresource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.fucircle.FuCircleChildFragment;
import com.torletor.fu.qiao.fucircle.FuCircleOwnerTest;
import com.torletor.fu.module.reviewresource.view.NewReviewVideoResourceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import java.io.File;
import java.net.URLEncoder;

import server.Store;

/** A dynamic's photos and video full screen, opened from its page, and a circle's locked photos, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall phone: the photo grid shares the room left below the page's other views
public class ReviewResourceTest {

    /**
     * A fresh rule per test keeps the store to what the running test created, so tests can read
     * the first post in the map as the one they published.
     */
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * Calls an endpoint as the given user. The session goes first, as userId and the MD5 of the
     * login token; then params are read as name, value pairs, with only the values URL-encoded.
     * For example as(me, "x.json", "a", "b c") asks for x.json?userId=…&accessToken=…&a=b+c. An
     * odd count of params fails with an index out of bounds on the last name.
     */
    private JSONObject as(JSONObject me, String path, String... params) throws Exception {
        StringBuilder query = new StringBuilder(path).append("?userId=").append(me.getString("userId"))
                .append("&accessToken=").append(Store.md5(me.getString("token")));
        for (int i = 0; i < params.length; i += 2) {
            query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return api.call(query.toString());
    }

    /** A dynamic of a new author with these uploaded parts, seen on its page by another user. */
    private Activity dynamicPage(String picVido, String resolution, String... parts) throws Exception {
        // The author and the viewer log in under fixed mobiles, so each test calls this helper at
        // most once.
        JSONObject author = api.login("13320000001");
        // The parts go to the upload endpoint as name, value pairs, so "1", "first", "2", "second"
        // uploads two files. The returned paths, in order, become the dynamic's fileList.
        JSONArray files = as(author, "s3proxy/uploadFiles.file", parts).getJSONArray("filePathList");
        String id = as(author, "cube/publish.json", "description", "街头随拍", "picVido", picVido, "feeType", "1",
                "resolution", resolution, "fileList", String.join(",", files.toJavaList(String.class))).getString("opusId");
        // The viewer, not the author, opens main, so the session the app holds during the
        // assertions is the viewer's.
        Activity main = ApiServerRule.openMain(api.login("13320000002"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("dynamic_id", id);
        // The route is started from main, so the detail page is main's next started activity.
        ARouter.getInstance().build("/app/dynamic_topic_dynamic_detail").withBundle("bundle", bundle).navigation(main);
        return ApiServerRule.open(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void photosOpenFullScreenAtTheTappedOne() throws Exception {
        Activity detail = dynamicPage("1", "2", "1", "first", "2", "second", "3", "third");
        RecyclerView photos = detail.findViewById(R.id.rv_photo);
        // Child 1 is the second of three photos, so the review opens on position 1 and shows it
        // one-based as 2/3.
        photos.getChildAt(1).performClick();
        Activity review = ApiServerRule.open(shadowOf(detail).getNextStartedActivity());
        assertEquals("2/3", ((TextView) review.findViewById(R.id.tv_photo_number)).getText().toString());
        ((ViewPager) review.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Paging to index 2 and settling moves the counter to the last photo, 3/3.
        ApiServerRule.settle();
        assertEquals("3/3", ((TextView) review.findViewById(R.id.tv_photo_number)).getText().toString());
        // This test publishes one post, so the map's first value is the dynamic; its view count
        // reads 1 at this point.
        assertEquals(1, api.server.store.posts.posts.values().iterator().next().getIntValue("views"));
    }

    @Test
    public void videoOpensInTheVideoReview() throws Exception {
        Activity detail = dynamicPage("2", "1", "1", "clip", "2", "cover");
        detail.findViewById(R.id.fl_landscape).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewReviewVideoResourceActivity.class.getName(), intent.getComponent().getClassName());
        // The video review receives the dynamic as a JSON string in the data extra, and its
        // videoUrl must match the one the server stored.
        JSONObject shown = JSONObject.parseObject(intent.getStringExtra("data"));
        assertEquals(api.server.store.posts.posts.values().iterator().next().getString("videoUrl"), shown.getString("videoUrl"));
        Activity review = ApiServerRule.open(intent);
        assertFalse(review.isFinishing());
    }

    @Test
    public void lockedCirclePhotosUnlockOncePaid() throws Exception {
        JSONObject owner = api.login("13320000011");
        // The user type is changed in the store and the owner logs in again, so the session used
        // from here on is fetched after the change.
        api.server.store.users.get(owner.getString("userId")).userType = 1;
        owner = api.login("13320000011");
        as(owner, "circle/apply.json", "name", "摄影圈", "icon", "i", "description", "d", "backgroundImg", "b", "amountId", "1");
        // The circle is keyed by the owner's id, and its authStatus is set to 1 directly, without
        // an approval call.
        api.server.store.posts.circles.get(owner.getString("userId")).put("authStatus", 1);
        JSONArray files = as(owner, "s3proxy/uploadFiles.file", "1", "a", "2", "b").getJSONArray("filePathList");
        // feeType 2 with price 15 makes the post paid; the review's price label below carries that
        // 15.
        String id = as(owner, "circle/publish_trend.json", "description", "付费样片", "picVido", "1", "feeType", "2",
                "price", "15", "fileList", files.getString(0) + "," + files.getString(1)).getString("opusId");
        JSONObject member = api.login("13320000012");
        // the circle's page watches the pictures folder for screenshots
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).mkdirs();
        // This entry records type 8 against the owner's id, the same pair that check_purchased is
        // asked about next. The post itself stays locked until a type 7 entry on the post id is
        // added further down.
        api.server.store.posts.purchases.add(member.getString("userId") + ">" + owner.getString("userId") + ">8");
        as(member, "cube/check_purchased.json", "targetId", owner.getString("userId"), "type", "8");
        NewMainActivity main = (NewMainActivity) ApiServerRule.openMain(member);
        main.findViewById(R.id.tab3).performClick();
        ApiServerRule.settle();
        // After tab 3 is shown and settled, the circle child fragment is found in main and its
        // first item is opened, which starts the circle screen from main.
        FuCircleOwnerTest.child(main, FuCircleChildFragment.class).onItemClick(0);
        FragmentActivity circle = (FragmentActivity) ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        // The circle screen's first fragment holds the list. In its first row the photo at index
        // 1, the second uploaded one, is tapped.
        RecyclerView list = circle.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        ((ViewGroup) list.getChildAt(0).findViewById(R.id.photo_list)).getChildAt(1).performClick();
        Activity review = ApiServerRule.open(shadowOf(circle).getNextStartedActivity());
        assertTrue(ApiServerRule.texts(review).contains("打赏 ¥15查看"));

        // Buying starts the web payment screen; its result is then replayed by hand with the
        // circle-pay request code.
        review.findViewById(R.id.tv_buy).performClick();
        Intent payment = shadowOf(review).getNextStartedActivity();
        assertEquals(NewWebViewActivity.class.getName(), payment.getComponent().getClassName());
        shadowOf(review).callOnActivityResult(NewWebViewActivity.REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE, Activity.RESULT_OK, null);
        ApiServerRule.settle();
        // With no type 7 purchase stored yet, the OK result still ends in the not-yet-paid toast,
        // so unlocking depends on the purchase record, not on the result code.
        assertEquals("尚未支付成功", ShadowToast.getTextOfLatestToast());

        // Registered only around the second payment result, so it collects what is posted while
        // that result is handled.
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        api.server.store.posts.purchases.add(member.getString("userId") + ">" + id + ">7");
        shadowOf(review).callOnActivityResult(NewWebViewActivity.REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE, Activity.RESULT_OK, null);
        ApiServerRule.settle();
        EventBus.getDefault().unregister(posted);
        // The lock-content event is picked out by status, because other EventUpdateView events
        // arrive too; its data names the unlocked post by fu_circle_content_id.
        EventUpdateView unlocked = posted.events.stream()
                .filter(event -> event.getStatus() == EventUpdateView.EventUpdateEnum.LOCK_FU_CIRCLE_CONTENT).findFirst().orElse(null);
        assertNotNull(unlocked);
        assertEquals(id, unlocked.getData().getString("fu_circle_content_id"));
        // The server now reports the post as rewarded for the member: isReward is "1" on the first
        // trend of the owner's circle.
        assertEquals("1", as(member, "circle/trends.json", "modelId", owner.getString("userId"))
                .getJSONArray("opusList").getJSONObject(0).getString("isReward"));
    }

    /** The EventUpdateViews posted while registered (the application's timer posts them too, so the sticky one may be its). */
    public static class Posted {
        /**
         * A copy-on-write list, so the stream above can read it while further events are still
         * being added.
         */
        final List<EventUpdateView> events = new CopyOnWriteArrayList<>();

        /**
         * This EventBus finds subscribers by the public onEvent method name and its parameter
         * type, so renaming the method or making it non-public stops delivery.
         */
        public void onEvent(EventUpdateView event) {
            events.add(event);
        }
    }
}
