package server;

import static server.DynamicHandler.parseInt;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import javax.imageio.ImageIO;

import server.ApiServer.Call;
import server.Store.User;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.ToLongFunction;

/**
 * Home endpoints of the stand-in API server (see ApiServer): the home user list with its menus,
 * the pop-up adverts of a position, the nickname search, the rankings (rich, anchor, model, invite)
 * saying hello to a user, the dating preference, random matching and the first-recharge offer.
 * Every list is read from the store's users; a call without a session gets Store.notLoggedIn().
 */
public class HomeHandler {

    static final int PAGE_SIZE = 20;
    /** The first-recharge offers: price in yuan, coins bought, coins given on top. */
    static final int[][] FIRST_RECHARGE_OFFERS = {{6, 60, 60}, {30, 300, 200}, {98, 980, 500}};
    /** How long the first-recharge offer lasts from the first time it is shown. */
    static final long FIRST_RECHARGE_SECONDS = 24 * 3600;

    private final Store store;
    /** When each user was first offered the first recharge, in millis. */
    private final Map<String, Long> firstOffered = new ConcurrentHashMap<>();

    public HomeHandler(Store store) {
        this.store = store;
        store.files.put("h5/first_recharge.png", picture(0xFFB300));
        store.files.put("h5/authenticate_banner.png", picture(0x3949AB));
        store.banners.add(JSONObject.parseObject("{\"bgUrl\":\"h5/authenticate_banner.png\",\"type\":6}"));
    }

    /** The store's banners, each picture with this server's address. */
    private JSONArray bannerList(Call call) {
        JSONArray banners = new JSONArray();
        for (Object kept : store.banners) {
            JSONObject banner = (JSONObject) ((JSONObject) kept).clone();
            banner.put("bgUrl", call.baseUrl + banner.getString("bgUrl"));
            banners.add(banner);
        }
        return banners;
    }

