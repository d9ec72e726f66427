package com.torletor.fu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Binding creation here runs on an int id plus a string tag. Both must agree before any binding
 * object is built, so a mismatched view fails before any binding object exists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the generated binding for internal layout ids 251–300,
  // checking each tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next
    // even though there is no break. Adding a case without one of those two exits would let
    // control run into the next id's tag check.
    switch(internalId) {
      case  251:
        // The constant is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. A view with no tag therefore ends in the IllegalArgumentException
        // below, not a crash inside the comparison.
        if ("layout/fragment_scgm_0".equals(tag)) {
            return new FragmentScgmBindingImpl(component, view);
        }
        // The message appends the received tag as is, so a null tag shows as "Received: null".
        // This helps tell a missing tag from a tag that belongs to another layout.
        throw new IllegalArgumentException("The tag for fragment_scgm is invalid. Received: " + tag);
      // The tag check is exact, so an id must be paired with its own tag. Id 253 with
      // "layout/fragment_selected_0" builds FragmentSelectedBindingImpl. The same id with
      // "layout/fragment_selected_follow_0" throws, even though that string is the valid tag for
      // 252... rather, for 254.
      case  252:
        // Tags share one pattern: "layout/", then the layout name, then "_0". Only that exact
        // string is accepted. A tag with another suffix, or with different case, is rejected the
        // same way as an unrelated tag.
        if ("layout/fragment_scgm_item_0".equals(tag)) {
            return new FragmentScgmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scgm_item is invalid. Received: " + tag);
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
      // Case labels run in steps of one from 251 to 300, one id per layout. An id that skips a
      // number, or a label reused for a second layout, would not compile as a duplicate label in
      // the first case. In the second case it would silently leave an id that returns null.
      case  260:
        if ("layout/fragment_share_poster_0".equals(tag)) {
            return new FragmentSharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_poster is invalid. Received: " + tag);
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
      case  272:
        if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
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
      // The tag must match the name exactly as written, including "layou". A tag spelled any other
      // way throws, even one that is a prefix or extension of this string.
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
      // Two digit groups appear in this tag. The "_2" belongs to the layout name
      // layout_fu_circle_audit_info_2, and the "_0" is the shared suffix. Id 279's tag
      // "layout/layout_fu_circle_audit_info_0" differs only by the missing "_2", so mixing up
      // these two ids throws here.
      case  280:
        if ("layout/layout_fu_circle_audit_info_2_0".equals(tag)) {
            return new LayoutFuCircleAuditInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fu_circle_audit_info_2 is invalid. Received: " + tag);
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
      // As with the neighbouring cases, the tag string, the layout name in the message, and the
      // binding class must all name the same layout. Renaming one of them without the others makes
      // every view with this id throw.
      case  289:
        if ("layout/notification_detial_layout_0".equals(tag)) {
            return new NotificationDetialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_detial_layout is invalid. Received: " + tag);
      // The component argument is passed through to every constructor unchanged and may be
      // whatever the caller supplied. No case inspects it, so a null component is not rejected
      // here.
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
      // The view argument is handed to the constructor only after its tag has matched. No case
      // reads the view itself here, so the tag alone decides which binding class is chosen.
      case  297:
        if ("layout/private_photo_control_view_0".equals(tag)) {
            return new PrivatePhotoControlViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for private_photo_control_view is invalid. Received: " + tag);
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
      case  300:
        if ("layout/profile_content_qinmi_view_0".equals(tag)) {
            return new ProfileContentQinmiViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_content_qinmi_view is invalid. Received: " + tag);
    }
    // Any internalId outside 251–300 reaches this line, and so does a negative or zero id. The
    // caller gets null rather than an exception and must handle it, for example by trying another
    // id range.
    return null;
  }

}
