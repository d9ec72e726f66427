/*
 * Checks the album picker's submit rule and its upload. Photos arrive through replayed picker
 * results: a submit with three is refused by toast, and a second submit with four uploads them and
 * finishes the screen. The screen's result carries the uploaded paths, which are checked against
 * the server's file store, and it echoes the type the screen was started with.
 */
package com.torletor.fu.module.selectphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.movement.MovementTest;
import com.torletor.fu.module.selectphoto.view.NewSelectPhotoZiLiaoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Picking the profile's album photos (4 to 9) and uploading them, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class SelectPhotoZiLiaoTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void albumNeedsFourPhotosThenUploadsThemAll() throws Exception {
        Activity main = ApiServerRule.openMain(api.login("13330000001"));
        // Started for a result with request code 1002 and the video-background type, which comes
        // back in the result's type extra.
        NewSelectPhotoZiLiaoActivity.startPage(main, 1002, NewSelectPhotoZiLiaoActivity.TYPE_ZILIAO_VIDEO_BG);
        Activity album = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        // Picked photos are delivered as the result for request code 0x65; three are fewer than
        // the four that submitting needs.
        shadowOf(album).callOnActivityResult(0x65, Activity.RESULT_OK,
                MovementTest.picked(MovementTest.picture("p1.png"), MovementTest.picture("p2.png"), MovementTest.picture("p3.png")));
        album.findViewById(R.id.sumbit_view_bt).performClick();
        assertEquals("请上传4-9张本人性感照片", ShadowToast.getTextOfLatestToast());
        ApiServerRule.settle(); // past ButterKnife's double-tap guard

        // This result adds to the three already picked rather than replacing them, making four.
        shadowOf(album).callOnActivityResult(0x65, Activity.RESULT_OK, MovementTest.picked(MovementTest.picture("p4.png")));
        album.findViewById(R.id.sumbit_view_bt).performClick();
        // The upload is not finished by a single settle, so the test polls up to ten times at 300
        // ms, about three seconds, until the screen finishes.
        for (int i = 0; i < 10 && !album.isFinishing(); i++) {
            Thread.sleep(300);
            ApiServerRule.settle();
        }
        assertEquals(NewSelectPhotoZiLiaoActivity.RESULT_ZUOPIN, shadowOf(album).getResultCode());
        Intent result = shadowOf(album).getResultIntent();
        // The paths come back joined by commas, one per picked photo, and each must be a key the
        // server stored on upload.
        String[] paths = result.getStringExtra("path").split(",");
        assertEquals(4, paths.length);
        for (String path : paths) {
            assertTrue(path, api.server.store.posts.files.containsKey(path));
        }
        assertEquals(NewSelectPhotoZiLiaoActivity.TYPE_ZILIAO_VIDEO_BG, result.getIntExtra("type", -1));
    }
}
