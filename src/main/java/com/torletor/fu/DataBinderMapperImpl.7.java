package com.torletor.fu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout's internal id to its data-binding class. Each handled id creates one binding
 * class, and only when the view's tag names the matching layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a view whose internal layout id is in 151–200. It returns a new binding
   * when the tag matches that id's layout. It throws IllegalArgumentException when the id is known
   * but the tag differs, and it returns null for any other id. The component argument is passed
   * through unchanged to the binding's constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The handled ids run consecutively from 151 to 200, with the layout names in alphabetical
    // order. The id, the tag string and the class in one case belong together and must change
    // together. If an id is moved without its tag, the view is rejected with an exception, or it
    // gets the wrong binding class if the tag happens to match.
    switch(internalId) {
          // Each case body sits in its own braces. It either returns a binding or throws, so
          // control never falls through into the next case.
          case 151: {
            // The string literal is the receiver of equals, so a null tag gives false and reaches
            // the throw below rather than a NullPointerException. The match is exact, so the
            // "layout/" prefix and the "_0" suffix must both be present; any other folder prefix
            // or suffix number is rejected.
            if ("layout/activity_video_dating_0".equals(tag)) {
              // Nothing is cached by this method. Each successful call constructs a new binding
              // instance, so repeated calls for the same view build separate objects.
              return new ActivityVideoDatingBindingImpl(component, view);
            }
            // The message uses the bare layout name and echoes the received tag, so a null tag
            // shows as "Received: null". A tag from a neighbouring layout shows its own full
            // "layout/..._0" string, which points straight at the mismatch.
            throw new IllegalArgumentException("The tag for activity_video_dating is invalid. Received: " + tag);
          }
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
          case 158: {
            if ("layout/activity_zuo_pin_0".equals(tag)) {
              return new ActivityZuoPinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_zuo_pin is invalid. Received: " + tag);
          }
          // The numbering carries straight on from the activity_ layouts to the adapter_ layouts.
          // The id sequence is shared across prefixes and does not restart.
          case 159: {
            if ("layout/adapter_account_item_0".equals(tag)) {
              return new AdapterAccountItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adapter_account_item is invalid. Received: " + tag);
          }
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
          // The three numbered item layouts have tags that differ by a single digit. Each gets its
          // own id and class, and the exact tag check stops a view inflated from one variant being
          // bound with another variant's class. The same holds for the numbered recommend, scgm
          // and zfzp groups.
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
          case 169: {
            // The "_fake" layout has its own id and class, separate from adapter_item_list_oto at
            // 171. Its tag must carry the full "_fake" name, or the view is rejected.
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
          // The add_img_ layouts sort after every adapter_ name, so they take the last two ids in
          // this run.
          case 199: {
            if ("layout/add_img_photo_icon_0".equals(tag)) {
              return new AddImgPhotoIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for add_img_photo_icon is invalid. Received: " + tag);
          }
          // Case 200 is the highest id handled by this method. An id above it gets no case, so it
          // reaches the null return at the end.
          case 200: {
            if ("layout/add_img_video_icon_0".equals(tag)) {
              return new AddImgVideoIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for add_img_video_icon is invalid. Received: " + tag);
          }
      }
    // Ids outside 151–200 fall through to here and return null without an exception. The caller
    // must treat null as "not handled here" and must not dereference it.
    return null;
  }

}
