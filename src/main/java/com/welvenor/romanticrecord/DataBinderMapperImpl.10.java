package com.welvenor.romanticrecord;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Binding mapper for this app's package. Its lookup table links each layout key string to the
 * R.layout id generated for that layout file. The two sides must be kept in step whenever a layout
 * is added, renamed or deleted. A stale entry fails to compile because its R.layout field no
 * longer exists. A layout left out compiles fine but is simply not found.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout keys to layout resource ids.
  private static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 372 equals the number of put calls below. HashMap rounds it up
         * to a 512-slot table with a resize threshold of 384 (512 × 0.75), so all 372 entries load
         * without a rehash. Up to 12 more entries still fit; beyond that the table doubles once,
         * so raise this number along with the list. The map lives in a nested holder class, so it
         * is filled when InnerLayoutIdLookup is first initialized, not when the outer class loads.
         * The JVM runs the static block below once per class loader. After that block, the shown
         * code never writes to the map again. A key not listed here comes back as null from
         * HashMap.get, so a caller must treat null as "no such layout" rather than unboxing it
         * straight to an int.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(372);

        static {
            // Every key is "layout/" plus the layout file name plus "_0". For example,
            // activity_about_us becomes "layout/activity_about_us_0". Lookup is an exact string
            // match, so a key that drifts from the resource name still compiles but is never
            // found. Entries are sorted by resource name. The order has no effect on the HashMap;
            // it only makes duplicates easy to spot. A repeated key would not fail: put replaces
            // the earlier value, so the last line wins.
            sKeys.put("layout/activity_about_us_0", com.welvenor.romanticrecord.R.layout.activity_about_us);
            sKeys.put("layout/activity_add_address_0", com.welvenor.romanticrecord.R.layout.activity_add_address);
            sKeys.put("layout/activity_add_expend_0", com.welvenor.romanticrecord.R.layout.activity_add_expend);
            sKeys.put("layout/activity_add_festival_0", com.welvenor.romanticrecord.R.layout.activity_add_festival);
            sKeys.put("layout/activity_add_income_0", com.welvenor.romanticrecord.R.layout.activity_add_income);
            sKeys.put("layout/activity_add_mission_0", com.welvenor.romanticrecord.R.layout.activity_add_mission);
            sKeys.put("layout/activity_add_wedding_0", com.welvenor.romanticrecord.R.layout.activity_add_wedding);
            sKeys.put("layout/activity_address_management_0", com.welvenor.romanticrecord.R.layout.activity_address_management);
            // "activity_all_commend" and "activity_all_comment" on the next line are two distinct
            // keys for two distinct resources. Both must stay, and neither may be merged into the
            // other.
            sKeys.put("layout/activity_all_commend_0", com.welvenor.romanticrecord.R.layout.activity_all_commend);
            sKeys.put("layout/activity_all_comment_0", com.welvenor.romanticrecord.R.layout.activity_all_comment);
            sKeys.put("layout/activity_all_store_0", com.welvenor.romanticrecord.R.layout.activity_all_store);
            sKeys.put("layout/activity_ask_detail_0", com.welvenor.romanticrecord.R.layout.activity_ask_detail);
            sKeys.put("layout/activity_ask_list_0", com.welvenor.romanticrecord.R.layout.activity_ask_list);
            sKeys.put("layout/activity_attention_0", com.welvenor.romanticrecord.R.layout.activity_attention);
            sKeys.put("layout/activity_bind_phone_0", com.welvenor.romanticrecord.R.layout.activity_bind_phone);
            sKeys.put("layout/activity_cash_gift_0", com.welvenor.romanticrecord.R.layout.activity_cash_gift);
            sKeys.put("layout/activity_category_0", com.welvenor.romanticrecord.R.layout.activity_category);
            sKeys.put("layout/activity_category_goods_0", com.welvenor.romanticrecord.R.layout.activity_category_goods);
            sKeys.put("layout/activity_change_name_0", com.welvenor.romanticrecord.R.layout.activity_change_name);
            sKeys.put("layout/activity_change_phone_number_0", com.welvenor.romanticrecord.R.layout.activity_change_phone_number);
            sKeys.put("layout/activity_check_circle_0", com.welvenor.romanticrecord.R.layout.activity_check_circle);
            // The key copies the resource name exactly as it is spelled. If the layout file is
            // renamed, this string and the R.layout reference must change together, or the lookup
            // misses.
            sKeys.put("layout/activity_cicrcle_detail_0", com.welvenor.romanticrecord.R.layout.activity_cicrcle_detail);
            sKeys.put("layout/activity_circle_0", com.welvenor.romanticrecord.R.layout.activity_circle);
            sKeys.put("layout/activity_city_travel_photo_0", com.welvenor.romanticrecord.R.layout.activity_city_travel_photo);
            sKeys.put("layout/activity_comment_detail_0", com.welvenor.romanticrecord.R.layout.activity_comment_detail);
            sKeys.put("layout/activity_confirm_tran_0", com.welvenor.romanticrecord.R.layout.activity_confirm_tran);
            sKeys.put("layout/activity_coupon_0", com.welvenor.romanticrecord.R.layout.activity_coupon);
            sKeys.put("layout/activity_create_store_comment_0", com.welvenor.romanticrecord.R.layout.activity_create_store_comment);
            sKeys.put("layout/activity_custom_dress_up_0", com.welvenor.romanticrecord.R.layout.activity_custom_dress_up);
            sKeys.put("layout/activity_dress_up_home_0", com.welvenor.romanticrecord.R.layout.activity_dress_up_home);
            sKeys.put("layout/activity_dress_up_order_detail_0", com.welvenor.romanticrecord.R.layout.activity_dress_up_order_detail);
            sKeys.put("layout/activity_dresser_order_detail_0", com.welvenor.romanticrecord.R.layout.activity_dresser_order_detail);
            sKeys.put("layout/activity_dynamic_detail_0", com.welvenor.romanticrecord.R.layout.activity_dynamic_detail);
            sKeys.put("layout/activity_examine_detail_0", com.welvenor.romanticrecord.R.layout.activity_examine_detail);
            sKeys.put("layout/activity_fans_0", com.welvenor.romanticrecord.R.layout.activity_fans);
            sKeys.put("layout/activity_fans_main_0", com.welvenor.romanticrecord.R.layout.activity_fans_main);
            sKeys.put("layout/activity_feedback_0", com.welvenor.romanticrecord.R.layout.activity_feedback);
            sKeys.put("layout/activity_festival_countdown_0", com.welvenor.romanticrecord.R.layout.activity_festival_countdown);
            sKeys.put("layout/activity_fill_invitation_code_0", com.welvenor.romanticrecord.R.layout.activity_fill_invitation_code);
            sKeys.put("layout/activity_fragment_0", com.welvenor.romanticrecord.R.layout.activity_fragment);
            sKeys.put("layout/activity_get_coupon_0", com.welvenor.romanticrecord.R.layout.activity_get_coupon);
            sKeys.put("layout/activity_goods_comment_detail_0", com.welvenor.romanticrecord.R.layout.activity_goods_comment_detail);
            sKeys.put("layout/activity_guest_photo_0", com.welvenor.romanticrecord.R.layout.activity_guest_photo);
            sKeys.put("layout/activity_home_category_0", com.welvenor.romanticrecord.R.layout.activity_home_category);
            sKeys.put("layout/activity_home_page_0", com.welvenor.romanticrecord.R.layout.activity_home_page);
            sKeys.put("layout/activity_image_0", com.welvenor.romanticrecord.R.layout.activity_image);
            sKeys.put("layout/activity_image_detail_0", com.welvenor.romanticrecord.R.layout.activity_image_detail);
            sKeys.put("layout/activity_interactive_message_0", com.welvenor.romanticrecord.R.layout.activity_interactive_message);
            sKeys.put("layout/activity_login_0", com.welvenor.romanticrecord.R.layout.activity_login);
            sKeys.put("layout/activity_lottery_record_0", com.welvenor.romanticrecord.R.layout.activity_lottery_record);
            sKeys.put("layout/activity_lottery_webview_0", com.welvenor.romanticrecord.R.layout.activity_lottery_webview);
            sKeys.put("layout/activity_lovers_invite_0", com.welvenor.romanticrecord.R.layout.activity_lovers_invite);
            sKeys.put("layout/activity_lovers_main_0", com.welvenor.romanticrecord.R.layout.activity_lovers_main);
            sKeys.put("layout/activity_main_0", com.welvenor.romanticrecord.R.layout.activity_main);
            sKeys.put("layout/activity_marriage_mission_0", com.welvenor.romanticrecord.R.layout.activity_marriage_mission);
            sKeys.put("layout/activity_marriage_process_0", com.welvenor.romanticrecord.R.layout.activity_marriage_process);
            sKeys.put("layout/activity_marriage_registry_0", com.welvenor.romanticrecord.R.layout.activity_marriage_registry);
            sKeys.put("layout/activity_merchant_0", com.welvenor.romanticrecord.R.layout.activity_merchant);
            sKeys.put("layout/activity_merchant_finish_0", com.welvenor.romanticrecord.R.layout.activity_merchant_finish);
            sKeys.put("layout/activity_merchant_record_0", com.welvenor.romanticrecord.R.layout.activity_merchant_record);
            // As above, the key must follow the layout file name letter for letter. Changing only
            // the string breaks the match with R.layout.activity_merchnt_main.
            sKeys.put("layout/activity_merchnt_main_0", com.welvenor.romanticrecord.R.layout.activity_merchnt_main);
            sKeys.put("layout/activity_message_detail_0", com.welvenor.romanticrecord.R.layout.activity_message_detail);
            sKeys.put("layout/activity_mine_order_0", com.welvenor.romanticrecord.R.layout.activity_mine_order);
            sKeys.put("layout/activity_my_collect_0", com.welvenor.romanticrecord.R.layout.activity_my_collect);
            sKeys.put("layout/activity_my_contribution_0", com.welvenor.romanticrecord.R.layout.activity_my_contribution);
            sKeys.put("layout/activity_my_follow_0", com.welvenor.romanticrecord.R.layout.activity_my_follow);
            sKeys.put("layout/activity_my_publish_0", com.welvenor.romanticrecord.R.layout.activity_my_publish);
            sKeys.put("layout/activity_notice_0", com.welvenor.romanticrecord.R.layout.activity_notice);
            sKeys.put("layout/activity_order_details_0", com.welvenor.romanticrecord.R.layout.activity_order_details);
            sKeys.put("layout/activity_pay_fees_content_0", com.welvenor.romanticrecord.R.layout.activity_pay_fees_content);
            sKeys.put("layout/activity_pay_password_0", com.welvenor.romanticrecord.R.layout.activity_pay_password);
            sKeys.put("layout/activity_personal_info_0", com.welvenor.romanticrecord.R.layout.activity_personal_info);
            sKeys.put("layout/activity_post_detail_0", com.welvenor.romanticrecord.R.layout.activity_post_detail);
            sKeys.put("layout/activity_post_discuss_0", com.welvenor.romanticrecord.R.layout.activity_post_discuss);
            sKeys.put("layout/activity_preview_table_0", com.welvenor.romanticrecord.R.layout.activity_preview_table);
            sKeys.put("layout/activity_publish_post_0", com.welvenor.romanticrecord.R.layout.activity_publish_post);
            sKeys.put("layout/activity_publish_strategy_0", com.welvenor.romanticrecord.R.layout.activity_publish_strategy);
            sKeys.put("layout/activity_publish_success_0", com.welvenor.romanticrecord.R.layout.activity_publish_success);
            sKeys.put("layout/activity_publish_video_0", com.welvenor.romanticrecord.R.layout.activity_publish_video);
            sKeys.put("layout/activity_redact_festival_0", com.welvenor.romanticrecord.R.layout.activity_redact_festival);
            sKeys.put("layout/activity_redact_table_0", com.welvenor.romanticrecord.R.layout.activity_redact_table);
            sKeys.put("layout/activity_redact_wedding_0", com.welvenor.romanticrecord.R.layout.activity_redact_wedding);
            sKeys.put("layout/activity_register_0", com.welvenor.romanticrecord.R.layout.activity_register);
            sKeys.put("layout/activity_related_store_goods_0", com.welvenor.romanticrecord.R.layout.activity_related_store_goods);
            sKeys.put("layout/activity_relevance_goods_0", com.welvenor.romanticrecord.R.layout.activity_relevance_goods);
            sKeys.put("layout/activity_request_custom_result_0", com.welvenor.romanticrecord.R.layout.activity_request_custom_result);
            sKeys.put("layout/activity_reservation_result_0", com.welvenor.romanticrecord.R.layout.activity_reservation_result);
            sKeys.put("layout/activity_romantic_date_0", com.welvenor.romanticrecord.R.layout.activity_romantic_date);
            sKeys.put("layout/activity_search_0", com.welvenor.romanticrecord.R.layout.activity_search);
            sKeys.put("layout/activity_search_address_list_0", com.welvenor.romanticrecord.R.layout.activity_search_address_list);
            sKeys.put("layout/activity_search_city_0", com.welvenor.romanticrecord.R.layout.activity_search_city);
            sKeys.put("layout/activity_search_exe_result_0", com.welvenor.romanticrecord.R.layout.activity_search_exe_result);
            // The key spelling follows the resource name here and in the next two entries. Lookups
            // by a differently spelled name return null.
            sKeys.put("layout/activity_search_exeperience_0", com.welvenor.romanticrecord.R.layout.activity_search_exeperience);
            sKeys.put("layout/activity_search_result_0", com.welvenor.romanticrecord.R.layout.activity_search_result);
            sKeys.put("layout/activity_select_address_0", com.welvenor.romanticrecord.R.layout.activity_select_address);
            sKeys.put("layout/activity_select_city_0", com.welvenor.romanticrecord.R.layout.activity_select_city);
            sKeys.put("layout/activity_setting_0", com.welvenor.romanticrecord.R.layout.activity_setting);
            sKeys.put("layout/activity_shop_cart_0", com.welvenor.romanticrecord.R.layout.activity_shop_cart);
            sKeys.put("layout/activity_splash_0", com.welvenor.romanticrecord.R.layout.activity_splash);
            sKeys.put("layout/activity_store_activity_0", com.welvenor.romanticrecord.R.layout.activity_store_activity);
            sKeys.put("layout/activity_store_detail_0", com.welvenor.romanticrecord.R.layout.activity_store_detail);
            sKeys.put("layout/activity_store_video_0", com.welvenor.romanticrecord.R.layout.activity_store_video);
            sKeys.put("layout/activity_strategy_detail_0", com.welvenor.romanticrecord.R.layout.activity_strategy_detail);
            sKeys.put("layout/activity_success_0", com.welvenor.romanticrecord.R.layout.activity_success);
            sKeys.put("layout/activity_sweep_code_0", com.welvenor.romanticrecord.R.layout.activity_sweep_code);
            sKeys.put("layout/activity_swrecyclerview_0", com.welvenor.romanticrecord.R.layout.activity_swrecyclerview);
            sKeys.put("layout/activity_task_detail_0", com.welvenor.romanticrecord.R.layout.activity_task_detail);
            sKeys.put("layout/activity_task_home_0", com.welvenor.romanticrecord.R.layout.activity_task_home);
            sKeys.put("layout/activity_topic_detail_0", com.welvenor.romanticrecord.R.layout.activity_topic_detail);
            sKeys.put("layout/activity_trans_finish_0", com.welvenor.romanticrecord.R.layout.activity_trans_finish);
            sKeys.put("layout/activity_trans_order_0", com.welvenor.romanticrecord.R.layout.activity_trans_order);
            sKeys.put("layout/activity_trans_pay_money_0", com.welvenor.romanticrecord.R.layout.activity_trans_pay_money);
            sKeys.put("layout/activity_trans_recode_0", com.welvenor.romanticrecord.R.layout.activity_trans_recode);
            sKeys.put("layout/activity_transvestist_main_0", com.welvenor.romanticrecord.R.layout.activity_transvestist_main);
            sKeys.put("layout/activity_transvestist_record_0", com.welvenor.romanticrecord.R.layout.activity_transvestist_record);
            sKeys.put("layout/activity_travel_photo_home_0", com.welvenor.romanticrecord.R.layout.activity_travel_photo_home);
            sKeys.put("layout/activity_two_dimension_code_0", com.welvenor.romanticrecord.R.layout.activity_two_dimension_code);
            sKeys.put("layout/activity_user_qr_code_0", com.welvenor.romanticrecord.R.layout.activity_user_qr_code);
            sKeys.put("layout/activity_vertified_0", com.welvenor.romanticrecord.R.layout.activity_vertified);
            sKeys.put("layout/activity_video_0", com.welvenor.romanticrecord.R.layout.activity_video);
            sKeys.put("layout/activity_video_list_player_0", com.welvenor.romanticrecord.R.layout.activity_video_list_player);
            sKeys.put("layout/activity_video_player_0", com.welvenor.romanticrecord.R.layout.activity_video_player);
            // A trailing digit in the resource name is kept before the suffix:
            // activity_video_player2 becomes "layout/activity_video_player2_0". This key is
            // separate from "layout/activity_video_player_0" on the previous line.
            sKeys.put("layout/activity_video_player2_0", com.welvenor.romanticrecord.R.layout.activity_video_player2);
            sKeys.put("layout/activity_wedding_process_0", com.welvenor.romanticrecord.R.layout.activity_wedding_process);
            sKeys.put("layout/activity_wedding_table_0", com.welvenor.romanticrecord.R.layout.activity_wedding_table);
            sKeys.put("layout/activity_winning_input_0", com.welvenor.romanticrecord.R.layout.activity_winning_input);
            sKeys.put("layout/activity_withdraw_0", com.welvenor.romanticrecord.R.layout.activity_withdraw);
            sKeys.put("layout/activity_works_detail_0", com.welvenor.romanticrecord.R.layout.activity_works_detail);
            sKeys.put("layout/activity_xrecyclerview_0", com.welvenor.romanticrecord.R.layout.activity_xrecyclerview);
            // Prefixes such as basemall_, sharemall_, pop_ and top_ are part of the resource name.
            // They are not a separate namespace, so they appear in full inside the key.
            sKeys.put("layout/basemall_spinner_good_filter_item_0", com.welvenor.romanticrecord.R.layout.basemall_spinner_good_filter_item);
            sKeys.put("layout/dialog_base_warn_0", com.welvenor.romanticrecord.R.layout.dialog_base_warn);
            sKeys.put("layout/dialog_confirm_tran_0", com.welvenor.romanticrecord.R.layout.dialog_confirm_tran);
            sKeys.put("layout/dialog_main_agreement_0", com.welvenor.romanticrecord.R.layout.dialog_main_agreement);
            sKeys.put("layout/dialog_merchant_apply_0", com.welvenor.romanticrecord.R.layout.dialog_merchant_apply);
            sKeys.put("layout/dialog_pay_balance_0", com.welvenor.romanticrecord.R.layout.dialog_pay_balance);
            sKeys.put("layout/dialog_quote_price_0", com.welvenor.romanticrecord.R.layout.dialog_quote_price);
            sKeys.put("layout/dialog_refuse_reason_0", com.welvenor.romanticrecord.R.layout.dialog_refuse_reason);
            sKeys.put("layout/dialog_store_notice_0", com.welvenor.romanticrecord.R.layout.dialog_store_notice);
            sKeys.put("layout/dialog_task_home_0", com.welvenor.romanticrecord.R.layout.dialog_task_home);
            sKeys.put("layout/fragment_banner_0", com.welvenor.romanticrecord.R.layout.fragment_banner);
            sKeys.put("layout/fragment_exeperince_0", com.welvenor.romanticrecord.R.layout.fragment_exeperince);
            sKeys.put("layout/fragment_exhibition_item_list_0", com.welvenor.romanticrecord.R.layout.fragment_exhibition_item_list);
            sKeys.put("layout/fragment_home_0", com.welvenor.romanticrecord.R.layout.fragment_home);
            sKeys.put("layout/fragment_input_pannel_0", com.welvenor.romanticrecord.R.layout.fragment_input_pannel);
            sKeys.put("layout/fragment_item_table_guest_0", com.welvenor.romanticrecord.R.layout.fragment_item_table_guest);
            sKeys.put("layout/fragment_mine_0", com.welvenor.romanticrecord.R.layout.fragment_mine);
            sKeys.put("layout/fragment_normal_order_0", com.welvenor.romanticrecord.R.layout.fragment_normal_order);
            sKeys.put("layout/fragment_post_0", com.welvenor.romanticrecord.R.layout.fragment_post);
            sKeys.put("layout/fragment_reservation_order_0", com.welvenor.romanticrecord.R.layout.fragment_reservation_order);
            sKeys.put("layout/fragment_store_comment_0", com.welvenor.romanticrecord.R.layout.fragment_store_comment);
            sKeys.put("layout/fragment_task_home_0", com.welvenor.romanticrecord.R.layout.fragment_task_home);
            sKeys.put("layout/fragment_tools_0", com.welvenor.romanticrecord.R.layout.fragment_tools);
            sKeys.put("layout/fragment_xrecyclerview_0", com.welvenor.romanticrecord.R.layout.fragment_xrecyclerview);
            // The "fragmet_" prefix sorts after "fragment_", which is why this entry follows the
            // fragment_ group. The key must match the resource name as it stands.
            sKeys.put("layout/fragmet_circle_list_0", com.welvenor.romanticrecord.R.layout.fragmet_circle_list);
            // From here the item_ layouts are listed. Several names differ by one letter or a
            // suffix, for example item_comments_second and item_comments_strategy, or
            // item_relevance_goods and item_relevance_goods2. Each is its own key with its own id.
            sKeys.put("layout/item_active_user_0", com.welvenor.romanticrecord.R.layout.item_active_user);
            sKeys.put("layout/item_address_mess_0", com.welvenor.romanticrecord.R.layout.item_address_mess);
            sKeys.put("layout/item_agreement_0", com.welvenor.romanticrecord.R.layout.item_agreement);
            sKeys.put("layout/item_all_comment_0", com.welvenor.romanticrecord.R.layout.item_all_comment);
            sKeys.put("layout/item_all_store_0", com.welvenor.romanticrecord.R.layout.item_all_store);
            sKeys.put("layout/item_answer_publish_0", com.welvenor.romanticrecord.R.layout.item_answer_publish);
            sKeys.put("layout/item_ask_question_0", com.welvenor.romanticrecord.R.layout.item_ask_question);
            sKeys.put("layout/item_ask_replay_0", com.welvenor.romanticrecord.R.layout.item_ask_replay);
            sKeys.put("layout/item_attention_circle_0", com.welvenor.romanticrecord.R.layout.item_attention_circle);
            sKeys.put("layout/item_attention_shop_0", com.welvenor.romanticrecord.R.layout.item_attention_shop);
            sKeys.put("layout/item_attention_topic_0", com.welvenor.romanticrecord.R.layout.item_attention_topic);
            sKeys.put("layout/item_attention_user_0", com.welvenor.romanticrecord.R.layout.item_attention_user);
            sKeys.put("layout/item_cash_gift_header_0", com.welvenor.romanticrecord.R.layout.item_cash_gift_header);
            sKeys.put("layout/item_category_0", com.welvenor.romanticrecord.R.layout.item_category);
            sKeys.put("layout/item_category_hot_0", com.welvenor.romanticrecord.R.layout.item_category_hot);
            sKeys.put("layout/item_category_level_first_0", com.welvenor.romanticrecord.R.layout.item_category_level_first);
            sKeys.put("layout/item_category_level_second_0", com.welvenor.romanticrecord.R.layout.item_category_level_second);
            sKeys.put("layout/item_check_circle_0", com.welvenor.romanticrecord.R.layout.item_check_circle);
            sKeys.put("layout/item_child_comments_strategy_0", com.welvenor.romanticrecord.R.layout.item_child_comments_strategy);
            sKeys.put("layout/item_choose_city_letter_0", com.welvenor.romanticrecord.R.layout.item_choose_city_letter);
            sKeys.put("layout/item_choose_city_name_0", com.welvenor.romanticrecord.R.layout.item_choose_city_name);
            sKeys.put("layout/item_circle_topic_0", com.welvenor.romanticrecord.R.layout.item_circle_topic);
            sKeys.put("layout/item_city_letter_0", com.welvenor.romanticrecord.R.layout.item_city_letter);
            sKeys.put("layout/item_city_travel_photo_goods_0", com.welvenor.romanticrecord.R.layout.item_city_travel_photo_goods);
            sKeys.put("layout/item_city_travel_photo_works_0", com.welvenor.romanticrecord.R.layout.item_city_travel_photo_works);
            sKeys.put("layout/item_collect_serve_0", com.welvenor.romanticrecord.R.layout.item_collect_serve);
            sKeys.put("layout/item_comment_multi_pic_0", com.welvenor.romanticrecord.R.layout.item_comment_multi_pic);
            sKeys.put("layout/item_comments_second_0", com.welvenor.romanticrecord.R.layout.item_comments_second);
            sKeys.put("layout/item_comments_strategy_0", com.welvenor.romanticrecord.R.layout.item_comments_strategy);
            sKeys.put("layout/item_comments_videos_0", com.welvenor.romanticrecord.R.layout.item_comments_videos);
            sKeys.put("layout/item_contribution_0", com.welvenor.romanticrecord.R.layout.item_contribution);
            sKeys.put("layout/item_contribution_fans_0", com.welvenor.romanticrecord.R.layout.item_contribution_fans);
            sKeys.put("layout/item_contribution_indent_0", com.welvenor.romanticrecord.R.layout.item_contribution_indent);
            sKeys.put("layout/item_coupon_0", com.welvenor.romanticrecord.R.layout.item_coupon);
            sKeys.put("layout/item_coupon_get_0", com.welvenor.romanticrecord.R.layout.item_coupon_get);
            sKeys.put("layout/item_dress_up_order_0", com.welvenor.romanticrecord.R.layout.item_dress_up_order);
            sKeys.put("layout/item_dress_up_order_detail_quotation_0", com.welvenor.romanticrecord.R.layout.item_dress_up_order_detail_quotation);
            sKeys.put("layout/item_dress_up_set_meal_0", com.welvenor.romanticrecord.R.layout.item_dress_up_set_meal);
            sKeys.put("layout/item_dynamic_detail_comment_0", com.welvenor.romanticrecord.R.layout.item_dynamic_detail_comment);
            sKeys.put("layout/item_dynamic_detail_comment_child_0", com.welvenor.romanticrecord.R.layout.item_dynamic_detail_comment_child);
            sKeys.put("layout/item_dynamic_detail_info_0", com.welvenor.romanticrecord.R.layout.item_dynamic_detail_info);
            sKeys.put("layout/item_exhibition_activity_0", com.welvenor.romanticrecord.R.layout.item_exhibition_activity);
            sKeys.put("layout/item_exhibition_banner_0", com.welvenor.romanticrecord.R.layout.item_exhibition_banner);
            sKeys.put("layout/item_fans_0", com.welvenor.romanticrecord.R.layout.item_fans);
            sKeys.put("layout/item_fans_detail_0", com.welvenor.romanticrecord.R.layout.item_fans_detail);
            sKeys.put("layout/item_fans_header_0", com.welvenor.romanticrecord.R.layout.item_fans_header);
            sKeys.put("layout/item_fans_main_goods_0", com.welvenor.romanticrecord.R.layout.item_fans_main_goods);
            sKeys.put("layout/item_featured_0", com.welvenor.romanticrecord.R.layout.item_featured);
            sKeys.put("layout/item_finished_mission_0", com.welvenor.romanticrecord.R.layout.item_finished_mission);
            sKeys.put("layout/item_floor_banner_0", com.welvenor.romanticrecord.R.layout.item_floor_banner);
            sKeys.put("layout/item_floor_exhibition_0", com.welvenor.romanticrecord.R.layout.item_floor_exhibition);
            sKeys.put("layout/item_floor_goods_0", com.welvenor.romanticrecord.R.layout.item_floor_goods);
            sKeys.put("layout/item_floor_multi_pic_0", com.welvenor.romanticrecord.R.layout.item_floor_multi_pic);
            sKeys.put("layout/item_floor_navigation_0", com.welvenor.romanticrecord.R.layout.item_floor_navigation);
            sKeys.put("layout/item_follow_circle_0", com.welvenor.romanticrecord.R.layout.item_follow_circle);
            // The key copies the resource name item_get_coupon_heard as written. Matching is
            // exact, so it is not interchangeable with any similarly named layout.
            sKeys.put("layout/item_get_coupon_heard_0", com.welvenor.romanticrecord.R.layout.item_get_coupon_heard);
            sKeys.put("layout/item_goods_cate_pic_0", com.welvenor.romanticrecord.R.layout.item_goods_cate_pic);
            sKeys.put("layout/item_goods_cate_pic_vertical_0", com.welvenor.romanticrecord.R.layout.item_goods_cate_pic_vertical);
            sKeys.put("layout/item_goods_detail_ask_everybody_0", com.welvenor.romanticrecord.R.layout.item_goods_detail_ask_everybody);
            sKeys.put("layout/item_goods_detail_ask_everybody_child_0", com.welvenor.romanticrecord.R.layout.item_goods_detail_ask_everybody_child);
            sKeys.put("layout/item_goods_detail_works_0", com.welvenor.romanticrecord.R.layout.item_goods_detail_works);
            sKeys.put("layout/item_goods_list_0", com.welvenor.romanticrecord.R.layout.item_goods_list);
            sKeys.put("layout/item_goods_list_horizontal_0", com.welvenor.romanticrecord.R.layout.item_goods_list_horizontal);
            sKeys.put("layout/item_home_nav_0", com.welvenor.romanticrecord.R.layout.item_home_nav);
            sKeys.put("layout/item_home_one_category_0", com.welvenor.romanticrecord.R.layout.item_home_one_category);
            sKeys.put("layout/item_home_three_category_0", com.welvenor.romanticrecord.R.layout.item_home_three_category);
            sKeys.put("layout/item_home_two_category_0", com.welvenor.romanticrecord.R.layout.item_home_two_category);
            sKeys.put("layout/item_hot_city_0", com.welvenor.romanticrecord.R.layout.item_hot_city);
            // The key reproduces the resource name including its spelling. Renaming the layout
            // file means renaming this string in the same change.
            sKeys.put("layout/item_hot_conntent_banner_container_0", com.welvenor.romanticrecord.R.layout.item_hot_conntent_banner_container);
            sKeys.put("layout/item_image_0", com.welvenor.romanticrecord.R.layout.item_image);
            sKeys.put("layout/item_information_label_0", com.welvenor.romanticrecord.R.layout.item_information_label);
            // This key and the next one share the item_interctive_message stem from the resource
            // names. Both lookups rely on that exact spelling.
            sKeys.put("layout/item_interctive_message_0", com.welvenor.romanticrecord.R.layout.item_interctive_message);
            sKeys.put("layout/item_interctive_message_point_0", com.welvenor.romanticrecord.R.layout.item_interctive_message_point);
            sKeys.put("layout/item_label_0", com.welvenor.romanticrecord.R.layout.item_label);
            sKeys.put("layout/item_lottery_record_0", com.welvenor.romanticrecord.R.layout.item_lottery_record);
            sKeys.put("layout/item_marriage_mission_0", com.welvenor.romanticrecord.R.layout.item_marriage_mission);
            sKeys.put("layout/item_marriage_progress_mess_0", com.welvenor.romanticrecord.R.layout.item_marriage_progress_mess);
            sKeys.put("layout/item_message_0", com.welvenor.romanticrecord.R.layout.item_message);
            sKeys.put("layout/item_mission_child_0", com.welvenor.romanticrecord.R.layout.item_mission_child);
            sKeys.put("layout/item_mission_process_type_0", com.welvenor.romanticrecord.R.layout.item_mission_process_type);
            sKeys.put("layout/item_post_0", com.welvenor.romanticrecord.R.layout.item_post);
            sKeys.put("layout/item_preview_table_0", com.welvenor.romanticrecord.R.layout.item_preview_table);
            sKeys.put("layout/item_question_publish_0", com.welvenor.romanticrecord.R.layout.item_question_publish);
            sKeys.put("layout/item_recyclerview_0", com.welvenor.romanticrecord.R.layout.item_recyclerview);
            sKeys.put("layout/item_related_goods_0", com.welvenor.romanticrecord.R.layout.item_related_goods);
            sKeys.put("layout/item_relevance_goods_0", com.welvenor.romanticrecord.R.layout.item_relevance_goods);
            // The digit stays inside the key before "_0": item_relevance_goods2 becomes
            // "layout/item_relevance_goods2_0".
            sKeys.put("layout/item_relevance_goods2_0", com.welvenor.romanticrecord.R.layout.item_relevance_goods2);
            sKeys.put("layout/item_reply_comment_0", com.welvenor.romanticrecord.R.layout.item_reply_comment);
            sKeys.put("layout/item_reservation_order_0", com.welvenor.romanticrecord.R.layout.item_reservation_order);
            sKeys.put("layout/item_search_address_0", com.welvenor.romanticrecord.R.layout.item_search_address);
            sKeys.put("layout/item_search_city_0", com.welvenor.romanticrecord.R.layout.item_search_city);
            sKeys.put("layout/item_search_goods_0", com.welvenor.romanticrecord.R.layout.item_search_goods);
            sKeys.put("layout/item_search_store_0", com.welvenor.romanticrecord.R.layout.item_search_store);
            sKeys.put("layout/item_show_address_0", com.welvenor.romanticrecord.R.layout.item_show_address);
            sKeys.put("layout/item_show_relevance_goods_0", com.welvenor.romanticrecord.R.layout.item_show_relevance_goods);
            sKeys.put("layout/item_stage_publish_0", com.welvenor.romanticrecord.R.layout.item_stage_publish);
            sKeys.put("layout/item_store_banner_0", com.welvenor.romanticrecord.R.layout.item_store_banner);
            // "item_store_comment" and "item_store_comments" on the next line are two different
            // layouts. Dropping either key makes only that one layout unresolvable through this
            // map.
            sKeys.put("layout/item_store_comment_0", com.welvenor.romanticrecord.R.layout.item_store_comment);
            sKeys.put("layout/item_store_comments_0", com.welvenor.romanticrecord.R.layout.item_store_comments);
            sKeys.put("layout/item_store_dynamic_0", com.welvenor.romanticrecord.R.layout.item_store_dynamic);
            sKeys.put("layout/item_store_goods_0", com.welvenor.romanticrecord.R.layout.item_store_goods);
            sKeys.put("layout/item_store_one_category_0", com.welvenor.romanticrecord.R.layout.item_store_one_category);
            sKeys.put("layout/item_store_three_category_0", com.welvenor.romanticrecord.R.layout.item_store_three_category);
            sKeys.put("layout/item_store_two_category_0", com.welvenor.romanticrecord.R.layout.item_store_two_category);
            sKeys.put("layout/item_store_video_0", com.welvenor.romanticrecord.R.layout.item_store_video);
            sKeys.put("layout/item_store_works_0", com.welvenor.romanticrecord.R.layout.item_store_works);
            sKeys.put("layout/item_strategy_0", com.welvenor.romanticrecord.R.layout.item_strategy);
            sKeys.put("layout/item_strategy_goods_0", com.welvenor.romanticrecord.R.layout.item_strategy_goods);
            sKeys.put("layout/item_table_guest_0", com.welvenor.romanticrecord.R.layout.item_table_guest);
            sKeys.put("layout/item_task_goods_0", com.welvenor.romanticrecord.R.layout.item_task_goods);
            sKeys.put("layout/item_task_home_classes_0", com.welvenor.romanticrecord.R.layout.item_task_home_classes);
            sKeys.put("layout/item_task_list_0", com.welvenor.romanticrecord.R.layout.item_task_list);
            sKeys.put("layout/item_task_user_0", com.welvenor.romanticrecord.R.layout.item_task_user);
            sKeys.put("layout/item_tools_address_0", com.welvenor.romanticrecord.R.layout.item_tools_address);
            sKeys.put("layout/item_tools_festival_0", com.welvenor.romanticrecord.R.layout.item_tools_festival);
            sKeys.put("layout/item_tools_gift_0", com.welvenor.romanticrecord.R.layout.item_tools_gift);
            sKeys.put("layout/item_tools_img_0", com.welvenor.romanticrecord.R.layout.item_tools_img);
            sKeys.put("layout/item_tools_point_0", com.welvenor.romanticrecord.R.layout.item_tools_point);
            sKeys.put("layout/item_topic_0", com.welvenor.romanticrecord.R.layout.item_topic);
            sKeys.put("layout/item_total_circle_0", com.welvenor.romanticrecord.R.layout.item_total_circle);
            sKeys.put("layout/item_trans_order_0", com.welvenor.romanticrecord.R.layout.item_trans_order);
            sKeys.put("layout/item_user_like_0", com.welvenor.romanticrecord.R.layout.item_user_like);
            sKeys.put("layout/item_video_0", com.welvenor.romanticrecord.R.layout.item_video);
            sKeys.put("layout/item_video_goods_0", com.welvenor.romanticrecord.R.layout.item_video_goods);
            sKeys.put("layout/item_video_view_pager_0", com.welvenor.romanticrecord.R.layout.item_video_view_pager);
            sKeys.put("layout/item_wedding_process_0", com.welvenor.romanticrecord.R.layout.item_wedding_process);
            sKeys.put("layout/item_wedding_table_0", com.welvenor.romanticrecord.R.layout.item_wedding_table);
            sKeys.put("layout/item_wedding_table_people_0", com.welvenor.romanticrecord.R.layout.item_wedding_table_people);
            sKeys.put("layout/item_withdraw_record_0", com.welvenor.romanticrecord.R.layout.item_withdraw_record);
            sKeys.put("layout/item_works_detail_info_0", com.welvenor.romanticrecord.R.layout.item_works_detail_info);
            // The layout_ prefix is part of the file name, so the key reads "layout/layout_..._0"
            // with the word repeated. Both occurrences are required.
            sKeys.put("layout/layout_collect_serve_0", com.welvenor.romanticrecord.R.layout.layout_collect_serve);
            sKeys.put("layout/layout_contribution_header_0", com.welvenor.romanticrecord.R.layout.layout_contribution_header);
            sKeys.put("layout/layout_empty_0", com.welvenor.romanticrecord.R.layout.layout_empty);
            sKeys.put("layout/layout_image_code_0", com.welvenor.romanticrecord.R.layout.layout_image_code);
            sKeys.put("layout/layout_show_address_0", com.welvenor.romanticrecord.R.layout.layout_show_address);
            sKeys.put("layout/layout_strategy_comments_0", com.welvenor.romanticrecord.R.layout.layout_strategy_comments);
            sKeys.put("layout/layout_title_shadow_0", com.welvenor.romanticrecord.R.layout.layout_title_shadow);
            sKeys.put("layout/layout_title_shadow_right_red_0", com.welvenor.romanticrecord.R.layout.layout_title_shadow_right_red);
            sKeys.put("layout/layout_video_comments_0", com.welvenor.romanticrecord.R.layout.layout_video_comments);
            sKeys.put("layout/layout_video_goods_0", com.welvenor.romanticrecord.R.layout.layout_video_goods);
            sKeys.put("layout/pop_create_question_0", com.welvenor.romanticrecord.R.layout.pop_create_question);
            sKeys.put("layout/pop_item_string_0", com.welvenor.romanticrecord.R.layout.pop_item_string);
            sKeys.put("layout/pop_list_view_0", com.welvenor.romanticrecord.R.layout.pop_list_view);
            sKeys.put("layout/pop_store_category_filter_0", com.welvenor.romanticrecord.R.layout.pop_store_category_filter);
            sKeys.put("layout/pop_synthetically_filter_menu_0", com.welvenor.romanticrecord.R.layout.pop_synthetically_filter_menu);
            // The sharemall_ entries keep each resource name as it stands, including "acticity"
            // here. The suffix rule is unchanged: name plus "_0".
            sKeys.put("layout/sharemall_acticity_good_detail_pager_0", com.welvenor.romanticrecord.R.layout.sharemall_acticity_good_detail_pager);
            sKeys.put("layout/sharemall_activity_apply_refund_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_apply_refund);
            sKeys.put("layout/sharemall_activity_apply_refund_type_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_apply_refund_type);
            sKeys.put("layout/sharemall_activity_logistic_track_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_logistic_track);
            sKeys.put("layout/sharemall_activity_mine_comment_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_mine_comment);
            sKeys.put("layout/sharemall_activity_mine_order_details_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_mine_order_details);
            sKeys.put("layout/sharemall_activity_order_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_order);
            sKeys.put("layout/sharemall_activity_order_pay_online_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_order_pay_online);
            sKeys.put("layout/sharemall_activity_order_refund_list_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_order_refund_list);
            sKeys.put("layout/sharemall_activity_pay_result_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_pay_result);
            sKeys.put("layout/sharemall_activity_quote_price_success_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_quote_price_success);
            sKeys.put("layout/sharemall_activity_refund_apply_logistic_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_refund_apply_logistic);
            sKeys.put("layout/sharemall_activity_refund_apply_success_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_refund_apply_success);
            sKeys.put("layout/sharemall_activity_refund_detailed_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_refund_detailed);
            sKeys.put("layout/sharemall_activity_sign_in_0", com.welvenor.romanticrecord.R.layout.sharemall_activity_sign_in);
            sKeys.put("layout/sharemall_dialog_address_0", com.welvenor.romanticrecord.R.layout.sharemall_dialog_address);
            sKeys.put("layout/sharemall_dialog_apply_refund_status_0", com.welvenor.romanticrecord.R.layout.sharemall_dialog_apply_refund_status);
            sKeys.put("layout/sharemall_dialog_coin_0", com.welvenor.romanticrecord.R.layout.sharemall_dialog_coin);
            sKeys.put("layout/sharemall_dialog_fragment_coupon_0", com.welvenor.romanticrecord.R.layout.sharemall_dialog_fragment_coupon);
            sKeys.put("layout/sharemall_dialog_fragment_goods_buy_0", com.welvenor.romanticrecord.R.layout.sharemall_dialog_fragment_goods_buy);
            sKeys.put("layout/sharemall_dialog_good_detail_param_0", com.welvenor.romanticrecord.R.layout.sharemall_dialog_good_detail_param);
            sKeys.put("layout/sharemall_dialog_input_password_take_out_0", com.welvenor.romanticrecord.R.layout.sharemall_dialog_input_password_take_out);
            sKeys.put("layout/sharemall_dialog_level_altitude_list_0", com.welvenor.romanticrecord.R.layout.sharemall_dialog_level_altitude_list);
            sKeys.put("layout/sharemall_fragment_goods_detail_0", com.welvenor.romanticrecord.R.layout.sharemall_fragment_goods_detail);
            sKeys.put("layout/sharemall_fragment_mine_integral_get_0", com.welvenor.romanticrecord.R.layout.sharemall_fragment_mine_integral_get);
            sKeys.put("layout/sharemall_fragment_shop_cart_0", com.welvenor.romanticrecord.R.layout.sharemall_fragment_shop_cart);
            sKeys.put("layout/sharemall_item_banner_base_0", com.welvenor.romanticrecord.R.layout.sharemall_item_banner_base);
            sKeys.put("layout/sharemall_item_coin_0", com.welvenor.romanticrecord.R.layout.sharemall_item_coin);
            sKeys.put("layout/sharemall_item_dialog_coupon_0", com.welvenor.romanticrecord.R.layout.sharemall_item_dialog_coupon);
            sKeys.put("layout/sharemall_item_dialog_coupon_top_0", com.welvenor.romanticrecord.R.layout.sharemall_item_dialog_coupon_top);
            sKeys.put("layout/sharemall_item_dialog_goods_buy_sku_0", com.welvenor.romanticrecord.R.layout.sharemall_item_dialog_goods_buy_sku);
            sKeys.put("layout/sharemall_item_goods_detail_banner_0", com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detail_banner);
            sKeys.put("layout/sharemall_item_goods_detail_comment_0", com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detail_comment);
            sKeys.put("layout/sharemall_item_goods_detail_info_0", com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detail_info);
            sKeys.put("layout/sharemall_item_goods_detail_web_0", com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detail_web);
            sKeys.put("layout/sharemall_item_goods_detail_webview_0", com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detail_webview);
            sKeys.put("layout/sharemall_item_goods_detailed_coupon_0", com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detailed_coupon);
            sKeys.put("layout/sharemall_item_goods_detailed_store_0", com.welvenor.romanticrecord.R.layout.sharemall_item_goods_detailed_store);
            sKeys.put("layout/sharemall_item_goods_specs_0", com.welvenor.romanticrecord.R.layout.sharemall_item_goods_specs);
            sKeys.put("layout/sharemall_item_logistic_track_0", com.welvenor.romanticrecord.R.layout.sharemall_item_logistic_track);
            sKeys.put("layout/sharemall_item_mine_comment_0", com.welvenor.romanticrecord.R.layout.sharemall_item_mine_comment);
            sKeys.put("layout/sharemall_item_mine_integral_details_0", com.welvenor.romanticrecord.R.layout.sharemall_item_mine_integral_details);
            sKeys.put("layout/sharemall_item_order_0", com.welvenor.romanticrecord.R.layout.sharemall_item_order);
            sKeys.put("layout/sharemall_item_order_details_0", com.welvenor.romanticrecord.R.layout.sharemall_item_order_details);
            sKeys.put("layout/sharemall_item_order_details_address_0", com.welvenor.romanticrecord.R.layout.sharemall_item_order_details_address);
            sKeys.put("layout/sharemall_item_order_good_0", com.welvenor.romanticrecord.R.layout.sharemall_item_order_good);
            sKeys.put("layout/sharemall_item_order_skus_goods_0", com.welvenor.romanticrecord.R.layout.sharemall_item_order_skus_goods);
            // Same digit rule as elsewhere: sharemall_item_order_skus_goods2 becomes
            // "layout/sharemall_item_order_skus_goods2_0". It sits beside the entry without the
            // digit, and both are needed.
            sKeys.put("layout/sharemall_item_order_skus_goods2_0", com.welvenor.romanticrecord.R.layout.sharemall_item_order_skus_goods2);
            sKeys.put("layout/sharemall_item_refund_examine_0", com.welvenor.romanticrecord.R.layout.sharemall_item_refund_examine);
            sKeys.put("layout/sharemall_item_refund_hint_0", com.welvenor.romanticrecord.R.layout.sharemall_item_refund_hint);
            sKeys.put("layout/sharemall_item_refund_order_0", com.welvenor.romanticrecord.R.layout.sharemall_item_refund_order);
            // The trailing digit belongs to the resource name, giving
            // "layout/sharemall_item_select2_0". There is no entry for a name without the digit.
            sKeys.put("layout/sharemall_item_select2_0", com.welvenor.romanticrecord.R.layout.sharemall_item_select2);
            sKeys.put("layout/sharemall_item_service_0", com.welvenor.romanticrecord.R.layout.sharemall_item_service);
            sKeys.put("layout/sharemall_item_shop_car_empty_0", com.welvenor.romanticrecord.R.layout.sharemall_item_shop_car_empty);
            sKeys.put("layout/sharemall_item_shop_cart_good_0", com.welvenor.romanticrecord.R.layout.sharemall_item_shop_cart_good);
            sKeys.put("layout/sharemall_item_shop_cart_store_0", com.welvenor.romanticrecord.R.layout.sharemall_item_shop_cart_store);
            sKeys.put("layout/sharemall_item_sign_record_0", com.welvenor.romanticrecord.R.layout.sharemall_item_sign_record);
            sKeys.put("layout/sharemall_layout_mine_order_details_address_0", com.welvenor.romanticrecord.R.layout.sharemall_layout_mine_order_details_address);
            sKeys.put("layout/sharemall_layout_mine_order_details_carriage_0", com.welvenor.romanticrecord.R.layout.sharemall_layout_mine_order_details_carriage);
            sKeys.put("layout/sharemall_layout_mine_order_details_logistics_0", com.welvenor.romanticrecord.R.layout.sharemall_layout_mine_order_details_logistics);
            // The refund detail layouts are five separate resources sharing a stem. Each needs its
            // own key, because the map offers no prefix or partial matching.
            sKeys.put("layout/sharemall_layout_refund_details_failed_0", com.welvenor.romanticrecord.R.layout.sharemall_layout_refund_details_failed);
            sKeys.put("layout/sharemall_layout_refund_details_input_no_0", com.welvenor.romanticrecord.R.layout.sharemall_layout_refund_details_input_no);
            sKeys.put("layout/sharemall_layout_refund_details_refuse_0", com.welvenor.romanticrecord.R.layout.sharemall_layout_refund_details_refuse);
            sKeys.put("layout/sharemall_layout_refund_details_success_0", com.welvenor.romanticrecord.R.layout.sharemall_layout_refund_details_success);
            sKeys.put("layout/sharemall_layout_refund_details_wait_deal_0", com.welvenor.romanticrecord.R.layout.sharemall_layout_refund_details_wait_deal);
            sKeys.put("layout/top_comment_detail_0", com.welvenor.romanticrecord.R.layout.top_comment_detail);
            sKeys.put("layout/top_travel_photo_home_0", com.welvenor.romanticrecord.R.layout.top_travel_photo_home);
            sKeys.put("layout/top_view_image_0", com.welvenor.romanticrecord.R.layout.top_view_image);
            sKeys.put("layout/top_view_strategy_0", com.welvenor.romanticrecord.R.layout.top_view_strategy);
            sKeys.put("layout/top_view_strategy_circle_0", com.welvenor.romanticrecord.R.layout.top_view_strategy_circle);
            sKeys.put("layout/top_view_video_0", com.welvenor.romanticrecord.R.layout.top_view_video);
            sKeys.put("layout/view_card_banner_0", com.welvenor.romanticrecord.R.layout.view_card_banner);
            // This is the last of the 372 entries, the count the map's initial capacity above is
            // sized for. Adding or removing a line here should be matched by the same change to
            // that capacity figure.
            sKeys.put("layout/wedding_item_detail_0", com.welvenor.romanticrecord.R.layout.wedding_item_detail);
        }
    }
}
