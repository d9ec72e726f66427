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

import server.Store;

/** The settings screen and what it opens: log out, clear the cache, accounts, blacklist, note names. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    /** Opens the screen that the action started from the activity. */
    static Activity next(Activity from) throws Exception {
        return open(shadowOf(from).getNextStartedActivity());
    }

    private Activity settings(String mobile) throws Exception {
        Activity main = openMain(api.login(mobile));
        NewSettingsActivity.startPage(main);
        return next(main);
    }

    /** Clicks the confirm button of the dialog on top. */
    static void confirm() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm_copy).performClick();
        settle();
    }

    @Test
    public void logOutEndsTheSessionAndOpensLogin() throws Exception {
        Activity settings = settings("13800000011");
        Store.User me = api.server.store.users.get(UserAccount.getId());
        settings.findViewById(R.id.submit_view).performClick();
        settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserAccount.isLogIn());
        assertEquals("", me.token);
    }

    @Test
    public void clearCacheEmptiesTheCacheAndShowsTheNewSize() throws Exception {
        Activity settings = settings("13800000012");
        File big = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big");
        Files.write(big.toPath(), new byte[300 * 1024]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        settings.findViewById(R.id.file_view).performClick();
        confirm();
        Thread.sleep(200);
        settle();
        assertFalse(big.exists());
        assertEquals(DataCleanManager.getTotalCacheSize(), ((TextView) settings.findViewById(R.id.file_text_view)).getText().toString());
    }
}
