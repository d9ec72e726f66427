package com.torletor.fu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout's internal id, plus the tag found on the inflated view, to the binding class for
 * that layout. This method covers internal ids 101 to 150. Each id is tied to exactly one layout
 * name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding when internalId is in 101..150 and the tag matches that id's layout.
   * Throws IllegalArgumentException when the id is known but the tag differs. Returns null for
   * every other id, so a caller can tell an unknown id apart from a tag mismatch. The component
   * and view go to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run in sorted order of layout name, not in import order. For example,
    // activity_user_withdraw is 149 and activity_user_withdraw_account_bind is 150. To add a
    // layout, keep its id, tag string, constructor and error message together in one case, or a
    // view could get the binding of another layout.
    switch(internalId) {
      // Every case follows the same rule: build the binding only when the tag equals "layout/" +
      // layout name + "_0". Otherwise throw, naming the layout and the tag actually received.
      case  101: {
        // Calling equals on the constant string, not on tag, means a null tag or a tag that is not
        // a String fails the check without a NullPointerException. Execution then reaches the
        // throw, and the message reads "Received: null" for a missing tag.
        if ("layout/activity_pick_up_from_patron_info_0".equals(tag)) {
          return new ActivityPickUpFromPatronInfoBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, stops a binding class from being built over a
        // view whose tag says it came from another layout. Such a binding would look for views
        // that are not there. A null return is kept only for ids this method does not handle.
        throw new IllegalArgumentException("The tag for activity_pick_up_from_patron_info is invalid. Received: " + tag);
      }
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
      case  116: {
        if ("layout/activity_scgm_0".equals(tag)) {
          return new ActivityScgmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scgm is invalid. Received: " + tag);
      }
      case  117: {
        // Example: internalId 117 with tag "layout/activity_search_0" yields an
        // ActivitySearchBindingImpl. The same id with tag "layout/activity_settings_0" throws,
        // even though that tag is valid for id 122.
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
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
        // The tag must match the layout name exactly as spelled, including "sorte". Correcting the
        // spelling here alone would make the tag check fail for this layout.
        if ("layout/activity_sorte_name_layout_0".equals(tag)) {
          return new ActivitySorteNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sorte_name_layout is invalid. Received: " + tag);
      }
      case  130: {
        // The spelling "certifition" must match in the tag string, the class name and the error
        // message. The tag check compares the full string character by character.
        if ("layout/activity_submit_skill_certifition_0".equals(tag)) {
          return new ActivitySubmitSkillCertifitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_skill_certifition is invalid. Received: " + tag);
      }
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
      case  149: {
        // Id 149 is the shorter name, activity_user_withdraw. Id 150 is
        // activity_user_withdraw_account_bind. Swapping the tag strings between these two cases
        // would build each binding over the other layout's view.
        if ("layout/activity_user_withdraw_0".equals(tag)) {
          return new ActivityUserWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_withdraw is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/activity_user_withdraw_account_bind_0".equals(tag)) {
          return new ActivityUserWithdrawAccountBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_withdraw_account_bind is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, because every matched case either returns or
    // throws. The null tells the caller this range does not know the id.
    return null;
  }

}
