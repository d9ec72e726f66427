package server;

import static server.DynamicHandler.parseInt;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import server.ApiServer.Call;
import server.Store.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;


/**
 * Messages endpoints of the stand-in API server (see ApiServer): private messages (sent through
 * the server, which charges the chat price, masks contact numbers and flags banned words; the IM
 * carries them on), the chat partner's info and price (intimacy is DetailHandler's), the message centre's unread
 * counts, system notices, the related-to-me lists (who followed or visited the user), call records
 * (the store's calls) and the address book (friends, follows, fans from the store's follows).
 * It also plays the IM server for the server's own chat messages (a gift received, an appointment
 * to answer), drawn by the app's chat rows.
 */
public class MessagesHandler {
    /** Coins a normal user pays per message to a model, until the model sets a price. */
    static final int DEFAULT_CHAT_PRICE = 2;
    static final String CODE_NO_BALANCE = "701";
    static final String[] BANNED_WORDS = {"赌博", "色情", "诈骗"};
    private static final String HX_PREFIX = "socialfu_";

    /** One private message as the server keeps it. */
    static class Message {
        final String id;
        final String fromId;
        final String toId;
        final String content;
        final boolean illegal;

        Message(String id, String fromId, String toId, String content, boolean illegal) {
            this.id = id;
            this.fromId = fromId;
            this.toId = toId;
            this.content = content;
            this.illegal = illegal;
        }
    }

    private final Store store;
    final Map<String, Message> messages = new ConcurrentHashMap<>();
    final Map<String, Integer> chatPrices = new ConcurrentHashMap<>();
    /** Each user's system notices (noticeType, title, content, createTime, read). */
    final Map<String, List<JSONObject>> notices = new ConcurrentHashMap<>();
    /** Related-to-me messages ("follow:" or "visit:" + the other user's id, "@" + the user's id) and call records ("call:" + index) read. */
    final Set<String> read = ConcurrentHashMap.newKeySet();
    private final AtomicLong nextMessageId = new AtomicLong(1);

    public MessagesHandler(Store store) {
        this.store = store;
        store.imServer = this;
    }

    public void register(ApiServer server) {
        server.route("mine/msg/send_msg.json", this::sendMessage);
        server.route("mine/msg/messages.json", this::message);
        server.route("mine/msg/price.json", this::chatPrice);
        server.route("mine/msg/summaries.json", this::summaries);
        server.route("mine/msg/notices.json", this::systemNotices);
        server.route("app/get_opposite_info.json", this::oppositeInfo);
        server.route("rtc/call_records.json", this::callRecords);
        server.route("attention/friends.json", (call, me) -> addressBook(call, me, true, true));
        server.route("attention/list.json", (call, me) -> addressBook(call, me, true, false));
        server.route("attention/fans.json", (call, me) -> addressBook(call, me, false, true));
        server.route("circle/related_to_me.json", this::relatedMenus);
        server.route("circle/related_to_me_list.json", this::related);
        server.route("bulletin/read_batch.json", this::readBatch);
    }

    /** A user named by id or by IM name (socialfu_id). */
    private User user(String idOrHxName) {
        return store.users.get(idOrHxName.startsWith(HX_PREFIX) ? idOrHxName.substring(HX_PREFIX.length()) : idOrHxName);
    }

    /** What a message from one user to the other costs: a normal user pays a model's price; else nothing. */
    int price(User from, User to) {
        return from.userType == 0 && to.userType == 1 ? chatPrices.getOrDefault(to.id, DEFAULT_CHAT_PRICE) : 0;
    }

