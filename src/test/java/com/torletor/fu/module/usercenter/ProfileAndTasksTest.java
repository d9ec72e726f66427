/*
 * Walks the user-centre screens opened from main. These are renaming on the personal material
 * screen, the three invite pages, feedback, the daily sign-in task, the task-wall web page and the
 * convention page. Each test logs in users and adjusts their records straight in the server's
 * store. It then opens main as one of them and reaches the screen through its startPage method and
 * SettingsTest.next. Assertions cover both the screen's texts and the store, and dialog views are
 * reached with SettingsTest's inDialog and clickInDialog.
 */
package com.torletor.fu.module.usercenter;

import static com.torletor.fu.ApiServerRule.openMain;
import static com.torletor.fu.ApiServerRule.settle;
import static com.torletor.fu.ApiServerRule.texts;
import static com.torletor.fu.module.usercenter.SettingsTest.clickInDialog;
import static com.torletor.fu.module.usercenter.SettingsTest.inDialog;
import static com.torletor.fu.module.usercenter.SettingsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.lvse.view.LvSeGongYueActivity;
import com.torletor.fu.module.task.view.NewTaskActivity;
import com.torletor.fu.module.usercenter.view.NewFeedbackActivity;
import com.torletor.fu.module.usercenter.view.NewInviteActivity;
import com.torletor.fu.module.usercenter.view.NewInviteDetailActivity;
import com.torletor.fu.module.usercenter.view.NewInviteMuoTeActivity;
import com.torletor.fu.module.usercenter.view.NewInviteSysActivity;
import com.torletor.fu.module.usercenter.view.NewPersonalMaterialActivity;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.fucircle.FuCircleShareTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.Store;

