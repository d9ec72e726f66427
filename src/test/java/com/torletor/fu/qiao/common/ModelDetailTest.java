/*
 * Drives the model detail page end to end under Robolectric against the in-process API server.
 * Users log in through ApiServerRule; the main screen's home list is laid out, its first row is
 * clicked, and the detail activity this starts is opened. Each test then taps controls on the
 * page, lets pending work finish with ApiServerRule.settle, and compares what the page shows with
 * the server's Store. The tests cover follows, gifts, blocking and note names, evaluations, video
 * calls, bookings with an offline model, and the profile video. The two-second sleeps get past the
 * call button's guard against repeated taps.
 */
package com.torletor.fu.qiao.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.reviewresource.view.NewFullReviewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Store;

/** The model detail page as the home list opens it, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class ModelDetailTest {
    /**
     * Supplies api.server.store together with the login and call helpers that every test uses.
     */
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Before
    public void picturesFolder() {
        // as on a device: the screenshot observer watches the external Pictures folder
        new java.io.File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/Screenshots").mkdirs();
    }

    /** Logs in a model and a viewer, opens the main screen's home list and clicks the model. */
    private Activity openModel(JSONObject model, JSONObject me) throws Exception {
        LocalConfig.putString("videoMenuSwitcher", "0"); // the home list as the first tab
        Activity main = ApiServerRule.openMain(me);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // Rows exist only after a fixed-size measure and layout, and the first row is taken to be
        // the model.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).performClick();
        // Opens the activity that the click started, the model's detail page.
        return ApiServerRule.open(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void homeListOpensTheModelsPage() throws Exception {
        JSONObject model = api.login("13800000002");
        String modelId = model.getString("userId");
        // Marks the second user as a model, as the other tests do with userType 1.
        api.server.store.users.get(modelId).userType = 1;
        String fan = api.login("13800000003").getString("userId");
        // Follows are stored as follower>followed strings, so this gives the model one fan.
        api.server.store.follows.add(fan + ">" + modelId);
        Activity detail = openModel(model, api.login("13800000001"));
        List<String> texts = ApiServerRule.texts(detail);
        assertTrue(texts.toString(), texts.contains(model.getString("nickname")));
        assertTrue(texts.toString(), texts.contains("1")); // fans
        assertTrue(texts.toString(), texts.contains("视频通话\n60金币/分"));
    }

    /** A model (online while it holds a session) and me, its viewer. */
    private JSONObject model;
    private JSONObject me;

    /**
     * Sets my user type both in the login data the client is opened with and in the server's
     * record, so that client and server agree, then opens the model's page.
     */
    private Activity openModelAsViewer(int myType) throws Exception {
        model = api.login("13800000002");
        api.server.store.users.get(model.getString("userId")).userType = 1;
        me = api.login("13800000001");
        me.put("userType", myType);
        api.server.store.users.get(me.getString("userId")).userType = myType;
        return openModel(model, me);
    }

    /**
     * Lays a view out at the same 720 by 1280 size as the home list, so that its rows are created.
     */
    private static void measure(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    @Test
    public void followAndUnfollowChangeTheFansOnTheServerAndThePage() throws Exception {
        Activity detail = openModelAsViewer(0);
        TextView fans = detail.findViewById(R.id.tv_fans_number);
        // The follow key for me following the model, in the follower>followed form.
        String pair = me.getString("userId") + ">" + model.getString("userId");
        detail.findViewById(R.id.tv_follow_status).performClick();
        // Lets the follow request and the handling of its response complete before the checks.
        ApiServerRule.settle();
        assertTrue(api.server.store.follows.contains(pair));
        // The count goes to one fan after following and back to zero after unfollowing.
        assertEquals("1", fans.getText().toString());
        detail.findViewById(R.id.tv_follow_status).performClick();
        ApiServerRule.settle();
        assertFalse(api.server.store.follows.contains(pair));
        assertEquals("0", fans.getText().toString());
    }

    @Test
    public void aGiftFromThePageIsPaidAndCountedOnTheModelsPage() throws Exception {
        Activity detail = openModelAsViewer(0);
        Store.User viewer = api.server.store.users.get(me.getString("userId"));
        // Starting from 100 coins, the 10-coin rose should leave 90.
        viewer.wealthXz = 100;
        detail.findViewById(R.id.tv_gift).performClick();
        ApiServerRule.settle();
        // The gift dialog is found by the tag it is shown with.
        androidx.fragment.app.DialogFragment gifts = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("GiftFragmentDialog");
        RecyclerView list = gifts.getView().findViewById(R.id.rv_gift);
        measure(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // the rose, 10 coins
        gifts.getView().findViewById(R.id.tv_gift_send).performClick();
        ApiServerRule.settle();
        assertEquals(90, viewer.wealthXz);
        // the model's page, opened again, counts the rose among its gifts
        Activity again = ApiServerRule.open(detail.getIntent());
        RecyclerView received = again.findViewById(R.id.rv_gift);
        measure(received);
        assertEquals("x1", ((TextView) received.getChildAt(0).findViewById(R.id.tv_gift_number)).getText().toString());
    }

    @Test
    public void aModelBlocksAndRenamesAnotherFromTheMoreMenu() throws Exception {
        Activity detail = openModelAsViewer(1);
        String pair = me.getString("userId") + ">" + model.getString("userId");
        detail.findViewById(R.id.iv_more).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // item2 opens a confirm dialog, and confirming records the block under the same
        // viewer>model key.
        menu.getContentView().findViewById(R.id.item2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_copy).performClick();
        ApiServerRule.settle();
        assertTrue(api.server.store.blocks.contains(pair));
        detail.findViewById(R.id.iv_more).performClick();
        // item3 opens an input dialog for a note name.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.item3).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_sendmessage)).setText("小美");
        input.findViewById(R.id.btn_send).performClick();
        ApiServerRule.settle();
        assertEquals("小美", ((TextView) detail.findViewById(R.id.tv_user_name)).getText().toString());
        // The note name replaces the nickname on the page and is stored on the server under the
        // pair.
        assertEquals("小美", api.server.store.noteNames.get(pair));
    }

    /** A user's evaluation of the model, sent as the evaluation dialog after a call sends it. */
    private String evaluate(String mobile, String modelId, String tags, String type) throws Exception {
        // Logs the evaluator in and posts straight to the evaluation endpoint; the tags are
        // URL-encoded because they hold Chinese text and commas.
        Store.User from = api.server.store.users.get(api.login(mobile).getString("userId"));
        api.call("critical/add.json?userId=" + from.id + "&accessToken=" + Store.md5(from.token)
                + "&modelId=" + modelId + "&type=" + type + "&evaluation=" + java.net.URLEncoder.encode(tags, "UTF-8"));
        return from.nickname;
    }

    @Test
    public void evaluationsAreCountedOnThePageAndListedOnTheirScreen() throws Exception {
        model = api.login("13800000002");
        // One type 1 and one type 2 evaluation, the first carrying two comma-separated tags.
        String fond = evaluate("13800000003", model.getString("userId"), "温柔,漂亮", "1");
        String cool = evaluate("13800000004", model.getString("userId"), "冷淡", "2");
        Activity detail = openModelAsViewer(0);
        // Two evaluations in all, one of each type, as both the total and the per-type summary
        // show.
        assertEquals("用户评价（2）", ((TextView) detail.findViewById(R.id.tv_evaluate_number)).getText().toString());
        assertEquals("喜欢\t1\t\t\t无感\t1", ((TextView) detail.findViewById(R.id.tv_evaluate_status)).getText().toString());
        detail.findViewById(R.id.fl_evaluate).performClick();
        Activity list = ApiServerRule.open(shadowOf(detail).getNextStartedActivity());
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        measure(rows);
        List<String> texts = ApiServerRule.texts(list);
        // The two-tag evaluation is listed as separate tags, and each evaluator's nickname
        // appears.
        assertTrue(texts.toString(), texts.containsAll(List.of("冷淡", "温柔", "漂亮", fond, cool)));
        // newest first
        assertTrue(texts.indexOf(cool) < texts.indexOf(fond));
    }

    @Test
    public void theVideoButtonCallsTheOnlineModel() throws Exception {
        Activity detail = openModelAsViewer(0);
        // The call needs camera and microphone permissions, which are granted ahead of the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO);
        // 600 coins is ten minutes at the 60-coin-per-minute rate shown on the page.
        api.server.store.users.get(me.getString("userId")).wealthXz = 600;
        Thread.sleep(2000); // the call button ignores a tap within 2 s of the last one (the home list's)
        detail.findViewById(R.id.tv_video_status).performClick();
        ApiServerRule.settle();
        android.content.Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Ends the call that the tap set up in the call kit.
        com.torletor.fu.qiao.easecallkit.EaseCallKit.getInstance().releaseCall(); // the call screen is not opened here
        // the call kit's call-out screen rings the model in the room the server opened for the two
        assertEquals(com.torletor.fu.qiao.easecallkit.ui.EaseVideoCallActivity.class.getName(), call.getComponent().getClassName());
        // The callee name ends with an underscore followed by the model's id.
        assertTrue(call.getStringExtra("username").endsWith("_" + model.getString("userId")));
        String[] opened = api.server.store.calls.get(0);
        // The server's first recorded call pairs me as the caller with the model.
        assertEquals(List.of(me.getString("userId"), model.getString("userId")), List.of(opened[0], opened[1]));
    }

    @Test
    public void anOfflineModelIsBookedWithItsAppointmentGift() throws Exception {
        model = api.login("13800000002");
        Store.User m = api.server.store.users.get(model.getString("userId"));
        m.userType = 1;
        // The model picks gift 2 as its booking gift while still logged in, since the request
        // needs its token.
        api.call("appointment/set_gift.json?giftId=2&userId=" + m.id + "&accessToken=" + Store.md5(m.token));
        m.token = ""; // logged out: offline
        me = api.login("13800000001");
        Store.User viewer = api.server.store.users.get(me.getString("userId"));
        viewer.wealthXz = 100;
        Activity detail = openModel(model, me);
        TextView button = detail.findViewById(R.id.tv_video_status);
        // An offline model's button offers a gift booking instead of a call.
        assertTrue(button.getText().toString().startsWith("礼物预约"));
        button.performClick();
        ApiServerRule.settle();
        // Confirms the booking in the dialog that the tap opened.
        com.torletor.fu.module.usercenter.SettingsTest.clickInDialog(R.id.tv_confirm);
        assertEquals("CREATE", api.server.store.appointments.get(0).getString("state"));
        assertEquals(m.id, api.server.store.appointments.get(0).getString("modelId"));
        // The booking took 52 of my 100 coins, the charge the test expects for gift 2.
        assertEquals(100 - 52, viewer.wealthXz);
        // the page, opened again, shows the appointment in progress, which opens my records
        Activity again = ApiServerRule.open(detail.getIntent());
        TextView view = again.findViewById(R.id.tv_video_status);
        // While a booking is open, the button switches to viewing the booking.
        assertEquals("查看预约", view.getText().toString());
        Thread.sleep(2000); // past the call button's double-tap guard
        view.performClick();
        Activity records = ApiServerRule.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        RecyclerView rows = records.findViewById(R.id.recycler_view);
        measure(rows);
        List<String> texts = ApiServerRule.texts(records);
        // My records list the booking with the model's name, its kind and a waiting state.
        assertTrue(texts.toString(), texts.containsAll(List.of(m.nickname, "礼物预约", "待应约")));
    }

    @Test
    public void theProfileVideoOnTheFirstSlidePlaysFullScreen() throws Exception {
        model = api.login("13800000002");
        Store.User m = api.server.store.users.get(model.getString("userId"));
        m.userType = 1;
        String auth = "&userId=" + m.id + "&accessToken=" + Store.md5(m.token);
        // Gives the model an album picture, then uploads a clip and saves its returned path as the
        // profile video.
        api.call("app/edit_album.json?pics=http://127.0.0.1/a.jpg" + auth);
        String video = api.call("s3proxy/uploadFiles.file?1=clip" + auth).getJSONArray("filePathList").getString(0);
        api.call("app/edit.json?vedioHeadVdioUrl=" + video + auth); // as the personal material screen saves it
        Activity detail = openModel(model, api.login("13800000001"));
        View banner = detail.findViewById(R.id.banner);
        measure(banner);
        // The banner holds a container whose first child is the slide list, and its first slide is
        // the video.
        RecyclerView slides = (RecyclerView) ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildAt(0);
        slides.getChildAt(0).performClick();
        android.content.Intent play = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewFullReviewActivity.class.getName(), play.getComponent().getClassName());
        // The full-screen player receives the uploaded path as its url.
        assertEquals(video, play.getStringExtra("url"));
        Activity review = ApiServerRule.open(play);
        review.findViewById(R.id.content).findViewById(R.id.break_btn).performClick(); // the screen's own, not the hidden title bar's
        // Tapping the player's back button finishes the activity.
        assertTrue(review.isFinishing());
    }
}
