/*
 * String event codes that go with logged or reported call events. 1000–1028 trace the caller and
 * callee sides of a video call. 1080–1092 cover one-to-one video quality and connection state.
 * 2000–2004 cover call wrap-up and callbacks, and 3001 covers the app moving to the foreground or
 * background.
 */
package com.torletor.fu.qiao.utils;

/**
 * Holds only codes. The meaning of each value is in its trailing comment.
 */
public class ReportConstants {

    //视频通话上报
    public static String REPORT_CHECK_LIVE_SUCCESS = "1000";  //检查主播直播状态接口成功
    /**
     * Paired with 1000: the same status check, with a success code and a failure code.
     */
    public static String REPORT_CHECK_LIVE_ERROR = "1001";    //检查主播直播状态接口失败

    public static String REPORT_NETWORK_BAD = "1002";      //结果：网络不好

    public static String REPORT_VIDEO_BUTTON_CLICK = "1003";    //叫号点击

    public static String CALLER_ASSENT_REQUEST = "1004";      //主叫同意主播请求

    public static String CALLER_REFUSE_REQUEST = "1005";      //主叫拒绝主播请求

    public static String CALLER_AUTO_CHANNEL = "1006";        //主叫自动断开

    public static String CALLER_GET_LIVE_TOKEN_SUCCESS = "1007";    //主叫获得直播间token成功

    public static String CALLER_GET_LIVE_TOKEN_ERROR = "1008";    //主叫获得直播间token失败

    public static String CALLER_GET_VIDEO_STREAM = "1009";    //动作：请求获取直播视频流

    public static String CALLER_JOIN_CHANNEL_SUCCESS = "1010";   //主叫加入频道成功

    public static String CALLER_JOIN_CHANNEL_ERROR = "1011";   //主叫加入频道失败

    public static String CALLER_LEAVE_CHANNEL = "1012";    //结果 : 主叫离开频道

    public static String CALLER_OTHER_LEAVE_CHANNEL = "1013";  //结果：被叫离开频道

    public static String CALLER_PAGE_END = "1014";        //结果：主叫离开页面

    public static String CALLER_AUTO_HANG_UP = "1015";    //结果：服务器自动挂断


    /**
     * Action code followed by its two result codes: 1017 for success and 1018 for failure.
     */
    public static String CALLER_GET_FINISH_LIVE = "1016";        //动作：请求获取结束视频接口
    public static String CALLER_GET_FINISH_LIVE_SUCCESS = "1017";        //结果：请求获取结束视频接口返回成功
    public static String CALLER_GET_FINISH_LIVE_ERROR = "1018";        //结果：请求获取结束视频接口返回失败

    /**
     * From here the callee side follows the caller's 1007–1013 sequence, shifted by 15. For
     * example, token success 1007 becomes 1022 and join failure 1011 becomes 1026.
     */
    public static String PASSIVE_REQUEST = "1019";        //被叫收到来电请求
    public static String PASSIVE_CALLER_CANCEL = "1020";      //被叫接通前取消请求

    public static String PASSIVE_REFUSE_REQUEST = "1021";      //被叫拒绝请求

    public static String PASSIVE_GET_LIVE_TOKEN_SUCCESS = "1022";    //被叫获得直播间token成功

    public static String PASSIVE_GET_LIVE_TOKEN_ERROR = "1023";    //被叫获得直播间token失败

    public static String PASSIVE_GET_VIDEO_STREAM = "1024";    //动作：请求获取直播视频流

    public static String PASSIVE_JOIN_CHANNEL_SUCCESS = "1025";   //被叫加入频道成功

    public static String PASSIVE_JOIN_CHANNEL_ERROR = "1026";   //被叫加入频道失败

    public static String PASSIVE_LEAVE_CHANNEL = "1027";    //结果 : 被叫离开频道

    /**
     * The counterpart of 1013 seen from the callee: the other party, here the caller, has left.
     */
    public static String PASSIVE_OTHER_LEAVE_CHANNEL = "1028";  //结果：主叫离开频道



    //一对一视频聊天
    public static String  REPORT_ONE_TO_ONE_VIDEO_QUALITY="1080";//视频QOS上报
    /**
     * Probe result code, reported next to the 1080 quality report.
     */
    public static String REPORT_ONE_TO_ONE_VIDEO_PROBE_TEST_RESULT="1081";//视频探测回调结果
    public static String REPORT_AGORA_CONNECTION_STATE_CHANGER = "1090";//网络状态上报
    public static String REPORT_ONE_TO_ONE_VIDEO_RTM = "1091";//视频登录收到的回调
    public static String REPORT_ONE_TO_ONE_VIDEO_PUSH_RTM = "1092";//接入状态上报

    /**
     * The 2000 range is declared out of numeric order (2002 comes before 2001), so look codes up
     * by value, not by position.
     */
    public static String REPORT_ONE_TO_ONE_COUNT_DOWN_FINISH = "2000"; //视频聊天的倒计时

    public static String REPORT_NEW_ONE_TO_ONE_FINISH_AND_ERROR = "2002";//视频收尾,错误类型上报

    public static String REPORT_NEW_ONE_TO_ONE_CMD_MSG = "2001";//收到声网的回调
    public static String REPORT_NEW_ONE_TO_ONE_CMD_SUCCESS = "2003";//接口返回纪录


    public static String REPORT_NEW_ONE_TO_ONE_INVITEE = "2004";//被叫用户请求纪录


    /**
     * Only code in the 3000 range. It covers both directions of the app moving between foreground
     * and background.
     */
    public static String REPORT_APP_FOREGROUNDED_AND_BACKGROUND= "3001";//应用打开或应用切换到后台纪录
}
