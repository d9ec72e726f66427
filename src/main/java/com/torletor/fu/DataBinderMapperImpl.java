/*
 * Builds Android data binding objects for the app's layouts and answers reverse lookups from tag
 * strings. A static SparseIntArray turns a layout id into an internal id from 1 to 316.
 * getDataBinder then picks one of seven switch methods by (id - 1) / 50, and that method checks
 * the root view's tag string before it constructs the one binding class tied to that id.
 * getLayoutId runs the other way, from tag string to layout id, through a HashMap that is built
 * only on first use, and convertBrIdToString reads a one-entry table. For each layout, the
 * internal id, its tag literal and its binding class must stay in step across the constants, the
 * lookup table, the switch cases and the tag map.
 */
package com.torletor.fu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.databinding.ActivityAboutBindingImpl;
import com.torletor.fu.databinding.ActivityAccountMangerBindingImpl;
import com.torletor.fu.databinding.ActivityAddressBookBindingImpl;
import com.torletor.fu.databinding.ActivityAppointmentLiveInfoBindingImpl;
import com.torletor.fu.databinding.ActivityAppointmentLiveSettingBindingImpl;
import com.torletor.fu.databinding.ActivityAppointmentRecordBindingImpl;
import com.torletor.fu.databinding.ActivityAppointmentRecordNormalBindingImpl;
import com.torletor.fu.databinding.ActivityAppointmentSettingBindingImpl;
import com.torletor.fu.databinding.ActivityAuthenticateModelBindingImpl;
import com.torletor.fu.databinding.ActivityAuthenticatePhotographerBindingImpl;
import com.torletor.fu.databinding.ActivityCallInPermissionsBindingImpl;
import com.torletor.fu.databinding.ActivityCallRecordLayoutBindingImpl;
import com.torletor.fu.databinding.ActivityCancelPickUpFromPatronBindingImpl;
import com.torletor.fu.databinding.ActivityChatBindingImpl;
import com.torletor.fu.databinding.ActivityCoverBindingImpl;
import com.torletor.fu.databinding.ActivityCropBindingImpl;
import com.torletor.fu.databinding.ActivityCustomHelloBindingImpl;
import com.torletor.fu.databinding.ActivityDialogBindingImpl;
import com.torletor.fu.databinding.ActivityDynamicDetailBindingImpl;
import com.torletor.fu.databinding.ActivityDynamicTopicDetailBindingImpl;
import com.torletor.fu.databinding.ActivityEditJobBindingImpl;
import com.torletor.fu.databinding.ActivityEditNicknameBindingImpl;
import com.torletor.fu.databinding.ActivityEditSchoolBindingImpl;
import com.torletor.fu.databinding.ActivityEditSignBindingImpl;
import com.torletor.fu.databinding.ActivityEditUserProfileBindingImpl;
import com.torletor.fu.databinding.ActivityEditWechatBindingImpl;
import com.torletor.fu.databinding.ActivityExchangeCoinBindingImpl;
import com.torletor.fu.databinding.ActivityFakeOtolistBindingImpl;
import com.torletor.fu.databinding.ActivityFakeVedioBindingImpl;
import com.torletor.fu.databinding.ActivityFeebackBindingImpl;
import com.torletor.fu.databinding.ActivityFuCircleDetail2BindingImpl;
import com.torletor.fu.databinding.ActivityFuCircleDetailBindingImpl;
import com.torletor.fu.databinding.ActivityFuCircleDynamicDetailBindingImpl;
import com.torletor.fu.databinding.ActivityFuCircleInfoBindingImpl;
import com.torletor.fu.databinding.ActivityFuCircleIntroduceBindingImpl;
import com.torletor.fu.databinding.ActivityFuCircleMemberBindingImpl;
import com.torletor.fu.databinding.ActivityFuCircleSettingBindingImpl;
import com.torletor.fu.databinding.ActivityFuCircleShareBindingImpl;
import com.torletor.fu.databinding.ActivityFullReviewBindingImpl;
import com.torletor.fu.databinding.ActivityGerenDetailBindingImpl;
import com.torletor.fu.databinding.ActivityGerenDetailHeadBindingImpl;
import com.torletor.fu.databinding.ActivityGiftExhibitionHallBindingImpl;
import com.torletor.fu.databinding.ActivityGiftInteractionManageBindingImpl;
import com.torletor.fu.databinding.ActivityHeiMingDanBindingImpl;
import com.torletor.fu.databinding.ActivityHotAppointmentBindingImpl;
import com.torletor.fu.databinding.ActivityIRelatedBindingImpl;
import com.torletor.fu.databinding.ActivityIntroduceMyselfBindingImpl;
import com.torletor.fu.databinding.ActivityInvitationCodeBindingImpl;
import com.torletor.fu.databinding.ActivityInviteBindingImpl;
import com.torletor.fu.databinding.ActivityInviteDetailBindingImpl;
import com.torletor.fu.databinding.ActivityInviteMuoteBindingImpl;
import com.torletor.fu.databinding.ActivityInviteSysBindingImpl;
import com.torletor.fu.databinding.ActivityJieSuoBindingImpl;
import com.torletor.fu.databinding.ActivityJuBaoBindingImpl;
import com.torletor.fu.databinding.ActivityLiWoMoreBindingImpl;
import com.torletor.fu.databinding.ActivityLiveBindingImpl;
import com.torletor.fu.databinding.ActivityLiveBlockBindingImpl;
import com.torletor.fu.databinding.ActivityLiveFinishBindingImpl;
import com.torletor.fu.databinding.ActivityLiwuDialogBindingImpl;
import com.torletor.fu.databinding.ActivityLoginBindingImpl;
import com.torletor.fu.databinding.ActivityLogisticsInfoBindingImpl;
import com.torletor.fu.databinding.ActivityLvSeGongYueBindingImpl;
import com.torletor.fu.databinding.ActivityMailGoodsInfoBindingImpl;
import com.torletor.fu.databinding.ActivityMainBindingImpl;
import com.torletor.fu.databinding.ActivityMeiYanBindingImpl;
import com.torletor.fu.databinding.ActivityModelDetailBindingImpl;
import com.torletor.fu.databinding.ActivityModelIntimateBindingImpl;
import com.torletor.fu.databinding.ActivityModelMyOrderBindingImpl;
import com.torletor.fu.databinding.ActivityModelShareBindingImpl;
import com.torletor.fu.databinding.ActivityModelStatisticsBindingImpl;
import com.torletor.fu.databinding.ActivityModifyPasswordBindingImpl;
import com.torletor.fu.databinding.ActivityModifyPickUpFromPatronBindingImpl;
import com.torletor.fu.databinding.ActivityMovementBindingImpl;
import com.torletor.fu.databinding.ActivityMovementSuccessLayoutBindingImpl;
import com.torletor.fu.databinding.ActivityMuoMyTeDetailBindingImpl;
import com.torletor.fu.databinding.ActivityMuoMyTeDetailHeaderBindingImpl;
import com.torletor.fu.databinding.ActivityMuoTeDetailBindingImpl;
import com.torletor.fu.databinding.ActivityMuoTeListBindingImpl;
import com.torletor.fu.databinding.ActivityMuoTeZiLiaoBindingImpl;
import com.torletor.fu.databinding.ActivityMyCircleBindingImpl;
import com.torletor.fu.databinding.ActivityMyDetailBindingImpl;
import com.torletor.fu.databinding.ActivityMyDtzpBindingImpl;
import com.torletor.fu.databinding.ActivityMyIdleBindingImpl;
import com.torletor.fu.databinding.ActivityMyIntimacyBindingImpl;
import com.torletor.fu.databinding.ActivityMyMoneytBindingImpl;
import com.torletor.fu.databinding.ActivityMyMuoTeDetailBindingImpl;
import com.torletor.fu.databinding.ActivityMyReleaseCircleBindingImpl;
import com.torletor.fu.databinding.ActivityNetworkStatusQueryBindingImpl;
import com.torletor.fu.databinding.ActivityNewLoginBindingImpl;
import com.torletor.fu.databinding.ActivityNewVideoDatingBindingImpl;
import com.torletor.fu.databinding.ActivityNoteListBindingImpl;
import com.torletor.fu.databinding.ActivityOneClickHelloBindingImpl;
import com.torletor.fu.databinding.ActivityOneToOneVideoBindingImpl;
import com.torletor.fu.databinding.ActivityPayBindingImpl;
import com.torletor.fu.databinding.ActivityPermissionsBindingImpl;
import com.torletor.fu.databinding.ActivityPersinalMaterialLayoutBindingImpl;
import com.torletor.fu.databinding.ActivityPersinalMaterialMuoteLayoutBindingImpl;
import com.torletor.fu.databinding.ActivityPhotoAlbumBindingImpl;
import com.torletor.fu.databinding.ActivityPickUpAddressBindingImpl;
import com.torletor.fu.databinding.ActivityPickUpFromPatronBindingImpl;
import com.torletor.fu.databinding.ActivityPickUpFromPatronInfoBindingImpl;
import com.torletor.fu.databinding.ActivityPingLunListBindingImpl;
import com.torletor.fu.databinding.ActivityPingjiaDialogBindingImpl;
import com.torletor.fu.databinding.ActivityPlayDetailBindingImpl;
import com.torletor.fu.databinding.ActivityPlayDetailHeaderBindingImpl;
import com.torletor.fu.databinding.ActivityPrivatePhotoBindingImpl;
import com.torletor.fu.databinding.ActivityPureModeBindingImpl;
import com.torletor.fu.databinding.ActivityPureModeEnterPasswordBindingImpl;
import com.torletor.fu.databinding.ActivityPureModeSetPasswordBindingImpl;
import com.torletor.fu.databinding.ActivityPutongDetailBindingImpl;
import com.torletor.fu.databinding.ActivityRankBindingImpl;
import com.torletor.fu.databinding.ActivityReleaseCircleBindingImpl;
import com.torletor.fu.databinding.ActivityReleaseDynamicBindingImpl;
import com.torletor.fu.databinding.ActivityReviewResourceBindingImpl;
import com.torletor.fu.databinding.ActivityReviewVideoResourceBindingImpl;
import com.torletor.fu.databinding.ActivityScgmBindingImpl;
import com.torletor.fu.databinding.ActivitySearchBindingImpl;
import com.torletor.fu.databinding.ActivitySelectAddressBindingImpl;
import com.torletor.fu.databinding.ActivitySelectPhotoBindingImpl;
import com.torletor.fu.databinding.ActivitySelectPhotoZiLiaoBindingImpl;
import com.torletor.fu.databinding.ActivitySetPasswordBindingImpl;
import com.torletor.fu.databinding.ActivitySettingsBindingImpl;
import com.torletor.fu.databinding.ActivityShareBindingImpl;
import com.torletor.fu.databinding.ActivityShareWelfareBindingImpl;
import com.torletor.fu.databinding.ActivityShenWangDialogBindingImpl;
import com.torletor.fu.databinding.ActivityShippingAddressBindingImpl;
import com.torletor.fu.databinding.ActivityShubanMainBindingImpl;
import com.torletor.fu.databinding.ActivitySkillCertificationBindingImpl;
import com.torletor.fu.databinding.ActivitySorteNameLayoutBindingImpl;
import com.torletor.fu.databinding.ActivitySubmitSkillCertifitionBindingImpl;
import com.torletor.fu.databinding.ActivitySysDetailBindingImpl;
import com.torletor.fu.databinding.ActivitySystemNotificationBindingImpl;
import com.torletor.fu.databinding.ActivitySzmxBindingImpl;
import com.torletor.fu.databinding.ActivityTaskBindingImpl;
import com.torletor.fu.databinding.ActivityTaskDetailsBindingImpl;
import com.torletor.fu.databinding.ActivityTaskRaidersBindingImpl;
import com.torletor.fu.databinding.ActivityTestLiveListBindingImpl;
import com.torletor.fu.databinding.ActivityUserAppointmentLiveInfoBindingImpl;
import com.torletor.fu.databinding.ActivityUserDetailBindingImpl;
import com.torletor.fu.databinding.ActivityUserDynamicBindingImpl;
import com.torletor.fu.databinding.ActivityUserDynamicCommentBindingImpl;
import com.torletor.fu.databinding.ActivityUserEvaluationBindingImpl;
import com.torletor.fu.databinding.ActivityUserLiveBuyTicketsBindingImpl;
import com.torletor.fu.databinding.ActivityUserMyOrderBindingImpl;
import com.torletor.fu.databinding.ActivityUserOrderDetailBindingImpl;
import com.torletor.fu.databinding.ActivityUserWatchLiveBindingImpl;
import com.torletor.fu.databinding.ActivityUserWatchLiveBlockBindingImpl;
import com.torletor.fu.databinding.ActivityUserWatchLiveFinishBindingImpl;
import com.torletor.fu.databinding.ActivityUserWithdrawAccountBindBindingImpl;
import com.torletor.fu.databinding.ActivityUserWithdrawBindingImpl;
import com.torletor.fu.databinding.ActivityVideoDatingBindingImpl;
import com.torletor.fu.databinding.ActivityVipOpenRecordBindingImpl;
import com.torletor.fu.databinding.ActivityVipPermissionBindingImpl;
import com.torletor.fu.databinding.ActivityVisitorBindingImpl;
import com.torletor.fu.databinding.ActivityWithdrawBindingImpl;
import com.torletor.fu.databinding.ActivityWithdrawSqBindingImpl;
import com.torletor.fu.databinding.ActivityZhuanFaZuoPinBindingImpl;
import com.torletor.fu.databinding.ActivityZuoPinBindingImpl;
import com.torletor.fu.databinding.AdapterAccountItemBindingImpl;
import com.torletor.fu.databinding.AdapterAddAccountItemBindingImpl;
import com.torletor.fu.databinding.AdapterBbtzsJlLayoutBindingImpl;
import com.torletor.fu.databinding.AdapterCallRecordLayoutBindingImpl;
import com.torletor.fu.databinding.AdapterDongtaiItem1BindingImpl;
import com.torletor.fu.databinding.AdapterDongtaiItem2BindingImpl;
import com.torletor.fu.databinding.AdapterDongtaiItem3BindingImpl;
import com.torletor.fu.databinding.AdapterFollowTupianItemBindingImpl;
import com.torletor.fu.databinding.AdapterFollowVideoItemBindingImpl;
import com.torletor.fu.databinding.AdapterHeimindanLayoutBindingImpl;
import com.torletor.fu.databinding.AdapterInviteDetailLayoutBindingImpl;
import com.torletor.fu.databinding.AdapterItemAddressBookBindingImpl;
import com.torletor.fu.databinding.AdapterItemListOtoBindingImpl;
import com.torletor.fu.databinding.AdapterItemListOtoFakeBindingImpl;
import com.torletor.fu.databinding.AdapterItemMuoteListBindingImpl;
import com.torletor.fu.databinding.AdapterItemSearchBindingImpl;
import com.torletor.fu.databinding.AdapterItemSearchContactBindingImpl;
import com.torletor.fu.databinding.AdapterItemSysListBindingImpl;
import com.torletor.fu.databinding.AdapterLiWuBindingImpl;
import com.torletor.fu.databinding.AdapterMessageHuanxinLayoutBindingImpl;
import com.torletor.fu.databinding.AdapterMyItemListOtoBindingImpl;
import com.torletor.fu.databinding.AdapterNotificationListLayoutBindingImpl;
import com.torletor.fu.databinding.AdapterOnlineLayoutBindingImpl;
import com.torletor.fu.databinding.AdapterOvoMessageBindingImpl;
import com.torletor.fu.databinding.AdapterPayLayoutBindingImpl;
import com.torletor.fu.databinding.AdapterPinlunListLayoutBindingImpl;
import com.torletor.fu.databinding.AdapterPlayDetialItemtBindingImpl;
import com.torletor.fu.databinding.AdapterPrivatePhotoGridItemBindingImpl;
import com.torletor.fu.databinding.AdapterPrivatePhotoItemBindingImpl;
import com.torletor.fu.databinding.AdapterQinMiBindingImpl;
import com.torletor.fu.databinding.AdapterRankItemBindingImpl;
import com.torletor.fu.databinding.AdapterRecommendItem1BindingImpl;
import com.torletor.fu.databinding.AdapterRecommendItem2BindingImpl;
import com.torletor.fu.databinding.AdapterRecommendItem3BindingImpl;
import com.torletor.fu.databinding.AdapterScgmItem1BindingImpl;
import com.torletor.fu.databinding.AdapterScgmItem2BindingImpl;
import com.torletor.fu.databinding.AdapterScgmItem3BindingImpl;
import com.torletor.fu.databinding.AdapterZfzpItem1BindingImpl;
import com.torletor.fu.databinding.AdapterZfzpItem2BindingImpl;
import com.torletor.fu.databinding.AdapterZfzpItem3BindingImpl;
import com.torletor.fu.databinding.AddImgPhotoIconBindingImpl;
import com.torletor.fu.databinding.AddImgVideoIconBindingImpl;
import com.torletor.fu.databinding.AddWeixinDialogLayoutBindingImpl;
import com.torletor.fu.databinding.CalearComfirmDialogLayoutBindingImpl;
import com.torletor.fu.databinding.CallStatusDialogLayoutBindingImpl;
import com.torletor.fu.databinding.DialogFaceunityBindingImpl;
import com.torletor.fu.databinding.DialogFakeLayoutBindingImpl;
import com.torletor.fu.databinding.EmptyViewAddressLayoutBindingImpl;
import com.torletor.fu.databinding.EmptyViewLayouBindingImpl;
import com.torletor.fu.databinding.EmptyViewMessageLayouBindingImpl;
import com.torletor.fu.databinding.EmptyViewPunlunLayouBindingImpl;
import com.torletor.fu.databinding.EmptyViewWujymxLayouBindingImpl;
import com.torletor.fu.databinding.FragmentActivityItemLayoutBindingImpl;
import com.torletor.fu.databinding.FragmentAddGiftInteractionBindingImpl;
import com.torletor.fu.databinding.FragmentAppointmentRecordChildBindingImpl;
import com.torletor.fu.databinding.FragmentBbtZsJlBindingImpl;
import com.torletor.fu.databinding.FragmentDiwangquMomentBindingImpl;
import com.torletor.fu.databinding.FragmentDynamicTopicBindingImpl;
import com.torletor.fu.databinding.FragmentDynamicTopicDetailChildBindingImpl;
import com.torletor.fu.databinding.FragmentFirstPageBindingImpl;
import com.torletor.fu.databinding.FragmentFuCircleBindingImpl;
import com.torletor.fu.databinding.FragmentFuCircleChildBindingImpl;
import com.torletor.fu.databinding.FragmentFuCircleDetailChildBindingImpl;
import com.torletor.fu.databinding.FragmentFuCircleMemberChildBindingImpl;
import com.torletor.fu.databinding.FragmentHomeBindingImpl;
import com.torletor.fu.databinding.FragmentIRelatedChildBindingImpl;
import com.torletor.fu.databinding.FragmentIntimacyRankingBindingImpl;
import com.torletor.fu.databinding.FragmentInviteUserDetailBindingImpl;
import com.torletor.fu.databinding.FragmentItemMuoteListBindingImpl;
import com.torletor.fu.databinding.FragmentItemMyDongtaiListBindingImpl;
import com.torletor.fu.databinding.FragmentItemRankBindingImpl;
import com.torletor.fu.databinding.FragmentMessageCenterLayoutBindingImpl;
import com.torletor.fu.databinding.FragmentMineBindingImpl;
import com.torletor.fu.databinding.FragmentMovementPhotoBindingImpl;
import com.torletor.fu.databinding.FragmentMovementVedioBindingImpl;
import com.torletor.fu.databinding.FragmentMyCenterBindingImpl;
import com.torletor.fu.databinding.FragmentMyOrderBindingImpl;
import com.torletor.fu.databinding.FragmentNewHomeBindingImpl;
import com.torletor.fu.databinding.FragmentNewHomeMenuBindingImpl;
import com.torletor.fu.databinding.FragmentNewVideoDatingBindingImpl;
import com.torletor.fu.databinding.FragmentNewVideoDatingChildBindingImpl;
import com.torletor.fu.databinding.FragmentNewVideoDatingChildListBindingImpl;
import com.torletor.fu.databinding.FragmentNewVideoDatingOnlineBindingImpl;
import com.torletor.fu.databinding.FragmentNewVideoDatingVisitorChildBindingImpl;
import com.torletor.fu.databinding.FragmentOtoBannerHeaderBindingImpl;
import com.torletor.fu.databinding.FragmentOtoLayoutBindingImpl;
import com.torletor.fu.databinding.FragmentPasswordLoginBindingImpl;
import com.torletor.fu.databinding.FragmentPictureSildeBindingImpl;
import com.torletor.fu.databinding.FragmentPrivateBindingImpl;
import com.torletor.fu.databinding.FragmentPrivateListBindingImpl;
import com.torletor.fu.databinding.FragmentReleaseCirclePhotoBindingImpl;
import com.torletor.fu.databinding.FragmentReleaseCircleVideoBindingImpl;
import com.torletor.fu.databinding.FragmentScgmBindingImpl;
import com.torletor.fu.databinding.FragmentScgmItemBindingImpl;
import com.torletor.fu.databinding.FragmentSelectedBindingImpl;
import com.torletor.fu.databinding.FragmentSelectedFollowBindingImpl;
import com.torletor.fu.databinding.FragmentSelectedMomentBindingImpl;
import com.torletor.fu.databinding.FragmentSelectedMomentHeaderBindingImpl;
import com.torletor.fu.databinding.FragmentSelectedRecommendBindingImpl;
import com.torletor.fu.databinding.FragmentShareIntroduceBindingImpl;
import com.torletor.fu.databinding.FragmentShareLinkBindingImpl;
import com.torletor.fu.databinding.FragmentSharePosterBindingImpl;
import com.torletor.fu.databinding.FragmentVerifyCodeLoginBindingImpl;
import com.torletor.fu.databinding.FragmentVideoDatingChildBindingImpl;
import com.torletor.fu.databinding.FragmentVisitorChildBindingImpl;
import com.torletor.fu.databinding.FragmentWithdrawListBindingImpl;
import com.torletor.fu.databinding.HeaderTypeCycleRankListBindingImpl;
import com.torletor.fu.databinding.HmCancelConfirmDialog1LayoutBindingImpl;
import com.torletor.fu.databinding.HmPasswordDialogLayoutBindingImpl;
import com.torletor.fu.databinding.HmSoftkeyInputLayoutBindingImpl;
import com.torletor.fu.databinding.IncludeAgoraStatusHintBindingImpl;
import com.torletor.fu.databinding.IncludeCommonTitleBarBindingImpl;
import com.torletor.fu.databinding.IncludeFuCircleTopBindingImpl;
import com.torletor.fu.databinding.IncludeTitleBarBindingImpl;
import com.torletor.fu.databinding.ItemContentBindingImpl;
import com.torletor.fu.databinding.ItemGereXinItemLayoutBindingImpl;
import com.torletor.fu.databinding.ItemIndexBindingImpl;
import com.torletor.fu.databinding.ItemTabSysZiliaoItemLayouBindingImpl;
import com.torletor.fu.databinding.ItemTabZiliaoItemLayouBindingImpl;
import com.torletor.fu.databinding.LayoutCheckNewVersion1BindingImpl;
import com.torletor.fu.databinding.LayoutFuCircleAuditInfo2BindingImpl;
import com.torletor.fu.databinding.LayoutFuCircleAuditInfoBindingImpl;
import com.torletor.fu.databinding.LayoutOneToOneCallingBindingImpl;
import com.torletor.fu.databinding.LayoutOneToOnePreviewVideoCallBindingImpl;
import com.torletor.fu.databinding.LayoutRefreshRecyclerViewBindingImpl;
import com.torletor.fu.databinding.ListItemDynamicCrowdFundingBindingImpl;
import com.torletor.fu.databinding.ListItemNotificationBindingImpl;
import com.torletor.fu.databinding.ListItemVideoDatingHeaderBindingImpl;
import com.torletor.fu.databinding.ListItemWithDrawBindingImpl;
import com.torletor.fu.databinding.MyMuoteDetailVersionMenuLayoutBindingImpl;
import com.torletor.fu.databinding.NotificationDetialLayoutBindingImpl;
import com.torletor.fu.databinding.PageListLayoutBindingImpl;
import com.torletor.fu.databinding.PermissionsDialogLayoutBindingImpl;
import com.torletor.fu.databinding.PopupGiftNumberListBindingImpl;
import com.torletor.fu.databinding.PopupJvbaoCallLayoutBindingImpl;
import com.torletor.fu.databinding.PopupJvbaoLayoutBindingImpl;
import com.torletor.fu.databinding.PopupMessageDelLayoutBindingImpl;
import com.torletor.fu.databinding.PopupWindowGiftExhibitionHallRewardBindingImpl;
import com.torletor.fu.databinding.PrivatePhotoControlViewBindingImpl;
import com.torletor.fu.databinding.ProfileContentGerenViewBindingImpl;
import com.torletor.fu.databinding.ProfileContentPutongViewBindingImpl;
import com.torletor.fu.databinding.ProfileContentQinmiViewBindingImpl;
import com.torletor.fu.databinding.ProfileContentSysViewBindingImpl;
import com.torletor.fu.databinding.ProfileContentViewBindingImpl;
import com.torletor.fu.databinding.ProfileHeadGereViewBindingImpl;
import com.torletor.fu.databinding.ProfileHeadPutongViewBindingImpl;
import com.torletor.fu.databinding.ProfileHeadViewBindingImpl;
import com.torletor.fu.databinding.ProfileSysHeadViewBindingImpl;
import com.torletor.fu.databinding.SelectImgIconBindingImpl;
import com.torletor.fu.databinding.ShareCardBindingImpl;
import com.torletor.fu.databinding.ShareDialogLayoutBindingImpl;
import com.torletor.fu.databinding.ShareLayoutBindingImpl;
import com.torletor.fu.databinding.StartTaskDialogLayoutBindingImpl;
import com.torletor.fu.databinding.TaskDialogLayoutBindingImpl;
import com.torletor.fu.databinding.TitleTabItemLayouBindingImpl;
import com.torletor.fu.databinding.TitleTabLayouBindingImpl;
import com.torletor.fu.databinding.ToastIconViewBindingImpl;
import com.torletor.fu.databinding.WebviewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask it for bindings by
 * layout id or by tag. All of its state is static: one table is filled when the class initializes
 * and two more when their nested holders are first read. There are no instance fields, so every
 * instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because getDataBinder treats the 0 that SparseIntArray.get
   * returns for an unknown key as "no such layout". Each constant holds the same number that the
   * static block stores for its layout and that the matching case label tests.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Values rise by one per layout in the alphabetical order of the layout names. Inserting a
   * layout in the middle therefore renumbers every later constant, table value and case label
   * together.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANGER = 2;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTLIVEINFO = 4;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTLIVESETTING = 5;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTRECORD = 6;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTRECORDNORMAL = 7;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTSETTING = 8;

  private static final int LAYOUT_ACTIVITYAUTHENTICATEMODEL = 9;

  private static final int LAYOUT_ACTIVITYAUTHENTICATEPHOTOGRAPHER = 10;

  private static final int LAYOUT_ACTIVITYCALLINPERMISSIONS = 11;

  private static final int LAYOUT_ACTIVITYCALLRECORDLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYCANCELPICKUPFROMPATRON = 13;

  private static final int LAYOUT_ACTIVITYCHAT = 14;

  private static final int LAYOUT_ACTIVITYCOVER = 15;

  private static final int LAYOUT_ACTIVITYCROP = 16;

  private static final int LAYOUT_ACTIVITYCUSTOMHELLO = 17;

  private static final int LAYOUT_ACTIVITYDIALOG = 18;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 19;

  private static final int LAYOUT_ACTIVITYDYNAMICTOPICDETAIL = 20;

  private static final int LAYOUT_ACTIVITYEDITJOB = 21;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 22;

  private static final int LAYOUT_ACTIVITYEDITSCHOOL = 23;

  private static final int LAYOUT_ACTIVITYEDITSIGN = 24;

  private static final int LAYOUT_ACTIVITYEDITUSERPROFILE = 25;

  private static final int LAYOUT_ACTIVITYEDITWECHAT = 26;

  private static final int LAYOUT_ACTIVITYEXCHANGECOIN = 27;

  private static final int LAYOUT_ACTIVITYFAKEOTOLIST = 28;

  private static final int LAYOUT_ACTIVITYFAKEVEDIO = 29;

  private static final int LAYOUT_ACTIVITYFEEBACK = 30;

  /**
   * activity_fu_circle_detail gets 31 and activity_fu_circle_detail_2 gets 32, because a name
   * sorts before any longer name that it is a prefix of.
   */
  private static final int LAYOUT_ACTIVITYFUCIRCLEDETAIL = 31;

  /**
   * The 32 here is the id whose case builds ActivityFuCircleDetail2BindingImpl, even though the
   * import list names that class before the one for 31.
   */
  private static final int LAYOUT_ACTIVITYFUCIRCLEDETAIL2 = 32;

  private static final int LAYOUT_ACTIVITYFUCIRCLEDYNAMICDETAIL = 33;

  private static final int LAYOUT_ACTIVITYFUCIRCLEINFO = 34;

  private static final int LAYOUT_ACTIVITYFUCIRCLEINTRODUCE = 35;

  private static final int LAYOUT_ACTIVITYFUCIRCLEMEMBER = 36;

  private static final int LAYOUT_ACTIVITYFUCIRCLESETTING = 37;

  private static final int LAYOUT_ACTIVITYFUCIRCLESHARE = 38;

  private static final int LAYOUT_ACTIVITYFULLREVIEW = 39;

  private static final int LAYOUT_ACTIVITYGERENDETAIL = 40;

  private static final int LAYOUT_ACTIVITYGERENDETAILHEAD = 41;

  private static final int LAYOUT_ACTIVITYGIFTEXHIBITIONHALL = 42;

  private static final int LAYOUT_ACTIVITYGIFTINTERACTIONMANAGE = 43;

  private static final int LAYOUT_ACTIVITYHEIMINGDAN = 44;

  private static final int LAYOUT_ACTIVITYHOTAPPOINTMENT = 45;

  /**
   * activity_i_related comes before activity_introduce_myself because the underscore after "i"
   * sorts before "n", which puts it at 46.
   */
  private static final int LAYOUT_ACTIVITYIRELATED = 46;

  private static final int LAYOUT_ACTIVITYINTRODUCEMYSELF = 47;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 48;

  private static final int LAYOUT_ACTIVITYINVITE = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so this layout is built in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYINVITEDETAIL = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYINVITEMUOTE = 51;

  private static final int LAYOUT_ACTIVITYINVITESYS = 52;

  private static final int LAYOUT_ACTIVITYJIESUO = 53;

  private static final int LAYOUT_ACTIVITYJUBAO = 54;

  private static final int LAYOUT_ACTIVITYLIWOMORE = 55;

  private static final int LAYOUT_ACTIVITYLIVE = 56;

  private static final int LAYOUT_ACTIVITYLIVEBLOCK = 57;

  private static final int LAYOUT_ACTIVITYLIVEFINISH = 58;

  private static final int LAYOUT_ACTIVITYLIWUDIALOG = 59;

  private static final int LAYOUT_ACTIVITYLOGIN = 60;

  private static final int LAYOUT_ACTIVITYLOGISTICSINFO = 61;

  private static final int LAYOUT_ACTIVITYLVSEGONGYUE = 62;

  private static final int LAYOUT_ACTIVITYMAILGOODSINFO = 63;

  /**
   * Worked route for 64: (64 - 1) / 50 = 1, so activity_main is built in
   * internalGetViewDataBinding1 once its tag matches.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 64;

  private static final int LAYOUT_ACTIVITYMEIYAN = 65;

  private static final int LAYOUT_ACTIVITYMODELDETAIL = 66;

  private static final int LAYOUT_ACTIVITYMODELINTIMATE = 67;

  private static final int LAYOUT_ACTIVITYMODELMYORDER = 68;

  private static final int LAYOUT_ACTIVITYMODELSHARE = 69;

  private static final int LAYOUT_ACTIVITYMODELSTATISTICS = 70;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 71;

  private static final int LAYOUT_ACTIVITYMODIFYPICKUPFROMPATRON = 72;

  private static final int LAYOUT_ACTIVITYMOVEMENT = 73;

  private static final int LAYOUT_ACTIVITYMOVEMENTSUCCESSLAYOUT = 74;

  private static final int LAYOUT_ACTIVITYMUOMYTEDETAIL = 75;

  private static final int LAYOUT_ACTIVITYMUOMYTEDETAILHEADER = 76;

  private static final int LAYOUT_ACTIVITYMUOTEDETAIL = 77;

  private static final int LAYOUT_ACTIVITYMUOTELIST = 78;

  private static final int LAYOUT_ACTIVITYMUOTEZILIAO = 79;

  private static final int LAYOUT_ACTIVITYMYCIRCLE = 80;

  private static final int LAYOUT_ACTIVITYMYDETAIL = 81;

  private static final int LAYOUT_ACTIVITYMYDTZP = 82;

  private static final int LAYOUT_ACTIVITYMYIDLE = 83;

  private static final int LAYOUT_ACTIVITYMYINTIMACY = 84;

  private static final int LAYOUT_ACTIVITYMYMONEYT = 85;

  private static final int LAYOUT_ACTIVITYMYMUOTEDETAIL = 86;

  private static final int LAYOUT_ACTIVITYMYRELEASECIRCLE = 87;

  private static final int LAYOUT_ACTIVITYNETWORKSTATUSQUERY = 88;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 89;

  private static final int LAYOUT_ACTIVITYNEWVIDEODATING = 90;

  private static final int LAYOUT_ACTIVITYNOTELIST = 91;

  private static final int LAYOUT_ACTIVITYONECLICKHELLO = 92;

  private static final int LAYOUT_ACTIVITYONETOONEVIDEO = 93;

  private static final int LAYOUT_ACTIVITYPAY = 94;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 95;

  private static final int LAYOUT_ACTIVITYPERSINALMATERIALLAYOUT = 96;

  private static final int LAYOUT_ACTIVITYPERSINALMATERIALMUOTELAYOUT = 97;

  private static final int LAYOUT_ACTIVITYPHOTOALBUM = 98;

  private static final int LAYOUT_ACTIVITYPICKUPADDRESS = 99;

  /**
   * 100 gives (100 - 1) / 50 = 1, so it is the last id served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPICKUPFROMPATRON = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2, so it is the first id of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYPICKUPFROMPATRONINFO = 101;

  private static final int LAYOUT_ACTIVITYPINGLUNLIST = 102;

  private static final int LAYOUT_ACTIVITYPINGJIADIALOG = 103;

  private static final int LAYOUT_ACTIVITYPLAYDETAIL = 104;

  private static final int LAYOUT_ACTIVITYPLAYDETAILHEADER = 105;

  private static final int LAYOUT_ACTIVITYPRIVATEPHOTO = 106;

  private static final int LAYOUT_ACTIVITYPUREMODE = 107;

  private static final int LAYOUT_ACTIVITYPUREMODEENTERPASSWORD = 108;

  private static final int LAYOUT_ACTIVITYPUREMODESETPASSWORD = 109;

  private static final int LAYOUT_ACTIVITYPUTONGDETAIL = 110;

  private static final int LAYOUT_ACTIVITYRANK = 111;

  private static final int LAYOUT_ACTIVITYRELEASECIRCLE = 112;

  private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 113;

  private static final int LAYOUT_ACTIVITYREVIEWRESOURCE = 114;

  private static final int LAYOUT_ACTIVITYREVIEWVIDEORESOURCE = 115;

  private static final int LAYOUT_ACTIVITYSCGM = 116;

  private static final int LAYOUT_ACTIVITYSEARCH = 117;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 118;

  private static final int LAYOUT_ACTIVITYSELECTPHOTO = 119;

  private static final int LAYOUT_ACTIVITYSELECTPHOTOZILIAO = 120;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 121;

  private static final int LAYOUT_ACTIVITYSETTINGS = 122;

  private static final int LAYOUT_ACTIVITYSHARE = 123;

  private static final int LAYOUT_ACTIVITYSHAREWELFARE = 124;

  private static final int LAYOUT_ACTIVITYSHENWANGDIALOG = 125;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 126;

  private static final int LAYOUT_ACTIVITYSHUBANMAIN = 127;

  private static final int LAYOUT_ACTIVITYSKILLCERTIFICATION = 128;

  private static final int LAYOUT_ACTIVITYSORTENAMELAYOUT = 129;

  private static final int LAYOUT_ACTIVITYSUBMITSKILLCERTIFITION = 130;

  private static final int LAYOUT_ACTIVITYSYSDETAIL = 131;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFICATION = 132;

  private static final int LAYOUT_ACTIVITYSZMX = 133;

  private static final int LAYOUT_ACTIVITYTASK = 134;

  private static final int LAYOUT_ACTIVITYTASKDETAILS = 135;

  private static final int LAYOUT_ACTIVITYTASKRAIDERS = 136;

  private static final int LAYOUT_ACTIVITYTESTLIVELIST = 137;

  private static final int LAYOUT_ACTIVITYUSERAPPOINTMENTLIVEINFO = 138;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 139;

  private static final int LAYOUT_ACTIVITYUSERDYNAMIC = 140;

  private static final int LAYOUT_ACTIVITYUSERDYNAMICCOMMENT = 141;

  private static final int LAYOUT_ACTIVITYUSEREVALUATION = 142;

  private static final int LAYOUT_ACTIVITYUSERLIVEBUYTICKETS = 143;

  private static final int LAYOUT_ACTIVITYUSERMYORDER = 144;

  private static final int LAYOUT_ACTIVITYUSERORDERDETAIL = 145;

  private static final int LAYOUT_ACTIVITYUSERWATCHLIVE = 146;

  private static final int LAYOUT_ACTIVITYUSERWATCHLIVEBLOCK = 147;

  private static final int LAYOUT_ACTIVITYUSERWATCHLIVEFINISH = 148;

  /**
   * activity_user_withdraw sorts before activity_user_withdraw_account_bind, so it takes 149 and
   * the longer name takes 150.
   */
  private static final int LAYOUT_ACTIVITYUSERWITHDRAW = 149;

  /**
   * 150 is the last id of block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYUSERWITHDRAWACCOUNTBIND = 150;

  /**
   * 151 starts block 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ACTIVITYVIDEODATING = 151;

  private static final int LAYOUT_ACTIVITYVIPOPENRECORD = 152;

  private static final int LAYOUT_ACTIVITYVIPPERMISSION = 153;

  private static final int LAYOUT_ACTIVITYVISITOR = 154;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 155;

  private static final int LAYOUT_ACTIVITYWITHDRAWSQ = 156;

  private static final int LAYOUT_ACTIVITYZHUANFAZUOPIN = 157;

  /**
   * 158 is the last activity_ layout. The adapter_ names follow because "ac" sorts before "ad".
   */
  private static final int LAYOUT_ACTIVITYZUOPIN = 158;

  /**
   * Adapter layouts begin at 159. They still fall in block 3 because (159 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ADAPTERACCOUNTITEM = 159;

  private static final int LAYOUT_ADAPTERADDACCOUNTITEM = 160;

  private static final int LAYOUT_ADAPTERBBTZSJLLAYOUT = 161;

  private static final int LAYOUT_ADAPTERCALLRECORDLAYOUT = 162;

  private static final int LAYOUT_ADAPTERDONGTAIITEM1 = 163;

  private static final int LAYOUT_ADAPTERDONGTAIITEM2 = 164;

  private static final int LAYOUT_ADAPTERDONGTAIITEM3 = 165;

  private static final int LAYOUT_ADAPTERFOLLOWTUPIANITEM = 166;

  private static final int LAYOUT_ADAPTERFOLLOWVIDEOITEM = 167;

  private static final int LAYOUT_ADAPTERHEIMINDANLAYOUT = 168;

  private static final int LAYOUT_ADAPTERINVITEDETAILLAYOUT = 169;

  private static final int LAYOUT_ADAPTERITEMADDRESSBOOK = 170;

  private static final int LAYOUT_ADAPTERITEMLISTOTO = 171;

  private static final int LAYOUT_ADAPTERITEMLISTOTOFAKE = 172;

  private static final int LAYOUT_ADAPTERITEMMUOTELIST = 173;

  private static final int LAYOUT_ADAPTERITEMSEARCH = 174;

  private static final int LAYOUT_ADAPTERITEMSEARCHCONTACT = 175;

  private static final int LAYOUT_ADAPTERITEMSYSLIST = 176;

  private static final int LAYOUT_ADAPTERLIWU = 177;

  private static final int LAYOUT_ADAPTERMESSAGEHUANXINLAYOUT = 178;

  private static final int LAYOUT_ADAPTERMYITEMLISTOTO = 179;

  private static final int LAYOUT_ADAPTERNOTIFICATIONLISTLAYOUT = 180;

  private static final int LAYOUT_ADAPTERONLINELAYOUT = 181;

  private static final int LAYOUT_ADAPTEROVOMESSAGE = 182;

  private static final int LAYOUT_ADAPTERPAYLAYOUT = 183;

  private static final int LAYOUT_ADAPTERPINLUNLISTLAYOUT = 184;

  private static final int LAYOUT_ADAPTERPLAYDETIALITEMT = 185;

  private static final int LAYOUT_ADAPTERPRIVATEPHOTOGRIDITEM = 186;

  private static final int LAYOUT_ADAPTERPRIVATEPHOTOITEM = 187;

  private static final int LAYOUT_ADAPTERQINMI = 188;

  private static final int LAYOUT_ADAPTERRANKITEM = 189;

  private static final int LAYOUT_ADAPTERRECOMMENDITEM1 = 190;

  private static final int LAYOUT_ADAPTERRECOMMENDITEM2 = 191;

  private static final int LAYOUT_ADAPTERRECOMMENDITEM3 = 192;

  private static final int LAYOUT_ADAPTERSCGMITEM1 = 193;

  private static final int LAYOUT_ADAPTERSCGMITEM2 = 194;

  private static final int LAYOUT_ADAPTERSCGMITEM3 = 195;

  private static final int LAYOUT_ADAPTERZFZPITEM1 = 196;

  private static final int LAYOUT_ADAPTERZFZPITEM2 = 197;

  private static final int LAYOUT_ADAPTERZFZPITEM3 = 198;

  /**
   * 199 and 200 close block 3: (200 - 1) / 50 = 3. The add_img_ names sort after adapter_ because
   * the third letter "a" comes before "d".
   */
  private static final int LAYOUT_ADDIMGPHOTOICON = 199;

  private static final int LAYOUT_ADDIMGVIDEOICON = 200;

  /**
   * 201 starts block 4: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ADDWEIXINDIALOGLAYOUT = 201;

  private static final int LAYOUT_CALEARCOMFIRMDIALOGLAYOUT = 202;

  private static final int LAYOUT_CALLSTATUSDIALOGLAYOUT = 203;

  private static final int LAYOUT_DIALOGFACEUNITY = 204;

  private static final int LAYOUT_DIALOGFAKELAYOUT = 205;

  private static final int LAYOUT_EMPTYVIEWADDRESSLAYOUT = 206;

  private static final int LAYOUT_EMPTYVIEWLAYOU = 207;

  private static final int LAYOUT_EMPTYVIEWMESSAGELAYOU = 208;

  private static final int LAYOUT_EMPTYVIEWPUNLUNLAYOU = 209;

  private static final int LAYOUT_EMPTYVIEWWUJYMXLAYOU = 210;

  /**
   * Fragment layouts run from 211 to 264 and span blocks 4 and 5, because 250 is the last id with
   * (id - 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYITEMLAYOUT = 211;

  private static final int LAYOUT_FRAGMENTADDGIFTINTERACTION = 212;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTRECORDCHILD = 213;

  private static final int LAYOUT_FRAGMENTBBTZSJL = 214;

  private static final int LAYOUT_FRAGMENTDIWANGQUMOMENT = 215;

  private static final int LAYOUT_FRAGMENTDYNAMICTOPIC = 216;

  private static final int LAYOUT_FRAGMENTDYNAMICTOPICDETAILCHILD = 217;

  private static final int LAYOUT_FRAGMENTFIRSTPAGE = 218;

  private static final int LAYOUT_FRAGMENTFUCIRCLE = 219;

  private static final int LAYOUT_FRAGMENTFUCIRCLECHILD = 220;

  private static final int LAYOUT_FRAGMENTFUCIRCLEDETAILCHILD = 221;

  private static final int LAYOUT_FRAGMENTFUCIRCLEMEMBERCHILD = 222;

  private static final int LAYOUT_FRAGMENTHOME = 223;

  private static final int LAYOUT_FRAGMENTIRELATEDCHILD = 224;

  private static final int LAYOUT_FRAGMENTINTIMACYRANKING = 225;

  private static final int LAYOUT_FRAGMENTINVITEUSERDETAIL = 226;

  private static final int LAYOUT_FRAGMENTITEMMUOTELIST = 227;

  private static final int LAYOUT_FRAGMENTITEMMYDONGTAILIST = 228;

  private static final int LAYOUT_FRAGMENTITEMRANK = 229;

  private static final int LAYOUT_FRAGMENTMESSAGECENTERLAYOUT = 230;

  private static final int LAYOUT_FRAGMENTMINE = 231;

  private static final int LAYOUT_FRAGMENTMOVEMENTPHOTO = 232;

  private static final int LAYOUT_FRAGMENTMOVEMENTVEDIO = 233;

  private static final int LAYOUT_FRAGMENTMYCENTER = 234;

  private static final int LAYOUT_FRAGMENTMYORDER = 235;

  private static final int LAYOUT_FRAGMENTNEWHOME = 236;

  private static final int LAYOUT_FRAGMENTNEWHOMEMENU = 237;

  private static final int LAYOUT_FRAGMENTNEWVIDEODATING = 238;

  private static final int LAYOUT_FRAGMENTNEWVIDEODATINGCHILD = 239;

  private static final int LAYOUT_FRAGMENTNEWVIDEODATINGCHILDLIST = 240;

  private static final int LAYOUT_FRAGMENTNEWVIDEODATINGONLINE = 241;

  private static final int LAYOUT_FRAGMENTNEWVIDEODATINGVISITORCHILD = 242;

  private static final int LAYOUT_FRAGMENTOTOBANNERHEADER = 243;

  private static final int LAYOUT_FRAGMENTOTOLAYOUT = 244;

  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 245;

  private static final int LAYOUT_FRAGMENTPICTURESILDE = 246;

  private static final int LAYOUT_FRAGMENTPRIVATE = 247;

  private static final int LAYOUT_FRAGMENTPRIVATELIST = 248;

  private static final int LAYOUT_FRAGMENTRELEASECIRCLEPHOTO = 249;

  /**
   * 250 gives (250 - 1) / 50 = 4, so it is the last id of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTRELEASECIRCLEVIDEO = 250;

  /**
   * 251 gives (251 - 1) / 50 = 5, so it is the first id of internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTSCGM = 251;

  private static final int LAYOUT_FRAGMENTSCGMITEM = 252;

  private static final int LAYOUT_FRAGMENTSELECTED = 253;

  private static final int LAYOUT_FRAGMENTSELECTEDFOLLOW = 254;

  private static final int LAYOUT_FRAGMENTSELECTEDMOMENT = 255;

  private static final int LAYOUT_FRAGMENTSELECTEDMOMENTHEADER = 256;

  private static final int LAYOUT_FRAGMENTSELECTEDRECOMMEND = 257;

  private static final int LAYOUT_FRAGMENTSHAREINTRODUCE = 258;

  private static final int LAYOUT_FRAGMENTSHARELINK = 259;

  private static final int LAYOUT_FRAGMENTSHAREPOSTER = 260;

  private static final int LAYOUT_FRAGMENTVERIFYCODELOGIN = 261;

  private static final int LAYOUT_FRAGMENTVIDEODATINGCHILD = 262;

  private static final int LAYOUT_FRAGMENTVISITORCHILD = 263;

  private static final int LAYOUT_FRAGMENTWITHDRAWLIST = 264;

  private static final int LAYOUT_HEADERTYPECYCLERANKLIST = 265;

  private static final int LAYOUT_HMCANCELCONFIRMDIALOG1LAYOUT = 266;

  private static final int LAYOUT_HMPASSWORDDIALOGLAYOUT = 267;

  private static final int LAYOUT_HMSOFTKEYINPUTLAYOUT = 268;

  private static final int LAYOUT_INCLUDEAGORASTATUSHINT = 269;

  private static final int LAYOUT_INCLUDECOMMONTITLEBAR = 270;

  private static final int LAYOUT_INCLUDEFUCIRCLETOP = 271;

  private static final int LAYOUT_INCLUDETITLEBAR = 272;

  private static final int LAYOUT_ITEMCONTENT = 273;

  private static final int LAYOUT_ITEMGEREXINITEMLAYOUT = 274;

  private static final int LAYOUT_ITEMINDEX = 275;

  private static final int LAYOUT_ITEMTABSYSZILIAOITEMLAYOU = 276;

  private static final int LAYOUT_ITEMTABZILIAOITEMLAYOU = 277;

  private static final int LAYOUT_LAYOUTCHECKNEWVERSION1 = 278;

  private static final int LAYOUT_LAYOUTFUCIRCLEAUDITINFO = 279;

  private static final int LAYOUT_LAYOUTFUCIRCLEAUDITINFO2 = 280;

  private static final int LAYOUT_LAYOUTONETOONECALLING = 281;

  private static final int LAYOUT_LAYOUTONETOONEPREVIEWVIDEOCALL = 282;

  private static final int LAYOUT_LAYOUTREFRESHRECYCLERVIEW = 283;

  private static final int LAYOUT_LISTITEMDYNAMICCROWDFUNDING = 284;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 285;

  private static final int LAYOUT_LISTITEMVIDEODATINGHEADER = 286;

  private static final int LAYOUT_LISTITEMWITHDRAW = 287;

  private static final int LAYOUT_MYMUOTEDETAILVERSIONMENULAYOUT = 288;

  private static final int LAYOUT_NOTIFICATIONDETIALLAYOUT = 289;

  private static final int LAYOUT_PAGELISTLAYOUT = 290;

  private static final int LAYOUT_PERMISSIONSDIALOGLAYOUT = 291;

  private static final int LAYOUT_POPUPGIFTNUMBERLIST = 292;

  private static final int LAYOUT_POPUPJVBAOCALLLAYOUT = 293;

  private static final int LAYOUT_POPUPJVBAOLAYOUT = 294;

  private static final int LAYOUT_POPUPMESSAGEDELLAYOUT = 295;

  private static final int LAYOUT_POPUPWINDOWGIFTEXHIBITIONHALLREWARD = 296;

  private static final int LAYOUT_PRIVATEPHOTOCONTROLVIEW = 297;

  private static final int LAYOUT_PROFILECONTENTGERENVIEW = 298;

  private static final int LAYOUT_PROFILECONTENTPUTONGVIEW = 299;

  /**
   * 300 gives (300 - 1) / 50 = 5, so it is the last id of internalGetViewDataBinding5.
   */
  private static final int LAYOUT_PROFILECONTENTQINMIVIEW = 300;

  /**
   * 301 gives (301 - 1) / 50 = 6, so it opens the last block.
   */
  private static final int LAYOUT_PROFILECONTENTSYSVIEW = 301;

  private static final int LAYOUT_PROFILECONTENTVIEW = 302;

  private static final int LAYOUT_PROFILEHEADGEREVIEW = 303;

  private static final int LAYOUT_PROFILEHEADPUTONGVIEW = 304;

  private static final int LAYOUT_PROFILEHEADVIEW = 305;

  private static final int LAYOUT_PROFILESYSHEADVIEW = 306;

  private static final int LAYOUT_SELECTIMGICON = 307;

  private static final int LAYOUT_SHARECARD = 308;

  private static final int LAYOUT_SHAREDIALOGLAYOUT = 309;

  private static final int LAYOUT_SHARELAYOUT = 310;

  private static final int LAYOUT_STARTTASKDIALOGLAYOUT = 311;

  private static final int LAYOUT_TASKDIALOGLAYOUT = 312;

  private static final int LAYOUT_TITLETABITEMLAYOU = 313;

  private static final int LAYOUT_TITLETABLAYOU = 314;

  private static final int LAYOUT_TOASTICONVIEW = 315;

  /**
   * 316 is the highest id, and (316 - 1) / 50 = 6. Block 6 therefore holds only the 16 ids from
   * 301 to 316. The count 316 matches the initial capacities of both lookup tables.
   */
  private static final int LAYOUT_WEBVIEWLAYOUT = 316;

  /*
   * Holds the static lookup table that maps each layout resource id to an internal index,
   * filled in a static initializer.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(316);

  static {
    // Keys are the values of the layout id fields and values are internal ids. An id never put
    // here reads back as 0 in getDataBinder, which then returns null without reading the view's
    // tag. SparseIntArray(316) sizes its arrays for all 316 puts up front.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_about, 1);
        // Each value must equal the case label that builds the same layout's binding. Storing 2
        // for a layout handled under case 3 would make getDataBinder compare the view's tag
        // against the wrong literal and throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_account_manger, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_address_book, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_appointment_live_info, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_appointment_live_setting, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_appointment_record, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_appointment_record_normal, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_appointment_setting, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_authenticate_model, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_authenticate_photographer, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_call_in_permissions, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_call_record_layout, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_cancel_pick_up_from_patron, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_chat, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_cover, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_crop, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_custom_hello, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_dialog, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_dynamic_detail, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_dynamic_topic_detail, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_edit_job, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_edit_nickname, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_edit_school, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_edit_sign, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_edit_user_profile, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_edit_wechat, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_exchange_coin, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_fake_otolist, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_fake_vedio, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_feeback, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_fu_circle_detail, 31);
        // activity_fu_circle_detail_2 maps to 32, one above the unsuffixed layout, following the
        // name order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_fu_circle_detail_2, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_fu_circle_dynamic_detail, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_fu_circle_info, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_fu_circle_introduce, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_fu_circle_member, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_fu_circle_setting, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_fu_circle_share, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_full_review, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_geren_detail, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_geren_detail_head, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_gift_exhibition_hall, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_gift_interaction_manage, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_hei_ming_dan, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_hot_appointment, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_i_related, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_introduce_myself, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_invitation_code, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_invite, 49);
        // The last entry of block 0: 50 sends activity_invite_detail to
        // internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_invite_detail, 50);
        // The first entry that lands in block 1: (51 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_invite_muote, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_invite_sys, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_jie_suo, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_ju_bao, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_li_wo_more, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_live, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_live_block, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_live_finish, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_liwu_dialog, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_login, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_logistics_info, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_lv_se_gong_yue, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_mail_goods_info, 63);
        // Round trip: the layout id stored under "layout/activity_main_0" in InnerLayoutIdLookup
        // maps here to 64, which routes to case 64 in internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_main, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_mei_yan, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_model_detail, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_model_intimate, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_model_my_order, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_model_share, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_model_statistics, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_modify_password, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_modify_pick_up_from_patron, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_movement, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_movement_success_layout, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_muo_my_te_detail, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_muo_my_te_detail_header, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_muo_te_detail, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_muo_te_list, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_muo_te_zi_liao, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_my_circle, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_my_detail, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_my_dtzp, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_my_idle, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_my_intimacy, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_my_moneyt, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_my_muo_te_detail, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_my_release_circle, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_network_status_query, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_new_login, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_new_video_dating, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_note_list, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_one_click_hello, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_one_to_one_video, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_pay, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_permissions, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_persinal_material_layout, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_persinal_material_muote_layout, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_photo_album, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_pick_up_address, 99);
        // 100 is still in block 1 because the subtraction of 1 keeps multiples of 50 in the lower
        // block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_pick_up_from_patron, 100);
        // 101 is the first value that routes to internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_pick_up_from_patron_info, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_ping_lun_list, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_pingjia_dialog, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_play_detail, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_play_detail_header, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_private_photo, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_pure_mode, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_pure_mode_enter_password, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_pure_mode_set_password, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_putong_detail, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_rank, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_release_circle, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_release_dynamic, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_review_resource, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_review_video_resource, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_scgm, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_search, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_select_address, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_select_photo, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_select_photo_zi_liao, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_set_password, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_settings, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_share, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_share_welfare, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_shen_wang_dialog, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_shipping_address, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_shuban_main, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_skill_certification, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_sorte_name_layout, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_submit_skill_certifition, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_sys_detail, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_system_notification, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_szmx, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_task, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_task_details, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_task_raiders, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_test_live_list, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_user_appointment_live_info, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_user_detail, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_user_dynamic, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_user_dynamic_comment, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_user_evaluation, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_user_live_buy_tickets, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_user_my_order, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_user_order_detail, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_user_watch_live, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_user_watch_live_block, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_user_watch_live_finish, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_user_withdraw, 149);
        // 150 ends block 2, and the next value, 151, starts block 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_user_withdraw_account_bind, 150);
        // (151 - 1) / 50 = 3 sends activity_video_dating to internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_video_dating, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_vip_open_record, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_vip_permission, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_visitor, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_withdraw, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_withdraw_sq, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_zhuan_fa_zuo_pin, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_zuo_pin, 158);
        // Adapter layouts begin here at 159 and stay in block 3 through 198.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_account_item, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_add_account_item, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_bbtzs_jl_layout, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_call_record_layout, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_dongtai_item1, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_dongtai_item2, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_dongtai_item3, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_follow_tupian_item, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_follow_video_item, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_heimindan_layout, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_invite_detail_layout, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_item_address_book, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_item_list_oto, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_item_list_oto_fake, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_item_muote_list, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_item_search, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_item_search_contact, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_item_sys_list, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_li_wu, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_message_huanxin_layout, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_my_item_list_oto, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_notification_list_layout, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_online_layout, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_ovo_message, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_pay_layout, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_pinlun_list_layout, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_play_detial_itemt, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_private_photo_grid_item, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_private_photo_item, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_qin_mi, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_rank_item, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_recommend_item1, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_recommend_item2, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_recommend_item3, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_scgm_item1, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_scgm_item2, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_scgm_item3, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_zfzp_item1, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_zfzp_item2, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_zfzp_item3, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.add_img_photo_icon, 199);
        // 200 is the last value of block 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.add_img_video_icon, 200);
        // 201 starts block 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.add_weixin_dialog_layout, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.calear_comfirm_dialog_layout, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.call_status_dialog_layout, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.dialog_faceunity, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.dialog_fake_layout, 205);
        // The empty_view_ layouts take 206 to 210 in name order. The bare empty_view_layou sorts
        // after address because "a" comes before "l".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.empty_view_address_layout, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.empty_view_layou, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.empty_view_message_layou, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.empty_view_punlun_layou, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.empty_view_wujymx_layou, 210);
        // Fragment layouts start at 211. The first forty of them, up to 250, route to
        // internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_activity_item_layout, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_add_gift_interaction, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_appointment_record_child, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_bbt_zs_jl, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_diwangqu_moment, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_dynamic_topic, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_dynamic_topic_detail_child, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_first_page, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_fu_circle, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_fu_circle_child, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_fu_circle_detail_child, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_fu_circle_member_child, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_home, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_i_related_child, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_intimacy_ranking, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_invite_user_detail, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_item_muote_list, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_item_my_dongtai_list, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_item_rank, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_message_center_layout, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_mine, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_movement_photo, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_movement_vedio, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_my_center, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_my_order, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_new_home, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_new_home_menu, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_new_video_dating, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_new_video_dating_child, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_new_video_dating_child_list, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_new_video_dating_online, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_new_video_dating_visitor_child, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_oto_banner_header, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_oto_layout, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_password_login, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_picture_silde, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_private, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_private_list, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_release_circle_photo, 249);
        // 250 is the last value of block 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_release_circle_video, 250);
        // 251 starts block 5: (251 - 1) / 50 = 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_scgm, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_scgm_item, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_selected, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_selected_follow, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_selected_moment, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_selected_moment_header, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_selected_recommend, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_share_introduce, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_share_link, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_share_poster, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_verify_code_login, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_video_dating_child, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_visitor_child, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_withdraw_list, 264);
        // header_type_cycle_rank_list follows the fragment_ names at 265 because "f" sorts before
        // "h".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.header_type_cycle_rank_list, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.hm_cancel_confirm_dialog1_layout, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.hm_password_dialog_layout, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.hm_softkey_input_layout, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.include_agora_status_hint, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.include_common_title_bar, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.include_fu_circle_top, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.include_title_bar, 272);
        // The item_ layouts take 273 to 277. The two item_tab_ names come last, ordered "s" before
        // "z".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.item_content, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.item_gere_xin_item_layout, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.item_index, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.item_tab_sys_ziliao_item_layou, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.item_tab_ziliao_item_layou, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.layout_check_new_version1, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.layout_fu_circle_audit_info, 279);
        // layout_fu_circle_audit_info_2 maps to 280, one above the unsuffixed name at 279.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.layout_fu_circle_audit_info_2, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.layout_one_to_one_calling, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.layout_one_to_one_preview_video_call, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.layout_refresh_recycler_view, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.list_item_dynamic_crowd_funding, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.list_item_notification, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.list_item_video_dating_header, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.list_item_with_draw, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.my_muote_detail_version_menu_layout, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.notification_detial_layout, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.page_list_layout, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.permissions_dialog_layout, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.popup_gift_number_list, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.popup_jvbao_call_layout, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.popup_jvbao_layout, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.popup_message_del_layout, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.popup_window_gift_exhibition_hall_reward, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.private_photo_control_view, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.profile_content_geren_view, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.profile_content_putong_view, 299);
        // 300 is the last value of block 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.profile_content_qinmi_view, 300);
        // 301 starts block 6, the only block with fewer than 50 entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.profile_content_sys_view, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.profile_content_view, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.profile_head_gere_view, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.profile_head_putong_view, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.profile_head_view, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.profile_sys_head_view, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.select_img_icon, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.share_card, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.share_dialog_layout, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.share_layout, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.start_task_dialog_layout, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.task_dialog_layout, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.title_tab_item_layou, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.title_tab_layou, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.toast_icon_view, 315);
        // 316 is the last entry. It matches the capacity given to the SparseIntArray, so no put
        // grows the arrays.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.webview_layout, 316);
  }

  /*
   * Turns an internal layout id and the tag on a layout's root view into the matching binding. Each
   * id is tied to exactly one tag string and one binding class, and both must agree before a binding
   * is built.
   */
  // Maps internal layout ids 1 to 50 to their binding implementations after checking the view tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Labels 1 to 50 are exactly the ids with (id - 1) / 50 = 0. Every labeled case ends in a
    // return or a throw, so none falls into the next.
    switch(internalId) {
      // Id 1 is the lowest label. 0 never appears because getDataBinder reads 0 from the lookup as
      // an unknown layout and returns null before any switch runs.
      case 1: {
        // String.equals on the literal is false for a non-String tag or for any other text. A view
        // inflated from some other layout, or tagged with a different object, skips the
        // constructor and reaches the throw.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The received tag is added to the message through its toString text. A null tag cannot
        // reach this point, because getDataBinder throws its own RuntimeException first.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Reached for the layout that the static block maps to 2: (2 - 1) / 50 = 0 sends it to this
      // method. getLayoutId on the same tag string returns the layout id that started the trip.
      case 2: {
        if ("layout/activity_account_manger_0".equals(tag)) {
          return new ActivityAccountMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manger is invalid. Received: " + tag);
      }
      // Id 3 follows activity_account_manger in alphabetical order. Renaming the layout would move
      // it in that order and shift this label, its constant and its table value together.
      case 3: {
        if ("layout/activity_address_book_0".equals(tag)) {
          return new ActivityAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
      }
      // Ids 4 and 5 differ only in the last word of the layout name, so their tag strings share a
      // long prefix. The exact-match check keeps a view from one of them being bound as the other.
      case 4: {
        if ("layout/activity_appointment_live_info_0".equals(tag)) {
          return new ActivityAppointmentLiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_live_info is invalid. Received: " + tag);
      }
      // A view tagged for id 4 but passed with the layout id of 5 lands here and fails the
      // comparison. The exception names activity_appointment_live_setting and prints the other tag
      // as received.
      case 5: {
        if ("layout/activity_appointment_live_setting_0".equals(tag)) {
          return new ActivityAppointmentLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_live_setting is invalid. Received: " + tag);
      }
      // activity_appointment_record takes 6 and activity_appointment_record_normal takes 7,
      // because the shorter name sorts first. equals never accepts the shorter tag as a prefix of
      // the longer one.
      case 6: {
        if ("layout/activity_appointment_record_0".equals(tag)) {
          return new ActivityAppointmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_record is invalid. Received: " + tag);
      }
      // For id 7 the tag must contain the _normal part. A view carrying the tag of id 6 throws
      // here rather than being bound.
      case 7: {
        if ("layout/activity_appointment_record_normal_0".equals(tag)) {
          return new ActivityAppointmentRecordNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_record_normal is invalid. Received: " + tag);
      }
      // (8 - 1) / 50 = 0, so this case belongs with ids 1 to 50 in the first block.
      case 8: {
        if ("layout/activity_appointment_setting_0".equals(tag)) {
          return new ActivityAppointmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_setting is invalid. Received: " + tag);
      }
      // Ids 9 and 10 share the activity_authenticate_ prefix. Each has its own tag literal and
      // binding class, and neither falls back to the other.
      case 9: {
        if ("layout/activity_authenticate_model_0".equals(tag)) {
          return new ActivityAuthenticateModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenticate_model is invalid. Received: " + tag);
      }
      // Worked route for id 10: the lookup returns 10, (10 - 1) / 50 = 0 selects this method, and
      // the switch jumps straight to this label.
      case 10: {
        if ("layout/activity_authenticate_photographer_0".equals(tag)) {
          return new ActivityAuthenticatePhotographerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenticate_photographer is invalid. Received: " + tag);
      }
      // Id 11 sorts before 12 because activity_call_in_ and activity_call_record_ first differ at
      // "i" versus "r".
      case 11: {
        if ("layout/activity_call_in_permissions_0".equals(tag)) {
          return new ActivityCallInPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_in_permissions is invalid. Received: " + tag);
      }
      // The word "layout" is part of this layout's name, so the tag literal ends in _layout_0
      // rather than in _0 straight after "record".
      case 12: {
        if ("layout/activity_call_record_layout_0".equals(tag)) {
          return new ActivityCallRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_record_layout is invalid. Received: " + tag);
      }
      // Id 13 sorts after the two activity_call_ layouts because "cal" and "can" differ at "l"
      // versus "n".
      case 13: {
        if ("layout/activity_cancel_pick_up_from_patron_0".equals(tag)) {
          return new ActivityCancelPickUpFromPatronBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_pick_up_from_patron is invalid. Received: " + tag);
      }
      // (14 - 1) / 50 = 0. A view carrying this tag but passed with another layout id is checked
      // against that other id's literal and throws there.
      case 14: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      // Only the tag value is compared, not the view's type. Any view whose tag is exactly this
      // string is handed to the constructor.
      case 15: {
        if ("layout/activity_cover_0".equals(tag)) {
          return new ActivityCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cover is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYCROP holds 16, the same number the static block stores for this layout. The
      // two must move together if the set of layouts changes.
      case 16: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      // (17 - 1) / 50 = 0. The binding is constructed only after the tag check succeeds, so a
      // wrong tag leaves no partly built binding behind.
      case 17: {
        if ("layout/activity_custom_hello_0".equals(tag)) {
          return new ActivityCustomHelloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_hello is invalid. Received: " + tag);
      }
      // Id 18 sits between activity_custom_hello and activity_dynamic_detail in name order, which
      // is why this dialog layout is numbered here.
      case 18: {
        if ("layout/activity_dialog_0".equals(tag)) {
          return new ActivityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
      }
      // Ids 19 and 20 both start with activity_dynamic_. "detail" sorts before "topic_detail",
      // which gives 19 and 20.
      case 19: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      // getLayoutId on layout/activity_dynamic_topic_detail_0 yields the layout id that the lookup
      // turns back into 20, landing on this label.
      case 20: {
        if ("layout/activity_dynamic_topic_detail_0".equals(tag)) {
          return new ActivityDynamicTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_topic_detail is invalid. Received: " + tag);
      }
      // Ids 21 to 26 are the activity_edit_ layouts in name order, starting with job.
      case 21: {
        if ("layout/activity_edit_job_0".equals(tag)) {
          return new ActivityEditJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_job is invalid. Received: " + tag);
      }
      // (22 - 1) / 50 = 0, so this case is found in the first switch without touching the later
      // methods.
      case 22: {
        if ("layout/activity_edit_nickname_0".equals(tag)) {
          return new ActivityEditNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
      }
      // A tag whose text differs in any character, including the trailing digit, is not equal to
      // the literal and ends in the exception.
      case 23: {
        if ("layout/activity_edit_school_0".equals(tag)) {
          return new ActivityEditSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_school is invalid. Received: " + tag);
      }
      // Id 24 comes before the user_profile layout because "si" sorts before "us".
      case 24: {
        if ("layout/activity_edit_sign_0".equals(tag)) {
          return new ActivityEditSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_sign is invalid. Received: " + tag);
      }
      // The class name is the layout name in camel case with BindingImpl appended, the pattern
      // these cases follow. Renaming the layout means renaming the class as well.
      case 25: {
        if ("layout/activity_edit_user_profile_0".equals(tag)) {
          return new ActivityEditUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_profile is invalid. Received: " + tag);
      }
      // Id 26 closes the activity_edit_ group: (26 - 1) / 50 = 0.
      case 26: {
        if ("layout/activity_edit_wechat_0".equals(tag)) {
          return new ActivityEditWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_wechat is invalid. Received: " + tag);
      }
      // activity_exchange_coin follows the edit layouts because "ed" sorts before "ex".
      case 27: {
        if ("layout/activity_exchange_coin_0".equals(tag)) {
          return new ActivityExchangeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_coin is invalid. Received: " + tag);
      }
      // Ids 28 and 29 share the activity_fake_ prefix and are ordered otolist before vedio.
      case 28: {
        if ("layout/activity_fake_otolist_0".equals(tag)) {
          return new ActivityFakeOtolistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fake_otolist is invalid. Received: " + tag);
      }
      // The tag literal keeps the layout name's spelling exactly. A tag spelled any other way
      // throws.
      case 29: {
        if ("layout/activity_fake_vedio_0".equals(tag)) {
          return new ActivityFakeVedioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fake_vedio is invalid. Received: " + tag);
      }
      // activity_feeback comes after the activity_fake_ layouts because "fa" sorts before "fe".
      case 30: {
        if ("layout/activity_feeback_0".equals(tag)) {
          return new ActivityFeebackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feeback is invalid. Received: " + tag);
      }
      // Ids 31 to 38 are the activity_fu_circle_ layouts. detail takes 31 because a name sorts
      // before any longer name it is a prefix of.
      case 31: {
        if ("layout/activity_fu_circle_detail_0".equals(tag)) {
          return new ActivityFuCircleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fu_circle_detail is invalid. Received: " + tag);
      }
      // Here the _2 sits inside the tag before the trailing _0, giving
      // activity_fu_circle_detail_2_0. Dropping either part makes the check fail.
      case 32: {
        if ("layout/activity_fu_circle_detail_2_0".equals(tag)) {
          return new ActivityFuCircleDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fu_circle_detail_2 is invalid. Received: " + tag);
      }
      // (33 - 1) / 50 = 0. dynamic_detail sorts after detail_2 because "de" sorts before "dy".
      case 33: {
        if ("layout/activity_fu_circle_dynamic_detail_0".equals(tag)) {
          return new ActivityFuCircleDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fu_circle_dynamic_detail is invalid. Received: " + tag);
      }
      // info, introduce, member, setting and share follow in name order as 34 to 38.
      case 34: {
        if ("layout/activity_fu_circle_info_0".equals(tag)) {
          return new ActivityFuCircleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fu_circle_info is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_fu_circle_introduce_0".equals(tag)) {
          return new ActivityFuCircleIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fu_circle_introduce is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_fu_circle_member_0".equals(tag)) {
          return new ActivityFuCircleMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fu_circle_member is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_fu_circle_setting_0".equals(tag)) {
          return new ActivityFuCircleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fu_circle_setting is invalid. Received: " + tag);
      }
      // Id 38 is the last activity_fu_circle_ layout. activity_full_review follows at 39 because
      // the underscore after "fu" sorts before "l".
      case 38: {
        if ("layout/activity_fu_circle_share_0".equals(tag)) {
          return new ActivityFuCircleShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fu_circle_share is invalid. Received: " + tag);
      }
      // The lookup holds 39 for this layout, and (39 - 1) / 50 = 0 brings it to this switch.
      case 39: {
        if ("layout/activity_full_review_0".equals(tag)) {
          return new ActivityFullReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_review is invalid. Received: " + tag);
      }
      // Ids 40 and 41 pair a layout with its _head variant, and the longer name sorts second.
      case 40: {
        if ("layout/activity_geren_detail_0".equals(tag)) {
          return new ActivityGerenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geren_detail is invalid. Received: " + tag);
      }
      // A view tagged layout/activity_geren_detail_0 but passed with the head layout's id fails
      // this check, because the strings differ.
      case 41: {
        if ("layout/activity_geren_detail_head_0".equals(tag)) {
          return new ActivityGerenDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geren_detail_head is invalid. Received: " + tag);
      }
      // (42 - 1) / 50 = 0. Ids 42 and 43 share activity_gift_, and "e" in exhibition sorts before
      // "i" in interaction.
      case 42: {
        if ("layout/activity_gift_exhibition_hall_0".equals(tag)) {
          return new ActivityGiftExhibitionHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_exhibition_hall is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_gift_interaction_manage_0".equals(tag)) {
          return new ActivityGiftInteractionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_interaction_manage is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_hei_ming_dan_0".equals(tag)) {
          return new ActivityHeiMingDanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hei_ming_dan is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_hot_appointment_0".equals(tag)) {
          return new ActivityHotAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_appointment is invalid. Received: " + tag);
      }
      // activity_i_related sorts before activity_introduce_myself because the underscore after "i"
      // sorts before "n".
      case 46: {
        if ("layout/activity_i_related_0".equals(tag)) {
          return new ActivityIRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_i_related is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_introduce_myself_0".equals(tag)) {
          return new ActivityIntroduceMyselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduce_myself is invalid. Received: " + tag);
      }
      // activity_invitation_code takes 48 and activity_invite takes 49: after "invit", "a" sorts
      // before "e".
      case 48: {
        if ("layout/activity_invitation_code_0".equals(tag)) {
          return new ActivityInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
      }
      // activity_invite is a prefix of the tags for 50 to 52, but equals needs the whole string,
      // so any of those tags throws here.
      case 49: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      // Id 50 is the last label of this method: (50 - 1) / 50 = 0, while 51 already gives 1.
      case 50: {
        if ("layout/activity_invite_detail_0".equals(tag)) {
          return new ActivityInviteDetailBindingImpl(component, view);
        }
        // With id 50, a view tagged for activity_invite fails here, and the message shows that tag
        // as received.
        throw new IllegalArgumentException("The tag for activity_invite_detail is invalid. Received: " + tag);
      }
      // Any id outside 1 to 50 lands here. getDataBinder passes only ids whose block index is 0,
      // so from that caller a labeled case always matches.
      default:
        return null;
    }
  }

  /*
   * Binding lookup keyed by an integer layout id. Each id is paired with exactly one expected view
   * tag and one binding class. When a layout is renamed, added or removed, the case number, the tag
   * literal and the class must change together.
   */
    // Maps layout ids 51 to 100 to their generated bindings, checking each layout tag.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Labels 51 to 100 are exactly the ids with (id - 1) / 50 = 1. Each case returns or
        // throws, so no label falls into the next even though there is no break.
        switch (internalId) {
            // The lowest id here: (51 - 1) / 50 = 1, while 50 went to internalGetViewDataBinding0.
            case 51:
                {
                    if ("layout/activity_invite_muote_0".equals(tag)) {
                        return new ActivityInviteMuoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite_muote is invalid. Received: " + tag);
                }
            // Ids 51 and 52 are the remaining activity_invite_ layouts. "m" sorts before "s",
            // which gives 51 and 52.
            case 52:
                {
                    if ("layout/activity_invite_sys_0".equals(tag)) {
                        return new ActivityInviteSysBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite_sys is invalid. Received: " + tag);
                }
            // (53 - 1) / 50 = 1. activity_jie_suo sorts before activity_ju_bao because "i" comes
            // before "u".
            case 53:
                {
                    if ("layout/activity_jie_suo_0".equals(tag)) {
                        return new ActivityJieSuoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_jie_suo is invalid. Received: " + tag);
                }
            case 54:
                {
                    if ("layout/activity_ju_bao_0".equals(tag)) {
                        return new ActivityJuBaoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ju_bao is invalid. Received: " + tag);
                }
            // activity_li_wo_more takes 55, ahead of activity_live, because the underscore after
            // "li" sorts before "v".
            case 55:
                {
                    if ("layout/activity_li_wo_more_0".equals(tag)) {
                        return new ActivityLiWoMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_li_wo_more is invalid. Received: " + tag);
                }
            // Ids 56 to 58 are activity_live and its _block and _finish variants. The bare name
            // sorts first.
            case 56:
                {
                    if ("layout/activity_live_0".equals(tag)) {
                        return new ActivityLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
                }
            // A view tagged for activity_live but passed with this id throws, because the _block
            // part is missing from its tag.
            case 57:
                {
                    if ("layout/activity_live_block_0".equals(tag)) {
                        return new ActivityLiveBlockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_block is invalid. Received: " + tag);
                }
            case 58:
                {
                    if ("layout/activity_live_finish_0".equals(tag)) {
                        return new ActivityLiveFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_finish is invalid. Received: " + tag);
                }
            // activity_liwu_dialog follows the activity_live layouts because "v" sorts before "w".
            case 59:
                {
                    if ("layout/activity_liwu_dialog_0".equals(tag)) {
                        return new ActivityLiwuDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_liwu_dialog is invalid. Received: " + tag);
                }
            // activity_login takes 60 and activity_logistics_info takes 61: after "logi", "n"
            // sorts before "s".
            case 60:
                {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
            case 61:
                {
                    if ("layout/activity_logistics_info_0".equals(tag)) {
                        return new ActivityLogisticsInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logistics_info is invalid. Received: " + tag);
                }
            case 62:
                {
                    if ("layout/activity_lv_se_gong_yue_0".equals(tag)) {
                        return new ActivityLvSeGongYueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lv_se_gong_yue is invalid. Received: " + tag);
                }
            // activity_mail_goods_info sorts before activity_main because, after "mai", "l" comes
            // before "n".
            case 63:
                {
                    if ("layout/activity_mail_goods_info_0".equals(tag)) {
                        return new ActivityMailGoodsInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mail_goods_info is invalid. Received: " + tag);
                }
            // Worked round trip: getLayoutId("layout/activity_main_0") returns the layout id that
            // the lookup maps to 64. (64 - 1) / 50 = 1 picks this method, and this label checks
            // the same string.
            case 64:
                {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
            case 65:
                {
                    if ("layout/activity_mei_yan_0".equals(tag)) {
                        return new ActivityMeiYanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mei_yan is invalid. Received: " + tag);
                }
            // Ids 66 to 70 are the activity_model_ layouts. activity_modify_password follows at 71
            // because, after "mod", "e" sorts before "i".
            case 66:
                {
                    if ("layout/activity_model_detail_0".equals(tag)) {
                        return new ActivityModelDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_model_detail is invalid. Received: " + tag);
                }
            case 67:
                {
                    if ("layout/activity_model_intimate_0".equals(tag)) {
                        return new ActivityModelIntimateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_model_intimate is invalid. Received: " + tag);
                }
            case 68:
                {
                    if ("layout/activity_model_my_order_0".equals(tag)) {
                        return new ActivityModelMyOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_model_my_order is invalid. Received: " + tag);
                }
            case 69:
                {
                    if ("layout/activity_model_share_0".equals(tag)) {
                        return new ActivityModelShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_model_share is invalid. Received: " + tag);
                }
            case 70:
                {
                    if ("layout/activity_model_statistics_0".equals(tag)) {
                        return new ActivityModelStatisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_model_statistics is invalid. Received: " + tag);
                }
            case 71:
                {
                    if ("layout/activity_modify_password_0".equals(tag)) {
                        return new ActivityModifyPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
                }
            // (72 - 1) / 50 = 1. The modify layout sorts after modify_password because "pa" comes
            // before "pi".
            case 72:
                {
                    if ("layout/activity_modify_pick_up_from_patron_0".equals(tag)) {
                        return new ActivityModifyPickUpFromPatronBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_pick_up_from_patron is invalid. Received: " + tag);
                }
            // activity_movement is a prefix of activity_movement_success_layout, so it takes 73
            // and the longer name takes 74.
            case 73:
                {
                    if ("layout/activity_movement_0".equals(tag)) {
                        return new ActivityMovementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_movement is invalid. Received: " + tag);
                }
            case 74:
                {
                    if ("layout/activity_movement_success_layout_0".equals(tag)) {
                        return new ActivityMovementSuccessLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_movement_success_layout is invalid. Received: " + tag);
                }
            // activity_muo_my_te_detail comes before activity_muo_te_detail at 77, because after
            // "muo_" the letter "m" sorts before "t".
            case 75:
                {
                    if ("layout/activity_muo_my_te_detail_0".equals(tag)) {
                        return new ActivityMuoMyTeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_muo_my_te_detail is invalid. Received: " + tag);
                }
            // The _header layout has its own binding class and tag. A view tagged for 75 but
            // passed with this id fails the check.
            case 76:
                {
                    if ("layout/activity_muo_my_te_detail_header_0".equals(tag)) {
                        return new ActivityMuoMyTeDetailHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_muo_my_te_detail_header is invalid. Received: " + tag);
                }
            case 77:
                {
                    if ("layout/activity_muo_te_detail_0".equals(tag)) {
                        return new ActivityMuoTeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_muo_te_detail is invalid. Received: " + tag);
                }
            // (78 - 1) / 50 = 1. Ids 77 to 79 are activity_muo_te_detail, list and zi_liao, in
            // that order.
            case 78:
                {
                    if ("layout/activity_muo_te_list_0".equals(tag)) {
                        return new ActivityMuoTeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_muo_te_list is invalid. Received: " + tag);
                }
            case 79:
                {
                    if ("layout/activity_muo_te_zi_liao_0".equals(tag)) {
                        return new ActivityMuoTeZiLiaoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_muo_te_zi_liao is invalid. Received: " + tag);
                }
            // Ids 80 to 87 are the activity_my_ layouts. circle, detail and dtzp come in that
            // order because "de" sorts before "dt".
            case 80:
                {
                    if ("layout/activity_my_circle_0".equals(tag)) {
                        return new ActivityMyCircleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_circle is invalid. Received: " + tag);
                }
            case 81:
                {
                    if ("layout/activity_my_detail_0".equals(tag)) {
                        return new ActivityMyDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_detail is invalid. Received: " + tag);
                }
            case 82:
                {
                    if ("layout/activity_my_dtzp_0".equals(tag)) {
                        return new ActivityMyDtzpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_dtzp is invalid. Received: " + tag);
                }
            case 83:
                {
                    if ("layout/activity_my_idle_0".equals(tag)) {
                        return new ActivityMyIdleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_idle is invalid. Received: " + tag);
                }
            // activity_my_idle at 83 comes before activity_my_intimacy at 84 because "d" sorts
            // before "n".
            case 84:
                {
                    if ("layout/activity_my_intimacy_0".equals(tag)) {
                        return new ActivityMyIntimacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_intimacy is invalid. Received: " + tag);
                }
            case 85:
                {
                    if ("layout/activity_my_moneyt_0".equals(tag)) {
                        return new ActivityMyMoneytBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_moneyt is invalid. Received: " + tag);
                }
            // activity_my_muo_te_detail at 86 follows activity_my_moneyt because "o" sorts before
            // "u".
            case 86:
                {
                    if ("layout/activity_my_muo_te_detail_0".equals(tag)) {
                        return new ActivityMyMuoTeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_muo_te_detail is invalid. Received: " + tag);
                }
            case 87:
                {
                    if ("layout/activity_my_release_circle_0".equals(tag)) {
                        return new ActivityMyReleaseCircleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_release_circle is invalid. Received: " + tag);
                }
            // activity_network_status_query at 88 comes before activity_new_login at 89 because,
            // after "ne", "t" sorts before "w".
            case 88:
                {
                    if ("layout/activity_network_status_query_0".equals(tag)) {
                        return new ActivityNetworkStatusQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_network_status_query is invalid. Received: " + tag);
                }
            case 89:
                {
                    if ("layout/activity_new_login_0".equals(tag)) {
                        return new ActivityNewLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
                }
            case 90:
                {
                    if ("layout/activity_new_video_dating_0".equals(tag)) {
                        return new ActivityNewVideoDatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_video_dating is invalid. Received: " + tag);
                }
            case 91:
                {
                    if ("layout/activity_note_list_0".equals(tag)) {
                        return new ActivityNoteListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
                }
            // Ids 92 and 93 share activity_one_, and "click" sorts before "to".
            case 92:
                {
                    if ("layout/activity_one_click_hello_0".equals(tag)) {
                        return new ActivityOneClickHelloBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_one_click_hello is invalid. Received: " + tag);
                }
            case 93:
                {
                    if ("layout/activity_one_to_one_video_0".equals(tag)) {
                        return new ActivityOneToOneVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_one_to_one_video is invalid. Received: " + tag);
                }
            case 94:
                {
                    if ("layout/activity_pay_0".equals(tag)) {
                        return new ActivityPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
                }
            // activity_permissions at 95 comes before activity_persinal_material_layout at 96
            // because, after "per", "m" sorts before "s".
            case 95:
                {
                    if ("layout/activity_permissions_0".equals(tag)) {
                        return new ActivityPermissionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
                }
            case 96:
                {
                    if ("layout/activity_persinal_material_layout_0".equals(tag)) {
                        return new ActivityPersinalMaterialLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_persinal_material_layout is invalid. Received: " + tag);
                }
            // The muote variant takes 97, right after the persinal_material layout at 96, and its
            // tag keeps the _layout ending before _0.
            case 97:
                {
                    if ("layout/activity_persinal_material_muote_layout_0".equals(tag)) {
                        return new ActivityPersinalMaterialMuoteLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_persinal_material_muote_layout is invalid. Received: " + tag);
                }
            case 98:
                {
                    if ("layout/activity_photo_album_0".equals(tag)) {
                        return new ActivityPhotoAlbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo_album is invalid. Received: " + tag);
                }
            // activity_pick_up_address and activity_pick_up_from_patron take 99 and 100. The _info
            // variant of the latter falls to 101 and so to the next method.
            case 99:
                {
                    if ("layout/activity_pick_up_address_0".equals(tag)) {
                        return new ActivityPickUpAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pick_up_address is invalid. Received: " + tag);
                }
            // The last label here: (100 - 1) / 50 = 1. The _info layout at 101 gives 2 and is
            // handled by internalGetViewDataBinding2.
            case 100:
                {
                    if ("layout/activity_pick_up_from_patron_0".equals(tag)) {
                        return new ActivityPickUpFromPatronBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pick_up_from_patron is invalid. Received: " + tag);
                }
        }
        // Ids outside 51 to 100 fall out of the switch to this null. getDataBinder sends only ids
        // whose block index is 1, and every one of those has a label.
        return null;
    }

  /**
   * Builds bindings for internal ids 101 to 150, the ids with (id - 1) / 50 = 2. It follows the
   * same tag-then-construct rule as the other blocks and returns null for any id outside that
   * range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first label here: (101 - 1) / 50 = 2. Its tag extends the one checked at case 100 with
      // _info.
      case  101: {
        if ("layout/activity_pick_up_from_patron_info_0".equals(tag)) {
          return new ActivityPickUpFromPatronInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_up_from_patron_info is invalid. Received: " + tag);
      }
      // activity_ping_lun_list at 102 comes before activity_pingjia_dialog at 103 because the
      // underscore after "ping" sorts before "j".
      case  102: {
        if ("layout/activity_ping_lun_list_0".equals(tag)) {
          return new ActivityPingLunListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ping_lun_list is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_pingjia_dialog_0".equals(tag)) {
          return new ActivityPingjiaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pingjia_dialog is invalid. Received: " + tag);
      }
      // activity_play_detail follows the ping layouts because "i" sorts before "l". Its _header
      // variant takes 105.
      case  104: {
        if ("layout/activity_play_detail_0".equals(tag)) {
          return new ActivityPlayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_detail is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_play_detail_header_0".equals(tag)) {
          return new ActivityPlayDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_detail_header is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_private_photo_0".equals(tag)) {
          return new ActivityPrivatePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_photo is invalid. Received: " + tag);
      }
      // Ids 107 to 109 are activity_pure_mode and its enter_password and set_password variants,
      // with the bare name first.
      case  107: {
        if ("layout/activity_pure_mode_0".equals(tag)) {
          return new ActivityPureModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pure_mode is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_pure_mode_enter_password_0".equals(tag)) {
          return new ActivityPureModeEnterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pure_mode_enter_password is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_pure_mode_set_password_0".equals(tag)) {
          return new ActivityPureModeSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pure_mode_set_password is invalid. Received: " + tag);
      }
      // activity_putong_detail at 110 comes after the pure_mode layouts because, after "pu", "r"
      // sorts before "t".
      case  110: {
        if ("layout/activity_putong_detail_0".equals(tag)) {
          return new ActivityPutongDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_putong_detail is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_release_circle_0".equals(tag)) {
          return new ActivityReleaseCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_circle is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_release_dynamic_0".equals(tag)) {
          return new ActivityReleaseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_dynamic is invalid. Received: " + tag);
      }
      // Ids 114 and 115 share activity_review_. "resource" sorts before "video_resource", so the
      // video layout takes 115.
      case  114: {
        if ("layout/activity_review_resource_0".equals(tag)) {
          return new ActivityReviewResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_resource is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_review_video_resource_0".equals(tag)) {
          return new ActivityReviewVideoResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_video_resource is invalid. Received: " + tag);
      }
      // activity_scgm at 116 comes before activity_search at 117 because "c" sorts before "e".
      case  116: {
        if ("layout/activity_scgm_0".equals(tag)) {
          return new ActivityScgmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scgm is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Ids 118 to 120 are select_address, select_photo and select_photo_zi_liao. The shorter
      // photo name sorts first.
      case  118: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_select_photo_0".equals(tag)) {
          return new ActivitySelectPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_photo is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_select_photo_zi_liao_0".equals(tag)) {
          return new ActivitySelectPhotoZiLiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_photo_zi_liao is invalid. Received: " + tag);
      }
      // activity_set_password at 121 comes before activity_settings at 122 because the underscore
      // after "set" sorts before "t".
      case  121: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // activity_share is a prefix of activity_share_welfare, which gives 123 and 124.
      case  123: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_share_welfare_0".equals(tag)) {
          return new ActivityShareWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_welfare is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_shen_wang_dialog_0".equals(tag)) {
          return new ActivityShenWangDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shen_wang_dialog is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_shipping_address_0".equals(tag)) {
          return new ActivityShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_shuban_main_0".equals(tag)) {
          return new ActivityShubanMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shuban_main is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_skill_certification_0".equals(tag)) {
          return new ActivitySkillCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_certification is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_sorte_name_layout_0".equals(tag)) {
          return new ActivitySorteNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sorte_name_layout is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_submit_skill_certifition_0".equals(tag)) {
          return new ActivitySubmitSkillCertifitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_skill_certifition is invalid. Received: " + tag);
      }
      // activity_sys_detail at 131 comes before activity_system_notification at 132 because the
      // underscore after "sys" sorts before "t". activity_szmx follows at 133.
      case  131: {
        if ("layout/activity_sys_detail_0".equals(tag)) {
          return new ActivitySysDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_detail is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_system_notification_0".equals(tag)) {
          return new ActivitySystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notification is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_szmx_0".equals(tag)) {
          return new ActivitySzmxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_szmx is invalid. Received: " + tag);
      }
      // Ids 134 to 136 are activity_task and its _details and _raiders variants.
      case  134: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_task_details_0".equals(tag)) {
          return new ActivityTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_task_raiders_0".equals(tag)) {
          return new ActivityTaskRaidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_raiders is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_test_live_list_0".equals(tag)) {
          return new ActivityTestLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_live_list is invalid. Received: " + tag);
      }
      // Ids 138 to 150 are the activity_user_ layouts in name order. The appointment layout comes
      // first.
      case  138: {
        if ("layout/activity_user_appointment_live_info_0".equals(tag)) {
          return new ActivityUserAppointmentLiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_appointment_live_info is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_user_dynamic_0".equals(tag)) {
          return new ActivityUserDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_dynamic is invalid. Received: " + tag);
      }
      // activity_user_dynamic is a prefix of this layout's name, so it holds 140 and this one
      // holds 141.
      case  141: {
        if ("layout/activity_user_dynamic_comment_0".equals(tag)) {
          return new ActivityUserDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_dynamic_comment is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_user_evaluation_0".equals(tag)) {
          return new ActivityUserEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_evaluation is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_user_live_buy_tickets_0".equals(tag)) {
          return new ActivityUserLiveBuyTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_live_buy_tickets is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_user_my_order_0".equals(tag)) {
          return new ActivityUserMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_my_order is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_user_order_detail_0".equals(tag)) {
          return new ActivityUserOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order_detail is invalid. Received: " + tag);
      }
      // Ids 146 to 148 are activity_user_watch_live and its _block and _finish variants.
      case  146: {
        if ("layout/activity_user_watch_live_0".equals(tag)) {
          return new ActivityUserWatchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_watch_live is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_user_watch_live_block_0".equals(tag)) {
          return new ActivityUserWatchLiveBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_watch_live_block is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_user_watch_live_finish_0".equals(tag)) {
          return new ActivityUserWatchLiveFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_watch_live_finish is invalid. Received: " + tag);
      }
      // activity_user_withdraw takes 149, ahead of activity_user_withdraw_account_bind at 150,
      // although the import list names the longer class first.
      case  149: {
        if ("layout/activity_user_withdraw_0".equals(tag)) {
          return new ActivityUserWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_withdraw is invalid. Received: " + tag);
      }
      // The last label here: (150 - 1) / 50 = 2, while 151 gives 3.
      case  150: {
        if ("layout/activity_user_withdraw_account_bind_0".equals(tag)) {
          return new ActivityUserWithdrawAccountBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_withdraw_account_bind is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 reach this null. From getDataBinder, only ids from block 2 arrive.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, where (id - 1) / 50 = 3. This block runs from the
   * last activity layouts through the adapter layouts to the two add_img_ layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
          // The first id here: (151 - 1) / 50 = 3.
          case 151: {
            if ("layout/activity_video_dating_0".equals(tag)) {
              return new ActivityVideoDatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_dating is invalid. Received: " + tag);
          }
          // activity_vip_open_record at 152 follows activity_video_dating because, after "vi", "d"
          // sorts before "p". activity_visitor at 154 comes after the vip layouts because "p"
          // sorts before "s".
          case 152: {
            if ("layout/activity_vip_open_record_0".equals(tag)) {
              return new ActivityVipOpenRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vip_open_record is invalid. Received: " + tag);
          }
          case 153: {
            if ("layout/activity_vip_permission_0".equals(tag)) {
              return new ActivityVipPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vip_permission is invalid. Received: " + tag);
          }
          case 154: {
            if ("layout/activity_visitor_0".equals(tag)) {
              return new ActivityVisitorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
          }
          // activity_withdraw is a prefix of activity_withdraw_sq, which gives 155 and 156.
          case 155: {
            if ("layout/activity_withdraw_0".equals(tag)) {
              return new ActivityWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
          }
          case 156: {
            if ("layout/activity_withdraw_sq_0".equals(tag)) {
              return new ActivityWithdrawSqBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_sq is invalid. Received: " + tag);
          }
          case 157: {
            if ("layout/activity_zhuan_fa_zuo_pin_0".equals(tag)) {
              return new ActivityZhuanFaZuoPinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_zhuan_fa_zuo_pin is invalid. Received: " + tag);
          }
          // Id 158 is the last activity_ layout. adapter_account_item follows at 159 because "ac"
          // sorts before "ad".
          case 158: {
            if ("layout/activity_zuo_pin_0".equals(tag)) {
              return new ActivityZuoPinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_zuo_pin is invalid. Received: " + tag);
          }
          // The first adapter_ layout: (159 - 1) / 50 = 3 keeps it in this method.
          case 159: {
            if ("layout/adapter_account_item_0".equals(tag)) {
              return new AdapterAccountItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_account_item is invalid. Received: " + tag);
          }
          // adapter_add_account_item at 160 follows adapter_account_item because "c" sorts before
          // "d".
          case 160: {
            if ("layout/adapter_add_account_item_0".equals(tag)) {
              return new AdapterAddAccountItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_add_account_item is invalid. Received: " + tag);
          }
          case 161: {
            if ("layout/adapter_bbtzs_jl_layout_0".equals(tag)) {
              return new AdapterBbtzsJlLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_bbtzs_jl_layout is invalid. Received: " + tag);
          }
          case 162: {
            if ("layout/adapter_call_record_layout_0".equals(tag)) {
              return new AdapterCallRecordLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_call_record_layout is invalid. Received: " + tag);
          }
          // Ids 163 to 165 end in item1, item2 and item3. The digit is part of both the tag and
          // the class name, so a view tagged for 164 but passed with this id throws.
          case 163: {
            if ("layout/adapter_dongtai_item1_0".equals(tag)) {
              return new AdapterDongtaiItem1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dongtai_item1 is invalid. Received: " + tag);
          }
          case 164: {
            if ("layout/adapter_dongtai_item2_0".equals(tag)) {
              return new AdapterDongtaiItem2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dongtai_item2 is invalid. Received: " + tag);
          }
          case 165: {
            if ("layout/adapter_dongtai_item3_0".equals(tag)) {
              return new AdapterDongtaiItem3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_dongtai_item3 is invalid. Received: " + tag);
          }
          // Ids 166 and 167 share adapter_follow_, and "tupian" sorts before "video".
          case 166: {
            if ("layout/adapter_follow_tupian_item_0".equals(tag)) {
              return new AdapterFollowTupianItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_follow_tupian_item is invalid. Received: " + tag);
          }
          case 167: {
            if ("layout/adapter_follow_video_item_0".equals(tag)) {
              return new AdapterFollowVideoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_follow_video_item is invalid. Received: " + tag);
          }
          case 168: {
            if ("layout/adapter_heimindan_layout_0".equals(tag)) {
              return new AdapterHeimindanLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_heimindan_layout is invalid. Received: " + tag);
          }
          // adapter_invite_detail_layout at 169 comes before adapter_item_address_book at 170
          // because, after "i", "n" sorts before "t".
          case 169: {
            if ("layout/adapter_invite_detail_layout_0".equals(tag)) {
              return new AdapterInviteDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_invite_detail_layout is invalid. Received: " + tag);
          }
          case 170: {
            if ("layout/adapter_item_address_book_0".equals(tag)) {
              return new AdapterItemAddressBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_item_address_book is invalid. Received: " + tag);
          }
          // adapter_item_list_oto is a prefix of adapter_item_list_oto_fake, which gives 171 and
          // 172.
          case 171: {
            if ("layout/adapter_item_list_oto_0".equals(tag)) {
              return new AdapterItemListOtoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_item_list_oto is invalid. Received: " + tag);
          }
          case 172: {
            if ("layout/adapter_item_list_oto_fake_0".equals(tag)) {
              return new AdapterItemListOtoFakeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_item_list_oto_fake is invalid. Received: " + tag);
          }
          case 173: {
            if ("layout/adapter_item_muote_list_0".equals(tag)) {
              return new AdapterItemMuoteListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_item_muote_list is invalid. Received: " + tag);
          }
          case 174: {
            if ("layout/adapter_item_search_0".equals(tag)) {
              return new AdapterItemSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_item_search is invalid. Received: " + tag);
          }
          // adapter_item_search_contact at 175 follows adapter_item_search at 174, the shorter
          // name it extends.
          case 175: {
            if ("layout/adapter_item_search_contact_0".equals(tag)) {
              return new AdapterItemSearchContactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_item_search_contact is invalid. Received: " + tag);
          }
          case 176: {
            if ("layout/adapter_item_sys_list_0".equals(tag)) {
              return new AdapterItemSysListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_item_sys_list is invalid. Received: " + tag);
          }
          case 177: {
            if ("layout/adapter_li_wu_0".equals(tag)) {
              return new AdapterLiWuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_li_wu is invalid. Received: " + tag);
          }
          case 178: {
            if ("layout/adapter_message_huanxin_layout_0".equals(tag)) {
              return new AdapterMessageHuanxinLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_message_huanxin_layout is invalid. Received: " + tag);
          }
          // (179 - 1) / 50 = 3. adapter_my_item_list_oto is a separate layout from
          // adapter_item_list_oto at 171, with its own tag and class.
          case 179: {
            if ("layout/adapter_my_item_list_oto_0".equals(tag)) {
              return new AdapterMyItemListOtoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_my_item_list_oto is invalid. Received: " + tag);
          }
          case 180: {
            if ("layout/adapter_notification_list_layout_0".equals(tag)) {
              return new AdapterNotificationListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_notification_list_layout is invalid. Received: " + tag);
          }
          case 181: {
            if ("layout/adapter_online_layout_0".equals(tag)) {
              return new AdapterOnlineLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_online_layout is invalid. Received: " + tag);
          }
          case 182: {
            if ("layout/adapter_ovo_message_0".equals(tag)) {
              return new AdapterOvoMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_ovo_message is invalid. Received: " + tag);
          }
          case 183: {
            if ("layout/adapter_pay_layout_0".equals(tag)) {
              return new AdapterPayLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_pay_layout is invalid. Received: " + tag);
          }
          case 184: {
            if ("layout/adapter_pinlun_list_layout_0".equals(tag)) {
              return new AdapterPinlunListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_pinlun_list_layout is invalid. Received: " + tag);
          }
          case 185: {
            if ("layout/adapter_play_detial_itemt_0".equals(tag)) {
              return new AdapterPlayDetialItemtBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_play_detial_itemt is invalid. Received: " + tag);
          }
          // adapter_private_photo_grid_item at 186 comes before adapter_private_photo_item at 187
          // because "g" sorts before "i".
          case 186: {
            if ("layout/adapter_private_photo_grid_item_0".equals(tag)) {
              return new AdapterPrivatePhotoGridItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_private_photo_grid_item is invalid. Received: " + tag);
          }
          case 187: {
            if ("layout/adapter_private_photo_item_0".equals(tag)) {
              return new AdapterPrivatePhotoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_private_photo_item is invalid. Received: " + tag);
          }
          case 188: {
            if ("layout/adapter_qin_mi_0".equals(tag)) {
              return new AdapterQinMiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_qin_mi is invalid. Received: " + tag);
          }
          case 189: {
            if ("layout/adapter_rank_item_0".equals(tag)) {
              return new AdapterRankItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_rank_item is invalid. Received: " + tag);
          }
          // Ids 190 to 198 are three numbered triples, recommend, scgm and zfzp, each ordered by
          // its trailing digit.
          case 190: {
            if ("layout/adapter_recommend_item1_0".equals(tag)) {
              return new AdapterRecommendItem1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_recommend_item1 is invalid. Received: " + tag);
          }
          case 191: {
            if ("layout/adapter_recommend_item2_0".equals(tag)) {
              return new AdapterRecommendItem2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_recommend_item2 is invalid. Received: " + tag);
          }
          case 192: {
            if ("layout/adapter_recommend_item3_0".equals(tag)) {
              return new AdapterRecommendItem3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_recommend_item3 is invalid. Received: " + tag);
          }
          case 193: {
            if ("layout/adapter_scgm_item1_0".equals(tag)) {
              return new AdapterScgmItem1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_scgm_item1 is invalid. Received: " + tag);
          }
          case 194: {
            if ("layout/adapter_scgm_item2_0".equals(tag)) {
              return new AdapterScgmItem2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_scgm_item2 is invalid. Received: " + tag);
          }
          case 195: {
            if ("layout/adapter_scgm_item3_0".equals(tag)) {
              return new AdapterScgmItem3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_scgm_item3 is invalid. Received: " + tag);
          }
          case 196: {
            if ("layout/adapter_zfzp_item1_0".equals(tag)) {
              return new AdapterZfzpItem1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_zfzp_item1 is invalid. Received: " + tag);
          }
          case 197: {
            if ("layout/adapter_zfzp_item2_0".equals(tag)) {
              return new AdapterZfzpItem2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_zfzp_item2 is invalid. Received: " + tag);
          }
          case 198: {
            if ("layout/adapter_zfzp_item3_0".equals(tag)) {
              return new AdapterZfzpItem3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_zfzp_item3 is invalid. Received: " + tag);
          }
          // Ids 199 and 200 are the add_img_ layouts. Every adapter_ name sorts before them
          // because the third letter "a" comes before "d".
          case 199: {
            if ("layout/add_img_photo_icon_0".equals(tag)) {
              return new AddImgPhotoIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for add_img_photo_icon is invalid. Received: " + tag);
          }
          // The last label here: (200 - 1) / 50 = 3. The layout at 201 gives 4 and moves to
          // internalGetViewDataBinding4.
          case 200: {
            if ("layout/add_img_video_icon_0".equals(tag)) {
              return new AddImgVideoIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for add_img_video_icon is invalid. Received: " + tag);
          }
      }
    // Ids outside 151 to 200 reach this null. getDataBinder sends only block-3 ids here.
    return null;
  }

  /*
   * Maps layout ids and view tags to the binding classes in com.torletor.fu.databinding, one binding
   * class per layout.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Labels 201 to 250 are the ids where (id - 1) / 50 = 4. They cover the dialog and empty_view_
    // layouts and the first forty fragment_ layouts.
    switch(internalId) {
      // The first label here: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/add_weixin_dialog_layout_0".equals(tag)) {
          return new AddWeixinDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_weixin_dialog_layout is invalid. Received: " + tag);
      }
      // calear_comfirm_dialog_layout at 202 comes before call_status_dialog_layout at 203 because,
      // after "cal", "e" sorts before "l".
      case  202: {
        if ("layout/calear_comfirm_dialog_layout_0".equals(tag)) {
          return new CalearComfirmDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calear_comfirm_dialog_layout is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/call_status_dialog_layout_0".equals(tag)) {
          return new CallStatusDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_status_dialog_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_faceunity_0".equals(tag)) {
          return new DialogFaceunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_faceunity is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_fake_layout_0".equals(tag)) {
          return new DialogFakeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fake_layout is invalid. Received: " + tag);
      }
      // Ids 206 to 210 are the empty_view_ layouts: address, then the bare layou, then message,
      // punlun and wujymx in name order.
      case  206: {
        if ("layout/empty_view_address_layout_0".equals(tag)) {
          return new EmptyViewAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_address_layout is invalid. Received: " + tag);
      }
      // The bare empty_view_layou tag ends in layou_0, without a final "t". The check needs that
      // exact spelling.
      case  207: {
        if ("layout/empty_view_layou_0".equals(tag)) {
          return new EmptyViewLayouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_layou is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/empty_view_message_layou_0".equals(tag)) {
          return new EmptyViewMessageLayouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_message_layou is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/empty_view_punlun_layou_0".equals(tag)) {
          return new EmptyViewPunlunLayouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_punlun_layou is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/empty_view_wujymx_layou_0".equals(tag)) {
          return new EmptyViewWujymxLayouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_wujymx_layou is invalid. Received: " + tag);
      }
      // The first fragment_ layout: (211 - 1) / 50 = 4.
      case  211: {
        if ("layout/fragment_activity_item_layout_0".equals(tag)) {
          return new FragmentActivityItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_item_layout is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_add_gift_interaction_0".equals(tag)) {
          return new FragmentAddGiftInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_gift_interaction is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_appointment_record_child_0".equals(tag)) {
          return new FragmentAppointmentRecordChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_record_child is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_bbt_zs_jl_0".equals(tag)) {
          return new FragmentBbtZsJlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bbt_zs_jl is invalid. Received: " + tag);
      }
      // fragment_diwangqu_moment at 215 comes before fragment_dynamic_topic at 216 because "i"
      // sorts before "y".
      case  215: {
        if ("layout/fragment_diwangqu_moment_0".equals(tag)) {
          return new FragmentDiwangquMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diwangqu_moment is invalid. Received: " + tag);
      }
      // fragment_dynamic_topic is a prefix of fragment_dynamic_topic_detail_child, which gives 216
      // and 217.
      case  216: {
        if ("layout/fragment_dynamic_topic_0".equals(tag)) {
          return new FragmentDynamicTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_topic is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_dynamic_topic_detail_child_0".equals(tag)) {
          return new FragmentDynamicTopicDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_topic_detail_child is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_first_page_0".equals(tag)) {
          return new FragmentFirstPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_page is invalid. Received: " + tag);
      }
      // Ids 219 to 222 are fragment_fu_circle and its child, detail_child and member_child
      // variants.
      case  219: {
        if ("layout/fragment_fu_circle_0".equals(tag)) {
          return new FragmentFuCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fu_circle is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_fu_circle_child_0".equals(tag)) {
          return new FragmentFuCircleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fu_circle_child is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_fu_circle_detail_child_0".equals(tag)) {
          return new FragmentFuCircleDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fu_circle_detail_child is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_fu_circle_member_child_0".equals(tag)) {
          return new FragmentFuCircleMemberChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fu_circle_member_child is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_i_related_child at 224 comes before fragment_intimacy_ranking at 225 because the
      // underscore after "i" sorts before "n".
      case  224: {
        if ("layout/fragment_i_related_child_0".equals(tag)) {
          return new FragmentIRelatedChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_related_child is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_intimacy_ranking_0".equals(tag)) {
          return new FragmentIntimacyRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intimacy_ranking is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_invite_user_detail_0".equals(tag)) {
          return new FragmentInviteUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_user_detail is invalid. Received: " + tag);
      }
      // fragment_item_muote_list at 227 follows fragment_invite_user_detail at 226 because, after
      // "i", "n" sorts before "t".
      case  227: {
        if ("layout/fragment_item_muote_list_0".equals(tag)) {
          return new FragmentItemMuoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_muote_list is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_item_my_dongtai_list_0".equals(tag)) {
          return new FragmentItemMyDongtaiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_my_dongtai_list is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_item_rank_0".equals(tag)) {
          return new FragmentItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_rank is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_message_center_layout_0".equals(tag)) {
          return new FragmentMessageCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center_layout is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Ids 232 and 233 share fragment_movement_, and "photo" sorts before "vedio".
      case  232: {
        if ("layout/fragment_movement_photo_0".equals(tag)) {
          return new FragmentMovementPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movement_photo is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_movement_vedio_0".equals(tag)) {
          return new FragmentMovementVedioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movement_vedio is invalid. Received: " + tag);
      }
      // fragment_my_center at 234 follows the movement layouts because, after "m", "o" sorts
      // before "y".
      case  234: {
        if ("layout/fragment_my_center_0".equals(tag)) {
          return new FragmentMyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_center is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      // Ids 236 to 242 start with fragment_new_. home and home_menu come first, then video_dating
      // and its child, child_list, online and visitor_child variants.
      case  236: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_new_home_menu_0".equals(tag)) {
          return new FragmentNewHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home_menu is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_new_video_dating_0".equals(tag)) {
          return new FragmentNewVideoDatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_video_dating is invalid. Received: " + tag);
      }
      // fragment_new_video_dating_child is a prefix of the _child_list name, so it takes 239 and
      // the list layout takes 240.
      case  239: {
        if ("layout/fragment_new_video_dating_child_0".equals(tag)) {
          return new FragmentNewVideoDatingChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_video_dating_child is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_new_video_dating_child_list_0".equals(tag)) {
          return new FragmentNewVideoDatingChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_video_dating_child_list is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_new_video_dating_online_0".equals(tag)) {
          return new FragmentNewVideoDatingOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_video_dating_online is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_new_video_dating_visitor_child_0".equals(tag)) {
          return new FragmentNewVideoDatingVisitorChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_video_dating_visitor_child is invalid. Received: " + tag);
      }
      // Ids 243 and 244 share fragment_oto_, and "banner_header" sorts before "layout".
      case  243: {
        if ("layout/fragment_oto_banner_header_0".equals(tag)) {
          return new FragmentOtoBannerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oto_banner_header is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_oto_layout_0".equals(tag)) {
          return new FragmentOtoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oto_layout is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_password_login_0".equals(tag)) {
          return new FragmentPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_picture_silde_0".equals(tag)) {
          return new FragmentPictureSildeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_silde is invalid. Received: " + tag);
      }
      // fragment_private is a prefix of fragment_private_list, which gives 247 and 248.
      case  247: {
        if ("layout/fragment_private_0".equals(tag)) {
          return new FragmentPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_private_list_0".equals(tag)) {
          return new FragmentPrivateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_list is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_release_circle_photo_0".equals(tag)) {
          return new FragmentReleaseCirclePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release_circle_photo is invalid. Received: " + tag);
      }
      // The last label here: (250 - 1) / 50 = 4. fragment_scgm at 251 gives 5 and is built in
      // internalGetViewDataBinding5.
      case  250: {
        if ("layout/fragment_release_circle_video_0".equals(tag)) {
          return new FragmentReleaseCircleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release_circle_video is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 reach this null. From getDataBinder, only block-4 ids arrive.
    return null;
  }

  /*
   * Binding creation here runs on an int id plus a string tag. Both must agree before any binding
   * object is built, so a mismatched view fails before any binding object exists.
   */
  // Creates the generated binding for internal layout ids 251–300,
  // checking each tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case here has braces or a break, yet none falls through: each body either returns the new
    // binding or throws before reaching the next label.
    switch(internalId) {
      // The first label here: (251 - 1) / 50 = 5. fragment_scgm is a prefix of fragment_scgm_item
      // at 252.
      case  251:
        if ("layout/fragment_scgm_0".equals(tag)) {
            return new FragmentScgmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scgm is invalid. Received: " + tag);
      case  252:
        if ("layout/fragment_scgm_item_0".equals(tag)) {
            return new FragmentScgmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scgm_item is invalid. Received: " + tag);
      // Ids 253 to 257 are fragment_selected and its follow, moment, moment_header and recommend
      // variants.
      case  253:
        if ("layout/fragment_selected_0".equals(tag)) {
            return new FragmentSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected is invalid. Received: " + tag);
      case  254:
        if ("layout/fragment_selected_follow_0".equals(tag)) {
            return new FragmentSelectedFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_follow is invalid. Received: " + tag);
      case  255:
        if ("layout/fragment_selected_moment_0".equals(tag)) {
            return new FragmentSelectedMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_moment is invalid. Received: " + tag);
      // fragment_selected_moment is a prefix of this name, so the header layout takes 256, right
      // after it.
      case  256:
        if ("layout/fragment_selected_moment_header_0".equals(tag)) {
            return new FragmentSelectedMomentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_moment_header is invalid. Received: " + tag);
      case  257:
        if ("layout/fragment_selected_recommend_0".equals(tag)) {
            return new FragmentSelectedRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_recommend is invalid. Received: " + tag);
      // Ids 258 to 260 share fragment_share_: introduce, link and poster, in name order.
      case  258:
        if ("layout/fragment_share_introduce_0".equals(tag)) {
            return new FragmentShareIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_introduce is invalid. Received: " + tag);
      case  259:
        if ("layout/fragment_share_link_0".equals(tag)) {
            return new FragmentShareLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_link is invalid. Received: " + tag);
      case  260:
        if ("layout/fragment_share_poster_0".equals(tag)) {
            return new FragmentSharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_poster is invalid. Received: " + tag);
      // fragment_verify_code_login at 261 comes before fragment_video_dating_child at 262 because,
      // after "v", "e" sorts before "i".
      case  261:
        if ("layout/fragment_verify_code_login_0".equals(tag)) {
            return new FragmentVerifyCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_code_login is invalid. Received: " + tag);
      case  262:
        if ("layout/fragment_video_dating_child_0".equals(tag)) {
            return new FragmentVideoDatingChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_dating_child is invalid. Received: " + tag);
      case  263:
        if ("layout/fragment_visitor_child_0".equals(tag)) {
            return new FragmentVisitorChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_child is invalid. Received: " + tag);
      // The last fragment_ layout. header_type_cycle_rank_list follows at 265.
      case  264:
        if ("layout/fragment_withdraw_list_0".equals(tag)) {
            return new FragmentWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_list is invalid. Received: " + tag);
      case  265:
        if ("layout/header_type_cycle_rank_list_0".equals(tag)) {
            return new HeaderTypeCycleRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_type_cycle_rank_list is invalid. Received: " + tag);
      // Ids 266 to 268 share hm_. The digit 1 in dialog1 appears in both the tag and the class
      // name.
      case  266:
        if ("layout/hm_cancel_confirm_dialog1_layout_0".equals(tag)) {
            return new HmCancelConfirmDialog1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_cancel_confirm_dialog1_layout is invalid. Received: " + tag);
      case  267:
        if ("layout/hm_password_dialog_layout_0".equals(tag)) {
            return new HmPasswordDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_password_dialog_layout is invalid. Received: " + tag);
      case  268:
        if ("layout/hm_softkey_input_layout_0".equals(tag)) {
            return new HmSoftkeyInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hm_softkey_input_layout is invalid. Received: " + tag);
      case  269:
        if ("layout/include_agora_status_hint_0".equals(tag)) {
            return new IncludeAgoraStatusHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_agora_status_hint is invalid. Received: " + tag);
      case  270:
        if ("layout/include_common_title_bar_0".equals(tag)) {
            return new IncludeCommonTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_common_title_bar is invalid. Received: " + tag);
      case  271:
        if ("layout/include_fu_circle_top_0".equals(tag)) {
            return new IncludeFuCircleTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fu_circle_top is invalid. Received: " + tag);
      // include_title_bar at 272 follows include_fu_circle_top because "f" sorts before "t". The
      // common title bar sits at 270.
      case  272:
        if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
      // Ids 273 to 277 are the item_ layouts: content, gere_xin_item_layout, index, then the two
      // item_tab_ layouts.
      case  273:
        if ("layout/item_content_0".equals(tag)) {
            return new ItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content is invalid. Received: " + tag);
      case  274:
        if ("layout/item_gere_xin_item_layout_0".equals(tag)) {
            return new ItemGereXinItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gere_xin_item_layout is invalid. Received: " + tag);
      case  275:
        if ("layout/item_index_0".equals(tag)) {
            return new ItemIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index is invalid. Received: " + tag);
      // item_tab_sys_ziliao_item_layou at 276 comes before item_tab_ziliao_item_layou at 277
      // because "s" sorts before "z".
      case  276:
        if ("layout/item_tab_sys_ziliao_item_layou_0".equals(tag)) {
            return new ItemTabSysZiliaoItemLayouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_sys_ziliao_item_layou is invalid. Received: " + tag);
      case  277:
        if ("layout/item_tab_ziliao_item_layou_0".equals(tag)) {
            return new ItemTabZiliaoItemLayouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_ziliao_item_layou is invalid. Received: " + tag);
      // Ids 278 to 283 are the layout_ layouts. The name prefix layout_ is part of each tag,
      // giving strings such as layout/layout_check_new_version1_0.
      case  278:
        if ("layout/layout_check_new_version1_0".equals(tag)) {
            return new LayoutCheckNewVersion1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_new_version1 is invalid. Received: " + tag);
      case  279:
        if ("layout/layout_fu_circle_audit_info_0".equals(tag)) {
            return new LayoutFuCircleAuditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fu_circle_audit_info is invalid. Received: " + tag);
      // layout_fu_circle_audit_info_2 sorts after layout_fu_circle_audit_info, so it takes 280.
      // Its tag needs both the _2 and the trailing _0.
      case  280:
        if ("layout/layout_fu_circle_audit_info_2_0".equals(tag)) {
            return new LayoutFuCircleAuditInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fu_circle_audit_info_2 is invalid. Received: " + tag);
      // Ids 281 and 282 share layout_one_to_one_, and "calling" sorts before "preview_video_call".
      case  281:
        if ("layout/layout_one_to_one_calling_0".equals(tag)) {
            return new LayoutOneToOneCallingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_to_one_calling is invalid. Received: " + tag);
      case  282:
        if ("layout/layout_one_to_one_preview_video_call_0".equals(tag)) {
            return new LayoutOneToOnePreviewVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_to_one_preview_video_call is invalid. Received: " + tag);
      case  283:
        if ("layout/layout_refresh_recycler_view_0".equals(tag)) {
            return new LayoutRefreshRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recycler_view is invalid. Received: " + tag);
      // Ids 284 to 287 are the list_item_ layouts in name order.
      case  284:
        if ("layout/list_item_dynamic_crowd_funding_0".equals(tag)) {
            return new ListItemDynamicCrowdFundingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dynamic_crowd_funding is invalid. Received: " + tag);
      case  285:
        if ("layout/list_item_notification_0".equals(tag)) {
            return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      case  286:
        if ("layout/list_item_video_dating_header_0".equals(tag)) {
            return new ListItemVideoDatingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video_dating_header is invalid. Received: " + tag);
      case  287:
        if ("layout/list_item_with_draw_0".equals(tag)) {
            return new ListItemWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_with_draw is invalid. Received: " + tag);
      case  288:
        if ("layout/my_muote_detail_version_menu_layout_0".equals(tag)) {
            return new MyMuoteDetailVersionMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_muote_detail_version_menu_layout is invalid. Received: " + tag);
      case  289:
        if ("layout/notification_detial_layout_0".equals(tag)) {
            return new NotificationDetialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_detial_layout is invalid. Received: " + tag);
      case  290:
        if ("layout/page_list_layout_0".equals(tag)) {
            return new PageListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_list_layout is invalid. Received: " + tag);
      case  291:
        if ("layout/permissions_dialog_layout_0".equals(tag)) {
            return new PermissionsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permissions_dialog_layout is invalid. Received: " + tag);
      // Ids 292 to 296 are popup_ layouts. jvbao_call comes before jvbao_layout because "c" sorts
      // before "l".
      case  292:
        if ("layout/popup_gift_number_list_0".equals(tag)) {
            return new PopupGiftNumberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_gift_number_list is invalid. Received: " + tag);
      case  293:
        if ("layout/popup_jvbao_call_layout_0".equals(tag)) {
            return new PopupJvbaoCallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_jvbao_call_layout is invalid. Received: " + tag);
      case  294:
        if ("layout/popup_jvbao_layout_0".equals(tag)) {
            return new PopupJvbaoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_jvbao_layout is invalid. Received: " + tag);
      case  295:
        if ("layout/popup_message_del_layout_0".equals(tag)) {
            return new PopupMessageDelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_message_del_layout is invalid. Received: " + tag);
      case  296:
        if ("layout/popup_window_gift_exhibition_hall_reward_0".equals(tag)) {
            return new PopupWindowGiftExhibitionHallRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_gift_exhibition_hall_reward is invalid. Received: " + tag);
      case  297:
        if ("layout/private_photo_control_view_0".equals(tag)) {
            return new PrivatePhotoControlViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for private_photo_control_view is invalid. Received: " + tag);
      // Ids 298 to 302 are the profile_content_ layouts: geren, putong, qinmi, sys, and the bare
      // view last, because "s" sorts before "v".
      case  298:
        if ("layout/profile_content_geren_view_0".equals(tag)) {
            return new ProfileContentGerenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_content_geren_view is invalid. Received: " + tag);
      case  299:
        if ("layout/profile_content_putong_view_0".equals(tag)) {
            return new ProfileContentPutongViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_content_putong_view is invalid. Received: " + tag);
      // The last label here: (300 - 1) / 50 = 5. profile_content_sys_view at 301 gives 6.
      case  300:
        if ("layout/profile_content_qinmi_view_0".equals(tag)) {
            return new ProfileContentQinmiViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_content_qinmi_view is invalid. Received: " + tag);
    }
    // Ids outside 251 to 300 reach this null. getDataBinder sends only block-5 ids here.
    return null;
  }

  /**
   * Builds bindings for the last 16 internal ids, 301 to 316, where (id - 1) / 50 = 6. Unlike
   * blocks 0 to 5, it holds fewer than 50 labels because the table stops at 316.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // The first label here: (301 - 1) / 50 = 6.
      case 301: {
        if ("layout/profile_content_sys_view_0".equals(tag)) {
          return new ProfileContentSysViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_content_sys_view is invalid. Received: " + tag);
      }
      // profile_content_view is the bare name of its group but sorts after
      // profile_content_sys_view, because "v" follows "s".
      case 302: {
        if ("layout/profile_content_view_0".equals(tag)) {
          return new ProfileContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_content_view is invalid. Received: " + tag);
      }
      // Ids 303 to 305 are the profile_head_ layouts: gere, putong, then the bare view.
      // profile_sys_head_view follows at 306.
      case 303: {
        if ("layout/profile_head_gere_view_0".equals(tag)) {
          return new ProfileHeadGereViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_head_gere_view is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/profile_head_putong_view_0".equals(tag)) {
          return new ProfileHeadPutongViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_head_putong_view is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/profile_head_view_0".equals(tag)) {
          return new ProfileHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_head_view is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/profile_sys_head_view_0".equals(tag)) {
          return new ProfileSysHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_sys_head_view is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/select_img_icon_0".equals(tag)) {
          return new SelectImgIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_img_icon is invalid. Received: " + tag);
      }
      // Ids 308 to 310 share share_: card, dialog_layout and layout, in name order.
      case 308: {
        if ("layout/share_card_0".equals(tag)) {
          return new ShareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_card is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/share_dialog_layout_0".equals(tag)) {
          return new ShareDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_layout is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/share_layout_0".equals(tag)) {
          return new ShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_layout is invalid. Received: " + tag);
      }
      // start_task_dialog_layout at 311 comes before task_dialog_layout at 312 because "s" sorts
      // before "t".
      case 311: {
        if ("layout/start_task_dialog_layout_0".equals(tag)) {
          return new StartTaskDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_task_dialog_layout is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/task_dialog_layout_0".equals(tag)) {
          return new TaskDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_dialog_layout is invalid. Received: " + tag);
      }
      // title_tab_item_layou at 313 comes before title_tab_layou at 314 because "i" sorts before
      // "l".
      case 313: {
        if ("layout/title_tab_item_layou_0".equals(tag)) {
          return new TitleTabItemLayouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_tab_item_layou is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/title_tab_layou_0".equals(tag)) {
          return new TitleTabLayouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_tab_layou is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/toast_icon_view_0".equals(tag)) {
          return new ToastIconViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_icon_view is invalid. Received: " + tag);
      }
      // The highest label: (316 - 1) / 50 = 6. An id of 317 would also give 6 but has no label, so
      // it would return null.
      case 316: {
        if ("layout/webview_layout_0".equals(tag)) {
          return new WebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_layout is invalid. Received: " + tag);
      }
      // Any id outside 301 to 316 returns null here. getDataBinder sends only block-6 ids, and the
      // table holds none above 316.
      default:
        return null;
    }
  }

  /**
   * Builds a binding from one root view. The layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to
   * an internal id, the block index picks one of seven switch methods, and that method checks the
   * view's tag before constructing. An unknown layout id gives null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any value never put in the static block
    // yields 0 here. The lookup is a binary search over 316 sorted keys, at most about 9
    // comparisons.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so the 0 of a missing key is the only value that fails this test
    // and falls to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view for a layout outside the table
      // never needs a tag.
      final Object tag = view.getTag();
      // A null tag stops here with a RuntimeException before any block method runs. An untagged
      // root view cannot produce a binding, even for a known layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division gives the block: id 1 gives 0, 50 gives 0, 51 gives 1, 150 gives 2, 151
      // gives 3 and 316 gives 6. Subtracting 1 first keeps 50, 100 and the other multiples of 50
      // in the lower block instead of starting a new one.
      switch(methodIndex) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Index 6 covers only 301 to 316, because the table ends at 316.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // An index of 7 or more would need an internal id of 351 or above. The table's values stop
        // at 316, and such an index would break out to the null return.
        default:
          break;
      }
    }
    // Reached for layout ids missing from the table.
    return null;
  }

  /**
   * Handles a binding built from several root views. It rejects null or empty arrays, and for a
   * known layout it reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before the lookup runs, so views[0] is never read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: 0 means the layout id was never put in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag checked here. The other views in the array are not read.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws the same RuntimeException as the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Runs the reverse of the binding lookup. It turns a tag string such as layout/activity_main_0
   * into the layout id held in InnerLayoutIdLookup, with 0 for anything unknown, matching the
   * 0-means-absent rule of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking null first returns 0 without touching InnerLayoutIdLookup, so a null tag does not
    // cause the 316-entry map to be built.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. Keeping the result as an Integer lets the next
    // line test for that before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the absent case maps to 0
    // explicitly. For example, "layout/activity_main_1" is not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name by integer id in InnerBrLookup. The table holds only id 0, so 0 returns "_all"
   * and every other id returns null, which SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers that are consulted alongside this one. The list is built fresh on
   * each call and holds one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the androidx baseAdapters mapper is created on each call, and this class
    // keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /*
   * Holds two lookup tables for the data binding mapper. Each table lives in its own nested class,
   * so Java builds it only when that nested class is first touched, not when this class loads. A
   * table that is never asked for is never filled.
   */
    // Binding variable IDs to their names.
    private static class InnerBrLookup {
        /**
         * Capacity 2 is given, but only one put follows, so id 0 is the only key.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 maps to "_all". That is the only non-null answer convertBrIdToString can give.
            sKeys.put(0, "_all");
        }
    }

    // Layout tags to layout resource IDs.
    // The map lives in a nested class, so it is built only when getLayoutId first reads sKeys.
    private static class InnerLayoutIdLookup {
        /**
         * HashMap(316) with the default load factor of 0.75 rounds its table up to 512 slots, with
         * a resize threshold of 384. The 316 puts below therefore never trigger a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(316);

        static {
            // Each key is the same literal that a switch case compares against, and each value is
            // a layout id that the static block maps to an internal id. For this entry the round
            // trip ends at internal id 1.
            sKeys.put("layout/activity_about_0", com.torletor.fu.R.layout.activity_about);
            // Keys are distinct strings. A later put with an existing key would replace the
            // earlier value instead of adding an entry, leaving fewer than 316 entries.
            sKeys.put("layout/activity_account_manger_0", com.torletor.fu.R.layout.activity_account_manger);
            sKeys.put("layout/activity_address_book_0", com.torletor.fu.R.layout.activity_address_book);
            sKeys.put("layout/activity_appointment_live_info_0", com.torletor.fu.R.layout.activity_appointment_live_info);
            sKeys.put("layout/activity_appointment_live_setting_0", com.torletor.fu.R.layout.activity_appointment_live_setting);
            sKeys.put("layout/activity_appointment_record_0", com.torletor.fu.R.layout.activity_appointment_record);
            sKeys.put("layout/activity_appointment_record_normal_0", com.torletor.fu.R.layout.activity_appointment_record_normal);
            sKeys.put("layout/activity_appointment_setting_0", com.torletor.fu.R.layout.activity_appointment_setting);
            sKeys.put("layout/activity_authenticate_model_0", com.torletor.fu.R.layout.activity_authenticate_model);
            sKeys.put("layout/activity_authenticate_photographer_0", com.torletor.fu.R.layout.activity_authenticate_photographer);
            sKeys.put("layout/activity_call_in_permissions_0", com.torletor.fu.R.layout.activity_call_in_permissions);
            sKeys.put("layout/activity_call_record_layout_0", com.torletor.fu.R.layout.activity_call_record_layout);
            sKeys.put("layout/activity_cancel_pick_up_from_patron_0", com.torletor.fu.R.layout.activity_cancel_pick_up_from_patron);
            sKeys.put("layout/activity_chat_0", com.torletor.fu.R.layout.activity_chat);
            sKeys.put("layout/activity_cover_0", com.torletor.fu.R.layout.activity_cover);
            sKeys.put("layout/activity_crop_0", com.torletor.fu.R.layout.activity_crop);
            sKeys.put("layout/activity_custom_hello_0", com.torletor.fu.R.layout.activity_custom_hello);
            sKeys.put("layout/activity_dialog_0", com.torletor.fu.R.layout.activity_dialog);
            sKeys.put("layout/activity_dynamic_detail_0", com.torletor.fu.R.layout.activity_dynamic_detail);
            sKeys.put("layout/activity_dynamic_topic_detail_0", com.torletor.fu.R.layout.activity_dynamic_topic_detail);
            sKeys.put("layout/activity_edit_job_0", com.torletor.fu.R.layout.activity_edit_job);
            sKeys.put("layout/activity_edit_nickname_0", com.torletor.fu.R.layout.activity_edit_nickname);
            sKeys.put("layout/activity_edit_school_0", com.torletor.fu.R.layout.activity_edit_school);
            sKeys.put("layout/activity_edit_sign_0", com.torletor.fu.R.layout.activity_edit_sign);
            sKeys.put("layout/activity_edit_user_profile_0", com.torletor.fu.R.layout.activity_edit_user_profile);
            sKeys.put("layout/activity_edit_wechat_0", com.torletor.fu.R.layout.activity_edit_wechat);
            sKeys.put("layout/activity_exchange_coin_0", com.torletor.fu.R.layout.activity_exchange_coin);
            sKeys.put("layout/activity_fake_otolist_0", com.torletor.fu.R.layout.activity_fake_otolist);
            sKeys.put("layout/activity_fake_vedio_0", com.torletor.fu.R.layout.activity_fake_vedio);
            sKeys.put("layout/activity_feeback_0", com.torletor.fu.R.layout.activity_feeback);
            sKeys.put("layout/activity_fu_circle_detail_0", com.torletor.fu.R.layout.activity_fu_circle_detail);
            // The key carries both the _2 of the layout name and the trailing _0, the same literal
            // that case 32 checks.
            sKeys.put("layout/activity_fu_circle_detail_2_0", com.torletor.fu.R.layout.activity_fu_circle_detail_2);
            sKeys.put("layout/activity_fu_circle_dynamic_detail_0", com.torletor.fu.R.layout.activity_fu_circle_dynamic_detail);
            sKeys.put("layout/activity_fu_circle_info_0", com.torletor.fu.R.layout.activity_fu_circle_info);
            sKeys.put("layout/activity_fu_circle_introduce_0", com.torletor.fu.R.layout.activity_fu_circle_introduce);
            sKeys.put("layout/activity_fu_circle_member_0", com.torletor.fu.R.layout.activity_fu_circle_member);
            sKeys.put("layout/activity_fu_circle_setting_0", com.torletor.fu.R.layout.activity_fu_circle_setting);
            sKeys.put("layout/activity_fu_circle_share_0", com.torletor.fu.R.layout.activity_fu_circle_share);
            sKeys.put("layout/activity_full_review_0", com.torletor.fu.R.layout.activity_full_review);
            sKeys.put("layout/activity_geren_detail_0", com.torletor.fu.R.layout.activity_geren_detail);
            sKeys.put("layout/activity_geren_detail_head_0", com.torletor.fu.R.layout.activity_geren_detail_head);
            sKeys.put("layout/activity_gift_exhibition_hall_0", com.torletor.fu.R.layout.activity_gift_exhibition_hall);
            sKeys.put("layout/activity_gift_interaction_manage_0", com.torletor.fu.R.layout.activity_gift_interaction_manage);
            sKeys.put("layout/activity_hei_ming_dan_0", com.torletor.fu.R.layout.activity_hei_ming_dan);
            sKeys.put("layout/activity_hot_appointment_0", com.torletor.fu.R.layout.activity_hot_appointment);
            sKeys.put("layout/activity_i_related_0", com.torletor.fu.R.layout.activity_i_related);
            sKeys.put("layout/activity_introduce_myself_0", com.torletor.fu.R.layout.activity_introduce_myself);
            sKeys.put("layout/activity_invitation_code_0", com.torletor.fu.R.layout.activity_invitation_code);
            sKeys.put("layout/activity_invite_0", com.torletor.fu.R.layout.activity_invite);
            // The value here maps to internal id 50, the last id in block 0.
            sKeys.put("layout/activity_invite_detail_0", com.torletor.fu.R.layout.activity_invite_detail);
            // The value here maps to internal id 51, so a binding for this tag is built in
            // internalGetViewDataBinding1.
            sKeys.put("layout/activity_invite_muote_0", com.torletor.fu.R.layout.activity_invite_muote);
            sKeys.put("layout/activity_invite_sys_0", com.torletor.fu.R.layout.activity_invite_sys);
            sKeys.put("layout/activity_jie_suo_0", com.torletor.fu.R.layout.activity_jie_suo);
            sKeys.put("layout/activity_ju_bao_0", com.torletor.fu.R.layout.activity_ju_bao);
            sKeys.put("layout/activity_li_wo_more_0", com.torletor.fu.R.layout.activity_li_wo_more);
            sKeys.put("layout/activity_live_0", com.torletor.fu.R.layout.activity_live);
            sKeys.put("layout/activity_live_block_0", com.torletor.fu.R.layout.activity_live_block);
            sKeys.put("layout/activity_live_finish_0", com.torletor.fu.R.layout.activity_live_finish);
            sKeys.put("layout/activity_liwu_dialog_0", com.torletor.fu.R.layout.activity_liwu_dialog);
            sKeys.put("layout/activity_login_0", com.torletor.fu.R.layout.activity_login);
            sKeys.put("layout/activity_logistics_info_0", com.torletor.fu.R.layout.activity_logistics_info);
            sKeys.put("layout/activity_lv_se_gong_yue_0", com.torletor.fu.R.layout.activity_lv_se_gong_yue);
            sKeys.put("layout/activity_mail_goods_info_0", com.torletor.fu.R.layout.activity_mail_goods_info);
            // getLayoutId on this key returns the layout id that INTERNAL_LAYOUT_ID_LOOKUP turns
            // into 64, which routes to block (64 - 1) / 50 = 1.
            sKeys.put("layout/activity_main_0", com.torletor.fu.R.layout.activity_main);
            sKeys.put("layout/activity_mei_yan_0", com.torletor.fu.R.layout.activity_mei_yan);
            sKeys.put("layout/activity_model_detail_0", com.torletor.fu.R.layout.activity_model_detail);
            sKeys.put("layout/activity_model_intimate_0", com.torletor.fu.R.layout.activity_model_intimate);
            sKeys.put("layout/activity_model_my_order_0", com.torletor.fu.R.layout.activity_model_my_order);
            sKeys.put("layout/activity_model_share_0", com.torletor.fu.R.layout.activity_model_share);
            sKeys.put("layout/activity_model_statistics_0", com.torletor.fu.R.layout.activity_model_statistics);
            sKeys.put("layout/activity_modify_password_0", com.torletor.fu.R.layout.activity_modify_password);
            sKeys.put("layout/activity_modify_pick_up_from_patron_0", com.torletor.fu.R.layout.activity_modify_pick_up_from_patron);
            sKeys.put("layout/activity_movement_0", com.torletor.fu.R.layout.activity_movement);
            sKeys.put("layout/activity_movement_success_layout_0", com.torletor.fu.R.layout.activity_movement_success_layout);
            sKeys.put("layout/activity_muo_my_te_detail_0", com.torletor.fu.R.layout.activity_muo_my_te_detail);
            sKeys.put("layout/activity_muo_my_te_detail_header_0", com.torletor.fu.R.layout.activity_muo_my_te_detail_header);
            sKeys.put("layout/activity_muo_te_detail_0", com.torletor.fu.R.layout.activity_muo_te_detail);
            sKeys.put("layout/activity_muo_te_list_0", com.torletor.fu.R.layout.activity_muo_te_list);
            sKeys.put("layout/activity_muo_te_zi_liao_0", com.torletor.fu.R.layout.activity_muo_te_zi_liao);
            sKeys.put("layout/activity_my_circle_0", com.torletor.fu.R.layout.activity_my_circle);
            sKeys.put("layout/activity_my_detail_0", com.torletor.fu.R.layout.activity_my_detail);
            sKeys.put("layout/activity_my_dtzp_0", com.torletor.fu.R.layout.activity_my_dtzp);
            sKeys.put("layout/activity_my_idle_0", com.torletor.fu.R.layout.activity_my_idle);
            sKeys.put("layout/activity_my_intimacy_0", com.torletor.fu.R.layout.activity_my_intimacy);
            sKeys.put("layout/activity_my_moneyt_0", com.torletor.fu.R.layout.activity_my_moneyt);
            sKeys.put("layout/activity_my_muo_te_detail_0", com.torletor.fu.R.layout.activity_my_muo_te_detail);
            sKeys.put("layout/activity_my_release_circle_0", com.torletor.fu.R.layout.activity_my_release_circle);
            sKeys.put("layout/activity_network_status_query_0", com.torletor.fu.R.layout.activity_network_status_query);
            sKeys.put("layout/activity_new_login_0", com.torletor.fu.R.layout.activity_new_login);
            sKeys.put("layout/activity_new_video_dating_0", com.torletor.fu.R.layout.activity_new_video_dating);
            sKeys.put("layout/activity_note_list_0", com.torletor.fu.R.layout.activity_note_list);
            sKeys.put("layout/activity_one_click_hello_0", com.torletor.fu.R.layout.activity_one_click_hello);
            sKeys.put("layout/activity_one_to_one_video_0", com.torletor.fu.R.layout.activity_one_to_one_video);
            sKeys.put("layout/activity_pay_0", com.torletor.fu.R.layout.activity_pay);
            sKeys.put("layout/activity_permissions_0", com.torletor.fu.R.layout.activity_permissions);
            sKeys.put("layout/activity_persinal_material_layout_0", com.torletor.fu.R.layout.activity_persinal_material_layout);
            sKeys.put("layout/activity_persinal_material_muote_layout_0", com.torletor.fu.R.layout.activity_persinal_material_muote_layout);
            sKeys.put("layout/activity_photo_album_0", com.torletor.fu.R.layout.activity_photo_album);
            sKeys.put("layout/activity_pick_up_address_0", com.torletor.fu.R.layout.activity_pick_up_address);
            // Maps to internal id 100, still in block 1.
            sKeys.put("layout/activity_pick_up_from_patron_0", com.torletor.fu.R.layout.activity_pick_up_from_patron);
            // Maps to internal id 101, the first id of block 2.
            sKeys.put("layout/activity_pick_up_from_patron_info_0", com.torletor.fu.R.layout.activity_pick_up_from_patron_info);
            sKeys.put("layout/activity_ping_lun_list_0", com.torletor.fu.R.layout.activity_ping_lun_list);
            sKeys.put("layout/activity_pingjia_dialog_0", com.torletor.fu.R.layout.activity_pingjia_dialog);
            sKeys.put("layout/activity_play_detail_0", com.torletor.fu.R.layout.activity_play_detail);
            sKeys.put("layout/activity_play_detail_header_0", com.torletor.fu.R.layout.activity_play_detail_header);
            sKeys.put("layout/activity_private_photo_0", com.torletor.fu.R.layout.activity_private_photo);
            sKeys.put("layout/activity_pure_mode_0", com.torletor.fu.R.layout.activity_pure_mode);
            sKeys.put("layout/activity_pure_mode_enter_password_0", com.torletor.fu.R.layout.activity_pure_mode_enter_password);
            sKeys.put("layout/activity_pure_mode_set_password_0", com.torletor.fu.R.layout.activity_pure_mode_set_password);
            sKeys.put("layout/activity_putong_detail_0", com.torletor.fu.R.layout.activity_putong_detail);
            sKeys.put("layout/activity_rank_0", com.torletor.fu.R.layout.activity_rank);
            sKeys.put("layout/activity_release_circle_0", com.torletor.fu.R.layout.activity_release_circle);
            sKeys.put("layout/activity_release_dynamic_0", com.torletor.fu.R.layout.activity_release_dynamic);
            sKeys.put("layout/activity_review_resource_0", com.torletor.fu.R.layout.activity_review_resource);
            sKeys.put("layout/activity_review_video_resource_0", com.torletor.fu.R.layout.activity_review_video_resource);
            sKeys.put("layout/activity_scgm_0", com.torletor.fu.R.layout.activity_scgm);
            sKeys.put("layout/activity_search_0", com.torletor.fu.R.layout.activity_search);
            sKeys.put("layout/activity_select_address_0", com.torletor.fu.R.layout.activity_select_address);
            sKeys.put("layout/activity_select_photo_0", com.torletor.fu.R.layout.activity_select_photo);
            sKeys.put("layout/activity_select_photo_zi_liao_0", com.torletor.fu.R.layout.activity_select_photo_zi_liao);
            sKeys.put("layout/activity_set_password_0", com.torletor.fu.R.layout.activity_set_password);
            sKeys.put("layout/activity_settings_0", com.torletor.fu.R.layout.activity_settings);
            sKeys.put("layout/activity_share_0", com.torletor.fu.R.layout.activity_share);
            sKeys.put("layout/activity_share_welfare_0", com.torletor.fu.R.layout.activity_share_welfare);
            sKeys.put("layout/activity_shen_wang_dialog_0", com.torletor.fu.R.layout.activity_shen_wang_dialog);
            sKeys.put("layout/activity_shipping_address_0", com.torletor.fu.R.layout.activity_shipping_address);
            sKeys.put("layout/activity_shuban_main_0", com.torletor.fu.R.layout.activity_shuban_main);
            sKeys.put("layout/activity_skill_certification_0", com.torletor.fu.R.layout.activity_skill_certification);
            sKeys.put("layout/activity_sorte_name_layout_0", com.torletor.fu.R.layout.activity_sorte_name_layout);
            sKeys.put("layout/activity_submit_skill_certifition_0", com.torletor.fu.R.layout.activity_submit_skill_certifition);
            sKeys.put("layout/activity_sys_detail_0", com.torletor.fu.R.layout.activity_sys_detail);
            sKeys.put("layout/activity_system_notification_0", com.torletor.fu.R.layout.activity_system_notification);
            sKeys.put("layout/activity_szmx_0", com.torletor.fu.R.layout.activity_szmx);
            sKeys.put("layout/activity_task_0", com.torletor.fu.R.layout.activity_task);
            sKeys.put("layout/activity_task_details_0", com.torletor.fu.R.layout.activity_task_details);
            sKeys.put("layout/activity_task_raiders_0", com.torletor.fu.R.layout.activity_task_raiders);
            sKeys.put("layout/activity_test_live_list_0", com.torletor.fu.R.layout.activity_test_live_list);
            sKeys.put("layout/activity_user_appointment_live_info_0", com.torletor.fu.R.layout.activity_user_appointment_live_info);
            sKeys.put("layout/activity_user_detail_0", com.torletor.fu.R.layout.activity_user_detail);
            sKeys.put("layout/activity_user_dynamic_0", com.torletor.fu.R.layout.activity_user_dynamic);
            sKeys.put("layout/activity_user_dynamic_comment_0", com.torletor.fu.R.layout.activity_user_dynamic_comment);
            sKeys.put("layout/activity_user_evaluation_0", com.torletor.fu.R.layout.activity_user_evaluation);
            sKeys.put("layout/activity_user_live_buy_tickets_0", com.torletor.fu.R.layout.activity_user_live_buy_tickets);
            sKeys.put("layout/activity_user_my_order_0", com.torletor.fu.R.layout.activity_user_my_order);
            sKeys.put("layout/activity_user_order_detail_0", com.torletor.fu.R.layout.activity_user_order_detail);
            sKeys.put("layout/activity_user_watch_live_0", com.torletor.fu.R.layout.activity_user_watch_live);
            sKeys.put("layout/activity_user_watch_live_block_0", com.torletor.fu.R.layout.activity_user_watch_live_block);
            sKeys.put("layout/activity_user_watch_live_finish_0", com.torletor.fu.R.layout.activity_user_watch_live_finish);
            sKeys.put("layout/activity_user_withdraw_0", com.torletor.fu.R.layout.activity_user_withdraw);
            // Maps to internal id 150, the last id in block 2.
            sKeys.put("layout/activity_user_withdraw_account_bind_0", com.torletor.fu.R.layout.activity_user_withdraw_account_bind);
            // Maps to internal id 151, the first id of block 3.
            sKeys.put("layout/activity_video_dating_0", com.torletor.fu.R.layout.activity_video_dating);
            sKeys.put("layout/activity_vip_open_record_0", com.torletor.fu.R.layout.activity_vip_open_record);
            sKeys.put("layout/activity_vip_permission_0", com.torletor.fu.R.layout.activity_vip_permission);
            sKeys.put("layout/activity_visitor_0", com.torletor.fu.R.layout.activity_visitor);
            sKeys.put("layout/activity_withdraw_0", com.torletor.fu.R.layout.activity_withdraw);
            sKeys.put("layout/activity_withdraw_sq_0", com.torletor.fu.R.layout.activity_withdraw_sq);
            sKeys.put("layout/activity_zhuan_fa_zuo_pin_0", com.torletor.fu.R.layout.activity_zhuan_fa_zuo_pin);
            sKeys.put("layout/activity_zuo_pin_0", com.torletor.fu.R.layout.activity_zuo_pin);
            sKeys.put("layout/adapter_account_item_0", com.torletor.fu.R.layout.adapter_account_item);
            sKeys.put("layout/adapter_add_account_item_0", com.torletor.fu.R.layout.adapter_add_account_item);
            sKeys.put("layout/adapter_bbtzs_jl_layout_0", com.torletor.fu.R.layout.adapter_bbtzs_jl_layout);
            sKeys.put("layout/adapter_call_record_layout_0", com.torletor.fu.R.layout.adapter_call_record_layout);
            sKeys.put("layout/adapter_dongtai_item1_0", com.torletor.fu.R.layout.adapter_dongtai_item1);
            sKeys.put("layout/adapter_dongtai_item2_0", com.torletor.fu.R.layout.adapter_dongtai_item2);
            sKeys.put("layout/adapter_dongtai_item3_0", com.torletor.fu.R.layout.adapter_dongtai_item3);
            sKeys.put("layout/adapter_follow_tupian_item_0", com.torletor.fu.R.layout.adapter_follow_tupian_item);
            sKeys.put("layout/adapter_follow_video_item_0", com.torletor.fu.R.layout.adapter_follow_video_item);
            sKeys.put("layout/adapter_heimindan_layout_0", com.torletor.fu.R.layout.adapter_heimindan_layout);
            sKeys.put("layout/adapter_invite_detail_layout_0", com.torletor.fu.R.layout.adapter_invite_detail_layout);
            sKeys.put("layout/adapter_item_address_book_0", com.torletor.fu.R.layout.adapter_item_address_book);
            sKeys.put("layout/adapter_item_list_oto_0", com.torletor.fu.R.layout.adapter_item_list_oto);
            sKeys.put("layout/adapter_item_list_oto_fake_0", com.torletor.fu.R.layout.adapter_item_list_oto_fake);
            sKeys.put("layout/adapter_item_muote_list_0", com.torletor.fu.R.layout.adapter_item_muote_list);
            sKeys.put("layout/adapter_item_search_0", com.torletor.fu.R.layout.adapter_item_search);
            sKeys.put("layout/adapter_item_search_contact_0", com.torletor.fu.R.layout.adapter_item_search_contact);
            sKeys.put("layout/adapter_item_sys_list_0", com.torletor.fu.R.layout.adapter_item_sys_list);
            sKeys.put("layout/adapter_li_wu_0", com.torletor.fu.R.layout.adapter_li_wu);
            sKeys.put("layout/adapter_message_huanxin_layout_0", com.torletor.fu.R.layout.adapter_message_huanxin_layout);
            sKeys.put("layout/adapter_my_item_list_oto_0", com.torletor.fu.R.layout.adapter_my_item_list_oto);
            sKeys.put("layout/adapter_notification_list_layout_0", com.torletor.fu.R.layout.adapter_notification_list_layout);
            sKeys.put("layout/adapter_online_layout_0", com.torletor.fu.R.layout.adapter_online_layout);
            sKeys.put("layout/adapter_ovo_message_0", com.torletor.fu.R.layout.adapter_ovo_message);
            sKeys.put("layout/adapter_pay_layout_0", com.torletor.fu.R.layout.adapter_pay_layout);
            sKeys.put("layout/adapter_pinlun_list_layout_0", com.torletor.fu.R.layout.adapter_pinlun_list_layout);
            sKeys.put("layout/adapter_play_detial_itemt_0", com.torletor.fu.R.layout.adapter_play_detial_itemt);
            sKeys.put("layout/adapter_private_photo_grid_item_0", com.torletor.fu.R.layout.adapter_private_photo_grid_item);
            sKeys.put("layout/adapter_private_photo_item_0", com.torletor.fu.R.layout.adapter_private_photo_item);
            sKeys.put("layout/adapter_qin_mi_0", com.torletor.fu.R.layout.adapter_qin_mi);
            sKeys.put("layout/adapter_rank_item_0", com.torletor.fu.R.layout.adapter_rank_item);
            sKeys.put("layout/adapter_recommend_item1_0", com.torletor.fu.R.layout.adapter_recommend_item1);
            sKeys.put("layout/adapter_recommend_item2_0", com.torletor.fu.R.layout.adapter_recommend_item2);
            sKeys.put("layout/adapter_recommend_item3_0", com.torletor.fu.R.layout.adapter_recommend_item3);
            sKeys.put("layout/adapter_scgm_item1_0", com.torletor.fu.R.layout.adapter_scgm_item1);
            sKeys.put("layout/adapter_scgm_item2_0", com.torletor.fu.R.layout.adapter_scgm_item2);
            sKeys.put("layout/adapter_scgm_item3_0", com.torletor.fu.R.layout.adapter_scgm_item3);
            sKeys.put("layout/adapter_zfzp_item1_0", com.torletor.fu.R.layout.adapter_zfzp_item1);
            sKeys.put("layout/adapter_zfzp_item2_0", com.torletor.fu.R.layout.adapter_zfzp_item2);
            sKeys.put("layout/adapter_zfzp_item3_0", com.torletor.fu.R.layout.adapter_zfzp_item3);
            sKeys.put("layout/add_img_photo_icon_0", com.torletor.fu.R.layout.add_img_photo_icon);
            // Maps to internal id 200, the last id in block 3.
            sKeys.put("layout/add_img_video_icon_0", com.torletor.fu.R.layout.add_img_video_icon);
            // Maps to internal id 201, the first id of block 4.
            sKeys.put("layout/add_weixin_dialog_layout_0", com.torletor.fu.R.layout.add_weixin_dialog_layout);
            sKeys.put("layout/calear_comfirm_dialog_layout_0", com.torletor.fu.R.layout.calear_comfirm_dialog_layout);
            sKeys.put("layout/call_status_dialog_layout_0", com.torletor.fu.R.layout.call_status_dialog_layout);
            sKeys.put("layout/dialog_faceunity_0", com.torletor.fu.R.layout.dialog_faceunity);
            sKeys.put("layout/dialog_fake_layout_0", com.torletor.fu.R.layout.dialog_fake_layout);
            sKeys.put("layout/empty_view_address_layout_0", com.torletor.fu.R.layout.empty_view_address_layout);
            sKeys.put("layout/empty_view_layou_0", com.torletor.fu.R.layout.empty_view_layou);
            sKeys.put("layout/empty_view_message_layou_0", com.torletor.fu.R.layout.empty_view_message_layou);
            sKeys.put("layout/empty_view_punlun_layou_0", com.torletor.fu.R.layout.empty_view_punlun_layou);
            sKeys.put("layout/empty_view_wujymx_layou_0", com.torletor.fu.R.layout.empty_view_wujymx_layou);
            sKeys.put("layout/fragment_activity_item_layout_0", com.torletor.fu.R.layout.fragment_activity_item_layout);
            sKeys.put("layout/fragment_add_gift_interaction_0", com.torletor.fu.R.layout.fragment_add_gift_interaction);
            sKeys.put("layout/fragment_appointment_record_child_0", com.torletor.fu.R.layout.fragment_appointment_record_child);
            sKeys.put("layout/fragment_bbt_zs_jl_0", com.torletor.fu.R.layout.fragment_bbt_zs_jl);
            sKeys.put("layout/fragment_diwangqu_moment_0", com.torletor.fu.R.layout.fragment_diwangqu_moment);
            sKeys.put("layout/fragment_dynamic_topic_0", com.torletor.fu.R.layout.fragment_dynamic_topic);
            sKeys.put("layout/fragment_dynamic_topic_detail_child_0", com.torletor.fu.R.layout.fragment_dynamic_topic_detail_child);
            sKeys.put("layout/fragment_first_page_0", com.torletor.fu.R.layout.fragment_first_page);
            sKeys.put("layout/fragment_fu_circle_0", com.torletor.fu.R.layout.fragment_fu_circle);
            sKeys.put("layout/fragment_fu_circle_child_0", com.torletor.fu.R.layout.fragment_fu_circle_child);
            sKeys.put("layout/fragment_fu_circle_detail_child_0", com.torletor.fu.R.layout.fragment_fu_circle_detail_child);
            sKeys.put("layout/fragment_fu_circle_member_child_0", com.torletor.fu.R.layout.fragment_fu_circle_member_child);
            sKeys.put("layout/fragment_home_0", com.torletor.fu.R.layout.fragment_home);
            sKeys.put("layout/fragment_i_related_child_0", com.torletor.fu.R.layout.fragment_i_related_child);
            sKeys.put("layout/fragment_intimacy_ranking_0", com.torletor.fu.R.layout.fragment_intimacy_ranking);
            sKeys.put("layout/fragment_invite_user_detail_0", com.torletor.fu.R.layout.fragment_invite_user_detail);
            sKeys.put("layout/fragment_item_muote_list_0", com.torletor.fu.R.layout.fragment_item_muote_list);
            sKeys.put("layout/fragment_item_my_dongtai_list_0", com.torletor.fu.R.layout.fragment_item_my_dongtai_list);
            sKeys.put("layout/fragment_item_rank_0", com.torletor.fu.R.layout.fragment_item_rank);
            sKeys.put("layout/fragment_message_center_layout_0", com.torletor.fu.R.layout.fragment_message_center_layout);
            sKeys.put("layout/fragment_mine_0", com.torletor.fu.R.layout.fragment_mine);
            sKeys.put("layout/fragment_movement_photo_0", com.torletor.fu.R.layout.fragment_movement_photo);
            sKeys.put("layout/fragment_movement_vedio_0", com.torletor.fu.R.layout.fragment_movement_vedio);
            sKeys.put("layout/fragment_my_center_0", com.torletor.fu.R.layout.fragment_my_center);
            sKeys.put("layout/fragment_my_order_0", com.torletor.fu.R.layout.fragment_my_order);
            sKeys.put("layout/fragment_new_home_0", com.torletor.fu.R.layout.fragment_new_home);
            sKeys.put("layout/fragment_new_home_menu_0", com.torletor.fu.R.layout.fragment_new_home_menu);
            sKeys.put("layout/fragment_new_video_dating_0", com.torletor.fu.R.layout.fragment_new_video_dating);
            sKeys.put("layout/fragment_new_video_dating_child_0", com.torletor.fu.R.layout.fragment_new_video_dating_child);
            sKeys.put("layout/fragment_new_video_dating_child_list_0", com.torletor.fu.R.layout.fragment_new_video_dating_child_list);
            sKeys.put("layout/fragment_new_video_dating_online_0", com.torletor.fu.R.layout.fragment_new_video_dating_online);
            sKeys.put("layout/fragment_new_video_dating_visitor_child_0", com.torletor.fu.R.layout.fragment_new_video_dating_visitor_child);
            sKeys.put("layout/fragment_oto_banner_header_0", com.torletor.fu.R.layout.fragment_oto_banner_header);
            sKeys.put("layout/fragment_oto_layout_0", com.torletor.fu.R.layout.fragment_oto_layout);
            sKeys.put("layout/fragment_password_login_0", com.torletor.fu.R.layout.fragment_password_login);
            sKeys.put("layout/fragment_picture_silde_0", com.torletor.fu.R.layout.fragment_picture_silde);
            sKeys.put("layout/fragment_private_0", com.torletor.fu.R.layout.fragment_private);
            sKeys.put("layout/fragment_private_list_0", com.torletor.fu.R.layout.fragment_private_list);
            sKeys.put("layout/fragment_release_circle_photo_0", com.torletor.fu.R.layout.fragment_release_circle_photo);
            // Maps to internal id 250, the last id in block 4.
            sKeys.put("layout/fragment_release_circle_video_0", com.torletor.fu.R.layout.fragment_release_circle_video);
            // Maps to internal id 251, the first id of block 5.
            sKeys.put("layout/fragment_scgm_0", com.torletor.fu.R.layout.fragment_scgm);
            sKeys.put("layout/fragment_scgm_item_0", com.torletor.fu.R.layout.fragment_scgm_item);
            sKeys.put("layout/fragment_selected_0", com.torletor.fu.R.layout.fragment_selected);
            sKeys.put("layout/fragment_selected_follow_0", com.torletor.fu.R.layout.fragment_selected_follow);
            sKeys.put("layout/fragment_selected_moment_0", com.torletor.fu.R.layout.fragment_selected_moment);
            sKeys.put("layout/fragment_selected_moment_header_0", com.torletor.fu.R.layout.fragment_selected_moment_header);
            sKeys.put("layout/fragment_selected_recommend_0", com.torletor.fu.R.layout.fragment_selected_recommend);
            sKeys.put("layout/fragment_share_introduce_0", com.torletor.fu.R.layout.fragment_share_introduce);
            sKeys.put("layout/fragment_share_link_0", com.torletor.fu.R.layout.fragment_share_link);
            sKeys.put("layout/fragment_share_poster_0", com.torletor.fu.R.layout.fragment_share_poster);
            sKeys.put("layout/fragment_verify_code_login_0", com.torletor.fu.R.layout.fragment_verify_code_login);
            sKeys.put("layout/fragment_video_dating_child_0", com.torletor.fu.R.layout.fragment_video_dating_child);
            sKeys.put("layout/fragment_visitor_child_0", com.torletor.fu.R.layout.fragment_visitor_child);
            sKeys.put("layout/fragment_withdraw_list_0", com.torletor.fu.R.layout.fragment_withdraw_list);
            sKeys.put("layout/header_type_cycle_rank_list_0", com.torletor.fu.R.layout.header_type_cycle_rank_list);
            sKeys.put("layout/hm_cancel_confirm_dialog1_layout_0", com.torletor.fu.R.layout.hm_cancel_confirm_dialog1_layout);
            sKeys.put("layout/hm_password_dialog_layout_0", com.torletor.fu.R.layout.hm_password_dialog_layout);
            sKeys.put("layout/hm_softkey_input_layout_0", com.torletor.fu.R.layout.hm_softkey_input_layout);
            sKeys.put("layout/include_agora_status_hint_0", com.torletor.fu.R.layout.include_agora_status_hint);
            sKeys.put("layout/include_common_title_bar_0", com.torletor.fu.R.layout.include_common_title_bar);
            sKeys.put("layout/include_fu_circle_top_0", com.torletor.fu.R.layout.include_fu_circle_top);
            sKeys.put("layout/include_title_bar_0", com.torletor.fu.R.layout.include_title_bar);
            sKeys.put("layout/item_content_0", com.torletor.fu.R.layout.item_content);
            sKeys.put("layout/item_gere_xin_item_layout_0", com.torletor.fu.R.layout.item_gere_xin_item_layout);
            sKeys.put("layout/item_index_0", com.torletor.fu.R.layout.item_index);
            sKeys.put("layout/item_tab_sys_ziliao_item_layou_0", com.torletor.fu.R.layout.item_tab_sys_ziliao_item_layou);
            sKeys.put("layout/item_tab_ziliao_item_layou_0", com.torletor.fu.R.layout.item_tab_ziliao_item_layou);
            sKeys.put("layout/layout_check_new_version1_0", com.torletor.fu.R.layout.layout_check_new_version1);
            sKeys.put("layout/layout_fu_circle_audit_info_0", com.torletor.fu.R.layout.layout_fu_circle_audit_info);
            sKeys.put("layout/layout_fu_circle_audit_info_2_0", com.torletor.fu.R.layout.layout_fu_circle_audit_info_2);
            sKeys.put("layout/layout_one_to_one_calling_0", com.torletor.fu.R.layout.layout_one_to_one_calling);
            sKeys.put("layout/layout_one_to_one_preview_video_call_0", com.torletor.fu.R.layout.layout_one_to_one_preview_video_call);
            sKeys.put("layout/layout_refresh_recycler_view_0", com.torletor.fu.R.layout.layout_refresh_recycler_view);
            sKeys.put("layout/list_item_dynamic_crowd_funding_0", com.torletor.fu.R.layout.list_item_dynamic_crowd_funding);
            sKeys.put("layout/list_item_notification_0", com.torletor.fu.R.layout.list_item_notification);
            sKeys.put("layout/list_item_video_dating_header_0", com.torletor.fu.R.layout.list_item_video_dating_header);
            sKeys.put("layout/list_item_with_draw_0", com.torletor.fu.R.layout.list_item_with_draw);
            sKeys.put("layout/my_muote_detail_version_menu_layout_0", com.torletor.fu.R.layout.my_muote_detail_version_menu_layout);
            sKeys.put("layout/notification_detial_layout_0", com.torletor.fu.R.layout.notification_detial_layout);
            sKeys.put("layout/page_list_layout_0", com.torletor.fu.R.layout.page_list_layout);
            sKeys.put("layout/permissions_dialog_layout_0", com.torletor.fu.R.layout.permissions_dialog_layout);
            sKeys.put("layout/popup_gift_number_list_0", com.torletor.fu.R.layout.popup_gift_number_list);
            sKeys.put("layout/popup_jvbao_call_layout_0", com.torletor.fu.R.layout.popup_jvbao_call_layout);
            sKeys.put("layout/popup_jvbao_layout_0", com.torletor.fu.R.layout.popup_jvbao_layout);
            sKeys.put("layout/popup_message_del_layout_0", com.torletor.fu.R.layout.popup_message_del_layout);
            sKeys.put("layout/popup_window_gift_exhibition_hall_reward_0", com.torletor.fu.R.layout.popup_window_gift_exhibition_hall_reward);
            sKeys.put("layout/private_photo_control_view_0", com.torletor.fu.R.layout.private_photo_control_view);
            sKeys.put("layout/profile_content_geren_view_0", com.torletor.fu.R.layout.profile_content_geren_view);
            sKeys.put("layout/profile_content_putong_view_0", com.torletor.fu.R.layout.profile_content_putong_view);
            // Maps to internal id 300, the last id in block 5.
            sKeys.put("layout/profile_content_qinmi_view_0", com.torletor.fu.R.layout.profile_content_qinmi_view);
            // Maps to internal id 301, the first id of block 6.
            sKeys.put("layout/profile_content_sys_view_0", com.torletor.fu.R.layout.profile_content_sys_view);
            sKeys.put("layout/profile_content_view_0", com.torletor.fu.R.layout.profile_content_view);
            sKeys.put("layout/profile_head_gere_view_0", com.torletor.fu.R.layout.profile_head_gere_view);
            sKeys.put("layout/profile_head_putong_view_0", com.torletor.fu.R.layout.profile_head_putong_view);
            sKeys.put("layout/profile_head_view_0", com.torletor.fu.R.layout.profile_head_view);
            sKeys.put("layout/profile_sys_head_view_0", com.torletor.fu.R.layout.profile_sys_head_view);
            sKeys.put("layout/select_img_icon_0", com.torletor.fu.R.layout.select_img_icon);
            sKeys.put("layout/share_card_0", com.torletor.fu.R.layout.share_card);
            sKeys.put("layout/share_dialog_layout_0", com.torletor.fu.R.layout.share_dialog_layout);
            sKeys.put("layout/share_layout_0", com.torletor.fu.R.layout.share_layout);
            sKeys.put("layout/start_task_dialog_layout_0", com.torletor.fu.R.layout.start_task_dialog_layout);
            sKeys.put("layout/task_dialog_layout_0", com.torletor.fu.R.layout.task_dialog_layout);
            sKeys.put("layout/title_tab_item_layou_0", com.torletor.fu.R.layout.title_tab_item_layou);
            sKeys.put("layout/title_tab_layou_0", com.torletor.fu.R.layout.title_tab_layou);
            sKeys.put("layout/toast_icon_view_0", com.torletor.fu.R.layout.toast_icon_view);
            // The last of the 316 keys. It maps to internal id 316, the highest label in
            // internalGetViewDataBinding6. Each key in this map ends in _0, the suffix every
            // switch literal carries.
            sKeys.put("layout/webview_layout_0", com.torletor.fu.R.layout.webview_layout);
        }
    }
}
