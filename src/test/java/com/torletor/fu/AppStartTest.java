/*
 * Checks a cold start with no saved login under Robolectric. The app's launcher intent must
 * resolve to NewWelcomeActivity, which finishes at once and starts LoginActivity. That login
 * screen must stay open with its login view shown.
 */
package com.torletor.fu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torletor.fu.qiao.account.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensTheLoginScreenWithoutASavedLogin() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ZuoZhuangApplication);
        // checkActivities(true) makes a start of any activity missing from the manifest fail, so
        // both the welcome and the login screens have to be declared for this to pass.
        shadowOf(app).checkActivities(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(NewWelcomeActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs create, start and resume, so by the time it returns the welcome screen must
        // already have called finish and queued its next start, which the following line reads
        // back.
        assertTrue(Robolectric.buildActivity(NewWelcomeActivity.class, launch).setup().get().isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.tv_login).isShown());
    }
}
