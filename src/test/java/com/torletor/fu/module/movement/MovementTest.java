/*
 * Drives the post-a-movement screen end to end under Robolectric, then checks what the API server
 * stored. Each test logs a user in and opens the main screen. It starts the movement screen from
 * there and fills it in by calling the fragments' onActivityResult with picker-shaped intents. The
 * photo test posts two generated PNGs under a topic chosen in a dialog. The video test posts a
 * clip with registered metadata and a cover chosen on a second screen, and both tests read the
 * server's post and file maps afterwards.
 */
package com.torletor.fu.module.movement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.module.movement.fragment.MovementPhotoFragment;
import com.torletor.fu.module.movement.fragment.MovementVideoFragment;
import com.torletor.fu.module.movement.view.NewMovementActivity;
import com.torletor.fu.module.movement.view.NewMovementSuccessActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

/** Posting a movement (photos under a topic, or a video with its cover) against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class MovementTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own rule.
     */
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /** A picture in the phone's storage, as the photo picker hands it back. */
    public static String picture(String name) throws Exception {
        // The file goes into the app's cache directory, so calling this twice with one name
        // overwrites the same file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 40 by 30 bitmap filled solid blue gives the returned path real, decodable image bytes.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect; try-with-resources closes the
            // stream before the path is returned.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** The picker's answer for these paths (Matisse's result extra). */
    public static Intent picked(String... paths) {
        // putStringArrayListExtra takes an ArrayList, so the varargs are copied into one; with no
        // paths the extra is an empty list.
        ArrayList<String> list = new ArrayList<>();
        for (String path : paths) {
            list.add(path);
        }
        return new Intent().putStringArrayListExtra("extra_result_selection_path", list);
    }

    /** The post-a-movement screen as the main screen opens it, for that user. */
    private FragmentActivity movementScreen(JSONObject me) throws Exception {
        Activity main = ApiServerRule.openMain(me);
        NewMovementActivity.startPage(main);
        // Opens the intent that main recorded as started; the cast lets the tests reach the
        // support fragment manager.
        return (FragmentActivity) ApiServerRule.open(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void photoMovementIsUploadedAndPosted() throws Exception {
        JSONObject me = api.login("13700000001");
        FragmentActivity screen = movementScreen(me);
        // Assumes the photo fragment is the first fragment the manager holds once the screen has
        // opened.
        MovementPhotoFragment photos = (MovementPhotoFragment) screen.getSupportFragmentManager().getFragments().get(0);
        ((EditText) screen.findViewById(R.id.send_message)).setText("海边的一天");
        // Request code 101 with RESULT_OK, as from the picker; two generated pictures give the
        // post two photos.
        photos.onActivityResult(101, Activity.RESULT_OK, picked(picture("a.png"), picture("b.png")));
        // under the second topic the server lists
        photos.getView().findViewById(R.id.ll_select_topic).performClick();
        // Lets the topic request and its dialog finish before the dialog's list is read.
        ApiServerRule.settle();
        RecyclerView topics = ShadowDialog.getLatestDialog().findViewById(R.id.rv_topic);
        // Index 1 is the row whose id the themeId assertion below expects to be "2".
        topics.getChildAt(1).performClick();
        assertEquals("旅行", ((TextView) photos.getView().findViewById(R.id.tv_topic)).getText().toString());
        screen.findViewById(R.id.sumbit_view_bt).performClick();
        // A single fixed wait before draining the main looper, with no retry, so the post must
        // already be stored when settle() returns.
        Thread.sleep(500);
        ApiServerRule.settle();
        assertEquals(NewMovementSuccessActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // With exactly one post, the iterator below can only read this test's post.
        assertEquals(1, api.server.store.posts.posts.size());
        JSONObject post = api.server.store.posts.posts.values().iterator().next();
        assertEquals("海边的一天", post.getString("description"));
        assertEquals(me.getString("userId"), post.getString("userId"));
        assertEquals(2, post.getJSONArray("photos").size());
        assertEquals("2", post.getString("themeId"));
        // The second photo's path must be a key in the uploaded-file map, not just a name in the
        // post.
        assertTrue(api.server.store.posts.files.containsKey(post.getJSONArray("photos").getString(1)));
    }

    @Test
    public void videoMovementIsCompressedUploadedAndPostedWithThePickedCover() throws Exception {
        JSONObject me = api.login("13700000002");
        FragmentActivity screen = movementScreen(me);
        screen.findViewById(R.id.video_text_bt).performClick();
        ApiServerRule.settle(); // past ButterKnife's double-tap guard
        MovementVideoFragment video = null;
        // Keeps the last MovementVideoFragment found; if none is attached, video stays null and
        // onActivityResult below throws a NullPointerException.
        for (androidx.fragment.app.Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MovementVideoFragment) {
                video = (MovementVideoFragment) fragment;
            }
        }
        // a landscape clip in the phone's storage whose only readable frame is at 0.3 s
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // The bytes are not real video; the width, height and frame come only from the shadow
        // retriever entries keyed by this path.
        Files.write(clip.toPath(), "a short landscape clip".getBytes());
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        // 640 wide by 360 high is wider than tall, and the resolution assertion later expects 1
        // for that.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        Bitmap frame = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        // Retriever times are in microseconds, so the frame is registered at 300000.
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 300000, frame);
        video.onActivityResult(101, Activity.RESULT_OK, picked(clip.getPath()));
        ((EditText) video.getView().findViewById(R.id.send_message)).setText("海边日落");

        // the cover: the second frame offered on the cover screen
        video.getView().findViewById(R.id.add_video_photo).performClick();
        // The cover screen was started from the movement screen, so its intent is taken from
        // there.
        BaseActivity covers = (BaseActivity) ApiServerRule.open(shadowOf(screen).getNextStartedActivity());
        ((LinearLayout) covers.findViewById(R.id.select_img_listview)).getChildAt(1).performClick();
        covers.getmMenuView().performClick();
        assertEquals(10002, shadowOf(covers).getResultCode());
        // The cover screen was opened on its own, so its result is handed to the fragment by hand,
        // with 10002 as both request and result code.
        video.onActivityResult(10002, 10002, shadowOf(covers).getResultIntent());

        video.getView().findViewById(R.id.sumbit_view).performClick();
        // Polls at most 10 times, 300 ms apart (about 3 s), and stops as soon as the store holds a
        // post.
        for (int i = 0; i < 10 && api.server.store.posts.posts.isEmpty(); i++) {
            Thread.sleep(300);
            ApiServerRule.settle();
        }
        assertEquals(NewMovementSuccessActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        JSONObject post = api.server.store.posts.posts.values().iterator().next();
        assertEquals("海边日落", post.getString("description"));
        // picVido 2 marks a video post; the dynamics tests publish pictures with 1 and videos with
        // 2.
        assertEquals(2, post.getIntValue("picVido"));
        assertEquals(1, post.getIntValue("resolution")); // landscape
        assertTrue(api.server.store.posts.files.containsKey(post.getString("videoUrl")));
        assertTrue(api.server.store.posts.files.containsKey(post.getString("imgUrl")));
        // the compression stand-in wrote its output in the app's video folder
        File[] out = new File(Environment.getExternalStorageDirectory(), ZuoZhuangApplication.PATH_NAME + "/_video").listFiles();
        // One output file whose length equals the clip's length written above.
        assertEquals(1, out.length);
        assertEquals(clip.length(), out[0].length());
    }
}
