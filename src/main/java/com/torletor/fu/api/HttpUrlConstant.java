/*
 * Holds the app's server endpoint addresses as public static strings. Most of them are built by
 * appending a path to a base host that is read from LocalConfig when the class loads. Each field
 * is concatenated once, during static initialization, so a later host change only reaches these
 * strings through resetUrl. resetUrl rereads the stored host, assigns HOST first, rebuilds the
 * derived fields and then calls three UserAccount request methods. The three update addresses sit
 * outside HOST and are changed through restUpdateUrl or restUpdateUrlNew, which set the field and
 * also write the value to LocalConfig so it is read again the next time the class loads.
 */
package com.torletor.fu.api;

import android.text.TextUtils;

import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.usercenter.UserAccount;

/**
 * Every field is public, static and non-final, so callers read the current string at request time
 * and any class can reassign it. Java runs these initializers once, top to bottom, when the class
 * is first used.
 */
public class HttpUrlConstant
{

    public static String HOST = LocalConfig.getString("host_url", "https://api.host.example/");

    /**
     * Plain literals that depend on neither HOST nor LocalConfig. Neither resetUrl nor the update
     * methods touch them.
     */
    public static String UMENG_CHANNEL = "CHANNEL_ID";
    public static String UMENG_CHANNEL2 = "CHANNEL_ID2";

    /**
     * Three independent update addresses, each loaded from its own key ("updateUrl_1" to
     * "updateUrl_3") with the same default. They are not built from HOST, so resetUrl leaves them
     * alone. Only restUpdateUrl and restUpdateUrlNew replace them, and those methods also persist
     * the new value, so the following class load starts from it instead of the default.
     */
    public static String API_UPDATE_URL1 = LocalConfig.getString("updateUrl_1", "https://update.host.example/helmsman/p2Ro2D2H0El3m1s4En");
    public static String API_UPDATE_URL2 = LocalConfig.getString("updateUrl_2", "https://update.host.example/helmsman/p2Ro2D2H0El3m1s4En");
    public static String API_UPDATE_URL3 = LocalConfig.getString("updateUrl_3", "https://update.host.example/helmsman/p2Ro2D2H0El3m1s4En");

    /**
     * Absolute addresses outside HOST that end in "?userId=", so the caller appends the id
     * directly. For example, an id of 42 produces "...?userId=42". resetUrl does not rebuild them.
     */
    public static String URL_RECHANGE = "https://pay.host.example?userId=";
    public static String URL_RECHANGE_SUCCESS = "https://payflow.host.example/notify/finished?userId=";

    /**
     * The first HOST-based field. It works only because HOST is declared above it: static
     * initializers run in textual order, and if this line came before HOST, the concatenation
     * would see null and yield "nullapp/recommends.json". The value is fixed at load time, so
     * changing HOST alone does not change it; resetUrl reassigns it.
     */
    public static String url_firstpage_list = HOST + "app/recommends.json";
    public static String url_firstpage_mt = HOST + "app/match.json";
    /**
     * Like the recharge addresses, these two end in "?userId=" and expect the caller to append the
     * user id. Unlike those, they are built from HOST and are rebuilt by resetUrl.
     */
    public static String URL_H5_SHENGDAN = HOST + "act/valentine?userId=";
    public static String URL_qinmi_help = HOST + "intimacy/index.html";

    public static String H5_ACT_INDEX = HOST + "act/index?userId=";

    /**
     * The upload endpoint ends in ".file" rather than ".json", so code that inspects the suffix
     * must not assume ".json" for every endpoint here.
     */
    public static String URL_appFile_uploadFiles = HOST + "s3proxy/uploadFiles.file";

    /**
     * Two verification-code endpoints that differ only in their prefix: one under "start/" next to
     * the login calls and one under "finance/". They are separate fields and must be kept apart
     * when either path changes.
     */
    public static String URL_MOBILE_CHKCODE = HOST + "start/get_validate_code.json";
    public static String URL_MOBILE_wealth_getMobileChkCode = HOST + "finance/get_validate_code.json";
    public static String URL_LOGIN = HOST + "start/login.json";
    public static String URL_LOGIN_PASSWORD = HOST + "start/password_login.json";

    public static String URL_OneLOGIN = HOST + "start/quick_login.json ";
    public static String URL_LINE_LIST = HOST + "app/onlines.json";
    /**
     * Several public endpoints have an "internal/" counterpart, such as this one for the online
     * list. resetUrl rebuilds most of the counterparts together in a later block, so a new
     * internal field has to be added there as well as here.
     */
    public static String URL_internal_onlineList = HOST + "internal/onlineList.json";

    /**
     * Holds the same path as URL_opus_tagList further down. They are two separate fields, so
     * editing one path leaves the other unchanged, and resetUrl reassigns each of them on its own.
     */
    public static String URL_TAG_LIST = HOST + "opus/tagList.json";
    public static String URL_QUERY_ONE_TO_ONE_PAGE_PAGE_INFO = HOST + "app/query_model_info.json";
    /**
     * Reads the "critical/" list. URL_ADDEVALUATION further down posts to "critical/add.json"
     * under the same prefix.
     */
    public static String URL_QUERY_Evaluation_list = HOST + "critical/list.json";

    /**
     * Follow and unfollow share the "attention/" prefix with the friend, follow and fan lists
     * below.
     */
    public static String URL_buildRelation = HOST + "attention/add.json";
    public static String URL_delRelation = HOST + "attention/cancel.json";
    /**
     * Leaderboard endpoints under "leaderboard/", each paired with an "internal/rank/" variant.
     * The paired fields are assigned separately in resetUrl.
     */
    public static String URL_rank_consumeForPlayer = HOST + "leaderboard/consumers.json";
    public static String URL_internal_rank_consumeForPlayer = HOST + "internal/rank/consumeForPlayer.json";
    public static String URL_rank_reciveGifts = HOST + "leaderboard/gifts_income.json";

    public static String URL_internal_rank_reciveGifts = HOST + "internal/rank/reciveGifts.json";
    /**
     * Profile reads and edits live under "app/", and the three relationship lists under
     * "attention/". Only the prefix before the file name tells them apart.
     */
    public static String URL_user_queryUserPageInfo = HOST + "app/user_info.json";
    public static String URL_user_modifyUserInfo = HOST + "app/edit.json";
    public static String URL_user_queryMyselfInfo = HOST + "app/get_mine_info.json";
    public static String URL_user_userFriendList = HOST + "attention/friends.json";
    public static String URL_user_userAttentionList = HOST + "attention/list.json";
    public static String URL_user_userFansList = HOST + "attention/fans.json";
    /**
     * Balance, budget and withdrawal endpoints share the "finance/" prefix with the
     * verification-code and exchange endpoints defined elsewhere in the class.
     */
    public static String URL_budget_queryBudgetList = HOST + "finance/list.json";
    public static String URL_wealth_userWealth = HOST + "finance/balance.json";
    public static String URL_wealth_cashVerify = HOST + "finance/withdraw_deposit.json";
    public static String URL_user_operateDisturb = HOST + "app/set_disturb.json";

