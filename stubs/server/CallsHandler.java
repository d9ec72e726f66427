package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.agora.rtc.internal.RemoteUsers;

import java.math.BigInteger;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import server.ApiServer.Call;
import server.Store.User;

/**
 * Calls: one-to-one video calls and their minute billing, the gifts sent during a call, the
 * beauty setting. A call is a room of a viewer (who pays) and a model: checkLive opens it,
 * getLiveToken admits each side to its channel (the callee asking for the token is how it accepts;
 * the RTC stand-in then reports that side in the channel),
 * consume type 5 charges the viewer one minute at the model's price, finishLive closes it with its
 * totals. The seconds left are what the viewer's coins pay for at that price.
 */
public class CallsHandler {
    /** A model's price per minute, in coins, until the model sets one. */
    static final int DEFAULT_VIDEO_PRICE = 60;
    static final String CODE_NO_BALANCE = "701";

    /** One call between a viewer and a model. */
    static class Room {
        final String id;
        final String channelName;
        final String viewerId;
        final String modelId;
        final long createdAt = System.currentTimeMillis();
        int charges;
        long otoConsume;
        long giftConsume;
        boolean finished;
        /** The game offered in the room and whether the other side took it; violation reports (type). */
        String gameType;
        Boolean gameAccepted;
        final java.util.List<String> violations = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The viewer's screenshots (type 1) and screen recordings (type 2) during the call; blur of each side. */
        int screenshots;
        int recordings;
        final Map<String, Boolean> vague = new ConcurrentHashMap<>();
        /** Call kit: the sides that joined the room, and when the second one did (0 until then). */
        final java.util.Set<String> joined = ConcurrentHashMap.newKeySet();
        long answeredAt;
        /** What the phones reported of the room: RTC events and the channel (IM, RTM) that carried each call action. */
        final java.util.List<JSONObject> reports = new java.util.concurrent.CopyOnWriteArrayList<>();

        Room(String id, String channelName, String viewerId, String modelId) {
            this.id = id;
            this.channelName = channelName;
            this.viewerId = viewerId;
            this.modelId = modelId;
        }
    }

    private final Store store;
    final Map<String, Room> rooms = new ConcurrentHashMap<>();
    final Map<String, Integer> videoPrices = new ConcurrentHashMap<>();
    /** The beauty filter setting each user saved last (NewMeiYanActivity). */
    final Map<String, String> beautySettings = new ConcurrentHashMap<>();
    /** Users who said they take video calls (rtc/set_status); users in do-not-disturb are the store's. */
    final java.util.Set<String> videoOnline = ConcurrentHashMap.newKeySet();
    /** The gifts on offer: id, name, price, showIcon, animation, quantity, priceDescription. */
    final JSONArray gifts = new JSONArray();
    private final AtomicLong nextRoomId = new AtomicLong(1);
    /** Users seen capturing a call (rtc/illegal_report): what they did, and for how many more calls the other side is told. */
    final Map<String, String> captures = new ConcurrentHashMap<>();
    final Map<String, Integer> callsToWarn = new ConcurrentHashMap<>();

    public CallsHandler(Store store) {
        this.store = store;
        store.callKit = this;
        addGift("1", "玫瑰", 10);
        addGift("2", "爱心", 52);
        addGift("3", "跑车", 1314);
    }

    private void addGift(String id, String name, int price) {
        JSONObject gift = new JSONObject();
        gift.put("id", id);
        gift.put("name", name);
        gift.put("price", String.valueOf(price));
        gift.put("showIcon", "");
        gift.put("animation", "");
        gift.put("quantity", "1");
        gift.put("priceDescription", price + "金币");
        gifts.add(gift);
        store.gifts.add(gift);
    }

