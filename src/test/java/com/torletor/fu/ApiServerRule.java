package com.torletor.fu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.config.LocalConfig;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/**
 * For tests that run the app from its start: the stand-in API server on a free port with the app
 * pointed at it (setting host_url), as AppRunner does, and the screen the launcher opens.
 */
public class ApiServerRule extends ExternalResource {
    public ApiServer server;

    @Override
    protected void before() throws Exception {
        server = ApiServer.start(0);
        LocalConfig.putString("host_url", server.hostUrl());
        HttpUrlConstant.resetUrl();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Opens the manifest's launcher; the Intent of the screen it starts. */
    public static Intent launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return shadowOf(Robolectric.buildActivity(NewWelcomeActivity.class, launch).setup().get()).getNextStartedActivity();
    }

    /** Creates and resumes the Intent's activity and waits until the server's answers are in. */
    public static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    /** Runs what the main thread has queued, a few times over, so that the server's answers arrive. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
