/*
 * Checks the invitation code screen. For a new account the plain main screen starts
 * InvitationCodeActivity after a delay. An empty code gets a toast, and a valid code (the inviting
 * user's id) is stored on the server as invitedBy and closes the screen. An unknown code gets an
 * error toast, turns the button off and leaves the screen open. Each test saves the login with
 * UserAccount.saveLogInData before opening a screen.
 */
package com.torletor.fu.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.home.view.SuBanMainActivity;
import com.torletor.fu.module.login.view.InvitationCodeActivity;
import com.torletor.fu.module.usercenter.UserAccount;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import server.Store;

/** A newly registered user's invitation code, asked for by the plain main screen, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class InvitationCodeTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void newUserEntersTheInvitingUsersCode() throws Exception {
        JSONObject inviter = api.login("13800000002");
        JSONObject me = api.login("13800000001"); // a new account: regUserFlag 1
        UserAccount.saveLogInData(me);
        Activity plain = ApiServerRule.open(new Intent(RuntimeEnvironment.getApplication(), SuBanMainActivity.class));
        // The plain screen starts the invitation screen only after a delay; idling three seconds
        // of main looper time lets it start.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        Activity invitation = ApiServerRule.open(shadowOf(plain).getNextStartedActivity());
        assertTrue(invitation instanceof InvitationCodeActivity);

        TextView code = invitation.findViewById(R.id.edit_invitaion_view);
        invitation.findViewById(R.id.goto_linqu).performClick();
        assertEquals("请填写邀请码", ShadowToast.getTextOfLatestToast());
        ApiServerRule.settle();
        // The invitation code is the inviting user's userId.
        code.setText(inviter.getString("userId"));
        invitation.findViewById(R.id.goto_linqu).performClick();
        ApiServerRule.settle();
        // After success the screen finishes only after a delay, so the looper is idled one more
        // second.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(invitation.isFinishing());
        Store.User user = api.server.store.users.get(me.getString("userId"));
        assertEquals(inviter.getString("userId"), user.invitedBy);
    }

    @Test
    public void aWrongInvitationCodeIsRefusedAndTheButtonStaysOff() throws Exception {
        UserAccount.saveLogInData(api.login("13800000001"));
        Activity invitation = ApiServerRule.open(new Intent(RuntimeEnvironment.getApplication(), InvitationCodeActivity.class));
        ((TextView) invitation.findViewById(R.id.edit_invitaion_view)).setText("999");
        invitation.findViewById(R.id.goto_linqu).performClick();
        ApiServerRule.settle();
        TextView shown = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message_toast);
        assertEquals("邀请码无效", shown.getText().toString());
        assertFalse(invitation.findViewById(R.id.goto_linqu).isEnabled());
        assertFalse(invitation.isFinishing());
    }
}
