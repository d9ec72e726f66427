/*
 * Covers two parts of the call area under Robolectric. The first is the beauty settings, whose
 * save and sync go through the API server. The second is the demo call list and its playback
 * screen. Tests log users in through the rule, edit store users directly where a model is needed,
 * and move between screens by opening each started intent. Results are read from the app's own
 * toast view, and a failing server route checks the demo list after a failed refresh.
 */
package com.torletor.fu.module.oto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.opensource.svgaplayer.SVGADrawable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.fakeoto.view.NewFakeOTOListActivity;
import com.torletor.fu.module.fakeoto.view.NewFakeVedioActivity;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import server.Store;

/** The beauty settings saved to the server and synced back, and the demo video calls. */
@RunWith(RobolectricTestRunner.class)
public class BeautyAndFakeVideoTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Before
    public void cameraAndMicrophone() {
        new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots").mkdirs();
        // Camera and microphone are granted before each test, so the screens' permission checks
        // pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Falls back to the application's started activities when from recorded none, which is
        // where starts made through the application context end up.
        return ApiServerRule.open(intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The app's centred toast reuses one Toast and shows its own view's text. */
    private static String toast() {
        // Reads the text view inside the latest toast's custom view; if no toast was shown,
        // getLatestToast returns null and this throws.
        return ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message_toast)).getText().toString();
    }

    @Test
    public void beautySettingsAreSavedToTheServerAndSyncBack() throws Exception {
        JSONObject me = api.login("13900000003");
        Activity main = ApiServerRule.openMain(me);
        main.findViewById(R.id.tab5).performClick();
        ApiServerRule.settle();
        // nothing saved yet: the sync says so
        main.findViewById(R.id.tv_sync_beauty).performClick();
        // The sync waits on a confirm dialog, and tv_confirm sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ApiServerRule.settle();
        assertEquals("暂无美颜数据", toast());

        main.findViewById(R.id.rl_beauty_setting).performClick();
        ActivityController<NewMeiYanActivity> controller =
                Robolectric.buildActivity(NewMeiYanActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        Activity beauty = controller.get();
        ApiServerRule.settle();
        beauty.findViewById(R.id.tv_save).performClick();
        ApiServerRule.settle();
        assertTrue(beauty.isFinishing());
        controller.pause().stop().destroy();
        Store.User user = api.server.store.users.get(me.getString("userId"));
        // Reads the saved value straight from the server with the stored user's id and MD5 token.
        // A save made without touching any control stored an empty JSON object.
        assertEquals("{}", api.call("rtc/filter.json?userId=" + user.id + "&accessToken=" + Store.md5(user.token))
                .getJSONObject("result").getString("beautySetting"));
        main.findViewById(R.id.tv_sync_beauty).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ApiServerRule.settle();
        // With a setting now on the server, the same sync reports success instead of no data.
        assertEquals("同步成功", toast());
    }

    @Test
    public void demoCallsListTheModelsAndPlayTheChosenOne() throws Exception {
        Store.User model = api.server.store.users.get(api.login("13900000002").getString("userId"));
        // The model's type and name are set on the store user directly, not through the API.
        model.userType = 1;
        model.nickname = "小美";
        // the model's own video, saved from her profile
        api.call("app/edit.json?vedioHeadVdioUrl=v1.mp4&userId=" + model.id + "&accessToken=" + Store.md5(model.token));
        Activity main = ApiServerRule.openMain(api.login("13900000003"));
        NewFakeOTOListActivity.startPage(main);
        Activity list = next(main);
        ListView rows = list.findViewById(R.id.list_view);
        // Only the model is listed, not the user who is viewing.
        assertEquals(1, rows.getAdapter().getCount());
        assertTrue(ApiServerRule.texts(list).contains("小美"));
        // performItemClick needs a row view, so one is built from the adapter for position 0.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_copy).performClick();
        Activity play = next(list);
        assertEquals(NewFakeVedioActivity.class, play.getClass());
        assertEquals("v1.mp4", play.getIntent().getStringExtra("vedioUrl"));
        assertTrue(ApiServerRule.texts(play).contains("小美"));
    }

    @Test
    public void aDemoRowTappedAfterAFailedRefreshStillOpensItsDialog() throws Exception {
        api.server.store.users.get(api.login("13900000002").getString("userId")).userType = 1;
        Activity main = ApiServerRule.openMain(api.login("13900000003"));
        NewFakeOTOListActivity.startPage(main);
        Activity list = next(main);
        // From here every request for the demo list fails, after the first load has already filled
        // the rows.
        api.server.route("user/queryFakeList.json", call -> Store.fail(Store.CODE_FAIL, "busy"));
        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoRefresh();
        // Idling a second of the main looper lets the refresh layout's delayed start send the
        // request.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ApiServerRule.settle();
        ListView rows = list.findViewById(R.id.list_view);
        // Row 0 from the first load is still in the adapter after the failure, and tapping it must
        // still show its dialog.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aGiftOnTheDemoCallPlaysItsAnimation() throws Exception {
        Activity main = ApiServerRule.openMain(api.login("13900000003"));
        // Opened straight from main with a name, an empty string and a video URL, without going
        // through the list.
        NewFakeVedioActivity.startPage(main, "小美", "", "v1.mp4");
        NewFakeVedioActivity play = (NewFakeVedioActivity) next(main);
        GiftEntity gift = new GiftEntity();
        gift.set_localMode(new GiftLocalMode(0, "gift/", "", "", "rose.svga", 1, 1, "玫瑰"));
        play.showGift(gift);
        ApiServerRule.settle();
        // The animation view only holds an SVGADrawable once the gift's SVGA file has been parsed
        // and set on it.
        assertTrue(((ImageView) play.findViewById(R.id.video_call_lav)).getDrawable() instanceof SVGADrawable);
    }
}