    public void register(ApiServer server) {
        server.route("live/checkLive.json", this::checkLive);
        server.route("live/getLiveToken.json", this::liveToken);
        server.route("live/getTimes.json", this::times);
        server.route("finance/consume.json", this::consume);
        server.route("live/finishLive.json", this::finishLive);
        server.route("live/getLiveCharginNum.json", this::chargeCount);
        server.route("user/getCallUserInfo.json", this::callUserInfo);
        server.route("config/sys/gifts.json", this::giftList);
        server.route("rtc/set_filter.json", this::setBeauty);
        server.route("rtc/filter.json", this::beauty);
        server.route("rtc/set_status.json", this::setVideoStatus);
        server.route("rtc/get_status.json", this::videoStatus);
        server.route("app/set_disturb.json", this::setDisturb);
        server.route("rtc/status.json", this::callStatus);
        server.route("user/queryFakeList.json", this::fakeList);
        server.route("rtc/version.json", this::rtcVersion);
        server.route("rtc/create.json", this::createRoom);
        server.route("rtc/join.json", this::joinRoom);
        server.route("rtc/rtc_token.json", this::roomToken);
        server.route("rtc/cancel_room.json", this::endRoom);
        server.route("rtc/refuse_join.json", this::endRoom);
        server.route("rtc/left.json", this::leaveRoom);
        server.route("game/invite.json", this::gameInvite);
        server.route("game/response.json", this::gameResponse);
        server.route("rtc/illegal_report.json", this::violationReport);
        server.route("rtc/vague_setting.json", this::setVague);
        server.route("live/addScreenCaptureUser.json", this::screenCapture);
        server.route("live/checkJpAndLp.json", this::captureTips);
        server.route("rtc/events.json", this::report);
        server.route("rtc/report_channel.json", this::report);
    }

    int videoPrice(String modelId) {
        return videoPrices.getOrDefault(modelId, DEFAULT_VIDEO_PRICE);
    }

    /** The whole seconds the viewer's coins pay for at the model's price. */
    long secondsPaid(User viewer, String modelId) {
        return viewer.wealthXz * 60 / videoPrice(modelId);
    }

    private Room liveRoom(String viewerId, String modelId) {
        for (Room room : rooms.values()) {
            if (!room.finished && (room.modelId.equals(modelId) || room.viewerId.equals(modelId))) {
                return room;
            }
        }
        return null;
    }

    /** viewerId, modelId: opens a call room, unless the model is already in a call or the viewer can't pay a minute. */
    JSONObject checkLive(Call call, User user) {
        User viewer = store.users.get(call.param("viewerId"));
        User model = store.users.get(call.param("modelId"));
        if (viewer == null || model == null || viewer == model) {
            return Store.fail(Store.CODE_FAIL, "对方不存在");
        }
        if (liveRoom(viewer.id, model.id) != null) {
            return Store.fail(Store.CODE_FAIL, "对方正忙，请稍后再拨");
        }
        if (user == viewer && viewer.wealthXz < videoPrice(model.id)) {
            return Store.fail(CODE_NO_BALANCE, "余额不足，请充值");
        }
        String id = String.valueOf(nextRoomId.getAndIncrement());
        Room room = new Room(id, "oto_" + viewer.id + "_" + model.id + "_" + id, viewer.id, model.id);
        rooms.put(room.channelName, room);
        store.calls.add(new String[]{user.id, user == viewer ? model.id : viewer.id, String.valueOf(room.createdAt)});
        JSONObject answer = Store.ok();
        answer.put("conversationId", room.id);
        answer.put("channelName", room.channelName);
        answer.put("videoPrice", String.valueOf(videoPrice(model.id)));
        answer.put("balance", String.valueOf(viewer.wealthXz));
        answer.put("vip", false);
        return answer;
    }

    /** channelName: the RTC token of one side of the room, with the viewer's balance and the seconds it pays for. */
    JSONObject liveToken(Call call, User user) {
        Room room = rooms.get(call.param("channelName"));
        if (room == null || room.finished || !(user.id.equals(room.viewerId) || user.id.equals(room.modelId))) {
            return Store.fail(Store.CODE_FAIL, "通话已结束");
        }
        User viewer = store.users.get(room.viewerId);
        // taking the token is how a side enters the call: the RTC stand-in sees it in the channel
        RemoteUsers.joined(room.channelName, Integer.parseInt(user.id));
        JSONObject answer = Store.ok();
        answer.put("liveId", room.id);
        answer.put("liveToken", token());
        answer.put("userBalance", String.valueOf(viewer.wealthXz));
        answer.put("expTime", String.valueOf(secondsPaid(viewer, room.modelId)));
        answer.put("userLeven", "0");
        answer.put("consumeJB", String.valueOf(room.otoConsume + room.giftConsume));
        int calls = 0;
        long spent = 0;
        for (Room past : rooms.values()) {
            if (past != room && past.viewerId.equals(room.viewerId) && past.modelId.equals(room.modelId)) {
                calls++;
                spent += past.otoConsume + past.giftConsume;
            }
        }
        answer.put("hadVedioNum", String.valueOf(calls));
        answer.put("hadConsumeCornNum", String.valueOf(spent));
        answer.put("hadScreenCaptureNum", "0");
        return answer;
    }

