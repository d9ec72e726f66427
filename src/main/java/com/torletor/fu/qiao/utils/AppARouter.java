/*
 * Central list of ARouter path strings for the app's screens, so navigation code takes one
 * constant instead of repeating a literal. Each value has the two-level form ARouter expects. The
 * shared first segment "/app" is the group ARouter uses to load route tables on demand, so every
 * screen listed here falls in one group. Every value is distinct, and a new entry must keep that,
 * because lookups match the full string and a repeated path would put two screens on one route.
 * The class holds only constants and is never instantiated.
 */
package com.torletor.fu.qiao.utils;

/**
 * 项目ARouter管理类
 */
public class AppARouter {
    /**
     * Private and empty, so the class serves only as a holder for the static path constants.
     */
    private AppARouter() {
    }

    /**
     * Values mostly follow the pattern "/app/" plus the constant name, without ROUTE_ACTIVITY_, in
     * lower case: USER_DETAIL gives "/app/user_detail". That makes a path easy to find from its
     * constant, but lookups use only the string.
     */
    public static final String ROUTE_ACTIVITY_USER_DETAIL = "/app/user_detail"; //用户详情
    /**
     * NEW_VIDEO_DATING and VIDEO_DATING are separate routes with separate paths, so choosing one
     * constant over the other sends navigation to a different destination.
     */
    public static final String ROUTE_ACTIVITY_NEW_VIDEO_DATING = "/app/new_video_dating"; //新视频约会
    public static final String ROUTE_ACTIVITY_VIDEO_DATING = "/app/video_dating"; //视频约会
    public static final String ROUTE_ACTIVITY_VISITOR = "/app/visitor"; //访客

