package com.torletor.fu.module.oto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.usercenter.UserAccount;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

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
    public void withoutCameraAndMicrophoneTheCallAsksForThemFirst() throws Exception {
        Intent intent = ring();
        assertEquals(NewCallInPermissionsActivity.class.getName(), intent.getComponent().getClassName());
        Activity ask = ApiServerRule.open(intent);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ask.onRequestPermissionsResult(13, new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ApiServerRule.settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewCallInVideoScreenSwitchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(intent.getStringExtra("channelName"), next.getStringExtra("channelName"));
        assertEquals(Integer.parseInt(model.id), next.getIntExtra("modelId", 0));

        // refused: the caller hears it
        Activity again = ApiServerRule.open(intent);
        again.onRequestPermissionsResult(13, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        ApiServerRule.settle();
        assertTrue(caller.refused);
    }
}
