package com.torletor.fu.module.usercenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.oto.CallAccountManger;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.common.bean.MqttBean;
import com.torletor.fu.qiao.utils.CheckRTCVersionCallback;
import com.torletor.fu.qiao.utils.MyALLog;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import de.greenrobot.event.EventBus;

/**
 * The signed-in user. The login answer's hostUser and the own-info answers are kept field by field
 * in LocalConfig under the server's names (userId, token, nickname, userType ...), so other code
 * reads the same keys; a saved userId with its token is a saved login. Also the user's settings
 * flags, and the account requests that several screens start (own info, start check, H5 links,
 * IM and RTM login, reports).
 */
public class UserAccount {

    private static final String TAG = "UserAccount";
    /** The keys saved from server answers, so that logging out clears exactly those. */
    private static final String KEY_SAVED = "user_saved_keys";
    private static final int USER_HTTP_RETRIES = 3;

    // ---- saved login and user fields ----

    public static boolean isLogIn() {
        return !TextUtils.isEmpty(getId()) && !TextUtils.isEmpty(getToken());
    }

    /**
     * Saves the login answer's hostUser (userId, token, the profile fields) as the saved login.
     */
    public static void saveLogInData(JSONObject hostUser) {
        if (hostUser != null) {
            saveFields(hostUser);
        }
    }

    /**
     * Saves an own-info answer: the fields of its "userInfo" and its other top-level fields
     * (hasCircle ...), code and errMsg aside.
     */
    public static void saveInfo(JSONObject result) {
        if (result == null) {
            return;
        }
        JSONObject fields = new JSONObject();
        for (Map.Entry<String, Object> entry : result.entrySet()) {
            if (!"code".equals(entry.getKey()) && !"errMsg".equals(entry.getKey()) && !"userInfo".equals(entry.getKey())) {
                fields.put(entry.getKey(), entry.getValue());
            }
        }
        JSONObject userInfo = result.getJSONObject("userInfo");
        if (userInfo != null) {
            fields.putAll(userInfo);
        }
        saveFields(fields);
    }

    /** Logging out: every saved user field is cleared, the settings flags stay. */
    public static void resetLogInData() {
        for (Object key : savedKeys()) {
            LocalConfig.putString(String.valueOf(key), "");
        }
        LocalConfig.putString(KEY_SAVED, "[]");
    }

    private static JSONArray savedKeys() {
        String text = LocalConfig.getString(KEY_SAVED, "[]");
        try {
            JSONArray keys = JSON.parseArray(TextUtils.isEmpty(text) ? "[]" : text);
            return keys == null ? new JSONArray() : keys;
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    private static void saveFields(JSONObject fields) {
        Set<String> keys = new LinkedHashSet<>();
        for (Object key : savedKeys()) {
            keys.add(String.valueOf(key));
        }
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                continue;
            }
            if (value instanceof Boolean) {
                LocalConfig.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer || value instanceof Long || value instanceof Short) {
                LocalConfig.putLong(key, ((Number) value).longValue());
            } else if (value instanceof BigDecimal || value instanceof Double || value instanceof Float) {
                LocalConfig.putString(key, value.toString());
            } else if (value instanceof String) {
                LocalConfig.putString(key, (String) value);
            } else {
                LocalConfig.putString(key, JSON.toJSONString(value));
            }
            keys.add(key);
        }
        LocalConfig.putString(KEY_SAVED, JSON.toJSONString(keys));
    }

    public static String getId() {
        return LocalConfig.getString("userId", "");
    }

    public static String getToken() {
        return LocalConfig.getString("token", "");
    }

    /** 0 when unknown; the screens tell user types 1, 2 and 3 apart. */
    public static int getUserType() {
        return LocalConfig.getInt("userType", 0);
    }

    public static int getUserStatus() {
        return LocalConfig.getInt("userStatus", 0);
    }

    public static int getVersionType() {
        return LocalConfig.getInt("versionType", 0);
    }

