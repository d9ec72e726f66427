/*
 * Drives a model's own circle screens through the app: the setting screen that applies for a
 * circle, releasing paid video, deleting posts and pinning them from the mine tab. model() logs a
 * mobile in, marks that user as a model in the store and logs in again, and as signs API calls
 * with the user's id and hashed token. Tests that need a reviewed circle apply through the API and
 * set authStatus to 1 in the store before opening any screen. The two static helpers at the end
 * serve FuCircleMemberTest too: centerToast reads the custom toast view, and child looks up a
 * fragment by class.
 */
package com.torletor.fu.qiao.fucircle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.movement.MovementTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.time.Duration;

import server.Store;

/** A circle owner's screens: opening a circle on the setting screen, releasing paid video content, deleting content. */
@RunWith(RobolectricTestRunner.class)
public class FuCircleOwnerTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Before
    public void picturesFolder() {
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).mkdirs();
    }

    /**
     * The second login is the one returned, so callers get a login made after userType becomes 1.
     */
    private JSONObject model(String mobile) throws Exception {
        JSONObject me = api.login(mobile);
        api.server.store.users.get(me.getString("userId")).userType = 1;
        return api.login(mobile);
    }

    private JSONObject as(JSONObject me, String path, String... params) throws Exception {
        StringBuilder query = new StringBuilder(path).append("?userId=").append(me.getString("userId"))
                .append("&accessToken=").append(Store.md5(me.getString("token")));
        for (int i = 0; i < params.length; i += 2) {
            query.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        return api.call(query.toString());
    }

    @Test
    @Config(qualifiers = "h1600dp") // a tall phone: the price grid sits below every other field
    public void settingScreenOpensACircleForReview() throws Exception {
        JSONObject me = model("13910000001");
        NewMainActivity main = (NewMainActivity) ApiServerRule.openMain(me);
        main.findViewById(R.id.tab3).performClick();
        ApiServerRule.settle();
        main.findViewById(R.id.iv_release).performClick();
        ApiServerRule.settle();
        // A model with no circle yet taps the release button on the circle tab, and that starts
        // the setting screen.
        Activity setting = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        ((EditText) setting.findViewById(R.id.et_circle_name)).setText("旅拍圈");
        // A submit with only the name filled in is refused on the first missing field, the avatar.
        setting.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择Fu圈头像", centerToast());

        // the avatar comes back cropped, the background from the picker; each is uploaded
        shadowOf(setting).callOnActivityResult(3, Activity.RESULT_OK,
                new Intent().putExtra("cropPath", MovementTest.picture("avatar.png")));
        // Request code 3 delivers the cropped avatar path and 101 the picked background; settle
        // then lets both uploads finish.
        shadowOf(setting).callOnActivityResult(101, Activity.RESULT_OK, MovementTest.picked(MovementTest.picture("bg.png")));
        ApiServerRule.settle();
        ((EditText) setting.findViewById(R.id.et_circle_introduce)).setText("一起去远方");
        RecyclerView prices = setting.findViewById(R.id.rv_price);
        // The second price cell is stored as amountId 2, and the not-allow button is stored as
        // contentCapture 0, as the checks below confirm.
        prices.getChildAt(1).performClick();
        setting.findViewById(R.id.rb_not_allow).performClick();
        setting.findViewById(R.id.tv_submit).performClick();
        ApiServerRule.settle();

        assertEquals("已成功提交审核，请耐心等候～", centerToast());
        assertTrue(setting.isFinishing());
        JSONObject circle = api.server.store.posts.circles.get(me.getString("userId"));
        assertEquals("旅拍圈", circle.getString("name"));
        assertEquals("2", circle.getString("amountId"));
        assertEquals(0, circle.getIntValue("contentCapture"));
        // authStatus 0 means the new circle waits for review and is not yet open.
        assertEquals(0, circle.getIntValue("authStatus"));
        // the icon is served back where the upload put it
        try (java.io.InputStream icon = new java.net.URL(circle.getString("icon")).openStream()) {
            // The bytes read back from the icon URL must equal those the store holds under that
            // same path.
            assertArrayEquals(api.server.store.posts.files.get(circle.getString("icon")), icon.readAllBytes());
        }
        assertTrue(api.server.store.posts.files.containsKey(circle.getString("backgroundImg")));
    }

    @Test
    public void ownerDeletesCircleContent() throws Exception {
        JSONObject owner = model("13910000001");
        assertEquals("0", as(owner, "circle/apply.json", "name", "摄影圈", "icon", "i", "description", "d",
                "backgroundImg", "b", "amountId", "1").getString("code"));
        api.server.store.posts.circles.get(owner.getString("userId")).put("authStatus", 1);
        // One uploaded path serves both posts; only their descriptions differ.
        String path = as(owner, "s3proxy/uploadFiles.file", "1", "picture").getJSONArray("filePathList").getString(0);
        String kept = as(owner, "circle/publish_trend.json", "description", "留下的", "picVido", "1",
                "fileList", path).getString("opusId");
        String gone = as(owner, "circle/publish_trend.json", "description", "要删的", "picVido", "1",
                "fileList", path).getString("opusId");
        NewMainActivity main = (NewMainActivity) ApiServerRule.openMain(owner);
        main.findViewById(R.id.tab3).performClick();
        ApiServerRule.settle();
        child(main, FuCircleChildFragment.class).onItemClick(0);
        FragmentActivity detail = (FragmentActivity) ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        // The first fragment of the detail screen is the content tab whose list shows the circle's
        // posts.
        FuCircleDetailChildFragment tab = (FuCircleDetailChildFragment) detail.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = tab.getView().findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.moreBtnView).performClick(); // newest first
        // Delete opens a confirmation; confirming removes the post from both the store and the
        // list, leaving the older one.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_ok).performClick();
        ApiServerRule.settle();
        assertFalse(api.server.store.posts.posts.containsKey(gone));
        assertTrue(api.server.store.posts.posts.containsKey(kept));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void ownerReleasesPaidVideoContentAtAPickedPrice() throws Exception {
        JSONObject owner = model("13910000001");
        as(owner, "circle/apply.json", "name", "摄影圈", "icon", "i", "description", "d", "backgroundImg", "b", "amountId", "1");
        api.server.store.posts.circles.get(owner.getString("userId")).put("authStatus", 1);
        // Unlike the first test, this owner has a reviewed circle and has called
        // circle/agree.json, and the release button here starts the screen that holds
        // ReleaseCircleVideoFragment.
        as(owner, "circle/agree.json");
        NewMainActivity main = (NewMainActivity) ApiServerRule.openMain(owner);
        main.findViewById(R.id.tab3).performClick();
        ApiServerRule.settle();
        main.findViewById(R.id.iv_release).performClick();
        ApiServerRule.settle();
        FragmentActivity release = (FragmentActivity) ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        ReleaseCircleVideoFragment video = child(release, ReleaseCircleVideoFragment.class);

        // The clip's bytes are arbitrary; the registered 360x640 size and frame 0 are what the
        // fragment reads for its dimensions and cover. Height above width gives resolution 2.
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), "a short portrait clip".getBytes());
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "360");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "640");
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 0, Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888));
        // The pick is handed straight to the fragment under request 101, the same code the setting
        // screen uses for its picker.
        video.onActivityResult(101, Activity.RESULT_OK, MovementTest.picked(clip.getPath()));
        ((EditText) video.getView().findViewById(R.id.send_message)).setText("幕后花絮");
        video.getView().findViewById(R.id.sf_view_bt).performClick(); // paid
        ApiServerRule.settle();
        video.getView().findViewById(R.id.send_pice_view).performClick();
        ApiServerRule.settle();
        Dialog prices = ShadowDialog.getLatestDialog();
        ((RecyclerView) prices.findViewById(R.id.rv_price)).getChildAt(1).performClick();
        prices.findViewById(R.id.tv_confirm).performClick();
        assertEquals("¥128", ((TextView) video.getView().findViewById(R.id.send_pice_view)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        video.getView().findViewById(R.id.sumbit_view).performClick();
        // Polls up to ten times, 300 ms apart (about 3 s in all), because the submission does not
        // finish within one settle; it stops once any post exists.
        for (int i = 0; i < 10 && api.server.store.posts.posts.isEmpty(); i++) {
            Thread.sleep(300);
            ApiServerRule.settle();
        }
        JSONObject post = api.server.store.posts.posts.values().iterator().next();
        assertEquals("幕后花絮", post.getString("description"));
        assertEquals(owner.getString("userId"), post.getString("circleId"));
        assertEquals(2, post.getIntValue("picVido"));
        assertEquals(2, post.getIntValue("resolution")); // portrait
        assertEquals("128", post.getString("price"));
        // Both the video and its cover frame were uploaded before publishing, so each stored URL
        // is a known file.
        assertTrue(api.server.store.posts.files.containsKey(post.getString("videoUrl")));
        assertTrue(api.server.store.posts.files.containsKey(post.getString("imgUrl")));
    }

    @Test
    public void ownerPinsContentFromMyCircleOnTheMineTab() throws Exception {
        JSONObject owner = model("13910000001");
        as(owner, "circle/apply.json", "name", "摄影圈", "icon", "i", "description", "d", "backgroundImg", "b", "amountId", "1");
        api.server.store.posts.circles.get(owner.getString("userId")).put("authStatus", 1);
        String path = as(owner, "s3proxy/uploadFiles.file", "1", "picture").getJSONArray("filePathList").getString(0);
        // Two posts, the older one created first, so it sits second in the newest-first list.
        String older = as(owner, "circle/publish_trend.json", "description", "早的", "picVido", "1", "fileList", path).getString("opusId");
        as(owner, "circle/publish_trend.json", "description", "新的", "picVido", "1", "fileList", path);
        Activity main = ApiServerRule.openMain(owner);
        main.findViewById(R.id.tab5).performClick();
        ApiServerRule.settle();
        main.findViewById(R.id.tv_my_circle).performClick();
        Activity mine = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        list.scrollToPosition(1); // the older one, below
        ApiServerRule.settle();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.moreBtnView).performClick();
        // The more menu's pin action marks the older post as top in the store.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_top).performClick();
        ApiServerRule.settle();
        assertTrue(api.server.store.posts.posts.get(older).getBooleanValue("top"));
        // reloaded: the pinned one comes first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ApiServerRule.settle();
        // After the list reloads, the pinned older post takes the first row.
        assertEquals("早的", ((TextView) list.getChildAt(0).findViewById(R.id.descView)).getText().toString());
    }

    /** The message of the app's centred toast (ToastUtil reuses one Toast and shows its own view). */
    static String centerToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message_toast)).getText().toString();
    }

    /**
     * Walks the activity's fragments in order and returns the first that either is of the given
     * type or has a direct child of that type. Deeper nesting is not searched, and finding no
     * match fails the test with an AssertionError.
     */
    public static <T> T child(FragmentActivity activity, Class<T> type) {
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
        throw new AssertionError("no " + type.getSimpleName());
    }
}
