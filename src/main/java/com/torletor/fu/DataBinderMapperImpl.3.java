package com.torletor.fu;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the static lookup table that maps each layout resource id to an internal index,
 * filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized to 316 because the block below stores exactly 316 entries, so the backing arrays are
   * allocated once and never regrow during class setup. The number is only an initial capacity: a
   * 317th put would still work, with the arrays growing to fit. When entries are added or removed,
   * update this figure to match the count so the two stay in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(316);

  static {
    // Keys are layout resource ids from R.layout and values are indices 1 through 316. Each index
    // is assigned once, with no gaps or repeats. Entries are listed in alphabetical order of
    // layout name, and the index follows that order. Example: activity_about gets 1, and
    // webview_layout, last alphabetically, gets 316.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_about, 1);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_invite_detail, 50);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_pick_up_from_patron, 100);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_user_withdraw_account_bind, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_video_dating, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_vip_open_record, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_vip_permission, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_visitor, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_withdraw, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_withdraw_sq, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_zhuan_fa_zuo_pin, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.activity_zuo_pin, 158);
        // Layouts named adapter_* begin at index 159, right after the last activity_* entry at
        // 158. The numbering carries on without a gap across the prefix groups, so moving from one
        // naming group to the next does not reset the count.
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
        // From here the names no longer share one prefix (add_, calear_, call_, dialog_,
        // empty_view_ and so on). They stay in plain alphabetical order, so where an entry sits
        // depends only on the full layout name, not on any grouping by kind.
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
        // Layouts named fragment_* take indices 211 through 264. That span holds 54 entries, the
        // largest block after activity_* (158 entries) and adapter_* (40 entries).
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_scgm_item3, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_zfzp_item1, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_zfzp_item2, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.adapter_zfzp_item3, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.add_img_photo_icon, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.add_img_video_icon, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.add_weixin_dialog_layout, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.calear_comfirm_dialog_layout, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.call_status_dialog_layout, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.dialog_faceunity, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.dialog_fake_layout, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.empty_view_address_layout, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.empty_view_layou, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.empty_view_message_layou, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.empty_view_punlun_layou, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.empty_view_wujymx_layou, 210);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.fragment_release_circle_video, 250);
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
        // Entries from here to the end are the remaining single-purpose layouts, again in
        // alphabetical order. Their indices run from 265 up to the final 316.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.header_type_cycle_rank_list, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.hm_cancel_confirm_dialog1_layout, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.hm_password_dialog_layout, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.hm_softkey_input_layout, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.include_agora_status_hint, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.include_common_title_bar, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.include_fu_circle_top, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.include_title_bar, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.item_content, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.item_gere_xin_item_layout, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.item_index, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.item_tab_sys_ziliao_item_layou, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.item_tab_ziliao_item_layou, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.layout_check_new_version1, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.layout_fu_circle_audit_info, 279);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.profile_content_qinmi_view, 300);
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
        // This last entry's index equals both the entry count and the capacity given above (316).
        // Checking that these three numbers agree is a quick way to confirm that an edit kept the
        // table contiguous and sized correctly.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.fu.R.layout.webview_layout, 316);
  }

}
