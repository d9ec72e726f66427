package com.torletor.fu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.hyphenate.chat.EMClient;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.usercenter.UserAccount;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import de.greenrobot.event.EventBus;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import server.ApiServer;

/**
 * For tests that run the app from its start: the stand-in API server on a free port with the app
 * pointed at it (setting host_url), as AppRunner does, and the screen the launcher opens.
 */
public class ApiServerRule extends ExternalResource {
    public ApiServer server;

    @Override
    protected void before() throws Exception {
        checkActivities(RuntimeEnvironment.getApplication());
        server = ApiServer.start(0);
        LocalConfig.putString("host_url", server.hostUrl());
        HttpUrlConstant.resetUrl();
    }

    @Override
    protected void after() {
        // what the test left queued runs before Robolectric empties the queue for the next test:
        // ButterKnife's clicks post the message that takes their double-tap guard off again
        shadowOf(Looper.getMainLooper()).idle();
        end((ZuoZhuangApplication) RuntimeEnvironment.getApplication());
        server.stop();
    }

    /**
     * Ends what the test started, as closing the app does on a phone: the screens still open are
     * finished and taken through pause, stop and destroy, newest first, and their windows removed;
     * the Application's refresh loop (startAction's thread, which an interrupt ends) and the file
     * observers' threads are stopped; and what the process would take with it is let go, as all
     * tests share one class loader.
     */
    public static void end(ZuoZhuangApplication app) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Activity activity : new ArrayList<>(app.getLifecycleCallbacks().getActivityList())) {
            Stage stage = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity);
            activity.finish();
            if (stage == Stage.RESUMED) {
                instrumentation.callActivityOnPause(activity);
            }
            if (stage == Stage.RESUMED || stage == Stage.PAUSED || stage == Stage.STARTED) {
                instrumentation.callActivityOnStop(activity);
            }
            instrumentation.callActivityOnDestroy(activity);
            // then its windows go, its own and the dialogs left over it (ActivityThread.handleDestroyActivity)
            View decor = activity.getWindow().peekDecorView();
            if (decor != null && decor.isAttachedToWindow()) {
                activity.getWindowManager().removeViewImmediate(decor);
            }
            WindowManagerGlobal.getInstance().closeAll(activity.getActivityToken(), activity.getClass().getName(), "Activity");
            // as Robolectric's own destroy(): Android's ContextImpl keeps the activity as its autofill client
            activity.setAutofillClient(null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's FileObserver keeps its watcher thread waiting after stopWatching; an interrupt ends it
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getEnclosingClass() == ZuoZhuangApplication.class
                    || "ShadowFileObserver".equals(thread.getName())) {
                thread.interrupt();
            }
        }
        // The rest goes with the process on a phone: the app's default EventBus with what stays registered
        // on it (MineFragment and the video dating lists register and never unregister), the IM client's
        // listeners (NewMessageFragment's is never removed) and the crash handler (each Application's
        // CrashHandler keeps the one before it)
        Thread.setDefaultUncaughtExceptionHandler(null);
        ZuoZhuangApplication.getALLActivity().clear(); // the app's static list of its screens
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            forget(EMClient.getInstance(), "connectionListeners");
            forget(EMClient.getInstance().chatManager(), "listeners");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void forget(Object owner, String listeners) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(listeners);
        field.setAccessible(true);
        ((Collection<?>) field.get(owner)).clear();
    }

    /**
     * As on Android, a screen can be started only if something declares it: the app's manifest, or
     * the phone's own screens that the app hands on to (the permission request, a browser, the gallery).
     */
    public static void checkActivities(Application app) {
        shadowOf(app).checkActivities(true);
        ShadowPackageManager phone = shadowOf(app.getPackageManager());
        ComponentName permissions = new ComponentName(
                app.getPackageManager().getPermissionControllerPackageName(), "GrantPermissionsActivity");
        IntentFilter request = new IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS);
        request.addCategory(Intent.CATEGORY_DEFAULT);
        phone.addActivityIfNotPresent(permissions);
        phone.addIntentFilterForActivity(permissions, request);
        ComponentName browser = new ComponentName("com.android.browser", "BrowserActivity");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("http");
        web.addDataScheme("https");
        phone.addActivityIfNotPresent(browser);
        phone.addIntentFilterForActivity(browser, web);
        ComponentName gallery = new ComponentName("com.android.gallery3d", "GalleryActivity");
        phone.addActivityIfNotPresent(gallery);
        for (String action : new String[] {Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT}) {
            IntentFilter pictures = new IntentFilter(action);
            pictures.addCategory(Intent.CATEGORY_DEFAULT);
            pictures.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                pictures.addDataType("image/*");
            } catch (IntentFilter.MalformedMimeTypeException e) {
                throw new IllegalArgumentException(e);
            }
            phone.addIntentFilterForActivity(gallery, pictures);
        }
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

    /** A plain GET to the server, as a console would send it; the answer. */
    public JSONObject call(String query) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.hostUrl() + query).openConnection();
        try (InputStream in = http.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Logs a phone in through the server's code login, as the login screen does; its hostUser. */
    public JSONObject login(String mobile) throws Exception {
        call("start/get_validate_code.json?code=86&mobile=" + mobile);
        return call("start/login.json?code=86&mobile=" + mobile + "&mobileChkCode="
                + server.store.sentCode("86", mobile)).getJSONObject("hostUser");
    }

    /** Saves the login as the login screen does, then opens the launcher and the main screen it goes to. */
    public static Activity openMain(JSONObject me) throws Exception {
        UserAccount.saveLogInData(me);
        return open(launch());
    }

    /** The texts of the activity's visible views, depth first. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