/** Own profile, invites, feedback, the welfare tasks, the web pages and the green convention. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndTasksTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void personalMaterialRenamesAndSignsOnTheServer() throws Exception {
        JSONObject login = api.login("13800000051");
        // The signature is stored before the rename, so the test can check that renaming leaves
        // the other profile fields as they were.
        api.server.store.profiles.computeIfAbsent(login.getString("userId"), id -> new JSONObject()).put("personalSign", "我的签名");
        Activity main = openMain(login);
        // Once main is open, UserAccount holds the logged-in id, so it names the store user the
        // rename must change.
        Store.User me = api.server.store.users.get(UserAccount.getId());
        NewPersonalMaterialActivity.startPage(main);
        Activity material = next(main);
        material.findViewById(R.id.layout_nice).performClick();
        ((TextView) inDialog(R.id.manager_info)).setText("新名字");
        clickInDialog(R.id.confirm_copy);
        // The rename is checked both in the server's store and in the app's own account data.
        assertEquals("新名字", me.nickname);
        assertEquals("新名字", UserAccount.getNickname());
        assertEquals("我的签名", api.server.store.profiles.get(me.id).getString("personalSign"));

        api.login("13800000052");
        // After the second login the store holds two users, so the one that is not me is the new
        // one; it takes the name the next rename tries.
        api.server.store.users.values().stream().filter(u -> u != me).findFirst().get().nickname = "占用";
        material.findViewById(R.id.layout_nice).performClick();
        ((TextView) inDialog(R.id.manager_info)).setText("占用");
        clickInDialog(R.id.confirm_copy);
        assertEquals("昵称已被使用", ShadowToast.getTextOfLatestToast());
        // A taken nickname is refused with a toast, and my stored nickname stays as before.
        assertEquals("新名字", me.nickname);
    }

    @Test
    public void invitesCountAndListTheInvitedUsers() throws Exception {
        JSONObject me = api.login("13800000053");
        Store.User invited = api.server.store.users.get(api.login("13800000054").getString("userId"));
        // The invitation is linked only by setting invitedBy on the invited user in the store.
        invited.invitedBy = me.getString("userId");
        Activity main = openMain(me);
        NewInviteActivity.startPage(main);
        Activity invite = next(main);
        assertEquals("1", ((TextView) invite.findViewById(R.id.bangbantang_number)).getText().toString());
        invite.findViewById(R.id.invite_view).performClick();
        Activity detail = next(invite);
        assertTrue(texts(detail).toString(), texts(detail).contains(invited.nickname));
    }

    @Test
    public void modelInvitePageShowsTheServersCountAndBonusRate() throws Exception {
        JSONObject me = api.login("13800000059");
        api.server.store.users.get(me.getString("userId")).userType = 1;
        // The model page needs userType 1 in both the store and the login JSON that openMain uses.
        me.put("userType", "1");
        Store.User invited = api.server.store.users.get(api.login("13800000060").getString("userId"));
        invited.invitedBy = me.getString("userId");
        Activity main = openMain(me);
        NewInviteMuoTeActivity.startPage(main);
        Activity invite = next(main);
        assertEquals("1", ((TextView) invite.findViewById(R.id.bangbantangNumber)).getText().toString());
        // One invited user gives the count 1, and the server supplies the 10% bonus rate.
        assertEquals("10%", ((TextView) invite.findViewById(R.id.fenhongbili_number)).getText().toString());
        invite.findViewById(R.id.fenhongLayout).performClick();
        Activity detail = next(invite);
        assertTrue(texts(detail).toString(), texts(detail).contains(invited.nickname));
    }

    @Test
    public void modelInvitePageMakesThePosterChosenInTheShareDialog() throws Exception {
        JSONObject me = api.login("13800000063");
        api.server.store.users.get(me.getString("userId")).userType = 1;
        me.put("userType", "1");
        Activity main = openMain(me);
        UserAccount.requestH5Url(); // as the login screen does
        settle();
        // The poster flow runs with the media-read permissions granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        NewInviteMuoTeActivity.startPage(main);
        Activity invite = next(main);
        invite.findViewById(R.id.line_view).performClick();
        // The share dialog is taken before its buttons are clicked, since later dialogs would
        // become the latest.
        Dialog share = ShadowDialog.getLatestDialog();
        clickInDialog(R.id.haibaoView);
        clickInDialog(R.id.querenView);
        // the poster card carries my invite code and the QR code of my short link
        assertEquals(me.getString("userId"), ((TextView) share.findViewById(R.id.yaoqinCode)).getText().toString());
        assertEquals(api.server.hostUrl() + "h5/shareDownLoadUrl.html?inviteCode=" + me.getString("userId"),
                FuCircleShareTest.qrText(share.findViewById(R.id.qr_code)));
    }

    @Test
    public void systemInvitePageCountsTheInvitedAndOpensTheBonusRecords() throws Exception {
        JSONObject me = api.login("13800000061");
        // userType 2 is the account type this test uses for the system invite page; the one
        // invited user gives the count of 1.
        api.server.store.users.get(me.getString("userId")).userType = 2;
        me.put("userType", "2");
        api.server.store.users.get(api.login("13800000062").getString("userId")).invitedBy = me.getString("userId");
        Activity main = openMain(me);
        NewInviteSysActivity.startPage(main);
        Activity invite = next(main);
        assertEquals("1", ((TextView) invite.findViewById(R.id.bangbantangNumber)).getText().toString());
        invite.findViewById(R.id.yaoqingLayout).performClick();
        assertEquals(NewInviteDetailActivity.class, next(invite).getClass());
    }

    @Test
    public void feedbackIsSubmittedAndCloses() throws Exception {
        Activity main = openMain(api.login("13800000055"));
        NewFeedbackActivity.startPage(main);
        Activity feedback = next(main);
        feedback.findViewById(R.id.submit_view).performClick();
        // Nothing is typed before submitting. Two seconds of main-looper time let the delayed work
        // run, so the done toast shows and the screen finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("提交完成", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void dailySignInThenItsCoinsAreTaken() throws Exception {
        Activity main = openMain(api.login("13800000056"));
        Store.User me = api.server.store.users.get(UserAccount.getId());
        NewTaskActivity.startPage(main);
        Activity tasks = next(main);
        assertEquals("签到 (0/ 1)", ((TextView) tasks.findViewById(R.id.qd_text_view)).getText().toString());
        // The first tap signs in and turns 0/1 into 1/1. The second tap takes the reward, 10
        // coins, which shows both in the store and in the coin count.
        tasks.findViewById(R.id.qd_view).performClick();
        settle();
        assertEquals("签到 (1/ 1)", ((TextView) tasks.findViewById(R.id.qd_text_view)).getText().toString());
        tasks.findViewById(R.id.qd_view).performClick();
        settle();
        assertEquals(10, me.wealthXz);
        assertEquals("10", ((TextView) tasks.findViewById(R.id.cono_number)).getText().toString());
        tasks.findViewById(R.id.qd_view).performClick(); // taken: nothing more
        settle();
        assertEquals(10, me.wealthXz);
    }

    @Test
    public void webPagesLoadTheServersLinks() throws Exception {
        Activity main = openMain(api.login("13800000057"));
        UserAccount.requestH5Url(); // as the login screen fetches the page links
        settle();
        // The task-wall link comes from the server's page links, so requestH5Url must have settled
        // before it is read.
        NewWebViewActivity.startPage(main, UserAccount.getTaskWall() + "?userId=" + UserAccount.getId(), false, "");
        Activity web = next(main);
        String loaded = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        // The web view loads the link exactly as built, with the userId query added by the test.
        assertEquals(api.server.hostUrl() + "h5/taskWall.html?userId=" + UserAccount.getId(), loaded);
    }

    @Test
    public void greenConventionOpens() throws Exception {
        Activity main = openMain(api.login("13800000058"));
        LvSeGongYueActivity.startPage(main);
        assertTrue(texts(next(main)).contains("直播公约"));
    }
}
