package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import server.ApiServer.Call;
import server.Store.User;

/**
 * Appointment and authentication endpoints of the stand-in API server (see ApiServer): appointments (a user books a model,
 * with the model's appointment gift paid in coins; the model agrees or refuses, and agrees to or
 * refuses a delay), the hot appointment list, the model's gift setting, and the authentication
 * application with its check code. Appointments live in the store (Store.appointments); a gift
 * appointment's coins go to the model as diamonds when agreed and back to the user when refused.
 * Each step runs ANSWER_MS and then moves on by itself when the appointments are read (see appointments).
 */
public class AppointmentHandler {

    /** How long a model has to answer, an agreed appointment runs, a delay waits for its answer and runs. */
    static final long ANSWER_MS = 24 * 60 * 60 * 1000L;
    /** Record tabs: the states each shows. */
    static final Map<String, List<String>> TABS = new ConcurrentHashMap<>();

    static {
        TABS.put("WAITING", Arrays.asList("CREATE", "DELAY"));
        TABS.put("ACCEPT", Arrays.asList("ACCEPT", "DELAY_CONFIRM", "DELAY_REFUSE"));
        TABS.put("FINISH", Arrays.asList("SUCCESS", "EXPIRED"));
        TABS.put("REFUSE", Arrays.asList("DENY"));
    }

    private final Store store;
    /** userId -> the check code last handed out for the authentication video. */
    private final Map<String, String> checkCodes = new ConcurrentHashMap<>();
    /** userId -> the authentication application as sent, with the check code it was made under. */
    final Map<String, JSONObject> applications = new ConcurrentHashMap<>();
    private final AtomicLong nextOrderId = new AtomicLong(1);

    public AppointmentHandler(Store store) {
        this.store = store;
    }

    public void register(ApiServer server) {
        server.route("appointment/query_config.json", this::config);
        server.route("appointment/set_gift.json", this::setGift);
        server.route("appointment/query_availables.json", this::available);
        server.route("appointment/query_gift.json", this::modelGift);
        server.route("appointment/create.json", this::create);
        server.route("appointment/query.json", this::records);
        server.route("appointment/query_by_orderid.json", this::byOrderId);
        server.route("appointment/accept.json", (call, user) -> answer(call, user, "CREATE", "ACCEPT"));
        server.route("appointment/deny.json", (call, user) -> answer(call, user, "CREATE", "DENY"));
        server.route("appointment/delay_confirm.json", (call, user) -> answer(call, user, "DELAY", "DELAY_CONFIRM"));
        server.route("appointment/delay_refuse.json", (call, user) -> answer(call, user, "DELAY", "DELAY_REFUSE"));
        server.route("app/rand_code.json", this::checkCode);
        server.route("app/certificate.json", this::apply);
    }

