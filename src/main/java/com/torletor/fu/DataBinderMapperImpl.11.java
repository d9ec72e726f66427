package com.torletor.fu;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables for the data binding mapper. Each table lives in its own nested class,
 * so Java builds it only when that nested class is first touched, not when this class loads. A
 * table that is never asked for is never filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Binding variable IDs to their names.
    private static class InnerBrLookup {
        /**
         * The capacity of 2 is only a starting size. SparseArray grows when more ids are added, so
         * this number does not have to match the entry count. The array keeps its int keys sorted,
         * and get on an id that was never put returns null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0, named "_all", is the only entry, so a lookup of any other id finds no name.
            sKeys.put(0, "_all");
        }
    }

    // Layout tags to layout resource IDs.
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 316 equals the number of put calls below. HashMap rounds it up to 512
         * buckets with a resize threshold of 0.75 × 512 = 384. Filling all 316 entries therefore
         * never causes a rehash. Growing the list past 384 would cause one resize but would not
         * change any lookup result.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(316);

        static {
            // Each key is "layout/", then the layout file name, then "_0". Each value is the
            // matching R.layout constant. A lookup must match the tag text exactly, and any other
            // string gets null from get. Every value names an R.layout field, so deleting a layout
            // file without deleting its line here breaks the build. The static block runs once,
            // during class initialization, and that finishes before any thread can read sKeys.
            // Nothing else in this file writes to the map afterwards.
            sKeys.put("layout/activity_about_0", com.torletor.fu.R.layout.activity_about);
            // Keys are listed in sorted order. The map does not depend on that order; it only
            // makes a missing or repeated name easy to spot. A repeated key would be a problem:
            // put silently replaces the earlier value, the map would hold fewer than 316 entries,
            // and the first mapping would be lost.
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
            // The "_2" is part of the layout name, and only the final "_0" is the added suffix.
            // That keeps this key distinct from "layout/activity_fu_circle_detail_0" above.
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
            sKeys.put("layout/activity_invite_detail_0", com.torletor.fu.R.layout.activity_invite_detail);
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
            sKeys.put("layout/activity_pick_up_from_patron_0", com.torletor.fu.R.layout.activity_pick_up_from_patron);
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
            sKeys.put("layout/activity_user_withdraw_account_bind_0", com.torletor.fu.R.layout.activity_user_withdraw_account_bind);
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
            // The digit in "item1" belongs to the file name. This key and the item2 and item3 keys
            // that follow differ only in that digit, before the shared "_0".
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
            sKeys.put("layout/add_img_video_icon_0", com.torletor.fu.R.layout.add_img_video_icon);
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
            sKeys.put("layout/fragment_release_circle_video_0", com.torletor.fu.R.layout.fragment_release_circle_video);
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
            // As with the circle detail layouts, the "_2" is part of the name. The key ends in
            // "_2_0", so it never collides with "layout/layout_fu_circle_audit_info_0".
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
            sKeys.put("layout/profile_content_qinmi_view_0", com.torletor.fu.R.layout.profile_content_qinmi_view);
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
            // This is the 316th put, which is the count the capacity above is set to.
            sKeys.put("layout/webview_layout_0", com.torletor.fu.R.layout.webview_layout);
        }
    }
}
