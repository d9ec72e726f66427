package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import server.ApiServer.Call;
import server.Store.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Mine endpoints of the stand-in API server (see ApiServer): exchanging diamonds for coins, the
 * withdrawals list, shipping and pick-up addresses, the mail orders of idle goods (the store's
 * mailOrders) with their pick-up from the patron, idle goods, VIP switches and pure mode, intimacy
 * (from the gifts given, the store's consumes), invited users, visitors and footprints (the store's
 * visits), greetings, the gift hall and its naming, gift interactions, skill certification, the
 * photo album and dating preference. Nobody is VIP here: the billing stand-in answers unpaid, so
 * VIP-only switches are refused.
 */
public class MineHandler {

    static final int PAGE_SIZE = 20;
    /** Diamonds (wealthXp) given for one coin (wealthXz). */
    static final int EXCHANGE_RATE = 1;
    /** Interaction gifts a model may keep. */
    public static final int MAX_INTERACT_GIFTS = 10;
    static final String[] COMMON_GREETINGS = {"你好呀，可以认识一下吗？", "在吗？想和你聊聊天", "看了你的资料，很喜欢"};
    static final String[][] SKILLS = {{"TALENT", "才艺", "SING", "唱歌", "DANCE", "跳舞"},
            {"GAME", "游戏", "KING", "王者荣耀", "CHESS", "棋牌"}};
    static final String[] IDLE_TAGS = {"礼物", "日用", "服饰"};

    private final Store store;
    private final AtomicLong nextId = new AtomicLong(1);
    /** Per user: addresses (id, name, tel, province, city, county, address, primary), newest last. */
    final Map<String, List<JSONObject>> addresses = new ConcurrentHashMap<>();
    /** Per user: pure mode password ("" before one is set) and state. */
    final Map<String, String> pureModePass = new ConcurrentHashMap<>();
    final java.util.Set<String> pureModeOn = ConcurrentHashMap.newKeySet();
    /** Switches as "userId>switchType" -> ON/OFF. */
    final Map<String, String> switches = new ConcurrentHashMap<>();
    /** Per user: own greetings (prompt, state 0 in review). */
    final Map<String, List<JSONObject>> greetings = new ConcurrentHashMap<>();
    /** Per model: interaction gifts (id, title, giftId, giftName, icon, price, authStatus). */
    final Map<String, List<JSONObject>> interactGifts = new ConcurrentHashMap<>();
    /** Skill applications as "userId>skill" -> SUBMIT. */
    final Map<String, String> skills = new ConcurrentHashMap<>();
    /** Per user: idle goods (id, tagId, tagName, bindingId, giftName, icon, unitPrice, quantity, status). */
    final Map<String, List<JSONObject>> idleGoods = new ConcurrentHashMap<>();
    /** Per user: the cover sent and in review (the album pictures sent are the store's albums). */
    final Map<String, String> covers = new ConcurrentHashMap<>();
    final Map<String, String> interest = new ConcurrentHashMap<>();

    public MineHandler(Store store) {
        this.store = store;
        store.mine = this;
    }

    public void register(ApiServer server) {
        server.route("finance/exchange_currency_info.json", this::exchangeInfo);
        server.route("finance/create_exchange_order.json", this::exchange);
        server.route("finance/withdraw_list.json", this::withdrawList);
        server.route("mail_setting/list.json", this::addressList);
        server.route("mail_setting/add.json", (call, user) -> saveAddress(call, user, false));
        server.route("mail_setting/update.json", (call, user) -> saveAddress(call, user, true));
        server.route("mail_setting/remove.json", this::removeAddress);
        server.route("mail_setting/set_default.json", this::defaultAddress);
        server.route("mail_orders/list.json", this::orderList);
        server.route("mail_orders/set_mail_setting.json", this::orderAddress);
        server.route("mail_orders/create.json", (call, user) -> pickUp(call, user, false));
        server.route("mail_orders/change.json", (call, user) -> pickUp(call, user, true));
        server.route("mail_orders/cancel.json", this::cancelPickUp);
        server.route("mail_orders/progress.json", this::orderProgress);
        server.route("unused_goods/settings.json", this::idleSettings);
        server.route("unused_goods/list.json", this::idleList);
        server.route("unused_goods/add.json", (call, user) -> saveIdle(call, user, false));
        server.route("unused_goods/update.json", (call, user) -> saveIdle(call, user, true));
        server.route("permissions/check.json", this::permissions);
        server.route("permissions/private_mode.json", this::pureMode);
        server.route("app/switcher.json", this::setSwitch);
        server.route("product/purchased.json", this::vipRecords);
        server.route("user/intimacy.json", this::myIntimacy);
        server.route("user/callinvite/modelIntimacy.json", this::modelIntimacy);
        server.route("user/callinvite/inviteDetail.json", this::invitedUsers);
        server.route("visitor/list.json", (call, user) -> visitors(call, user, true, false));
        server.route("visitor/mine/visited.json", (call, user) -> visitors(call, user, false, false));
        server.route("app/visitors_online.json", (call, user) -> visitors(call, user, true, true));
        server.route("user/greeting/query_prompts.json", this::greetingList);
        server.route("user/greeting/add_prompt.json", this::addGreeting);
        server.route("circle/greeting.json", this::oneClickHello);
        server.route("gift/query_gallery.json", this::giftHall);
        server.route("gift/query_detail.json", this::giftRanking);
        server.route("gift/query_naming_quote.json", this::namingQuote);
        server.route("user/motion/query_interact_gift.json", this::interactGiftList);
        server.route("user/motion/add_interact_gift.json", (call, user) -> saveInteractGift(call, user, false));
        server.route("user/motion/amend_interact_gift.json", (call, user) -> saveInteractGift(call, user, true));
        server.route("user/skill/list.json", this::skillList);
        server.route("user/skill/apply.json", this::applySkill);
        server.route("user/skill/switcher.json", this::skillSwitch);
        server.route("user/skill/get_switcher.json", this::skillSwitch);
        server.route("app/album.json", this::album);
        server.route("app/edit_album.json", this::editAlbum);
        server.route("app/change_cover.json", this::changeCover);
        server.route("app/covers.json", this::cover);
        server.route("user/motion/change_interest.json", this::changeInterest);
    }

