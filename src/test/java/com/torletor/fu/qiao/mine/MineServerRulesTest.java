/*
 * Exercises the server's mine rules over plain HTTP, with no app. Each test starts its own
 * ApiServer, logs phones in through the code and login calls, and sends queries made of a session
 * string and parameters. Results are read from the JSON code field, where the tests treat 0 as
 * accepted and other values as refused, and from the server's store, which the tests both seed and
 * inspect.
 */
package com.torletor.fu.qiao.mine;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import server.ApiServer;
import server.MineHandler;
import server.Store;

/** The rules the mine screens rest on, as the stand-in server's MineHandler keeps them (plain calls, no app). */
public class MineServerRulesTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        // A new server for each test, stopped in stop, so no store state passes from one test to
        // the next.
        server = ApiServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JSONObject call(String query) throws Exception {
        // Sends a GET to hostUrl plus the query and parses the UTF-8 body as JSON; getInputStream
        // throws on an HTTP error status, so only answers with a success status are parsed.
        HttpURLConnection http = (HttpURLConnection) new URL(server.hostUrl() + query).openConnection();
        try (InputStream in = http.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A logged-in phone's session parameters. */
    private String login(String mobile) throws Exception {
        // The login needs the code the server recorded as sent for 86 and this mobile, read back
        // from the store.
        call("start/get_validate_code.json?code=86&mobile=" + mobile);
        JSONObject me = call("start/login.json?code=86&mobile=" + mobile + "&mobileChkCode="
                + server.store.sentCode("86", mobile)).getJSONObject("hostUser");
        // userId comes first and ends at the first &, the layout that id() and code() rely on.
        return "userId=" + me.getString("userId") + "&accessToken=" + Store.md5(me.getString("token"));
    }

    private static String id(String session) {
        // For example, userId=12&accessToken=... gives 12.
        return session.substring("userId=".length(), session.indexOf('&'));
    }

    private String code(String path, String session, String params) throws Exception {
        // Builds path?session&params and returns only the code of the answer.
        return call(path + "?" + session + "&" + params).getString("code");
    }

    @Test
    public void exchangeTakesNoMoreDiamondsThanHeld() throws Exception {
        String me = login("13800000001");
        // With wealthXp at 10, an amount of 11 goes over it and 0 is not positive, so both are
        // refused with 1; exactly 10 succeeds and leaves wealthXp at 0.
        server.store.users.get(id(me)).wealthXp = 10;
        assertEquals("1", code("finance/create_exchange_order.json", me, "amount=11"));
        assertEquals("1", code("finance/create_exchange_order.json", me, "amount=0"));
        assertEquals("0", code("finance/create_exchange_order.json", me, "amount=10"));
        assertEquals(0, server.store.users.get(id(me)).wealthXp);
        // An unknown session gets its own code, 22.
        assertEquals("22", code("finance/create_exchange_order.json", "userId=x&accessToken=y", "amount=1"));
    }

    @Test
    public void pickUpIsBookedOnceAfterTheBuyersAddressAndCancelledOnlyWhenBooked() throws Exception {
        String seller = login("13800000001");
        String buyer = login("13800000002");
        // Order 7 is WAITING, with the buyer as contractor and the seller as beneficiary; the
        // server changes this same object, which the later asserts read.
        JSONObject order = new JSONObject();
        order.put("orderId", "7");
        order.put("type", 1);
        order.put("mailingStatus", "WAITING");
        order.put("contractorId", id(buyer));
        order.put("beneficiaryId", id(seller));
        server.store.mailOrders.add(order);
        String place = "name=A&mobile=13900000000&province=P&city=C&county=D&address=X&isPrimary=true";
        String from = call("mail_setting/add.json?" + seller + "&" + place).getString("data");
        String to = call("mail_setting/add.json?" + buyer + "&" + place).getString("data");
        // A booking names the order, the goods, the seller's address as sender and a window from 9
        // to 11.
        String booking = "orderId=7&productName=book&weight=1&senderMailSettingId=" + from + "&startTime=9&endTime=11";
        assertEquals("1", code("mail_orders/create.json", seller, booking)); // no buyer address yet
        assertEquals("1", code("mail_orders/set_mail_setting.json", seller, "orderId=7&settingId=" + from)); // not the buyer
        // Only the contractor may bind an address to the order.
        assertEquals("0", code("mail_orders/set_mail_setting.json", buyer, "orderId=7&settingId=" + to));
        assertEquals("1", code("mail_orders/cancel.json", seller, "orderId=7&reason=r")); // nothing booked
        assertEquals("0", code("mail_orders/create.json", seller, booking));
        assertEquals("1", code("mail_orders/create.json", seller, booking)); // booked already
        // change moves an existing booking, and the stored appointment now starts at 13.
        assertEquals("0", code("mail_orders/change.json", seller, "orderId=7&senderMailSettingId=" + from + "&startTime=13&endTime=15"));
        assertEquals("13", order.getJSONObject("appointment").getString("start"));
        // Once booked, the order can be cancelled, and its mailingStatus becomes CANCEL.
        assertEquals("0", code("mail_orders/cancel.json", seller, "orderId=7&reason=r"));
        assertEquals("CANCEL", order.getString("mailingStatus"));
    }

    @Test
    public void oneDefaultAddressAndCompleteOnesOnly() throws Exception {
        String me = login("13800000001");
        // place ends in name= so each call can append a name; with nothing appended the address
        // has no name and add answers 1.
        String place = "mobile=13900000000&province=P&city=C&county=D&address=X&isPrimary=true&name=";
        assertEquals("1", code("mail_setting/add.json", me, place));
        // A and B both ask to be primary; the list puts B, the newer one, first and marks A as not
        // primary, so only one default is kept.
        String first = call("mail_setting/add.json?" + me + "&" + place + "A").getString("data");
        String second = call("mail_setting/add.json?" + me + "&" + place + "B").getString("data");
        JSONObject list = call("mail_setting/list.json?" + me).getJSONObject("result");
        assertEquals(second, list.getJSONArray("dataList").getJSONObject(0).getString("id"));
        assertEquals(false, list.getJSONArray("dataList").getJSONObject(1).getBoolean("primary"));
        // Making A the default moves it back to the head of the list.
        assertEquals("0", code("mail_setting/set_default.json", me, "id=" + first));
        assertEquals(first, call("mail_setting/list.json?" + me).getJSONObject("result").getJSONArray("dataList").getJSONObject(0).getString("id"));
    }

    @Test
    public void pureModeOffWantsThePasswordItWasSetWith() throws Exception {
        String me = login("13800000001");
        // ON with 12 is refused and ON with 1234 accepted; OFF with 4321 is refused and
        // privateMode stays true, while OFF with 1234 turns it off.
        assertEquals("1", code("permissions/private_mode.json", me, "pass=12&value=ON"));
        assertEquals("0", code("permissions/private_mode.json", me, "pass=1234&value=ON"));
        assertEquals("1", code("permissions/private_mode.json", me, "pass=4321&value=OFF"));
        assertEquals(true, call("permissions/check.json?" + me).getJSONObject("result").getBoolean("privateMode"));
        assertEquals("0", code("permissions/private_mode.json", me, "pass=1234&value=OFF"));
        assertEquals(false, call("permissions/check.json?" + me).getJSONObject("result").getBoolean("privateMode"));
    }

    @Test
    public void vipOnlySwitchesAreRefusedToThoseWithoutVip() throws Exception {
        String me = login("13800000001");
        // For a freshly logged-in user, STEALTH and HIDE_SCREEN_PROMPT are refused with different
        // codes, -6000 and -6007, while HIDE_LOCAL_SCREEN_PROMPT is accepted and the permissions
        // check reports it as localScreenPrompt.
        assertEquals("-6000", code("app/switcher.json", me, "switchType=STEALTH&switchValue=ON"));
        assertEquals("-6007", code("app/switcher.json", me, "switchType=HIDE_SCREEN_PROMPT&switchValue=ON"));
        assertEquals("0", code("app/switcher.json", me, "switchType=HIDE_LOCAL_SCREEN_PROMPT&switchValue=ON"));
        assertEquals(true, call("permissions/check.json?" + me).getJSONObject("result").getBoolean("localScreenPrompt"));
    }

    @Test
    public void greetingsSkillsAndInteractionsWaitForReviewOneAtATime() throws Exception {
        String me = login("13800000001");
        // The prompt is URL-encoded for the query string; the same prompt sent a second time is
        // refused.
        String hi = URLEncoder.encode("晚上好", "UTF-8");
        assertEquals("0", code("user/greeting/add_prompt.json", me, "prompt=" + hi));
        assertEquals("1", code("user/greeting/add_prompt.json", me, "prompt=" + hi));
        // Applications with no fields, or with type GAME and skill SING, are refused; TALENT with
        // SING and a.png passes, a repeat of it is refused, and the first child in the list then
        // shows authStatus SUBMIT.
        assertEquals("1", code("user/skill/apply.json", me, "type=TALENT&skill=SING&fields="));
        assertEquals("1", code("user/skill/apply.json", me, "type=GAME&skill=SING&fields=a.png"));
        assertEquals("0", code("user/skill/apply.json", me, "type=TALENT&skill=SING&fields=a.png"));
        assertEquals("1", code("user/skill/apply.json", me, "type=TALENT&skill=SING&fields=a.png"));
        assertEquals("SUBMIT", call("user/skill/list.json?" + me).getJSONArray("data").getJSONObject(0)
                .getJSONArray("child").getJSONObject(0).getString("authStatus"));
        // giftId 99 is refused, giftId 1 is accepted MAX_INTERACT_GIFTS times, and one more beyond
        // that is refused.
        assertEquals("1", code("user/motion/add_interact_gift.json", me, "name=sing&giftId=99"));
        for (int i = 0; i < MineHandler.MAX_INTERACT_GIFTS; i++) {
            assertEquals("0", code("user/motion/add_interact_gift.json", me, "name=sing" + i + "&giftId=1"));
        }
        assertEquals("1", code("user/motion/add_interact_gift.json", me, "name=more&giftId=1"));
    }

    @Test
    public void oneClickHelloGreetsOnlineUsersOfTheOtherGenderOnce() throws Exception {
        String me = login("13800000001");
        String woman = login("13800000002");
        login("13800000003");
        // me is MALE and woman FEMALE, and the filter makes every user still without a gender
        // MALE, the third phone included, so exactly one user has the other gender and count is 1;
        // the repeated send is refused with 1.
        server.store.users.get(id(me)).gender = "MALE";
        server.store.users.get(id(woman)).gender = "FEMALE";
        server.store.users.values().stream().filter(u -> u.gender.isEmpty()).forEach(u -> u.gender = "MALE");
        assertEquals(1, call("circle/greeting.json?" + me + "&message=hi").getIntValue("count"));
        assertEquals("1", code("circle/greeting.json", me, "message=hi"));
    }
}