    public static String getNickname() {
        return LocalConfig.getString("nickname", "");
    }

    public static String getHeadUrl() {
        return LocalConfig.getString("headUrl", "");
    }

    public static String getGender() {
        return LocalConfig.getString("gender", "");
    }

    public static String getUserCover() {
        return LocalConfig.getString("userCover", "");
    }

    public static String getHxUserName() {
        return LocalConfig.getString("hxUserName", "");
    }

    public static String getModelAppointmentType() {
        return LocalConfig.getString("modelAppointmentType", "");
    }

    public static String getVideoMenuSwitcher() {
        return LocalConfig.getString("videoMenuSwitcher", "");
    }

    public static boolean isVip() {
        return LocalConfig.getBoolean("vip", false);
    }

    public static boolean isOpenedVip() {
        return LocalConfig.getBoolean("openedVip", false);
    }

    // new-message sound and vibration (settings screen, IM notifications); on unless switched off
    public static boolean isOpenedMessageSound() {
        return LocalConfig.getBoolean("openedMessageSound", true);
    }

    public static boolean isOpenedMessageVibrator() {
        return LocalConfig.getBoolean("openedMessageVibrator", true);
    }

    public static String getVipPrompt() {
        return LocalConfig.getString("vipPrompt", "");
    }

    public static String getNextLevelExperience() {
        return LocalConfig.getString("nextLevelExperience", "");
    }

    public static int getCurrentExperienceProgress() {
        return LocalConfig.getInt("currentExperienceProgress", 0);
    }

    public static boolean getIsHaveCircle() {
        return LocalConfig.getBoolean("hasCircle", false);
    }

    public static boolean isHaveCircleManagePermission() {
        return LocalConfig.getBoolean("haveCircleManagePermission", false);
    }

    /** The MQTT connection data of the own info ("mqtt"), null when none was given. */
    public static MqttBean getMqttBean() {
        String mqtt = LocalConfig.getString("mqtt", "");
        return TextUtils.isEmpty(mqtt) ? null : GsonUtils.toObject(mqtt, MqttBean.class);
    }

    // ---- H5 links (requestH5Url) ----

    public static String getUserRules() {
        return LocalConfig.getString("userRules", "");
    }

    public static String getFuCirclePunish() {
        return LocalConfig.getString("fuCirclePunish", "");
    }

    public static String getFuCircleUserAgreement() {
        return LocalConfig.getString("fuCircleUserAgreement", "");
    }

    public static String getRecallStatement() {
        return LocalConfig.getString("recallStatement", "");
    }

    public static String getTaskWall() {
        return LocalConfig.getString("taskWall", "");
    }

    public static String getInviteRule() {
        return LocalConfig.getString("inviteRule", "");
    }

    // ---- settings flags (kept across logins) ----

    public static String getInterestType() {
        return LocalConfig.getString("interestType", "");
    }

    public static void setInterestType(String interestType) {
        LocalConfig.putString("interestType", interestType);
    }

    public static boolean getIsAgreeAppPrivacyPolicy() {
        return LocalConfig.getBoolean("isAgreeAppPrivacyPolicy", false);
    }

    public static void setIsAgreeAppPrivacyPolicy(boolean agree) {
        LocalConfig.putBoolean("isAgreeAppPrivacyPolicy", agree);
    }

    public static boolean getIsAgreeCircleLicence() {
        return LocalConfig.getBoolean("isAgreeCircleLicence", false);
    }

    public static boolean getSetVideoDatingToHome() {
        return LocalConfig.getBoolean("set_video_dating_to_home", false);
    }

    public static boolean getVideoDatingIsGrid() {
        return LocalConfig.getBoolean("videoDatingIsGrid", false);
    }

    public static void setVideoDatingIsGrid(boolean isGrid) {
        LocalConfig.putBoolean("videoDatingIsGrid", isGrid);
    }

    public static String getOneClickHello() {
        return LocalConfig.getString("oneClickHello", "");
    }

