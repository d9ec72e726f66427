package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import server.ApiServer.Call;
import server.Store.SentCode;
import server.Store.User;

/**
 * User centre endpoints of the stand-in API server (see ApiServer): log out, the accounts of
 * one owner and switching between them, the blacklist, note names, the balance, money records,
 * the withdraw with its SMS code, invites, the own profile and the welfare tasks.
 */
public class UserCentreHandler {

    /** Diamonds (wealthXp) per yuan of cash, and the fewest diamonds a withdraw needs (code 705 below). */
    static final int DIAMONDS_PER_YUAN = 10;
    static final int WITHDRAW_MIN_DIAMONDS = 2000;
    /** The invite bonus rate the invite pages show, in percent (they add the "%" themselves). */
    static final int INVITE_BONUS_PERCENT = 10;
    /** Coins a daily sign-in gives. */
    static final int SIGN_COINS = 10;

    private final Store store;
    /** userId -> the id of the account its owner registered first; extra accounts share it. */
    private final Map<String, String> ownerOf = new ConcurrentHashMap<>();
    /** deviceNo -> owner whose account last logged out there: the one whose accounts it may switch to. */
    private final Map<String, String> quitOwnerByDevice = new ConcurrentHashMap<>();
    /** userId -> {realName, zfbAccount, idCard}: the bound withdraw account. */
    private final Map<String, JSONObject> withdrawInfo = new ConcurrentHashMap<>();
    /**
     * Recharge orders by orderId: userId, productId, rmb, gold, channel, paid. Billing is a
     * service this server can't be: an order stays unpaid unless a test's own call sets paid.
     */
    public final Map<String, JSONObject> orders = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicLong nextOrderId = new java.util.concurrent.atomic.AtomicLong(1);
    /** Recharge products: id, rmb, gold, given coins, payChannel of WeChat (3 app order, 2 H5). */
    static final int[][] PRODUCTS = {{1, 6, 60, 0}, {2, 30, 300, 30}, {3, 98, 980, 150}};

    /** "userId>yyyy-MM-dd" -> the day's sign-in: 1 signed, 2 its coins taken. */
    private final Map<String, Integer> signFlags = new ConcurrentHashMap<>();

    /** Lists posts in the rows the works screens read (the collections tab shows them the same way). */
    private final WorksHandler works;

    public UserCentreHandler(Store store) {
        this.store = store;
        this.works = new WorksHandler(store);
    }

    public void register(ApiServer server) {
        server.route("user/userQuit.json", this::quit);
        server.route("user/queryUsers.json", this::accounts);
        server.route("user/makeUsers.json", this::makeAccount);
        server.route("front/account/loginQuick.json", this::switchAccount);
        server.route("break/relation/list.json", this::blackList);
        server.route("break/relation/delete.json", this::unblock);
        server.route("remark/get.json", this::noteNames);
        server.route("remark/edit.json", this::editNoteName);
        server.route("remark/delete.json", this::deleteNoteName);
        server.route("finance/balance.json", this::balance);
        server.route("finance/withdraw_info.json", this::bindWithdrawInfo);
        server.route("finance/get_validate_code.json", this::sendWithdrawCode);
        server.route("finance/withdraw_deposit.json", this::withdraw);
        server.route("finance/list.json", this::budgetList);
        server.route("mine/get_invite.json", this::inviteData);
        server.route("app/invite_list.json", this::inviteList);
        server.route("finance/invite_profit.json", this::inviteProfit);
        server.route("app/edit.json", this::editInfo);
        server.route("user/force_task_status.json", this::forceTasks);
        server.route("trade/payProductList", this::products);
        server.route("trade/createOrder", (call, user) -> createOrder(call, user, "WECHAT"));
        server.route("alipay/createOrder.json", (call, user) -> createOrder(call, user, "ALIPAY"));
        server.route("alipay/sussess.json", this::orderStatus);
        server.route("welfareTask/sign.json", this::signIn);
        server.route("welfareTask/receiveWelfare.json", this::receiveWelfare);
        server.route("welfareTask/taskCompleteView.json", this::taskView);
        server.route("user/task/taskStatistics.json", this::taskCount);
        server.route("user/collect/queryCollectList.json", this::collections);
        server.route("opus/getConsumesList.json", this::purchases);
    }

