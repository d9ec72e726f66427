package com.torletor.fu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids and view tags to the binding classes in com.torletor.fu.databinding, one binding
 * class per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated root view. The internalId picks the layout, and tag must
   * be that layout's tag string. A match returns a new binding over view. A known id with a
   * different tag throws. Any id outside 201 to 250 returns null. Every case either returns or
   * throws, so control never falls from one case into the next.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Ids here run from 201 to 250 with no gaps, one per layout, in alphabetical order of layout
    // name, from add_weixin_dialog_layout to fragment_release_circle_video. Each id is paired with
    // exactly one tag string and one binding class, so renumbering or inserting a layout means
    // updating all three together.
    switch(internalId) {
      // component is passed unchanged to every constructor, and view is the same root whose tag
      // was just compared.
      case  201: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below, with "Received: null" in the message.
        // The match is exact and case-sensitive, so "layout/add_weixin_dialog_layout_1" or a tag
        // without the "layout/" prefix is rejected.
        if ("layout/add_weixin_dialog_layout_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached here, so two calls with the
          // same view give two distinct binding objects.
          return new AddWeixinDialogLayoutBindingImpl(component, view);
        }
        // A wrong tag for a known id is an error rather than a null result. This lets callers tell
        // an unknown id, which gives null, apart from a view whose tag disagrees with its id,
        // which throws.
        throw new IllegalArgumentException("The tag for add_weixin_dialog_layout is invalid. Received: " + tag);
      }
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
      // Cases 206 to 210 build bindings for the empty_view layouts. Their names, including the
      // spelling "layou", must match the tag strings character for character, or every view of
      // that layout throws.
      case  206: {
        if ("layout/empty_view_address_layout_0".equals(tag)) {
          return new EmptyViewAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_address_layout is invalid. Received: " + tag);
      }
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
      // From 211 on, every layout name starts with fragment_. The tag for each is still "layout/"
      // plus the layout name plus "_0", the same pattern as the dialog and empty_view cases above.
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
      case  215: {
        if ("layout/fragment_diwangqu_moment_0".equals(tag)) {
          return new FragmentDiwangquMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diwangqu_moment is invalid. Received: " + tag);
      }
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
      // 250 is the highest id this method handles. Any larger id skips every case and returns null
      // below.
      case  250: {
        if ("layout/fragment_release_circle_video_0".equals(tag)) {
          return new FragmentReleaseCircleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release_circle_video is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Null here means this method has no binding for
    // that id, not that the tag was wrong, since a wrong tag for a handled id has already thrown.
    return null;
  }

}
