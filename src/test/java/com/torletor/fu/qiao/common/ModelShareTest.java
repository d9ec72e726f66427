package com.torletor.fu.qiao.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.fucircle.FuCircleShareTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import server.Store;

/** A model shares another model's page from its share button: the share card with the QR code of its own short link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi") // a phone's density: the QR code's dp size holds the whole link
public class ModelShareTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Before
    public void picturesFolder() {
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/Screenshots").mkdirs();
    }

    private Store.User model;
    private Store.User me;

    /** A model with an album picture, and me of the given type on its page (opened from the home list), share links asked for or not. */
    private Activity openModelPage(int myType, boolean links) throws Exception {
        model = api.server.store.users.get(api.login("13800000002").getString("userId"));
        model.userType = 1;
        api.call("app/edit_album.json?pics=album1.png&userId=" + model.id + "&accessToken=" + Store.md5(model.token));
        me = api.server.store.users.get(api.login("13800000001").getString("userId"));
        me.userType = myType;
        LocalConfig.putString("videoMenuSwitcher", "0"); // the home list as the first tab
        Activity main = ApiServerRule.openMain(api.login("13800000001"));
        if (links) {
            UserAccount.requestH5Url(); // as the login screen does
            ApiServerRule.settle();
        }
        RecyclerView list = main.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).performClick();
        Activity detail = ApiServerRule.open(shadowOf(main).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        detail.findViewById(R.id.iv_share).performClick();
        ApiServerRule.settle();
        return detail;
    }

    @Test
    public void shareButtonShowsTheCardWithMyShortLink() throws Exception {
        openModelPage(1, true);
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals(model.nickname, ((TextView) card.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals(api.server.hostUrl() + "h5/appDownLoadUrl.html?inviteCode=" + me.id,
                FuCircleShareTest.qrText(card.findViewById(R.id.iv_qr_code)));
        card.findViewById(R.id.tv_save).performClick(); // the card is saved as a picture
        File posters = new File(Environment.getExternalStorageDirectory(), ZuoZhuangApplication.PATH_NAME + "/_poster");
        assertEquals(1, posters.list((dir, name) -> name.endsWith(".jpg")).length);
    }

    @Test
    public void withoutTheDownloadLinkAViewerGetsTheNetworkHint() throws Exception {
        openModelPage(0, false);
        assertFalse(ShadowDialog.getLatestDialog() instanceof com.torletor.fu.qiao.weight.ShareDialog);
        assertEquals("请检查网络", ShadowToast.getTextOfLatestToast());
    }
}
