package com.torletor.fu;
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

/**
 * Turns an internal layout id and the tag on a layout's root view into the matching binding. Each
 * id is tied to exactly one tag string and one binding class, and both must agree before a binding
 * is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 1 to 50 to their binding implementations after checking the view tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every id from 1 to 50 either returns a binding or throws. Only ids outside that range reach
    // default, so a null result means the id is not handled here. It never means the tag was
    // wrong, because a wrong tag always throws.
    switch(internalId) {
      case 1: {
        // equals is called on the literal, so a null tag is not dereferenced. It fails this test
        // and reaches the exception below, whose message then ends in "Received: null". The match
        // is exact and case-sensitive, and only the "_0" form of each tag is accepted. A root
        // tagged with any other suffix fails even when internalId is right.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is built on every successful call; nothing is cached or reused.
          // The component argument is passed through unchanged, including when it is null.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a fallback. Returning null here would let
        // the caller treat a mismatched view as an unhandled id.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_manger_0".equals(tag)) {
          return new ActivityAccountMangerBindingImpl(component, view);
        }
        // The error message repeats the layout name without the "layout/" prefix and the "_0"
        // suffix. It is built from the received tag by string concatenation, so any tag object
        // prints through its toString.
        throw new IllegalArgumentException("The tag for activity_account_manger is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_address_book_0".equals(tag)) {
          return new ActivityAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_appointment_live_info_0".equals(tag)) {
          return new ActivityAppointmentLiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_live_info is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_appointment_live_setting_0".equals(tag)) {
          return new ActivityAppointmentLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_live_setting is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_appointment_record_0".equals(tag)) {
          return new ActivityAppointmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_record is invalid. Received: " + tag);
      }
      // Ids 6 and 7 have tags that share the prefix "layout/activity_appointment_record". Because
      // the comparison is exact, neither tag is accepted under the other's id.
      case 7: {
        if ("layout/activity_appointment_record_normal_0".equals(tag)) {
          return new ActivityAppointmentRecordNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_record_normal is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_appointment_setting_0".equals(tag)) {
          return new ActivityAppointmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_setting is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_authenticate_model_0".equals(tag)) {
          return new ActivityAuthenticateModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenticate_model is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_authenticate_photographer_0".equals(tag)) {
          return new ActivityAuthenticatePhotographerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenticate_photographer is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_call_in_permissions_0".equals(tag)) {
          return new ActivityCallInPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_in_permissions is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_call_record_layout_0".equals(tag)) {
          return new ActivityCallRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_record_layout is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_cancel_pick_up_from_patron_0".equals(tag)) {
          return new ActivityCancelPickUpFromPatronBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_pick_up_from_patron is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_cover_0".equals(tag)) {
          return new ActivityCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cover is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_custom_hello_0".equals(tag)) {
          return new ActivityCustomHelloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_hello is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_dialog_0".equals(tag)) {
          return new ActivityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_dynamic_topic_detail_0".equals(tag)) {
          return new ActivityDynamicTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_topic_detail is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_edit_job_0".equals(tag)) {
          return new ActivityEditJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_job is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_edit_nickname_0".equals(tag)) {
          return new ActivityEditNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_edit_school_0".equals(tag)) {
          return new ActivityEditSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_school is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_edit_sign_0".equals(tag)) {
          return new ActivityEditSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_sign is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_edit_user_profile_0".equals(tag)) {
          return new ActivityEditUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_profile is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_edit_wechat_0".equals(tag)) {
          return new ActivityEditWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_wechat is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_exchange_coin_0".equals(tag)) {
          return new ActivityExchangeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_coin is invalid. Received: " + tag);
      }
      // Layout names such as activity_fake_otolist and activity_fake_vedio are matched character
      // for character. Renaming a layout means updating this tag string, the error message and the
      // binding class together. Otherwise every view of that layout throws here.
      case 28: {
        if ("layout/activity_fake_otolist_0".equals(tag)) {
          return new ActivityFakeOtolistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fake_otolist is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_fake_vedio_0".equals(tag)) {
          return new ActivityFakeVedioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fake_vedio is invalid. Received: " + tag);
      }
      // The tag "layout/activity_feeback_0" must match the layout's own name as spelled. Changing
      // the spelling only here makes every view of that layout fail the check.
      case 30: {
        if ("layout/activity_feeback_0".equals(tag)) {
          return new ActivityFeebackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feeback is invalid. Received: " + tag);
      }
      // Ids follow the sorted order of the layout names, not the order of the imports. This is why
      // activity_fu_circle_detail is 31 and activity_fu_circle_detail_2 is 32, though
      // ActivityFuCircleDetail2BindingImpl is imported first. An id, its tag and its class must be
      // changed together. Swapping only the constructors makes every view of these two layouts
      // build the wrong binding class, and the tag check would not catch it.
      case 31: {
        if ("layout/activity_fu_circle_detail_0".equals(tag)) {
          return new ActivityFuCircleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fu_circle_detail is invalid. Received: " + tag);
      }
      // The "_2" belongs to the layout name, and "_0" is the tag suffix. The full tag is
      // "layout/activity_fu_circle_detail_2_0". A view tagged "layout/activity_fu_circle_detail_0"
      // is rejected here and accepted only under id 31.
      case 32: {
        if ("layout/activity_fu_circle_detail_2_0".equals(tag)) {
          return new ActivityFuCircleDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fu_circle_detail_2 is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_fu_circle_dynamic_detail_0".equals(tag)) {
          return new ActivityFuCircleDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fu_circle_dynamic_detail is invalid. Received: " + tag);
      }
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
      case 38: {
        if ("layout/activity_fu_circle_share_0".equals(tag)) {
          return new ActivityFuCircleShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fu_circle_share is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_full_review_0".equals(tag)) {
          return new ActivityFullReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_review is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_geren_detail_0".equals(tag)) {
          return new ActivityGerenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geren_detail is invalid. Received: " + tag);
      }
      // activity_geren_detail_head is a separate layout from activity_geren_detail, with its own
      // tag and binding class. A view from one layout is rejected under the other's id.
      case 41: {
        if ("layout/activity_geren_detail_head_0".equals(tag)) {
          return new ActivityGerenDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geren_detail_head is invalid. Received: " + tag);
      }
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
      // activity_invitation_code sorts before activity_invite, because "invita" comes before
      // "invite", so it takes the lower id.
      case 48: {
        if ("layout/activity_invitation_code_0".equals(tag)) {
          return new ActivityInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      // activity_invite_detail is the last id this method maps. Id 51 and above fall through to
      // default and return null rather than throwing.
      case 50: {
        if ("layout/activity_invite_detail_0".equals(tag)) {
          return new ActivityInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_detail is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }
}
