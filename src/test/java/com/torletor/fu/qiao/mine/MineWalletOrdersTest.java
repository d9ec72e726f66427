/*
 * Robolectric tests that click through the mine tab's wallet, order, VIP and greeting screens.
 * They seed or read state in the test server's store through ApiServerRule, then check server
 * fields, visible texts, toasts and dialogs. The static helpers shown, order,
 * allOrdersWithTheSecondPage and ordersOpenedAgain can be used by other tests in the package.
 * fromWallet is the shared path from the mine tab into one wallet row. After most clicks that send
 * a request, ApiServerRule.settle() is called so the request and its main-thread work finish
 * before anything is asserted.
 */
package com.torletor.fu.qiao.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.ConfirmExchangeDialog;
import com.torletor.fu.qiao.weight.StealthVipDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Store;

/** The wallet, orders, VIP switches and greetings screens the mine tab leads to, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineWalletOrdersTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /**
     * Finds the server's stored user by the userId in a login response. Tests set its wealth
     * fields directly and read them back after the screens act.
     */
    private Store.User user(JSONObject login) {
        return api.server.store.users.get(login.getString("userId"));
    }

    /** The last dialog of the class shown. */
    static Dialog shown(Class<? extends Dialog> type) {
        // Walks every dialog Robolectric recorded as shown and keeps the last one of the given
        // class, so a later dialog of that class replaces an earlier one. Returns null if none
        // matched, and callers then fail on findViewById.
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            found = type.isInstance(dialog) ? dialog : found;
        }
        return found;
    }

    /** An order of type 1 for the product, bought by buyer from seller, kept on the server. */
    static JSONObject order(ApiServerRule api, String id, String product, JSONObject buyer, JSONObject seller) {
        // contractorId is the buyer and beneficiaryId the seller. The order is appended to the
        // store's mail orders, so the orders screen loads it from the server like any other order.
        JSONObject order = new JSONObject();
        order.put("orderId", id);
        order.put("type", 1);
        order.put("product", product);
        order.put("contractorId", buyer.getString("userId"));
        order.put("beneficiaryId", seller.getString("userId"));
        api.server.store.mailOrders.add(order);
        return order;
    }

    /** The orders screen's first tab (all orders), once a load-more has brought in the second page. */
    static android.view.View allOrdersWithTheSecondPage(Activity orders) throws Exception {
        android.view.View all = null;
        // Keeps the fragment whose query_type argument is 0. If several match, the last one wins;
        // if none does, all stays null and the load-more line throws.
        for (androidx.fragment.app.Fragment tab : ((androidx.fragment.app.FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            all = tab.getArguments().getInt("query_type") == 0 ? tab.getView() : all;
        }
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) all.findViewById(R.id.refresh_layout)).autoLoadMore();
        // The main looper is idled for one second of fake time so main-thread work posted by the
        // load-more runs. settle then lets the page request finish before the list is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ApiServerRule.settle();
        return all;
    }

    /** The wallet's orders, opened, left and destroyed, then opened again: the screen returned. */
    static Activity ordersOpenedAgain(ApiServerRule api, JSONObject me) throws Exception {
        // The orders screen is opened from the wallet, backed out of, and then paused, stopped and
        // destroyed by hand through Instrumentation. Its lifecycle has run to the end before the
        // wallet row is clicked again.
        Activity main = MineTabTest.mineTab(api, me);
        main.findViewById(R.id.fl_wallet).performClick();
        Activity wallet = MineTabTest.next(main);
        wallet.findViewById(R.id.rl_my_order).performClick();
        Activity first = MineTabTest.next(wallet);
        first.onBackPressed();
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(first);
        instrumentation.callActivityOnStop(first);
        instrumentation.callActivityOnDestroy(first);
        // Lets anything the destroyed screen left pending finish before the second open, so the
        // returned screen starts without it.
        ApiServerRule.settle();
        wallet.findViewById(R.id.rl_my_order).performClick();
        return MineTabTest.next(wallet);
    }

    /** The mine tab's wallet row opens the wallet, whose row with the id opens the screen returned. */
    private Activity fromWallet(JSONObject me, int row) throws Exception {
        // row is a view id on the wallet screen, such as R.id.rl_exchange or R.id.rl_my_order.
        // MineTabTest.next returns the activity that each click started.
        Activity main = MineTabTest.mineTab(api, me);
        main.findViewById(R.id.fl_wallet).performClick();
        Activity wallet = MineTabTest.next(main);
        wallet.findViewById(row).performClick();
        return MineTabTest.next(wallet);
    }

    @Test
    public void exchangeTurnsDiamondsIntoCoins() throws Exception {
        // The user starts with 50 in wealthXp and 5 in wealthXz, so the screen offers 50 coins.
        // Exchanging 20 moves 20 from one field to the other, giving 30 and 25, and the offer text
        // drops to 30.
        JSONObject me = api.login("13800000001");
        user(me).wealthXp = 50;
        user(me).wealthXz = 5;
        Activity exchange = fromWallet(me, R.id.rl_exchange);
        assertTrue(ApiServerRule.texts(exchange).contains("可兑换50金币"));
        // With the amount field empty, confirm only raises the prompt toast and sends nothing.
        exchange.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入兑换金币数额", ShadowToast.getTextOfLatestToast());
        ApiServerRule.settle(); // ButterKnife takes the next click once the main thread ran
        ((EditText) exchange.findViewById(R.id.et_exchange_number)).setText("20");
        exchange.findViewById(R.id.tv_confirm).performClick();
        ApiServerRule.settle();
        // The confirm dialog's own confirm sends the exchange. settle waits for the request and
        // for the screen to refresh its offer.
        shown(ConfirmExchangeDialog.class).findViewById(R.id.tv_confirm).performClick();
        ApiServerRule.settle();
        assertEquals(30, user(me).wealthXp);
        assertEquals(25, user(me).wealthXz);
        assertTrue(ApiServerRule.texts(exchange).contains("可兑换30金币"));
    }

    @Test
    public void buyerSeesWhenTheOrderWasPlacedAndGivesItANewShippingAddress() throws Exception {
        JSONObject seller = api.login("13800000002");
        JSONObject me = api.login("13800000001");
        // the seller's idle goods are bound to the gift 爱心 (id 2), which I give her
        api.call("unused_goods/add.json?userId=" + seller.getString("userId") + "&accessToken=" + Store.md5(seller.getString("token"))
                + "&tagId=1&bindingId=2&unitPrice=50&quantity=1");
        // wealthXz is set before the consume call pays for one gift with id 2 sent to the seller.
        // The order that purchase creates is then read as the store's first mail order.
        user(me).wealthXz = 52;
        api.call("finance/consume.json?userId=" + me.getString("userId") + "&accessToken=" + Store.md5(me.getString("token"))
                + "&type=4&giftId=2&nmbs=1&modelId=" + seller.getString("userId"));
        JSONObject order = api.server.store.mailOrders.get(0);
        Activity orders = fromWallet(me, R.id.rl_my_order);
        List<String> texts = ApiServerRule.texts(orders);
        // The buyer's list must show the waiting-to-ship status, the fill-in-address action and
        // the seller's nickname; the message lists all texts if it fails.
        assertTrue(texts.toString(), texts.containsAll(List.of("待发货", "填写收货地址", seller.getString("nickname"))));
        ((android.view.View) orders.findViewById(R.id.tv_order_status).getParent().getParent()).performClick();
        List<String> detail = ApiServerRule.texts(MineTabTest.next(orders));
        assertTrue(detail.toString(), detail.stream().anyMatch(text -> text.matches("下单时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")));
        assertTrue(detail.toString(), detail.contains("订单号：" + order.getString("orderId")));
        // The mail status text opens the address list. That screen's menu view opens the
        // new-address form as a dialog.
        orders.findViewById(R.id.tv_mail_status).performClick();
        Activity addresses = MineTabTest.next(orders);
        ((com.torletor.fu.base.BaseActivity) addresses).getmMenuView().performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.et_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_phone_number)).setText("13900000000");
        ((EditText) form.findViewById(R.id.et_address_detail)).setText("长安街1号");
        // The area picker is a separate dialog, so getLatestDialog now returns it. The form stays
        // reachable through the form variable for the save click.
        form.findViewById(R.id.tv_selected_area).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        area.findViewById(R.id.fl_beijing).performClick();
        area.findViewById(R.id.tv_confirm).performClick();
        form.findViewById(R.id.tv_save).performClick();
        ApiServerRule.settle();
        assertTrue(ApiServerRule.texts(addresses).contains("张三"));
        // Confirming on the address list sets the listed address on the order. The server writes
        // it into mailingInfo, whose address ends with the typed detail.
        addresses.findViewById(R.id.tv_confirm).performClick();
        ApiServerRule.settle();
        assertEquals("张三", order.getJSONObject("mailingInfo").getString("name"));
        assertTrue(order.getJSONObject("mailingInfo").getString("address").endsWith("长安街1号"));
    }

    @Test
    public void anAddressSetAfterTheSecondPageReloadsTheOrdersFromTheFirstPage() throws Exception {
        JSONObject seller = api.login("13800000002");
        JSONObject me = api.login("13800000001");
        for (int i = 1; i <= 11; i++) { // one order more than the first page's 10
            order(api, "910" + i, "礼物" + i, me, seller);
        }
        // Saves an address for the buyer straight on the server, so the address list can confirm
        // it without going through the form.
        api.call("mail_setting/add.json?userId=" + me.getString("userId") + "&accessToken=" + Store.md5(me.getString("token"))
                + "&name=Zhang&mobile=13900000000&address=Changan1");
        Activity orders = fromWallet(me, R.id.rl_my_order);
        // After the load-more the list holds 11 rows: 10 from the first page and 1 from the
        // second.
        android.view.View all = allOrdersWithTheSecondPage(orders);
        androidx.recyclerview.widget.RecyclerView list = all.findViewById(R.id.recycler_view);
        assertEquals(11, list.getAdapter().getItemCount());
        // The first row's mail status opens the address list. Setting an address there makes the
        // list reload, which is why the count changes next.
        all.findViewById(R.id.tv_mail_status).performClick();
        Activity addresses = MineTabTest.next(orders);
        addresses.findViewById(R.id.tv_confirm).performClick(); // the saved address is picked
        ApiServerRule.settle();
        assertEquals(10, list.getAdapter().getItemCount()); // the first page again, not the second's one order
    }

    @Test
    public void ordersOpenedAgainTakeAnAddressSetOnAnOrder() throws Exception {
        JSONObject seller = api.login("13800000002");
        JSONObject me = api.login("13800000001");
        JSONObject order = order(api, "9201", "玫瑰", me, seller);
        api.call("mail_setting/add.json?userId=" + me.getString("userId") + "&accessToken=" + Store.md5(me.getString("token"))
                + "&name=Zhang&mobile=13900000000&address=Changan1");
        Activity orders = ordersOpenedAgain(api, me); // the user left the orders once and the screen went
        orders.findViewById(R.id.tv_mail_status).performClick();
        Activity addresses = MineTabTest.next(orders);
        addresses.findViewById(R.id.tv_confirm).performClick();
        ApiServerRule.settle();
        // The address reaches the order on the server. The orders screen opened the second time
        // shows the change-address action, so that screen took the update.
        assertEquals("Zhang", order.getJSONObject("mailingInfo").getString("name"));
        assertTrue(ApiServerRule.texts(orders).contains("修改地址"));
    }

    @Test
    public void shippedOrdersLogisticsOpenTheServersExpressPage() throws Exception {
        JSONObject seller = api.login("13800000002");
        JSONObject me = api.login("13800000001");
        // A type 2 order in SHIPPING status makes the mail status text open the logistics web page
        // rather than the address list.
        JSONObject order = new JSONObject();
        order.put("orderId", "9002");
        order.put("type", 2);
        order.put("mailingStatus", "SHIPPING");
        order.put("product", "玫瑰");
        order.put("contractorId", me.getString("userId"));
        order.put("beneficiaryId", seller.getString("userId"));
        api.server.store.mailOrders.add(order);
        com.torletor.fu.module.usercenter.UserAccount.requestH5Url(); // as the login screen fetches the page links
        Activity orders = fromWallet(me, R.id.rl_my_order);
        orders.findViewById(R.id.tv_mail_status).performClick();
        Activity web = MineTabTest.next(orders);
        // The web screen loads the express page under the server's host URL, with the order id as
        // the orderId query value.
        assertEquals(api.server.hostUrl() + "h5/express.html?orderId=9002",
                org.robolectric.Shadows.shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void vipSwitchesTheLocalFloatingButAsksForVipForStealth() throws Exception {
        JSONObject me = api.login("13800000001");
        Activity main = MineTabTest.mineTab(api, me);
        // For this user, the local-floating switch is applied and answered with a success toast.
        // The stealth switch instead shows StealthVipDialog.
        main.findViewById(R.id.fl_vip_permission).performClick();
        Activity vip = MineTabTest.next(main);
        vip.findViewById(R.id.sw_local_floating).performClick();
        ApiServerRule.settle();
        assertEquals("关闭本地飘屏开启成功", ShadowToast.getTextOfLatestToast());
        vip.findViewById(R.id.sw_stealth).performClick();
        ApiServerRule.settle();
        assertTrue(shown(StealthVipDialog.class).isShowing());
    }

    @Test
    public void customHelloGoesIntoReviewAndIntoTheHelloList() throws Exception {
        JSONObject me = api.login("13800000001");
        Activity main = ApiServerRule.openMain(me);
        main.findViewById(R.id.rl_hello).performClick();
        Activity hello = MineTabTest.next(main);
        assertTrue(ApiServerRule.texts(hello).contains("你好呀，可以认识一下吗？"));
        hello.findViewById(R.id.fl_add_hello).performClick();
        Activity custom = MineTabTest.next(hello);
        // The first submit goes with the content field empty. The screen finishes only after the
        // second submit, once text is entered.
        custom.findViewById(R.id.tv_submit).performClick();
        ((EditText) custom.findViewById(R.id.et_content)).setText("晚上一起看电影吗");
        custom.findViewById(R.id.tv_submit).performClick();
        ApiServerRule.settle();
        assertTrue(custom.isFinishing());
        // A fresh OneClickHelloActivity loads its list again from the server, where the submitted
        // greeting must now appear.
        hello = ApiServerRule.open(new android.content.Intent(main, OneClickHelloActivity.class));
        assertTrue(ApiServerRule.texts(hello).toString(), ApiServerRule.texts(hello).contains("晚上一起看电影吗"));
    }
}