    private String owner(User user) {
        return ownerOf.getOrDefault(user.id, user.id);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Logged in: ends the session; the device may then switch to another account of the same owner. */
    JSONObject quit(Call call, User user) {
        user.token = "";
        quitOwnerByDevice.put(call.param("deviceNo"), owner(user));
        return Store.ok();
    }

    /** Logged in: userList of the owner's accounts {id, Name, headUrl}, oldest first. */
    JSONObject accounts(Call call, User user) {
        String owner = owner(user);
        JSONArray list = new JSONArray();
        store.users.values().stream().filter(u -> owner(u).equals(owner))
                .sorted((a, b) -> Long.compare(Long.parseLong(a.id), Long.parseLong(b.id))).forEach(u -> {
                    JSONObject row = new JSONObject();
                    row.put("id", u.id);
                    row.put("Name", u.nickname);
                    row.put("headUrl", u.headUrl);
                    list.add(row);
                });
        JSONObject answer = Store.ok();
        answer.put("userList", list);
        return answer;
    }

    /** Logged in: a new account of the same owner, with the owner's gender. */
    JSONObject makeAccount(Call call, User user) {
        String owner = owner(user);
        User added = store.register("sub-" + owner, String.valueOf(System.nanoTime()));
        added.gender = user.gender;
        ownerOf.put(added.id, owner);
        return Store.ok();
    }

    /** id: logs into that account when it belongs to the owner who logged out on this device (or is logged in). */
    JSONObject switchAccount(Call call) {
        User target = store.users.get(call.param("id"));
        User session = store.sessionUser(call);
        String owner = session != null ? owner(session) : quitOwnerByDevice.get(call.param("deviceNo"));
        if (target == null || owner == null || !owner(target).equals(owner)) {
            return Store.fail(Store.CODE_FAIL, "无法切换到该账号");
        }
        quitOwnerByDevice.remove(call.param("deviceNo"));
        JSONObject hostUser = AccountHandler.userInfo(target);
        hostUser.put("token", store.newToken(target));
        hostUser.put("regUserFlag", "0");
        JSONObject answer = Store.ok();
        answer.put("hostUser", hostUser);
        return answer;
    }

    private JSONObject userRow(User user) {
        JSONObject row = new JSONObject();
        row.put("userId", user.id);
        row.put("nickName", user.nickname);
        row.put("headUrl", user.headUrl);
        row.put("internalHeadUrl", user.headUrl);
        row.put("userStatus", String.valueOf(user.userStatus));
        return row;
    }

    /** The page [start, start + pageSize) of rows. */
    private static JSONArray page(List<JSONObject> rows, Call call) {
        int start = Math.max(0, parse(call.param("start"), 0));
        int size = Math.max(1, parse(call.param("pageSize"), 20));
        JSONArray page = new JSONArray();
        for (int i = start; i < Math.min(rows.size(), start + size); i++) {
            page.add(rows.get(i));
        }
        return page;
    }

    static int parse(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** Logged in: blackList, the users this one blocked. */
    JSONObject blackList(Call call, User user) {
        List<JSONObject> rows = new ArrayList<>();
        for (String pair : store.blocks) {
            User other = pair.startsWith(user.id + ">") ? store.users.get(pair.substring(user.id.length() + 1)) : null;
            if (other != null) {
                rows.add(userRow(other));
            }
        }
        JSONObject answer = Store.ok();
        answer.put("blackList", page(rows, call));
        return answer;
    }

    /** Logged in: blackUserId comes off the blacklist. */
    JSONObject unblock(Call call, User user) {
        if (!store.blocks.remove(user.id + ">" + call.param("blackUserId"))) {
            return Store.fail(Store.CODE_FAIL, "该用户不在黑名单中");
        }
        return Store.ok();
    }

    /** Logged in: userList of the users this one named, filtered by noteName when given. */
    JSONObject noteNames(Call call, User user) {
        String filter = call.param("noteName");
        List<JSONObject> rows = new ArrayList<>();
        store.noteNames.forEach((pair, name) -> {
            User other = pair.startsWith(user.id + ">") ? store.users.get(pair.substring(user.id.length() + 1)) : null;
            if (other != null && name.contains(filter)) {
                JSONObject row = userRow(other);
                row.put("noteName", name);
                rows.add(row);
            }
        });
        JSONObject answer = Store.ok();
        answer.put("userList", page(rows, call));
        return answer;
    }

    /** Logged in: noteUserId (another user) gets the name noteName, 1 to 10 characters. */
    JSONObject editNoteName(Call call, User user) {
        String name = call.param("noteName");
        if (name.isEmpty() || name.length() > 10) {
            return Store.fail(Store.CODE_FAIL, "备注名为1到10个字");
        }
        User other = store.users.get(call.param("noteUserId"));
        if (other == null || other == user) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        store.noteNames.put(user.id + ">" + other.id, name);
        return Store.ok();
    }

    /** Logged in: drops the name of noteUserId. */
    JSONObject deleteNoteName(Call call, User user) {
        store.noteNames.remove(user.id + ">" + call.param("noteUserId"));
        return Store.ok();
    }

    /**
     * Logged in: the balances, cash (diamonds / DIAMONDS_PER_YUAN), the bound withdraw account
     * (fulfilWithdrawInfo, realName, zfbAccount), mobile and the income summary from the records.
     */
    JSONObject balance(Call call, User user) {
        JSONObject info = withdrawInfo.get(user.id);
        JSONObject answer = Store.ok();
        answer.put("wealthXz", String.valueOf(user.wealthXz));
        answer.put("wealthXp", String.valueOf(user.wealthXp));
        answer.put("cash", String.valueOf(user.wealthXp / DIAMONDS_PER_YUAN));
        answer.put("mobile", user.mobile);
        answer.put("fulfilWithdrawInfo", info != null);
        answer.put("realName", info == null ? "" : info.getString("realName"));
        answer.put("zfbAccount", info == null ? "" : info.getString("zfbAccount"));
        long total = 0;
        long invite = 0;
        for (JSONObject record : store.budget) {
            if (user.id.equals(record.getString("userId")) && "2".equals(record.getString("payType"))
                    && record.getLongValue("budgetNum") > 0) {
                total += record.getLongValue("budgetNum");
                invite += "邀请收益".equals(record.getString("consumeTypeDesc")) ? record.getLongValue("budgetNum") : 0;
            }
        }
        JSONObject summary = new JSONObject();
        summary.put("totalIncome", total);
        summary.put("inviteIncome", invite);
        summary.put("interactiveIncome", total - invite);
        summary.put("circleIncome", 0);
        answer.put("incomeSummary", summary);
        return answer;
    }

    /** Logged in: binds realName and zfbAccountNum (both needed) as the withdraw account. */
    JSONObject bindWithdrawInfo(Call call, User user) {
        if (call.param("realName").isEmpty() || call.param("zfbAccountNum").isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请填写姓名和支付宝账号");
        }
        JSONObject info = new JSONObject();
        info.put("realName", call.param("realName"));
        info.put("zfbAccount", call.param("zfbAccountNum"));
        info.put("idCard", call.param("idCard"));
        info.put("idCardFrontUrl", call.param("idCardFrontUrl"));
        info.put("idCardBackUrl", call.param("idCardBackUrl"));
        withdrawInfo.put(user.id, info);
        return Store.ok();
    }

    /** Logged in: a code to the account's own mobile, printed on the console. */
    JSONObject sendWithdrawCode(Call call, User user) {
        if (!user.mobile.equals(call.param("mobile"))) {
            return Store.fail(Store.CODE_FAIL, "请使用本账号绑定的手机号");
        }
        String code = String.format("%06d", store.random.nextInt(1000000));
        store.codes.put(Store.phoneKey(user.countryCode, user.mobile),
                new SentCode(code, System.currentTimeMillis() + AccountHandler.CODE_LIFETIME_MS));
        System.out.println("[api-server] withdraw code for " + user.mobile + ": " + code);
        return Store.ok();
    }

    /**
     * Logged in: mobileChkCode, realName, rmb, zfbAccountNum. Code 705 below WITHDRAW_MIN_DIAMONDS;
     * else takes rmb * DIAMONDS_PER_YUAN diamonds and records the withdraw.
     */
    JSONObject withdraw(Call call, User user) {
        String key = Store.phoneKey(user.countryCode, user.mobile);
        SentCode sent = store.codes.get(key);
        if (sent == null || !sent.code.equals(call.param("mobileChkCode")) || sent.expiresAt < System.currentTimeMillis()) {
            return Store.fail(Store.CODE_FAIL, "验证码错误或已过期");
        }
        store.codes.remove(key, sent);
        if (user.wealthXp < WITHDRAW_MIN_DIAMONDS) {
            return Store.fail("705", "钻石不足" + WITHDRAW_MIN_DIAMONDS + "个，无法提现");
        }
        int rmb = parse(call.param("rmb"), -1);
        if (rmb <= 0 || (long) rmb * DIAMONDS_PER_YUAN > user.wealthXp) {
            return Store.fail(Store.CODE_FAIL, "提现金额超出可提现余额");
        }
        synchronized (user) {
            user.wealthXp -= (long) rmb * DIAMONDS_PER_YUAN;
        }
        record(store, user.id, "2", -(long) rmb * DIAMONDS_PER_YUAN, "提现到支付宝 " + call.param("zfbAccountNum"), "0");
        return Store.ok();
    }

    static void record(Store store, String userId, String payType, long amount, String description, String otherUserId) {
        JSONObject record = new JSONObject();
        record.put("userId", userId);
        record.put("payType", payType);
        record.put("budgetNum", (amount > 0 ? "+" : "") + amount);
        record.put("consumeTypeDesc", description);
        record.put("budgetUserId", otherUserId);
        record.put("timeStr", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        store.budget.add(record);
    }

    /** Logged in: budgetList, the records of payType (1 coins, 2 diamonds), newest first, with the other user's name. */
    JSONObject budgetList(Call call, User user) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject record : store.budget) {
            if (user.id.equals(record.getString("userId")) && call.param("payType").equals(record.getString("payType"))) {
                JSONObject row = (JSONObject) record.clone();
                User other = store.users.get(String.valueOf(record.getString("budgetUserId")));
                row.put("nickName", other == null ? "" : other.nickname);
                row.put("headUrl", other == null ? "" : other.headUrl);
                rows.add(0, row);
            }
        }
        JSONObject answer = Store.ok();
        answer.put("budgetList", page(rows, call));
        return answer;
    }

    private List<User> invitees(User user) {
        List<User> invited = new ArrayList<>();
        for (User u : store.users.values()) {
            if (user.id.equals(u.invitedBy)) {
                invited.add(u);
            }
        }
        invited.sort((a, b) -> Long.compare(Long.parseLong(b.id), Long.parseLong(a.id)));
        return invited;
    }

    /** Logged in: inviteNum, the invite income (diamonds recorded as 邀请收益) and the invite link. */
    JSONObject inviteData(Call call, User user) {
        long income = 0;
        for (JSONObject record : store.budget) {
            if (user.id.equals(record.getString("userId")) && "邀请收益".equals(record.getString("consumeTypeDesc"))) {
                income += record.getLongValue("budgetNum");
            }
        }
        int invited = invitees(user).size();
        JSONObject answer = Store.ok();
        answer.put("inviteNum", String.valueOf(invited));
        answer.put("exchangedNum", String.valueOf(invited));
        answer.put("exchageSumNum", String.valueOf(Math.max(invited, 10)));
        answer.put("inviteIncome", String.valueOf(income));
        answer.put("inviteBonusRate", String.valueOf(INVITE_BONUS_PERCENT));
        answer.put("url", call.baseUrl + "h5/invite_h5_url.html?inviteCode=" + user.id);
        return answer;
    }

    /** Logged in: inviteList, the users who gave this one's id as their invite code, newest first. */
    JSONObject inviteList(Call call, User user) {
        List<JSONObject> rows = new ArrayList<>();
        for (User u : invitees(user)) {
            JSONObject row = userRow(u);
            row.put("description", "ID:" + u.id + " 已通过你的邀请注册");
            rows.add(row);
        }
        JSONObject answer = Store.ok();
        answer.put("inviteList", page(rows, call));
        return answer;
    }

    /** Logged in: budgetList, the invite income records. */
    JSONObject inviteProfit(Call call, User user) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject record : store.budget) {
            if (user.id.equals(record.getString("userId")) && "邀请收益".equals(record.getString("consumeTypeDesc"))) {
                JSONObject row = (JSONObject) record.clone();
                User other = store.users.get(String.valueOf(record.getString("budgetUserId")));
                row.put("nickName", other == null ? "" : other.nickname);
                row.put("description", "+" + record.getString("budgetNum").replace("+", "") + "钻石");
                rows.add(0, row);
            }
        }
        JSONObject answer = Store.ok();
        answer.put("budgetList", page(rows, call));
        return answer;
    }

    /** Logged in: the own info; nickName (nobody else's) and headUrl go to the user, the rest is kept as given. */
    JSONObject editInfo(Call call, User user) {
        String nick = call.param("nickName");
        if (!nick.isEmpty() && store.users.values().stream().anyMatch(u -> u != user && u.nickname.equals(nick))) {
            return Store.fail(Store.CODE_FAIL, "昵称已被使用");
        }
        if (!nick.isEmpty()) {
            user.nickname = nick;
        }
        if (!call.param("headUrl").isEmpty()) {
            user.headUrl = call.param("headUrl");
        }
        JSONObject profile = store.profiles.computeIfAbsent(user.id, id -> new JSONObject());
        for (String name : new String[]{"personalSign", "personalPageImg", "vedioHeadImgUrl", "vedioHeadVdioUrl",
                "internalHead", "internalPersonalSign", "interHeadImgsUrl", "interHeadVdioUrl", "height", "birthday", "constellation",
                "school", "occupation", "homeTown"}) {
            if (call.params.containsKey(name)) {
                profile.put(name, call.param(name));
            }
        }
        return Store.ok();
    }

    /**
     * Logged in: data, when the model's time to change her cover (Change_Cover) and her video head
     * (Change_Video_Header) runs out; no such task is set on this server, so neither runs out.
     */
    JSONObject forceTasks(Call call, User user) {
        JSONObject data = new JSONObject();
        data.put("Change_Cover", "");
        data.put("Change_Video_Header", "");
        JSONObject answer = Store.ok();
        answer.put("data", data);
        return answer;
    }

    /** Logged in: the day's sign-in; its SIGN_COINS coins are taken with receiveWelfare taskType 5. */
    JSONObject signIn(Call call, User user) {
        if (signFlags.putIfAbsent(user.id + ">" + today(), 1) != null) {
            return Store.fail(Store.CODE_FAIL, "今天已签到");
        }
        return Store.ok();
    }

    /** Logged in: taskType 5 takes the coins of the day's sign-in once; other tasks are not done here. */
    JSONObject receiveWelfare(Call call, User user) {
        if (!"5".equals(call.param("taskType")) || !signFlags.replace(user.id + ">" + today(), 1, 2)) {
            return Store.fail(Store.CODE_FAIL, "任务未完成");
        }
        synchronized (user) {
            user.wealthXz += SIGN_COINS;
        }
        record(store, user.id, "1", SIGN_COINS, "签到奖励", "0");
        return Store.ok();
    }

    /**
     * Logged in: how many of the user's tasks are FINISHED (done, their reward not yet taken), the
     * mine tab's task centre dot; only the day's sign-in is tracked here.
     */
    JSONObject taskCount(Call call, User user) {
        int signed = signFlags.getOrDefault(user.id + ">" + today(), 0);
        JSONObject data = new JSONObject();
        data.put("count", "FINISHED".equals(call.param("taskStatus")) && signed == 1 ? 1 : 0);
        JSONObject answer = Store.ok();
        answer.put("data", data);
        return answer;
    }

    /**
     * type (the tab: 1 private photos, none of which are posts here; 2 videos; 3 dynamics), start,
     * pageSize: the posts outside circles that the caller collected, newest first, as opusList.
     */
    JSONObject collections(Call call, User user) {
        String type = call.param("type");
        return works.feed(call, user, post -> post.getJSONArray("collectors").contains(user.id)
                && ("3".equals(type) || "2".equals(type) && post.getIntValue("picVido") == 2));
    }

    /**
     * type (the tab, with the transaction type of its purchases: 1 private photos, 2 videos, 3
     * dynamics), maxTime, pageSize: the posts the caller bought before maxTime, newest first, each
     * with its consumeTime and no collect state. A purchase is Store.posts.purchases'
     * "userId>postId>type", which only a payment records: buying is billing, not served here.
     */
    JSONObject purchases(Call call, User user) {
        long before = DynamicHandler.parseLong(call.param("maxTime"), Long.MAX_VALUE);
        JSONObject answer = works.feed(call, user, post -> post.getLongValue("createTime") < before
                && store.posts.purchases.contains(user.id + ">" + post.getString("id") + ">" + call.param("type")));
        for (Object row : answer.getJSONArray("opusList")) {
            ((JSONObject) row).put("consumeTime", ((JSONObject) row).getString("createTime"));
            ((JSONObject) row).put("isCollect", "");
        }
        return answer;
    }

    private static JSONObject task(String flagName, int flag, String doneName, String totalName) {
        JSONObject task = new JSONObject();
        task.put(flagName, flag);
        task.put(doneName, flag > 0 ? "1" : "0");
        task.put(totalName, "1");
        return task;
    }

    /**
     * Logged in: each task's flag (0 to do, 1 done and its reward waiting, 2 taken) with done/total;
     * only the sign-in is tracked here, and getRewardTotalCorn sums the coins taken.
     */
    JSONObject taskView(Call call, User user) {
        int signed = signFlags.getOrDefault(user.id + ">" + today(), 0);
        JSONObject daily = new JSONObject();
        daily.put("sign", task("tsCompleteFlag", signed, "todaySignNum", "todaySignTotal"));
        daily.put("comment", task("tcCompleteFlag", 0, "todayCommentNum", "todayCommentTotal"));
        daily.put("collect", task("tctCompleteFlag", 0, "todayCollectNum", "todayCollectTotal"));
        JSONObject consume = new JSONObject();
        consume.put("unLockContent", task("tucCompleteFlag", 0, "todalUnlockContentNum", "todalUnlockContentTotal"));
        consume.put("sendGift", task("tsgCompleteFlag", 0, "todaySendGiftNum", "todaySendGiftTotal"));
        consume.put("oneToOneFive", task("toofCompleteFlag", 0, "todayOneToOneFiveNum", "todayOneToOneFiveTotal"));
        consume.put("oneToOneThirty", task("tootCompleteFlag", 0, "todayOneToOneThirtyNum", "todayOneToOneThirtyTotal"));
        JSONObject newer = new JSONObject();
        newer.put("firstRecharge", task("frCompleteFlag", 0, "n", "t"));
        newer.put("sendPrivateMsg", task("spCompleteFlag", 0, "n", "t"));
        newer.put("introdutionRead", task("idrCompleteFlag", 0, "n", "t"));
        long coins = 0;
        for (JSONObject record : store.budget) {
            if (user.id.equals(record.getString("userId")) && "签到奖励".equals(record.getString("consumeTypeDesc"))) {
                coins += record.getLongValue("budgetNum");
            }
        }
        JSONObject answer = Store.ok();
        answer.put("eachDayCollectCardTask", daily);
        answer.put("eachDayConsumeTask", consume);
        answer.put("newerTask", newer);
        answer.put("todaySignFlag", String.valueOf(signed));
        answer.put("getRewardTotalCorn", String.valueOf(coins));
        answer.put("getRewardUnlockNum", "0");
        answer.put("getRewardDebrisTotal", "0");
        return answer;
    }

    /** Logged in: productList for payType (1 WeChat, 4 Alipay): id, rmb, gold, given, status "1" (on sale), payChannel. */
    JSONObject products(Call call, User me) {
        String payType = call.param("payType");
        if (!"1".equals(payType) && !"4".equals(payType)) {
            return Store.fail(Store.CODE_FAIL, "不支持的支付方式");
        }
        JSONArray list = new JSONArray();
        for (int[] product : PRODUCTS) {
            JSONObject row = new JSONObject();
            row.put("id", String.valueOf(product[0]));
            row.put("rmb", String.valueOf(product[1]));
            row.put("gold", String.valueOf(product[2]));
            row.put("given", String.valueOf(product[3]));
            row.put("status", "1");
            row.put("payChannel", "3");
            list.add(row);
        }
        JSONObject answer = Store.ok();
        answer.put("productList", list);
        return answer;
    }

    /** Logged in: an unpaid order of product id; WeChat gets param.ticket (the pay page), Alipay a payUrl (the order string). */
    JSONObject createOrder(Call call, User user, String channel) {
        int[] product = null;
        for (int[] p : PRODUCTS) {
            product = String.valueOf(p[0]).equals(call.param("id")) ? p : product;
        }
        if (product == null) {
            return Store.fail(Store.CODE_FAIL, "商品不存在");
        }
        String orderId = String.valueOf(nextOrderId.getAndIncrement());
        JSONObject order = new JSONObject();
        order.put("orderId", orderId);
        order.put("userId", user.id);
        order.put("productId", product[0]);
        order.put("rmb", product[1]);
        order.put("gold", product[2] + product[3]);
        order.put("channel", channel);
        order.put("paid", false);
        orders.put(orderId, order);
        JSONObject answer = Store.ok();
        if ("WECHAT".equals(channel)) {
            JSONObject param = new JSONObject();
            param.put("ticket", call.baseUrl + "trade/ticket?orderId=" + orderId);
            answer.put("param", param);
        } else {
            answer.put("payUrl", "out_trade_no=" + orderId + "&total_amount=" + product[1]);
        }
        return answer;
    }

    /** Logged in: out_trade_no's state; an unpaid order answers "订单未支付". */
    JSONObject orderStatus(Call call, User user) {
        JSONObject order = orders.get(call.param("out_trade_no"));
        if (order == null || !user.id.equals(order.getString("userId"))) {
            return Store.fail(Store.CODE_FAIL, "订单不存在");
        }
        if (!order.getBooleanValue("paid")) {
            return Store.fail(Store.CODE_FAIL, "订单未支付");
        }
        return Store.ok();
    }
}
