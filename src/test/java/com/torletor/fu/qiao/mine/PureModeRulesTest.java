/*
 * Robolectric tests for the pure-mode password screens and other mine screens, each run against
 * its own ApiServer. Before each test a server is started, its host URL is stored under host_url,
 * and HttpUrlConstant is reset so requests go to it. After each test the server is stopped. The
 * password tests click the menu view and read the latest toast to see which check refused the
 * input.
 */
package com.torletor.fu.qiao.mine;

import static org.junit.Assert.assertEquals;

import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.config.LocalConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** The pure mode password screens check the typed password before anything goes to the server. */
@RunWith(RobolectricTestRunner.class)
public class PureModeRulesTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        // host_url is stored before resetUrl is called, so the reset sees this test's server
        // address.
        LocalConfig.putString("host_url", server.hostUrl());
        HttpUrlConstant.resetUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void setPasswordWantsFourDigitsTypedTwiceAlike() {
        PureModeSetPasswordActivity set = Robolectric.buildActivity(PureModeSetPasswordActivity.class).setup().get();
        // Both fields are still empty here, so the four-digit check refuses first.
        set.getmMenuView().performClick();
        assertEquals("请输入4位密码", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) set.findViewById(com.torletor.fu.R.id.et_password)).setText("1234");
        ((android.widget.EditText) set.findViewById(com.torletor.fu.R.id.et_confirm_password)).setText("1235");
        // Both entries are four digits but differ (1234 and 1235). The length check passes, so the
        // mismatch toast is expected.
        set.getmMenuView().performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void enterPasswordWantsFourDigits() {
        PureModeEnterPasswordActivity enter = Robolectric.buildActivity(PureModeEnterPasswordActivity.class).setup().get();
        enter.getmMenuView().performClick();
        assertEquals("请输入4位密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOtherMineScreensOpen() {
        // Each setup() runs the activity through create, start and resume. The test passes as long
        // as none of these throws.
        Robolectric.buildActivity(PureModeActivity.class).setup();
        Robolectric.buildActivity(GiftInteractionManageActivity.class).setup();
        Robolectric.buildActivity(LogisticsInfoActivity.class).setup();
        Robolectric.buildActivity(ShareActivity.class).setup();
        // screens whose click binders were written here: each finds its views
        Robolectric.buildActivity(MailGoodsInfoActivity.class).setup();
        Robolectric.buildActivity(PickUpFromPatronInfoActivity.class).setup();
        Robolectric.buildActivity(UserOrderDetailActivity.class).setup();
        Robolectric.buildActivity(UserWithdrawAccountBindActivity.class).setup();
    }

    @Test
    public void thePureModeSwitchOpensThePasswordScreenThroughItsRoute() {
        // Pure mode is stored as off before the screen is built, and this test expects the title
        // click to lead to the set-password screen.
        LocalConfig.putBoolean("is_pure_mode", false);
        PureModeActivity pure = Robolectric.buildActivity(PureModeActivity.class).setup().get();
        pure.findViewById(com.torletor.fu.R.id.tv_pure_model_title).performClick();
        // getNextStartedActivity returns the Intent that Robolectric recorded instead of launching
        // it. The component's class name tells which screen was asked for.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(pure).getNextStartedActivity();
        assertEquals(PureModeSetPasswordActivity.class.getName(), next.getComponent().getClassName());
    }
}
