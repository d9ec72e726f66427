/*
 * Sends pictures from the mine screens into review and checks the task centre dot against the API
 * server. Each upload test walks from the mine tab through MineTabTest's helpers to the screen,
 * then feeds a picture into onActivityResult as a picker or crop screen would. It then sleeps past
 * the double-click guard, submits and polls with settleUntil until the screen finishes, because
 * the upload runs on another thread. Results are checked through the toast on the next tap, the
 * result intent or the server's store; allowPictures grants permissions first.
 */
package com.torletor.fu.qiao.mine;

import static com.torletor.fu.module.movement.MovementTest.picked;
import static com.torletor.fu.module.movement.MovementTest.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.usercenter.view.NewPersonalMaterialMuoTeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Pictures sent from the mine screens (album, cover) and the task centre's dot, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineMediaTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Before
    public void allowPictures() {
        // Granted before any screen opens, so the media, camera and location permission checks
        // pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The app's centred toast reuses one Toast and shows its own view's text. */
    private static String centredToast() {
        // The text is read from tv_message_toast inside the toast's own view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message_toast)).getText().toString();
    }

    /** Waits (a few seconds at most) for the screen's upload thread and the server's answers. */
    static void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most ten rounds of 300 ms, about three seconds; the loop stops early once done holds
        // and returns quietly on timeout, so callers assert afterwards.
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) {
            Thread.sleep(300);
            ApiServerRule.settle();
        }
    }

    @Test
    public void albumPicturesAreUploadedIntoReviewFromTheProfileEditor() throws Exception {
        Activity main = MineTabTest.mineTab(api, api.login("13800000071"));
        main.findViewById(R.id.fl_edit_user).performClick();
        Activity edit = MineTabTest.next(main);
        edit.findViewById(R.id.rl_photo).performClick();
        ApiServerRule.settle();
        PhotoAlbumActivity album = (PhotoAlbumActivity) MineTabTest.next(edit);
        album.findViewById(R.id.tv_submit).performClick();
        // Submitting before any picture is chosen gives this plain toast.
        assertEquals("请上传本人照片", ShadowToast.getTextOfLatestToast());
        // Request code 101 hands two picked pictures to the album.
        album.onActivityResult(101, Activity.RESULT_OK, picked(picture("me1.png"), picture("me2.png")));
        Thread.sleep(600); // past the double-click guard, which counts real time
        album.findViewById(R.id.tv_submit).performClick();
        settleUntil(album::isFinishing);
        assertTrue(album.isFinishing());
        // The finished album returns both pictures under pic_list.
        assertEquals(2, shadowOf(album).getResultIntent().getStringArrayListExtra("pic_list").size());
        edit.findViewById(R.id.rl_photo).performClick();
        ApiServerRule.settle();
        // A second tap on the photo row, after the upload, shows the review toast.
        assertEquals("审核中,请耐心等候", centredToast());
    }

    @Test
    public void albumKeepsAnUploadedPictureBesideANewOne() throws Exception {
        JSONObject me = api.login("13800000072");
        Activity main = MineTabTest.mineTab(api, me);
        // An already-uploaded URL is passed in through the route's bundle; after one new picture
        // is added, the store should hold two, with this URL first.
        String uploaded = "http://127.0.0.1/files/1-old.png";
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putStringArrayList("pic_list", new java.util.ArrayList<>(java.util.Arrays.asList(uploaded)));
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/photo_album").withBundle("bundle", bundle).navigation(main);
        PhotoAlbumActivity album = (PhotoAlbumActivity) MineTabTest.next(main);
        album.onActivityResult(101, Activity.RESULT_OK, picked(picture("me3.png")));
        Thread.sleep(600); // past the double-click guard, which counts real time
        album.findViewById(R.id.tv_submit).performClick();
        settleUntil(album::isFinishing);
        assertTrue(album.isFinishing());
        java.util.List<String> pics = api.server.store.albums.get(me.getString("userId"));
        assertEquals(2, pics.size());
        assertEquals(uploaded, pics.get(0));
    }

    @Test
    public void modelSendsACoverFromItsPersonalMaterialIntoReview() throws Exception {
        JSONObject me = api.login("13800000072");
        // The type is set in both the store and the login JSON, so the server and the app both
        // treat the user as a model and the editor opens the model's material screen.
        api.server.store.users.get(me.getString("userId")).userType = 1;
        me.put("userType", "1");
        Activity main = MineTabTest.mineTab(api, me);
        main.findViewById(R.id.fl_edit_user).performClick();
        Activity material = MineTabTest.next(main);
        assertEquals(NewPersonalMaterialMuoTeActivity.class, material.getClass());
        material.findViewById(R.id.layout_bg).performClick();
        ApiServerRule.settle();
        CoverActivity cover = (CoverActivity) MineTabTest.next(material);
        // the crop screen hands back the cropped picture
        cover.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("cropPath", "file://" + picture("cover.png")));
        Thread.sleep(600); // past the double-click guard, which counts real time
        cover.findViewById(R.id.tv_submit).performClick();
        settleUntil(cover::isFinishing);
        assertTrue(cover.isFinishing());
        material.findViewById(R.id.layout_bg).performClick();
        ApiServerRule.settle();
        // Unlike the album's message, this one uses a full-width comma.
        assertEquals("审核中，请耐心等候", centredToast());
    }

    /** Lays the list out at phone size so that its rows exist, as on screen. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Measuring and laying out at 720 by 1200 makes the recycler create its rows, so
        // getChildAt returns views.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        return list;
    }

    @Test
    public void modelAppliesForASkillWithAPictureAndItShowsInReview() throws Exception {
        JSONObject me = api.login("13800000074");
        api.server.store.users.get(me.getString("userId")).userType = 1;
        me.put("userType", "1");
        Activity main = MineTabTest.mineTab(api, me);
        main.findViewById(R.id.fl_edit_user).performClick();
        Activity material = MineTabTest.next(main);
        material.findViewById(R.id.rl_skill).performClick();
        Activity skills = MineTabTest.next(material);
        // The skills screen shows 去认证 before any application is made.
        assertTrue(ApiServerRule.texts(skills).contains("去认证"));
        RecyclerView groups = laidOut(firstList(skills.getWindow().getDecorView()));
        // The first group's inner list is laid out too, and its first row is the talent that is
        // tapped.
        RecyclerView talents = laidOut(groups.getChildAt(0).findViewById(R.id.rv_child));
        talents.getChildAt(0).performClick(); // 唱歌
        Intent apply = shadowOf(skills).getNextStartedActivity();
        SubmitSkillCertificationActivity submit = (SubmitSkillCertificationActivity) ApiServerRule.open(apply);
        submit.findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传证明", ShadowToast.getTextOfLatestToast());
        submit.onActivityResult(101, Activity.RESULT_OK, picked(picture("sing.png")));
        Thread.sleep(600); // past the double-click guard, which counts real time
        ApiServerRule.settle(); // and ButterKnife's, which the main thread lifts
        submit.findViewById(R.id.tv_submit).performClick();
        settleUntil(submit::isFinishing);
        // The submit screen's result code is handed back to the skills screen by hand, so it
        // reloads; both lists are then laid out again to read the new status.
        shadowOf(skills).receiveResult(apply, shadowOf(submit).getResultCode(), null);
        ApiServerRule.settle();
        laidOut(groups);
        assertEquals("审核中", ((TextView) laidOut(groups.getChildAt(0).findViewById(R.id.rv_child))
                .getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
    }

    /**
     * Depth-first search that returns the first RecyclerView under view, or null.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void taskCentreDotShowsWhileAFinishedTasksRewardWaits() throws Exception {
        JSONObject me = api.login("13800000073");
        // Query string for this user's session, with the token sent as its md5.
        String session = "userId=" + me.getString("userId") + "&accessToken=" + Store.md5(me.getString("token"));
        // Signing in finishes a task whose reward is still waiting, so the dot shows on the mine
        // tab.
        api.call("welfareTask/sign.json?" + session);
        Activity main = MineTabTest.mineTab(api, me);
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_task_center).getVisibility());
        // Claiming the reward with taskType 5, then opening the mine tab again, hides the dot.
        api.call("welfareTask/receiveWelfare.json?taskType=5&" + session);
        main = MineTabTest.mineTab(api, me);
        assertEquals(View.GONE, main.findViewById(R.id.iv_task_center).getVisibility());
    }
}
