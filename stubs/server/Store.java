package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in API server's data, in memory only (part of the stand-in server, see ApiServer):
 * users, their sessions and the verification codes sent out. Each part adds the collections its
 * endpoints need here (balances, relations, posts, ...).
 */
public class Store {

    /** Codes the app tests on (api/ConstantStatus): success and an expired or unknown session. */
    public static final String CODE_OK = "0";
    public static final String CODE_FAIL = "1";
    public static final String CODE_TOKEN_EXPIRED = "22";

    public static class User {
        public final String id;
        public final String countryCode;
        public final String mobile;
        public String password = "";
        public String token = "";
        public String nickname;
        public String gender = "";
        public String headUrl = "";
        public int userType;
        public int userStatus;
        /** Which main screen the app opens (1 SuBanMainActivity, else NewMainActivity); 0 unless set. */
        public int versionType;
        public String invitedBy = "";
        public String rtmToken = "";
        /** The last place the app sent (country ... district, longitude, latitude). */
        public JSONObject location = new JSONObject();
        /** Balances: coins (wealthXz) and diamonds (wealthXp). */
        public long wealthXz;
        public long wealthXp;
        /** The gender the user's recommended lists show (ALL, MALE, FEMALE). */
        public String interestType = "ALL";

        User(String id, String countryCode, String mobile) {
            this.id = id;
            this.countryCode = countryCode;
            this.mobile = mobile;
            this.nickname = "用户" + id;
        }
    }

    /** The experience a level takes: coins a user spent (财富值), coins a model received (魅力值). */
    public long levelExperience = 1000;

    /** A verification code sent to one phone, valid until expiresAt. */
    static class SentCode {
        final String code;
        final long expiresAt;

        SentCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    public final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, String> userIdByPhone = new ConcurrentHashMap<>();
    final Map<String, SentCode> codes = new ConcurrentHashMap<>();
    /** The home screen's menus, the adverts kept per position, the hellos sent (from, to, greeting). */
    public final JSONArray homeMenus = new JSONArray();
    public final Map<String, JSONArray> adverts = new ConcurrentHashMap<>();
    /** The banners atop the video dating lists, as the app reads them: bgUrl (a picture on this server), type (1 private photo, 2 play detail: opusId; 3 pay page, 4 in-app page, else the browser: linkUrl; 6 authentication centre, 7 rankings). */
    public final JSONArray banners = new JSONArray();
    public final List<String[]> greetings = new CopyOnWriteArrayList<>();
    /** Random matches (invitorId, inviteeId, liveType), oldest first. */
    public final List<String[]> matches = new CopyOnWriteArrayList<>();
    /** Profile visits as "visitorId>visitedId"; the video dating tabs (name, queryType, tagId) and their display mode. */
    public final java.util.Set<String> visits = ConcurrentHashMap.newKeySet();
    /** Follows as "followerId>followedId". */
    public final java.util.Set<String> follows = ConcurrentHashMap.newKeySet();
    /** Coins spent through finance/consume.json: fromId, toId, type (4 gift, 5 call minute), giftId, icon, name, count, coins, liveId, day (yyyyMMdd). */
    public final List<JSONObject> consumes = new CopyOnWriteArrayList<>();
    /** Blocks as "blockerId>blockedId"; note names as "ownerId>otherId" -> name; money records (userId, payType, budgetNum, consumeTypeDesc, budgetUserId, timeStr), newest last. */
    public final java.util.Set<String> blocks = ConcurrentHashMap.newKeySet();
    public final Map<String, String> noteNames = new ConcurrentHashMap<>();
    public final List<JSONObject> budget = new CopyOnWriteArrayList<>();
    /** Per user: the album pictures sent from the mine screens (MineHandler), shown on the detail pages. */
    public final Map<String, List<String>> albums = new ConcurrentHashMap<>();
    /** userId -> profile fields the own-info edit keeps (UserCentreHandler: personalSign, vedioHeadVdioUrl, ...), shown on the detail pages. */
    public final Map<String, JSONObject> profiles = new ConcurrentHashMap<>();
    /** The gifts on offer (CallsHandler's). */
    public final JSONArray gifts = new JSONArray();
    /** Mail orders of idle goods: orderId, type (1 waiting, 2 shipping, 3 done), mailingStatus, buyer contractorId, seller beneficiaryId, ... */
    public final List<JSONObject> mailOrders = new CopyOnWriteArrayList<>();
    /** Appointments (AppointmentHandler's): orderId, userId, modelId, appointmentType, coins, state, since (when the state began). */
    public final List<JSONObject> appointments = new CopyOnWriteArrayList<>();
    /** modelId -> the gift id a gift appointment with that model costs (AppointmentHandler's; the model page shows it). */
    public final Map<String, String> appointmentGifts = new ConcurrentHashMap<>();
    public final JSONArray videoDatingMenus = JSONArray.parseArray(
            "[{\"name\":\"推荐\",\"queryType\":\"RECOMMEND\"},{\"name\":\"在线\",\"queryType\":\"ONLINE\"},"
            + "{\"name\":\"附近\",\"queryType\":\"NEARBY\"},{\"name\":\"访客\",\"queryType\":\"VISITOR\"}]");
    public String videoDatingDisplayMode = "LIST";
    /** Posts (dynamics, works, circle content), topics, circles and uploaded files (DynamicHandler). */
    public final DynamicHandler.Posts posts = new DynamicHandler.Posts();
    /** Users in do-not-disturb (CallsHandler's app/set_disturb), which the own info carries. */
    public final java.util.Set<String> disturb = ConcurrentHashMap.newKeySet();
    /** Each call opened (callerId, calleeId, opened at in millis), oldest first; the call records list them. */
    public final List<String[]> calls = new CopyOnWriteArrayList<>();
    /** The calls handler, which opens the call-kit room of a random match (HomeHandler). */
    public CallsHandler callKit;
    /** The newest app version that the start check offers, its two download addresses and its page for a browser (paths on this server, "" for none). */
    public String appVersion = "1.5.2";
    public String versionUrl = "";
    public String versionUrl2 = "";
    public String appWebUrl = "";
    /** The own info's videoMenuSwitcher: "0" the home list is the main screen's first tab (video dating can be set as home), "1" video dating is. */
    public String videoMenuSwitcher = "1";
    /** Files this server hands out as they are, by path: the offered update package, the H5 site's pictures. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The messages handler, which also plays the IM server for the server's own chat messages (gifts, appointments). */
    public MessagesHandler imServer;
    /** The mine handler, which keeps the idle goods and addresses a call's gift needs (CallsHandler). */
    public MineHandler mine;
    private final AtomicLong nextUserId = new AtomicLong(100001);
    final SecureRandom random = new SecureRandom();