    /**
     * Call records come from "rtc/", while the message summaries and invite data use "mine/"
     * paths.
     */
    public static String URL_conversation_queryConversationList = HOST + "rtc/call_records.json";
    public static String URL_user_queryMessageCenter = HOST + "mine/msg/summaries.json";
    public static String URL_im_noticeList = HOST + "bulletin/notices.json";
    public static String URL_user_queryMyInviteData = HOST + "mine/get_invite.json";
    public static String URL_user_queryInviteDetail = HOST + "app/invite_list.json";
    public static String URL_budget_queryInviteBonusList = HOST + "finance/invite_profit.json";

    /**
     * The recommend list stays under "index/", while the relation and trend lists moved to
     * "cube/". The field name prefix therefore does not predict the path.
     */
    public static String URL_index_queryRecommendList = HOST + "index/queryRecommendList.json";
    public static String URL_index_queryRelationList = HOST + "cube/relative.json";

    public static String URL_index_queryTrendList = HOST + "cube/trends.json";
    public static String URL_internal_queryTrendList = HOST + "internal/queryTrendList.json";

    public static String URL_opus_newestList = HOST + "opus/newestList.json";
    public static String URL_opus_hotList = HOST + "opus/hotList.json";
    public static String URL_opus_tagList = HOST + "opus/tagList.json";
    public static String URL_user_appStart = HOST + "app/start.json";
    public static String URL_opus_getOpusInfo = HOST + "opus/getOpusInfo.json";
    public static String URL_user_queryCommentList = HOST + "discuss/list.json";
    public static String URL_user_addComment = HOST + "discuss/add.json";
    public static String URL_user_addCollect = HOST + "favorite/add.json";
    public static String URL_user_delCollectByOpusId = HOST + "favorite/cancel.json";
    /**
     * One of the endpoints resetUrl ends with a request to. Its path is built from the new HOST
     * only because resetUrl assigns it before making that call.
     */
    public static String URL_user_setBaseUrl = HOST + "app/set_url.json";
    public static String URL_user_queryModelByNickname = HOST + "app/search.json";
    public static String URL_user_queryModelTrend = HOST + "cube/model_trend_list.json";
    public static String URL_internal_queryModelTrend = HOST + "internal/queryModelTrend.json";
    public static String URL_user_queryModelPageInfo = HOST + "app/model_info.json";
    public static String URL_user_queryModelOpusList = HOST + "cube/opus_list.json";
    public static String URL_user_queryOtherInfo = HOST + "app/addition_info.json";

    /**
     * Most ranking fields use "leaderboard/", but URL_ranking_model uses "ranking/model.json", so
     * a prefix change has to be applied field by field.
     */
    public static String URL_ranking_rich = HOST + "leaderboard/fortune.json";
    public static String URL_internal_ranking_rich = HOST + "internal/rank/rich.json";
    public static String URL_ranking_model = HOST + "ranking/model.json";
    public static String URL_internal_ranking_model = HOST + "internal/rank/model.json";
    public static String URL_ranking_anchor = HOST + "leaderboard/rtc.json";
    public static String URL_internal_ranking_anchor = HOST + "internal/rank/anchor.json";
    public static String URL_ranking_invite = HOST + "leaderboard/invite.json";
    public static String URL_internal_ranking_invite = HOST + "internal/rank/invite.json";


    /**
     * Model listing and collection endpoints under "user/", each rebuilt one by one in resetUrl.
     */
    public static String URL_user_relationModels = HOST + "user/relationModels.json";
    public static String URL_user_newestModels = HOST + "user/newestModels.json";
    public static String URL_user_hotModels = HOST + "user/hotModels.json";
    public static String URL_user_queryCollectList = HOST + "user/collect/queryCollectList.json";

    public static String URL_user_getConsumesList = HOST + "opus/getConsumesList.json";
    public static String URL_user_sendTrend = HOST + "cube/publish.json";
    public static String URL_opus_opusRelay = HOST + "opus/opusRelay.json";

    public static String URL_user_applyAuthenticationByUser = HOST + "app/certificate.json";

    public static String URL_user_getModelCheckCode = HOST + "app/rand_code.json";

    public static String URL_common_report_reportOne = HOST + "customer/tip_off.json";

    /**
     * System configuration endpoints under "config/sys/" are spread across the class: params here,
     * then link_config, banner, gifts and menus further down.
     */
    public static String URL_common_main_systemParam = HOST + "config/sys/params.json";
    public static String URL_message_addMessageByUser = HOST + "mine/msg/send_msg.json";
    public static String URL_opus_updTrendScanNum = HOST + "cube/read_counter.json";
    public static String URL_live_getCallStatus = HOST + "rtc/status.json";
    public static String URL_index_queryRelationTrend = HOST + "cube/attention_trends.json";
    public static String URL_user_model_newest = HOST + "user/model/newest.json";
    public static String URL_internal_newest = HOST + "internal/newest.json";
    public static String URL_user_model_tagList = HOST + "user/model/tagList.json";
    public static String URL_internal_tagList = HOST + "internal/tagList.json";
    public static String URL_user_queryUserHeadUrl = HOST + "app/get_opposite_info.json";

    /**
     * Welfare task endpoints keep camel-case file names under "welfareTask/", unlike the
     * snake_case paths used by most newer entries.
     */
    public static String URL_user_taskCompleteView = HOST + "welfareTask/taskCompleteView.json";
    public static String URL_welfareTask_receiveWelfare = HOST + "welfareTask/receiveWelfare.json";
    public static String URL_welfareTask_sign = HOST + "welfareTask/sign.json";
    public static String URL_welfareTask_openSignWondow = HOST + "welfareTask/openSignWondow.json";
    public static String URL_welfareTask_introductionRead = HOST + "welfareTask/introductionRead.json";
    public static String URL_welfareTask_unReceiveTask = HOST + "welfareTask/unReceiveTask.json";

    /**
     * The payment product list, create order, notify and spam entries have no ".json" suffix, so a
     * caller that adds or checks a suffix must handle both forms.
     */
    public static String URL_trade_payProductList = HOST + "trade/payProductList";
    public static String URL_alipay_createOrder = HOST + "alipay/createOrder.json";
    public static String URL_alipay_notify = HOST + "alipay/notify";
    public static String URL_alipay_sussess = HOST + "alipay/sussess.json";
    public static String URL_user_getModelInfo = HOST + "app/model.json";
    public static String URL_trade_createOrder = HOST + "trade/createOrder";
    public static String URL_live_spam_anchor = HOST + "live/spam/anchor";
    public static String URL_user_user_quit = HOST + "user/userQuit.json";
    public static String URL_im_agoraQuit = HOST + "im/agoraQuit.json";
    public static String URL_user_queryFakeList = HOST + "user/queryFakeList.json";
    public static String URL_user_cameristList = HOST + "user/cameristList.json";

    public static String URL_opus_getSimpleOpusInfo = HOST + "opus/getSimpleOpusInfo.json";

    public static String URL_im_noticeInfo = HOST + "bulletin/notice_info.json";

    /**
     * Hot trend list with its "internal/" twin. resetUrl assigns the two in separate places.
     */
    public static String URL_index_queryTrendHotList = HOST + "cube/hot_trends.json";
    public static String URL_internal_queryTrendHotList = HOST + "internal/queryTrendHotList.json";

    /**
     * Read and write of the video status share "rtc/". The field names keep their original
     * spelling, and callers must reference them exactly as written.
     */
    public static String URL_video_getVedioStatus = HOST + "rtc/get_status.json";
    public static String URL_video_saveVedioStatus = HOST + "rtc/set_status.json";