    public static void setOneClickHello(String hello) {
        LocalConfig.putString("oneClickHello", hello);
    }

    public static boolean getDiWang() {
        return LocalConfig.getBoolean("diWang", false);
    }

    /** Stores the flag and tells the pages that show it (DIWANG_FLAGE). */
    public static void setDiWang(boolean diWang) {
        LocalConfig.putBoolean("diWang", diWang);
        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.DIWANG_FLAGE));
    }

    public static boolean getGiftInteractionIsExpand() {
        return LocalConfig.getBoolean("giftInteractionIsExpand", false);
    }

    public static void setGiftInteractionIsExpand(boolean expand) {
        LocalConfig.putBoolean("giftInteractionIsExpand", expand);
    }

    public static boolean getIsFirstStealth() {
        return LocalConfig.getBoolean("isFirstStealth", true);
    }

    public static void setIsFirstStealth(boolean first) {
        LocalConfig.putBoolean("isFirstStealth", first);
    }

    public static boolean getIsFirstReleaseFuCircle() {
        return LocalConfig.getBoolean("isFirstReleaseFuCircle", true);
    }

    public static void setIsFirstReleaseFuCircle(boolean first) {
        LocalConfig.putBoolean("isFirstReleaseFuCircle", first);
    }

    public static boolean getIsFirstOneClickHello() {
        return LocalConfig.getBoolean("isFirstOneClickHello", true);
    }

    public static void setIsFirstOneClickHello(boolean first) {
        LocalConfig.putBoolean("isFirstOneClickHello", first);
    }

    public static boolean getIsClickMineSkillCertification() {
        return LocalConfig.getBoolean("isClickMineSkillCertification", false);
    }

    public static void setIsClickMineSkillCertification(boolean clicked) {
        LocalConfig.putBoolean("isClickMineSkillCertification", clicked);
    }

    public static boolean getIsClickMineGiftExhibitionHall() {
        return LocalConfig.getBoolean("isClickMineGiftExhibitionHall", false);
    }

    public static void setIsClickMineGiftExhibitionHall(boolean clicked) {
        LocalConfig.putBoolean("isClickMineGiftExhibitionHall", clicked);
    }

    public static boolean getIsClickMineGiftInteractionManage() {
        return LocalConfig.getBoolean("isClickMineGiftInteractionManage", false);
    }

    public static void setIsClickMineGiftInteractionManage(boolean clicked) {
        LocalConfig.putBoolean("isClickMineGiftInteractionManage", clicked);
    }

    /** The "new" mark on the bottom "mine" tab shows until each new item of that page was opened. */
    public static boolean getBottomMineNewHintIsShow() {
        return !getIsClickMineGiftExhibitionHall() || !getIsClickMineGiftInteractionManage()
                || !getIsClickMineSkillCertification();
    }

    // ---- account requests ----

    /**
     * At start: with a saved login, the own info is fetched; a failed fetch is tried again, up to
     * three times.
     */
    public static void requestUserHttp(final int retry) {
        if (!isLogIn()) {
            return;
        }
        new DataRequest(HttpUrlConstant.URL_user_queryMyselfInfo, CommonInterface.getBaseParams(), new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                userInfoAnswered(result);
            }

            @Override
            public void onFail(String msg) {
                if (retry + 1 < USER_HTTP_RETRIES) {
                    requestUserHttp(retry + 1);
                }
            }
        }).runPostRequest();
    }

    /** Fetches the own info, saves it and tells the pages (USER_DATA). */
    public static void requestUserDetail() {
        if (!isLogIn()) {
            return;
        }
        new DataRequest(HttpUrlConstant.URL_user_queryMyselfInfo, CommonInterface.getBaseParams(), new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                userInfoAnswered(result);
            }

            @Override
            public void onFail(String msg) {
                LOG.warn(TAG, "own info: " + msg);
            }
        }).runPostRequest();
    }

    private static void userInfoAnswered(JSONObject result) {
        if (TextUtils.equals(result.getString("code"), "0")) {
            saveInfo(result);
            EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.USER_DATA));
        }
    }

    /**
     * The start check (new version, gender not set yet): its answer goes to the main screen as
     * UPDATE_VERSION_SUCCESS. inviteCode and channel are sent when given.
     */
    public static void requestAppStart(String inviteCode, String channel) {
        JSONObject params = CommonInterface.getBaseParams();
        if (!TextUtils.isEmpty(inviteCode)) {
            params.put("inviteCode", inviteCode);
        }
        if (!TextUtils.isEmpty(channel)) {
            params.put("channelCode", channel);
        }
        new DataRequest(HttpUrlConstant.URL_user_appStart, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (TextUtils.equals(result.getString("code"), "0")) {
                    EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.UPDATE_VERSION_SUCCESS, result));
                }
            }

            @Override
            public void onFail(String msg) {
                LOG.warn(TAG, "app start: " + msg);
            }
        }).runPostRequest();
    }

    /**
     * Asks which API host and update addresses to use (host_url, updateUrl_1..3). A new host is
     * stored and the endpoints are rebuilt on it.
     */
    public static void requestSetBaseUrl() {
        new DataRequest(HttpUrlConstant.URL_user_setBaseUrl, CommonInterface.getBaseParams(), new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (!TextUtils.equals(result.getString("code"), "0")) {
                    return;
                }
                String url1 = result.getString("updateUrl_1");
                String url2 = result.getString("updateUrl_2");
                String url3 = result.getString("updateUrl_3");
                if (!TextUtils.isEmpty(url1) && !TextUtils.isEmpty(url2) && !TextUtils.isEmpty(url3)) {
                    HttpUrlConstant.restUpdateUrl(url1, url2, url3);
                }
                String host = result.getString("host_url");
                if (!TextUtils.isEmpty(host) && !TextUtils.equals(host, HttpUrlConstant.HOST)) {
                    LocalConfig.putString("host_url", host);
                    HttpUrlConstant.resetUrl();
                }
            }

            @Override
            public void onFail(String msg) {
                LOG.warn(TAG, "base url: " + msg);
            }
        }).runPostRequest();
    }

    /**
     * The H5 page links (user_agreement, private_agreement, userRules, inviteRule ...): each
     * field of the answer is stored under its own name.
     */
    public static void requestH5Url() {
        new DataRequest(HttpUrlConstant.URL_H5_URL, CommonInterface.getBaseParams(), new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (!TextUtils.equals(result.getString("code"), "0")) {
                    return;
                }
                for (Map.Entry<String, Object> entry : result.entrySet()) {
                    if (entry.getValue() instanceof String && !"code".equals(entry.getKey()) && !"errMsg".equals(entry.getKey())) {
                        LocalConfig.putString(entry.getKey(), (String) entry.getValue());
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                LOG.warn(TAG, "h5 links: " + msg);
            }
        }).runPostRequest();
    }

    /** Logs the saved user into the IM service (hxUserName, with the session token). */
    public static void imOrLogin() {
        if (!isLogIn() || TextUtils.isEmpty(getHxUserName())) {
            return;
        }
        EMClient.getInstance().login(getHxUserName(), getToken(), new EMCallBack() {
            @Override
            public void onSuccess() {
                LOG.debug(TAG, "im login success");
            }

            @Override
            public void onError(int code, String error) {
                LOG.warn(TAG, "im login failed: " + code + " " + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /** Fetches an RTM token for the user and logs into RTM with it (CallAccountManger). */
    public static void startToken(String userId) {
        CallAccountManger.getInstance(ZuoZhuangApplication.getContext()).startLogin(userId);
    }

    /** Asks whether the user's RTM session is logged in; CallAccountManger reports the outcome. */
    public static void getRtmLoginStatus() {
        if (isLogIn()) {
            CallAccountManger.getInstance(ZuoZhuangApplication.getContext()).requestRtmLoginStatus(getId());
        }
    }

    /**
     * Before a call: asks the server which RTC version the two users share; checkSuccess gets it,
     * checkFailure the server's message.
     */
    public static void checkRTCVersion(Activity activity, String userId, String otherId, final CheckRTCVersionCallback callback) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("userId", userId);
        params.put("targetUserId", otherId);
        new DataRequest(HttpUrlConstant.URL_CHECK_RTC_VER, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (TextUtils.equals(result.getString("code"), "0")) {
                    callback.checkSuccess(result.getIntValue("version"));
                } else {
                    callback.checkFailure(result.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String msg) {
                callback.checkFailure(msg);
            }
        }).runPostRequest();
    }

    /** The callee turns a call down: the room is left on the server. */
    public static void inviteeRefuse(Context context, String roomId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("roomId", roomId);
        fireAndForget(HttpUrlConstant.URL_ONO_TO_ONE_CANCEL_JOIN_ROOM, params);
    }

    /** Which signalling channel (IM or RTM) carried a call action. */
    public static void reportChannel(String roomId, String channel, String action) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("roomId", roomId);
        params.put("channel", channel);
        params.put("action", action);
        fireAndForget(HttpUrlConstant.URL_REPORT_CHANNEL, params);
    }

    /** An RTC event of a room, with the caller's and the callee's state. */
    public static void reportRTM(String roomId, String eventType, String invitorStatus, String inviteeStatus) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("roomId", roomId);
        params.put("eventType", eventType);
        params.put("invitorStatus", invitorStatus);
        params.put("inviteeStatus", inviteeStatus);
        fireAndForget(HttpUrlConstant.URL_RTC_EVENT_REPORT, params);
    }

    /** Counts one view of a post. */
    public static void reportUpdTrendScanNum(String opusId) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("opusId", opusId);
        fireAndForget(HttpUrlConstant.URL_opus_updTrendScanNum, params);
    }

    /** Saves the user's location on the server; the pages that list by distance are told. */
    public static void updateLocation(String country, String province, String city, String district,
                                      String longitude, String latitude) {
        JSONObject params = CommonInterface.getBaseParams();
        params.put("country", country);
        params.put("province", province);
        params.put("city", city);
        params.put("district", district);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        new DataRequest(HttpUrlConstant.URL_USER_LOCATION_UPDATE, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (TextUtils.equals(result.getString("code"), "0")) {
                    EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.USER_UPDATE_LOCATION));
                }
            }

            @Override
            public void onFail(String msg) {
                LOG.warn(TAG, "location: " + msg);
            }
        }).runPostRequest();
    }

    /** A failed location fix goes to the app log. */
    public static void reportLocationError(String errorCode, String errorInfo) {
        JSONObject params = new JSONObject();
        params.put("userId", getId());
        params.put("errorCode", errorCode);
        params.put("errorInfo", errorInfo);
        MyALLog.getInstance().sendErrorLog("LOCATION_ERROR", params.toJSONString());
    }

    /**
     * One step of a call or other user action, for the app log under its event code
     * (ReportConstants).
     */
    public static void recordingUserAction(String userId, String modelId, String liveId, String viewerId,
                                           String type, String actionCode, String resultCode, String extra, String desc) {
        JSONObject params = new JSONObject();
        params.put("userId", userId);
        params.put("modelId", modelId);
        params.put("liveId", liveId);
        params.put("viewerId", viewerId);
        params.put("type", type);
        params.put("resultCode", resultCode);
        params.put("extra", extra);
        params.put("desc", desc);
        MyALLog.getInstance().sendErrorLog(actionCode, params.toJSONString());
    }

    private static void fireAndForget(String url, JSONObject params) {
        new DataRequest(url, params, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
            }

            @Override
            public void onFail(String msg) {
                LOG.warn(TAG, url + ": " + msg);
            }
        }).runPostRequest();
    }
}
