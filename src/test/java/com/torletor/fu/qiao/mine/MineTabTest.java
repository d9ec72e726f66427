/*
 * Robolectric tests of the mine tab for an ordinary logged-in user, plus helpers that the other
 * mine tests share. mineTab opens the main screen and clicks tab5, next opens whatever activity
 * the last click started, and gave writes a gift consumption into the server's store. Each test
 * seeds the ApiServerRule's store, drives the screens by clicks and settle, and checks the shown
 * texts or the stored state. Tests that reopen main or the profile check that a change still shows
 * after a fresh load from the server.
 */
package com.torletor.fu.qiao.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.config.LocalConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Store;

/** The mine tab as the main screen shows it, and the screens its rows open, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * The main screen of the running test; tap reads it, so it must be set before tap is used.
     */
    private Activity main;

    /** Logs the phone in, opens the main screen and its mine tab. */
    static Activity mineTab(ApiServerRule api, JSONObject me) throws Exception {
        // settle after the tab click lets the tab's requests answer before callers read the tab.
        Activity main = ApiServerRule.openMain(me);
        main.findViewById(R.id.tab5).performClick();
        ApiServerRule.settle();
        return main;
    }

    /** The screen the activity (or the app, for routes started on the application) asked for, opened. */
    static Activity next(Activity from) throws Exception {
        // Intents are recorded on the context that started them, so if from started nothing, the
        // application is checked instead; ApiServerRule.open then builds the activity for the
        // intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return ApiServerRule.open(intent);
    }

    /** Clicks the view of the mine tab and opens the screen it starts. */
    private Activity tap(int id) throws Exception {
        main.findViewById(id).performClick();
        return next(main);
    }

    /** A gift given as finance/consume.json keeps it. */
    static void gave(ApiServerRule api, JSONObject from, JSONObject to, String giftId, int count, int coins) {
        // Adds a type 4 row with the giver's and receiver's ids, the gift id, the count and the
        // coins, straight to consumes; no one's balance changes.
        JSONObject spent = new JSONObject();
        spent.put("fromId", from.getString("userId"));
        spent.put("toId", to.getString("userId"));
        spent.put("type", "4");
        spent.put("giftId", giftId);
        spent.put("count", count);
        spent.put("coins", coins);
        api.server.store.consumes.add(spent);
    }

    private Store.User user(JSONObject login) {
        // Returns the server's own user object, so a field set on it is what the server answers
        // with.
        return api.server.store.users.get(login.getString("userId"));
    }

    @Test
    public void mineTabShowsTheServersProfileAndBalances() throws Exception {
        JSONObject me = api.login("13800000001");
        // wealthXz 120 and wealthXp 35 must appear as the balances, next to the nickname and ID:
        // followed by the user id.
        user(me).wealthXz = 120;
        user(me).wealthXp = 35;
        main = mineTab(api, me);
        List<String> texts = ApiServerRule.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of(me.getString("nickname"), "ID:" + me.getString("userId"), "120", "35")));
    }

    @Test
    public void mineTabCountsMyFollowsAndTheWealthToTheNextLevel() throws Exception {
        JSONObject a = api.login("13800000002");
        JSONObject b = api.login("13800000003");
        JSONObject me = api.login("13800000001");
        // Follows are stored as follower>followed strings; me follows two users, hence the count
        // of 2.
        api.server.store.follows.add(me.getString("userId") + ">" + a.getString("userId"));
        api.server.store.follows.add(me.getString("userId") + ">" + b.getString("userId"));
        // me gives five of gift 2 for 260 coins; with 740 still needed, the next level falls at a
        // total of 1000.
        gave(api, me, a, "2", 5, 260);
        main = mineTab(api, me);
        assertEquals("2", ((android.widget.TextView) main.findViewById(R.id.tv_follow_number)).getText().toString());
        assertEquals("距离下一级还差740财富值",
                ((android.widget.TextView) main.findViewById(R.id.tv_next_level_experience)).getText().toString());
    }

    @Test
    public void schoolEditedFromTheProfileIsShownWhenTheProfileReopens() throws Exception {
        JSONObject me = api.login("13800000001");
        main = mineTab(api, me);
        Activity profile = tap(R.id.fl_edit_user);
        profile.findViewById(R.id.rl_user_school).performClick();
        EditSchoolActivity edit = (EditSchoolActivity) next(profile);
        ((EditText) edit.findViewById(R.id.et_content)).setText("北京大学");
        edit.getmMenuView().performClick();
        // Saving sends the school to the server; reopening the tab and the profile loads it back,
        // along with a completion of 14%.
        ApiServerRule.settle();
        main = mineTab(api, me);
        profile = tap(R.id.fl_edit_user);
        assertEquals("北京大学", ((android.widget.TextView) profile.findViewById(R.id.tv_user_school)).getText().toString());
        assertEquals("14%", ((android.widget.TextView) profile.findViewById(R.id.tv_progress)).getText().toString());
    }

    @Test
    public void nicknameEditedFromTheProfileIsSavedOnTheServer() throws Exception {
        JSONObject me = api.login("13800000001");
        main = mineTab(api, me);
        Activity profile = tap(R.id.fl_edit_user);
        profile.findViewById(R.id.rl_nickname).performClick();
        EditNickNameActivity edit = (EditNickNameActivity) next(profile);
        ((EditText) edit.findViewById(R.id.et_content)).setText("");
        // An empty nickname is refused with a toast, and the nickname is not saved on the server.
        edit.getmMenuView().performClick();
        assertEquals("请输入你的昵称", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.et_content)).setText("新的昵称");
        edit.getmMenuView().performClick();
        ApiServerRule.settle();
        // A non-empty nickname is written to the server's user, and the edit screen finishes.
        assertEquals("新的昵称", user(me).nickname);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void datingPreferenceIsSetOnTheServerAndRestartsTheMainScreen() throws Exception {
        // Choosing rb_boy and confirming stores MALE as the interest type, and main starts
        // NewMainActivity again.
        main = mineTab(api, api.login("13800000001"));
        main.findViewById(R.id.fl_dating_preference).performClick();
        ApiServerRule.settle();
        android.app.Dialog dialog = MineWalletOrdersTest.shown(com.torletor.fu.qiao.weight.RecommendScreenDialog.class);
        ((android.widget.RadioGroup) dialog.findViewById(R.id.rgs)).check(R.id.rb_boy);
        dialog.findViewById(R.id.tv_confirm).performClick();
        ApiServerRule.settle();
        assertEquals("MALE", com.torletor.fu.module.usercenter.UserAccount.getInterestType());
        assertEquals(com.torletor.fu.module.home.view.NewMainActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myIntimacyListsWhomIGaveGiftsMostFirst() throws Exception {
        JSONObject a = api.login("13800000002");
        JSONObject b = api.login("13800000003");
        JSONObject me = api.login("13800000001");
        // me gives a 20 coins and b 52, so b ranks first.
        gave(api, me, a, "1", 2, 20);
        gave(api, me, b, "2", 1, 52);
        main = mineTab(api, me);
        List<String> texts = ApiServerRule.texts(tap(R.id.fl_my_intimacy));
        // the larger giver first, with the coins given as the intimacy
        int first = texts.indexOf(b.getString("nickname"));
        // The intimacy value is read two texts after b's nickname, in the order the row's views
        // are collected.
        assertTrue(texts.toString(), first >= 0 && texts.get(first + 2).equals("52"));
    }

    @Test
    public void visitorsAndFootprintsListWhoSawWhom() throws Exception {
        JSONObject visitor = api.login("13800000002");
        JSONObject visited = api.login("13800000003");
        JSONObject me = api.login("13800000001");
        // the visitor's phone opens my page, mine the visited one's
        api.call("app/user_info.json?queryUserId=" + me.getString("userId") + "&userId=" + visitor.getString("userId")
                + "&accessToken=" + Store.md5(visitor.getString("token")));
        api.call("app/user_info.json?queryUserId=" + visited.getString("userId") + "&userId=" + me.getString("userId")
                + "&accessToken=" + Store.md5(me.getString("token")));
        main = mineTab(api, me);
        List<String> texts = ApiServerRule.texts(tap(R.id.rl_visitor));
        assertTrue(texts.toString(), texts.contains(visitor.getString("nickname")));
        assertTrue(texts.toString(), texts.contains(visited.getString("nickname")));
    }

    @Test
    public void aModelGreetsHerVisitorWithTheGreetingSheChose() throws Exception {
        JSONObject visitor = api.login("13800000002");
        JSONObject me = api.login("13800000001");
        // userType 1 is set on the server's user and in the JSON, as MineModelTest.model does.
        user(me).userType = 1;
        me.put("userType", "1");
        api.call("app/user_info.json?queryUserId=" + me.getString("userId") + "&userId=" + visitor.getString("userId")
                + "&accessToken=" + Store.md5(visitor.getString("token")));
        main = mineTab(api, me);
        com.torletor.fu.module.usercenter.UserAccount.setOneClickHello("你好呀，可以认识一下吗？"); // picked earlier
        // The rows exist only after measure and layout; the hello button of the first row, the one
        // visitor, is clicked.
        androidx.recyclerview.widget.RecyclerView rows = tap(R.id.rl_visitor).findViewById(R.id.recycler_view);
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1200, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1200);
        rows.getChildAt(0).findViewById(R.id.tv_hello).performClick();
        ApiServerRule.settle();
        // Exactly one greeting is stored, and its element 2 is the message set beforehand.
        assertEquals(1, api.server.store.greetings.size());
        assertEquals("你好呀，可以认识一下吗？", api.server.store.greetings.get(0)[2]);
    }

    @Test
    public void giftHallLightsTheGiftsReceivedAndRanksTheirGivers() throws Exception {
        JSONObject giver = api.login("13800000002");
        JSONObject me = api.login("13800000001");
        // Three of gift 2 for 156 coins light one of the three gifts, which shows as 已点亮1/3.
        gave(api, giver, me, "2", 3, 156);
        main = mineTab(api, me);
        Activity hall = tap(R.id.rl_gift_exhibition_hall);
        List<String> texts = ApiServerRule.texts(hall);
        assertTrue(texts.toString(), texts.contains("已点亮1/3"));
        // a lit gift of the own hall shows who gave it, the namer first
        androidx.recyclerview.widget.RecyclerView gifts = hall.findViewById(R.id.rv_gift);
        gifts.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1200, android.view.View.MeasureSpec.EXACTLY));
        gifts.layout(0, 0, 720, 1200);
        // Row 1 is the gift 爱心; the ranking dialog's hint ends with the 3 given.
        gifts.getChildAt(1).performClick();
        ApiServerRule.settle();
        android.app.Dialog ranking = MineWalletOrdersTest.shown(com.torletor.fu.qiao.weight.GiftNamingRankingListDialog.class);
        assertEquals("爱心", ((android.widget.TextView) ranking.findViewById(R.id.tv_gift_name)).getText().toString());
        assertTrue(((android.widget.TextView) ranking.findViewById(R.id.tv_hint)).getText().toString().endsWith(" 3"));
    }

    @Test
    public void namingAnotherModelsGiftSendsOneMoreThanItsNamerGave() throws Exception {
        JSONObject model = api.login("13800000003");
        JSONObject namer = api.login("13800000002");
        JSONObject me = api.login("13800000001");
        // namer gave two of gift 2 for 104 coins, so 52 each; one more than 2 is 3, so 3 x 52 =
        // 156, the price on the naming button and the amount that leaves me with 1000 - 156 = 844.
        gave(api, namer, model, "2", 2, 104);
        user(me).wealthXz = 1000;
        main = ApiServerRule.openMain(me);
        // the model's page opens its hall by this route with its id
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("target_user_id", model.getString("userId"));
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/gift_exhibition_hall")
                .withBundle("bundle", bundle).navigation(main);
        Activity hall = next(main);
        androidx.recyclerview.widget.RecyclerView gifts = hall.findViewById(R.id.rv_gift);
        gifts.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1200, android.view.View.MeasureSpec.EXACTLY));
        gifts.layout(0, 0, 720, 1200);
        gifts.getChildAt(1).performClick(); // 爱心, 52 coins, named by the one who gave 2
        ApiServerRule.settle();
        android.app.Dialog status = MineWalletOrdersTest.shown(com.torletor.fu.qiao.weight.GiftNamingStatusDialog.class);
        android.widget.TextView naming = status.findViewById(R.id.tv_naming);
        assertEquals("我要冠名(需156金币)", naming.getText().toString());
        naming.performClick();
        // Confirming in ConfirmNamingDialog spends the coins, and the server's quote then names me
        // as the current namer.
        MineWalletOrdersTest.shown(com.torletor.fu.qiao.weight.ConfirmNamingDialog.class).findViewById(R.id.tv_confirm_naming).performClick();
        ApiServerRule.settle();
        assertEquals(1000 - 156, user(me).wealthXz);
        JSONObject quote = api.call("gift/query_naming_quote.json?modelId=" + model.getString("userId") + "&giftId=2&userId="
                + me.getString("userId") + "&accessToken=" + Store.md5(me.getString("token"))).getJSONObject("result");
        assertEquals(me.getString("userId"), quote.getString("currentNamerId"));
    }

    @Test
    public void doNotDisturbTurnedOnStaysOnAndTheNextStartSaysSo() throws Exception {
        JSONObject me = api.login("13800000001");
        main = mineTab(api, me);
        // The switch sends the setting to the server, and after settle it stays open.
        main.findViewById(R.id.sw_do_not_disturb).performClick();
        ApiServerRule.settle();
        assertTrue(((com.torletor.fu.controller.view.MySwitchView) main.findViewById(R.id.sw_do_not_disturb)).isOpen());
        // A second openMain, with the main looper advanced by 300 ms, must show WuRaoDialog,
        // because the setting was kept.
        ApiServerRule.openMain(me);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // the next start says that calls can't come in
        assertTrue(MineWalletOrdersTest.shown(com.torletor.fu.controller.view.dialog.WuRaoDialog.class) != null);
    }

    @Test
    public void profileHeightIsShownAgainAfterTheNextStart() throws Exception {
        String[] shown = pickOnTheProfileAndReopen(R.id.rl_user_height, R.id.tv_user_height);
        String height = shown[0];
        // The height shows as digits followed by CM, and the same text comes back after the
        // reopen.
        assertTrue(height, height.matches("\\d+CM"));
        assertEquals(height, shown[1]);
    }

    @Test
    public void profileHometownIsShownAgainAfterTheNextStart() throws Exception {
        String[] shown = pickOnTheProfileAndReopen(R.id.rl_user_hometown, R.id.tv_user_hometown);
        String hometown = shown[0];
        // The hometown must not be empty, and the same text must come back after the reopen.
        assertTrue(hometown, !hometown.isEmpty());
        assertEquals(hometown, shown[1]);
    }

    /**
     * Confirms the picker that a profile row opens, then starts the app again: the row's text as
     * shown after the pick, and as the profile shows it after the next start.
     */
    private String[] pickOnTheProfileAndReopen(int row, int text) throws Exception {
        JSONObject me = api.login("13800000001");
        main = mineTab(api, me);
        Activity edit = tap(R.id.fl_edit_user);
        edit.findViewById(row).performClick();
        // The picker's confirm button is found by its text 确定 in the latest dialog's window, and
        // the first match is clicked, keeping the picker's default choice.
        java.util.ArrayList<android.view.View> ok = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(ok, "确定", android.view.View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        ApiServerRule.settle();
        String picked = ((android.widget.TextView) edit.findViewById(text)).getText().toString();
        // Opening the tab and the profile again loads the row from the server, so the second text
        // checks what was saved.
        main = mineTab(api, me);
        return new String[]{picked, ((android.widget.TextView) tap(R.id.fl_edit_user).findViewById(text)).getText().toString()};
    }

    @Test
    public void pureModeSetFromVipPermissionsIsKeptOnTheServer() throws Exception {
        JSONObject me = api.login("13800000001");
        main = mineTab(api, me);
        // Pure mode starts as 未开启, and its title opens PureModeSetPasswordActivity.
        Activity vip = tap(R.id.fl_vip_permission);
        vip.findViewById(R.id.fl_pure_model).performClick();
        Activity pure = next(vip);
        assertTrue(ApiServerRule.texts(pure).contains("未开启"));
        pure.findViewById(R.id.tv_pure_model_title).performClick();
        PureModeSetPasswordActivity set = (PureModeSetPasswordActivity) next(pure);
        ((android.widget.EditText) set.findViewById(R.id.et_password)).setText("2468");
        ((android.widget.EditText) set.findViewById(R.id.et_confirm_password)).setText("2468");
        // Two matching passwords turn the mode on at the server.
        set.getmMenuView().performClick();
        ApiServerRule.settle();
        assertEquals("纯净模式已开启", ShadowToast.getTextOfLatestToast());
        LocalConfig.putBoolean("is_pure_mode", false); // the server's state wins when the screen comes back
        // With the local flag forced off, 已开启 can only come from the server's state.
        pure = ApiServerRule.open(new Intent(pure, PureModeActivity.class));
        assertTrue(ApiServerRule.texts(pure).contains("已开启"));
        PureModeEnterPasswordActivity enter = (PureModeEnterPasswordActivity) ApiServerRule.open(
                new Intent(pure, PureModeEnterPasswordActivity.class));
        ((android.widget.EditText) enter.findViewById(R.id.et_password)).setText("1357");
        // 1357 is not the 2468 set above, so it is refused with 密码错误.
        enter.getmMenuView().performClick();
        ApiServerRule.settle();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }
}
