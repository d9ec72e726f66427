package com.torletor.fu.module.oto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.bean.Constant;
import com.torletor.fu.module.usercenter.UserAccount;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.time.Duration;

import io.agora.rtm.LocalInvitation;

import server.Store;

/** A viewer on another phone calls the model logged in here: the ringing screen, refuse and accept. */
@RunWith(RobolectricTestRunner.class)
public class CallInTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    Store.User viewer;
    Store.User model;
    CallOutTest.Peer caller;

    @Before
    public void modelHereViewerThere() throws Exception {
        new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots").mkdirs();
        viewer = api.server.store.users.get(api.login("13900000001").getString("userId"));
        viewer.wealthXz = 600;
        JSONObject me = api.login("13900000002");
        model = api.server.store.users.get(me.getString("userId"));
        model.userType = 1;
        me.put("userType", "1");
        caller = new CallOutTest.Peer(viewer.id);
        ApiServerRule.openMain(me);
        UserAccount.startToken(UserAccount.getId());
        ApiServerRule.settle();
    }

    private String session(Store.User user) {
        return "userId=" + user.id + "&accessToken=" + Store.md5(user.token);
    }

    /** The viewer's phone opens a room on the server and invites the model; the screen this phone opens. */
    private Intent ring() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen started is not the call
        }
        JSONObject check = api.call("live/checkLive.json?" + session(viewer) + "&viewerId=" + viewer.id + "&modelId=" + model.id);
        LocalInvitation invitation = caller.client.getRtmCallManager().createLocalInvitation(model.id);
        invitation.setContent(check.getString("channelName"));
        caller.client.getRtmCallManager().sendLocalInvitation(invitation, null);
        ApiServerRule.settle();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * settle() once the call is up: the model's side floats the call history round and round
     * (DanmuView), and with frames run at once (an unpaused Choreographer moves the clock a frame
     * on for each) the looper would never be idle; paused, frames run as the clock moves on here.
     */
    private static void pump() throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        }
    }

    @Test
    public void modelAcceptsAViewersCallAndCountsDownWhatTheViewersCoinsPay() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Intent intent = ring();
        assertEquals(NewCallInVideoScreenSwitchActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<NewCallInVideoScreenSwitchActivity> controller =
                Robolectric.buildActivity(NewCallInVideoScreenSwitchActivity.class, intent).setup();
        Activity call = controller.get();
        ApiServerRule.settle();
        // the model's side of the call: the viewer's name and balance from the server
        assertTrue(ApiServerRule.texts(call).toString(), ApiServerRule.texts(call).contains("用户余额：600金币"));
        assertEquals(viewer.nickname, ((TextView) call.findViewById(R.id.tv_name)).getText().toString());

        call.findViewById(R.id.iv_allow).performClick();
        pump();
        assertTrue(caller.accepted);
        // the viewer's phone takes its token: both are in the channel
        api.call("live/getLiveToken.json?" + session(viewer) + "&channelName=" + intent.getStringExtra("channelName"));
        pump();
        assertTrue(((TextView) call.findViewById(R.id.tv_lefttime_top)).getText().toString().startsWith("09:5"));
        // the model pays nothing: a minute on, the call goes on and the viewer's coins are as they were
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        pump();
        assertFalse(call.isFinishing());
        assertEquals(600, viewer.wealthXz);

        // the model hangs up: the screen closes and the call is over on the server
        call.findViewById(R.id.iv_call_close).performClick();
        assertTrue(call.isFinishing());
        controller.pause().stop().destroy();
        pump();
        assertEquals("通话已结束", api.call("live/getTimes.json?" + session(viewer) + "&channelName="
                + intent.getStringExtra("channelName")).getString("errMsg"));
    }

    @Test
    public void modelRefusesTheCall() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity call = ApiServerRule.open(ring());
        call.findViewById(R.id.iv_refuse).performClick();
        ApiServerRule.settle();
        assertTrue(caller.refused);
        assertTrue(call.isFinishing());
    }

    @Test
    public void aCallPageOpenedOnALockedPhoneLeavesTheLockOnOnceItCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen started is not the call
        }
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setKeyguardLocked(true);
        JSONObject check = api.call("live/checkLive.json?" + session(viewer) + "&viewerId=" + viewer.id + "&modelId=" + model.id);
        NewCallInVideoActivity.openCallInActivityByNewTask(app, check.getString("channelName"), Integer.parseInt(viewer.id),
                Integer.parseInt(model.id), Integer.parseInt(viewer.id), 1, Constant.CALL_IN);
        ActivityController<NewCallInVideoScreenSwitchActivity> controller = Robolectric.buildActivity(
                NewCallInVideoScreenSwitchActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ApiServerRule.settle();
        controller.get().finish();
        controller.pause().stop().destroy();
        assertTrue(shadowOf(keyguard.newKeyguardLock("check")).isEnabled());
    }

    @Test
    public void withoutCameraAndMicrophoneTheCallAsksForThemFirst() throws Exception {
        Intent intent = ring();
        assertEquals(NewCallInPermissionsActivity.class.getName(), intent.getComponent().getClassName());
        // refused: the caller hears it
        Activity ask = ApiServerRule.open(intent);
        ask.onRequestPermissionsResult(13, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        ApiServerRule.settle();
        assertTrue(caller.refused);

        // granted: the call screen opens for the call
        Activity again = ApiServerRule.open(intent);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        again.onRequestPermissionsResult(13, new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ApiServerRule.settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewCallInVideoScreenSwitchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(intent.getStringExtra("channelName"), next.getStringExtra("channelName"));
        assertEquals(Integer.parseInt(model.id), next.getIntExtra("modelId", 0));
        // Android starts it: the screen takes over from its launch flag (while set, no call goes out)
        ApiServerRule.open(next);
    }

    @Test
    public void theCallInPagesOwnLauncherOpensTheCallScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen started is not the call
        }
        JSONObject check = api.call("live/checkLive.json?" + session(viewer) + "&viewerId=" + viewer.id + "&modelId=" + model.id);
        NewCallInVideoActivity.openCallInActivityByNewTask(app, check.getString("channelName"), Integer.parseInt(viewer.id),
                Integer.parseInt(model.id), Integer.parseInt(viewer.id), 1, Constant.CALL_IN);
        Activity call = ApiServerRule.open(shadowOf(app).getNextStartedActivity());
        assertEquals(viewer.nickname, ((TextView) call.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void theCallStatusCheckIsRecordedForTheCallsViewerAndModel() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ApiServerRule.open(ring());
        boolean recorded = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LiveLog Backup")) {
            recorded |= item.msg.startsWith("Code:1033,") && item.msg.contains("\"viewerId\":\"" + viewer.id + "\"")
                    && item.msg.contains("\"modelId\":\"" + model.id + "\"");
        }
        assertTrue(recorded);
    }
}