    /** A picture of the H5 site, which can't be had: a plain block of one colour, as a PNG. */
    static byte[] picture(int rgb) {
        BufferedImage image = new BufferedImage(144, 144, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 144 * 144; i++) {
            image.setRGB(i % 144, i / 144, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    public void register(ApiServer server) {
        server.route("user/list/home.json", this::home);
        server.route("config/sys/banner.json", this::banners);
        server.route("config/sys/menus.json", this::videoDatingMenus);
        server.route("user/list/query.json", this::videoDatingList);
        server.route("app/search.json", this::search);
        server.route("leaderboard/fortune.json", (call, me) -> ranking(call, me, u -> u.wealthXz, "consume"));
        server.route("leaderboard/rtc.json", (call, me) -> ranking(call, me, u -> u.wealthXp, "income"));
        server.route("ranking/model.json", (call, me) -> ranking(call, me, u -> u.wealthXp, "income"));
        server.route("leaderboard/invite.json", (call, me) -> ranking(call, me, this::invited, "income"));
        server.route("user/greeting/pointGreeting.json", this::sayHello);
        server.route("user/hotModels.json", (call, me) -> models(call, me, Comparator.comparingLong(this::fans).reversed(), false));
        server.route("user/newestModels.json", (call, me) -> models(call, me, Comparator.comparingLong((User u) -> Long.parseLong(u.id)).reversed(), false));
        server.route("user/relationModels.json", (call, me) -> models(call, me, Comparator.comparingLong((User u) -> Long.parseLong(u.id)), true));
        server.route("attention/add.json", (call, me) -> follow(call, me, true));
        server.route("attention/cancel.json", (call, me) -> follow(call, me, false));
        server.route("rtc/rand_match.json", this::randomMatch);
        server.route("user/model/flowlist_with_banner.json", this::modelFlow);
        server.route("app/query_pop_adv.json", this::firstRecharge);
    }

    /** Everyone but the caller, oldest account first. */
    private List<User> others(User me) {
        List<User> list = new ArrayList<>();
        for (User user : store.users.values()) {
            if (!user.id.equals(me.id)) {
                list.add(user);
            }
        }
        list.sort(Comparator.comparingLong(u -> Long.parseLong(u.id)));
        return list;
    }

    /** Online (1) while the user holds a session, else offline (0), as the home list's status reads. */
    static int status(User user) {
        return user.token.isEmpty() ? 0 : 1;
    }

    /** Whether the user is of the gender the viewer prefers (any while the preference is ALL). */
    static boolean preferred(User viewer, User user) {
        return "ALL".equals(viewer.interestType) || viewer.interestType.equals(user.gender);
    }

    /** pageIndex (from 1): the home menus and one page of users of the preferred gender, with the page count. */
    JSONObject home(Call call, User me) {
        List<User> users = others(me);
        users.removeIf(user -> !preferred(me, user));
        int page = Math.max(1, parseInt(call.param("pageIndex"), 1));
        JSONArray dataList = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(users.size(), page * PAGE_SIZE); i++) {
            User user = users.get(i);
            JSONObject item = new JSONObject();
            item.put("id", user.id);
            item.put("name", user.nickname);
            item.put("headUrl", user.headUrl);
            item.put("gender", user.gender);
            item.put("age", "");
            item.put("location", user.location.getString("city") == null ? "" : user.location.getString("city"));
            item.put("status", status(user));
            dataList.add(item);
        }
        JSONObject result = new JSONObject();
        result.put("functionMenus", store.homeMenus);
        result.put("dataList", dataList);
        result.put("totalPage", (users.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    /** position: the first advert kept for that position; code 1 when the store holds none (the screen then shows nothing). */
    JSONObject banners(Call call, User me) {
        JSONArray adverts = store.adverts.get(call.param("position"));
        if (adverts == null || adverts.isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "暂无广告");
        }
        JSONObject answer = Store.ok();
        answer.put("result", adverts.getJSONObject(0));
        return answer;
    }

    /** The video dating tabs the store keeps, with their display mode (list or WATER_FLOW grid). */
    JSONObject videoDatingMenus(Call call, User me) {
        JSONObject mode = new JSONObject();
        mode.put("canSwitch", true);
        mode.put("displayMode", store.videoDatingDisplayMode);
        JSONObject result = new JSONObject();
        result.put("menuItems", store.videoDatingMenus);
        result.put("menuMode", mode);
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    /**
     * queryType, pageIndex (from 1), city for SAME_CITY: one page of other users as person rows,
     * with the store's banners. ONLINE keeps those holding a session, NEARBY and
     * SAME_CITY those in the given city (else the caller's own), VISITOR those who visited the
     * caller, RECOMMEND those of the gender the caller prefers; AUDIO_CHAT and tag lists take everyone.
     */
    JSONObject videoDatingList(Call call, User me) {
        String type = call.param("queryType");
        String city = call.param("city").isEmpty() ? me.location.getString("city") : call.param("city");
        List<User> users = new ArrayList<>();
        for (User user : others(me)) {
            boolean keep = "ONLINE".equals(type) ? status(user) == 1
                    : "NEARBY".equals(type) || "SAME_CITY".equals(type) ? city != null && city.equals(user.location.getString("city"))
                    : "RECOMMEND".equals(type) ? preferred(me, user)
                    : !"VISITOR".equals(type) || store.visits.contains(user.id + ">" + me.id);
            if (keep) {
                users.add(user);
            }
        }
        int page = Math.max(1, parseInt(call.param("pageIndex"), 1));
        JSONArray dataList = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(users.size(), page * PAGE_SIZE); i++) {
            User user = users.get(i);
            JSONObject item = new JSONObject();
            item.put("id", user.id);
            item.put("Name", user.nickname);
            item.put("showType", "PERSON");
            item.put("headUrl", user.headUrl);
            item.put("cover", user.headUrl);
            item.put("gender", user.gender);
            item.put("userType", user.userType);
            item.put("vedioPrice", String.valueOf(store.callKit.videoPrice(user.id)));
            item.put("vipDiscountPrice", "0"); // no VIP price: calls bill VIPs alike
            item.put("city", user.location.getString("city"));
            item.put("location", user.location.getString("city"));
            item.put("status", status(user));
            item.put("vip", false);
            item.put("vipProductInfo", DetailHandler.noVip());
            item.put("greeting", hasGreeted(me, user));
            if ("VISITOR".equals(type)) {
                item.put("nums", "1"); // the store keeps one visit a pair
                item.put("lastVisitTimeDesp", "");
                item.put("distanceDesp", "");
            }
            dataList.add(item);
        }
        JSONObject result = new JSONObject();
        result.put("dataList", dataList);
        result.put("bannerList", bannerList(call));
        result.put("newestCount", 0);
        result.put("totalPage", (users.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    private boolean hasGreeted(User from, User to) {
        for (String[] hello : store.greetings) {
            if (hello[0].equals(from.id) && hello[1].equals(to.id)) {
                return true;
            }
        }
        return false;
    }

    /** nickName: every other user whose nickname holds the text, as modelMapList. */
    JSONObject search(Call call, User me) {
        String name = call.param("nickName");
        if (name.isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请输入昵称");
        }
        JSONArray found = new JSONArray();
        for (User user : others(me)) {
            if (user.nickname.contains(name)) {
                JSONObject item = person(user);
                item.put("modelName", user.nickname);
                item.put("userType", String.valueOf(user.userType));
                item.put("career", "");
                found.add(item);
            }
        }
        JSONObject answer = Store.ok();
        answer.put("modelMapList", found);
        return answer;
    }

    private long invited(User user) {
        long count = 0;
        for (User other : store.users.values()) {
            if (user.id.equals(other.invitedBy)) {
                count++;
            }
        }
        return count;
    }

    /**
     * type (dy, wk, mh): users with a value above 0, highest first, in userList; the first three in
     * lastIssueUserList; the caller's place (0 when unranked), value and gap to the place above.
     */
    JSONObject ranking(Call call, User me, ToLongFunction<User> value, String valueName) {
        if (!call.param("type").matches("dy|wk|mh")) {
            return Store.fail(Store.CODE_FAIL, "榜单类型错误");
        }
        List<User> ranked = new ArrayList<>();
        for (User user : store.users.values()) {
            if (value.applyAsLong(user) > 0) {
                ranked.add(user);
            }
        }
        ranked.sort(Comparator.comparingLong(value).reversed().thenComparingLong(u -> Long.parseLong(u.id)));
        JSONArray userList = new JSONArray();
        for (User user : ranked) {
            JSONObject item = person(user);
            item.put("nickname", user.nickname);
            item.put("noteName", "");
            item.put(valueName, String.valueOf(value.applyAsLong(user)));
            item.put("status", String.valueOf(status(user)));
            item.put("rankChange", 0);
            item.put("userLeven", 0);
            item.put("playerLeven", "0");
            userList.add(item);
        }
        int place = ranked.indexOf(me);
        long mine = value.applyAsLong(me);
        JSONObject answer = Store.ok();
        answer.put("userList", userList);
        JSONArray topThree = new JSONArray();
        for (int i = 0; i < Math.min(3, userList.size()); i++) {
            topThree.add(new JSONObject(userList.getJSONObject(i)));
        }
        answer.put("lastIssueUserList", topThree);
        answer.put("currentRank", String.valueOf(place + 1));
        answer.put("currentRankValue", String.valueOf(mine));
        // the gap to the place above: the last ranked one while the caller is unranked
        int above = place < 0 ? ranked.size() - 1 : place - 1;
        answer.put("differenceValue", String.valueOf(above < 0 ? 0 : value.applyAsLong(ranked.get(above)) - mine));
        return answer;
    }

    /** receiverId, greeting: keeps the hello; not to oneself or an unknown user. */
    JSONObject sayHello(Call call, User me) {
        User receiver = store.users.get(call.param("receiverId"));
        if (receiver == null || receiver == me) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        store.greetings.add(new String[]{me.id, receiver.id, call.param("greeting")});
        return Store.ok();
    }

    private long fans(User user) {
        long count = 0;
        for (String follow : store.follows) {
            if (follow.endsWith(">" + user.id)) {
                count++;
            }
        }
        return count;
    }

    /**
     * start (from 0), pageSize: models (userType 1) in the given order, only those the caller
     * follows when followedOnly, as modelMapList.
     */
    JSONObject models(Call call, User me, Comparator<User> order, boolean followedOnly) {
        List<User> models = new ArrayList<>();
        for (User user : others(me)) {
            boolean followed = store.follows.contains(me.id + ">" + user.id);
            if (user.userType == 1 && (followed || !followedOnly)) {
                models.add(user);
            }
        }
        models.sort(order);
        int start = parseInt(call.param("start"), 0);
        int size = Math.max(1, parseInt(call.param("pageSize"), PAGE_SIZE));
        JSONArray list = new JSONArray();
        for (int i = start; i < Math.min(models.size(), start + size); i++) {
            User user = models.get(i);
            JSONObject item = person(user);
            item.put("modelName", user.nickname);
            item.put("career", "");
            item.put("city", user.location.getString("city") == null ? "" : user.location.getString("city"));
            item.put("fansNum", String.valueOf(fans(user)));
            item.put("isRelation", store.follows.contains(me.id + ">" + user.id) ? 1 : 0);
            item.put("modelLeven", "1");
            item.put("status", String.valueOf(status(user)));
            item.put("wechatShowFlag", 0);
            list.add(item);
        }
        JSONObject answer = Store.ok();
        answer.put("modelMapList", list);
        return answer;
    }

    /** followsUserId: follows (or stops following) that user; not oneself or an unknown user. */
    JSONObject follow(Call call, User me, boolean follow) {
        User other = store.users.get(call.param("followsUserId"));
        if (other == null || other == me) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        if (follow) {
            store.follows.add(me.id + ">" + other.id);
        } else {
            store.follows.remove(me.id + ">" + other.id);
        }
        return Store.ok();
    }

    /**
     * type (0 recommended, 5 newest), start (page from 1): one page of models (user type 1) of the
     * preferred gender, oldest account first or, for type 5, newest first, under the store's banners.
     */
    JSONObject modelFlow(Call call, User me) {
        List<User> models = others(me);
        models.removeIf(user -> user.userType != 1 || !preferred(me, user));
        if ("5".equals(call.param("type"))) {
            models.sort(Comparator.comparingLong((User u) -> Long.parseLong(u.id)).reversed());
        }
        int page = Math.max(1, parseInt(call.param("start"), 1));
        JSONArray dataList = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(models.size(), page * PAGE_SIZE); i++) {
            User user = models.get(i);
            JSONObject item = new JSONObject();
            item.put("id", user.id);
            item.put("name", user.nickname);
            item.put("headUrl", user.headUrl);
            item.put("cover", user.headUrl);
            item.put("status", status(user));
            item.put("vedioPrice", String.valueOf(CallsHandler.DEFAULT_VIDEO_PRICE));
            dataList.add(item);
        }
        JSONObject result = new JSONObject();
        result.put("dataList", dataList);
        result.put("bannerList", bannerList(call));
        result.put("newestCount", 0);
        result.put("totalPage", (models.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    /**
     * invitorId (the caller), liveType: pairs the caller with a random other user who holds a
     * session and is of the preferred gender, kept in store.matches, and opens their call-kit room
     * (CallsHandler.createRoom: data with roomId). A caller who is no model (user type 1) needs the
     * coins for a minute (701).
     */
    JSONObject randomMatch(Call call, User me) {
        if (!me.id.equals(call.param("invitorId"))) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        if (me.userType != 1 && me.wealthXz < CallsHandler.DEFAULT_VIDEO_PRICE) {
            return Store.fail(CallsHandler.CODE_NO_BALANCE, "余额不足，请充值");
        }
        List<User> online = others(me);
        online.removeIf(user -> status(user) == 0 || !preferred(me, user));
        if (online.isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "暂时没有匹配到用户，请稍后再试");
        }
        User invitee = online.get(store.random.nextInt(online.size()));
        call.params.put("inviteeId", invitee.id);
        JSONObject answer = store.callKit.createRoom(call, me);
        if (Store.CODE_OK.equals(answer.getString("code"))) {
            store.matches.add(new String[]{me.id, invitee.id, call.param("liveType")});
        }
        return answer;
    }

    /**
     * The first-recharge offer (result: icon, remainSeconds, newComerTaskList) for a user with no
     * recharge among the store's money records, for a day from the first time it is asked for;
     * no result otherwise.
     */
    JSONObject firstRecharge(Call call, User me) {
        JSONObject answer = Store.ok();
        long since = firstOffered.computeIfAbsent(me.id, id -> System.currentTimeMillis());
        long left = FIRST_RECHARGE_SECONDS - (System.currentTimeMillis() - since) / 1000;
        for (JSONObject record : store.budget) {
            if (me.id.equals(record.getString("userId")) && String.valueOf(record.getString("consumeTypeDesc")).startsWith("充值")) {
                return answer;
            }
        }
        if (left <= 0) {
            return answer;
        }
        JSONArray offers = new JSONArray();
        for (int[] offer : FIRST_RECHARGE_OFFERS) {
            JSONObject item = new JSONObject();
            item.put("physicalCurrency", String.valueOf(offer[0]));
            item.put("amount", String.valueOf(offer[1]));
            item.put("gainDescription", "到账" + offer[1] + "金币");
            item.put("presentCoinTitle", "送" + offer[2] + "金币");
            item.put("presentProductDescription", "额外赠送" + offer[2] + "金币");
            offers.add(item);
        }
        JSONObject result = new JSONObject();
        result.put("icon", call.baseUrl + "h5/first_recharge.png");
        result.put("remainSeconds", left);
        result.put("newComerTaskList", offers);
        answer.put("result", result);
        return answer;
    }

    private static JSONObject person(User user) {
        JSONObject item = new JSONObject();
        item.put("userId", user.id);
        item.put("headUrl", user.headUrl);
        item.put("internalHeadUrl", user.headUrl);
        item.put("vip", false);
        return item;
    }
}
