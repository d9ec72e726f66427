/*
 * Result codes that callers compare with the code field of server responses; all are strings
 * except CODE_FAILURE, which is an int.
 */
package com.torletor.fu.api;

public interface ConstantStatus {
    String CODE_SUCCESS = "0";
    /**
     * Unlike the other codes this is an int, so comparing it with a string code field never
     * matches.
     */
    int CODE_FAILURE = -11111;
    String CODE_TOKEN_GUOQI = "22";
    String CODE_VERSION_NO = "10";
    /**
     * 账号在别处登录了.
     */
    String CODE_ACCOUNT_OFFLINE = "98";
    String CODE_ACCOUNT_TOCKEN_CHANGE = "21";
    String CODE_APPOINTMENT_INSUFFICIENT_BALANCE = "11102";

    String CODE_LOGOUT1 = "111";
    String CODE_USER_NO = "110";
    String CODE_NOM = "701";
    String CODE_TIXIAN = "705";
    String CODE_NOT_TWO_MINE = "709";
    String CODE_CALL_NOM = "707";
    String CODE_NOT_CHAT = "801";

    String CODE_FU_CIRCLE_SET_TOP_NUMBER_TO_LIMIT = "-5009";
    String CODE_VIP_PERMISSION_NEEDED = "-6000";
    String CODE_SVIP_PERMISSION_NEEDED = "-6007";
}