    private JSONObject gift(String giftId) {
        for (int i = 0; i < store.gifts.size(); i++) {
            if (store.gifts.getJSONObject(i).getString("id").equals(giftId)) {
                return store.gifts.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject result(Object value) {
        JSONObject answer = Store.ok();
        answer.put("result", value);
        return answer;
    }

    /** Logged in (a model): its gift (giftId, title; -1 when none) and giftList, the gifts it may pick. */
    JSONObject config(Call call, User user) {
        JSONObject gift = gift(store.appointmentGifts.getOrDefault(user.id, ""));
        JSONArray list = new JSONArray();
        for (int i = 0; i < store.gifts.size(); i++) {
            list.add(giftItem(store.gifts.getJSONObject(i)));
        }
        JSONObject config = new JSONObject();
        config.put("giftId", gift == null ? -1 : gift.getIntValue("id"));
        config.put("title", gift == null ? "未设置" : gift.getString("name"));
        config.put("giftList", list);
        return result(config);
    }

    private static JSONObject giftItem(JSONObject gift) {
        JSONObject item = new JSONObject();
        item.put("giftId", gift.getIntValue("id"));
        item.put("title", gift.getString("name"));
        item.put("icon", gift.getString("showIcon"));
        item.put("price", gift.getString("price"));
        return item;
    }

    /** Logged in as a model: giftId becomes the gift its appointments cost. */
    JSONObject setGift(Call call, User user) {
        if (user.userType != 1) {
            return Store.fail(Store.CODE_FAIL, "仅模特可设置预约礼物");
        }
        JSONObject gift = gift(call.param("giftId"));
        if (gift == null) {
            return Store.fail(Store.CODE_FAIL, "请选择预约礼物");
        }
        store.appointmentGifts.put(user.id, gift.getString("id"));
        JSONObject set = new JSONObject();
        set.put("giftId", gift.getIntValue("id"));
        set.put("title", gift.getString("name"));
        return result(set);
    }

    private static boolean inProgress(JSONObject appointment) {
        return !TABS.get("FINISH").contains(appointment.getString("state")) && !"DENY".equals(appointment.getString("state"));
    }

    /**
     * The appointments, each first moved on by the steps whose time ran out (from since): an unanswered
     * CREATE is EXPIRED (a gift appointment's coins back to the user); an ACCEPT is offered a DELAY
     * (its row in the pair's chat) when the pair had no call in it, else it is SUCCESS; an unanswered
     * DELAY is DELAY_REFUSE; a DELAY_CONFIRM or DELAY_REFUSE is then SUCCESS.
     */
    static List<JSONObject> appointments(Store store) {
        for (JSONObject appointment : store.appointments) {
            synchronized (appointment) {
                while (inProgress(appointment) && appointment.getLongValue("since") + ANSWER_MS <= System.currentTimeMillis()) {
                    String state = appointment.getString("state");
                    List<String> pair = Arrays.asList(appointment.getString("userId"), appointment.getString("modelId"));
                    long since = appointment.getLongValue("since");
                    long end = since + ANSWER_MS;
                    boolean called = store.calls.stream().anyMatch(c -> pair.contains(c[0]) && pair.contains(c[1])
                            && Long.parseLong(c[2]) >= since && Long.parseLong(c[2]) < end);
                    appointment.put("state", "CREATE".equals(state) ? "EXPIRED" : "DELAY".equals(state) ? "DELAY_REFUSE"
                            : "ACCEPT".equals(state) && !called ? "DELAY" : "SUCCESS");
                    appointment.put("since", end);
                    if ("EXPIRED".equals(appointment.getString("state"))) {
                        refund(store, appointment);
                    } else if ("DELAY".equals(appointment.getString("state"))) {
                        store.imServer.appointmentMessage(store.users.get(pair.get(0)), store.users.get(pair.get(1)), appointment);
                    }
                }
            }
        }
        return store.appointments;
    }

    /** A gift appointment's coins back to its user. */
    private static void refund(Store store, JSONObject appointment) {
        User customer = store.users.get(appointment.getString("userId"));
        synchronized (customer) {
            customer.wealthXz += appointment.getLongValue("coins");
        }
    }

    /** userId's appointment with modelId that is neither finished nor refused, or null. */
    static JSONObject openAppointment(Store store, String userId, String modelId) {
        for (JSONObject appointment : appointments(store)) {
            if (appointment.getString("userId").equals(userId) && appointment.getString("modelId").equals(modelId)
                    && inProgress(appointment)) {
                return appointment;
            }
        }
        return null;
    }

    /** Logged in: the models with an appointment gift set, as dataList with totalPage; inProgress 1 where the caller has one open. */
    JSONObject available(Call call, User user) {
        List<JSONObject> rows = new ArrayList<>();
        store.users.values().stream().filter(u -> u.userType == 1 && u != user && store.appointmentGifts.containsKey(u.id))
                .sorted((a, b) -> a.id.compareTo(b.id)).forEach(model -> {
                    JSONObject row = new JSONObject();
                    row.put("id", model.id);
                    row.put("name", model.nickname);
                    row.put("sign", "");
                    row.put("status", 0);
                    row.put("inProgress", openAppointment(store, user.id, model.id) == null ? 0 : 1);
                    row.put("vedioPrice", String.valueOf(CallsHandler.DEFAULT_VIDEO_PRICE));
                    row.put("vipDiscountPrice", String.valueOf(CallsHandler.DEFAULT_VIDEO_PRICE));
                    JSONObject effects = new JSONObject();
                    effects.put("BACKGROUND_EFFECT", "");
                    effects.put("SMALL_BACKGROUND_EFFECT", "");
                    row.put("effects", effects);
                    row.put("vedioHeadImgUrl", new JSONArray());
                    rows.add(row);
                });
        return page(rows, call);
    }

    /** The page "start" (numbered from 1, as the list screens count) of pageSize rows, as dataList with totalPage. */
    private static JSONObject page(List<JSONObject> rows, Call call) {
        int size = Math.max(1, UserCentreHandler.parse(call.param("pageSize"), 20));
        int start = (Math.max(1, UserCentreHandler.parse(call.param("start"), 1)) - 1) * size;
        JSONObject page = new JSONObject();
        page.put("dataList", new JSONArray(new ArrayList<>(rows.subList(Math.min(start, rows.size()), Math.min(rows.size(), start + size)))));
        page.put("totalPage", (rows.size() + size - 1) / size);
        return result(page);
    }

    /** Logged in: modelId's appointment gift (userId, giftId, title, icon, price). */
    JSONObject modelGift(Call call, User me) {
        JSONObject gift = gift(store.appointmentGifts.getOrDefault(call.param("modelId"), ""));
        if (gift == null) {
            return Store.fail(Store.CODE_FAIL, "该模特暂未开放礼物预约");
        }
        JSONObject info = giftItem(gift);
        info.put("userId", call.param("modelId"));
        return result(info);
    }

    /**
     * Logged in: books modelId. GIFT costs the model's gift in coins (11102 when the coins don't
     * reach); one open appointment per user and model.
     */
    JSONObject create(Call call, User user) {
        User model = store.users.get(call.param("modelId"));
        if (model == null || model.userType != 1 || model == user) {
            return Store.fail(Store.CODE_FAIL, "该用户不可预约");
        }
        if (openAppointment(store, user.id, model.id) != null) {
            return Store.fail(Store.CODE_FAIL, "你已预约过该模特，请等待回应");
        }
        String type = call.param("appointmentType");
        long coins = 0;
        if ("GIFT".equals(type)) {
            JSONObject gift = gift(store.appointmentGifts.getOrDefault(model.id, ""));
            if (gift == null || !gift.getString("id").equals(call.param("giftId"))) {
                return Store.fail(Store.CODE_FAIL, "该模特的预约礼物已变更，请重新选择");
            }
            coins = gift.getLongValue("price");
        } else if (!"NORMAL".equals(type)) {
            return Store.fail(Store.CODE_FAIL, "不支持的预约类型");
        }
        synchronized (user) {
            if (user.wealthXz < coins) {
                return Store.fail("11102", "您当前余额不足，请充值后重试");
            }
            user.wealthXz -= coins;
        }
        JSONObject appointment = new JSONObject();
        appointment.put("orderId", String.valueOf(nextOrderId.getAndIncrement()));
        appointment.put("userId", user.id);
        appointment.put("modelId", model.id);
        appointment.put("appointmentType", type);
        appointment.put("coins", coins);
        appointment.put("state", "CREATE");
        appointment.put("since", System.currentTimeMillis());
        store.appointments.add(appointment);
        store.imServer.appointmentMessage(user, model, appointment);
        JSONObject created = new JSONObject();
        created.put("modelId", model.id);
        return result(created);
    }

    /** The appointment as the caller's record row: the other side's name, face, place and coins, and the time left. */
    private JSONObject row(JSONObject appointment, User viewer) {
        boolean asModel = viewer.id.equals(appointment.getString("modelId"));
        User other = store.users.get(appointment.getString(asModel ? "userId" : "modelId"));
        User customer = store.users.get(appointment.getString("userId"));
        JSONObject row = new JSONObject();
        for (String name : new String[]{"orderId", "userId", "modelId", "state", "appointmentType"}) {
            row.put(name, appointment.getString(name));
        }
        row.put("nickname", other.nickname);
        row.put("header", other.headUrl);
        row.put("sign", "");
        row.put("level", 0);
        row.put("status", 0);
        row.put("location", other.location.getString("city") == null ? "" : other.location.getString("city"));
        row.put("balance", String.valueOf(customer.wealthXz));
        row.put("startTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(appointment.getLongValue("since"))));
        row.put("newest", false);
        row.put("countDown", Math.max(0, appointment.getLongValue("since") + ANSWER_MS - System.currentTimeMillis()) / 1000);
        return row;
    }

    /** Logged in: the caller's appointments (as user or model) of tab type, newest first, as dataList with totalPage. */
    JSONObject records(Call call, User user) {
        List<String> states = TABS.get(call.param("type"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject appointment : appointments(store)) {
            boolean mine = user.id.equals(appointment.getString("userId")) || user.id.equals(appointment.getString("modelId"));
            if (mine && (states == null || states.contains(appointment.getString("state")))) {
                rows.add(0, row(appointment, user));
            }
        }
        return page(rows, call);
    }

    private JSONObject find(String orderId) {
        for (JSONObject appointment : appointments(store)) {
            if (appointment.getString("orderId").equals(orderId)) {
                return appointment;
            }
        }
        return null;
    }

    /** Logged in, one side of it: the appointment orderId as a record row. */
    JSONObject byOrderId(Call call, User user) {
        JSONObject appointment = find(call.param("orderId"));
        if (appointment == null || !(user.id.equals(appointment.getString("userId")) || user.id.equals(appointment.getString("modelId")))) {
            return Store.fail(Store.CODE_FAIL, "预约不存在");
        }
        return result(row(appointment, user));
    }

    /**
     * Logged in as the booked model: orderId moves from state from to state to. An agreed gift
     * appointment gives the model the coins as diamonds; a refused one gives the user the coins back.
     */
    JSONObject answer(Call call, User user, String from, String to) {
        JSONObject appointment = find(call.param("orderId"));
        if (appointment == null || !user.id.equals(appointment.getString("modelId"))) {
            return Store.fail(Store.CODE_FAIL, "预约不存在");
        }
        synchronized (appointment) {
            if (!from.equals(appointment.getString("state"))) {
                return Store.fail(Store.CODE_FAIL, "该预约已处理");
            }
            appointment.put("state", to);
            appointment.put("since", System.currentTimeMillis());
        }
        if ("ACCEPT".equals(to)) {
            synchronized (user) {
                user.wealthXp += appointment.getLongValue("coins");
            }
        } else if ("DENY".equals(to)) {
            refund(store, appointment);
        }
        return result(row(appointment, user));
    }

    /** Logged in: a new 4-digit check code to say in the authentication video, and the prompt. */
    JSONObject checkCode(Call call, User user) {
        String code = String.format("%04d", store.random.nextInt(10000));
        checkCodes.put(user.id, code);
        JSONObject answer = Store.ok();
        answer.put("checkCode", code);
        answer.put("authPrompt", "请录制视频并清晰读出验证码 " + code);
        return answer;
    }

    /**
     * Logged in: the authentication application, authenticationType 1 (model: its recorded video,
     * authVideoUrl, with the check code last handed out) or 2 (photographer: its works' photosCollection). It waits for review: userStatus 2 for a
     * model, 3 for a photographer. Answers with the service WeChat.
     */
    JSONObject apply(Call call, User user) {
        boolean model = "1".equals(call.param("authenticationType"));
        if (user.userType > 0 || user.userStatus == 2 || user.userStatus == 3) {
            return Store.fail(Store.CODE_FAIL, "你已提交过认证申请");
        }
        if (call.param("nickName").isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请完善认证资料");
        }
        if (model && (call.param("authVideoUrl").isEmpty() || !call.param("checkCode").equals(checkCodes.get(user.id)))) {
            return Store.fail(Store.CODE_FAIL, "请先获取验证码并录制认证视频");
        }
        if (!model && call.param("photosCollection").isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请上传代表作品");
        }
        JSONObject application = (JSONObject) call.params.clone();
        application.put("checkCode", checkCodes.getOrDefault(user.id, ""));
        applications.put(user.id, application);
        store.profiles.computeIfAbsent(user.id, id -> new JSONObject()).put("wechat", call.param("wechat"));
        store.profiles.get(user.id).put("authDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        store.profiles.get(user.id).put("personalPageBackImg", call.param("personalPageImgUrl"));
        user.userStatus = model ? 2 : 3;
        JSONObject answer = Store.ok();
        answer.put("customerServiceWechat", "FUAPP");
        return answer;
    }
}