    public static String URL_live_addScreenCaptureUser = HOST + "live/addScreenCaptureUser.json";

    public static String URL_im_notification = HOST + "im/notification.json";

    public static String URL_user_makeUsers = HOST + "user/makeUsers.json";

    public static String URL_front_account_loginQuick = HOST + "front/account/loginQuick.json";

    public static String URL_user_queryUsers = HOST + "user/queryUsers.json";

    /**
     * Despite its field name, this points at "pure/version.json" and not at an "internal/" path.
     */
    public static String URL_internal_openInternalVersion = HOST + "pure/version.json";

    /**
     * Add, list and delete for the block relation all sit under "break/relation/".
     */
    public static String URL_user_operateBlack_addBlackUser = HOST + "break/relation/add.json";
    public static String URL_user_operateBlack_blackList = HOST + "break/relation/list.json";
    public static String URL_user_operateBlack_removeBlackUser = HOST + "break/relation/delete.json";

    public static String URL_user_writeInviteCode = HOST + "app/add_invite.json";
    public static String URL_opus_exchange = HOST + "opus/exchange.json";
    public static String URL_message_queryMessage = HOST + "mine/msg/messages.json";
    public static String URL_user_share = HOST + "mine/share.json";
    public static String URL_user_queryUserIntimacy = HOST + "app/query_intimacy.json";
    public static String URL_live_checkJpAndLp = HOST + "live/checkJpAndLp.json";
    public static String URL_live_userSetVague = HOST + "rtc/vague_setting.json";
    public static String URL_user_note_editNoteName = HOST + "remark/edit.json";
    public static String URL_user_note_queryUserNoteNames = HOST + "remark/get.json";
    public static String URL_user_model_queryOnlineModel = HOST + "user/model/queryOnlineModel.json";
    /**
     * Token and live-session endpoints. The RTM token is fetched from "bulletin/", while the live
     * token and timing endpoints use "live/".
     */
    public static String URL_RTMTOKEN = HOST + "bulletin/rtm_token.json";
    public static String URL_CHECKLIVE = HOST + "live/checkLive.json";
    public static String URL_GETLIVETOKRN = HOST + "live/getLiveToken.json";
    public static String URL_GETTIMES = HOST + "live/getTimes.json";
    public static String URL_FINISHLIVE = HOST + "live/finishLive.json";
    public static String URL_TRANCE = HOST + "finance/consume.json";
    public static String URL_ADDEVALUATION = HOST + "critical/add.json";
    public static String URL_GETCALLUSERINFO = HOST + "user/getCallUserInfo.json";
    public static String URL_live_getLiveCharginNum = HOST + "live/getLiveCharginNum.json";
    public static String URL_GET_PRIVATE_CHAT_PRICE = HOST + "mine/msg/price.json";
    /**
     * Circle endpoints mostly use "circle/", but querying by model and taking a post down go to
     * "cube/". Check each path before changing a prefix.
     */
    public static String URL_CIRCLE_QUERY_USER_CIRCLE = HOST + "circle/query_circles.json";
    public static String URL_CIRCLE_QUERY_TREND_BY_CONDITION = HOST + "circle/trends.json";
    public static String URL_CIRCLE_QUERY_TREND_BY_MODEL = HOST + "cube/query_by_model.json";
    public static String URL_CIRCLE_PUBLISH_TREND = HOST + "circle/publish_trend.json";
    public static String URL_CIRCLE_REPUBLISH_TREND = HOST + "circle/re-publish_trend.json";
    public static String URL_CIRCLE_DELETE_CIRCLE_TREND = HOST + "circle/deleteCircleTrend.json";
    public static String URL_CIRCLE_DELETE_DYNAMIC = HOST + "cube/take_down.json";
    public static String URL_CIRCLE_AGREE_CIRCLE_LICENCE = HOST + "circle/agree.json";
    public static String URL_CIRCLE_QUERY_COMMENT = HOST + "circle/comments.json";
    public static String URL_CIRCLE_PUBLISH_TREND_COMMENT = HOST + "circle/publish_comment.json";
    /**
     * An absolute http address that is not built from HOST. resetUrl assigns the same literal
     * again, so its value never follows a host change.
     */
    public static String HTML_USER_RULES = "http://static.host.example/static/FU_rules";
    public static String URL_H5_URL = HOST + "config/sys/link_config.json";
    public static String URL_CIRCLE_QUERY_CIRCLE_INFO = HOST + "circle/circle_info.json";
    public static String URL_CIRCLE_QUERY_CIRCLE_SHARE_INFO = HOST + "circle/share_info.json";
    public static String URL_CIRCLE_APPLY = HOST + "circle/apply.json";
    public static String URL_CIRCLE_GREETING = HOST + "circle/greeting.json";
    public static String URL_CIRCLE_GET_GREETING = HOST + "user/greeting/list.json";
    public static String URL_FINANCIAL_QUERY_WITHDRAW_CASH = HOST + "finance/withdraw_list.json";
    public static String URL_FINANCIAL_BIND_WITHDRAW_INFO = HOST + "finance/withdraw_info.json";
    /**
     * Gift gallery, detail and naming quote queries under "gift/". The gift configuration list is
     * a separate field under "config/sys/".
     */
    public static String URL_API_GIFT_QUERY_GALLERY = HOST + "gift/query_gallery.json";
    public static String URL_API_GIFT_QUERY_DETAIL = HOST + "gift/query_detail.json";
    public static String URL_API_GIFT_QUERY_NAMING_QUOTE = HOST + "gift/query_naming_quote.json";
    public static String URL_UPLOAD_COVER = HOST + "app/edit_video_album.json";
    public static String URL_CIRCLE_QUERY_TREND_DETAIL = HOST + "circle/trend_detail.json";
    public static String URL_CIRCLE_QUERY_CIRCLE_SUMMARY = HOST + "circle/summary.json";
    public static String URL_CIRCLE_QUERY_MEMBER_PAGING = HOST + "circle/members.json";
    public static String URL_CHECK_JOINED_CIRCLE = HOST + "circle/check_joined.json";
    public static String URL_CIRCLE_QUERY_RELATIVE_MSG = HOST + "circle/related_to_me.json";
    public static String URL_CIRCLE_QUERY_RELATIVE_MSG_PAGING = HOST + "circle/related_to_me_list.json";
    public static String URL_SET_RELATIVE_MSG_READ_BATCH = HOST + "bulletin/read_batch.json";
    public static String URL_SET_SWITCHER = HOST + "app/switcher.json";
    public static String URL_CIRCLE_SET_TOP = HOST + "circle/top.json";
    public static String URL_USER_SET_BEAUTY_CONFIG = HOST + "app/set_filter.json";
    public static String URL_USER_QUERY_BEAUTY_CONFIG = HOST + "app/filter.json";
    /**
     * Location update, nearby search and track share "user/location/".
     */
    public static String URL_USER_LOCATION_UPDATE = HOST + "user/location/update.json";
    public static String URL_USER_LOCATION_SEARCH_NEARBY = HOST + "user/location/searchNearbyModel.json";
    public static String URL_USER_LOCATION_TRACK = HOST + "user/location/track.json";
    public static String URL_VISITOR_LIST = HOST + "visitor/list.json";
    public static String URL_QUERY_ONLINE_VISITOR = HOST + "app/visitors_online.json";
    public static String URL_FOOTPRINT_LIST = HOST + "visitor/mine/visited.json";
    public static String URL_ADD_GREETING = HOST + "user/greeting/add.json";
    public static String URL_SYSTEM_QUERY_BANNER = HOST + "config/sys/banner.json";
    public static String URL_LIST_ALBUM = HOST + "app/album.json";
    public static String URL_LIST_COVER = HOST + "app/covers.json";
    public static String URL_AMEND_ALBUM = HOST + "app/edit_album.json";
    public static String URL_AMEND_COVER = HOST + "app/change_cover.json";
    public static String URL_INTIMACY = HOST + "user/intimacy.json";
    /**
     * Changing a password goes to "account/change_pwd.json", while resetting it goes to
     * "start/reset_pass.json". These are two distinct endpoints despite the similar field names.
     */
    public static String URL_SET_PASSWORD = HOST + "account/change_pwd.json";
    public static String URL_MODIFY_PASSWORD = HOST + "start/reset_pass.json";
    public static String URL_MODEL_FLOW_LIST = HOST + "user/model/flowlist_with_banner.json";
    public static String URL_MODEL_POINT_GREETING = HOST + "user/greeting/pointGreeting.json";
    public static String URL_USER_INVITE_DETAIL = HOST + "user/callinvite/inviteDetail.json";
    public static String URL_USER_BIND_INVITE = HOST + "app/call_invite_bind.json";
    public static String URL_MODEL_INTIMACY = HOST + "user/callinvite/modelIntimacy.json";
    /**
     * Appointment lifecycle endpoints: configuration, gift, availability, create, accept or deny,
     * delay confirm or refuse, and lookup by order id. The related notice list is under
     * "mine/msg/".
     */
    public static String URL_APPOINTMENT_QUERY_CONFIG = HOST + "appointment/query_config.json";
    public static String URL_APPOINTMENT_SET_GIFT = HOST + "appointment/set_gift.json";
    public static String URL_APPOINTMENT_QUERY_AVAILABLE = HOST + "appointment/query_availables.json";
    public static String URL_APPOINTMENT_QUERY = HOST + "appointment/query.json";
    public static String URL_APPOINTMENT_QUERY_GIFT = HOST + "appointment/query_gift.json";
    public static String URL_APPOINTMENT_CREATE = HOST + "appointment/create.json";
    public static String URL_APPOINTMENT_ACCEPT = HOST + "appointment/accept.json";
    public static String URL_APPOINTMENT_DENY = HOST + "appointment/deny.json";
    public static String URL_APPOINTMENT_DELAY_CONFIRM = HOST + "appointment/delay_confirm.json";
    public static String URL_APPOINTMENT_DELAY_REFUSE = HOST + "appointment/delay_refuse.json";
    public static String URL_APPOINTMENT_QUERY_BY_ORDER_ID = HOST + "appointment/query_by_orderid.json";
    public static String URL_APPOINTMENT_QUERY_NOTICE = HOST + "mine/msg/notices.json";
    public static String URL_VIP_OPEN_RECORD = HOST + "product/purchased.json";
    public static String URL_RANK_SEND_GIFTS = HOST + "leaderboard/gift_outcome.json";
    public static String URL_GIFT_LIST = HOST + "config/sys/gifts.json";
    /**
     * One-to-one room lifecycle under "rtc/": create, join, cancel, refuse, leave, token refresh
     * and reports.
     */
    public static String URL_ONO_TO_ONE_CREATE_ROOM = HOST + "rtc/create.json";
    public static String URL_ONO_TO_ONE_JOIN_ROOM = HOST + "rtc/join.json";
    public static String URL_ONO_TO_ONE_CANCEL_CREATE_ROOM = HOST + "rtc/cancel_room.json";
    public static String URL_ONO_TO_ONE_CANCEL_JOIN_ROOM = HOST + "rtc/refuse_join.json";
    public static String URL_ONO_TO_ONE_LEAVE_ROOM = HOST + "rtc/left.json";
    public static String URL_REFRESH_RTC_TOKEN = HOST + "rtc/rtc_token.json";
    public static String URL_ONO_TO_ONE_VIOLATION_REPORT = HOST + "rtc/illegal_report.json";
    public static String URL_ONO_TO_ONE_CRITICAL_REPORT = HOST + "rtc/critical.json";
    public static String URL_SET_BEAUTY = HOST + "rtc/set_filter.json";
    public static String URL_QUERY_BEAUTY = HOST + "rtc/filter.json";
    public static String URL_CHECK_RTC_VER = HOST + "rtc/version.json";
    public static String URL_RTC_EVENT_REPORT = HOST + "rtc/events.json";
    public static String URL_RTC_CREATE_RANDOM_ROOM = HOST + "rtc/rand_match.json";
    public static String URL_GAME_INVITE = HOST + "game/invite.json";
    public static String URL_GAME_INVITE_RESPONSE = HOST + "game/response.json";
    /**
     * Setting and checking private mode both use "permissions/".
     */
    public static String URL_PERMISSION_SET_PRIVATE_MODE = HOST + "permissions/private_mode.json";
    public static String URL_PERMISSION_CHECK_PRIVATE_MODE = HOST + "permissions/check.json";
    public static String URL_ACCEPT_INVITE = HOST + "rtc/accept.json";
    public static String URL_TASK_STATISTICS = HOST + "user/task/taskStatistics.json";
    public static String URL_QUERY_PROMPTS = HOST + "user/greeting/query_prompts.json";
    public static String URL_ADD_PROMPT = HOST + "user/greeting/add_prompt.json";
    public static String URL_MODEL_SUMMARY_LIST = HOST + "summary/report/list.json";
    public static String URL_SYSTEM_GET_MENUS = HOST + "config/sys/menus.json";
    public static String URL_GET_RANDOM_NICK = HOST + "user/motion/get_random_nick.json";
    public static String URL_CHANGE_INTEREST = HOST + "user/motion/change_interest.json";
    public static String URL_MODIFY_INFO = HOST + "user/motion/modify_info.json";
    public static String URL_DELETE_NOTE_NAME = HOST + "remark/delete.json";
    /**
     * Topic and trend detail endpoints under "cube/".
     */
    public static String URL_VIDEO_DATING_LIST_QUERY = HOST + "user/list/query.json";
    public static String URL_DYNAMIC_TOPIC_LIST = HOST + "cube/theme_list.json";
    public static String URL_DYNAMIC_TOPIC_DETAIL_LIST = HOST + "cube/query_trend_by_theme.json";
    public static String URL_DYNAMIC_DETAIL = HOST + "cube/trend_detail.json";
    public static String URL_RELEASE_DYNAMIC_TOPIC_LIST = HOST + "cube/theme_info.json";
    /**
     * Second-hand goods, shipping address and mail order endpoints are split across
     * "unused_goods/", "mail_setting/" and "mail_orders/".
     */
    public static String URL_IDLE_GOODS_LIST = HOST + "unused_goods/list.json";
    public static String URL_IDLE_GOODS_CONFIG = HOST + "unused_goods/settings.json";
    public static String URL_IDLE_GOODS_ADD = HOST + "unused_goods/add.json";
    public static String URL_IDLE_GOODS_UPDATE = HOST + "unused_goods/update.json";
    public static String URL_ADD_SHIPPING_ADDRESS = HOST + "mail_setting/add.json";
    public static String URL_DELETE_SHIPPING_ADDRESS = HOST + "mail_setting/remove.json";
    public static String URL_MODIFY_SHIPPING_ADDRESS = HOST + "mail_setting/update.json";
    public static String URL_SET_ORDER_SHIPPING_ADDRESS = HOST + "mail_orders/set_mail_setting.json";
    public static String URL_ORDER_LIST = HOST + "mail_orders/list.json";
    public static String URL_PICK_UP_ADDRESS_LIST = HOST + "mail_setting/list.json";
    public static String URL_DEFAULT_ADDRESS = HOST + "mail_setting/set_default.json";
    public static String URL_CREATE_MAIL_ORDER = HOST + "mail_orders/create.json";
    public static String URL_CANCEL_MAIL_ORDER = HOST + "mail_orders/cancel.json";
    public static String URL_MODIFY_MAIL_ORDER = HOST + "mail_orders/change.json";
    public static String URL_LOGISTICS_INFO = HOST + "mail_orders/progress.json";
    public static String URL_REPORT_CHANNEL = HOST + "rtc/report_channel.json";
    public static String URL_HOME = HOST + "user/list/home.json";
    /**
     * Currency exchange information and order creation, both under "finance/".
     */
    public static String URL_GET_EXCHANGE_CURRENCY_INFO = HOST + "finance/exchange_currency_info.json";
    public static String URL_CREATE_EXCHANGE_ORDER = HOST + "finance/create_exchange_order.json";
    public static String URL_AGREE_PROTOCOL = HOST + "rtc/agree_protocol.json";
    public static String URL_REPORT_RTC_CAPTURE_VALUES = HOST + "rtc/report_rtc_capture_values.json";
    public static String URL_APP_QUERY_POP_ADV = HOST + "app/query_pop_adv.json";
    /**
     * Circle price list and purchase check. Both point at "cube/" despite the circle naming.
     */
    public static String URL_APP_GET_FU_CIRCLE_PRICE_LIST = HOST + "cube/amounts.json";
    public static String URL_APP_CHECK_PURCHASED = HOST + "cube/check_purchased.json";
    /**
     * Skill list, application and switch endpoints under "user/skill/". The forced task status
     * sits one level up under "user/".
     */
    public static String URL_USER_SKILL_LIST = HOST + "user/skill/list.json";
    public static String URL_USER_SKILL_APPLY = HOST + "user/skill/apply.json";
    public static String URL_FORCE_TASK_STATUS = HOST + "user/force_task_status.json";
    public static String URL_USER_SKILL_GET_SWITCHER = HOST + "user/skill/get_switcher.json";
    public static String URL_USER_SKILL_SWITCHER = HOST + "user/skill/switcher.json";
    /**
     * Interactive gift query, add and amend under "user/motion/". The amend endpoint is named
     * "amend_interact_gift" even though the field says MODIFY.
     */
    public static String URL_MOTION_QUERY_INTERACT_GIFT = HOST + "user/motion/query_interact_gift.json";
    public static String URL_MOTION_ADD_INTERACT_GIFT = HOST + "user/motion/add_interact_gift.json";
    public static String URL_MOTION_MODIFY_INTERACT_GIFT = HOST + "user/motion/amend_interact_gift.json";


