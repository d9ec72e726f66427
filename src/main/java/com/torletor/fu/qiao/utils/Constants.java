/*
 * Shared values: the RTC channel profile, conversion between app user ids and prefixed chat ids,
 * and string codes for transaction types, circle pin actions and circle price kinds.
 */
package com.torletor.fu.qiao.utils;

public class Constants {

    // RTC channel profile of the one-to-one calls (ZuoZhuangApplication.initRtcEngine)
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = io.agora.rtc.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;

    //环信
    public static String getIMUserId(String userId) {
        // Prepends a fixed prefix, so user id "42" becomes "socialfu_42"; a null userId gives
        // "socialfu_null" through string concatenation.
        return "socialfu_" + userId;
    }

    public static String getImUserIdToRtmUserId(String imUserId) {
        String[] split = imUserId.split("_");
        // Returns the part between the first and second underscore, so "socialfu_42" gives "42".
        // Input with no underscore makes split return one element, and index 1 then throws
        // ArrayIndexOutOfBoundsException.
        return split[1];
    }

    public static String TRANSACTION_TYPE_MAGAZINE = "1";
    public static String TRANSACTION_TYPE_VIDEO = "2";
    public static String TRANSACTION_TYPE_TREND = "3";
    public static String TRANSACTION_TYPE_GIFT = "4";
    public static String TRANSACTION_TYPE_VIDEO_CHAT = "5";
    public static String TRANSACTION_TYPE_WECHAT = "6";
    public static String TRANSACTION_TYPE_EXCHANGE = "7";
    public static String TRANSACTION_TYPE_WITHDRAW_CASH = "8";
    public static String TRANSACTION_TYPE_PRIVATE_CHAT = "9";
    /**
     * Codes "7", "8" and "9" repeat values from the list above, so a code only has meaning
     * together with the list it is checked against.
     */
    public static String TRANSACTION_TYPE_CIRCLE_TICKET = "8";
    public static String TRANSACTION_TYPE_CIRCLE_ANNUAL_TICKET = "9";
    public static String TRANSACTION_TYPE_CIRCLE_TREND = "7";
    public static String FU_CIRCLE_SET_TOP_TYPE_TOP = "TOP";
    public static String FU_CIRCLE_SET_TOP_TYPE_RESET = "RESET";
    public static String FU_CIRCLE_SET_TOP_TYPE_REPLACE = "REPLACE";
    public static String TRANSACTION_TYPE_PLAYLET = "8001";

    public static String FU_CIRCLE_PRICE_DYNAMIC = "2";
    public static String FU_CIRCLE_PRICE_TICKETS = "3";
    public static String FU_CIRCLE_PRICE_VIP = "4";
}
