package server;

import com.alibaba.fastjson.JSONObject;

import server.ApiServer.Call;
import server.Store.SentCode;
import server.Store.User;

/**
 * Account endpoints of the stand-in API server (see ApiServer): verification codes, the three
 * logins, passwords, the first profile (nickname, gender), the own info and the start check.
 * Answers carry "code" ("0" on success) and "errMsg", as the account presenters and UserAccount
 * read them. A verification code is printed on the server's console.
 */
public class AccountHandler {

    static final long CODE_LIFETIME_MS = 5 * 60 * 1000;
    private static final String[] NICK_PREFIXES = {"快乐的", "安静的", "勇敢的", "温柔的", "机智的", "闪亮的", "慵懒的", "热情的"};
    private static final String[] NICK_NOUNS = {"小猫", "海豚", "星星", "松鼠", "月亮", "柠檬", "云朵", "企鹅"};

    private static final String[] H5_LINKS = {"user_agreement", "private_agreement", "userRules", "inviteRule",
            "taskWall", "recallStatement", "fuCirclePunish", "fuCircleUserAgreement", "invite_h5_url", "express",
            "activityUrl", "model_gift_exhibition_hall_reward_rule", "user_gift_exhibition_hall_reward_rule"};
    /** The profile fields whose share, with the avatar and the album, is the profile's completion the own info gives. */
    private static final String[] PROFILE_FIELDS = {"birthday", "height", "school", "occupation", "personalSign"};
    /** The share links: each names the short-link request that gives the caller's own link (see shortLink). */
    private static final String[] SHARE_LINKS = {"appDownLoadUrl", "shareDownLoadUrl"};

    private final Store store;

    public AccountHandler(Store store) {
        this.store = store;
    }

    public void register(ApiServer server) {
        server.route("start/get_validate_code.json", this::sendCode);
        server.route("start/login.json", this::codeLogin);
        server.route("start/password_login.json", this::passwordLogin);
        server.route("start/quick_login.json", this::quickLogin);
        server.route("start/reset_pass.json", this::resetPassword);
        server.route("account/change_pwd.json", this::changePassword);
        server.route("user/motion/get_random_nick.json", this::randomNick);
        server.route("user/motion/modify_info.json", this::modifyInfo);
        server.route("app/get_mine_info.json", this::mineInfo);
        server.route("app/add_invite.json", this::addInvite);
        server.route("app/start.json", this::appStart);
        server.route("app/set_url.json", this::baseUrl);
        server.route("config/sys/link_config.json", this::links);
        for (String name : SHARE_LINKS) {
            server.route("short_link/" + name + ".json", this::shortLink);
        }
        server.route("bulletin/rtm_token.json", this::rtmToken);
        server.route("user/location/update.json", this::updateLocation);
    }

    /** mobile, code (country code): a new 6-digit code for that phone, shown on the console. */
    JSONObject sendCode(Call call) {
        String mobile = call.param("mobile");
        if (!mobile.matches("\\d{5,15}")) {
            return Store.fail(Store.CODE_FAIL, "请输入正确的手机号");
        }
        String code = String.format("%06d", store.random.nextInt(1000000));
        store.codes.put(Store.phoneKey(call.param("code"), mobile),
                new SentCode(code, System.currentTimeMillis() + CODE_LIFETIME_MS));
        System.out.println("[api-server] verification code for +" + call.param("code").replace("+", "")
                + " " + mobile + ": " + code);
        return Store.ok();
    }

    /** True once for the code last sent to the phone, within its lifetime; a match uses it up. */
    private boolean takeCode(String countryCode, String mobile, String code) {
        String key = Store.phoneKey(countryCode, mobile);
        SentCode sent = store.codes.get(key);
        if (sent == null || code.isEmpty() || !sent.code.equals(code)
                || sent.expiresAt < System.currentTimeMillis()) {
            return false;
        }
        return store.codes.remove(key, sent);
    }

