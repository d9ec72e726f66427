package com.torletor.fu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Binding lookup keyed by an integer layout id. Each id is paired with exactly one expected view
 * tag and one binding class. When a layout is renamed, added or removed, the case number, the tag
 * literal and the class must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 51 to 100 to their generated bindings, checking each layout tag.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The ids in this switch follow the alphabetical order of the layout names, with no gaps,
        // from activity_invite_muote at 51 to activity_pick_up_from_patron at 100. A layout added
        // between two names can only keep that order if it takes the next id and every later case
        // moves up by one, which pushes activity_pick_up_from_patron past 100.
        switch (internalId) {
            // Each case is its own braced block and always ends in a return or a throw, so no case
            // ever falls through to the next one.
            case 51:
                {
                    // The tag literal is the receiver of equals. A null tag therefore makes the
                    // test false and ends in the IllegalArgumentException with "Received: null",
                    // not in a NullPointerException. Only the exact string "layout/<name>_0"
                    // passes, so a tag with any other suffix is rejected.
                    if ("layout/activity_invite_muote_0".equals(tag)) {
                        // The component and view go to the binding constructor exactly as
                        // received. No null check is made on either of them here.
                        return new ActivityInviteMuoteBindingImpl(component, view);
                    }
                    // A known id with the wrong tag throws instead of returning null. This way a
                    // view inflated from one layout is never bound through another layout's class.
                    // The message drops the "layout/" prefix and the "_0" suffix from the layout
                    // name and appends the tag exactly as received.
                    throw new IllegalArgumentException("The tag for activity_invite_muote is invalid. Received: " + tag);
                }
            case 52:
                {
                    if ("layout/activity_invite_sys_0".equals(tag)) {
                        return new ActivityInviteSysBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite_sys is invalid. Received: " + tag);
                }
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
            case 55:
                {
                    if ("layout/activity_li_wo_more_0".equals(tag)) {
                        return new ActivityLiWoMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_li_wo_more is invalid. Received: " + tag);
                }
            case 56:
                {
                    if ("layout/activity_live_0".equals(tag)) {
                        return new ActivityLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
                }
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
            case 59:
                {
                    if ("layout/activity_liwu_dialog_0".equals(tag)) {
                        return new ActivityLiwuDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_liwu_dialog is invalid. Received: " + tag);
                }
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
            case 63:
                {
                    if ("layout/activity_mail_goods_info_0".equals(tag)) {
                        return new ActivityMailGoodsInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mail_goods_info is invalid. Received: " + tag);
                }
            case 64:
                {
                    // Worked example: id 64 with tag "layout/activity_main_0" returns an
                    // ActivityMainBindingImpl. Id 64 with "layout/activity_login_0" throws "The
                    // tag for activity_main is invalid. Received: layout/activity_login_0", even
                    // though activity_login is handled under id 60. The id chooses the case, and
                    // the tag must then agree with that case.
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
            case 72:
                {
                    // activity_modify_pick_up_from_patron (72) and activity_pick_up_from_patron
                    // (100) share a long suffix. Because tags are compared in full, each id
                    // accepts only its own layout's tag.
                    if ("layout/activity_modify_pick_up_from_patron_0".equals(tag)) {
                        return new ActivityModifyPickUpFromPatronBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_pick_up_from_patron is invalid. Received: " + tag);
                }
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
            case 75:
                {
                    if ("layout/activity_muo_my_te_detail_0".equals(tag)) {
                        return new ActivityMuoMyTeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_muo_my_te_detail is invalid. Received: " + tag);
                }
            case 76:
                {
                    // The header layout has its own id and binding class, separate from
                    // activity_muo_my_te_detail at 75. A view tagged with the header layout is
                    // rejected by case 75, and the reverse is also true.
                    if ("layout/activity_muo_my_te_detail_header_0".equals(tag)) {
                        return new ActivityMuoMyTeDetailHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_muo_my_te_detail_header is invalid. Received: " + tag);
                }
            case 77:
                {
                    // activity_muo_te_detail (77), activity_muo_my_te_detail (75) and
                    // activity_my_muo_te_detail (86) differ only in word order. Each id matches
                    // only the literal written in its own case.
                    if ("layout/activity_muo_te_detail_0".equals(tag)) {
                        return new ActivityMuoTeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_muo_te_detail is invalid. Received: " + tag);
                }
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
            case 84:
                {
                    if ("layout/activity_my_intimacy_0".equals(tag)) {
                        return new ActivityMyIntimacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_intimacy is invalid. Received: " + tag);
                }
            case 85:
                {
                    // The tag literal, the message text and the class name all use the spelling
                    // activity_my_moneyt / ActivityMyMoneyt. Renaming one of them without the
                    // others makes this case reject every view that reaches it.
                    if ("layout/activity_my_moneyt_0".equals(tag)) {
                        return new ActivityMyMoneytBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_moneyt is invalid. Received: " + tag);
                }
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
            case 95:
                {
                    if ("layout/activity_permissions_0".equals(tag)) {
                        return new ActivityPermissionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
                }
            case 96:
                {
                    // The spelling "persinal" appears in the tag literal, the message and the
                    // class name, and these three have to match each other. Case 97 begins with
                    // the same "activity_persinal_material_" prefix, but its tag ends in
                    // "muote_layout_0", so neither case accepts the other's tag.
                    if ("layout/activity_persinal_material_layout_0".equals(tag)) {
                        return new ActivityPersinalMaterialLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_persinal_material_layout is invalid. Received: " + tag);
                }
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
            case 99:
                {
                    if ("layout/activity_pick_up_address_0".equals(tag)) {
                        return new ActivityPickUpAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pick_up_address is invalid. Received: " + tag);
                }
            case 100:
                {
                    // This is the last id in the block. Any id above it falls past the switch to
                    // the null return below.
                    if ("layout/activity_pick_up_from_patron_0".equals(tag)) {
                        return new ActivityPickUpFromPatronBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pick_up_from_patron is invalid. Received: " + tag);
                }
        }
        // Ids outside 51 to 100, including zero and negative values, reach this line and get null
        // instead of an exception. Null here means "not an id this method handles", while the
        // exceptions above mean "an id handled here, but the tag disagrees". A caller can
        // therefore tell the two cases apart.
        return null;
    }

}
