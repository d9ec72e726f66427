/*
 * Robolectric tests of withdrawing from the wallet. One test binds the withdraw account by a
 * direct server call and then withdraws and checks the withdrawals list. The other binds the
 * account through the bind screen, with two picked ID card pictures. Both enter through the mine
 * tab and the wallet's tx_view row: with an account already bound it opened the withdraw screen,
 * and without one it opened the bind screen. The server's store is read afterwards to check
 * balances and bound details.
 */
package com.torletor.fu.qiao.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.module.usercenter.view.NewWithdrawSQActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.List;

import server.Store;

import static com.torletor.fu.module.movement.MovementTest.picked;
import static com.torletor.fu.module.movement.MovementTest.picture;

/** Withdrawing diamonds from the wallet, and the withdrawals list, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineWithdrawTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void withdrawPaysOutAndShowsInTheWithdrawals() throws Exception {
        JSONObject me = api.login("13800000001");
        Store.User user = api.server.store.users.get(me.getString("userId"));
        // wealthXp starts at 3000 and shows as 3000 on the withdraw screen. Withdrawing 100 leaves
        // 2000, so each unit entered here takes 10 from wealthXp.
        user.wealthXp = 3000;
        // the withdraw account, bound as the bind screen does
        api.call("finance/withdraw_info.json?userId=" + user.id + "&accessToken=" + Store.md5(me.getString("token"))
                + "&realName=" + URLEncoder.encode("张三", "UTF-8") + "&zfbAccountNum=zfb001&idCard=110101199001011234");
        Activity main = MineTabTest.mineTab(api, me);
        main.findViewById(R.id.fl_wallet).performClick();
        Activity wallet = MineTabTest.next(main);
        wallet.findViewById(R.id.tx_view).performClick();
        ApiServerRule.settle();
        Activity withdraw = MineTabTest.next(wallet);
        List<String> texts = ApiServerRule.texts(withdraw);
        assertTrue(texts.toString(), texts.contains("3000"));
        // The first submit, with no code, only raises the toast. settle then lets the click guard
        // lift before the next click.
        withdraw.findViewById(R.id.submit_view).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ApiServerRule.settle();
        // Sending the code makes the server record one for region 86 and the user's mobile.
        // sentCode reads it back into the form.
        withdraw.findViewById(R.id.sendIdentifyingCodeView).performClick();
        ApiServerRule.settle();
        ((EditText) withdraw.findViewById(R.id.et_verify_code)).setText(api.server.store.sentCode("86", user.mobile));
        ((EditText) withdraw.findViewById(R.id.rmb_edit)).setText("100");
        withdraw.findViewById(R.id.submit_view).performClick();
        ApiServerRule.settle();
        assertEquals(2000, user.wealthXp);
        // A successful withdraw starts NewWithdrawSQActivity. The menu view then opens the
        // withdrawals list, which must show the paid-out status.
        assertEquals(NewWithdrawSQActivity.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
        ((BaseActivity) withdraw).getmMenuView().performClick();
        texts = ApiServerRule.texts(MineTabTest.next(withdraw));
        assertTrue(texts.toString(), texts.contains("已到账"));
    }

    @Test
    public void withdrawAccountIsBoundWithTheIdCardPicturesThroughItsScreen() throws Exception {
        JSONObject me = api.login("13800000002");
        Activity main = MineTabTest.mineTab(api, me);
        main.findViewById(R.id.fl_wallet).performClick();
        Activity wallet = MineTabTest.next(main);
        wallet.findViewById(R.id.tx_view).performClick();
        ApiServerRule.settle();
        // User 2 has no withdraw account, so tx_view opens the bind screen, which shows the user's
        // mobile number.
        UserWithdrawAccountBindActivity bind = (UserWithdrawAccountBindActivity) MineTabTest.next(wallet);
        assertTrue(ApiServerRule.texts(bind).contains("手机号  13800000002"));
        ((EditText) bind.findViewById(R.id.et_real_name)).setText("张三");
        ((EditText) bind.findViewById(R.id.et_alipay_account)).setText("zfb002");
        ((EditText) bind.findViewById(R.id.et_id_card)).setText("110101199001011234");
        bind.findViewById(R.id.tv_upload).performClick();
        // The toast uses a custom view, so its text is read from tv_message_toast rather than from
        // the toast's plain text.
        assertEquals("请选择身份证明正面", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message_toast)).getText().toString());
        // the picker hands back each side of the card
        bind.onActivityResult(100, Activity.RESULT_OK, picked(picture("front.png")));
        // Request code 100 carries the front picture and 101 the back, as the file names show.
        bind.onActivityResult(101, Activity.RESULT_OK, picked(picture("back.png")));
        Thread.sleep(600); // past the double-click guard, which counts real time
        ApiServerRule.settle(); // and ButterKnife's, which the main thread lifts
        bind.findViewById(R.id.tv_upload).performClick();
        // Settles until the bind screen finishes, covering the picture uploads and the bind
        // request. The next started screen must be the withdraw screen.
        MineMediaTest.settleUntil(bind::isFinishing);
        assertTrue(bind.isFinishing());
        assertEquals(UserWithdrawActivity.class, MineTabTest.next(bind).getClass());
        // The balance call checks the server's side: fulfilWithdrawInfo is set, and the real name
        // and account match what was typed.
        JSONObject balance = api.call("finance/balance.json?userId=" + me.getString("userId")
                + "&accessToken=" + Store.md5(me.getString("token")));
        assertTrue(balance.getBooleanValue("fulfilWithdrawInfo"));
        assertEquals("张三", balance.getString("realName"));
        assertEquals("zfb002", balance.getString("zfbAccount"));
    }
}