    /** messageUserId, content: charges the price, keeps the message (contact numbers masked) and answers its id. */
    JSONObject sendMessage(Call call, User me) {
        User to = user(call.param("messageUserId"));
        if (to == null || to == me) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        String content = call.param("content");
        if (content.isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "消息内容不能为空");
        }
        int price = price(me, to);
        synchronized (me) {
            if (me.wealthXz < price) {
                return Store.fail(CODE_NO_BALANCE, "余额不足，请充值");
            }
            me.wealthXz -= price;
        }
        to.wealthXp += price;
        String masked = content.replaceAll("\\d{5,}", "*****");
        boolean illegal = false;
        for (String word : BANNED_WORDS) {
            illegal |= content.contains(word);
        }
        Message message = new Message(String.valueOf(nextMessageId.getAndIncrement()), me.id, to.id, masked, illegal);
        messages.put(message.id, message);
        if (illegal) {
            notice(me, "违规提醒", "您发给" + to.nickname + "的消息含有违规内容，已被删除");
        }
        JSONObject answer = Store.ok();
        answer.put("messageId", message.id);
        answer.put("replaceContent", masked.equals(content) ? "" : masked);
        return answer;
    }

    /** messageId: the message's content as the server keeps it and whether it was flagged; only its two sides may ask. */
    JSONObject message(Call call, User me) {
        Message message = messages.get(call.param("messageId"));
        if (message == null || !(message.fromId.equals(me.id) || message.toId.equals(me.id))) {
            return Store.fail(Store.CODE_FAIL, "消息不存在");
        }
        JSONObject answer = Store.ok();
        answer.put("content", message.content);
        answer.put("isIllegal", message.illegal);
        return answer;
    }

    /** currentAccount, receiverAccount (IM names): the price per message. */
    JSONObject chatPrice(Call call, User me) {
        User to = user(call.param("receiverAccount"));
        if (to == null) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        JSONObject answer = Store.ok();
        answer.put("chatPrice", String.valueOf(price(me, to)));
        return answer;
    }

    /** The unread counts of the message centre: missed calls, system notices, related-to-me messages, appointments waiting for the model's answer. */
    JSONObject summaries(Call call, User me) {
        int missed = 0;
        for (int i = 0; i < store.calls.size(); i++) {
            missed += store.calls.get(i)[1].equals(me.id) && !read.contains("call:" + i) ? 1 : 0;
        }
        int unreadNotices = 0;
        for (JSONObject notice : notices.getOrDefault(me.id, new ArrayList<>())) {
            unreadNotices += notice.getBooleanValue("read") ? 0 : 1;
        }
        int unreadRelated = 0;
        for (JSONObject item : relatedTo(me, "follow")) {
            unreadRelated += item.getIntValue("isRead") == 0 ? 1 : 0;
        }
        for (JSONObject item : relatedTo(me, "visit")) {
            unreadRelated += item.getIntValue("isRead") == 0 ? 1 : 0;
        }
        int unansweredAppointments = 0;
        for (JSONObject appointment : AppointmentHandler.appointments(store)) {
            unansweredAppointments += me.id.equals(appointment.getString("modelId"))
                    && AppointmentHandler.TABS.get("WAITING").contains(appointment.getString("state")) ? 1 : 0;
        }
        JSONObject data = new JSONObject();
        data.put("unReadAppointmentCount", unansweredAppointments);
        data.put("missCallCount", missed);
        data.put("unReadNoticeCount", unreadNotices);
        data.put("unReadRelativeMsgNum", unreadRelated);
        JSONObject answer = Store.ok();
        answer.put("data", data);
        return answer;
    }

    /**
     * The IM server's push of a server message from one user to another, with its row's attributes:
     * kept as a message (the app checks a received message by its id), and kept by the stand-in IM
     * in this JVM when the receiver is the user logged in on this device.
     */
    void push(User from, User to, String text, JSONObject attributes) {
        Message kept = new Message(String.valueOf(nextMessageId.getAndIncrement()), from.id, to.id, text, false);
        messages.put(kept.id, kept);
        if (!(HX_PREFIX + to.id).equals(EMClient.getInstance().getCurrentUser())) {
            return;
        }
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom(HX_PREFIX + from.id);
        message.setTo(HX_PREFIX + to.id);
        message.addBody(new EMTextMessageBody(text));
        message.setAttribute("sendName", from.nickname);
        message.setAttribute("sendHeader", from.headUrl);
        message.setAttribute("isServer", true);
        message.setAttribute("messageId", kept.id);
        for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
            message.setAttribute(attribute.getKey(), String.valueOf(attribute.getValue()));
        }
        EMClient.getInstance().chatManager().deliver(message);
    }

    /** A gift sent over the IM (CallsHandler's finance/consume.json, im 1): its receiver's gift row. */
    void giftMessage(User from, User to, JSONObject spent) {
        JSONObject showData = new JSONObject();
        showData.put("title", spent.getString("name"));
        showData.put("sub_title", "x" + spent.getIntValue("count") + " 共" + spent.getLongValue("coins") + "金币");
        showData.put("icon", spent.getString("icon"));
        JSONObject attributes = new JSONObject();
        attributes.put("promptType", "GiveReward");
        attributes.put("showData", showData.toJSONString());
        push(from, to, from.nickname + "送给你" + spent.getString("name"), attributes);
    }

    /** An appointment booked (AppointmentHandler's appointment/create.json) or offered a delay: the model's row to agree or refuse. */
    void appointmentMessage(User from, User model, JSONObject appointment) {
        boolean delay = "DELAY".equals(appointment.getString("state"));
        JSONObject attributes = new JSONObject();
        attributes.put("promptType", delay ? "AppointmentDelay" : "AppointmentConfirm");
        attributes.put("orderId", appointment.getString("orderId"));
        attributes.put("title", delay ? "与" + from.nickname + "的预约时间已到，尚未视频，是否延期" : from.nickname + "向你发起了预约");
        attributes.put("appointmentType", "GIFT".equals(appointment.getString("appointmentType")) ? "礼物预约" : "普通预约");
        attributes.put("msg", "请在" + AppointmentHandler.ANSWER_MS / 3600000 + "小时内处理");
        push(from, model, attributes.getString("title"), attributes);
    }

    private void notice(User user, String title, String content) {
        JSONObject notice = new JSONObject();
        notice.put("noticeType", 1);
        notice.put("title", title);
        notice.put("content", content);
        notice.put("createTime", time(System.currentTimeMillis(), " "));
        notice.put("read", false);
        notices.computeIfAbsent(user.id, id -> new CopyOnWriteArrayList<>()).add(0, notice);
    }

    /** start (page from 1), pageSize: the user's system notices, newest first; those listed count as read. */
    JSONObject systemNotices(Call call, User me) {
        List<JSONObject> all = notices.getOrDefault(me.id, new ArrayList<>());
        JSONArray page = page(all, call, true);
        JSONArray dataList = new JSONArray();
        for (Object item : page) {
            JSONObject notice = (JSONObject) ((JSONObject) item).clone();
            notice.remove("read");
            dataList.add(notice);
            ((JSONObject) item).put("read", true);
        }
        return listResult(dataList, all.size(), call);
    }

    /** queryUserId: the chat partner as the chat screen shows it. */
    JSONObject oppositeInfo(Call call, User me) {
        User other = user(call.param("queryUserId"));
        if (other == null) {
            return Store.fail(Store.CODE_FAIL, "用户不存在");
        }
        JSONObject answer = Store.ok();
        answer.put("userId", other.id);
        answer.put("userType", other.userType);
        answer.put("nickName", other.nickname);
        answer.put("headUrl", other.headUrl);
        answer.put("internalHeadUrl", other.headUrl);
        answer.put("circleStatus", 0);
        answer.put("vip", false);
        return answer;
    }

    /** start (offset), pageSize: the user's calls, newest first, each with the other side; those listed count as read. */
    JSONObject callRecords(Call call, User me) {
        List<JSONObject> records = new ArrayList<>();
        for (int i = store.calls.size() - 1; i >= 0; i--) {
            String[] record = store.calls.get(i);
            boolean outgoing = record[0].equals(me.id);
            User other = store.users.get(outgoing ? record[1] : record[0]);
            if ((outgoing || record[1].equals(me.id)) && other != null) {
                JSONObject item = person(other);
                item.put("remark", outgoing ? "呼出视频通话" : "来电视频通话");
                item.put("createTime", time(Long.parseLong(record[2]), "\n"));
                item.put("read", outgoing || read.contains("call:" + i));
                item.put("index", i);
                records.add(item);
            }
        }
        JSONArray conversationList = page(records, call, false);
        for (Object item : conversationList) {
            read.add("call:" + ((JSONObject) item).remove("index"));
        }
        JSONObject answer = Store.ok();
        answer.put("conversationList", conversationList);
        return answer;
    }

    /**
     * start (offset), pageSize: the users the caller follows (following), who follow the caller
     * (fans), or both (friends). attentionFlag: 1 followed, 2 both ways, 3 a fan not followed back.
     */
    JSONObject addressBook(Call call, User me, boolean following, boolean fans) {
        List<JSONObject> list = new ArrayList<>();
        for (User other : store.users.values()) {
            boolean iFollow = store.follows.contains(me.id + ">" + other.id);
            boolean followsMe = store.follows.contains(other.id + ">" + me.id);
            if ((!following || iFollow) && (!fans || followsMe) && other != me) {
                JSONObject item = person(other);
                item.put("attentionFlag", iFollow && followsMe ? 2 : iFollow ? 1 : 3);
                item.put("personalSign", "");
                item.put("onlineStatus", String.valueOf(HomeHandler.status(other)));
                list.add(item);
            }
        }
        list.sort((a, b) -> Long.compare(a.getLongValue("userId"), b.getLongValue("userId")));
        JSONObject answer = Store.ok();
        answer.put("userList", page(list, call, false));
        return answer;
    }

    /** The related-to-me tabs: who followed the user, who visited the user. */
    JSONObject relatedMenus(Call call, User me) {
        JSONArray menus = new JSONArray();
        menus.add(menu("follow", "关注我的"));
        menus.add(menu("visit", "看过我的"));
        JSONObject result = new JSONObject();
        result.put("menus", menus);
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    private static JSONObject menu(String id, String name) {
        JSONObject menu = new JSONObject();
        menu.put("id", id);
        menu.put("name", name);
        return menu;
    }

    /** The related-to-me messages of one kind, from the store's follows or visits of the user. */
    private List<JSONObject> relatedTo(User me, String menuId) {
        Set<String> pairs = "follow".equals(menuId) ? store.follows : "visit".equals(menuId) ? store.visits : Set.of();
        List<JSONObject> list = new ArrayList<>();
        for (String pair : pairs) {
            String[] ids = pair.split(">");
            User other = store.users.get(ids[0]);
            if (ids.length == 2 && ids[1].equals(me.id) && other != null) {
                String messageId = menuId + ":" + other.id + "@" + me.id;
                JSONObject extra = new JSONObject();
                extra.put("messageLinkType", "INNER_LINK");
                extra.put("category", "PERSON");
                extra.put("targetId", other.id);
                JSONObject item = new JSONObject();
                item.put("messageId", messageId);
                item.put("nick", other.nickname);
                item.put("header", other.headUrl);
                item.put("behaviorDescription", "follow".equals(menuId) ? "关注了你" : "看过你");
                item.put("isRead", read.contains(messageId) ? 1 : 0);
                item.put("extra", extra);
                list.add(item);
            }
        }
        list.sort((a, b) -> a.getString("messageId").compareTo(b.getString("messageId")));
        return list;
    }

    /** menuId, start (page from 1), pageSize: one page of the related-to-me messages of that tab. */
    JSONObject related(Call call, User me) {
        String menuId = call.param("menuId");
        if (!"follow".equals(menuId) && !"visit".equals(menuId)) {
            return Store.fail(Store.CODE_FAIL, "没有该分类");
        }
        List<JSONObject> all = relatedTo(me, menuId);
        return listResult(page(all, call, true), all.size(), call);
    }

    /** idList (comma separated): marks the caller's related-to-me messages read. */
    JSONObject readBatch(Call call, User me) {
        for (String id : call.param("idList").split(",")) {
            if (id.trim().endsWith("@" + me.id)) {
                read.add(id.trim());
            }
        }
        return Store.ok();
    }

    private static JSONObject person(User user) {
        JSONObject item = new JSONObject();
        item.put("userId", user.id);
        item.put("nickname", user.nickname);
        item.put("headUrl", user.headUrl);
        item.put("internalHeadUrl", user.headUrl);
        item.put("userType", String.valueOf(user.userType));
        item.put("userStatus", String.valueOf(HomeHandler.status(user)));
        item.put("vip", false);
        return item;
    }

    /** One page of the list: start is a page number from 1 (pages) or an offset (else). */
    private static JSONArray page(List<JSONObject> list, Call call, boolean pages) {
        int size = Math.max(1, parseInt(call.param("pageSize"), 10));
        int start = parseInt(call.param("start"), pages ? 1 : 0);
        int from = pages ? (Math.max(1, start) - 1) * size : Math.max(0, start);
        JSONArray page = new JSONArray();
        for (int i = from; i < Math.min(list.size(), from + size); i++) {
            page.add(list.get(i));
        }
        return page;
    }

    private static JSONObject listResult(JSONArray dataList, int total, Call call) {
        int size = Math.max(1, parseInt(call.param("pageSize"), 10));
        JSONObject result = new JSONObject();
        result.put("dataList", dataList);
        result.put("totalPage", (total + size - 1) / size);
        JSONObject answer = Store.ok();
        answer.put("result", result);
        return answer;
    }

    private static String time(long millis, String between) {
        return new SimpleDateFormat("yyyy-MM-dd'" + between + "'HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
