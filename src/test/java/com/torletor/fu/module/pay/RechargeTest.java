/*
 * Walks the recharge screen opened from the main screen. Picking a product from the WeChat or
 * Alipay list sets the price shown, and submitting creates an order. No payment is completed, so
 * each test asks the server's payment-result call whether the order exists and is unpaid, and
 * checks that the user's wealthXz is still 0.
 */
package com.torletor.fu.module.pay;

import static com.torletor.fu.ApiServerRule.openMain;
import static com.torletor.fu.ApiServerRule.settle;
import static com.torletor.fu.ApiServerRule.texts;
import static com.torletor.fu.module.usercenter.SettingsTest.list;
import static com.torletor.fu.module.usercenter.SettingsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.pay.view.NewPayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/** Recharge: the server's products, and an order the billing stand-in leaves unpaid. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void aWechatOrderIsCreatedUnpaidAndItsPayPageOpened() throws Exception {
        JSONObject me = api.login("13800000061");
        Activity main = openMain(me);
        NewPayActivity.startPage(main);
        Activity pay = next(main);
        assertTrue(texts(pay).contains("赠送30"));
        // Switches the screen from its first choice, Alipay, to WeChat. settle lets that finish
        // before the list is read.
        pay.findViewById(R.id.wx_view).performClick();
        settle();
        ListView products = list(pay, R.id.list_view);
        // performItemClick takes the row view, its position and its id. Row 1 costs ¥30.
        products.performItemClick(products.getChildAt(1), 1, 1);
        assertEquals("¥30", ((TextView) pay.findViewById(R.id.pice_view)).getText().toString());
        pay.findViewById(R.id.submit_view).performClick();
        settle();

        // The WeChat order comes back as an ACTION_VIEW intent, with the new order's id in the
        // orderId parameter of its data URL.
        Intent payPage = shadowOf(pay).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, payPage.getAction());
        String orderId = Uri.parse(payPage.getDataString()).getQueryParameter("orderId");
        // The result call takes the order number as out_trade_no plus the user's session. A new
        // order answers "order not paid".
        JSONObject status = api.call("alipay/sussess.json?out_trade_no=" + orderId + "&userId=" + me.getString("userId")
                + "&accessToken=" + Store.md5(me.getString("token")));
        assertEquals("订单未支付", status.getString("errMsg"));
        // An unpaid order credits no coins.
        assertEquals(0, api.server.store.users.get(me.getString("userId")).wealthXz);
    }

    @Test
    public void anAlipayOrderIsCreatedForTheChosenProductAndLeftUnpaid() throws Exception {
        JSONObject me = api.login("13800000062");
        Activity main = openMain(me);
        NewPayActivity.startPage(main);
        Activity pay = next(main);
        pay.findViewById(R.id.submit_view).performClick(); // nothing chosen: no order
        settle();
        ListView products = list(pay, R.id.list_view); // Alipay's list, the screen's first choice
        // Row 2 costs ¥98.
        products.performItemClick(products.getChildAt(2), 2, 2);
        assertEquals("¥98", ((TextView) pay.findViewById(R.id.pice_view)).getText().toString());
        pay.findViewById(R.id.submit_view).performClick();
        settle();
        // the order string went to the payment service, which is not here: the order stays unpaid
        String session = "&userId=" + me.getString("userId") + "&accessToken=" + Store.md5(me.getString("token"));
        // Order 1 exists but is unpaid, and order 2 does not exist. So only the submit with a
        // product chosen made an order, and the earlier empty submit made none.
        assertEquals("订单未支付", api.call("alipay/sussess.json?out_trade_no=1" + session).getString("errMsg"));
        assertEquals("订单不存在", api.call("alipay/sussess.json?out_trade_no=2" + session).getString("errMsg"));
        assertEquals(0, api.server.store.users.get(me.getString("userId")).wealthXz);
    }
}
