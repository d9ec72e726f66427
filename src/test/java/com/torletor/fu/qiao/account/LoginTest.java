/*
 * Exercises the login flows the launcher starts when no login is saved, with ApiServerRule's
 * in-process server and its store holding registrations, sent codes and passwords. Each test calls
 * openLogin first, because it sets the login field the other helpers click on. Tests then type
 * into the chosen tab's fragment view, tap login, settle pending work and check the next started
 * activity, toasts or the store. Further tests cover logout returning the launcher to login, an
 * update offered after login that is downloaded and installed through a content URI, and setting,
 * resetting and changing the password.
 */
package com.torletor.fu.qiao.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.usercenter.view.NewSettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import de.greenrobot.event.EventBus;

import server.Store;

/** The login screen as the launcher opens it without a saved login, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The one phone every test uses; each test registers it as it needs, and the new-phone test
     * leaves it unregistered.
     */
    private static final String PHONE = "13900000001";

    @Rule
    public ApiServerRule api = new ApiServerRule();

    private Activity login;

    /** Opens the login screen from the launcher, ticks the agreement and shows a tab (0 code, 1 password). */
    private View openLogin(int tab) throws Exception {
        // launch gives the intent the launcher would start, and with no saved login that intent
        // must open LoginActivity.
        login = ApiServerRule.open(ApiServerRule.launch());
        assertTrue(login instanceof LoginActivity);
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        ((SlidingTabLayout) login.findViewById(R.id.tab_layout)).setCurrentTab(tab);
        // Fragments are taken by tab index, so 0 is the code fragment and 1 the password fragment;
        // their view is the root to type into.
        return ((FragmentActivity) login).getSupportFragmentManager().getFragments().get(tab).getView();
    }

    private static void assertStarted(Class<?> screen, Intent started) {
        // Only the component class name is compared, so the intent's extras and flags are not
        // checked.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private void tapLogin() throws Exception {
        login.findViewById(R.id.tv_login).performClick();
        // settle lets the login request and its callbacks finish before assertions read toasts or
        // started activities.
        ApiServerRule.settle();
    }

    /** Logs a registered phone in with its password through the login screen. */
    private void passwordLogin(View password, String secret) throws Exception {
        type(password, R.id.et_phone_number, PHONE);
        type(password, R.id.et_password, secret);
        tapLogin();
    }

    @Test
    public void codeLoginWithAPickedCountryCodeLandsOnTheMainScreenWhileOneTapIsUnavailable() throws Exception {
        View code = openLogin(0);
        // the one-tap sign-in service finds no carrier: the app hides its button
        assertEquals(View.GONE, login.findViewById(R.id.tv_oauth).getVisibility());
        code.findViewById(R.id.ll_country_code).performClick();
        // The country picker runs as its own activity, and receiveResult hands its result code and
        // intent back to login, which then shows the picked code.
        Intent pick = shadowOf(login).getNextStartedActivity();
        Activity picker = ApiServerRule.open(pick);
        RecyclerView countries = picker.findViewById(R.id.rv);
        countries.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(login).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        String country = ((TextView) code.findViewById(R.id.tv_country_code)).getText().toString();
        assertEquals(shadowOf(picker).getResultIntent().getStringExtra("code"), country);

        // The phone is registered under the picked code, so the code login succeeds only if the
        // app sends that code.
        api.server.store.register(country, PHONE);
        type(code, R.id.et_phone_number, PHONE);
        code.findViewById(R.id.tv_get_verify_code).performClick();
        ApiServerRule.settle();
        // sentCode reads the code the store recorded for this country and phone.
        type(code, R.id.et_verify_code, api.server.store.sentCode(country, PHONE));
        tapLogin();
        assertTrue(login.isFinishing());
        assertStarted(NewMainActivity.class, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void passwordLoginRefusesUnknownPhonesAndWrongPasswords() throws Exception {
        // register returns the new user, so its password is set on the same line.
        api.server.store.register("86", PHONE).password = "secret1";
        View password = openLogin(1);
        type(password, R.id.et_phone_number, "13900000002");
        type(password, R.id.et_password, "secret1");
        tapLogin();
        // The unregistered-phone message comes as a custom toast view read through
        // tv_message_toast, while the wrong-password case below is a plain toast text.
        TextView shown = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message_toast);
        assertEquals("手机号未注册\n请通过验证码注册登录后设置密码", shown.getText().toString());

        passwordLogin(password, "wrong");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // The screen stays usable after refused attempts, and the right password then opens the
        // main screen.
        passwordLogin(password, "secret1");
        assertStarted(NewMainActivity.class, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void savedLoginSurvivesARestartUntilLogout() throws Exception {
        api.server.store.register("86", PHONE).password = "secret1";
        passwordLogin(openLogin(1), "secret1");
        // Takes the main-screen intent off the queue so the relaunch on the next line is judged on
        // its own.
        shadowOf(login).getNextStartedActivity();
        Activity main = ApiServerRule.open(ApiServerRule.launch());
        assertTrue(main instanceof NewMainActivity);

        NewSettingsActivity.startPage(main);
        Activity settings = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        // submit_view logs out. The activity it starts is discarded, and a fresh launch must then
        // pick LoginActivity because the saved login is gone.
        settings.findViewById(R.id.submit_view).performClick();
        ApiServerRule.settle();
        shadowOf(settings).getNextStartedActivity();
        assertStarted(LoginActivity.class, ApiServerRule.launch());
    }

    /** Logs in through the password tab while the server offers a newer version (this apk); the main screen it opens. */
    private Activity mainAfterALoginOfferedAnUpdate(byte[] apk) throws Exception {
        api.server.store.register("86", PHONE).password = "secret1";
        // The store offers version 1.6.0 at a relative path whose bytes are the given apk. The web
        // URL is the same path, so both routes reach one file.
        api.server.store.appVersion = "1.6.0";
        api.server.store.versionUrl = "download/fu-1.6.0.apk";
        api.server.store.files.put(api.server.store.versionUrl, apk);
        api.server.store.appWebUrl = api.server.store.versionUrl; // the browser row offers it too
        View password = openLogin(1);
        type(password, R.id.et_phone_number, PHONE);
        type(password, R.id.et_password, "secret1");
        login.findViewById(R.id.tv_login).performClick();
        // as on a phone, the main screen is up before the start check that the login sent answers
        while (shadowOf(login).peekNextStartedActivity() == null) {
            // While the looper is idle the login reply has not come back yet, so the loop sleeps
            // briefly. Otherwise it runs one task, and it stops as soon as the main screen intent
            // appears, before later tasks run.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        Activity main = ApiServerRule.open(shadowOf(login).getNextStartedActivity());
        EventBus.getDefault().removeStickyEvent(EventUpdateView.class); // the offer is this app's, not the next test's
        // External storage is reported mounted so that a download into it can be requested.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        return main;
    }

    @Test
    public void aNewerVersionOfferedAtTheLoginIsDownloadedFromTheServerOrInTheBrowser() throws Exception {
        byte[] apk = {'P', 'K', 3, 4};
        Activity main = mainAfterALoginOfferedAnUpdate(apk);
        // The update dialog is picked out of all shown dialogs by its dialog_type1 view, and get
        // fails the test if none was shown.
        Dialog update = ShadowDialog.getShownDialogs().stream().filter(shown -> shown.findViewById(R.id.dialog_type1) != null).findFirst().get();
        // The shown address is the server host followed by the stored relative versionUrl.
        assertEquals(api.server.hostUrl() + "download/fu-1.6.0.apk", ((TextView) update.findViewById(R.id.url_view)).getText().toString());
        update.findViewById(R.id.confirm_copy).performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri address = shadowOf(shadowOf(downloads).getRequest(0)).getUri();
        assertEquals(api.server.hostUrl() + "download/fu-1.6.0.apk", address.toString());
        // Reading the requested URL from the server returns the same four bytes, so the download
        // points at the offered apk.
        try (InputStream in = new URL(address.toString()).openStream()) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    @Test
    public void theDownloadedUpdateOpensTheInstallerThroughTheAppsFileProvider() throws Exception {
        byte[] apk = {'P', 'K', 3, 4};
        Activity main = mainAfterALoginOfferedAnUpdate(apk);
        Dialog update = ShadowDialog.getShownDialogs().stream().filter(shown -> shown.findViewById(R.id.dialog_type1) != null).findFirst().get();
        update.findViewById(R.id.confirm_copy).performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // the download manager writes the apk where it was asked to, then says it is complete
        java.nio.file.Files.write(new java.io.File(shadowOf(shadowOf(downloads).getRequest(0)).getDestination().getPath()).toPath(), apk);
        // the phone's package installer, which takes an apk by its type
        android.content.ComponentName packageInstaller = new android.content.ComponentName("com.android.packageinstaller", "InstallStart");
        // The filter registers an activity for ACTION_VIEW, category DEFAULT and the apk MIME
        // type, so an install intent of that type resolves to it.
        android.content.IntentFilter apks = new android.content.IntentFilter(Intent.ACTION_VIEW);
        apks.addCategory(Intent.CATEGORY_DEFAULT);
        apks.addDataType("application/vnd.android.package-archive");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(packageInstaller);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(packageInstaller, apks);
        // Earlier started activities are cleared so the one read next is the one the completion
        // broadcast caused.
        shadowOf(main).clearNextStartedActivities();
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Idling the main looper delivers the broadcast to the app's receiver.
        shadowOf(Looper.getMainLooper()).idle();
        Intent installer = shadowOf(main).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("content", installer.getData().getScheme());
        // The content URI carries a read grant, and opening it through the resolver yields the apk
        // bytes that were written to the download destination.
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = main.getContentResolver().openInputStream(installer.getData())) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    @Test
    public void newPhoneSetsAPasswordThenIntroducesItself() throws Exception {
        View code = openLogin(0);
        type(code, R.id.et_phone_number, PHONE);
        // The phone is not registered here, so the code login creates an account and leads on to
        // setting a password.
        code.findViewById(R.id.tv_get_verify_code).performClick();
        ApiServerRule.settle();
        type(code, R.id.et_verify_code, api.server.store.sentCode("86", PHONE));
        tapLogin();
        ApiServerRule.settle();
        // the app's router starts the screen from the application
        Activity setPassword = ApiServerRule.open(shadowOf(login.getApplication()).getNextStartedActivity());
        assertTrue(setPassword instanceof SetPasswordActivity);
        type(setPassword.getWindow().getDecorView(), R.id.et_password, "secret1");
        // Mismatched passwords keep the screen open with a centred toast, and retyping only the
        // confirmation then lets it continue.
        type(setPassword.getWindow().getDecorView(), R.id.et_confirm_password, "secret2");
        setPassword.findViewById(R.id.tv_login).performClick();
        ApiServerRule.settle();
        assertEquals("两次密码不一致", centredToast());
        type(setPassword.getWindow().getDecorView(), R.id.et_confirm_password, "secret1");
        setPassword.findViewById(R.id.tv_login).performClick();
        ApiServerRule.settle();

        Activity introduce = ApiServerRule.open(shadowOf(setPassword).getNextStartedActivity());
        assertTrue(introduce instanceof IntroduceMyselfActivity);
        // iv_random fills the nickname field, which is read back so the stored nickname can be
        // compared.
        introduce.findViewById(R.id.iv_random).performClick();
        ApiServerRule.settle();
        String nickname = ((TextView) introduce.findViewById(R.id.et_nickname)).getText().toString();
        ((android.widget.RadioButton) introduce.findViewById(R.id.rb_girl)).setChecked(true);
        introduce.findViewById(R.id.tv_confirm).performClick();
        ApiServerRule.settle();
        assertStarted(NewMainActivity.class, shadowOf(introduce).getNextStartedActivity());
        Store.User me = api.server.store.findByPhone("86", PHONE);
        // Password, nickname and the girl choice, stored as FEMALE, are compared together as one
        // list.
        assertEquals(List.of("secret1", nickname, "FEMALE"), List.of(me.password, me.nickname, me.gender));
    }

    @Test
    public void forgottenPasswordIsResetWithACode() throws Exception {
        api.server.store.register("86", PHONE).password = "secret1";
        openLogin(1).findViewById(R.id.tv_forget_password).performClick();
        Activity reset = ApiServerRule.open(shadowOf(login).getNextStartedActivity());
        View root = reset.getWindow().getDecorView();
        // The country code is typed with a plus sign, yet the store is read under plain 86.
        type(root, R.id.tv_country_code, "+86");
        type(root, R.id.et_phone_number, PHONE);
        reset.findViewById(R.id.tv_get_verify_code).performClick();
        ApiServerRule.settle();
        type(root, R.id.et_verify_code, api.server.store.sentCode("86", PHONE));
        type(root, R.id.et_password, "secret2");
        reset.findViewById(R.id.tv_login).performClick();
        ApiServerRule.settle();
        assertTrue(reset.isFinishing());
        assertEquals("secret2", api.server.store.findByPhone("86", PHONE).password);
    }

    @Test
    public void passwordIsSetThenChangedFromTheSettings() throws Exception {
        // api.login makes an account without a password, so the settings row first opens the set
        // screen.
        Activity main = ApiServerRule.openMain(api.login(PHONE));
        NewSettingsActivity.startPage(main);
        Activity settings = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        settings.findViewById(R.id.rl_password).performClick();
        // The password screen is started from the application, so it is taken from the
        // application's started activities.
        Activity set = ApiServerRule.open(shadowOf(main.getApplication()).getNextStartedActivity());
        type(set.getWindow().getDecorView(), R.id.et_password, "secret1");
        type(set.getWindow().getDecorView(), R.id.et_confirm_password, "secret1");
        set.findViewById(R.id.tv_login).performClick();
        ApiServerRule.settle();
        assertTrue(set.isFinishing());

        // with a password set, the same row opens the change screen
        settings.findViewById(R.id.rl_password).performClick();
        Activity change = ApiServerRule.open(shadowOf(main.getApplication()).getNextStartedActivity());
        assertTrue(change instanceof ModifyPasswordActivity);
        View root = change.getWindow().getDecorView();
        type(root, R.id.tv_country_code, "+86");
        type(root, R.id.et_phone_number, PHONE);
        change.findViewById(R.id.tv_get_verify_code).performClick();
        ApiServerRule.settle();
        type(root, R.id.et_verify_code, api.server.store.sentCode("86", PHONE));
        type(root, R.id.et_password, "secret2");
        change.findViewById(R.id.tv_login).performClick();
        ApiServerRule.settle();
        assertTrue(change.isFinishing());
        assertEquals("secret2", api.server.store.findByPhone("86", PHONE).password);
    }

    /**
     * Reads the text of the latest toast's custom view, for toasts shown with tv_message_toast
     * rather than plain text.
     */
    private static String centredToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message_toast)).getText().toString();
    }
}