    /** mobile, mobileChkCode, code (country code): logs in, registering an unknown phone. */
    JSONObject codeLogin(Call call) {
        String mobile = call.param("mobile");
        if (!takeCode(call.param("code"), mobile, call.param("mobileChkCode"))) {
            return Store.fail(Store.CODE_FAIL, "验证码错误或已过期");
        }
        User user = store.findByPhone(call.param("code"), mobile);
        boolean registered = user == null;
        if (registered) {
            user = store.register(call.param("code"), mobile);
        }
        return loggedIn(user, registered);
    }

    /** mobile, password, code: -10000 for an unknown phone, -10001 when no password is set. */
    JSONObject passwordLogin(Call call) {
        User user = store.findByPhone(call.param("code"), call.param("mobile"));
        if (user == null) {
            return Store.fail("-10000", "手机号未注册");
        }
        if (user.password.isEmpty()) {
            return Store.fail("-10001", "账号未设置密码");
        }
        if (!user.password.equals(call.param("password"))) {
            return Store.fail(Store.CODE_FAIL, "密码错误");
        }
        return loggedIn(user, false);
    }

    /**
     * token, opToken, operator from the one-tap sign-in SDK. Its stand-in has no carrier to ask
     * for the number, so the token stands for the phone.
     */
    JSONObject quickLogin(Call call) {
        String token = call.param("token");
        if (token.isEmpty() || call.param("opToken").isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "一键登录失败，请使用验证码登录");
        }
        User user = store.findByPhone("quick", token);
        boolean registered = user == null;
        if (registered) {
            user = store.register("quick", token);
        }
        return loggedIn(user, registered);
    }

    /** code, mobile, validateCode, password: sets a new password for a registered phone. */
    JSONObject resetPassword(Call call) {
        User user = store.findByPhone(call.param("code"), call.param("mobile"));
        if (user == null) {
            return Store.fail("110", "手机号未注册");
        }
        if (!takeCode(call.param("code"), call.param("mobile"), call.param("validateCode"))) {
            return Store.fail(Store.CODE_FAIL, "验证码错误或已过期");
        }
        return setPassword(user, call.param("password"));
    }

    /** Logged in; scenes SET: password only; scenes CHANGE: also mobile and validateCode. */
    JSONObject changePassword(Call call, User user) {
        if ("CHANGE".equals(call.param("scenes"))) {
            if (!user.mobile.equals(call.param("mobile"))) {
                return Store.fail(Store.CODE_FAIL, "请输入当前账号的手机号");
            }
            if (!takeCode(user.countryCode, user.mobile, call.param("validateCode"))) {
                return Store.fail(Store.CODE_FAIL, "验证码错误或已过期");
            }
        }
        return setPassword(user, call.param("password"));
    }

    private JSONObject setPassword(User user, String password) {
        if (password.isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请输入密码");
        }
        user.password = password;
        return Store.ok();
    }

    /** result: {prefix, noun, displayNick}, a nickname nobody holds yet. */
    JSONObject randomNick(Call call) {
        for (int attempt = 0; attempt < 100; attempt++) {
            String prefix = NICK_PREFIXES[store.random.nextInt(NICK_PREFIXES.length)];
            String noun = NICK_NOUNS[store.random.nextInt(NICK_NOUNS.length)];
            String nick = attempt < 50 ? prefix + noun : prefix + noun + store.random.nextInt(1000);
            if (store.users.values().stream().noneMatch(u -> u.nickname.equals(nick))) {
                JSONObject result = new JSONObject();
                result.put("prefix", prefix);
                result.put("noun", noun);
                result.put("displayNick", nick);
                JSONObject answer = Store.ok();
                answer.put("result", result);
                return answer;
            }
        }
        return Store.fail(Store.CODE_FAIL, "暂无可用昵称，请自行输入");
    }

    /** Logged in; nick and gender (MALE or FEMALE) of the first profile. */
    JSONObject modifyInfo(Call call, User user) {
        String nick = call.param("nick");
        String gender = call.param("gender");
        if (nick.isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "请输入昵称");
        }
        if (!"MALE".equals(gender) && !"FEMALE".equals(gender)) {
            return Store.fail(Store.CODE_FAIL, "请选择性别");
        }
        user.nickname = nick;
        user.gender = gender;
        return Store.ok();
    }

    /** The user's experience: the coins a model received, the coins any other user spent. */
    static long experience(Store store, User user) {
        long experience = 0;
        for (JSONObject spent : store.consumes) {
            if (user.id.equals(spent.getString(user.userType == 1 ? "toId" : "fromId"))) {
                experience += spent.getLongValue("coins");
            }
        }
        return experience;
    }

    /**
     * Logged in: userInfo (with the saved profile, do-not-disturb, whether a model sells idle goods
     * and her orders waiting, the follows and friends counted, the level and its progress, the
     * profile's completion, the cover sent, and the MQTT connection data for the broker on this
     * server's host, whose port is the app's mqtt_port setting) and hasCircle, as
     * UserAccount.saveInfo and the pages read them.
     */
    JSONObject mineInfo(Call call, User user) {
        JSONObject info = userInfo(user);
        JSONObject profile = store.profiles.getOrDefault(user.id, new JSONObject());
        info.putAll(profile);
        info.put("notDisturb", store.disturb.contains(user.id) ? "1" : "0");
        info.put("hasIdleGoodsSales", user.userType == 1);
        info.put("ordersCount", store.mailOrders.stream()
                .filter(o -> user.id.equals(o.getString("beneficiaryId")) && o.getIntValue("type") == 1).count());
        info.put("myAttentions", String.valueOf(DetailHandler.followed(store, user)));
        info.put("friendNum", String.valueOf(store.follows.stream().filter(f -> f.startsWith(user.id + ">")
                && store.follows.contains(f.substring(f.indexOf('>') + 1) + ">" + user.id)).count()));
        long experience = experience(store, user);
        info.put(user.userType == 1 ? "playerLeven" : "userLeven", String.valueOf(experience / store.levelExperience));
        info.put("nextLevelExperience", String.valueOf(store.levelExperience - experience % store.levelExperience));
        info.put("currentExperienceProgress", experience % store.levelExperience * 100 / store.levelExperience);
        int filled = (user.headUrl.isEmpty() ? 0 : 1) + (store.albums.containsKey(user.id) ? 1 : 0);
        for (String name : PROFILE_FIELDS) {
            filled += profile.getString(name) == null || profile.getString(name).isEmpty() ? 0 : 1;
        }
        info.put("fulfilProgress", filled * 100 / (PROFILE_FIELDS.length + 2));
        info.put("userCover", store.mine.covers.getOrDefault(user.id, "").split(",")[0]);
        JSONObject mqtt = new JSONObject();
        mqtt.put("endpoint", java.net.URI.create(call.baseUrl).getHost());
        mqtt.put("cid", "fu_" + user.id);
        mqtt.put("username", user.id);
        mqtt.put("token", user.token);
        mqtt.put("cmd", "cmd/" + user.id);
        mqtt.put("global", "global");
        info.put("mqtt", mqtt);
        JSONObject answer = Store.ok();
        answer.put("userInfo", info);
        answer.put("hasCircle", store.posts.openCircle(user.id) != null);
        answer.put("modelAppointmentType", store.appointmentGifts.containsKey(user.id) ? "GIFT" : "NORMAL");
        answer.put("videoMenuSwitcher", store.videoMenuSwitcher);
        return answer;
    }

    /** Logged in; inviteCode is the inviting user's id. Answers with the own info. */
    JSONObject addInvite(Call call, User user) {
        User inviter = store.users.get(call.param("inviteCode"));
        if (inviter == null || inviter == user) {
            return Store.fail(Store.CODE_FAIL, "邀请码无效");
        }
        if (!user.invitedBy.isEmpty()) {
            return Store.fail(Store.CODE_FAIL, "已填写过邀请码");
        }
        user.invitedBy = inviter.id;
        return mineInfo(call, user);
    }

    /**
     * The start check: Unversion "0" when the sent version is the store's newest, else "1" (update
     * offered, with its download addresses and browser page), and un_set_gender for a logged-in user who has not
     * picked a gender yet.
     */
    JSONObject appStart(Call call) {
        JSONObject answer = Store.ok();
        boolean newest = compareVersions(call.param("version"), store.appVersion) >= 0;
        answer.put("Unversion", newest ? "0" : "1");
        answer.put("tips", newest ? "" : "发现新版本 " + store.appVersion);
        answer.put("versionUrl", newest || store.versionUrl.isEmpty() ? "" : call.baseUrl + store.versionUrl);
        answer.put("versionUrl2", newest || store.versionUrl2.isEmpty() ? "" : call.baseUrl + store.versionUrl2);
        answer.put("appWebUrl", newest || store.appWebUrl.isEmpty() ? "" : call.baseUrl + store.appWebUrl);
        answer.put("updatePhotoUrl", "");
        User user = store.sessionUser(call);
        answer.put("un_set_gender", user != null && user.gender.isEmpty());
        return answer;
    }

    /** host_url: the address the app reached this server on, so the app stays on it. */
    JSONObject baseUrl(Call call) {
        JSONObject answer = Store.ok();
        answer.put("host_url", call.baseUrl);
        return answer;
    }

    /** The H5 page links, each under the name the app stores it by, on this server's h5/ path. */
    JSONObject links(Call call) {
        JSONObject answer = Store.ok();
        for (String name : H5_LINKS) {
            answer.put(name, call.baseUrl + "h5/" + name + ".html");
        }
        for (String name : SHARE_LINKS) {
            answer.put(name, call.baseUrl + "short_link/" + name + ".json");
        }
        answer.put("appDownImgUrl", call.baseUrl + "h5/app_download.png");
        answer.put("shareAppDownImgUrl", call.baseUrl + "h5/app_download.png");
        return answer;
    }

    /**
     * The short link of a share link for the logged-in caller: the download page with the caller's
     * invite code. Success is code "1" here, as the app's short-link callers read it.
     */
    JSONObject shortLink(Call call, User user) {
        String name = call.path.substring("short_link/".length(), call.path.length() - ".json".length());
        JSONObject answer = new JSONObject();
        answer.put("code", "1");
        answer.put("url", call.baseUrl + "h5/" + name + ".html?inviteCode=" + user.id);
        return answer;
    }

    /** Logged in: a new token for the signalling (RTM) login of userId, kept with the user. */
    JSONObject rtmToken(Call call, User user) {
        user.rtmToken = new java.math.BigInteger(96, store.random).toString(16);
        JSONObject answer = Store.ok();
        answer.put("rtmToken", user.rtmToken);
        return answer;
    }

    /** Logged in: keeps the user's place (country ... district, longitude, latitude). */
    JSONObject updateLocation(Call call, User user) {
        JSONObject location = new JSONObject();
        for (String name : new String[]{"country", "province", "city", "district", "longitude", "latitude"}) {
            location.put(name, call.param(name));
        }
        user.location = location;
        return Store.ok();
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /** code "0" and hostUser, with a new session token; regUserFlag "1" for a new account. */
    private JSONObject loggedIn(User user, boolean registered) {
        JSONObject hostUser = userInfo(user);
        hostUser.put("token", store.newToken(user));
        hostUser.put("regUserFlag", registered ? "1" : "0");
        JSONObject answer = Store.ok();
        answer.put("hostUser", hostUser);
        return answer;
    }

    static JSONObject userInfo(User user) {
        JSONObject info = new JSONObject();
        info.put("userId", user.id);
        info.put("mobile", user.mobile);
        info.put("nickname", user.nickname);
        info.put("gender", user.gender);
        info.put("headUrl", user.headUrl);
        info.put("userType", String.valueOf(user.userType));
        info.put("userStatus", String.valueOf(user.userStatus));
        info.put("versionType", user.versionType);
        info.put("hxUserName", "socialfu_" + user.id);
        info.put("hasPassword", !user.password.isEmpty());
        info.put("interestType", user.interestType);
        info.put("wealthXz", String.valueOf(user.wealthXz));
        info.put("wealthXp", String.valueOf(user.wealthXp));
        return info;
    }
}
