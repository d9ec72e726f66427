/*
 * Serves an app's detail pages: register attaches each handler to a route on ApiServer, and each
 * handler reads the call's parameters, looks users up in the Store and builds a JSON answer. Gift
 * counts, coins spent, intimacy and income are computed by scanning the store's consumes on each
 * request, and follow counts come from the "fromId>toId" strings in the store's follows.
 * Evaluations live only in this handler's own list, which addEvaluation appends to and which the
 * list and statistics handlers read. The page and intimacy handlers share userBean and wechat, and
 * the online-list handlers share onlineRow, which orders and pages the models by their numeric
 * ids.
 */
package server;

import static server.DynamicHandler.parseInt;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import server.ApiServer.Call;
import server.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Detail endpoints of the stand-in API server (see ApiServer): a model's and a user's page
 * (follows, gifts received, the fans who spent most), evaluations (add and list), intimacy, block
 * and a model's statistics, gifts received and sent, who spent most on a user, the models online
 * (version type 1's list, and a model's own row of it). Gifts, call minutes and coins come from the store's consumes
 * (kept by CallsHandler's finance/consume.json); a call without a session gets Store.notLoggedIn().
 */
public class DetailHandler {

    /** Coins a viewer spends on a model to reach full intimacy; a VIP needs less. */
    static final int INTIMACY = 1000;
    static final int VIP_INTIMACY = 800;

    private final Store store;
    /** The posts' views (works are DynamicHandler's posts). */
    private final DynamicHandler posts;
    /** Evaluations: fromId, modelId, evaluation (tags joined by ","), type (2 indifferent, else praise), day (yyyyMMdd). */
    final List<JSONObject> evaluations = new CopyOnWriteArrayList<>();

    public DetailHandler(Store store) {
        this.store = store;
        this.posts = new DynamicHandler(store);
    }

    public void register(ApiServer server) {
        server.route("app/query_model_info.json", this::modelPage);
        server.route("app/model_info.json", this::modelPage);
        server.route("app/addition_info.json", this::modelPage);
        server.route("app/user_info.json", this::userPage);
        server.route("opus/exchange.json", this::unlockZone);
        server.route("critical/list.json", this::evaluationList);
        server.route("critical/add.json", this::addEvaluation);
        server.route("app/query_intimacy.json", this::intimacy);
        server.route("app/model.json", this::callModelInfo);
        server.route("break/relation/add.json", this::block);
        server.route("summary/report/list.json", this::statistics);
        server.route("leaderboard/gifts_income.json", (call, me) -> giftTotals(call, me, "toId", "playerId"));
        server.route("internal/rank/reciveGifts.json", (call, me) -> giftTotals(call, me, "toId", "playerId"));
        server.route("leaderboard/gift_outcome.json", (call, me) -> giftTotals(call, me, "fromId", "queryUserId"));
        server.route("leaderboard/consumers.json", this::spenders);
        server.route("internal/rank/consumeForPlayer.json", this::spenders);
        server.route("internal/onlineList.json", this::onlineList);
        server.route("user/model/queryOnlineModel.json", this::onlineModel);
    }

    private static long count(java.util.Collection<String> pairs, String prefix, String suffix) {
        long n = 0;
        for (String pair : pairs) {
            if (pair.startsWith(prefix) && pair.endsWith(suffix)) {
                n++;
            }
        }
        return n;
    }

    long fans(User user) {
        return count(store.follows, "", ">" + user.id);
    }

    static long followed(Store store, User user) {
        return count(store.follows, user.id + ">", "");
    }

    /** The coins one user spent on another, in gifts and calls. */
    long spent(String fromId, String toId) {
        long coins = 0;
        for (JSONObject gift : store.consumes) {
            if (fromId.equals(gift.getString("fromId")) && toId.equals(gift.getString("toId"))) {
                coins += gift.getLongValue("coins");
            }
        }
        return coins;
    }

    /** The user as the detail pages' UserBean reads it, seen by me (my note name, my intimacy). */
    JSONObject userBean(User user, User me) {
        JSONObject bean = new JSONObject();
        bean.put("userId", user.id);
        bean.put("nickName", user.nickname);
        bean.put("noteName", store.noteNames.getOrDefault(me.id + ">" + user.id, ""));
        bean.put("headUrl", user.headUrl);
        bean.put("internalHeadUrl", user.headUrl);
        bean.put("sex", user.gender);
        bean.put("userType", user.userType);
        bean.put("city", user.location.getString("city"));
        JSONObject profile = store.profiles.getOrDefault(user.id, new JSONObject());
        bean.put("personalSign", profile.getString("personalSign") == null ? "" : profile.getString("personalSign"));
        bean.put("vedioHeadVdioUrl", profile.getString("vedioHeadVdioUrl"));
        bean.put("playerLeven", "0");
        bean.put("userLeven", "0");
        bean.put("onlineStatus", HomeHandler.status(user));
        bean.put("oneToOneVedioPrice", String.valueOf(CallsHandler.DEFAULT_VIDEO_PRICE));
        bean.put("audioChatPrice", String.valueOf(CallsHandler.DEFAULT_VIDEO_PRICE));
        JSONArray albums = new JSONArray();
        for (String pic : store.albums.getOrDefault(user.id, List.of())) {
            JSONObject photo = new JSONObject();
            photo.put("type", "IMAGE");
            photo.put("convertImagePath", pic);
            albums.add(photo);
        }
        bean.put("albums", albums);
        bean.put("photoAlbums", new JSONArray());
        bean.put("vip", false);
        bean.put("wechatShowFlag", user.userType == 1 ? 1 : 0);
        bean.put("wechat", wechat(user, me));
        bean.put("intimacy", String.valueOf(INTIMACY));
        bean.put("vipIntimacy", String.valueOf(VIP_INTIMACY));
        bean.put("userIntimacy", String.valueOf(spent(me.id, user.id)));
        return bean;
    }

    /** Her WeChat (from her authentication) to herself, and to one who reached full intimacy with her; else "". */
    String wechat(User user, User me) {
        String wechat = store.profiles.getOrDefault(user.id, new JSONObject()).getString("wechat");
        return wechat != null && (user == me || spent(me.id, user.id) >= INTIMACY) ? wechat : "";
    }

    /** modelId: the model's page (also the older pages' and the model info screen's): profile, follow counts, gifts received by kind, the fans who gave most. */
    JSONObject modelPage(Call call, User me) {
        User model = store.users.get(call.param("modelId"));
        if (model == null) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        if (model != me) {
            store.visits.add(me.id + ">" + model.id);
        }
        JSONObject info = new JSONObject();
        info.put("onlineStatus", String.valueOf(HomeHandler.status(model)));
        info.put("city", model.location.getString("city") == null ? "" : model.location.getString("city"));
        info.put("age", "");
        info.put("height", "");
        info.put("weight", "");
        info.put("starSign", "");
        info.put("threeDimensional", "");
        info.put("lastLoginInfo", "");
        info.put("skills", new JSONArray());
        // gifts received, one entry a kind, and the givers by coins given
        Map<String, JSONObject> kinds = new LinkedHashMap<>();
        Map<String, Long> givers = new LinkedHashMap<>();
        for (JSONObject gift : store.consumes) {
            if (model.id.equals(gift.getString("toId")) && "4".equals(gift.getString("type"))) {
                JSONObject kind = kinds.computeIfAbsent(gift.getString("giftId"), id -> {
                    JSONObject k = new JSONObject();
                    k.put("giftId", gift.getString("giftId"));
                    k.put("icon", gift.getString("icon"));
                    k.put("giftNums", "0");
                    return k;
                });
                kind.put("giftNums", String.valueOf(kind.getLongValue("giftNums") + gift.getLongValue("count")));
                givers.merge(gift.getString("fromId"), gift.getLongValue("coins"), Long::sum);
            }
        }
        List<String> giverIds = new ArrayList<>(givers.keySet());
        giverIds.sort(Comparator.comparing(givers::get).reversed());
        JSONArray fansList = new JSONArray();
        for (String id : giverIds) {
            fansList.add(userBean(store.users.get(id), me));
        }
        JSONObject answer = Store.ok();
        answer.put("user", userBean(model, me));
        answer.put("modelInfo", info);
        answer.put("fansNum", String.valueOf(fans(model)));
        answer.put("myAttentions", String.valueOf(followed(store, model)));
        answer.put("attentionFlag", store.follows.contains(me.id + ">" + model.id) ? 1 : 0);
        answer.put("giftList", new JSONArray(new ArrayList<>(kinds.values())));
        answer.put("fansList", fansList);
        answer.put("isEffect", false);
        answer.put("showCircle", 0);
        answer.put("showCrowdFunding", 0);
        answer.put("vip", false);
        answer.put("appointmentType", store.appointmentGifts.containsKey(model.id) ? "GIFT" : "NORMAL");
        answer.put("inProgress", AppointmentHandler.openAppointment(store, me.id, model.id) == null ? 0 : 1);
        return answer;
    }

    /** type (1 photos, 2 videos), start (an offset), pageSize: others' paid works, to unlock with coins, newest first, as opusList. */
    JSONObject unlockZone(Call call, User me) {
        int type = parseInt(call.param("type"), 1);
        List<JSONObject> works = new ArrayList<>();
        for (JSONObject post : store.posts.posts.values()) {
            if (post.getIntValue("feeType") == 2 && post.getIntValue("picVido") == type && post.getString("circleId").isEmpty()
                    && !me.id.equals(post.getString("userId"))) {
                works.add(post);
            }
        }
        works.sort(Comparator.comparing((JSONObject p) -> -p.getLongValue("createTime")));
        int start = parseInt(call.param("start"), 0);
        int size = Math.max(1, parseInt(call.param("pageSize"), HomeHandler.PAGE_SIZE));
        JSONArray opusList = new JSONArray();
        for (JSONObject post : works.subList(Math.min(start, works.size()), Math.min(works.size(), start + size))) {
            JSONObject item = posts.postJson(post, me);
            JSONArray photos = post.getJSONArray("photos");
            item.put("bgUrl", type == 2 || photos.isEmpty() ? post.getString("imgUrl") : photos.getString(0));
            item.put("count", String.valueOf(photos.size()));
            opusList.add(item);
        }
        JSONObject answer = Store.ok();
        answer.put("opusList", opusList);
        return answer;
    }

    /** queryUserId: a user's page, with follow counts and whether the caller follows. */
    JSONObject userPage(Call call, User me) {
        User user = store.users.get(call.param("queryUserId"));
        if (user == null) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        if (user != me) {
            store.visits.add(me.id + ">" + user.id);
        }
        JSONObject answer = Store.ok();
        answer.put("user", userBean(user, me));
        answer.put("fansNum", String.valueOf(fans(user)));
        answer.put("myAttentions", String.valueOf(followed(store, user)));
        answer.put("attentionFlag", store.follows.contains(me.id + ">" + user.id) ? 1 : 0);
        answer.put("stealth", false);
        return answer;
    }

    /** modelId, start (from 0), pageSize: the model's evaluations, newest first, with the counts of each kind. */
    JSONObject evaluationList(Call call, User me) {
        List<JSONObject> mine = new ArrayList<>();
        int likes = 0;
        for (JSONObject evaluation : evaluations) {
            if (evaluation.getString("modelId").equals(call.param("modelId"))) {
                mine.add(0, evaluation);
                likes += "2".equals(evaluation.getString("type")) ? 0 : 1;
            }
        }
        int start = parseInt(call.param("start"), 0);
        int size = Math.max(1, parseInt(call.param("pageSize"), HomeHandler.PAGE_SIZE));
        JSONArray list = new JSONArray();
        for (int i = start; i < Math.min(mine.size(), start + size); i++) {
            User from = store.users.get(mine.get(i).getString("fromId"));
            JSONObject item = new JSONObject();
            item.put("nickName", from.nickname);
            item.put("headUrl", from.headUrl);
            item.put("userType", String.valueOf(from.userType));
            item.put("userLeven", "0");
            item.put("modelLeven", "0");
            item.put("vip", false);
            item.put("vipProductInfo", noVip());
            JSONArray parts = new JSONArray();
            for (String tag : mine.get(i).getString("evaluation").split(",")) {
                JSONObject part = new JSONObject();
                part.put("prompt", tag.trim());
                part.put("color", "");
                parts.add(part);
            }
            item.put("evaluationParts", parts);
            list.add(item);
        }
        JSONObject answer = Store.ok();
        answer.put("evaluationSum", String.valueOf(mine.size()));
        answer.put("evalutationLikeNum", String.valueOf(likes));
        answer.put("evalutationDisLikeNum", String.valueOf(mine.size() - likes));
        answer.put("evaluationList", list);
        return answer;
    }

    /** modelId, evaluation (tags), type: one evaluation of a model; not of oneself, not empty. */
    JSONObject addEvaluation(Call call, User me) {
        User model = store.users.get(call.param("modelId"));
        if (model == null || model == me) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        if (call.param("evaluation").isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请选择评价");
        }
        JSONObject evaluation = new JSONObject();
        evaluation.put("fromId", me.id);
        evaluation.put("modelId", model.id);
        evaluation.put("evaluation", call.param("evaluation"));
        evaluation.put("type", call.param("type"));
        evaluation.put("day", new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()));
        evaluations.add(evaluation);
        return Store.ok();
    }

    /** viewId: what the caller gave that user against the intimacy needed. */
    JSONObject intimacy(Call call, User me) {
        User other = store.users.get(call.param("viewId"));
        if (other == null) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        long given = spent(me.id, other.id);
        JSONObject answer = Store.ok();
        answer.put("intimacy", String.valueOf(INTIMACY));
        answer.put("vipIntimacy", String.valueOf(VIP_INTIMACY));
        answer.put("userIntimacy", String.valueOf(given));
        answer.put("diffIntimacy", String.valueOf(Math.max(0, INTIMACY - given)));
        answer.put("vip", false);
        answer.put("wechat", wechat(other, me));
        return answer;
    }

    /** modelId: the model as the call screens show her WeChat button and intimacy; ifBuyWechat "1" once her WeChat is the caller's. */
    JSONObject callModelInfo(Call call, User me) {
        User model = store.users.get(call.param("modelId"));
        if (model == null) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        JSONObject answer = Store.ok();
        answer.putAll(userBean(model, me));
        answer.put("ifBuyWechat", wechat(model, me).isEmpty() ? "0" : "1");
        return answer;
    }

    /** blackUserId: the caller blocks that user; not oneself, not twice. */
    JSONObject block(Call call, User me) {
        User other = store.users.get(call.param("blackUserId"));
        if (other == null || other == me) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        if (!store.blocks.add(me.id + ">" + other.id)) {
            return Store.fail(Store.CODE_FAIL, "已在黑名单中");
        }
        return Store.ok();
    }

    /**
     * start, end (yyyy-MM-dd): the caller's (a model's) income from calls and gifts, minutes and calls
     * taken and praising evaluations in those days (from the store's consumes), and users invited.
     */
    JSONObject statistics(Call call, User me) {
        String start = call.param("start").replace("-", "");
        String end = call.param("end").replace("-", "");
        if (!start.matches("\\d{8}") || !end.matches("\\d{8}") || start.compareTo(end) > 0) {
            return Store.fail(Store.CODE_FAIL, "日期错误");
        }
        long callIncome = 0;
        long giftIncome = 0;
        long minutes = 0;
        java.util.Set<String> calls = new java.util.HashSet<>();
        for (JSONObject spent : store.consumes) {
            String day = spent.getString("day");
            if (me.id.equals(spent.getString("toId")) && day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                if ("5".equals(spent.getString("type"))) {
                    callIncome += spent.getLongValue("coins");
                    minutes++;
                    calls.add(spent.getString("liveId"));
                } else {
                    giftIncome += spent.getLongValue("coins");
                }
            }
        }
        long invited = 0;
        for (User user : store.users.values()) {
            invited += me.id.equals(user.invitedBy) ? 1 : 0;
        }
        JSONObject result = new JSONObject();
        result.put("userId", me.id);
        result.put("rtcIncome", String.valueOf(callIncome));
        result.put("giftIncome", String.valueOf(giftIncome));
        result.put("imIncome", "0");
        result.put("income", String.valueOf(callIncome + giftIncome));
        result.put("rtcSuccessTimes", String.valueOf(calls.size()));
        result.put("rtcDuration", String.valueOf(minutes));
        result.put("avgRtcDuration", String.valueOf(calls.isEmpty() ? 0 : minutes / calls.size()));
        int praise = 0;
        for (JSONObject evaluation : evaluations) {
            String day = evaluation.getString("day");
            if (evaluation.getString("modelId").equals(me.id) && !"2".equals(evaluation.getString("type"))
                    && day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                praise++;
            }
        }
        result.put("praiseTimes", String.valueOf(praise));
        result.put("inviteTimes", String.valueOf(invited));
        result.put("inviteIncome", "0");
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    /**
     * The gifts a user received (side toId) or sent (side fromId), one entry a kind with its name,
     * icon and count, and their total count: as giftList and totalNum, under data for the gifts sent.
     */
    JSONObject giftTotals(Call call, User me, String side, String userParam) {
        User user = store.users.get(call.param(userParam));
        if (user == null) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        Map<String, JSONObject> kinds = new LinkedHashMap<>();
        long total = 0;
        for (JSONObject spent : store.consumes) {
            if (user.id.equals(spent.getString(side)) && "4".equals(spent.getString("type"))) {
                JSONObject kind = kinds.computeIfAbsent(spent.getString("giftId"), id -> {
                    JSONObject k = new JSONObject();
                    k.put("name", spent.getString("name"));
                    k.put("icon", spent.getString("icon"));
                    k.put("giftNums", 0);
                    return k;
                });
                kind.put("giftNums", kind.getIntValue("giftNums") + spent.getIntValue("count"));
                total += spent.getIntValue("count");
            }
        }
        JSONObject data = new JSONObject();
        data.put("giftList", new JSONArray(new ArrayList<>(kinds.values())));
        data.put("totalNum", String.valueOf(total));
        JSONObject answer = Store.ok();
        if ("fromId".equals(side)) {
            answer.put("data", data);
        } else {
            answer.putAll(data);
        }
        return answer;
    }

    /** playerId, start, pageSize: who spent on that user, most coins first, as userList. */
    JSONObject spenders(Call call, User me) {
        User player = store.users.get(call.param("playerId"));
        if (player == null) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        Map<String, Long> coins = new LinkedHashMap<>();
        for (JSONObject spent : store.consumes) {
            if (player.id.equals(spent.getString("toId"))) {
                coins.merge(spent.getString("fromId"), spent.getLongValue("coins"), Long::sum);
            }
        }
        List<String> ids = new ArrayList<>(coins.keySet());
        ids.sort(Comparator.comparing(coins::get).reversed());
        int start = parseInt(call.param("start"), 0);
        int size = Math.max(1, parseInt(call.param("pageSize"), HomeHandler.PAGE_SIZE));
        JSONArray userList = new JSONArray();
        for (int i = start; i < Math.min(ids.size(), start + size); i++) {
            User user = store.users.get(ids.get(i));
            JSONObject item = new JSONObject();
            item.put("userId", user.id);
            item.put("nickname", user.nickname);
            item.put("noteName", store.noteNames.getOrDefault(me.id + ">" + user.id, ""));
            item.put("headUrl", user.headUrl);
            item.put("consume", String.valueOf(coins.get(user.id)));
            item.put("userType", user.userType);
            item.put("userLeven", 0);
            item.put("modelLeven", 0);
            item.put("userStatus", user.userStatus);
            userList.add(item);
        }
        JSONObject answer = Store.ok();
        answer.put("userList", userList);
        return answer;
    }

    /** A model's row of the online lists as PageListAdapter reads them (both versions' keys), seen by me; maxTime is her place in the list. */
    JSONObject onlineRow(User model, User me) {
        JSONObject profile = store.profiles.getOrDefault(model.id, new JSONObject());
        JSONObject row = new JSONObject();
        row.put("id", model.id);
        row.put("Name", model.nickname);
        row.put("sign", profile.getString("personalSign") == null ? "" : profile.getString("personalSign"));
        row.put("headUrl", model.headUrl);
        row.put("internalHead", profile.getString("internalHead") == null ? "" : profile.getString("internalHead"));
        row.put("vedioHeadImgUrl", new JSONArray(new ArrayList<>(store.albums.getOrDefault(model.id, List.of()))));
        row.put("interHeadImgsUrl", row.getJSONArray("vedioHeadImgUrl"));
        row.put("vedioHeadVdioUrl", profile.getString("vedioHeadVdioUrl"));
        row.put("interHeadVdioUrl", profile.getString("vedioHeadVdioUrl"));
        row.put("vedioPrice", String.valueOf(CallsHandler.DEFAULT_VIDEO_PRICE));
        row.put("vipDiscountPrice", String.valueOf(CallsHandler.DEFAULT_VIDEO_PRICE));
        row.put("status", String.valueOf(HomeHandler.status(model)));
        row.put("distanceDesp", "");
        row.put("location", model.location.getString("city") == null ? "" : model.location.getString("city"));
        row.put("internalHeadUrl", row.getString("internalHead"));
        row.put("noteName", store.noteNames.getOrDefault(me.id + ">" + model.id, ""));
        row.put("userLeven", "0");
        row.put("userBalance", String.valueOf(model.wealthXz));
        row.put("onlineTimeDescription", "");
        row.put("vip", false);
        row.put("monthStar", false);
        row.put("weekStar", false);
        row.put("maxTime", Long.parseLong(model.id));
        return row;
    }

    /** maxTime (the last row's, or above all), count: the other models online, newest account first, as userMapList. */
    JSONObject onlineList(Call call, User me) {
        long below = DynamicHandler.parseLong(call.param("maxTime"), Long.MAX_VALUE);
        List<User> models = new ArrayList<>();
        for (User user : store.users.values()) {
            if (user != me && user.userType == 1 && HomeHandler.status(user) == 1 && Long.parseLong(user.id) < below) {
                models.add(user);
            }
        }
        models.sort(Comparator.comparingLong((User u) -> Long.parseLong(u.id)).reversed());
        JSONArray rows = new JSONArray();
        for (User model : models.subList(0, Math.min(models.size(), Math.max(1, parseInt(call.param("count"), HomeHandler.PAGE_SIZE))))) {
            rows.add(onlineRow(model, me));
        }
        JSONObject answer = Store.ok();
        answer.put("userMapList", rows);
        answer.put("bannerList", new JSONArray());
        return answer;
    }

    /** modelId: that model's own row of the online list, as userModelInfo. */
    JSONObject onlineModel(Call call, User me) {
        User model = store.users.get(call.param("modelId"));
        if (model == null || model.userType != 1) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        JSONObject answer = Store.ok();
        answer.put("userModelInfo", onlineRow(model, me));
        return answer;
    }

    /** The VIP product of a user who has none: no icon, no effects (the rows read them all the same). */
    static JSONObject noVip() {
        JSONObject effects = new JSONObject();
        effects.put("HEADER_EFFECT", "");
        effects.put("NICK_EFFECT", "");
        JSONObject vip = new JSONObject();
        vip.put("icon", "");
        vip.put("effects", effects);
        return vip;
    }
}
