/*
 * Registers the "app" route group for the ARouter library: each call to loadInto fills the
 * caller's path-to-RouteMeta map with one activity entry per path under "/app/". The router hands
 * its route table to loadInto, then resolves a navigation request such as "/app/live" by exact map
 * lookup and opens the mapped activity class. Every entry shares the same route type, group, null
 * parameter-type map, priority -1 and extras Integer.MIN_VALUE; only the path and the destination
 * class vary. The class keeps no state, so the only order it needs is that the map exists before
 * loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torletor.fu.qiao.account.IntroduceMyselfActivity;
import com.torletor.fu.qiao.account.ModifyPasswordActivity;
import com.torletor.fu.qiao.account.SetPasswordActivity;
import com.torletor.fu.qiao.appointment.AppointmentRecordActivity;
import com.torletor.fu.qiao.appointment.AppointmentRecordNormalActivity;
import com.torletor.fu.qiao.appointment.AppointmentSettingActivity;
import com.torletor.fu.qiao.appointment.HotAppointmentActivity;
import com.torletor.fu.qiao.common.ModelDetailActivity;
import com.torletor.fu.qiao.common.ModelStatisticsActivity;
import com.torletor.fu.qiao.common.SelectAddressActivity;
import com.torletor.fu.qiao.common.UserDetailActivity;
import com.torletor.fu.qiao.common.UserEvaluationActivity;
import com.torletor.fu.qiao.dynamic.DynamicDetailActivity;
import com.torletor.fu.qiao.dynamic.DynamicTopicDetailActivity;
import com.torletor.fu.qiao.dynamic.ReleaseDynamicActivity;
import com.torletor.fu.qiao.fucircle.FuCircleDetailActivity;
import com.torletor.fu.qiao.fucircle.FuCircleDynamicDetailActivity;
import com.torletor.fu.qiao.fucircle.FuCircleInfoActivity;
import com.torletor.fu.qiao.fucircle.FuCircleIntroduceActivity;
import com.torletor.fu.qiao.fucircle.FuCircleMemberActivity;
import com.torletor.fu.qiao.fucircle.FuCircleSettingActivity;
import com.torletor.fu.qiao.fucircle.FuCircleShareActivity;
import com.torletor.fu.qiao.fucircle.MyCircleChildActivity;
import com.torletor.fu.qiao.fucircle.MyReleaseCircleActivity;
import com.torletor.fu.qiao.fucircle.ReleaseCircleActivity;
import com.torletor.fu.qiao.fucircle.UserDynamicActivity;
import com.torletor.fu.qiao.fucircle.UserDynamicCommentActivity;
import com.torletor.fu.qiao.home.NewVideoDatingActivity;
import com.torletor.fu.qiao.home.VideoDatingActivity;
import com.torletor.fu.qiao.live.AppointmentLiveInfoActivity;
import com.torletor.fu.qiao.live.AppointmentLiveSettingActivity;
import com.torletor.fu.qiao.live.LiveActivity;
import com.torletor.fu.qiao.live.LiveBlockActivity;
import com.torletor.fu.qiao.live.LiveFinishActivity;
import com.torletor.fu.qiao.live.TestLiveListActivity;
import com.torletor.fu.qiao.live.UserAppointmentLiveInfoActivity;
import com.torletor.fu.qiao.live.UserLiveBuyTicketsActivity;
import com.torletor.fu.qiao.live.UserWatchLiveActivity;
import com.torletor.fu.qiao.live.UserWatchLiveBlockActivity;
import com.torletor.fu.qiao.live.UserWatchLiveFinishActivity;
import com.torletor.fu.qiao.message.IRelatedActivity;
import com.torletor.fu.qiao.message.SystemNotificationActivity;
import com.torletor.fu.qiao.mine.CancelPickUpFromPatronActivity;
import com.torletor.fu.qiao.mine.CoverActivity;
import com.torletor.fu.qiao.mine.CustomHelloActivity;
import com.torletor.fu.qiao.mine.EditJobActivity;
import com.torletor.fu.qiao.mine.EditNickNameActivity;
import com.torletor.fu.qiao.mine.EditSchoolActivity;
import com.torletor.fu.qiao.mine.EditSignActivity;
import com.torletor.fu.qiao.mine.EditUserProfileActivity;
import com.torletor.fu.qiao.mine.ExchangeCoinActivity;
import com.torletor.fu.qiao.mine.GiftExhibitionHallActivity;
import com.torletor.fu.qiao.mine.GiftInteractionManageActivity;
import com.torletor.fu.qiao.mine.LogisticsInfoActivity;
import com.torletor.fu.qiao.mine.MailGoodsInfoActivity;
import com.torletor.fu.qiao.mine.ModelIntimateActivity;
import com.torletor.fu.qiao.mine.ModelMyOrderActivity;
import com.torletor.fu.qiao.mine.ModelShareActivity;
import com.torletor.fu.qiao.mine.ModifyPickUpFromPatronActivity;
import com.torletor.fu.qiao.mine.MyIdleActivity;
import com.torletor.fu.qiao.mine.MyIntimacyActivity;
import com.torletor.fu.qiao.mine.NetworkStatusQueryActivity;
import com.torletor.fu.qiao.mine.OneClickHelloActivity;
import com.torletor.fu.qiao.mine.PhotoAlbumActivity;
import com.torletor.fu.qiao.mine.PickUpAddressActivity;
import com.torletor.fu.qiao.mine.PickUpFromPatronActivity;
import com.torletor.fu.qiao.mine.PickUpFromPatronInfoActivity;
import com.torletor.fu.qiao.mine.PureModeActivity;
import com.torletor.fu.qiao.mine.PureModeEnterPasswordActivity;
import com.torletor.fu.qiao.mine.PureModeSetPasswordActivity;
import com.torletor.fu.qiao.mine.ShareActivity;
import com.torletor.fu.qiao.mine.ShareWelfareActivity;
import com.torletor.fu.qiao.mine.ShippingAddressActivity;
import com.torletor.fu.qiao.mine.SkillCertificationActivity;
import com.torletor.fu.qiao.mine.SubmitSkillCertificationActivity;
import com.torletor.fu.qiao.mine.UserMyOrderActivity;
import com.torletor.fu.qiao.mine.UserOrderDetailActivity;
import com.torletor.fu.qiao.mine.UserWithdrawAccountBindActivity;
import com.torletor.fu.qiao.mine.UserWithdrawActivity;
import com.torletor.fu.qiao.mine.VipOpenRecordActivity;
import com.torletor.fu.qiao.mine.VipPermissionActivity;
import com.torletor.fu.qiao.mine.VisitorActivity;
import com.torletor.fu.qiao.oto.OneToOneVideoActivity;

import java.util.Map;

/**
 * Declares no fields, so one instance can fill any number of maps, and repeated calls always
 * produce the same set of entries.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Adds entries only through Map.put, so a key already present in atlas is replaced by this
   * group's entry and nothing is ever removed. Calling it twice on the same map leaves the map as
   * the first call left it. A null atlas throws NullPointerException at the first put, before any
   * entry is added. The method returns nothing; its whole result is the change to the caller's
   * map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments to RouteMeta.build are, in order: route type, destination class, path, group,
    // parameter-type map, priority and extras. A null map means no parameter keys or types are
    // declared for this route. The values -1 and Integer.MIN_VALUE match the default priority and
    // extras of the library's Route annotation, so no entry in this method sets either one.
    // Because the type is ACTIVITY, the router opens the destination class as a screen rather than
    // returning an object.
    atlas.put("/app/appointment_live_info", RouteMeta.build(RouteType.ACTIVITY, AppointmentLiveInfoActivity.class, "/app/appointment_live_info", "app", null, -1, Integer.MIN_VALUE));
    // In every entry here, the map key and the path passed to build are the same string. Each path
    // begins with "/app/", which agrees with the group argument "app". A new route added by hand
    // must keep both rules so the key used for lookup and the path stored in the RouteMeta stay
    // the same.
    atlas.put("/app/appointment_live_setting", RouteMeta.build(RouteType.ACTIVITY, AppointmentLiveSettingActivity.class, "/app/appointment_live_setting", "app", null, -1, Integer.MIN_VALUE));
    // "/app/appointment_record" and "/app/appointment_record_normal" are separate keys with
    // separate classes. Lookup compares the whole string, so a request for one path never falls
    // back to the other, and a shared prefix has no effect.
    atlas.put("/app/appointment_record", RouteMeta.build(RouteType.ACTIVITY, AppointmentRecordActivity.class, "/app/appointment_record", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/appointment_record_normal", RouteMeta.build(RouteType.ACTIVITY, AppointmentRecordNormalActivity.class, "/app/appointment_record_normal", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/appointment_setting", RouteMeta.build(RouteType.ACTIVITY, AppointmentSettingActivity.class, "/app/appointment_setting", "app", null, -1, Integer.MIN_VALUE));
    // Each entry builds a new RouteMeta object, so changing a field on the value stored under one
    // path does not affect any other path, even where all the other arguments are equal.
    atlas.put("/app/cancel_pick_up_from_patron", RouteMeta.build(RouteType.ACTIVITY, CancelPickUpFromPatronActivity.class, "/app/cancel_pick_up_from_patron", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/cover", RouteMeta.build(RouteType.ACTIVITY, CoverActivity.class, "/app/cover", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/custom_hello", RouteMeta.build(RouteType.ACTIVITY, CustomHelloActivity.class, "/app/custom_hello", "app", null, -1, Integer.MIN_VALUE));
    // The next line maps "/app/dynamic_topic_dynamic_detail" to DynamicDetailActivity, whose name
    // lacks the topic part. The destination is chosen only by the class argument, so the path text
    // and the class name need not match.
    atlas.put("/app/dynamic_topic_detail", RouteMeta.build(RouteType.ACTIVITY, DynamicTopicDetailActivity.class, "/app/dynamic_topic_detail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/dynamic_topic_dynamic_detail", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailActivity.class, "/app/dynamic_topic_dynamic_detail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/edit_job", RouteMeta.build(RouteType.ACTIVITY, EditJobActivity.class, "/app/edit_job", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/edit_nickname", RouteMeta.build(RouteType.ACTIVITY, EditNickNameActivity.class, "/app/edit_nickname", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/edit_school", RouteMeta.build(RouteType.ACTIVITY, EditSchoolActivity.class, "/app/edit_school", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/edit_sign", RouteMeta.build(RouteType.ACTIVITY, EditSignActivity.class, "/app/edit_sign", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/edit_user_profile", RouteMeta.build(RouteType.ACTIVITY, EditUserProfileActivity.class, "/app/edit_user_profile", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/exchange_coin", RouteMeta.build(RouteType.ACTIVITY, ExchangeCoinActivity.class, "/app/exchange_coin", "app", null, -1, Integer.MIN_VALUE));
    // The fu_circle_ paths point to classes from the fucircle package, yet they all belong to
    // group "app". The group comes from the string argument, not from the Java package of the
    // destination.
    atlas.put("/app/fu_circle_detail", RouteMeta.build(RouteType.ACTIVITY, FuCircleDetailActivity.class, "/app/fu_circle_detail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/fu_circle_dynamic_detail", RouteMeta.build(RouteType.ACTIVITY, FuCircleDynamicDetailActivity.class, "/app/fu_circle_dynamic_detail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/fu_circle_info", RouteMeta.build(RouteType.ACTIVITY, FuCircleInfoActivity.class, "/app/fu_circle_info", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/fu_circle_introduce", RouteMeta.build(RouteType.ACTIVITY, FuCircleIntroduceActivity.class, "/app/fu_circle_introduce", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/fu_circle_member", RouteMeta.build(RouteType.ACTIVITY, FuCircleMemberActivity.class, "/app/fu_circle_member", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/fu_circle_setting", RouteMeta.build(RouteType.ACTIVITY, FuCircleSettingActivity.class, "/app/fu_circle_setting", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/fu_circle_share", RouteMeta.build(RouteType.ACTIVITY, FuCircleShareActivity.class, "/app/fu_circle_share", "app", null, -1, Integer.MIN_VALUE));
    // Adding a route takes three matching edits: an import for the class, a put whose key and path
    // are equal, and the group "app". If the import is missing the file does not compile; if the
    // key differs from the path, the lookup string and the stored path no longer agree.
    atlas.put("/app/gift_exhibition_hall", RouteMeta.build(RouteType.ACTIVITY, GiftExhibitionHallActivity.class, "/app/gift_exhibition_hall", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/gift_interaction_manage", RouteMeta.build(RouteType.ACTIVITY, GiftInteractionManageActivity.class, "/app/gift_interaction_manage", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/hot_appointment", RouteMeta.build(RouteType.ACTIVITY, HotAppointmentActivity.class, "/app/hot_appointment", "app", null, -1, Integer.MIN_VALUE));
    // "/app/i_related" opens IRelatedActivity, from the message package. Its key is used exactly
    // as written, so callers must pass this exact spelling.
    atlas.put("/app/i_related", RouteMeta.build(RouteType.ACTIVITY, IRelatedActivity.class, "/app/i_related", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/introduce_myself", RouteMeta.build(RouteType.ACTIVITY, IntroduceMyselfActivity.class, "/app/introduce_myself", "app", null, -1, Integer.MIN_VALUE));
    // The three live paths here and the three user_watch_live paths further down are six distinct
    // keys mapped to six distinct classes. Changing one of them leaves the others untouched.
    atlas.put("/app/live", RouteMeta.build(RouteType.ACTIVITY, LiveActivity.class, "/app/live", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/live_block", RouteMeta.build(RouteType.ACTIVITY, LiveBlockActivity.class, "/app/live_block", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/live_finish", RouteMeta.build(RouteType.ACTIVITY, LiveFinishActivity.class, "/app/live_finish", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/logistics_info", RouteMeta.build(RouteType.ACTIVITY, LogisticsInfoActivity.class, "/app/logistics_info", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mail_goods_info", RouteMeta.build(RouteType.ACTIVITY, MailGoodsInfoActivity.class, "/app/mail_goods_info", "app", null, -1, Integer.MIN_VALUE));
    // Entries for the model_ paths use classes from both the common and mine packages. Grouping by
    // path prefix says nothing about where a class lives.
    atlas.put("/app/model_detail", RouteMeta.build(RouteType.ACTIVITY, ModelDetailActivity.class, "/app/model_detail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/model_intimate", RouteMeta.build(RouteType.ACTIVITY, ModelIntimateActivity.class, "/app/model_intimate", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/model_my_order", RouteMeta.build(RouteType.ACTIVITY, ModelMyOrderActivity.class, "/app/model_my_order", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/model_share", RouteMeta.build(RouteType.ACTIVITY, ModelShareActivity.class, "/app/model_share", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/model_statistics", RouteMeta.build(RouteType.ACTIVITY, ModelStatisticsActivity.class, "/app/model_statistics", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/modify_password", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/app/modify_password", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/modify_pick_up_from_patron", RouteMeta.build(RouteType.ACTIVITY, ModifyPickUpFromPatronActivity.class, "/app/modify_pick_up_from_patron", "app", null, -1, Integer.MIN_VALUE));
    // "/app/my_circle" opens MyCircleChildActivity. Callers name the path, not the class, so
    // swapping in another activity here needs only this argument changed while every caller keeps
    // working.
    atlas.put("/app/my_circle", RouteMeta.build(RouteType.ACTIVITY, MyCircleChildActivity.class, "/app/my_circle", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/my_idle", RouteMeta.build(RouteType.ACTIVITY, MyIdleActivity.class, "/app/my_idle", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/my_intimacy", RouteMeta.build(RouteType.ACTIVITY, MyIntimacyActivity.class, "/app/my_intimacy", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/my_release_circle", RouteMeta.build(RouteType.ACTIVITY, MyReleaseCircleActivity.class, "/app/my_release_circle", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/network_status_query", RouteMeta.build(RouteType.ACTIVITY, NetworkStatusQueryActivity.class, "/app/network_status_query", "app", null, -1, Integer.MIN_VALUE));
    // "/app/new_video_dating" and "/app/video_dating" (the second-to-last group of entries) are
    // separate keys with separate classes from the home package. The shared suffix is not matched
    // by lookup.
    atlas.put("/app/new_video_dating", RouteMeta.build(RouteType.ACTIVITY, NewVideoDatingActivity.class, "/app/new_video_dating", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/one_click_hello", RouteMeta.build(RouteType.ACTIVITY, OneClickHelloActivity.class, "/app/one_click_hello", "app", null, -1, Integer.MIN_VALUE));
    // "/app/one_to_one_video" is the only entry whose class comes from the oto package. That makes
    // no difference to how it is stored or looked up.
    atlas.put("/app/one_to_one_video", RouteMeta.build(RouteType.ACTIVITY, OneToOneVideoActivity.class, "/app/one_to_one_video", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/photo_album", RouteMeta.build(RouteType.ACTIVITY, PhotoAlbumActivity.class, "/app/photo_album", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/pick_up_address", RouteMeta.build(RouteType.ACTIVITY, PickUpAddressActivity.class, "/app/pick_up_address", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/pick_up_from_patron", RouteMeta.build(RouteType.ACTIVITY, PickUpFromPatronActivity.class, "/app/pick_up_from_patron", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/pick_up_from_patron_info", RouteMeta.build(RouteType.ACTIVITY, PickUpFromPatronInfoActivity.class, "/app/pick_up_from_patron_info", "app", null, -1, Integer.MIN_VALUE));
    // The three pure_mode paths share a prefix, but each one is an independent key. Calling
    // navigation with "/app/pure_mode" always opens PureModeActivity, never one of the password
    // screens.
    atlas.put("/app/pure_mode", RouteMeta.build(RouteType.ACTIVITY, PureModeActivity.class, "/app/pure_mode", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/pure_mode_enter_password", RouteMeta.build(RouteType.ACTIVITY, PureModeEnterPasswordActivity.class, "/app/pure_mode_enter_password", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/pure_mode_set_password", RouteMeta.build(RouteType.ACTIVITY, PureModeSetPasswordActivity.class, "/app/pure_mode_set_password", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/release_circle", RouteMeta.build(RouteType.ACTIVITY, ReleaseCircleActivity.class, "/app/release_circle", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/release_dynamic", RouteMeta.build(RouteType.ACTIVITY, ReleaseDynamicActivity.class, "/app/release_dynamic", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/select_address", RouteMeta.build(RouteType.ACTIVITY, SelectAddressActivity.class, "/app/select_address", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/set_password", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/app/set_password", "app", null, -1, Integer.MIN_VALUE));
    // "/app/share", "/app/model_share" and "/app/fu_circle_share" are three independent entries
    // with three different classes. Removing one of them does not redirect requests for it to
    // another.
    atlas.put("/app/share", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/app/share", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/share_welfare", RouteMeta.build(RouteType.ACTIVITY, ShareWelfareActivity.class, "/app/share_welfare", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/shipping_address", RouteMeta.build(RouteType.ACTIVITY, ShippingAddressActivity.class, "/app/shipping_address", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/skill_certification", RouteMeta.build(RouteType.ACTIVITY, SkillCertificationActivity.class, "/app/skill_certification", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/submit_skill_certification", RouteMeta.build(RouteType.ACTIVITY, SubmitSkillCertificationActivity.class, "/app/submit_skill_certification", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/system_notification", RouteMeta.build(RouteType.ACTIVITY, SystemNotificationActivity.class, "/app/system_notification", "app", null, -1, Integer.MIN_VALUE));
    // "/app/test_live_list" is registered like every other route here. Any build that includes
    // this class can reach it by path, since nothing in loadInto is conditional.
    atlas.put("/app/test_live_list", RouteMeta.build(RouteType.ACTIVITY, TestLiveListActivity.class, "/app/test_live_list", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user_appointment_live_info", RouteMeta.build(RouteType.ACTIVITY, UserAppointmentLiveInfoActivity.class, "/app/user_appointment_live_info", "app", null, -1, Integer.MIN_VALUE));
    // Worked example: a request for "/app/user_detail" returns the RouteMeta built on the next
    // line, with type ACTIVITY, destination UserDetailActivity, group "app", no parameter types,
    // priority -1 and extras Integer.MIN_VALUE.
    atlas.put("/app/user_detail", RouteMeta.build(RouteType.ACTIVITY, UserDetailActivity.class, "/app/user_detail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user_dynamic", RouteMeta.build(RouteType.ACTIVITY, UserDynamicActivity.class, "/app/user_dynamic", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user_dynamic_comment", RouteMeta.build(RouteType.ACTIVITY, UserDynamicCommentActivity.class, "/app/user_dynamic_comment", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user_evaluation", RouteMeta.build(RouteType.ACTIVITY, UserEvaluationActivity.class, "/app/user_evaluation", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user_live_buy_tickets", RouteMeta.build(RouteType.ACTIVITY, UserLiveBuyTicketsActivity.class, "/app/user_live_buy_tickets", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user_my_order", RouteMeta.build(RouteType.ACTIVITY, UserMyOrderActivity.class, "/app/user_my_order", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user_order_detail", RouteMeta.build(RouteType.ACTIVITY, UserOrderDetailActivity.class, "/app/user_order_detail", "app", null, -1, Integer.MIN_VALUE));
    // Here the put order departs from the alphabetical order of the paths, since user_withdraw
    // comes before user_watch_live. Order does not affect lookup by key, and it only shows if the
    // caller's map keeps insertion order.
    atlas.put("/app/user_withdraw", RouteMeta.build(RouteType.ACTIVITY, UserWithdrawActivity.class, "/app/user_withdraw", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user_withdraw_account_bind", RouteMeta.build(RouteType.ACTIVITY, UserWithdrawAccountBindActivity.class, "/app/user_withdraw_account_bind", "app", null, -1, Integer.MIN_VALUE));
    // The user_watch_live entries mirror the earlier live, live_block and live_finish entries in
    // suffix. Both sets must be edited separately, because no code here links one path to another.
    atlas.put("/app/user_watch_live", RouteMeta.build(RouteType.ACTIVITY, UserWatchLiveActivity.class, "/app/user_watch_live", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user_watch_live_block", RouteMeta.build(RouteType.ACTIVITY, UserWatchLiveBlockActivity.class, "/app/user_watch_live_block", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user_watch_live_finish", RouteMeta.build(RouteType.ACTIVITY, UserWatchLiveFinishActivity.class, "/app/user_watch_live_finish", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/video_dating", RouteMeta.build(RouteType.ACTIVITY, VideoDatingActivity.class, "/app/video_dating", "app", null, -1, Integer.MIN_VALUE));
    // "/app/vip_open_record" and "/app/vip_permission" are built like every other route, with no
    // extras flag. Any per-route check that depends on extras therefore sees the default value for
    // them.
    atlas.put("/app/vip_open_record", RouteMeta.build(RouteType.ACTIVITY, VipOpenRecordActivity.class, "/app/vip_open_record", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/vip_permission", RouteMeta.build(RouteType.ACTIVITY, VipPermissionActivity.class, "/app/vip_permission", "app", null, -1, Integer.MIN_VALUE));
    // After this last put, atlas holds all 83 entries added by this method plus whatever it held
    // before, except for earlier values whose keys matched one of these paths, which are now
    // replaced. A request for "/app/visitor" then resolves to VisitorActivity.
    atlas.put("/app/visitor", RouteMeta.build(RouteType.ACTIVITY, VisitorActivity.class, "/app/visitor", "app", null, -1, Integer.MIN_VALUE));
  }
}