    public static final String ROUTE_ACTIVITY_NETWORK_STATUS_QUERY = "/app/network_status_query"; //网络状态查询
    public static final String ROUTE_ACTIVITY_ONE_CLICK_HELLO = "/app/one_click_hello"; //一键打招呼
    public static final String ROUTE_ACTIVITY_CUSTOM_HELLO = "/app/custom_hello"; //自定义打招呼
    /**
     * This path and "/app/user_watch_live_finish" below have the same Chinese label but are
     * different strings, so the constant, not the label, decides which screen opens.
     */
    public static final String ROUTE_ACTIVITY_LIVE_FINISH = "/app/live_finish"; //结束直播
    public static final String ROUTE_ACTIVITY_USER_ORDER_DETAIL = "/app/user_order_detail"; //订单详情
    public static final String ROUTE_ACTIVITY_USER_LIVE_BUY_TICKETS = "/app/user_live_buy_tickets"; //用户直播门票
    public static final String ROUTE_ACTIVITY_USER_WATCH_LIVE_FINISH = "/app/user_watch_live_finish"; //结束直播
    public static final String ROUTE_ACTIVITY_USER_WATCH_LIVE_BLOCK = "/app/user_watch_live_block"; //观看直播被截屏
    public static final String ROUTE_ACTIVITY_SET_PASSWORD = "/app/set_password"; //设置密码
    public static final String ROUTE_ACTIVITY_MODIFY_PASSWORD = "/app/modify_password"; //修改密码
    public static final String ROUTE_ACTIVITY_SYSTEM_NOTIFICATION = "/app/system_notification"; //系统通知
    public static final String ROUTE_ACTIVITY_MY_IDLE = "/app/my_idle"; //我的闲置
    public static final String ROUTE_ACTIVITY_MODEL_DETAIL = "/app/model_detail"; //模特详情
    public static final String ROUTE_ACTIVITY_USER_EVALUATION = "/app/user_evaluation"; //用户评论
    public static final String ROUTE_ACTIVITY_RELEASE_DYNAMIC = "/app/release_dynamic"; //发布动态
    public static final String ROUTE_ACTIVITY_DYNAMIC_TOPIC_DETAIL = "/app/dynamic_topic_detail"; //动态——话题详情
    /**
     * The constant name is DYNAMIC_DETAIL but the string is "/app/dynamic_topic_dynamic_detail",
     * so a path guessed from the name alone would not match this route.
     */
    public static final String ROUTE_ACTIVITY_DYNAMIC_DETAIL = "/app/dynamic_topic_dynamic_detail"; //动态-动态详情
    public static final String ROUTE_ACTIVITY_HOT_APPOINTMENT = "/app/hot_appointment"; //热门约会
    public static final String ROUTE_ACTIVITY_APPOINTMENT_SETTING = "/app/appointment_setting"; //约会设置
    public static final String ROUTE_ACTIVITY_USER_APPOINTMENT_LIVE_INFO = "/app/user_appointment_live_info"; //用户约直播信息
    public static final String ROUTE_ACTIVITY_APPOINTMENT_LIVE_SETTING = "/app/appointment_live_setting"; //约直播设置
    public static final String ROUTE_ACTIVITY_APPOINTMENT_LIVE_INFO = "/app/appointment_live_info"; //约直播信息
    public static final String ROUTE_ACTIVITY_COVER = "/app/cover"; //封面
    /**
     * This route differs from the next one only by the "_normal" suffix, and both have the same
     * label, so choose by path.
     */
    public static final String ROUTE_ACTIVITY_APPOINTMENT_RECORD = "/app/appointment_record"; //约会预约记录
    public static final String ROUTE_ACTIVITY_APPOINTMENT_RECORD_NORMAL = "/app/appointment_record_normal"; //约会预约记录
    /**
     * This route and its info, cancel and modify variants below share the "pick_up_from_patron"
     * stem but are independent strings, so changing one leaves the others as they are.
     */
    public static final String ROUTE_ACTIVITY_PICK_UP_FROM_PATRON = "/app/pick_up_from_patron"; //上门自取
    public static final String ROUTE_ACTIVITY_VIP_PERMISSION = "/app/vip_permission"; //vip特权
    public static final String ROUTE_ACTIVITY_EXCHANGE_COIN = "/app/exchange_coin"; //交换金币
    public static final String ROUTE_ACTIVITY_SHARE_WELFARE = "/app/share_welfare"; //分享福利
    public static final String ROUTE_ACTIVITY_SHARE = "/app/share"; //分享
    public static final String ROUTE_ACTIVITY_ONE_TO_ONE_VIDEO = "/app/one_to_one_video"; //一对一视频
    public static final String ROUTE_ACTIVITY_PICK_UP_FROM_PATRON_INFO = "/app/pick_up_from_patron_info"; //上门自取信息
    public static final String ROUTE_ACTIVITY_CANCEL_PICK_UP_FROM_PATRON = "/app/cancel_pick_up_from_patron"; //取消上门自取
    public static final String ROUTE_ACTIVITY_MODIFY_PICK_UP_FROM_PATRON = "/app/modify_pick_up_from_patron"; //修改上门自取
    public static final String ROUTE_ACTIVITY_MY_INTIMACY = "/app/my_intimacy"; //亲密度
    public static final String ROUTE_ACTIVITY_INTRODUCE_MYSELF = "/app/introduce_myself"; //亲密度-介绍自己
    public static final String ROUTE_ACTIVITY_USER_DYNAMIC = "/app/user_dynamic"; //用户-动态
    public static final String ROUTE_ACTIVITY_USER_DYNAMIC_COMMENT = "/app/user_dynamic_comment"; //用户-动态评论
    public static final String ROUTE_ACTIVITY_MODEL_INTIMATE = "/app/model_intimate"; //模特亲密度
    public static final String ROUTE_ACTIVITY_USER_WITHDRAW = "/app/user_withdraw"; //用户提现
    /**
     * The model and user order lists are two routes with the same label, told apart only by the
     * "model_" and "user_" prefixes.
     */
    public static final String ROUTE_ACTIVITY_MODEL_MY_ORDER = "/app/model_my_order"; //我的订单
    public static final String ROUTE_ACTIVITY_USER_MY_ORDER = "/app/user_my_order"; //我的订单
    public static final String ROUTE_ACTIVITY_MODEL_STATISTICS = "/app/model_statistics"; //模特统计
    public static final String ROUTE_ACTIVITY_MODEL_SHARE = "/app/model_share"; //模特分享
    public static final String ROUTE_ACTIVITY_LIVE_BLOCK = "/app/live_block"; //直播被截屏
    public static final String ROUTE_ACTIVITY_I_RELATED = "/app/i_related"; //我相关的
    /**
     * Its label covers both order payment and live watching. It is separate from the
     * "user_watch_live_finish" and "user_watch_live_block" routes above, which share its prefix.
     */
    public static final String ROUTE_ACTIVITY_USER_WATCH_LIVE = "/app/user_watch_live"; //用户-订单支付/观看直播
    public static final String ROUTE_ACTIVITY_EDIT_SCHOOL = "/app/edit_school"; //修改学校
    public static final String ROUTE_ACTIVITY_EDIT_NICKNAME = "/app/edit_nickname"; //修改昵称
    public static final String ROUTE_ACTIVITY_EDIT_JOB = "/app/edit_job"; //修改职业
    public static final String ROUTE_ACTIVITY_USER_WITHDRAW_ACCOUNT_BIND = "/app/user_withdraw_account_bind"; //用户提现账号绑定
    public static final String ROUTE_ACTIVITY_EDIT_SIGN = "/app/edit_sign"; //修改签名
    public static final String ROUTE_ACTIVITY_EDIT_USER_PROFILE = "/app/edit_user_profile"; //编辑用户资料
    /**
     * The circle routes from here on use the "fu_circle_" prefix, while RELEASE_CIRCLE,
     * MY_RELEASE_CIRCLE and MY_CIRCLE use only "circle", so a search by that prefix finds just
     * part of the circle screens.
     */
    public static final String ROUTE_ACTIVITY_FU_CIRCLE_INTRODUCE = "/app/fu_circle_introduce"; //福圈-介绍
    public static final String ROUTE_ACTIVITY_FU_CIRCLE_MEMBER = "/app/fu_circle_member"; //福圈-成员
    public static final String ROUTE_ACTIVITY_TEST_LIVE_LIST = "/app/test_live_list"; //测试直播列表
    public static final String ROUTE_ACTIVITY_RELEASE_CIRCLE = "/app/release_circle"; //发布福圈
    public static final String ROUTE_ACTIVITY_FU_CIRCLE_INFO = "/app/fu_circle_info"; //福圈信息
    public static final String ROUTE_ACTIVITY_FU_CIRCLE_SETTING = "/app/fu_circle_setting"; //福圈设置
    public static final String ROUTE_ACTIVITY_FU_CIRCLE_SHARE = "/app/fu_circle_share"; //福圈分享
    public static final String ROUTE_ACTIVITY_FU_CIRCLE_DETAIL = "/app/fu_circle_detail"; //福圈详情
    public static final String ROUTE_ACTIVITY_FU_CIRCLE_DYNAMIC_DETAIL = "/app/fu_circle_dynamic_detail"; //福圈-动态详情
    public static final String ROUTE_ACTIVITY_MY_RELEASE_CIRCLE = "/app/my_release_circle"; //我发布的福圈
    public static final String ROUTE_ACTIVITY_MY_CIRCLE = "/app/my_circle"; //我的福圈
    public static final String ROUTE_ACTIVITY_LIVE = "/app/live"; //直播
    public static final String ROUTE_ACTIVITY_SHIPPING_ADDRESS = "/app/shipping_address"; //收货地址
    public static final String ROUTE_ACTIVITY_PICK_UP_ADDRESS = "/app/pick_up_address"; //自提地址
    public static final String ROUTE_ACTIVITY_LOGISTICS_INFO = "/app/logistics_info"; //物流详情
    public static final String ROUTE_ACTIVITY_PHOTO_ALBUM = "/app/photo_album"; //相册
    public static final String ROUTE_ACTIVITY_MAIL_GOODS_INFO = "/app/mail_goods_info"; //邮寄物品详情
    public static final String ROUTE_ACTIVITY_GIFT_INTERACTION_MANAGE = "/app/gift_interaction_manage"; //收到礼物详情
    public static final String ROUTE_ACTIVITY_SELECT_ADDRESS = "/app/select_address"; //选择地址
    public static final String ROUTE_ACTIVITY_GIFT_EXHIBITION_HALL = "/app/gift_exhibition_hall"; //礼物展示台
    public static final String ROUTE_ACTIVITY_VIP_OPEN_RECORD = "/app/vip_open_record"; //vip开通记录
    /**
     * The three pure-mode routes share the "pure_mode" stem; setting the password and entering the
     * password are separate destinations.
     */
    public static final String ROUTE_ACTIVITY_PURE_MODE = "/app/pure_mode"; //纯净模式
    public static final String ROUTE_ACTIVITY_PURE_MODE_SET_PASSWORD = "/app/pure_mode_set_password"; //纯净模式设置密码
    public static final String ROUTE_ACTIVITY_PURE_MODE_ENTER_PASSWORD = "/app/pure_mode_enter_password"; //纯净模式输入密码
    /**
     * Viewing and submitting skill certification are two routes; the second adds the "submit_"
     * prefix.
     */
    public static final String ROUTE_ACTIVITY_SKILL_CERTIFICATION = "/app/skill_certification"; //技能认证
    public static final String ROUTE_ACTIVITY_SUBMIT_SKILL_CERTIFICATION = "/app/submit_skill_certification"; //提交技能认证
}
