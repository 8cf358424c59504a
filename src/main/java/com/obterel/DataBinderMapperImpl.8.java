package com.obterel;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data binding layout tags to layout resource ids for this package. The table below is the
 * only content here, so every layout that carries binding tags needs exactly one entry in it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holding the table in a static nested class means the 269 entries are built only when this
   * class is first used, not when the outer mapper loads. The JVM runs a class's static
   * initializer once, under its own lock, so concurrent first users all see a fully filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 269 equals the number of put calls below. HashMap rounds it up to a 512-slot
     * table with a resize threshold of 512 × 0.75 = 384, so filling the map never triggers a
     * rehash. Adding entries beyond 384 still works; the table just doubles once during
     * initialization. The map is written only inside the static block here. A get for a tag that
     * was never put returns null rather than 0, so a caller must check before unboxing to int.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(269);

    static {
      // Each key is "layout/" plus the layout resource name plus "_0", which is the tag the data
      // binding library places on a layout's root view. A lookup matches only on the exact string.
      // The compiler checks the R.layout reference but not the string, so after a layout is
      // renamed, the string can go stale without any build error. Entries are grouped by prefix
      // (activity, bottom_sheet, dialog, fragment, item, layout, view) and sorted alphabetically
      // inside each group. That ordering is only for reading; HashMap lookup does not depend on
      // insertion order.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_lock_reason_0", R.layout.activity_account_lock_reason);
      sKeys.put("layout/activity_alter_phone_0", R.layout.activity_alter_phone);
      sKeys.put("layout/activity_app_info_0", R.layout.activity_app_info);
      sKeys.put("layout/activity_app_settings_0", R.layout.activity_app_settings);
      sKeys.put("layout/activity_app_style_explore_0", R.layout.activity_app_style_explore);
      sKeys.put("layout/activity_appeal_0", R.layout.activity_appeal);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_check_setting_0", R.layout.activity_check_setting);
      sKeys.put("layout/activity_collected_personal_info_0", R.layout.activity_collected_personal_info);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_complete_my_info_0", R.layout.activity_complete_my_info);
      sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
      sKeys.put("layout/activity_discover_group_0", R.layout.activity_discover_group);
      sKeys.put("layout/activity_edit_simple_msg_0", R.layout.activity_edit_simple_msg);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_group_attribute_0", R.layout.activity_group_attribute);
      sKeys.put("layout/activity_group_blacklist_0", R.layout.activity_group_blacklist);
      sKeys.put("layout/activity_group_chat_message_browse_0", R.layout.activity_group_chat_message_browse);
      sKeys.put("layout/activity_group_chat_room_0", R.layout.activity_group_chat_room);
      sKeys.put("layout/activity_group_chat_setting_0", R.layout.activity_group_chat_setting);
      sKeys.put("layout/activity_group_cover_choose_0", R.layout.activity_group_cover_choose);
      sKeys.put("layout/activity_group_follow_card_0", R.layout.activity_group_follow_card);
      sKeys.put("layout/activity_group_info_edit_0", R.layout.activity_group_info_edit);
      sKeys.put("layout/activity_group_main_0", R.layout.activity_group_main);
      sKeys.put("layout/activity_group_manage_0", R.layout.activity_group_manage);
      sKeys.put("layout/activity_group_members_0", R.layout.activity_group_members);
      sKeys.put("layout/activity_group_members_manage_0", R.layout.activity_group_members_manage);
      sKeys.put("layout/activity_group_mp_setting_0", R.layout.activity_group_mp_setting);
      sKeys.put("layout/activity_group_no_found_main_0", R.layout.activity_group_no_found_main);
      sKeys.put("layout/activity_group_onlookers_0", R.layout.activity_group_onlookers);
      sKeys.put("layout/activity_group_qa_0", R.layout.activity_group_qa);
      sKeys.put("layout/activity_group_setting_0", R.layout.activity_group_setting);
      sKeys.put("layout/activity_group_simple_msg_main_0", R.layout.activity_group_simple_msg_main);
      sKeys.put("layout/activity_group_timeline_manage_0", R.layout.activity_group_timeline_manage);
      sKeys.put("layout/activity_group_visiting_card_0", R.layout.activity_group_visiting_card);
      sKeys.put("layout/activity_html_display_0", R.layout.activity_html_display);
      sKeys.put("layout/activity_identity_photographs_0", R.layout.activity_identity_photographs);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_input_invite_code_0", R.layout.activity_input_invite_code);
      sKeys.put("layout/activity_input_verify_code_0", R.layout.activity_input_verify_code);
      sKeys.put("layout/activity_invite_join_group_0", R.layout.activity_invite_join_group);
      sKeys.put("layout/activity_join_group_by_code_0", R.layout.activity_join_group_by_code);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mp_0", R.layout.activity_mp);
      sKeys.put("layout/activity_my_group_card_0", R.layout.activity_my_group_card);
      sKeys.put("layout/activity_my_invite_code_0", R.layout.activity_my_invite_code);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_my_questions_0", R.layout.activity_my_questions);
      sKeys.put("layout/activity_notify_detail_list_0", R.layout.activity_notify_detail_list);
      sKeys.put("layout/activity_open_link_prompt_0", R.layout.activity_open_link_prompt);
      sKeys.put("layout/activity_post_answer_0", R.layout.activity_post_answer);
      sKeys.put("layout/activity_post_question_0", R.layout.activity_post_question);
      sKeys.put("layout/activity_processing_apply_0", R.layout.activity_processing_apply);
      sKeys.put("layout/activity_qa_detail_0", R.layout.activity_qa_detail);
      sKeys.put("layout/activity_qa_list_0", R.layout.activity_qa_list);
      sKeys.put("layout/activity_questions_0", R.layout.activity_questions);
      sKeys.put("layout/activity_recommend_group_0", R.layout.activity_recommend_group);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_search_group_0", R.layout.activity_search_group);
      sKeys.put("layout/activity_security_privacy_0", R.layout.activity_security_privacy);
      sKeys.put("layout/activity_set_group_cover_0", R.layout.activity_set_group_cover);
      sKeys.put("layout/activity_set_group_id_0", R.layout.activity_set_group_id);
      sKeys.put("layout/activity_set_text_info_0", R.layout.activity_set_text_info);
      sKeys.put("layout/activity_shielding_management_0", R.layout.activity_shielding_management);
      sKeys.put("layout/activity_simple_msg_detail_0", R.layout.activity_simple_msg_detail);
      sKeys.put("layout/activity_simple_msg_main_0", R.layout.activity_simple_msg_main);
      sKeys.put("layout/activity_simple_msg_setting_0", R.layout.activity_simple_msg_setting);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      // "activity_test_0" and "activity_test2_0" are separate keys because the tag ends at "_0". A
      // prefix of one key never matches the other.
      sKeys.put("layout/activity_test2_0", R.layout.activity_test2);
      sKeys.put("layout/activity_third_part_sdk_share_info_0", R.layout.activity_third_part_sdk_share_info);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // Bottom sheet layouts use the same "layout/…_0" key form as activities. The map does not
      // distinguish screen types; only the resource name inside the key differs.
      sKeys.put("layout/bottom_sheet_add_link_0", R.layout.bottom_sheet_add_link);
      sKeys.put("layout/bottom_sheet_add_mini_program_0", R.layout.bottom_sheet_add_mini_program);
      sKeys.put("layout/bottom_sheet_add_to_list_0", R.layout.bottom_sheet_add_to_list);
      sKeys.put("layout/bottom_sheet_apply_for_join_group_0", R.layout.bottom_sheet_apply_for_join_group);
      sKeys.put("layout/bottom_sheet_attachment_edit_link_0", R.layout.bottom_sheet_attachment_edit_link);
      sKeys.put("layout/bottom_sheet_attachment_image_pick_0", R.layout.bottom_sheet_attachment_image_pick);
      sKeys.put("layout/bottom_sheet_complaint_0", R.layout.bottom_sheet_complaint);
      sKeys.put("layout/bottom_sheet_edit_answer_0", R.layout.bottom_sheet_edit_answer);
      sKeys.put("layout/bottom_sheet_edit_record_0", R.layout.bottom_sheet_edit_record);
      sKeys.put("layout/bottom_sheet_group_intro_0", R.layout.bottom_sheet_group_intro);
      sKeys.put("layout/bottom_sheet_mention_group_0", R.layout.bottom_sheet_mention_group);
      sKeys.put("layout/bottom_sheet_menu_0", R.layout.bottom_sheet_menu);
      sKeys.put("layout/bottom_sheet_mp_info_0", R.layout.bottom_sheet_mp_info);
      sKeys.put("layout/bottom_sheet_mp_share_menu_0", R.layout.bottom_sheet_mp_share_menu);
      sKeys.put("layout/bottom_sheet_mp_share_to_group_chat_0", R.layout.bottom_sheet_mp_share_to_group_chat);
      sKeys.put("layout/bottom_sheet_prime_numbers_0", R.layout.bottom_sheet_prime_numbers);
      sKeys.put("layout/bottom_sheet_question_detail_0", R.layout.bottom_sheet_question_detail);
      sKeys.put("layout/bottom_sheet_select_group_0", R.layout.bottom_sheet_select_group);
      sKeys.put("layout/bottom_sheet_set_group_poi_0", R.layout.bottom_sheet_set_group_poi);
      sKeys.put("layout/bottom_sheet_share_0", R.layout.bottom_sheet_share);
      sKeys.put("layout/bottom_sheet_user_info_0", R.layout.bottom_sheet_user_info);
      // Dialog entries follow the same rule. Each key here must be spelled exactly like its layout
      // file name, including any unusual spelling, or the lookup will miss.
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_app_alert_0", R.layout.dialog_app_alert);
      sKeys.put("layout/dialog_apply_group_transfer_0", R.layout.dialog_apply_group_transfer);
      sKeys.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
      sKeys.put("layout/dialog_certification_alert_0", R.layout.dialog_certification_alert);
      sKeys.put("layout/dialog_confirm_join_group_0", R.layout.dialog_confirm_join_group);
      sKeys.put("layout/dialog_create_group_success_0", R.layout.dialog_create_group_success);
      sKeys.put("layout/dialog_function_introducation_0", R.layout.dialog_function_introducation);
      sKeys.put("layout/dialog_group_transfer_confirm_0", R.layout.dialog_group_transfer_confirm);
      sKeys.put("layout/dialog_mp_share_to_group_timeline_0", R.layout.dialog_mp_share_to_group_timeline);
      sKeys.put("layout/dialog_permission_description_0", R.layout.dialog_permission_description);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
      sKeys.put("layout/fragment_alter_phone_step_one_0", R.layout.fragment_alter_phone_step_one);
      sKeys.put("layout/fragment_alter_phone_step_two_0", R.layout.fragment_alter_phone_step_two);
      sKeys.put("layout/fragment_complete_avatar_0", R.layout.fragment_complete_avatar);
      sKeys.put("layout/fragment_complete_nickname_0", R.layout.fragment_complete_nickname);
      sKeys.put("layout/fragment_create_group_0", R.layout.fragment_create_group);
      sKeys.put("layout/fragment_create_group_entry_0", R.layout.fragment_create_group_entry);
      sKeys.put("layout/fragment_group_member_selection_0", R.layout.fragment_group_member_selection);
      sKeys.put("layout/fragment_group_members_0", R.layout.fragment_group_members);
      sKeys.put("layout/fragment_group_simple_msg_timeline_0", R.layout.fragment_group_simple_msg_timeline);
      sKeys.put("layout/fragment_group_timeline_0", R.layout.fragment_group_timeline);
      sKeys.put("layout/fragment_logout_step_one_0", R.layout.fragment_logout_step_one);
      sKeys.put("layout/fragment_logout_step_two_0", R.layout.fragment_logout_step_two);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_skeleton_0", R.layout.fragment_main_skeleton);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mini_program_entry_0", R.layout.fragment_mini_program_entry);
      sKeys.put("layout/fragment_mini_program_loading_0", R.layout.fragment_mini_program_loading);
      sKeys.put("layout/fragment_mp_auth_0", R.layout.fragment_mp_auth);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_scan_result_0", R.layout.fragment_scan_result);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_simple_msg_follow_0", R.layout.fragment_simple_msg_follow);
      sKeys.put("layout/fragment_simple_msg_square_0", R.layout.fragment_simple_msg_square);
      sKeys.put("layout/item_bunch_user_0", R.layout.item_bunch_user);
      sKeys.put("layout/item_grid_chat_attachment_0", R.layout.item_grid_chat_attachment);
      sKeys.put("layout/item_grid_discovery_group_0", R.layout.item_grid_discovery_group);
      sKeys.put("layout/item_grid_group_mp_0", R.layout.item_grid_group_mp);
      sKeys.put("layout/item_grid_recommend_group_0", R.layout.item_grid_recommend_group);
      sKeys.put("layout/item_grid_user_0", R.layout.item_grid_user);
      sKeys.put("layout/item_group_simple_msg_timeline_no_result_0", R.layout.item_group_simple_msg_timeline_no_result);
      sKeys.put("layout/item_home_drawer_divider_0", R.layout.item_home_drawer_divider);
      sKeys.put("layout/item_list_add_to_answer_0", R.layout.item_list_add_to_answer);
      sKeys.put("layout/item_list_add_to_question_0", R.layout.item_list_add_to_question);
      sKeys.put("layout/item_list_chat_image_0", R.layout.item_list_chat_image);
      sKeys.put("layout/item_list_chat_image_mine_0", R.layout.item_list_chat_image_mine);
      sKeys.put("layout/item_list_chat_mp_0", R.layout.item_list_chat_mp);
      sKeys.put("layout/item_list_chat_mp_mine_0", R.layout.item_list_chat_mp_mine);
      sKeys.put("layout/item_list_chat_recall_0", R.layout.item_list_chat_recall);
      sKeys.put("layout/item_list_chat_recall_mine_0", R.layout.item_list_chat_recall_mine);
      sKeys.put("layout/item_list_chat_recall_mine_cant_reedit_0", R.layout.item_list_chat_recall_mine_cant_reedit);
      sKeys.put("layout/item_list_chat_system_0", R.layout.item_list_chat_system);
      sKeys.put("layout/item_list_chat_text_0", R.layout.item_list_chat_text);
      sKeys.put("layout/item_list_chat_text_mine_0", R.layout.item_list_chat_text_mine);
      sKeys.put("layout/item_list_chat_text_mine_ref_0", R.layout.item_list_chat_text_mine_ref);
      sKeys.put("layout/item_list_chat_text_ref_0", R.layout.item_list_chat_text_ref);
      sKeys.put("layout/item_list_chat_time_0", R.layout.item_list_chat_time);
      sKeys.put("layout/item_list_complaint_0", R.layout.item_list_complaint);
      sKeys.put("layout/item_list_edit_record_0", R.layout.item_list_edit_record);
      // The numbered variants such as _1 through _5 are distinct layouts with distinct keys. The
      // layout's own number comes before the fixed "_0" suffix, so "item_list_group_1_0" is layout
      // item_list_group_1, not item_list_group at some other index. The same applies to the
      // timeline and user series below.
      sKeys.put("layout/item_list_group_1_0", R.layout.item_list_group_1);
      sKeys.put("layout/item_list_group_2_0", R.layout.item_list_group_2);
      sKeys.put("layout/item_list_group_3_0", R.layout.item_list_group_3);
      sKeys.put("layout/item_list_group_4_0", R.layout.item_list_group_4);
      sKeys.put("layout/item_list_group_5_0", R.layout.item_list_group_5);
      sKeys.put("layout/item_list_group_answer_0", R.layout.item_list_group_answer);
      sKeys.put("layout/item_list_group_chip_0", R.layout.item_list_group_chip);
      sKeys.put("layout/item_list_group_cover_0", R.layout.item_list_group_cover);
      sKeys.put("layout/item_list_group_mp_0", R.layout.item_list_group_mp);
      sKeys.put("layout/item_list_group_notification_0", R.layout.item_list_group_notification);
      sKeys.put("layout/item_list_group_recommend_0", R.layout.item_list_group_recommend);
      sKeys.put("layout/item_list_group_recommend_simple_msg_0", R.layout.item_list_group_recommend_simple_msg);
      sKeys.put("layout/item_list_group_search_history_0", R.layout.item_list_group_search_history);
      sKeys.put("layout/item_list_group_simple_msg_0", R.layout.item_list_group_simple_msg);
      // This run covers item_list_group_timeline_1 to item_list_group_timeline_9. Adding a tenth
      // layout would give "item_list_group_timeline_10_0", which is still a unique key.
      sKeys.put("layout/item_list_group_timeline_1_0", R.layout.item_list_group_timeline_1);
      sKeys.put("layout/item_list_group_timeline_2_0", R.layout.item_list_group_timeline_2);
      sKeys.put("layout/item_list_group_timeline_3_0", R.layout.item_list_group_timeline_3);
      sKeys.put("layout/item_list_group_timeline_4_0", R.layout.item_list_group_timeline_4);
      sKeys.put("layout/item_list_group_timeline_5_0", R.layout.item_list_group_timeline_5);
      sKeys.put("layout/item_list_group_timeline_6_0", R.layout.item_list_group_timeline_6);
      sKeys.put("layout/item_list_group_timeline_7_0", R.layout.item_list_group_timeline_7);
      sKeys.put("layout/item_list_group_timeline_8_0", R.layout.item_list_group_timeline_8);
      sKeys.put("layout/item_list_group_timeline_9_0", R.layout.item_list_group_timeline_9);
      sKeys.put("layout/item_list_group_transfer_apply_0", R.layout.item_list_group_transfer_apply);
      sKeys.put("layout/item_list_group_transfer_result_0", R.layout.item_list_group_transfer_result);
      sKeys.put("layout/item_list_history_0", R.layout.item_list_history);
      sKeys.put("layout/item_list_identity_photographs_0", R.layout.item_list_identity_photographs);
      sKeys.put("layout/item_list_image_folder_0", R.layout.item_list_image_folder);
      sKeys.put("layout/item_list_inv_on_look_0", R.layout.item_list_inv_on_look);
      sKeys.put("layout/item_list_mini_program_0", R.layout.item_list_mini_program);
      sKeys.put("layout/item_list_mp_notification_0", R.layout.item_list_mp_notification);
      sKeys.put("layout/item_list_no_more_0", R.layout.item_list_no_more);
      sKeys.put("layout/item_list_none_0", R.layout.item_list_none);
      sKeys.put("layout/item_list_notification_detail_group_0", R.layout.item_list_notification_detail_group);
      sKeys.put("layout/item_list_permission_0", R.layout.item_list_permission);
      sKeys.put("layout/item_list_picked_image_0", R.layout.item_list_picked_image);
      sKeys.put("layout/item_list_placeholder_create_group_0", R.layout.item_list_placeholder_create_group);
      sKeys.put("layout/item_list_poi_option1_0", R.layout.item_list_poi_option1);
      sKeys.put("layout/item_list_poi_option2_0", R.layout.item_list_poi_option2);
      sKeys.put("layout/item_list_processing_apply_0", R.layout.item_list_processing_apply);
      sKeys.put("layout/item_list_processing_apply_user_0", R.layout.item_list_processing_apply_user);
      sKeys.put("layout/item_list_question_0", R.layout.item_list_question);
      sKeys.put("layout/item_list_question_answered_0", R.layout.item_list_question_answered);
      sKeys.put("layout/item_list_question_qa_0", R.layout.item_list_question_qa);
      sKeys.put("layout/item_list_question_wait_answer_0", R.layout.item_list_question_wait_answer);
      sKeys.put("layout/item_list_remaining_create_group_times_0", R.layout.item_list_remaining_create_group_times);
      sKeys.put("layout/item_list_select_all_0", R.layout.item_list_select_all);
      sKeys.put("layout/item_list_select_group_0", R.layout.item_list_select_group);
      sKeys.put("layout/item_list_simple_msg_add_image_0", R.layout.item_list_simple_msg_add_image);
      sKeys.put("layout/item_list_simple_msg_editing_image_0", R.layout.item_list_simple_msg_editing_image);
      sKeys.put("layout/item_list_square_timeline_0", R.layout.item_list_square_timeline);
      sKeys.put("layout/item_list_square_timeline_quotation_0", R.layout.item_list_square_timeline_quotation);
      sKeys.put("layout/item_list_system_notification_0", R.layout.item_list_system_notification);
      sKeys.put("layout/item_list_take_photo_0", R.layout.item_list_take_photo);
      sKeys.put("layout/item_list_total_member_0", R.layout.item_list_total_member);
      sKeys.put("layout/item_list_total_onlookers_0", R.layout.item_list_total_onlookers);
      sKeys.put("layout/item_list_user_0", R.layout.item_list_user);
      // "item_list_user_0" above and "item_list_user_1_0" here are both valid, distinct keys. The
      // first is layout item_list_user with the suffix; the second is layout item_list_user_1 with
      // the suffix. Neither shadows the other.
      sKeys.put("layout/item_list_user_1_0", R.layout.item_list_user_1);
      sKeys.put("layout/item_list_user_2_0", R.layout.item_list_user_2);
      sKeys.put("layout/item_list_user_3_0", R.layout.item_list_user_3);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_loading_simple_0", R.layout.item_loading_simple);
      sKeys.put("layout/item_no_result_0", R.layout.item_no_result);
      sKeys.put("layout/item_page_group_manage_0", R.layout.item_page_group_manage);
      sKeys.put("layout/item_page_group_question_0", R.layout.item_page_group_question);
      sKeys.put("layout/item_page_image_0", R.layout.item_page_image);
      sKeys.put("layout/item_page_notification_0", R.layout.item_page_notification);
      sKeys.put("layout/item_page_questions_0", R.layout.item_page_questions);
      sKeys.put("layout/item_page_timeline_shielding_management_0", R.layout.item_page_timeline_shielding_management);
      sKeys.put("layout/item_page_user_shielding_management_0", R.layout.item_page_user_shielding_management);
      sKeys.put("layout/item_staggered_image_0", R.layout.item_staggered_image);
      // The key string must match the resource name exactly as it is spelled, because the tag on
      // the view is produced from that same name.
      sKeys.put("layout/layout_answer_qoute_0", R.layout.layout_answer_qoute);
      sKeys.put("layout/layout_answerer_0", R.layout.layout_answerer);
      sKeys.put("layout/layout_answerer_info_0", R.layout.layout_answerer_info);
      sKeys.put("layout/layout_attachment_image_0", R.layout.layout_attachment_image);
      sKeys.put("layout/layout_attachment_link_0", R.layout.layout_attachment_link);
      sKeys.put("layout/layout_avatar_edit_0", R.layout.layout_avatar_edit);
      sKeys.put("layout/layout_drawer_more_menu_0", R.layout.layout_drawer_more_menu);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_expand_0", R.layout.layout_expand);
      sKeys.put("layout/layout_function_0", R.layout.layout_function);
      sKeys.put("layout/layout_group_info_simple_0", R.layout.layout_group_info_simple);
      sKeys.put("layout/layout_group_onlook_0", R.layout.layout_group_onlook);
      sKeys.put("layout/layout_invite_code_0", R.layout.layout_invite_code);
      sKeys.put("layout/layout_item_list_check_title_subtitle_0", R.layout.layout_item_list_check_title_subtitle);
      sKeys.put("layout/layout_item_list_group_timeline_footer_0", R.layout.layout_item_list_group_timeline_footer);
      sKeys.put("layout/layout_item_list_group_timeline_footer_simple_msg_0", R.layout.layout_item_list_group_timeline_footer_simple_msg);
      sKeys.put("layout/layout_item_list_square_timeline_footer_simple_msg_0", R.layout.layout_item_list_square_timeline_footer_simple_msg);
      sKeys.put("layout/layout_join_group_success_0", R.layout.layout_join_group_success);
      sKeys.put("layout/layout_menu_home_drawer_0", R.layout.layout_menu_home_drawer);
      sKeys.put("layout/layout_mp_share_0", R.layout.layout_mp_share);
      sKeys.put("layout/layout_on_look_group_chat_is_close_0", R.layout.layout_on_look_group_chat_is_close);
      // Suffixes such as "20dp" are part of the resource name and so part of the key. They are
      // compared as plain text like any other character.
      sKeys.put("layout/layout_onlookers_count_20dp_0", R.layout.layout_onlookers_count_20dp);
      sKeys.put("layout/layout_pop_home_menu_0", R.layout.layout_pop_home_menu);
      sKeys.put("layout/layout_prime_0", R.layout.layout_prime);
      sKeys.put("layout/layout_prime_20dp_0", R.layout.layout_prime_20dp);
      sKeys.put("layout/layout_qa_bottombar_0", R.layout.layout_qa_bottombar);
      sKeys.put("layout/layout_qa_group_info_0", R.layout.layout_qa_group_info);
      sKeys.put("layout/layout_question_0", R.layout.layout_question);
      sKeys.put("layout/layout_question_ask_header_0", R.layout.layout_question_ask_header);
      sKeys.put("layout/layout_quote_simple_msg_0", R.layout.layout_quote_simple_msg);
      sKeys.put("layout/layout_setting_0", R.layout.layout_setting);
      sKeys.put("layout/layout_setting_counting_0", R.layout.layout_setting_counting);
      sKeys.put("layout/layout_share_button_0", R.layout.layout_share_button);
      sKeys.put("layout/layout_simple_msg_images_0", R.layout.layout_simple_msg_images);
      sKeys.put("layout/layout_tips_0", R.layout.layout_tips);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_title_second_0", R.layout.layout_title_second);
      sKeys.put("layout/layout_title_second_multi_line_0", R.layout.layout_title_second_multi_line);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_mp_0", R.layout.layout_toolbar_mp);
      sKeys.put("layout/view_bunch_user_0", R.layout.view_bunch_user);
      sKeys.put("layout/view_chat_input_0", R.layout.view_chat_input);
      // This is the 269th put, the same count passed to the HashMap constructor. Putting a key
      // that already exists would silently replace the earlier id. Because the count would not
      // change, the total alone cannot reveal a duplicate.
      sKeys.put("layout/view_notification_0", R.layout.view_notification);
    }
  }
}