    // Rebuilds the endpoints when the stored host differs from the current one, then refreshes user data.
    public static void resetUrl() {
        // Reads the same key with the same default as the HOST initializer. If nothing was ever
        // stored, this returns the default, which usually equals HOST, and the method returns
        // early. The caller must write the new host to "host_url" before calling.
        String urlHost = LocalConfig.getString("host_url", "https://api.host.example/");
        if (TextUtils.equals(HOST, urlHost)) {
            return;
        }
        // HOST is assigned before any derived field, because every following line reads HOST.
        // Rebuilding a field above this line would keep the old host.
        HOST = LocalConfig.getString("host_url", "https://api.host.example/");
        // From here each HOST-based field is reassigned with the same path as its initializer. A
        // new endpoint added above needs a matching line in this method, or it keeps the host it
        // was loaded with.
        url_firstpage_list = HOST + "app/recommends.json";
        url_firstpage_mt = HOST + "app/match.json";
        URL_H5_SHENGDAN = HOST + "act/valentine?userId=";
        H5_ACT_INDEX = HOST + "act/index?userId=";
        URL_appFile_uploadFiles = HOST + "s3proxy/uploadFiles.file";
        URL_MOBILE_CHKCODE = HOST + "start/get_validate_code.json";
        URL_MOBILE_wealth_getMobileChkCode = HOST + "finance/get_validate_code.json";
        URL_LOGIN = HOST + "start/login.json";
        URL_LOGIN_PASSWORD = HOST + "start/password_login.json";

        URL_OneLOGIN = HOST + "start/quick_login.json ";
        URL_LINE_LIST = HOST + "app/onlines.json";

        URL_TAG_LIST = HOST + "opus/tagList.json";
        URL_QUERY_ONE_TO_ONE_PAGE_PAGE_INFO = HOST + "app/query_model_info.json";
        URL_QUERY_Evaluation_list = HOST + "critical/list.json";

        URL_buildRelation = HOST + "attention/add.json";
        URL_delRelation = HOST + "attention/cancel.json";
        URL_rank_consumeForPlayer = HOST + "leaderboard/consumers.json";
        URL_rank_reciveGifts = HOST + "leaderboard/gifts_income.json";

        URL_user_queryUserPageInfo = HOST + "app/user_info.json";
        URL_user_modifyUserInfo = HOST + "app/edit.json";
        URL_user_queryMyselfInfo = HOST + "app/get_mine_info.json";
        URL_user_userFriendList = HOST + "attention/friends.json";
        URL_user_userAttentionList = HOST + "attention/list.json";
        URL_user_userFansList = HOST + "attention/fans.json";
        URL_budget_queryBudgetList = HOST + "finance/list.json";
        URL_wealth_userWealth = HOST + "finance/balance.json";
        URL_wealth_cashVerify = HOST + "finance/withdraw_deposit.json";
        URL_user_operateDisturb = HOST + "app/set_disturb.json";

        URL_conversation_queryConversationList = HOST + "rtc/call_records.json";
        URL_user_queryMessageCenter = HOST + "mine/msg/summaries.json";
        URL_im_noticeList = HOST + "bulletin/notices.json";
        URL_user_queryMyInviteData = HOST + "mine/get_invite.json";
        URL_user_queryInviteDetail = HOST + "app/invite_list.json";
        URL_budget_queryInviteBonusList = HOST + "finance/invite_profit.json";

        URL_index_queryRecommendList = HOST + "index/queryRecommendList.json";
        URL_index_queryRelationList = HOST + "cube/relative.json";

        URL_index_queryTrendList = HOST + "cube/trends.json";

        URL_opus_newestList = HOST + "opus/newestList.json";
        URL_opus_hotList = HOST + "opus/hotList.json";
        URL_opus_tagList = HOST + "opus/tagList.json";
        URL_user_appStart = HOST + "app/start.json";
        URL_opus_getOpusInfo = HOST + "opus/getOpusInfo.json";
        URL_user_queryCommentList = HOST + "discuss/list.json";
        URL_user_addComment = HOST + "discuss/add.json";
        URL_user_addCollect = HOST + "favorite/add.json";
        URL_user_delCollectByOpusId = HOST + "favorite/cancel.json";
        URL_user_setBaseUrl = HOST + "app/set_url.json";
        URL_user_queryModelByNickname = HOST + "app/search.json";
        URL_user_queryModelTrend = HOST + "cube/model_trend_list.json";
        URL_user_queryModelPageInfo = HOST + "app/model_info.json";
        URL_user_queryModelOpusList = HOST + "cube/opus_list.json";
        URL_user_queryOtherInfo = HOST + "app/addition_info.json";

        URL_ranking_rich = HOST + "leaderboard/fortune.json";
        URL_ranking_model = HOST + "ranking/model.json";
        URL_ranking_anchor = HOST + "leaderboard/rtc.json";
        URL_ranking_invite = HOST + "leaderboard/invite.json";

        URL_user_relationModels = HOST + "user/relationModels.json";
        URL_user_newestModels = HOST + "user/newestModels.json";
        URL_user_hotModels = HOST + "user/hotModels.json";
        URL_user_queryCollectList = HOST + "user/collect/queryCollectList.json";

        URL_user_getConsumesList = HOST + "opus/getConsumesList.json";
        URL_user_sendTrend = HOST + "cube/publish.json";
        URL_opus_opusRelay = HOST + "opus/opusRelay.json";

        URL_user_applyAuthenticationByUser = HOST + "app/certificate.json";

        URL_user_getModelCheckCode = HOST + "app/rand_code.json";

        URL_common_report_reportOne = HOST + "customer/tip_off.json";

        URL_common_main_systemParam = HOST + "config/sys/params.json";
        URL_message_addMessageByUser = HOST + "mine/msg/send_msg.json";
        URL_opus_updTrendScanNum = HOST + "cube/read_counter.json";
        URL_live_getCallStatus = HOST + "rtc/status.json";
        URL_index_queryRelationTrend = HOST + "cube/attention_trends.json";

        URL_user_model_newest = HOST + "user/model/newest.json";
        URL_user_model_tagList = HOST + "user/model/tagList.json";
        URL_user_queryUserHeadUrl = HOST + "app/get_opposite_info.json";

        URL_user_taskCompleteView = HOST + "welfareTask/taskCompleteView.json";
        URL_welfareTask_receiveWelfare = HOST + "welfareTask/receiveWelfare.json";
        URL_welfareTask_sign = HOST + "welfareTask/sign.json";
        URL_welfareTask_openSignWondow = HOST + "welfareTask/openSignWondow.json";
        URL_welfareTask_introductionRead = HOST + "welfareTask/introductionRead.json";
        URL_welfareTask_unReceiveTask = HOST + "welfareTask/unReceiveTask.json";

        URL_trade_payProductList = HOST + "trade/payProductList";
        URL_alipay_createOrder = HOST + "alipay/createOrder.json";
        URL_alipay_notify = HOST + "alipay/notify";
        URL_alipay_sussess = HOST + "alipay/sussess.json";

        URL_user_getModelInfo = HOST + "app/model.json";
        URL_trade_createOrder = HOST + "trade/createOrder";
        URL_live_spam_anchor = HOST + "live/spam/anchor";
        URL_user_user_quit = HOST + "user/userQuit.json";
        URL_im_agoraQuit = HOST + "im/agoraQuit.json";

        URL_user_queryFakeList = HOST + "user/queryFakeList.json";
        URL_user_cameristList = HOST + "user/cameristList.json";

        URL_opus_getSimpleOpusInfo = HOST + "opus/getSimpleOpusInfo.json";

        URL_im_noticeInfo = HOST + "bulletin/notice_info.json";

        URL_index_queryTrendHotList = HOST + "cube/hot_trends.json";

        URL_video_getVedioStatus = HOST + "rtc/get_status.json";
        URL_video_saveVedioStatus = HOST + "rtc/set_status.json";

        URL_live_addScreenCaptureUser = HOST + "live/addScreenCaptureUser.json";

        URL_im_notification = HOST + "im/notification.json";

        URL_user_makeUsers = HOST + "user/makeUsers.json";

        URL_front_account_loginQuick = HOST + "front/account/loginQuick.json";

        URL_user_queryUsers = HOST + "user/queryUsers.json";

        URL_internal_openInternalVersion = HOST + "pure/version.json";

        URL_user_operateBlack_addBlackUser = HOST + "break/relation/add.json";
        URL_user_operateBlack_blackList = HOST + "break/relation/list.json";
        URL_user_operateBlack_removeBlackUser = HOST + "break/relation/delete.json";


        // This block reassigns the "internal/" twins in a different order from their declarations.
        // Each line depends only on HOST, so the order does not matter here.
        URL_internal_ranking_invite = HOST + "internal/rank/invite.json";
        URL_internal_ranking_anchor = HOST + "internal/rank/anchor.json";
        URL_internal_ranking_model = HOST + "internal/rank/model.json";
        URL_internal_ranking_rich = HOST + "internal/rank/rich.json";
        URL_internal_rank_reciveGifts = HOST + "internal/rank/reciveGifts.json";
        URL_internal_rank_consumeForPlayer = HOST + "internal/rank/consumeForPlayer.json";
        URL_internal_queryModelTrend = HOST + "internal/queryModelTrend.json";
        URL_internal_queryTrendHotList = HOST + "internal/queryTrendHotList.json";
        URL_internal_queryTrendList = HOST + "internal/queryTrendList.json";
        URL_internal_tagList = HOST + "internal/tagList.json";
        URL_internal_newest = HOST + "internal/newest.json";
        URL_internal_onlineList = HOST + "internal/onlineList.json";

        URL_user_writeInviteCode = HOST + "app/add_invite.json";
        URL_opus_exchange = HOST + "opus/exchange.json";

        URL_message_queryMessage = HOST + "mine/msg/messages.json";
        URL_user_share = HOST + "mine/share.json";
        URL_user_queryUserIntimacy = HOST + "app/query_intimacy.json";
        URL_live_checkJpAndLp = HOST + "live/checkJpAndLp.json";
        URL_live_userSetVague = HOST + "rtc/vague_setting.json";

        URL_user_note_editNoteName = HOST + "remark/edit.json";
        URL_user_note_queryUserNoteNames = HOST + "remark/get.json";

        // The only HOST-based entry with an ".html" path. It is reassigned here even though its
        // declaration is near the top of the class.
        URL_qinmi_help = HOST + "intimacy/index.html";

        URL_user_model_queryOnlineModel = HOST + "user/model/queryOnlineModel.json";

        URL_RTMTOKEN = HOST + "bulletin/rtm_token.json";

        URL_CHECKLIVE = HOST + "live/checkLive.json";
        URL_GETLIVETOKRN = HOST + "live/getLiveToken.json";
        URL_GETTIMES = HOST + "live/getTimes.json";

        URL_FINISHLIVE = HOST + "live/finishLive.json";
        URL_TRANCE = HOST + "finance/consume.json";
        URL_ADDEVALUATION = HOST + "critical/add.json";
        URL_GETCALLUSERINFO = HOST + "user/getCallUserInfo.json";
        URL_live_getLiveCharginNum = HOST + "live/getLiveCharginNum.json";


        URL_GET_PRIVATE_CHAT_PRICE = HOST + "mine/msg/price.json";

        URL_CIRCLE_QUERY_USER_CIRCLE = HOST + "circle/query_circles.json";
        URL_CIRCLE_QUERY_TREND_BY_CONDITION = HOST + "circle/trends.json";
        URL_CIRCLE_QUERY_TREND_BY_MODEL = HOST + "cube/query_by_model.json";
        URL_CIRCLE_PUBLISH_TREND = HOST + "circle/publish_trend.json";
        URL_CIRCLE_REPUBLISH_TREND = HOST + "circle/re-publish_trend.json";
        URL_CIRCLE_DELETE_CIRCLE_TREND = HOST + "circle/deleteCircleTrend.json";
        URL_CIRCLE_DELETE_DYNAMIC = HOST + "cube/take_down.json";
        URL_CIRCLE_AGREE_CIRCLE_LICENCE = HOST + "circle/agree.json";
        URL_CIRCLE_QUERY_COMMENT = HOST + "circle/comments.json";
        URL_CIRCLE_PUBLISH_TREND_COMMENT = HOST + "circle/publish_comment.json";

        // Not derived from HOST, so this resets the field to the same literal it already had.
        HTML_USER_RULES = "http://static.host.example/static/FU_rules";

        URL_H5_URL = HOST + "config/sys/link_config.json";

        URL_CIRCLE_QUERY_CIRCLE_INFO = HOST + "circle/circle_info.json";
        URL_CIRCLE_QUERY_CIRCLE_SHARE_INFO = HOST + "circle/share_info.json";
        URL_CIRCLE_APPLY = HOST + "circle/apply.json";
        URL_CIRCLE_GREETING = HOST + "circle/greeting.json";
        URL_CIRCLE_GET_GREETING = HOST + "user/greeting/list.json";

        URL_FINANCIAL_QUERY_WITHDRAW_CASH = HOST + "finance/withdraw_list.json";
        URL_FINANCIAL_BIND_WITHDRAW_INFO = HOST + "finance/withdraw_info.json";
        URL_API_GIFT_QUERY_GALLERY = HOST + "gift/query_gallery.json";
        URL_API_GIFT_QUERY_DETAIL = HOST + "gift/query_detail.json";
        URL_API_GIFT_QUERY_NAMING_QUOTE = HOST + "gift/query_naming_quote.json";

        URL_UPLOAD_COVER = HOST + "app/edit_video_album.json";

        URL_CIRCLE_QUERY_TREND_DETAIL = HOST + "circle/trend_detail.json";

        URL_CIRCLE_QUERY_CIRCLE_SUMMARY = HOST + "circle/summary.json";

        URL_CIRCLE_QUERY_MEMBER_PAGING = HOST + "circle/members.json";

        URL_CHECK_JOINED_CIRCLE = HOST + "circle/check_joined.json";

        URL_CIRCLE_QUERY_RELATIVE_MSG = HOST + "circle/related_to_me.json";
        URL_CIRCLE_QUERY_RELATIVE_MSG_PAGING = HOST + "circle/related_to_me_list.json";

        URL_SET_RELATIVE_MSG_READ_BATCH = HOST + "bulletin/read_batch.json";

        URL_SET_SWITCHER = HOST + "app/switcher.json";
        URL_CIRCLE_SET_TOP = HOST + "circle/top.json";

        URL_USER_SET_BEAUTY_CONFIG = HOST + "app/set_filter.json";
        URL_USER_QUERY_BEAUTY_CONFIG = HOST + "app/filter.json";

        URL_USER_LOCATION_UPDATE = HOST + "user/location/update.json";
        URL_USER_LOCATION_SEARCH_NEARBY = HOST + "user/location/searchNearbyModel.json";
        URL_USER_LOCATION_TRACK = HOST + "user/location/track.json";

        URL_VISITOR_LIST = HOST + "visitor/list.json";
        URL_QUERY_ONLINE_VISITOR = HOST + "app/visitors_online.json";
        URL_FOOTPRINT_LIST = HOST + "visitor/mine/visited.json";
        URL_ADD_GREETING = HOST + "user/greeting/add.json";
        URL_SYSTEM_QUERY_BANNER = HOST + "config/sys/banner.json";
        URL_LIST_ALBUM = HOST + "app/album.json";
        URL_AMEND_ALBUM = HOST + "app/edit_album.json";
        URL_LIST_COVER = HOST + "app/covers.json";
        URL_AMEND_COVER = HOST + "app/change_cover.json";
        URL_INTIMACY = HOST + "user/intimacy.json";
        URL_SET_PASSWORD = HOST + "account/change_pwd.json";
        URL_MODIFY_PASSWORD = HOST + "start/reset_pass.json";
        URL_MODEL_FLOW_LIST = HOST + "user/model/flowlist_with_banner.json";
        URL_MODEL_POINT_GREETING = HOST + "user/greeting/pointGreeting.json";
        URL_USER_INVITE_DETAIL = HOST + "user/callinvite/inviteDetail.json";
        URL_USER_BIND_INVITE = HOST + "app/call_invite_bind.json";
        URL_MODEL_INTIMACY = HOST + "user/callinvite/modelIntimacy.json";

        URL_APPOINTMENT_QUERY_CONFIG = HOST + "appointment/query_config.json";
        URL_APPOINTMENT_SET_GIFT = HOST + "appointment/set_gift.json";
        URL_APPOINTMENT_QUERY_AVAILABLE = HOST + "appointment/query_availables.json";
        URL_APPOINTMENT_QUERY = HOST + "appointment/query.json";
        URL_APPOINTMENT_QUERY_GIFT = HOST + "appointment/query_gift.json";
        URL_APPOINTMENT_CREATE = HOST + "appointment/create.json";
        URL_APPOINTMENT_ACCEPT = HOST + "appointment/accept.json";
        URL_APPOINTMENT_DENY = HOST + "appointment/deny.json";
        URL_APPOINTMENT_DELAY_CONFIRM = HOST + "appointment/delay_confirm.json";
        URL_APPOINTMENT_DELAY_REFUSE = HOST + "appointment/delay_refuse.json";
        URL_APPOINTMENT_QUERY_BY_ORDER_ID = HOST + "appointment/query_by_orderid.json";
        URL_APPOINTMENT_QUERY_NOTICE = HOST + "mine/msg/notices.json";

        URL_VIP_OPEN_RECORD = HOST + "product/purchased.json";
        URL_RANK_SEND_GIFTS = HOST + "leaderboard/gift_outcome.json";

        URL_GIFT_LIST = HOST + "config/sys/gifts.json";

        URL_ONO_TO_ONE_CREATE_ROOM = HOST + "rtc/create.json";
        URL_ONO_TO_ONE_JOIN_ROOM = HOST + "rtc/join.json";
        URL_ONO_TO_ONE_CANCEL_CREATE_ROOM = HOST + "rtc/cancel_room.json";
        URL_ONO_TO_ONE_CANCEL_JOIN_ROOM = HOST + "rtc/refuse_join.json";
        URL_ONO_TO_ONE_LEAVE_ROOM = HOST + "rtc/left.json";
        URL_REFRESH_RTC_TOKEN = HOST + "rtc/rtc_token.json";
        URL_ONO_TO_ONE_VIOLATION_REPORT = HOST + "rtc/illegal_report.json";
        URL_ONO_TO_ONE_CRITICAL_REPORT = HOST + "rtc/critical.json";

        URL_SET_BEAUTY = HOST + "rtc/set_filter.json";
        URL_QUERY_BEAUTY = HOST + "rt/queryBeauty.json";

        URL_CHECK_RTC_VER = HOST + "rtc/version.json";

        URL_RTC_EVENT_REPORT = HOST + "rtc/events.json";

        URL_RTC_CREATE_RANDOM_ROOM = HOST + "rtc/rand_match.json";


        URL_GAME_INVITE = HOST + "game/invite.json";

        URL_GAME_INVITE_RESPONSE = HOST + "game/response.json";

        URL_PERMISSION_SET_PRIVATE_MODE = HOST + "permissions/private_mode.json";

        URL_PERMISSION_CHECK_PRIVATE_MODE = HOST + "permissions/check.json";

        URL_ACCEPT_INVITE = HOST + "rtc/accept.json";

        URL_TASK_STATISTICS = HOST + "user/task/taskStatistics.json";

        URL_QUERY_PROMPTS = HOST + "user/greeting/query_prompts.json";
        URL_ADD_PROMPT = HOST + "user/greeting/add_prompt.json";

        URL_MODEL_SUMMARY_LIST = HOST + "summary/report/list.json";

        URL_SYSTEM_GET_MENUS = HOST + "config/sys/menus.json";

        URL_GET_RANDOM_NICK = HOST + "user/motion/get_random_nick.json";

        URL_CHANGE_INTEREST = HOST + "user/motion/change_interest.json";
        URL_MODIFY_INFO = HOST + "user/motion/modify_info.json";
        URL_DELETE_NOTE_NAME = HOST +"remark/delete.json";
        URL_VIDEO_DATING_LIST_QUERY = HOST + "user/list/query.json";

        URL_DYNAMIC_TOPIC_LIST = HOST + "cube/theme_list.json";
        URL_DYNAMIC_TOPIC_DETAIL_LIST = HOST + "cube/query_trend_by_theme.json";
        URL_DYNAMIC_DETAIL = HOST + "cube/trend_detail.json";
        URL_RELEASE_DYNAMIC_TOPIC_LIST = HOST + "cube/theme_info.json";

        URL_QUERY_BEAUTY = HOST + "rtc/filter.json";

        URL_IDLE_GOODS_LIST = HOST + "unused_goods/list.json";
        URL_IDLE_GOODS_CONFIG = HOST + "unused_goods/settings.json";
        URL_IDLE_GOODS_ADD = HOST + "unused_goods/add.json";
        URL_IDLE_GOODS_UPDATE = HOST + "unused_goods/update.json";

        URL_ADD_SHIPPING_ADDRESS = HOST + "mail_setting/add.json";
        URL_DELETE_SHIPPING_ADDRESS = HOST + "mail_setting/remove.json";
        URL_MODIFY_SHIPPING_ADDRESS = HOST + "mail_setting/update.json";
        URL_SET_ORDER_SHIPPING_ADDRESS = HOST + "mail_orders/set_mail_setting.json";
        URL_ORDER_LIST = HOST + "mail_orders/list.json";
        URL_PICK_UP_ADDRESS_LIST = HOST + "mail_setting/list.json";
        URL_DEFAULT_ADDRESS = HOST + "mail_setting/set_default.json";
        URL_CREATE_MAIL_ORDER = HOST + "mail_orders/create.json";
        URL_CANCEL_MAIL_ORDER = HOST + "mail_orders/cancel.json";
        URL_MODIFY_MAIL_ORDER = HOST + "mail_orders/change.json";
        URL_LOGISTICS_INFO = HOST + "mail_orders/progress.json";

        URL_REPORT_CHANNEL = HOST + "rtc/report_channel.json";

        URL_HOME = HOST + "user/list/home.json";

        URL_GET_EXCHANGE_CURRENCY_INFO = HOST + "finance/exchange_currency_info.json";
        URL_CREATE_EXCHANGE_ORDER = HOST + "finance/create_exchange_order.json";

        URL_AGREE_PROTOCOL = HOST + "rtc/agree_protocol.json";
        URL_REPORT_RTC_CAPTURE_VALUES = HOST + "rtc/report_rtc_capture_values.json";
        URL_APP_QUERY_POP_ADV = HOST +"app/query_pop_adv.json";

        URL_APP_GET_FU_CIRCLE_PRICE_LIST = HOST + "cube/amounts.json";
        URL_APP_CHECK_PURCHASED = HOST + "cube/check_purchased.json";

        URL_USER_SKILL_LIST = HOST + "user/skill/list.json";
        URL_USER_SKILL_APPLY = HOST + "user/skill/apply.json";
        URL_FORCE_TASK_STATUS = HOST + "user/force_task_status.json";
        URL_USER_SKILL_GET_SWITCHER = HOST + "user/skill/get_switcher.json";
        URL_USER_SKILL_SWITCHER = HOST + "user/skill/switcher.json";

        URL_MOTION_QUERY_INTERACT_GIFT = HOST + "user/motion/query_interact_gift.json";
        URL_MOTION_ADD_INTERACT_GIFT = HOST + "user/motion/add_interact_gift.json";
        URL_MOTION_MODIFY_INTERACT_GIFT = HOST + "user/motion/amend_interact_gift.json";

        // These three requests run only after every assignment above, so any of them that reads
        // these fields sees the new host. They are never reached when the stored host matches the
        // current one.
        UserAccount.requestUserDetail();
        UserAccount.requestAppStart("","");
        UserAccount.requestSetBaseUrl();
    }
    /**
     * Replaces all three update addresses at once and then stores them under the keys the
     * initializers read. The new values take effect immediately in memory and are also used after
     * the next class load. The arguments are stored as given, with no check.
     */
    public static void restUpdateUrl(String api_url1,String api_url2,String api_url3){
        API_UPDATE_URL1 = api_url1;
        API_UPDATE_URL2 = api_url2;
        API_UPDATE_URL3 = api_url3;
        // Persisting after the in-memory assignment means the current session already uses the new
        // values; the stored copies matter only when the class initializes again.
        LocalConfig.putString("updateUrl_1", api_url1);
        LocalConfig.putString("updateUrl_2", api_url2);
        LocalConfig.putString("updateUrl_3", api_url3);
    }
    /**
     * Replaces a single update address selected by index, where only 1, 2 or 3 match. Any other
     * index, such as 0 or 4, falls through every branch and changes neither the field nor
     * LocalConfig. Example: index 2 sets API_UPDATE_URL2 and stores it under "updateUrl_2".
     */
    public static void restUpdateUrlNew(String api_url,int index){
        if(index==1){
            API_UPDATE_URL1 = api_url;
            LocalConfig.putString("updateUrl_1",api_url);
        }else if(index==2){
            API_UPDATE_URL2 = api_url;
            LocalConfig.putString("updateUrl_2",api_url);
        }else if(index==3){
            API_UPDATE_URL3 = api_url;
            LocalConfig.putString("updateUrl_3",api_url);
        }
    }
}