    static String phoneKey(String countryCode, String mobile) {
        return countryCode.replace("+", "") + "-" + mobile;
    }

    /** The code last sent to the phone, as the console shows it; null when none is pending. */
    public String sentCode(String countryCode, String mobile) {
        SentCode sent = codes.get(phoneKey(countryCode, mobile));
        return sent == null ? null : sent.code;
    }

    public User findByPhone(String countryCode, String mobile) {
        String id = userIdByPhone.get(phoneKey(countryCode, mobile));
        return id == null ? null : users.get(id);
    }

    public synchronized User register(String countryCode, String mobile) {
        User user = new User(String.valueOf(nextUserId.getAndIncrement()), countryCode, mobile);
        users.put(user.id, user);
        userIdByPhone.put(phoneKey(countryCode, mobile), user.id);
        return user;
    }

    /** A new session: the token the app keeps; it sends its MD5 as accessToken. */
    String newToken(User user) {
        user.token = new BigInteger(128, random).toString(16);
        return user.token;
    }

    /** The user whose session the call carries (userId and accessToken = MD5 of the token), or null. */
    public User sessionUser(ApiServer.Call call) {
        User user = users.get(call.param("userId"));
        if (user == null || user.token.isEmpty()) {
            return null;
        }
        return md5(user.token).equalsIgnoreCase(call.param("accessToken")) ? user : null;
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject ok() {
        JSONObject answer = new JSONObject();
        answer.put("code", CODE_OK);
        answer.put("errMsg", "");
        return answer;
    }

    public static JSONObject fail(String code, String errMsg) {
        JSONObject answer = new JSONObject();
        answer.put("code", code);
        answer.put("errMsg", errMsg);
        return answer;
    }

    public static JSONObject notLoggedIn() {
        return fail(CODE_TOKEN_EXPIRED, "登录已失效，请重新登录");
    }
}