    /** channelName: a fresh token and the seconds the viewer's coins still pay for. */
    JSONObject times(Call call, User user) {
        Room room = rooms.get(call.param("channelName"));
        if (room == null || room.finished) {
            return Store.fail(Store.CODE_FAIL, "通话已结束");
        }
        JSONObject answer = Store.ok();
        answer.put("liveToken", token());
        answer.put("expTime", String.valueOf(secondsPaid(store.users.get(room.viewerId), room.modelId)));
        return answer;
    }

    /**
     * type 5 (liveId, modelId): one minute of the call, paid by the caller at the model's price;
     * type 4 (giftId, nmbs, modelId, liveId): a gift, nmbs times its price. 701 when the coins don't reach.
     */
    JSONObject consume(Call call, User user) {
        User model = store.users.get(call.param("modelId"));
        Room room = null;
        for (Room r : rooms.values()) {
            if (r.id.equals(call.param("liveId"))) {
                room = r;
            }
        }
        long cost;
        JSONObject gift = null;
        JSONObject work = null;
        if ("5".equals(call.param("type"))) {
            if (room == null || room.finished || !user.id.equals(room.viewerId)) {
                return Store.fail(Store.CODE_FAIL, "通话已结束");
            }
            cost = videoPrice(room.modelId);
        } else if ("4".equals(call.param("type")) || "4000".equals(call.param("type"))) { // 4000: a gift on a dynamic (DynamicHandler)
            for (int i = 0; i < gifts.size(); i++) {
                if (gifts.getJSONObject(i).getString("id").equals(call.param("giftId"))) {
                    gift = gifts.getJSONObject(i);
                }
            }
            int count;
            try {
                count = Integer.parseInt(call.param("nmbs"));
            } catch (NumberFormatException e) {
                count = 0;
            }
            if (gift == null || model == null || count <= 0) {
                return Store.fail(Store.CODE_FAIL, "礼物不存在");
            }
            cost = (long) gift.getIntValue("price") * count;
        } else if ("1".equals(call.param("type")) || "2".equals(call.param("type"))) {
            // a work (WorksHandler's posts, Store.posts) bought at its price: its photos (1) or its video (2)
            work = store.posts.posts.get(call.param("opusId"));
            if (work == null || model == null || !model.id.equals(work.getString("userId"))) {
                return Store.fail(Store.CODE_FAIL, "作品不存在");
            }
            if (store.posts.purchases.contains(user.id + ">" + work.getString("id") + ">" + call.param("type"))) {
                return Store.fail(Store.CODE_FAIL, "已购买该作品");
            }
            cost = Long.parseLong(work.getString("price"));
        } else {
            return Store.fail(Store.CODE_FAIL, "不支持的消费类型");
        }
        if (user.wealthXz < cost) {
            return Store.fail(CODE_NO_BALANCE, "余额不足，请充值");
        }
        user.wealthXz -= cost;
        User earner = model != null ? model : store.users.get(room.modelId);
        if (earner != null) {
            earner.wealthXp += cost;
        }
        if (earner != null && gift != null) {
            UserCentreHandler.record(store, earner.id, "2", cost, "收到礼物 " + gift.getString("name") + "x" + call.param("nmbs"), user.id);
        }
        if (room != null && gift == null) {
            room.charges++;
            room.otoConsume += cost;
        } else if (room != null) {
            room.giftConsume += cost;
        }
        JSONObject spent = new JSONObject();
        spent.put("fromId", user.id);
        spent.put("toId", earner == null ? "" : earner.id);
        spent.put("type", call.param("type"));
        spent.put("giftId", gift == null ? "" : gift.getString("id"));
        spent.put("icon", gift == null ? "" : gift.getString("showIcon"));
        spent.put("name", gift == null ? "" : gift.getString("name"));
        spent.put("count", gift == null ? 1 : Integer.parseInt(call.param("nmbs")));
        spent.put("coins", cost);
        spent.put("liveId", call.param("liveId"));
        spent.put("day", new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()));
        store.consumes.add(spent);
        if ("1".equals(call.param("im")) && gift != null && earner != null) {
            store.imServer.giftMessage(user, earner, spent);
        }
        JSONObject answer = Store.ok();
        answer.put("userBalance", user.wealthXz);
        answer.put("userLeven", 0);
        if (gift != null) {
            answer.put("id", gift.getString("id"));
            answer.put("title", gift.getString("name"));
            answer.put("icon", gift.getString("showIcon"));
            answer.put("effectIcon", gift.getString("animation"));
            answer.put("price", gift.getString("price"));
            answer.put("quantity", call.param("nmbs"));
            store.mine.idleGift(user, earner, gift, answer);
        }
        if (work != null) {
            store.posts.purchases.add(user.id + ">" + work.getString("id") + ">" + call.param("type"));
            answer.put("videoUrl", work.getString("videoUrl"));
        }
        return answer;
    }

    /** channelName: closes the room with its length and what the viewer spent on time and gifts. */
    JSONObject finishLive(Call call, User user) {
        Room room = rooms.get(call.param("channelName"));
        if (room == null) {
            return Store.fail(Store.CODE_FAIL, "通话不存在");
        }
        room.finished = true;
        RemoteUsers.closed(room.channelName);
        User viewer = store.users.get(room.viewerId);
        User model = store.users.get(room.modelId);
        JSONObject answer = Store.ok();
        answer.put("id", Integer.parseInt(room.id));
        answer.put("modelId", Integer.parseInt(room.modelId));
        answer.put("title", "与" + model.nickname + "的视频通话");
        answer.put("duration", String.valueOf((System.currentTimeMillis() - room.createdAt) / 1000));
        answer.put("otoConsume", String.valueOf(room.otoConsume));
        answer.put("giftConsume", String.valueOf(room.giftConsume));
        answer.put("modelIncome", String.valueOf(room.otoConsume + room.giftConsume));
        answer.put("viewerHeadUrl", viewer.headUrl);
        answer.put("modelHeadUrl", model.headUrl);
        return answer;
    }

    /** liveId: how many minutes of the call have been charged. */
    JSONObject chargeCount(Call call, User me) {
        for (Room room : rooms.values()) {
            if (room.id.equals(call.param("liveId"))) {
                JSONObject answer = Store.ok();
                answer.put("charginNum", room.charges);
                return answer;
            }
        }
        return Store.fail(Store.CODE_FAIL, "通话不存在");
    }

    /** callUserId: the other side of a call as the ringing screen shows it. */
    JSONObject callUserInfo(Call call, User me) {
        User other = store.users.get(call.param("callUserId"));
        if (other == null) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        JSONObject callUser = new JSONObject();
        callUser.put("nickname", other.nickname);
        callUser.put("headUrl", other.headUrl);
        callUser.put("internalHeadUrl", other.headUrl);
        callUser.put("balance", String.valueOf(other.wealthXz));
        callUser.put("videoPrice", String.valueOf(videoPrice(other.id)));
        callUser.put("userLeven", 0);
        callUser.put("vip", false);
        // no VIP product: no badge, no name or avatar effect
        callUser.put("vipProductInfo", DetailHandler.noVip());
        JSONObject answer = Store.ok();
        answer.put("callUser", callUser);
        return answer;
    }

    JSONObject giftList(Call call, User me) {
        JSONObject answer = Store.ok();
        answer.put("data", gifts);
        return answer;
    }

    /** setting: the user's beauty filter values, kept as sent. */
    JSONObject setBeauty(Call call, User user) {
        beautySettings.put(user.id, call.param("setting"));
        return Store.ok();
    }

    /** The beauty setting the user saved last (result.beautySetting), "" when none. */
    JSONObject beauty(Call call, User user) {
        JSONObject result = new JSONObject();
        result.put("beautySetting", beautySettings.getOrDefault(user.id, ""));
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    /** The user takes video calls from now on. */
    JSONObject setVideoStatus(Call call, User user) {
        videoOnline.add(user.id);
        return Store.ok();
    }

    /** vedioStatus "1" when the user said it takes video calls, else "0". */
    JSONObject videoStatus(Call call, User user) {
        JSONObject answer = Store.ok();
        answer.put("vedioStatus", videoOnline.contains(user.id) ? "1" : "0");
        return answer;
    }

    /** disturb "1" turns do-not-disturb on, "0" off. */
    JSONObject setDisturb(Call call, User user) {
        if ("1".equals(call.param("disturb"))) {
            store.disturb.add(user.id);
        } else if ("0".equals(call.param("disturb"))) {
            store.disturb.remove(user.id);
        } else {
            return Store.fail(Store.CODE_FAIL, "参数错误");
        }
        return Store.ok();
    }

    /** callStatus 1: the user may take the ringing call; 0 in do-not-disturb. */
    JSONObject callStatus(Call call, User user) {
        JSONObject answer = Store.ok();
        answer.put("callStatus", store.disturb.contains(user.id) ? 0 : 1);
        return answer;
    }

    /** The demo calls list: the models (user type 1) other than the user, by name, sign, avatar and profile video. */
    JSONObject fakeList(Call call, User user) {
        JSONArray list = new JSONArray();
        for (User model : store.users.values()) {
            if (model.userType == 1 && model != user) {
                JSONObject item = new JSONObject();
                item.put("Name", model.nickname);
                item.put("sign", "");
                item.put("headUrl", model.headUrl);
                item.put("vedioHeadVdioUrl", store.profiles.getOrDefault(model.id, new JSONObject()).getString("vedioHeadVdioUrl"));
                list.add(item);
            }
        }
        JSONObject answer = Store.ok();
        answer.put("userMapList", list);
        return answer;
    }

    /** The call kit version both phones run (3: invites go over RTM when both are online, else IM). */
    static final int RTC_VERSION = 3;

    /** userId, targetUserId: the call-kit version the two users share; fails for an unknown user. */
    JSONObject rtcVersion(Call call, User user) {
        User target = store.users.get(call.param("targetUserId"));
        if (target == null || target == user) {
            return Store.fail(Store.CODE_FAIL, "对方不存在");
        }
        JSONObject answer = Store.ok();
        answer.put("version", RTC_VERSION);
        return answer;
    }

    /**
     * invitorId, inviteeId, liveType: a call-kit room (its id is also the RTC channel). The side that
     * is no model (user type 1) pays: 701 when its coins don't reach a minute; 707 when the invitee is
     * in a call.
     */
    JSONObject createRoom(Call call, User user) {
        User invitee = store.users.get(call.param("inviteeId"));
        if (invitee == null || invitee == user || !user.id.equals(call.param("invitorId"))) {
            return Store.fail(Store.CODE_FAIL, "对方不存在");
        }
        User model = user.userType == 1 ? user : invitee;
        User viewer = model == user ? invitee : user;
        if (liveRoom(user.id, invitee.id) != null) {
            return Store.fail("707", "对方正在通话中，请稍后再拨");
        }
        if (viewer == user && viewer.wealthXz < videoPrice(model.id)) {
            return Store.fail(CODE_NO_BALANCE, "余额不足，请充值");
        }
        String id = String.valueOf(nextRoomId.getAndIncrement());
        Room room = new Room(id, "room" + id, viewer.id, model.id);
        rooms.put(room.channelName, room);
        store.calls.add(new String[]{user.id, invitee.id, String.valueOf(room.createdAt)});
        JSONObject data = new JSONObject();
        data.put("roomId", room.channelName);
        data.put("liveType", call.param("liveType"));
        data.put("roomType", call.param("liveType"));
        data.put("creatorId", user.id);
        data.put("invitorId", user.id);
        data.put("invitorNick", user.nickname);
        data.put("invitorHeader", user.headUrl);
        data.put("invitorType", user.userType == 1 ? "MODEL" : "USER");
        data.put("invitorLevel", "0");
        data.put("inviteeId", invitee.id);
        data.put("inviteeNick", invitee.nickname);
        data.put("inviteeHeader", invitee.headUrl);
        data.put("inviteeType", invitee.userType == 1 ? "MODEL" : "USER");
        data.put("inviteeLevel", "0");
        data.put("unitPrice", String.valueOf(videoPrice(model.id)));
        data.put("balance", String.valueOf(viewer.wealthXz));
        data.put("expire", String.valueOf(secondsPaid(viewer, model.id)));
        data.put("vip", false);
        // no VIP product: no badge, no name or avatar effect
        data.put("vipProductInfo", DetailHandler.noVip());
        JSONObject violation = new JSONObject();
        for (User side : new User[] {user, invitee}) {
            int left = callsToWarn.getOrDefault(side.id, 0);
            if (left > 0) {
                callsToWarn.put(side.id, left - 1);
                // the caller reads tips, the one called adverseTips: the other side of the capturer
                violation.put(side == user ? "adverseTips" : "tips",
                        "对方近期在通话中" + ("SCREEN_SHOT".equals(captures.get(side.id)) ? "截屏" : "录屏") + "，请注意保护隐私");
                violation.put("violationType", captures.get(side.id));
            }
        }
        if (!violation.isEmpty()) {
            data.put("violation", violation);
        }
        JSONObject answer = Store.ok();
        answer.put("data", data);
        return answer;
    }

    private Room kitRoom(Call call, User user) {
        Room room = rooms.get(call.param("roomId"));
        if (room == null || room.finished || !(user.id.equals(room.viewerId) || user.id.equals(room.modelId))) {
            return null;
        }
        return room;
    }

    /** roomId: a side enters the room: its RTC token and the seconds the paying side's coins last. */
    JSONObject joinRoom(Call call, User user) {
        Room room = kitRoom(call, user);
        if (room == null) {
            return Store.fail(Store.CODE_FAIL, "通话已结束");
        }
        RemoteUsers.joined(room.channelName, Integer.parseInt(user.id));
        if (room.joined.add(user.id) && room.joined.size() == 2) {
            room.answeredAt = System.currentTimeMillis();
        }
        JSONObject result = new JSONObject();
        result.put("roomId", room.channelName);
        result.put("token", token());
        result.put("expire", kitSecondsLeft(room));
        result.put("totalConsumes", String.valueOf(room.otoConsume + room.giftConsume));
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    /** roomId: a fresh RTC token for a side of the room, valid as long as the paying side's coins last now. */
    JSONObject roomToken(Call call, User user) {
        Room room = kitRoom(call, user);
        if (room == null) {
            return Store.fail(Store.CODE_FAIL, "通话已结束");
        }
        JSONObject result = new JSONObject();
        result.put("token", token());
        result.put("ttl", kitSecondsLeft(room));
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    /** roomId: the call ends, cancelled by its creator, refused by the other side or left by either. */
    JSONObject endRoom(Call call, User user) {
        Room room = kitRoom(call, user);
        if (room == null) {
            return Store.fail(Store.CODE_FAIL, "通话已结束");
        }
        kitSecondsLeft(room);
        room.finished = true;
        RemoteUsers.closed(room.channelName);
        return Store.ok();
    }

    /**
     * Call kit: the server bills the room itself, each minute as it starts once both sides are in,
     * while the viewer's coins pay for it; the seconds left are the rest of the paid minutes and
     * what the coins pay for after them.
     */
    long kitSecondsLeft(Room room) {
        User viewer = store.users.get(room.viewerId);
        User model = store.users.get(room.modelId);
        long elapsed = room.answeredAt == 0 ? 0 : (System.currentTimeMillis() - room.answeredAt) / 1000;
        int price = videoPrice(model.id);
        synchronized (room) {
            while (room.answeredAt != 0 && room.charges <= elapsed / 60 && viewer.wealthXz >= price) {
                viewer.wealthXz -= price;
                model.wealthXp += price;
                room.otoConsume += price;
                room.charges++;
            }
        }
        return secondsPaid(viewer, model.id) + Math.max(0, room.charges * 60 - elapsed);
    }

    /** roomId: a side leaves, which ends the call; the call's length and what was spent, for the evaluation. */
    JSONObject leaveRoom(Call call, User closer) {
        JSONObject answer = endRoom(call, closer);
        Room room = rooms.get(call.param("roomId"));
        if (!Store.CODE_OK.equals(answer.getString("code")) || room == null) {
            return answer;
        }
        User other = store.users.get(closer.id.equals(room.viewerId) ? room.modelId : room.viewerId);
        long seconds = (System.currentTimeMillis() - room.createdAt) / 1000;
        JSONObject result = new JSONObject();
        result.put("roomId", room.channelName);
        result.put("roomName", "与" + other.nickname + "的视频通话");
        result.put("minutes", String.valueOf(seconds / 60));
        result.put("seconds", String.valueOf(seconds % 60));
        result.put("durationDescription", "通话" + seconds / 60 + "分" + seconds % 60 + "秒");
        result.put("totalConsume", String.valueOf(room.otoConsume));
        result.put("totalGiftConsume", String.valueOf(room.giftConsume));
        result.put("closerNick", closer.nickname);
        result.put("closerHeader", closer.headUrl);
        result.put("otherNick", other.nickname);
        result.put("otherHeader", other.headUrl);
        result.put("praiseList", new JSONArray());
        result.put("negativeList", new JSONArray());
        answer.put("result", result);
        return answer;
    }

    /** roomId, gameType: offers a game in the room; its page is named by the room and the game. */
    JSONObject gameInvite(Call call, User user) {
        Room room = kitRoom(call, user);
        if (room == null || call.param("gameType").isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "邀请失败，请稍后重试");
        }
        room.gameType = call.param("gameType");
        room.gameAccepted = null;
        JSONObject result = new JSONObject();
        result.put("gameUri", call.baseUrl + "game/" + room.gameType + ".html?roomId=" + room.channelName);
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    /** roomId, isAccept: the other side's answer to the game offered in the room. */
    JSONObject gameResponse(Call call, User user) {
        Room room = kitRoom(call, user);
        if (room == null || room.gameType == null) {
            return Store.fail(Store.CODE_FAIL, "游戏邀请已失效");
        }
        room.gameAccepted = Boolean.valueOf(call.param("isAccept"));
        return Store.ok();
    }

    /** roomId, type: a capture (SCREEN_SHOT, SCREEN_RECORDING) seen in the room, kept with it and the user. */
    JSONObject violationReport(Call call, User user) {
        Room room = rooms.get(call.param("roomId"));
        if (room == null) {
            return Store.fail(Store.CODE_FAIL, "通话不存在");
        }
        room.violations.add(call.param("type"));
        // as the app tells the capturer: the other side of its next 5 calls is told
        captures.put(user.id, call.param("type"));
        callsToWarn.put(user.id, 5);
        return Store.ok();
    }

    /** roomId: an RTC event (eventType, invitorStatus, inviteeStatus) or a signal's channel (channel, action), kept with the room. */
    JSONObject report(Call call, User user) {
        Room room = rooms.get(call.param("roomId"));
        if (room == null) {
            return Store.fail(Store.CODE_FAIL, "通话不存在");
        }
        room.reports.add(call.params);
        return Store.ok();
    }

    private Room roomById(String liveId) {
        for (Room room : rooms.values()) {
            if (room.id.equals(liveId)) {
                return room;
            }
        }
        return null;
    }

    /** channelName, vague: the user blurs (true) or shows its video in the call. */
    JSONObject setVague(Call call, User user) {
        Room room = rooms.get(call.param("channelName"));
        if (room == null || room.finished) {
            room = roomById(call.param("channelName"));
        }
        if (room == null || room.finished) {
            return Store.fail(Store.CODE_FAIL, "通话已结束");
        }
        room.vague.put(user.id, Boolean.valueOf(call.param("vague")));
        return Store.ok();
    }

    /** liveId, type: the viewer took a screenshot (1) or recorded the screen (2) in the call. */
    JSONObject screenCapture(Call call, User me) {
        Room room = roomById(call.param("liveId"));
        if (room == null) {
            return Store.fail(Store.CODE_FAIL, "通话不存在");
        }
        if ("2".equals(call.param("type"))) {
            room.recordings++;
        } else {
            room.screenshots++;
        }
        return Store.ok();
    }

    /**
     * viewerId, modelId, liveId: what the model is told about the viewer's captures in their earlier
     * calls (tipMsg), and whether the viewer may blur its video (ifUserCanVague "1" when it has
     * never captured the model).
     */
    JSONObject captureTips(Call call, User me) {
        int screenshots = 0;
        int recordings = 0;
        for (Room room : rooms.values()) {
            if (room.viewerId.equals(call.param("viewerId")) && room.modelId.equals(call.param("modelId"))
                    && !room.id.equals(call.param("liveId"))) {
                screenshots += room.screenshots;
                recordings += room.recordings;
            }
        }
        JSONObject answer = Store.ok();
        answer.put("tipMsg", screenshots + recordings == 0 ? ""
                : "对方曾在与你的通话中截屏" + screenshots + "次，录屏" + recordings + "次");
        answer.put("importTipsMsg", recordings == 0 ? "" : "重要提示：对方曾录屏，请注意保护隐私");
        answer.put("ifUserCanVague", screenshots + recordings == 0 ? "1" : "0");
        return answer;
    }

    private String token() {
        return new BigInteger(128, store.random).toString(16);
    }
}
