/*
 * Robolectric tests that drive the mine tab as a model through the ApiServerRule's server. model()
 * logs a phone in and gives it userType 1, MineTabTest.mineTab opens the tab, and MineTabTest.next
 * opens each screen a click starts. ApiServerRule.settle runs between a click and an assertion so
 * the pending requests and callbacks finish first. Lists inside dialogs are measured and laid out
 * by hand before their rows are clicked, since a RecyclerView has no child views before layout.
 * Several tests put orders or consumptions straight into the server's store, then check both the
 * screen texts and the stored objects.
 */
package com.torletor.fu.qiao.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.mine.model.AddressItemBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The mine tab of a model (user type 1) and the screens it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineModelTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test method, so the store one
     * test seeds and inspects starts out untouched by the others.
     */
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /** Logs the phone in as a model. */
    private JSONObject model(String mobile) throws Exception {
        JSONObject me = api.login(mobile);
        // The stored user and the login JSON that the app is opened with both get userType 1;
        // setting only one would leave the app and the server disagreeing on the user's type, so
        // call this before mineTab, which reads the JSON.
        api.server.store.users.get(me.getString("userId")).userType = 1;
        me.put("userType", "1");
        return me;
    }

    /**
     * Depth-first search in pre-order for the first RecyclerView at or below view, trying children
     * in index order and returning null when there is none; the gift form relies on its view pager
     * holding one.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void modelAddsAGiftInteractionThatGoesIntoReview() throws Exception {
        Activity main = MineTabTest.mineTab(api, model("13800000001"));
        main.findViewById(R.id.rl_gift_interaction_manage).performClick();
        GiftInteractionManageActivity manage = (GiftInteractionManageActivity) MineTabTest.next(main);
        // The menu view opens the add form as a DialogFragment tagged add_gift_interaction.
        manage.getmMenuView().performClick();
        // The fragment is looked up only after settle, so its transaction has run and getView has
        // a view to return.
        ApiServerRule.settle();
        View form = ((DialogFragment) manage.getSupportFragmentManager().findFragmentByTag("add_gift_interaction")).getView();
        ((EditText) form.findViewById(R.id.et_title)).setText("唱首歌给你听");
        // A title alone is refused with a toast until a gift is picked.
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择礼物", ShadowToast.getTextOfLatestToast());
        RecyclerView gifts = firstList(form.findViewById(R.id.view_pager));
        // Measuring at 720x600 and laying out creates the gift rows, so getChildAt(1) finds the
        // second gift, which the list later shows as 爱心 at 52 coins.
        gifts.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        gifts.layout(0, 0, 720, 600);
        gifts.getChildAt(1).performClick(); // the second gift on offer
        form.findViewById(R.id.tv_submit).performClick();
        ApiServerRule.settle();
        // texts collects the strings shown on the manage screen; the new entry must be there with
        // its title, and with the gift name and price joined by a newline.
        List<String> texts = ApiServerRule.texts(manage);
        assertTrue(texts.toString(), texts.contains("唱首歌给你听"));
        assertTrue(texts.toString(), texts.contains("爱心\n52金币"));
    }

    @Test
    public void modelOffersIdleGoodsBoundToAGift() throws Exception {
        Activity main = MineTabTest.mineTab(api, model("13800000001"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_my_idle).getVisibility()); // a model sells idle goods
        main.findViewById(R.id.rl_my_idle).performClick();
        Activity idle = MineTabTest.next(main);
        idle.findViewById(R.id.tv_add_idle).performClick();
        ApiServerRule.settle();
        // shown finds the AddIdleDialog that settle let appear.
        android.app.Dialog add = MineWalletOrdersTest.shown(com.torletor.fu.qiao.weight.AddIdleDialog.class);
        ((EditText) add.findViewById(R.id.et_price)).setText("66");
        ((EditText) add.findViewById(R.id.et_number)).setText("2");
        add.findViewById(R.id.tv_add).performClick();
        // A price and a stock alone are refused until a type is picked.
        assertEquals("请选择闲置类型", ShadowToast.getTextOfLatestToast());
        // The type list and the gift list each need layout before a row can be clicked.
        for (int list : new int[]{R.id.rv_tag, R.id.rv_gift}) {
            RecyclerView rows = add.findViewById(list);
            rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 720, 600);
            rows.getChildAt(0).performClick(); // the first type, the first gift on offer
        }
        add.findViewById(R.id.tv_add).performClick();
        ApiServerRule.settle();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        List<String> texts = ApiServerRule.texts(idle);
        // The listing names the store's first gift, but the price it shows is the 66 entered, and
        // the stock of 2 appears as 库存:2.
        String gift = api.server.store.gifts.getJSONObject(0).getString("name");
        assertTrue(texts.toString(), texts.containsAll(List.of("礼物", "库存:2", gift + "\n66金币")));
    }

    @Test
    public void skillCertificationListsTheSkillsWithTheModelsState() throws Exception {
        Activity main = MineTabTest.mineTab(api, model("13800000001"));
        // the model's profile screen opens it by its route
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/skill_certification").navigation(main);
        // navigation(main) may record the start on main or on the application, and next looks in
        // both; the screen must pair 才艺 with 唱歌.
        List<String> texts = ApiServerRule.texts(MineTabTest.next(main));
        assertTrue(texts.toString(), texts.containsAll(List.of("才艺", "唱歌")));
    }

    @Test
    public void modelBooksAPickUpFromTheDoorForAnOrder() throws Exception {
        JSONObject buyer = api.login("13800000002");
        JSONObject me = model("13800000001");
        // A session query string holds the user id and the MD5 of the login token, the form the
        // server checks.
        String sell = "userId=" + me.getString("userId") + "&accessToken=" + server.Store.md5(me.getString("token"));
        String buy = "userId=" + buyer.getString("userId") + "&accessToken=" + server.Store.md5(buyer.getString("token"));
        String place = "&name=Li&mobile=13900000000&province=P&city=C&county=D&address=X&isPrimary=true";
        // Both users get a complete primary address; the buyer's address id comes back as data and
        // is then bound to the order, which a booking needs.
        api.call("mail_setting/add.json?" + sell + place);
        String to = api.call("mail_setting/add.json?" + buy + place).getString("data");
        // A WAITING mail order of type 1, with the buyer as contractor and the model as
        // beneficiary, is added to the store directly; the later assertions read this same object,
        // so the server updates it in place.
        JSONObject order = new JSONObject();
        order.put("orderId", "9002");
        order.put("type", 1);
        order.put("mailingStatus", "WAITING");
        order.put("contractorId", buyer.getString("userId"));
        order.put("beneficiaryId", me.getString("userId"));
        api.server.store.mailOrders.add(order);
        api.call("mail_orders/set_mail_setting.json?" + buy + "&orderId=9002&settingId=" + to);
        Activity main = MineTabTest.mineTab(api, me);
        main.findViewById(R.id.fl_wallet).performClick();
        Activity wallet = MineTabTest.next(main);
        // For a model the wallet shows the order row, and the orders list labels this order 快递邮寄.
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.rl_my_order).getVisibility());
        wallet.findViewById(R.id.rl_my_order).performClick();
        Activity orders = MineTabTest.next(wallet);
        assertTrue(ApiServerRule.texts(orders).contains("快递邮寄"));
        orders.findViewById(R.id.tv_mail_status).performClick();
        Activity pickUp = MineTabTest.next(orders);
        // Booking before a time is chosen is refused with a toast.
        pickUp.findViewById(R.id.tv_appointment).performClick();
        assertEquals("请选择上门取件时间", ShadowToast.getTextOfLatestToast());
        ApiServerRule.settle();
        pickUp.findViewById(R.id.tv_time).performClick();
        ApiServerRule.settle();
        // The time picker is a PickUpTimeDialog; its slot list is laid out and the first slot
        // taken.
        RecyclerView slots = MineWalletOrdersTest.shown(com.torletor.fu.qiao.weight.PickUpTimeDialog.class).findViewById(R.id.rv_time);
        slots.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        slots.layout(0, 0, 720, 600);
        slots.getChildAt(0).performClick();
        ApiServerRule.settle();
        // the goods and the pick-up address come back from their screens
        pickUp.findViewById(R.id.tv_info).performClick();
        // receiveResult hands the pick-up screen a RESULT_OK carrying goods_name and goods_weight,
        // as if the goods screen it started had finished with them.
        shadowOf(pickUp).receiveResult(shadowOf(pickUp).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("goods_name", "书").putExtra("goods_weight", "1"));
        ApiServerRule.settle();
        pickUp.findViewById(R.id.tv_address).performClick();
        // The address result carries the model's first stored address, read from the list call and
        // converted by GsonUtils into the AddressItemBean the screen reads from address_info.
        JSONObject mine = api.call("mail_setting/list.json?" + sell).getJSONObject("result").getJSONArray("dataList").getJSONObject(0);
        shadowOf(pickUp).receiveResult(shadowOf(pickUp).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra(
                "address_info", GsonUtils.parseBaseResult(mine.toJSONString(), AddressItemBean.class)));
        ApiServerRule.settle();
        // With the time, goods and address set, booking succeeds, and the server moves the order
        // to CREATE_ORDER with 书 as the goods and the model's address as sender.
        pickUp.findViewById(R.id.tv_appointment).performClick();
        ApiServerRule.settle();
        assertEquals("预约取件成功", ShadowToast.getTextOfLatestToast());
        assertEquals("CREATE_ORDER", order.getString("mailingStatus"));
        assertEquals("书", order.getString("expressGoods"));
        assertEquals(mine.getString("id"), order.getJSONObject("senderInfo").getString("id"));
    }

    @Test
    public void aPickUpCancelledAfterTheSecondPageReloadsTheOrdersFromTheFirstPage() throws Exception {
        JSONObject buyer = api.login("13800000002");
        JSONObject me = model("13800000001");
        for (int i = 1; i <= 11; i++) { // one order more than the first page's 10
            // The ids run 9301 to 9309, then 93010 and 93011, all distinct; each order starts as
            // CREATE_ORDER, so it has a pick-up that can be cancelled.
            MineWalletOrdersTest.order(api, "930" + i, "礼物" + i, buyer, me).put("mailingStatus", "CREATE_ORDER");
        }
        Activity main = MineTabTest.mineTab(api, me);
        main.findViewById(R.id.fl_wallet).performClick();
        Activity wallet = MineTabTest.next(main);
        wallet.findViewById(R.id.rl_my_order).performClick();
        Activity orders = MineTabTest.next(wallet);
        // The helper leaves the all-orders view holding both pages, 10 rows and then 1.
        View all = MineWalletOrdersTest.allOrdersWithTheSecondPage(orders);
        RecyclerView list = all.findViewById(R.id.recycler_view);
        assertEquals(11, list.getAdapter().getItemCount());
        // findViewById returns the first match, so this is the cancel button of a row in the list.
        all.findViewById(R.id.tv_cancel_mail).performClick();
        Activity cancel = MineTabTest.next(orders);
        ((ViewGroup) cancel.findViewById(R.id.rgs)).getChildAt(0).performClick(); // the first reason
        // Confirming after a reason cancels the pick-up on the server and makes the list reload,
        // which the count below checks.
        cancel.findViewById(R.id.tv_confirm).performClick();
        ApiServerRule.settle();
        assertEquals(10, list.getAdapter().getItemCount()); // the first page again, not the second's one order
    }

    @Test
    public void ordersOpenedAgainTakeAPickUpCancelledOnAnOrder() throws Exception {
        JSONObject buyer = api.login("13800000002");
        JSONObject me = model("13800000001");
        JSONObject order = MineWalletOrdersTest.order(api, "9401", "玫瑰", buyer, me);
        order.put("mailingStatus", "CREATE_ORDER");
        Activity orders = MineWalletOrdersTest.ordersOpenedAgain(api, me); // the model left the orders once and the screen went
        // The one order in the list supplies the only cancel button.
        orders.findViewById(R.id.tv_cancel_mail).performClick();
        Activity cancel = MineTabTest.next(orders);
        ((ViewGroup) cancel.findViewById(R.id.rgs)).getChildAt(0).performClick(); // the first reason
        cancel.findViewById(R.id.tv_confirm).performClick();
        ApiServerRule.settle();
        // The store's order turns CANCEL, and the reopened orders screen still lists the order
        // with its 快递邮寄 label.
        assertEquals("CANCEL", order.getString("mailingStatus"));
        assertTrue(ApiServerRule.texts(orders).contains("快递邮寄"));
    }

    @Test
    public void modelsIntimacyRanksItsGivers() throws Exception {
        JSONObject small = api.login("13800000002");
        JSONObject big = api.login("13800000003");
        JSONObject me = model("13800000001");
        // small gives gift 1 worth 10 coins and big gives gift 3 worth 1314, so big must rank
        // higher.
        MineTabTest.gave(api, small, me, "1", 1, 10);
        MineTabTest.gave(api, big, me, "3", 1, 1314);
        Activity main = MineTabTest.mineTab(api, me);
        main.findViewById(R.id.fl_intimate).performClick();
        List<String> texts = ApiServerRule.texts(MineTabTest.next(main));
        // big must be listed; small may be left out, but if it is listed it must come after big.
        int first = texts.indexOf(big.getString("nickname"));
        assertTrue(texts.toString(), first >= 0 && (texts.indexOf(small.getString("nickname")) < 0
                || first < texts.indexOf(small.getString("nickname"))));
    }
}
