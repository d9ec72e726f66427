/*
 * Checks the settings screen and the screens it opens, and provides the navigation and dialog
 * helpers the other user-centre tests import. next opens an activity's next started intent,
 * inDialog finds a view in the newest showing dialog that holds it, and list populates a ListView
 * so that its rows exist. Tests combine these with direct edits to the server's store, such as
 * blocks and noteNames keyed by owner>other pairs. They then assert on both the screens and the
 * store.
 */
package com.torletor.fu.module.usercenter;

import static com.torletor.fu.ApiServerRule.open;
import static com.torletor.fu.ApiServerRule.openMain;
import static com.torletor.fu.ApiServerRule.settle;
import static com.torletor.fu.ApiServerRule.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.DataCleanManager;
import com.torletor.fu.module.usercenter.view.AccountMangerActivity;
import com.torletor.fu.module.usercenter.view.HeiMingDanActivity;
import com.torletor.fu.module.usercenter.view.NewSettingsActivity;
import com.torletor.fu.module.usercenter.view.NoteListActivity;
import com.torletor.fu.qiao.account.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import server.Store;

/** The settings screen and what it opens: log out, clear the cache, accounts, blacklist, note names. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    /** Opens the screen that the action started from the activity. */
    public static Activity next(Activity from) throws Exception {
        // Takes the activity's next started intent, so each launch can be opened only once; a
        // second call takes the launch after it.
        return open(shadowOf(from).getNextStartedActivity());
    }

    /**
     * Logs in with the mobile, opens main, then opens settings from it.
     */
    private Activity settings(String mobile) throws Exception {
        Activity main = openMain(api.login(mobile));
        NewSettingsActivity.startPage(main);
        return next(main);
    }

    /** The view of the newest showing dialog that has it. */
    public static View inDialog(int id) {
        // Searched from the newest dialog back, skipping dismissed ones, so when two showing
        // dialogs hold the id the newer one wins. If none holds it, the test fails with an
        // AssertionError.
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i).findViewById(id);
            }
        }
        throw new AssertionError("no dialog shows view " + id);
    }

    public static void clickInDialog(int id) throws Exception {
        inDialog(id).performClick();
        // Settles after the click, so the dialog's action is done before the caller asserts.
        settle();
    }

    public static void confirm() throws Exception {
        clickInDialog(R.id.confirm_copy);
    }

    @Test
    public void logOutEndsTheSessionAndOpensLogin() throws Exception {
        Activity settings = settings("13800000011");
        Store.User me = api.server.store.users.get(UserAccount.getId());
        // Logging out must clear the session on both sides: UserAccount reports logged out, and
        // the server's token for me becomes empty.
        settings.findViewById(R.id.submit_view).performClick();
        settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserAccount.isLogIn());
        assertEquals("", me.token);
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheServersAgreement() throws Exception {
        Activity settings = settings("13800000017");
        UserAccount.requestH5Url(); // as the login screen fetches the page links
        settle();
        settings.findViewById(R.id.gywm_view).performClick();
        Activity about = next(settings);
        assertEquals("FUV1.5.2", ((TextView) about.findViewById(R.id.version_name)).getText().toString());
        about.findViewById(R.id.tv_user_agreement).performClick();
        // The agreement link comes from the server's page links, which is why requestH5Url is
        // settled before About is opened.
        Activity web = next(about);
        assertEquals(api.server.hostUrl() + "h5/user_agreement.html",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void clearCacheEmptiesTheCacheAndShowsTheNewSize() throws Exception {
        Activity settings = settings("13800000012");
        // A 300 KiB file in the app's cache dir gives the clearing something to delete.
        File big = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big");
        Files.write(big.toPath(), new byte[300 * 1024]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        settings.findViewById(R.id.file_view).performClick();
        confirm();
        // A short real-time wait and a settle come before the checks; the size text must then
        // equal a fresh computation of the cache size.
        Thread.sleep(200);
        settle();
        assertFalse(big.exists());
        assertEquals(DataCleanManager.getTotalCacheSize(), ((TextView) settings.findViewById(R.id.file_text_view)).getText().toString());
        // the fixed host it stores is reached over https
        assertTrue(com.torletor.fu.controller.util.config.LocalConfig.getString("host_url", "").startsWith("https://"));
    }

    /** The row views of the screen's list, laid out. */
    public static ListView list(Activity activity, int id) {
        ListView list = activity.findViewById(id);
        // populateItems makes the ListView create its row views, so getChildAt returns rows.
        shadowOf(list).populateItems();
        return list;
    }

    @Test
    public void aModelHidesHerSkillsAndTheSettingStays() throws Exception {
        JSONObject login = api.login("13800000018");
        api.server.store.users.get(login.getString("userId")).userType = 1;
        login.put("userType", "1");
        Activity main = openMain(login);
        NewSettingsActivity.startPage(main);
        com.torletor.fu.controller.view.MySwitchView skills = next(main).findViewById(R.id.sw_skill_show);
        assertTrue(skills.isOpen()); // shown until she hides them
        skills.performClick();
        settle();
        // Opening settings again reads the saved state, so a closed switch on the new screen shows
        // that the change persisted.
        NewSettingsActivity.startPage(main);
        assertFalse(((com.torletor.fu.controller.view.MySwitchView) next(main).findViewById(R.id.sw_skill_show)).isOpen());
    }

    @Test
    public void accountManagerAddsAnAccountAndSwitchesToIt() throws Exception {
        Activity settings = settings("13800000013");
        String first = UserAccount.getId();
        settings.findViewById(R.id.header_view).performClick();
        Activity accounts = next(settings);
        confirm(); // the screen's first-use explanation
        ListView list = list(accounts, R.id.list_view);
        list.getChildAt(list.getCount() - 1).findViewById(R.id.context_layout).performClick(); // the add row
        settle();
        list = list(accounts, R.id.list_view);
        // After the add the list holds three rows, and the test expects the new account's id to be
        // the first id plus one.
        assertEquals(3, list.getCount());
        String added = String.valueOf(Long.parseLong(first) + 1);
        assertTrue(texts(accounts).contains("ID:" + added));

        // Row 1 is the added account. Tapping it and confirming switches the session, clearing the
        // first account's token and setting the new one's.
        list.performItemClick(list.getChildAt(1), 1, 1);
        confirm();
        assertEquals(added, UserAccount.getId());
        assertEquals("", api.server.store.users.get(first).token);
        assertFalse(api.server.store.users.get(added).token.isEmpty());
    }

    @Test
    public void blacklistShowsTheBlockedUsersAndUnblocks() throws Exception {
        JSONObject other = api.login("13800000015");
        Activity settings = settings("13800000014");
        // Blocks are stored as blocker>blocked strings, added before the blacklist is opened so it
        // lists this one.
        api.server.store.blocks.add(UserAccount.getId() + ">" + other.getString("userId"));
        settings.findViewById(R.id.rl_blacklist).performClick();
        Activity blacklist = next(settings);
        assertTrue(texts(blacklist).contains(other.getString("nickname")));

        // Unblocking the first row empties the store's blocks and removes the name from the
        // screen.
        list(blacklist, R.id.list_view).getChildAt(0).findViewById(R.id.remore_user).performClick();
        settle();
        assertTrue(api.server.store.blocks.isEmpty());
        assertFalse(texts(blacklist).contains(other.getString("nickname")));
    }

    @Test
    public void noteNamesAreListedRenamedAndDeleted() throws Exception {
        JSONObject other = api.login("13800000017");
        Activity main = openMain(api.login("13800000016"));
        // Note names are keyed by the owner>other pair of ids.
        String pair = UserAccount.getId() + ">" + other.getString("userId");
        api.server.store.noteNames.put(pair, "老同学");
        NoteListActivity.startPage(main);
        Activity notes = next(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the list loads on the refresh's pull animation
        settle();
        assertTrue(texts(notes).toString(), texts(notes).contains("老同学"));

        // The modify button opens a dialog whose text field and send button change the stored
        // name.
        list(notes, R.id.list_view).getChildAt(0).findViewById(R.id.tv_modify_remark).performClick();
        ((TextView) inDialog(R.id.et_sendmessage)).setText("新同事");
        clickInDialog(R.id.btn_send);
        assertEquals("新同事", api.server.store.noteNames.get(pair));

        list(notes, R.id.list_view).getChildAt(0).findViewById(R.id.remore_user).performClick();
        // Deleting needs the bt_ok confirmation before the pair is removed from the store.
        clickInDialog(R.id.bt_ok);
        assertFalse(api.server.store.noteNames.containsKey(pair));
    }
}
