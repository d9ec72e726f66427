/*
 * Exercises the wallet and withdraw screens, and the screen of collected and bought dynamics,
 * against a local API server. The wallet helper sets the user's type and diamond balance straight
 * in the server's store and keeps that user in the me field. withdrawScreen relies on that field
 * to read the SMS code the server recorded, so wallet must run first. Amounts are typed in yuan,
 * while the balance is checked in diamonds, ten diamonds to the yuan.
 */
package com.torletor.fu.module.usercenter;

import static com.torletor.fu.ApiServerRule.openMain;
import static com.torletor.fu.ApiServerRule.settle;
import static com.torletor.fu.ApiServerRule.texts;
import static com.torletor.fu.module.usercenter.SettingsTest.inDialog;
import static com.torletor.fu.module.usercenter.SettingsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.usercenter.view.NewMyMoneytActivity;
import com.torletor.fu.module.usercenter.view.NewSCGMActivity;
import com.torletor.fu.module.usercenter.view.NewWithdrawSQActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** The wallet: balance, records, and the withdraw with its SMS code. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * Set by wallet. Tests read its balance after a withdraw, and withdrawScreen reads its country
     * code and mobile.
     */
    private Store.User me;

    /** A model with the diamonds and, when bound, an Alipay account; the wallet opened from the main screen. */
    private Activity wallet(String mobile, long diamonds, boolean bound) throws Exception {
        JSONObject login = api.login(mobile);
        me = api.server.store.users.get(login.getString("userId"));
        // userType 1 is set on both the store's user and the login JSON, so the server and the
        // session that openMain builds from login agree.
        me.userType = 1;
        me.wealthXp = diamonds;
        login.put("userType", "1");
        // Binding calls the withdraw-info endpoint with a name and an account. The unbound case
        // skips it, which sends the withdraw button to the binding screen instead.
        if (bound) {
            api.call("finance/withdraw_info.json?realName=ZhangSan&zfbAccountNum=zs@example.com&userId=" + me.id
                    + "&accessToken=" + Store.md5(login.getString("token")));
        }
        Activity main = openMain(login);
        NewMyMoneytActivity.startActivity(main);
        return next(main);
    }

    /** From the wallet to the withdraw screen, with the code the server sent filled in. */
    private Activity withdrawScreen(Activity wallet) throws Exception {
        wallet.findViewById(R.id.tx_view).performClick();
        settle();
        Activity withdraw = next(wallet);
        // The code is sent before the screen is returned, and the helper then fills in the code
        // the server recorded for this user's country code and mobile.
        withdraw.findViewById(R.id.sendIdentifyingCodeView).performClick();
        settle();
        ((TextView) withdraw.findViewById(R.id.et_verify_code)).setText(api.server.store.sentCode(me.countryCode, me.mobile));
        return withdraw;
    }

    private static void submit(Activity withdraw, String rmb) throws Exception {
        ((TextView) withdraw.findViewById(R.id.rmb_edit)).setText(rmb);
        // Settling lets the server's reply, and any toast or dialog it brings, land before the
        // caller asserts.
        withdraw.findViewById(R.id.submit_view).performClick();
        settle();
    }

    @Test
    public void withdrawWithTheSmsCodeTakesTheDiamonds() throws Exception {
        Activity withdraw = withdrawScreen(wallet("13800000031", 2500, true));
        // 2500 diamonds show as 250 yuan available, and the bound account fills the account field.
        assertEquals("¥ 可提现250元", ((TextView) withdraw.findViewById(R.id.rmb_edit)).getHint().toString());
        assertEquals("zs@example.com", ((TextView) withdraw.findViewById(R.id.edit_zh)).getText().toString());
        submit(withdraw, "100");
        assertEquals(NewWithdrawSQActivity.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
        // Withdrawing 100 yuan takes 1000 diamonds: 2500 - 1000 = 1500.
        assertEquals(1500, me.wealthXp);
    }

    @Test
    public void withdrawRules() throws Exception {
        Activity withdraw = withdrawScreen(wallet("13800000032", 2500, true));
        // The real code is kept so that a wrong one can be chosen that surely differs from it.
        String code = ((TextView) withdraw.findViewById(R.id.et_verify_code)).getText().toString();
        ((TextView) withdraw.findViewById(R.id.et_verify_code)).setText("");
        submit(withdraw, "100");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        ((TextView) withdraw.findViewById(R.id.et_verify_code)).setText("000000".equals(code) ? "111111" : "000000");
        // The wrong code is 111111 if the real one is 000000, and 000000 otherwise.
        submit(withdraw, "100");
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());

        // The send button is re-enabled before sending again and the new code is filled in, so the
        // next refusal comes from the amount alone.
        withdraw.findViewById(R.id.sendIdentifyingCodeView).setEnabled(true);
        withdraw.findViewById(R.id.sendIdentifyingCodeView).performClick();
        settle();
        ((TextView) withdraw.findViewById(R.id.et_verify_code)).setText(api.server.store.sentCode(me.countryCode, me.mobile));
        // 300 yuan is over the 250 available, so the withdraw is refused and the balance stays
        // 2500.
        submit(withdraw, "300");
        assertEquals("提现金额超出可提现余额", ShadowToast.getTextOfLatestToast());
        assertEquals(2500, me.wealthXp);
    }

    @Test
    public void tooFewDiamondsShowTheWithdrawLimit() throws Exception {
        // 1500 diamonds would cover the 100 needed for 10 yuan, yet the dialog tells of the
        // 2000-diamond floor, and the balance is untouched.
        Activity withdraw = withdrawScreen(wallet("13800000033", 1500, true));
        submit(withdraw, "10");
        assertTrue(((TextView) inDialog(R.id.manager_info)).getText().toString().contains("不足2000个"));
        assertEquals(1500, me.wealthXp);
    }

    @Test
    public void aGiftReceivedCountsAsIncomeOnTheWithdrawScreen() throws Exception {
        JSONObject viewer = api.login("13800000036");
        // The viewer is given 100 coins to pay for the 52-coin gift.
        api.server.store.users.get(viewer.getString("userId")).wealthXz = 100;
        Activity wallet = wallet("13800000037", 0, true);
        // the viewer's phone sends the model the gift 爱心 (52 coins)
        api.call("finance/consume.json?type=4&giftId=2&nmbs=1&modelId=" + me.id + "&userId=" + viewer.getString("userId")
                + "&accessToken=" + Store.md5(viewer.getString("token")));
        // The wallet was opened before the gift, so these figures come from what the withdraw
        // screen fetches after it.
        Activity withdraw = withdrawScreen(wallet);
        // The whole 52 appears under the one-to-one video and gifts line, and none under invites.
        assertEquals("52钻石", ((TextView) withdraw.findViewById(R.id.tv_accumulated_income)).getText().toString());
        assertEquals("1v1视频及礼物 52钻石", ((TextView) withdraw.findViewById(R.id.tv_income_one_to_one)).getText().toString());
        assertEquals("邀请用户 0钻石", ((TextView) withdraw.findViewById(R.id.tv_income_invite)).getText().toString());
    }

    @Test
    public void anUnboundAccountGoesToBindingWithItsMobile() throws Exception {
        Activity wallet = wallet("13800000034", 2500, false);
        wallet.findViewById(R.id.tx_view).performClick();
        settle();
        // The binding screen is taken from the application's shadow, not the wallet's, and its
        // bundle carries the user's mobile.
        Intent bind = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("13800000034", bind.getBundleExtra("bundle").getString("phone_number"));
    }

    @Test
    public void detailsListTheRecordsOfEachCurrency() throws Exception {
        Activity wallet = wallet("13800000035", 0, false);
        JSONObject record = new JSONObject();
        record.put("userId", me.id);
        record.put("payType", "1");
        record.put("budgetNum", "+10");
        record.put("consumeTypeDesc", "签到奖励");
        // The record is added after the wallet opens but before the details screen, which lists it
        // when it loads.
        api.server.store.budget.add(record);
        wallet.findViewById(R.id.szmx_view).performClick();
        Activity details = next(wallet);
        // The list's rows must be populated before their texts can be read.
        SettingsTest.list(details, R.id.list_view);
        assertTrue(texts(details).toString(), texts(details).contains("签到奖励"));
    }

    @Test
    public void collectedAndBoughtDynamicsShowUnderTheirTabs() throws Exception {
        JSONObject author = api.login("13800000048");
        JSONObject fan = api.login("13800000049");
        String file = api.server.hostUrl() + "files/beach";
        // The file is put straight into the server's file map at a URL under its host, so
        // publishing can reference it without an upload call.
        api.server.store.posts.files.put(file, "beach".getBytes(java.nio.charset.StandardCharsets.UTF_8)); // uploaded before posting
        api.call("cube/publish.json?userId=" + author.getString("userId") + "&accessToken=" + Store.md5(author.getString("token"))
                + "&description=" + java.net.URLEncoder.encode("海边日落", "UTF-8") + "&picVido=1&feeType=1&price=0&resolution=1&fileList="
                + java.net.URLEncoder.encode(file, "UTF-8"));
        // The only post in this test's store is the one just published.
        String opusId = api.server.store.posts.posts.keySet().iterator().next();
        String fanSession = "userId=" + fan.getString("userId") + "&accessToken=" + Store.md5(fan.getString("token"));
        api.call("favorite/add.json?" + fanSession + "&opusId=" + opusId);
        // Favouriting alone leaves the type 3 list empty; the type 3 purchase added next is what
        // fills it.
        assertEquals(0, api.call("opus/getConsumesList.json?" + fanSession + "&type=3&pageSize=10").getJSONArray("opusList").size());
        api.server.store.posts.purchases.add(fan.getString("userId") + ">" + opusId + ">3"); // as a payment would (billing is not served)
        api.server.store.posts.purchases.add(fan.getString("userId") + ">" + opusId + ">1"); // and its photos, whose row shows the author's level
        api.server.store.consumes.add(JSONObject.parseObject("{\"fromId\":\"" + author.getString("userId") + "\",\"coins\":1000}")); // as a gift leaves it
        Activity main = openMain(fan);
        NewSCGMActivity.startPage(main);
        Activity screen = next(main);
        assertFalse(texts(screen).contains("收藏已购")); // one title bar: the screen's own, with the two tabs
        // the collections page and the bought page each list it
        assertEquals(texts(screen).toString(), 2, texts(screen).stream().filter("海边日落"::equals).count());
        // The LV1 shown rests on the 1000-coin record from the author added above.
        assertTrue(texts(screen).toString(), texts(screen).contains("LV1"));
    }
}