    // ---- helpers ----

    private static int parseInt(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** One page (start from 1, pageSize) of the list as result {dataList, totalPage}. */
    static JSONObject page(Call call, List<JSONObject> all) {
        int size = Math.max(1, parseInt(call.param("pageSize"), PAGE_SIZE));
        String startParam = call.param("start").isEmpty() ? call.param("pageIndex") : call.param("start");
        int start = Math.max(1, parseInt(startParam, 1));
        JSONArray dataList = new JSONArray();
        for (int i = (start - 1) * size; i < Math.min(all.size(), start * size); i++) {
            dataList.add(all.get(i));
        }
        JSONObject result = new JSONObject();
        result.put("dataList", dataList);
        result.put("totalPage", (all.size() + size - 1) / size);
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    private static JSONObject withResult(Object result) {
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    private JSONObject gift(String giftId) {
        for (int i = 0; i < store.gifts.size(); i++) {
            if (store.gifts.getJSONObject(i).getString("id").equals(giftId)) {
                return store.gifts.getJSONObject(i);
            }
        }
        return null;
    }

    /** The gifts given (consumes of type 4), as {fromId, toId, giftId, count, coins}. */
    private List<String[]> giftsGiven() {
        List<String[]> list = new ArrayList<>();
        for (JSONObject spent : store.consumes) {
            if ("4".equals(spent.getString("type"))) {
                list.add(new String[]{spent.getString("fromId"), spent.getString("toId"), spent.getString("giftId"),
                        spent.getString("count"), spent.getString("coins")});
            }
        }
        return list;
    }

    /** What from gave to (all gifts when giftId is null): {quantity, amount}. */
    private long[] given(String from, String to, String giftId) {
        long[] sum = new long[2];
        for (String[] sent : giftsGiven()) {
            if ((from == null || sent[0].equals(from)) && sent[1].equals(to) && (giftId == null || sent[2].equals(giftId))) {
                sum[0] += parseInt(sent[3], 0);
                sum[1] += parseInt(sent[4], 0);
            }
        }
        return sum;
    }

    /** Givers to the user, most first: {userId -> coins}, or {userId -> count} of one gift. */
    private Map<String, Long> givers(String to, String giftId) {
        Map<String, Long> amounts = new LinkedHashMap<>();
        for (String[] sent : giftsGiven()) {
            if (sent[1].equals(to) && (giftId == null || sent[2].equals(giftId))) {
                amounts.merge(sent[0], (long) parseInt(giftId == null ? sent[4] : sent[3], 0), Long::sum);
            }
        }
        List<Map.Entry<String, Long>> entries = new ArrayList<>(amounts.entrySet());
        entries.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        Map<String, Long> sorted = new LinkedHashMap<>();
        for (Map.Entry<String, Long> entry : entries) {
            sorted.put(entry.getKey(), entry.getValue());
        }
        return sorted;
    }

    // ---- wallet ----

    /** result: balance (diamonds), exchangeableAmount (coins), the rate and notices. */
    JSONObject exchangeInfo(Call call, User user) {
        JSONObject result = new JSONObject();
        result.put("balance", String.valueOf(user.wealthXp));
        result.put("exchangeableAmount", String.valueOf(user.wealthXp / EXCHANGE_RATE));
        result.put("exchangeRateDescription", EXCHANGE_RATE + "星币兑换1金币");
        result.put("notices", JSONArray.parseArray("[\"兑换后的金币不可再兑换为星币\",\"兑换即时到账\"]"));
        return withResult(result);
    }

    /** amount: coins wanted; takes amount * EXCHANGE_RATE diamonds. */
    JSONObject exchange(Call call, User user) {
        long amount = parseInt(call.param("amount"), 0);
        if (amount <= 0) {
            return Store.fail(Store.CODE_FAIL, "请输入兑换金币数额");
        }
        synchronized (user) {
            if (amount * EXCHANGE_RATE > user.wealthXp) {
                return Store.fail(Store.CODE_FAIL, "星币余额不足");
            }
            user.wealthXp -= amount * EXCHANGE_RATE;
            user.wealthXz += amount;
        }
        return Store.ok();
    }

    /** The caller's withdrawals (the store's budget records of UserCentreHandler's withdraw), paid out at once. */
    JSONObject withdrawList(Call call, User user) {
        JSONArray cashlist = new JSONArray();
        long total = 0;
        for (JSONObject record : store.budget) {
            if (user.id.equals(record.getString("userId")) && record.getString("consumeTypeDesc").startsWith("提现")) {
                long diamonds = -record.getLongValue("budgetNum");
                JSONObject cash = new JSONObject();
                cash.put("withdrawXp", String.valueOf(diamonds));
                cash.put("withdrawRMB", String.valueOf(diamonds / UserCentreHandler.DIAMONDS_PER_YUAN));
                cash.put("status", 1);
                cash.put("statusDesp", "已到账");
                cash.put("createTime", record.getString("timeStr"));
                cashlist.add(0, cash);
                total += diamonds / UserCentreHandler.DIAMONDS_PER_YUAN;
            }
        }
        JSONObject answer = Store.ok();
        answer.put("successTotal", String.valueOf(total));
        answer.put("waitingTotal", "0");
        answer.put("cashlist", cashlist);
        return answer;
    }

    // ---- addresses ----

    private List<JSONObject> addressesOf(User user) {
        return addresses.computeIfAbsent(user.id, id -> new CopyOnWriteArrayList<>());
    }

    private JSONObject address(String userId, String id) {
        for (JSONObject address : addresses.getOrDefault(userId, new ArrayList<>())) {
            if (address.getString("id").equals(id)) {
                return address;
            }
        }
        return null;
    }

    /** The user's addresses, the default one first. */
    JSONObject addressList(Call call, User user) {
        List<JSONObject> list = new ArrayList<>(addressesOf(user));
        list.sort(Comparator.comparing((JSONObject a) -> !a.getBooleanValue("primary")));
        return page(call, list);
    }

    /** name, mobile, province, city, county, address, isPrimary (id to update): data is the address id. */
    JSONObject saveAddress(Call call, User user, boolean update) {
        if (call.param("name").isEmpty() || call.param("address").isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请填写完整的联系人和地址");
        }
        if (!call.param("mobile").matches("\\d{5,15}")) {
            return Store.fail(Store.CODE_FAIL, "请输入正确的手机号");
        }
        JSONObject address = update ? address(user.id, call.param("id")) : new JSONObject();
        if (address == null) {
            return Store.fail(Store.CODE_FAIL, "地址不存在");
        }
        List<JSONObject> list = addressesOf(user);
        boolean primary = "true".equals(call.param("isPrimary")) || list.isEmpty();
        if (!update) {
            address.put("id", String.valueOf(nextId.getAndIncrement()));
            list.add(address);
        }
        address.put("name", call.param("name"));
        address.put("tel", call.param("mobile"));
        for (String name : new String[]{"province", "city", "county", "address"}) {
            address.put(name, call.param(name));
        }
        if (primary) {
            list.forEach(a -> a.put("primary", false));
        }
        address.put("primary", primary);
        JSONObject answer = Store.ok();
        answer.put("data", address.getString("id"));
        return answer;
    }

    JSONObject removeAddress(Call call, User user) {
        JSONObject address = address(user.id, call.param("id"));
        if (address == null) {
            return Store.fail(Store.CODE_FAIL, "地址不存在");
        }
        addressesOf(user).remove(address);
        return Store.ok();
    }

    JSONObject defaultAddress(Call call, User user) {
        JSONObject address = address(user.id, call.param("id"));
        if (address == null) {
            return Store.fail(Store.CODE_FAIL, "地址不存在");
        }
        addressesOf(user).forEach(a -> a.put("primary", a == address));
        return Store.ok();
    }

    /** The address as an order's senderInfo or mailingInfo: id, name, tel, address. */
    private static JSONObject contact(JSONObject address) {
        JSONObject contact = new JSONObject();
        contact.put("id", address.getString("id"));
        contact.put("name", address.getString("name"));
        contact.put("tel", address.getString("tel"));
        contact.put("address", address.getString("province") + address.getString("city")
                + address.getString("county") + address.getString("address"));
        return contact;
    }

    // ---- mail orders ----

    private JSONObject order(String orderId) {
        for (JSONObject order : store.mailOrders) {
            if (order.getString("orderId").equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    /** queryType 0 all, else the type (1 waiting, 2 shipping, 3 done): the user's orders as buyer or seller, newest first. */
    JSONObject orderList(Call call, User user) {
        int type = parseInt(call.param("queryType"), 0);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject order : store.mailOrders) {
            boolean mine = user.id.equals(order.getString("contractorId")) || user.id.equals(order.getString("beneficiaryId"));
            if (mine && (type == 0 || order.getIntValue("type") == type)) {
                User buyer = store.users.get(order.getString("contractorId"));
                User seller = store.users.get(order.getString("beneficiaryId"));
                if (buyer != null) {
                    order.put("contractorNick", buyer.nickname);
                    order.put("contractorHeader", buyer.headUrl);
                }
                if (seller != null) {
                    order.put("beneficiaryNick", seller.nickname);
                    order.put("beneficiaryHeader", seller.headUrl);
                }
                list.add(0, order);
            }
        }
        return page(call, list);
    }

    /** The buyer's settingId (an own address) and orderId: where the order is mailed to. */
    JSONObject orderAddress(Call call, User user) {
        JSONObject order = order(call.param("orderId"));
        for (JSONObject o : store.mailOrders) { // the call kit names no order: the buyer's newest one without an address
            if (call.param("orderId").isEmpty() && user.id.equals(o.getString("contractorId")) && o.get("mailingInfo") == null) {
                order = o;
            }
        }
        JSONObject address = address(user.id, call.param("settingId"));
        if (order == null || !user.id.equals(order.getString("contractorId"))) {
            return Store.fail(Store.CODE_FAIL, "订单不存在");
        }
        if (address == null) {
            return Store.fail(Store.CODE_FAIL, "地址不存在");
        }
        if (order.getIntValue("type") != 1) {
            return Store.fail(Store.CODE_FAIL, "订单已发货，无法修改地址");
        }
        order.put("mailingInfo", contact(address));
        return Store.ok();
    }

    /**
     * The seller books a pick-up from the door: orderId, senderMailSettingId (an own address),
     * startTime, endTime (and productName, weight when created). The buyer must have given an
     * address. result is the order.
     */
    JSONObject pickUp(Call call, User user, boolean change) {
        JSONObject order = order(call.param("orderId"));
        if (order == null || !user.id.equals(order.getString("beneficiaryId"))) {
            return Store.fail(Store.CODE_FAIL, "订单不存在");
        }
        if (order.getIntValue("type") != 1) {
            return Store.fail(Store.CODE_FAIL, "订单已发货");
        }
        if (change != "CREATE_ORDER".equals(order.getString("mailingStatus"))) {
            return Store.fail(Store.CODE_FAIL, change ? "尚未预约上门取件" : "已预约上门取件");
        }
        if (order.getJSONObject("mailingInfo") == null) {
            return Store.fail(Store.CODE_FAIL, "买家尚未填写收货地址");
        }
        JSONObject address = address(user.id, call.param("senderMailSettingId"));
        if (address == null) {
            return Store.fail(Store.CODE_FAIL, "请选择取件地址");
        }
        String start = call.param("startTime");
        String end = call.param("endTime");
        if (start.isEmpty() || end.isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请选择取件时间");
        }
        if (!change) {
            if (call.param("productName").isEmpty()) {
                return Store.fail(Store.CODE_FAIL, "请选择物品");
            }
            order.put("expressGoods", call.param("productName"));
            order.put("weight", call.param("weight"));
        }
        JSONObject appointment = new JSONObject();
        appointment.put("start", start);
        appointment.put("end", end);
        appointment.put("show", start + "-" + end);
        order.put("appointment", appointment);
        order.put("senderInfo", contact(address));
        order.put("mailingStatus", "CREATE_ORDER");
        order.put("remark", "快递员将于" + start + "-" + end + "上门取件");
        return withResult(order);
    }

    /** orderId, reason: the seller cancels the booked pick-up. */
    JSONObject cancelPickUp(Call call, User user) {
        JSONObject order = order(call.param("orderId"));
        if (order == null || !user.id.equals(order.getString("beneficiaryId"))) {
            return Store.fail(Store.CODE_FAIL, "订单不存在");
        }
        if (!"CREATE_ORDER".equals(order.getString("mailingStatus"))) {
            return Store.fail(Store.CODE_FAIL, "没有可取消的上门取件");
        }
        order.put("mailingStatus", "CANCEL");
        order.put("remark", "已取消上门取件：" + call.param("reason"));
        order.remove("appointment");
        return Store.ok();
    }

    /** orderId: the order's mailing state, sender and receiver. */
    JSONObject orderProgress(Call call, User user) {
        JSONObject order = order(call.param("orderId"));
        if (order == null || !(user.id.equals(order.getString("contractorId")) || user.id.equals(order.getString("beneficiaryId")))) {
            return Store.fail(Store.CODE_FAIL, "订单不存在");
        }
        JSONObject result = new JSONObject();
        for (String name : new String[]{"orderId", "type", "mailingStatus", "remark", "senderInfo", "mailingInfo", "appointment"}) {
            result.put(name, order.get(name));
        }
        return withResult(result);
    }

    // ---- idle goods ----

    /** A gift bound to the seller's idle goods: the answer says so with the buyer's addresses, and a mail order waits for one. */
    void idleGift(User buyer, User seller, JSONObject gift, JSONObject answer) {
        boolean bound = false;
        for (JSONObject goods : idleGoods.getOrDefault(seller.id, new ArrayList<>())) {
            bound |= gift.getString("id").equals(goods.getString("bindingId"));
        }
        answer.put("idleGoods", bound);
        if (bound) {
            List<JSONObject> list = new ArrayList<>(addressesOf(buyer));
            list.sort(Comparator.comparing((JSONObject a) -> !a.getBooleanValue("primary")));
            answer.put("mailSettings", list);
            JSONObject order = new JSONObject();
            order.put("orderId", String.valueOf(nextId.getAndIncrement()));
            order.put("serialId", order.getString("orderId"));
            order.put("type", 1);
            order.put("mailingStatus", "WAITING");
            order.put("product", gift.getString("name"));
            order.put("contractorId", buyer.id);
            order.put("beneficiaryId", seller.id);
            order.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            store.mailOrders.add(order);
        }
    }

    /** Pick-up windows of today (still to come), tomorrow and the day after, two hours each, 9 to 19 h. */
    static JSONObject pickUpTimes() {
        JSONObject times = new JSONObject();
        Calendar day = Calendar.getInstance();
        String[] keys = {"TOD", "TOM", "TDAT"};
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        for (int d = 0; d < keys.length; d++) {
            JSONArray windows = new JSONArray();
            for (int hour = 9; hour < 19; hour += 2) {
                if (d == 0 && hour <= day.get(Calendar.HOUR_OF_DAY)) {
                    continue;
                }
                JSONObject window = new JSONObject();
                String when = date.format(new Date(day.getTimeInMillis() + d * 86400000L));
                window.put("start", String.format("%s %02d:00", when, hour));
                window.put("end", String.format("%s %02d:00", when, hour + 2));
                window.put("show", String.format("%02d:00-%02d:00", hour, hour + 2));
                window.put("description", "");
                windows.add(window);
            }
            times.put(keys[d], windows);
        }
        return times;
    }

    JSONObject idleSettings(Call call, User me) {
        JSONObject result = new JSONObject();
        result.put("pickUpTime", pickUpTimes());
        result.put("products", JSONArray.parseArray("[\"日用品\",\"服饰\",\"数码产品\",\"其他\"]"));
        result.put("prompt", "请如实填写物品信息，快递员上门取件");
        JSONArray tags = new JSONArray();
        for (int i = 0; i < IDLE_TAGS.length; i++) {
            JSONObject tag = new JSONObject();
            tag.put("id", String.valueOf(i + 1));
            tag.put("name", IDLE_TAGS[i]);
            tags.add(tag);
        }
        result.put("tags", tags);
        result.put("gifts", store.gifts);
        return withResult(result);
    }

    JSONObject idleList(Call call, User user) {
        return page(call, new ArrayList<>(idleGoods.getOrDefault(user.id, new ArrayList<>())));
    }

    /** tagId, bindingId (a gift), unitPrice, quantity (id to update). */
    JSONObject saveIdle(Call call, User user, boolean update) {
        int tag = parseInt(call.param("tagId"), 0);
        JSONObject gift = gift(call.param("bindingId"));
        if (tag < 1 || tag > IDLE_TAGS.length || gift == null) {
            return Store.fail(Store.CODE_FAIL, "请选择分类和礼物");
        }
        if (parseInt(call.param("unitPrice"), 0) <= 0 || parseInt(call.param("quantity"), 0) <= 0) {
            return Store.fail(Store.CODE_FAIL, "请输入正确的单价和数量");
        }
        List<JSONObject> list = idleGoods.computeIfAbsent(user.id, id -> new CopyOnWriteArrayList<>());
        JSONObject goods = null;
        for (JSONObject g : list) {
            if (update && g.getString("id").equals(call.param("id"))) {
                goods = g;
            }
        }
        if (goods == null) {
            if (update) {
                return Store.fail(Store.CODE_FAIL, "闲置不存在");
            }
            goods = new JSONObject();
            goods.put("id", String.valueOf(nextId.getAndIncrement()));
            goods.put("status", 0);
            list.add(goods);
        }
        goods.put("tagId", String.valueOf(tag));
        goods.put("tagName", IDLE_TAGS[tag - 1]);
        goods.put("bindingId", Integer.parseInt(gift.getString("id")));
        goods.put("giftName", gift.getString("name"));
        goods.put("icon", gift.getString("showIcon"));
        goods.put("unitPrice", String.valueOf(parseInt(call.param("unitPrice"), 0)));
        goods.put("quantity", String.valueOf(parseInt(call.param("quantity"), 0)));
        return Store.ok();
    }

    // ---- VIP, switches, pure mode ----

    /** result: hasPermission, privateMode, setPassTimes, localScreenPrompt. */
    JSONObject permissions(Call call, User user) {
        JSONObject result = new JSONObject();
        result.put("hasPermission", true);
        result.put("privateMode", pureModeOn.contains(user.id));
        result.put("setPassTimes", pureModePass.containsKey(user.id) ? 1 : 0);
        result.put("localScreenPrompt", "ON".equals(switches.get(user.id + ">HIDE_LOCAL_SCREEN_PROMPT")));
        result.put("stealth", "ON".equals(switches.get(user.id + ">STEALTH")));
        return withResult(result);
    }

    /** pass (4 digits), value ON (sets the password) or OFF (the password must match). */
    JSONObject pureMode(Call call, User user) {
        String pass = call.param("pass");
        if (!pass.matches("\\d{4}")) {
            return Store.fail(Store.CODE_FAIL, "请输入4位密码");
        }
        if ("ON".equals(call.param("value"))) {
            pureModePass.put(user.id, pass);
            pureModeOn.add(user.id);
        } else if ("OFF".equals(call.param("value"))) {
            if (!pass.equals(pureModePass.get(user.id))) {
                return Store.fail(Store.CODE_FAIL, "密码错误");
            }
            pureModeOn.remove(user.id);
        } else {
            return Store.fail(Store.CODE_FAIL, "参数错误");
        }
        return Store.ok();
    }

    /** switchType STEALTH (VIP only, -6000), HIDE_SCREEN_PROMPT (SVIP only, -6007), HIDE_LOCAL_SCREEN_PROMPT; switchValue ON/OFF. */
    JSONObject setSwitch(Call call, User user) {
        String type = call.param("switchType");
        String value = call.param("switchValue");
        if (!"ON".equals(value) && !"OFF".equals(value)) {
            return Store.fail(Store.CODE_FAIL, "参数错误");
        }
        if ("STEALTH".equals(type)) {
            return Store.fail("-6000", "开通会员后可使用隐身模式");
        }
        if ("HIDE_SCREEN_PROMPT".equals(type)) {
            return Store.fail("-6007", "开通超级会员后可关闭飘屏");
        }
        if (!"HIDE_LOCAL_SCREEN_PROMPT".equals(type)) {
            return Store.fail(Store.CODE_FAIL, "不支持的开关");
        }
        switches.put(user.id + ">" + type, value);
        return Store.ok();
    }

    /** VIP purchases: the billing stand-in sells nothing, so the list is always empty. */
    JSONObject vipRecords(Call call, User me) {
        return page(call, new ArrayList<>());
    }

    // ---- intimacy and invites ----

    /** The users the caller gave gifts to, the intimacy being the coins spent on each, largest first. */
    JSONObject myIntimacy(Call call, User user) {
        Map<String, Long> amounts = new LinkedHashMap<>();
        for (String[] sent : giftsGiven()) {
            if (sent[0].equals(user.id)) {
                amounts.merge(sent[1], (long) parseInt(sent[4], 0), Long::sum);
            }
        }
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<String, Long> entry : amounts.entrySet()) {
            User other = store.users.get(entry.getKey());
            if (other != null) {
                JSONObject item = new JSONObject();
                item.put("userId", other.id);
                item.put("nickname", other.nickname);
                item.put("headUrl", other.headUrl);
                item.put("userLeven", "0");
                item.put("intimacy", entry.getValue());
                item.put("userIntimacy", entry.getValue());
                item.put("unlock", true);
                list.add(item);
            }
        }
        list.sort(Comparator.comparingLong((JSONObject i) -> i.getLongValue("intimacy")).reversed());
        return page(call, list);
    }

    /** modelId: who gave the model gifts, the consume being their coins, largest first. */
    JSONObject modelIntimacy(Call call, User user) {
        String modelId = call.param("modelId").isEmpty() ? user.id : call.param("modelId");
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<String, Long> entry : givers(modelId, null).entrySet()) {
            User other = store.users.get(entry.getKey());
            if (other != null) {
                JSONObject item = new JSONObject();
                item.put("userId", other.id);
                item.put("nickname", other.nickname);
                item.put("headUrl", other.headUrl);
                item.put("consume", String.valueOf(entry.getValue()));
                item.put("userType", other.userType);
                item.put("userLevel", "0");
                item.put("firstInviter", modelId.equals(other.invitedBy));
                item.put("vipProductInfo", DetailHandler.noVip());
                list.add(item);
            }
        }
        return page(call, list);
    }

    /** The users who gave the caller's id as their invite code, newest first. */
    JSONObject invitedUsers(Call call, User user) {
        List<JSONObject> list = new ArrayList<>();
        for (User other : store.users.values()) {
            if (user.id.equals(other.invitedBy)) {
                JSONObject item = new JSONObject();
                item.put("nickName", other.nickname);
                item.put("headUrl", other.headUrl);
                item.put("userLevel", "0");
                item.put("userType", other.userType);
                item.put("description", "消费" + given(other.id, user.id, null)[1] + "金币");
                item.put("firstInviter", true);
                list.add(item);
            }
        }
        list.sort(Comparator.comparing((JSONObject i) -> i.getString("nickName")));
        return page(call, list);
    }

    // ---- visitors ----

    /** Who visited the caller (visitors) or whom the caller visited (footprints); online ones only when asked. */
    JSONObject visitors(Call call, User user, boolean visitedMe, boolean onlineOnly) {
        List<JSONObject> list = new ArrayList<>();
        for (String visit : store.visits) {
            String[] pair = visit.split(">");
            if (pair.length != 2 || !(visitedMe ? pair[1] : pair[0]).equals(user.id)) {
                continue;
            }
            User other = store.users.get(visitedMe ? pair[0] : pair[1]);
            if (other == null || (onlineOnly && other.token.isEmpty())) {
                continue;
            }
            JSONObject item = new JSONObject();
            item.put("id", other.id);
            item.put("name", other.nickname);
            item.put("headUrl", other.headUrl);
            item.put("userType", other.userType);
            item.put("userLeven", "0");
            item.put("status", other.token.isEmpty() ? "0" : "1");
            item.put("city", other.location.getString("city"));
            item.put("sign", "");
            item.put("nums", "1");
            item.put("vipProductInfo", DetailHandler.noVip());
            item.put("greeting", store.greetings.stream().anyMatch(g -> g[0].equals(user.id) && g[1].equals(other.id)));
            list.add(item);
        }
        list.sort(Comparator.comparing((JSONObject i) -> Long.parseLong(i.getString("id"))).reversed());
        JSONObject answer = page(call, list);
        answer.getJSONObject("result").put("newVisitorNum", visitedMe ? list.size() : 0);
        answer.getJSONObject("result").put("newVisitorNumDesp", String.valueOf(visitedMe ? list.size() : 0));
        return answer;
    }

    // ---- greetings ----

    private List<JSONObject> greetingsOf(User user) {
        return greetings.computeIfAbsent(user.id, id -> new CopyOnWriteArrayList<>());
    }

    /** result: defaultPrompt, common (the server's), greetings (the caller's own, with their review state). */
    JSONObject greetingList(Call call, User user) {
        JSONObject result = new JSONObject();
        result.put("defaultPrompt", COMMON_GREETINGS[0]);
        result.put("common", JSONArray.parseArray(JSONArray.toJSONString(COMMON_GREETINGS)));
        // copies, so that the answer names no object twice (which would go out as a "$ref")
        result.put("greetings", JSONArray.parseArray(JSONArray.toJSONString(greetingsOf(user))));
        result.put("diy", JSONArray.parseArray(JSONArray.toJSONString(greetingsOf(user))));
        return withResult(result);
    }

    /** prompt: an own greeting, in review (state 0); one in review at a time. */
    JSONObject addGreeting(Call call, User user) {
        String prompt = call.param("prompt");
        if (prompt.isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请输入招呼语");
        }
        if (greetingsOf(user).stream().anyMatch(g -> g.getIntValue("state") == 0)) {
            return Store.fail(Store.CODE_FAIL, "已有招呼语在审核中");
        }
        JSONObject greeting = new JSONObject();
        greeting.put("prompt", prompt);
        greeting.put("state", 0);
        greetingsOf(user).add(greeting);
        return Store.ok();
    }

    /** message: a hello from the caller to every online user of the other gender not greeted yet; count is how many. */
    JSONObject oneClickHello(Call call, User user) {
        String message = call.param("message");
        if (message.isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请选择招呼语");
        }
        int count = 0;
        for (User other : store.users.values()) {
            boolean greeted = store.greetings.stream().anyMatch(g -> g[0].equals(user.id) && g[1].equals(other.id));
            if (other != user && !other.token.isEmpty() && !other.gender.equals(user.gender) && !greeted) {
                store.greetings.add(new String[]{user.id, other.id, message});
                count++;
            }
        }
        if (count == 0) {
            return Store.fail(Store.CODE_FAIL, "暂时没有可以打招呼的人");
        }
        JSONObject answer = Store.ok();
        answer.put("count", count);
        return answer;
    }

    // ---- gift hall and naming ----

    /** targetUserId ("0" is the caller): every gift on offer, lit when the user received it, with its top giver as namer. */
    JSONObject giftHall(Call call, User me) {
        String targetId = call.param("targetUserId");
        User target = targetId.isEmpty() || "0".equals(targetId) ? me : store.users.get(targetId);
        if (target == null) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        JSONArray giftList = new JSONArray();
        int lit = 0;
        for (int i = 0; i < store.gifts.size(); i++) {
            JSONObject gift = store.gifts.getJSONObject(i);
            long count = given(null, target.id, gift.getString("id"))[0];
            Map<String, Long> givers = givers(target.id, gift.getString("id"));
            User namer = givers.isEmpty() ? null : store.users.get(givers.keySet().iterator().next());
            JSONObject item = new JSONObject();
            item.put("giftId", gift.getString("id"));
            item.put("giftName", gift.getString("name"));
            item.put("giftImage", gift.getString("showIcon"));
            item.put("count", count);
            item.put("status", count > 0 ? 1 : 0);
            item.put("hintText", count > 0 ? "已点亮" : "未点亮");
            item.put("showNameButton", count > 0);
            item.put("showNamerLabel", namer != null);
            item.put("namerNickname", namer == null ? "" : namer.nickname);
            item.put("namerHeader", namer == null ? "" : namer.headUrl);
            item.put("lightUpNickname", namer == null ? "" : namer.nickname);
            item.put("lightUpHeader", namer == null ? "" : namer.headUrl);
            giftList.add(item);
            lit += count > 0 ? 1 : 0;
        }
        JSONObject result = new JSONObject();
        result.put("giftList", giftList);
        result.put("litCount", lit);
        result.put("totalCount", store.gifts.size());
        result.put("currentProgress", lit);
        result.put("nextStageTarget", store.gifts.size());
        result.put("nextStageNeed", store.gifts.size() - lit);
        result.put("currentProgressTitle", "已点亮" + lit + "/" + store.gifts.size());
        result.put("nextStageRewards", new JSONArray());
        result.put("nickname", target.nickname);
        result.put("avatar", target.headUrl);
        return withResult(result);
    }

    /** targetUserId, giftId: who gave the user that gift, most first; the first is the namer. */
    JSONObject giftRanking(Call call, User me) {
        JSONObject gift = gift(call.param("giftId"));
        if (gift == null) {
            return Store.fail(Store.CODE_FAIL, "礼物不存在");
        }
        String targetId = "0".equals(call.param("targetUserId")) ? me.id : call.param("targetUserId");
        JSONArray ranking = new JSONArray();
        long total = 0;
        for (Map.Entry<String, Long> entry : givers(targetId, gift.getString("id")).entrySet()) {
            User giver = store.users.get(entry.getKey());
            if (giver != null) {
                JSONObject item = new JSONObject();
                item.put("userId", giver.id);
                item.put("nickname", giver.nickname);
                item.put("avatar", giver.headUrl);
                item.put("quantity", String.valueOf(entry.getValue()));
                item.put("cumulativeQuantity", String.valueOf(entry.getValue()));
                item.put("rank", String.valueOf(ranking.size() + 1));
                item.put("namer", ranking.isEmpty());
                item.put("namerLabel", ranking.isEmpty() ? "冠名者" : "");
                item.put("namingTotal", String.valueOf(entry.getValue()));
                item.put("intimacy", String.valueOf(given(giver.id, targetId, null)[1]));
                item.put("userLevel", "0");
                item.put("userType", giver.userType == 1 ? "Model" : "User");
                ranking.add(item);
                total += entry.getValue();
            }
        }
        JSONObject result = new JSONObject();
        result.put("giftName", gift.getString("name"));
        result.put("giftImage", gift.getString("showIcon"));
        result.put("totalSent", String.valueOf(total));
        result.put("rankingList", ranking);
        return withResult(result);
    }

    /** modelId, giftId: how many the caller gave, the namer's count, and the count that takes the name (one more). */
    JSONObject namingQuote(Call call, User me) {
        JSONObject gift = gift(call.param("giftId"));
        if (gift == null || store.users.get(call.param("modelId")) == null) {
            return Store.fail(Store.CODE_FAIL, "礼物不存在");
        }
        Map<String, Long> givers = givers(call.param("modelId"), gift.getString("id"));
        String namerId = givers.isEmpty() ? "" : givers.keySet().iterator().next();
        User namer = store.users.get(namerId);
        long namerAmount = givers.getOrDefault(namerId, 0L);
        long mine = givers.getOrDefault(me.id, 0L);
        long quote = Math.max(1, namerAmount + 1 - mine);
        JSONObject result = new JSONObject();
        result.put("namingMin", "1");
        result.put("userGiftCount", String.valueOf(mine));
        result.put("currentNamerAmount", String.valueOf(namerAmount));
        result.put("quoteQuantity", String.valueOf(me.id.equals(namerId) ? 0 : quote));
        result.put("quoteAmount", String.valueOf((me.id.equals(namerId) ? 0 : quote) * gift.getIntValue("price")));
        result.put("namingAvailable", !me.id.equals(namerId));
        result.put("currentNamerNickname", namer == null ? "" : namer.nickname);
        result.put("currentNamerHeader", namer == null ? "" : namer.headUrl);
        result.put("currentNamerId", namerId);
        return withResult(result);
    }

    // ---- gift interactions ----

    JSONObject interactGiftList(Call call, User user) {
        return page(call, new ArrayList<>(interactGifts.getOrDefault(user.id, new ArrayList<>())));
    }

    /** name (what the sender asks for), giftId (id to amend): a model's interaction, in review. */
    JSONObject saveInteractGift(Call call, User user, boolean amend) {
        String name = call.param("name");
        JSONObject gift = gift(call.param("giftId"));
        if (name.isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请输入互动内容");
        }
        if (gift == null) {
            return Store.fail(Store.CODE_FAIL, "请选择礼物");
        }
        List<JSONObject> list = interactGifts.computeIfAbsent(user.id, id -> new CopyOnWriteArrayList<>());
        JSONObject item = null;
        for (JSONObject i : list) {
            if (amend && i.getString("id").equals(call.param("id"))) {
                item = i;
            }
        }
        if (item == null) {
            if (amend) {
                return Store.fail(Store.CODE_FAIL, "互动不存在");
            }
            if (list.size() >= MAX_INTERACT_GIFTS) {
                return Store.fail(Store.CODE_FAIL, "最多添加" + MAX_INTERACT_GIFTS + "个礼物互动");
            }
            item = new JSONObject();
            item.put("id", String.valueOf(nextId.getAndIncrement()));
            list.add(item);
        }
        item.put("title", name);
        item.put("giftId", gift.getString("id"));
        item.put("giftName", gift.getString("name"));
        item.put("icon", gift.getString("showIcon"));
        item.put("price", gift.getString("price"));
        item.put("authStatus", "SUBMIT");
        return Store.ok();
    }

    // ---- skills ----

    /** open ("true" or "false") shows or hides the model's skills, shown until she hides them; data [{open}], the state now. */
    JSONObject skillSwitch(Call call, User user) {
        if (!call.param("open").isEmpty()) {
            switches.put(user.id + ">SKILL_SHOW", Boolean.parseBoolean(call.param("open")) ? "ON" : "OFF");
        }
        JSONObject state = new JSONObject();
        state.put("open", !"OFF".equals(switches.get(user.id + ">SKILL_SHOW")));
        JSONObject answer = Store.ok();
        answer.put("data", List.of(state));
        return answer;
    }

    /** data: the skill groups, each skill with the caller's state (UNAUTHED, SUBMIT) and the proof it asks for. */
    JSONObject skillList(Call call, User user) {
        JSONArray data = new JSONArray();
        for (String[] group : SKILLS) {
            JSONArray child = new JSONArray();
            for (int i = 2; i < group.length; i += 2) {
                JSONObject skill = new JSONObject();
                skill.put("userId", user.id);
                skill.put("skill", group[i]);
                skill.put("displayName", group[i + 1]);
                String status = skills.getOrDefault(user.id + ">" + group[i], "UNAUTHED");
                skill.put("authStatus", status);
                skill.put("authDescription", "SUBMIT".equals(status) ? "审核中" : "未认证");
                skill.put("authFields", JSONArray.parseArray("[{\"type\":\"image\"}]")); // a picture proves it
                child.add(skill);
            }
            JSONObject item = new JSONObject();
            item.put("type", group[0]);
            item.put("title", group[1]);
            item.put("child", child);
            data.add(item);
        }
        JSONObject answer = Store.ok();
        answer.put("data", data);
        return answer;
    }

    /** type, skill, fields (the uploaded media): the application goes into review. */
    JSONObject applySkill(Call call, User user) {
        boolean known = false;
        for (String[] group : SKILLS) {
            for (int i = 2; i < group.length; i += 2) {
                known |= group[0].equals(call.param("type")) && group[i].equals(call.param("skill"));
            }
        }
        if (!known) {
            return Store.fail(Store.CODE_FAIL, "技能不存在");
        }
        if (call.param("fields").isEmpty() || "[]".equals(call.param("fields"))) {
            return Store.fail(Store.CODE_FAIL, "请上传认证资料");
        }
        if (skills.putIfAbsent(user.id + ">" + call.param("skill"), "SUBMIT") != null) {
            return Store.fail(Store.CODE_FAIL, "已提交认证，请等待审核");
        }
        return Store.ok();
    }

    // ---- album, cover, dating preference ----

    /** result: status (1 in review once pictures were sent, else 0: editable) and pics. */
    JSONObject album(Call call, User user) {
        List<String> pics = store.albums.get(user.id);
        JSONObject result = new JSONObject();
        result.put("status", pics == null ? 0 : 1);
        result.put("pics", pics == null ? new JSONArray() : new JSONArray(new ArrayList<>(pics)));
        return withResult(result);
    }

    /** pics: comma separated picture URLs. */
    JSONObject editAlbum(Call call, User user) {
        List<String> pics = new ArrayList<>();
        for (String pic : call.param("pics").split(",")) {
            if (!pic.trim().isEmpty()) {
                pics.add(pic.trim());
            }
        }
        if (pics.isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请上传照片");
        }
        store.albums.put(user.id, pics);
        return Store.ok();
    }

    /** result: status (1 while a sent cover is in review, else 0: editable) and that pic. */
    JSONObject cover(Call call, User user) {
        JSONObject result = new JSONObject();
        result.put("status", covers.containsKey(user.id) ? 1 : 0);
        result.put("pic", covers.getOrDefault(user.id, ""));
        return withResult(result);
    }

    /** picUrl: the cover picture(s), comma separated. */
    JSONObject changeCover(Call call, User user) {
        String pic = call.param("picUrl").replaceAll(",+$", "");
        if (pic.isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请上传封面");
        }
        covers.put(user.id, pic);
        return Store.ok();
    }

    /** interestType: 0 all, 1 men, else women; the users the home lists recommend (HomeHandler.preferred). */
    JSONObject changeInterest(Call call, User user) {
        String type = call.param("interestType");
        user.interestType = "0".equals(type) ? "ALL" : "1".equals(type) ? "MALE" : "FEMALE";
        interest.put(user.id, user.interestType);
        return Store.ok();
    }
}
