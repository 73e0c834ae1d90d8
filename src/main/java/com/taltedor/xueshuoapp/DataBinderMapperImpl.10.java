package com.taltedor.xueshuoapp;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two nested lookup holders: one maps layout resource names to their layout IDs, and the
 * other maps binding indexes to their variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Because this is a nested static class, the holder is initialized only when sKeys is first
   * read, not when DataBinderMapperImpl is loaded. The 441 string keys and boxed IDs are therefore
   * built on first use. The Java language runs the static block below exactly once and finishes it
   * before any thread can read sKeys. Readers on other threads thus see the whole table, even
   * though HashMap has no locking of its own.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument is the bucket capacity, not the expected number of entries. At the
     * default load factor of 0.75, 441 rounds up to 512 buckets with a resize threshold of 384.
     * Inserting all 441 entries below therefore grows the table once, to 1024 buckets with a
     * threshold of 768. The final modifier fixes only the reference; the map itself stays mutable,
     * and the static block below is the only code here that writes to it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(441);

    static {
      // Each key is "layout/", then the layout resource name, then "_0". Each value is the
      // R.layout ID of that same name, so activity_about_us is stored under
      // "layout/activity_about_us_0". A lookup matches only the whole string. A tag with another
      // prefix, without the _0 suffix or spelled any other way gets null from HashMap.get. The
      // values are boxed Integers, so unboxing a missed lookup into an int throws
      // NullPointerException.
      sKeys.put("layout/activity_about_us_0", com.taltedor.xueshuoapp.R.layout.activity_about_us);
      sKeys.put("layout/activity_about_video_play_0", com.taltedor.xueshuoapp.R.layout.activity_about_video_play);
      sKeys.put("layout/activity_add_circle_0", com.taltedor.xueshuoapp.R.layout.activity_add_circle);
      sKeys.put("layout/activity_add_question_0", com.taltedor.xueshuoapp.R.layout.activity_add_question);
      // The key repeats the layout name letter for letter as the R.layout field spells it.
      // Renaming the layout file removes the old R.layout field, so this line stops compiling
      // until it is changed. Updating only the field and not the string leaves the key stale, and
      // a lookup built from the new name returns null.
      sKeys.put("layout/activity_answer_deatail_0", com.taltedor.xueshuoapp.R.layout.activity_answer_deatail);
      sKeys.put("layout/activity_article_detail_0", com.taltedor.xueshuoapp.R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_list_0", com.taltedor.xueshuoapp.R.layout.activity_article_list);
      sKeys.put("layout/activity_at_me_0", com.taltedor.xueshuoapp.R.layout.activity_at_me);
      sKeys.put("layout/activity_audio_detail_0", com.taltedor.xueshuoapp.R.layout.activity_audio_detail);
      sKeys.put("layout/activity_audio_evaluate_0", com.taltedor.xueshuoapp.R.layout.activity_audio_evaluate);
      sKeys.put("layout/activity_audio_int_and_comment_0", com.taltedor.xueshuoapp.R.layout.activity_audio_int_and_comment);
      sKeys.put("layout/activity_audio_level_0", com.taltedor.xueshuoapp.R.layout.activity_audio_level);
      sKeys.put("layout/activity_audio_list_0", com.taltedor.xueshuoapp.R.layout.activity_audio_list);
      sKeys.put("layout/activity_audio_play_list_0", com.taltedor.xueshuoapp.R.layout.activity_audio_play_list);
      sKeys.put("layout/activity_authentication_0", com.taltedor.xueshuoapp.R.layout.activity_authentication);
      sKeys.put("layout/activity_bind_phone_0", com.taltedor.xueshuoapp.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_phone_qr_code_0", com.taltedor.xueshuoapp.R.layout.activity_bind_phone_qr_code);
      sKeys.put("layout/activity_binding_address_0", com.taltedor.xueshuoapp.R.layout.activity_binding_address);
      sKeys.put("layout/activity_black_list_0", com.taltedor.xueshuoapp.R.layout.activity_black_list);
      sKeys.put("layout/activity_book_classify_list_0", com.taltedor.xueshuoapp.R.layout.activity_book_classify_list);
      sKeys.put("layout/activity_book_detail_0", com.taltedor.xueshuoapp.R.layout.activity_book_detail);
      sKeys.put("layout/activity_book_shelf_and_history_0", com.taltedor.xueshuoapp.R.layout.activity_book_shelf_and_history);
      sKeys.put("layout/activity_change_password_0", com.taltedor.xueshuoapp.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", com.taltedor.xueshuoapp.R.layout.activity_chat);
      sKeys.put("layout/activity_circle_detail_0", com.taltedor.xueshuoapp.R.layout.activity_circle_detail);
      sKeys.put("layout/activity_comment_reply_list_0", com.taltedor.xueshuoapp.R.layout.activity_comment_reply_list);
      sKeys.put("layout/activity_concern_0", com.taltedor.xueshuoapp.R.layout.activity_concern);
      sKeys.put("layout/activity_concise_play_0", com.taltedor.xueshuoapp.R.layout.activity_concise_play);
      sKeys.put("layout/activity_concise_special_0", com.taltedor.xueshuoapp.R.layout.activity_concise_special);
      sKeys.put("layout/activity_confirm_goods_0", com.taltedor.xueshuoapp.R.layout.activity_confirm_goods);
      sKeys.put("layout/activity_confirm_order_book_0", com.taltedor.xueshuoapp.R.layout.activity_confirm_order_book);
      sKeys.put("layout/activity_confirm_order_live_0", com.taltedor.xueshuoapp.R.layout.activity_confirm_order_live);
      // activity_confirn_order is its own resource, separate from activity_confirm_order_book and
      // activity_confirm_order_live above. The keys differ as whole strings, so each one resolves
      // only to its own layout ID.
      sKeys.put("layout/activity_confirn_order_0", com.taltedor.xueshuoapp.R.layout.activity_confirn_order);
      sKeys.put("layout/activity_course_text_0", com.taltedor.xueshuoapp.R.layout.activity_course_text);
      sKeys.put("layout/activity_daily_task_0", com.taltedor.xueshuoapp.R.layout.activity_daily_task);
      sKeys.put("layout/activity_edit_self_info_0", com.taltedor.xueshuoapp.R.layout.activity_edit_self_info);
      sKeys.put("layout/activity_edit_self_info_text_0", com.taltedor.xueshuoapp.R.layout.activity_edit_self_info_text);
      sKeys.put("layout/activity_edit_self_list_0", com.taltedor.xueshuoapp.R.layout.activity_edit_self_list);
      sKeys.put("layout/activity_exchange_detail_0", com.taltedor.xueshuoapp.R.layout.activity_exchange_detail);
      sKeys.put("layout/activity_exchange_pay_0", com.taltedor.xueshuoapp.R.layout.activity_exchange_pay);
      sKeys.put("layout/activity_find_pwd_0", com.taltedor.xueshuoapp.R.layout.activity_find_pwd);
      sKeys.put("layout/activity_goods_detail_0", com.taltedor.xueshuoapp.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_group_detail_0", com.taltedor.xueshuoapp.R.layout.activity_goods_group_detail);
      sKeys.put("layout/activity_goods_group_list_0", com.taltedor.xueshuoapp.R.layout.activity_goods_group_list);
      sKeys.put("layout/activity_guide_0", com.taltedor.xueshuoapp.R.layout.activity_guide);
      sKeys.put("layout/activity_hot_user_list_0", com.taltedor.xueshuoapp.R.layout.activity_hot_user_list);
      sKeys.put("layout/activity_html_0", com.taltedor.xueshuoapp.R.layout.activity_html);
      sKeys.put("layout/activity_launch_0", com.taltedor.xueshuoapp.R.layout.activity_launch);
      sKeys.put("layout/activity_live_0", com.taltedor.xueshuoapp.R.layout.activity_live);
      sKeys.put("layout/activity_live_list_0", com.taltedor.xueshuoapp.R.layout.activity_live_list);
      sKeys.put("layout/activity_login_0", com.taltedor.xueshuoapp.R.layout.activity_login);
      sKeys.put("layout/activity_login_email_0", com.taltedor.xueshuoapp.R.layout.activity_login_email);
      sKeys.put("layout/activity_main_0", com.taltedor.xueshuoapp.R.layout.activity_main);
      sKeys.put("layout/activity_meeting_detail_0", com.taltedor.xueshuoapp.R.layout.activity_meeting_detail);
      sKeys.put("layout/activity_meeting_list_0", com.taltedor.xueshuoapp.R.layout.activity_meeting_list);
      sKeys.put("layout/activity_message_0", com.taltedor.xueshuoapp.R.layout.activity_message);
      sKeys.put("layout/activity_my_audio_evaluate_0", com.taltedor.xueshuoapp.R.layout.activity_my_audio_evaluate);
      sKeys.put("layout/activity_my_collection_0", com.taltedor.xueshuoapp.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_comment_list_0", com.taltedor.xueshuoapp.R.layout.activity_my_comment_list);
      sKeys.put("layout/activity_my_content_0", com.taltedor.xueshuoapp.R.layout.activity_my_content);
      sKeys.put("layout/activity_my_coupon_0", com.taltedor.xueshuoapp.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_order_0", com.taltedor.xueshuoapp.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_share_detail_0", com.taltedor.xueshuoapp.R.layout.activity_my_share_detail);
      sKeys.put("layout/activity_order_detail_0", com.taltedor.xueshuoapp.R.layout.activity_order_detail);
      sKeys.put("layout/activity_paper_detail_0", com.taltedor.xueshuoapp.R.layout.activity_paper_detail);
      sKeys.put("layout/activity_paper_list_in_periodical_0", com.taltedor.xueshuoapp.R.layout.activity_paper_list_in_periodical);
      sKeys.put("layout/activity_password_setting_0", com.taltedor.xueshuoapp.R.layout.activity_password_setting);
      sKeys.put("layout/activity_pay_state_0", com.taltedor.xueshuoapp.R.layout.activity_pay_state);
      sKeys.put("layout/activity_periodical_list_0", com.taltedor.xueshuoapp.R.layout.activity_periodical_list);
      sKeys.put("layout/activity_personal_homepage_0", com.taltedor.xueshuoapp.R.layout.activity_personal_homepage);
      sKeys.put("layout/activity_personalized_recommendation_setting_0", com.taltedor.xueshuoapp.R.layout.activity_personalized_recommendation_setting);
      sKeys.put("layout/activity_point_history_0", com.taltedor.xueshuoapp.R.layout.activity_point_history);
      sKeys.put("layout/activity_points_introduction_0", com.taltedor.xueshuoapp.R.layout.activity_points_introduction);
      sKeys.put("layout/activity_points_mall_0", com.taltedor.xueshuoapp.R.layout.activity_points_mall);
      sKeys.put("layout/activity_praise_me_list_0", com.taltedor.xueshuoapp.R.layout.activity_praise_me_list);
      sKeys.put("layout/activity_prefix_0", com.taltedor.xueshuoapp.R.layout.activity_prefix);
      sKeys.put("layout/activity_qa_comment_repay_list_0", com.taltedor.xueshuoapp.R.layout.activity_qa_comment_repay_list);
      sKeys.put("layout/activity_qa_tag_list_0", com.taltedor.xueshuoapp.R.layout.activity_qa_tag_list);
      sKeys.put("layout/activity_qadetail_0", com.taltedor.xueshuoapp.R.layout.activity_qadetail);
      sKeys.put("layout/activity_qalist_0", com.taltedor.xueshuoapp.R.layout.activity_qalist);
      sKeys.put("layout/activity_recommend_follows_0", com.taltedor.xueshuoapp.R.layout.activity_recommend_follows);
      sKeys.put("layout/activity_register_0", com.taltedor.xueshuoapp.R.layout.activity_register);
      sKeys.put("layout/activity_register_result_0", com.taltedor.xueshuoapp.R.layout.activity_register_result);
      sKeys.put("layout/activity_register_wait_0", com.taltedor.xueshuoapp.R.layout.activity_register_wait);
      sKeys.put("layout/activity_relation_us_0", com.taltedor.xueshuoapp.R.layout.activity_relation_us);
      sKeys.put("layout/activity_scholar_list_0", com.taltedor.xueshuoapp.R.layout.activity_scholar_list);
      sKeys.put("layout/activity_search_0", com.taltedor.xueshuoapp.R.layout.activity_search);
      sKeys.put("layout/activity_search_history_0", com.taltedor.xueshuoapp.R.layout.activity_search_history);
      sKeys.put("layout/activity_select_coupon_0", com.taltedor.xueshuoapp.R.layout.activity_select_coupon);
      sKeys.put("layout/activity_setting_0", com.taltedor.xueshuoapp.R.layout.activity_setting);
      sKeys.put("layout/activity_share_list_0", com.taltedor.xueshuoapp.R.layout.activity_share_list);
      sKeys.put("layout/activity_system_message_0", com.taltedor.xueshuoapp.R.layout.activity_system_message);
      sKeys.put("layout/activity_task_detail_0", com.taltedor.xueshuoapp.R.layout.activity_task_detail);
      sKeys.put("layout/activity_theme_paper_list_0", com.taltedor.xueshuoapp.R.layout.activity_theme_paper_list);
      sKeys.put("layout/activity_topic_detail_0", com.taltedor.xueshuoapp.R.layout.activity_topic_detail);
      sKeys.put("layout/activity_topic_list_0", com.taltedor.xueshuoapp.R.layout.activity_topic_list);
      sKeys.put("layout/activity_unlock_dialog_0", com.taltedor.xueshuoapp.R.layout.activity_unlock_dialog);
      sKeys.put("layout/activity_unsubscribe_0", com.taltedor.xueshuoapp.R.layout.activity_unsubscribe);
      sKeys.put("layout/activity_video_classify_list_0", com.taltedor.xueshuoapp.R.layout.activity_video_classify_list);
      sKeys.put("layout/activity_video_list_0", com.taltedor.xueshuoapp.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_player_0", com.taltedor.xueshuoapp.R.layout.activity_video_player);
      sKeys.put("layout/activity_video_specail_list_0", com.taltedor.xueshuoapp.R.layout.activity_video_specail_list);
      sKeys.put("layout/activity_video_special_detail_0", com.taltedor.xueshuoapp.R.layout.activity_video_special_detail);
      sKeys.put("layout/activity_welfare_center_0", com.taltedor.xueshuoapp.R.layout.activity_welfare_center);
      // The fragment_ keys start here: 132 entries, through fragment_video_special_list.
      sKeys.put("layout/fragment_all_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_all_collection);
      sKeys.put("layout/fragment_article_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_article_collection);
      sKeys.put("layout/fragment_audio_0", com.taltedor.xueshuoapp.R.layout.fragment_audio);
      sKeys.put("layout/fragment_audio_comment_0", com.taltedor.xueshuoapp.R.layout.fragment_audio_comment);
      sKeys.put("layout/fragment_audio_introduction_0", com.taltedor.xueshuoapp.R.layout.fragment_audio_introduction);
      sKeys.put("layout/fragment_audio_jingdu_0", com.taltedor.xueshuoapp.R.layout.fragment_audio_jingdu);
      sKeys.put("layout/fragment_audio_lst_0", com.taltedor.xueshuoapp.R.layout.fragment_audio_lst);
      sKeys.put("layout/fragment_audio_play_history_0", com.taltedor.xueshuoapp.R.layout.fragment_audio_play_history);
      sKeys.put("layout/fragment_audio_playing_list_0", com.taltedor.xueshuoapp.R.layout.fragment_audio_playing_list);
      sKeys.put("layout/fragment_audio_text_0", com.taltedor.xueshuoapp.R.layout.fragment_audio_text);
      sKeys.put("layout/fragment_audio_video_0", com.taltedor.xueshuoapp.R.layout.fragment_audio_video);
      sKeys.put("layout/fragment_book_about_video_0", com.taltedor.xueshuoapp.R.layout.fragment_book_about_video);
      sKeys.put("layout/fragment_book_catalogue_0", com.taltedor.xueshuoapp.R.layout.fragment_book_catalogue);
      sKeys.put("layout/fragment_book_classify_0", com.taltedor.xueshuoapp.R.layout.fragment_book_classify);
      sKeys.put("layout/fragment_book_comment_0", com.taltedor.xueshuoapp.R.layout.fragment_book_comment);
      sKeys.put("layout/fragment_book_introduction_0", com.taltedor.xueshuoapp.R.layout.fragment_book_introduction);
      sKeys.put("layout/fragment_book_recommend_0", com.taltedor.xueshuoapp.R.layout.fragment_book_recommend);
      sKeys.put("layout/fragment_book_shelf_0", com.taltedor.xueshuoapp.R.layout.fragment_book_shelf);
      // The trailing 2 is part of the resource name, and the _0 suffix goes after it, so
      // fragment_book_shelf2 becomes "layout/fragment_book_shelf2_0". It maps to a different ID
      // from fragment_book_shelf on the line above.
      sKeys.put("layout/fragment_book_shelf2_0", com.taltedor.xueshuoapp.R.layout.fragment_book_shelf2);
      sKeys.put("layout/fragment_book_video_lst_0", com.taltedor.xueshuoapp.R.layout.fragment_book_video_lst);
      sKeys.put("layout/fragment_boutique_home_0", com.taltedor.xueshuoapp.R.layout.fragment_boutique_home);
      sKeys.put("layout/fragment_browsing_history_0", com.taltedor.xueshuoapp.R.layout.fragment_browsing_history);
      sKeys.put("layout/fragment_business_goods_0", com.taltedor.xueshuoapp.R.layout.fragment_business_goods);
      sKeys.put("layout/fragment_circle_0", com.taltedor.xueshuoapp.R.layout.fragment_circle);
      sKeys.put("layout/fragment_comment_unify_0", com.taltedor.xueshuoapp.R.layout.fragment_comment_unify);
      sKeys.put("layout/fragment_concern_me_0", com.taltedor.xueshuoapp.R.layout.fragment_concern_me);
      sKeys.put("layout/fragment_concerned_question_list_0", com.taltedor.xueshuoapp.R.layout.fragment_concerned_question_list);
      sKeys.put("layout/fragment_concise_catalogue_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_catalogue);
      sKeys.put("layout/fragment_concise_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_collection);
      sKeys.put("layout/fragment_concise_guest_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_guest);
      sKeys.put("layout/fragment_concise_introduction_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_introduction);
      sKeys.put("layout/fragment_concise_list_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_list);
      sKeys.put("layout/fragment_concise_recommend_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_recommend);
      sKeys.put("layout/fragment_concise_video_cata_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_video_cata);
      sKeys.put("layout/fragment_concise_video_detail_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_video_detail);
      sKeys.put("layout/fragment_concise_video_introduction_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_video_introduction);
      sKeys.put("layout/fragment_goods_group_catalog_0", com.taltedor.xueshuoapp.R.layout.fragment_goods_group_catalog);
      sKeys.put("layout/fragment_goods_group_intro_0", com.taltedor.xueshuoapp.R.layout.fragment_goods_group_intro);
      sKeys.put("layout/fragment_goods_group_list_0", com.taltedor.xueshuoapp.R.layout.fragment_goods_group_list);
      sKeys.put("layout/fragment_guest_0", com.taltedor.xueshuoapp.R.layout.fragment_guest);
      sKeys.put("layout/fragment_history_0", com.taltedor.xueshuoapp.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.taltedor.xueshuoapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_article_0", com.taltedor.xueshuoapp.R.layout.fragment_home_article);
      sKeys.put("layout/fragment_home_live_0", com.taltedor.xueshuoapp.R.layout.fragment_home_live);
      sKeys.put("layout/fragment_home_scholar_0", com.taltedor.xueshuoapp.R.layout.fragment_home_scholar);
      sKeys.put("layout/fragment_home_theme_paper_0", com.taltedor.xueshuoapp.R.layout.fragment_home_theme_paper);
      sKeys.put("layout/fragment_home_video_0", com.taltedor.xueshuoapp.R.layout.fragment_home_video);
      sKeys.put("layout/fragment_hot_question_list_0", com.taltedor.xueshuoapp.R.layout.fragment_hot_question_list);
      sKeys.put("layout/fragment_introduction_0", com.taltedor.xueshuoapp.R.layout.fragment_introduction);
      sKeys.put("layout/fragment_live_and_special_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_live_and_special_collection);
      sKeys.put("layout/fragment_live_chat_0", com.taltedor.xueshuoapp.R.layout.fragment_live_chat);
      sKeys.put("layout/fragment_live_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_live_collection);
      sKeys.put("layout/fragment_live_detail_0", com.taltedor.xueshuoapp.R.layout.fragment_live_detail);
      // Three separate layouts share the fragment_live_list stem: fragment_live_list,
      // fragment_live_list2 and fragment_live_list_new. A key that is the start of another key
      // gives no partial match, so each string resolves only to its own entry.
      sKeys.put("layout/fragment_live_list_0", com.taltedor.xueshuoapp.R.layout.fragment_live_list);
      sKeys.put("layout/fragment_live_list2_0", com.taltedor.xueshuoapp.R.layout.fragment_live_list2);
      sKeys.put("layout/fragment_live_list_new_0", com.taltedor.xueshuoapp.R.layout.fragment_live_list_new);
      sKeys.put("layout/fragment_live_paper_0", com.taltedor.xueshuoapp.R.layout.fragment_live_paper);
      sKeys.put("layout/fragment_live_paper_list_0", com.taltedor.xueshuoapp.R.layout.fragment_live_paper_list);
      sKeys.put("layout/fragment_live_seat_0", com.taltedor.xueshuoapp.R.layout.fragment_live_seat);
      sKeys.put("layout/fragment_live_seat_list_0", com.taltedor.xueshuoapp.R.layout.fragment_live_seat_list);
      sKeys.put("layout/fragment_live_seat_map_0", com.taltedor.xueshuoapp.R.layout.fragment_live_seat_map);
      sKeys.put("layout/fragment_live_specail_list_0", com.taltedor.xueshuoapp.R.layout.fragment_live_specail_list);
      sKeys.put("layout/fragment_live_special_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_live_special_collection);
      sKeys.put("layout/fragment_login_password_0", com.taltedor.xueshuoapp.R.layout.fragment_login_password);
      sKeys.put("layout/fragment_login_sms_0", com.taltedor.xueshuoapp.R.layout.fragment_login_sms);
      sKeys.put("layout/fragment_meeting_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_meeting_collection);
      sKeys.put("layout/fragment_meeting_home_0", com.taltedor.xueshuoapp.R.layout.fragment_meeting_home);
      sKeys.put("layout/fragment_mine_0", com.taltedor.xueshuoapp.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_concerned_0", com.taltedor.xueshuoapp.R.layout.fragment_my_concerned);
      sKeys.put("layout/fragment_my_coupon_list_0", com.taltedor.xueshuoapp.R.layout.fragment_my_coupon_list);
      sKeys.put("layout/fragment_my_give_coupon_list_0", com.taltedor.xueshuoapp.R.layout.fragment_my_give_coupon_list);
      sKeys.put("layout/fragment_newest_question_list_0", com.taltedor.xueshuoapp.R.layout.fragment_newest_question_list);
      sKeys.put("layout/fragment_order_list_0", com.taltedor.xueshuoapp.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_paper_0", com.taltedor.xueshuoapp.R.layout.fragment_paper);
      sKeys.put("layout/fragment_paper_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_paper_collection);
      sKeys.put("layout/fragment_personal_article_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_article);
      sKeys.put("layout/fragment_personal_brief_info_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_brief_info);
      sKeys.put("layout/fragment_personal_circle_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_circle);
      sKeys.put("layout/fragment_personal_concise_specail_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_concise_specail);
      sKeys.put("layout/fragment_personal_live_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_live);
      sKeys.put("layout/fragment_personal_news_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_news);
      sKeys.put("layout/fragment_personal_paper_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_paper);
      sKeys.put("layout/fragment_personal_qa_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_qa);
      sKeys.put("layout/fragment_personal_qa_answer_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_qa_answer);
      sKeys.put("layout/fragment_personal_qa_concern_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_qa_concern);
      sKeys.put("layout/fragment_personal_qa_question_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_qa_question);
      sKeys.put("layout/fragment_personal_video_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_video);
      sKeys.put("layout/fragment_points_exchange_list_0", com.taltedor.xueshuoapp.R.layout.fragment_points_exchange_list);
      sKeys.put("layout/fragment_points_history_0", com.taltedor.xueshuoapp.R.layout.fragment_points_history);
      sKeys.put("layout/fragment_points_history_list_0", com.taltedor.xueshuoapp.R.layout.fragment_points_history_list);
      sKeys.put("layout/fragment_points_mall_list_0", com.taltedor.xueshuoapp.R.layout.fragment_points_mall_list);
      sKeys.put("layout/fragment_q_a_0", com.taltedor.xueshuoapp.R.layout.fragment_q_a);
      sKeys.put("layout/fragment_q_a_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_q_a_collection);
      sKeys.put("layout/fragment_recommend_0", com.taltedor.xueshuoapp.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recommend_operation_0", com.taltedor.xueshuoapp.R.layout.fragment_recommend_operation);
      sKeys.put("layout/fragment_recommend_scholar_0", com.taltedor.xueshuoapp.R.layout.fragment_recommend_scholar);
      sKeys.put("layout/fragment_robot_0", com.taltedor.xueshuoapp.R.layout.fragment_robot);
      sKeys.put("layout/fragment_scholar_list_0", com.taltedor.xueshuoapp.R.layout.fragment_scholar_list);
      sKeys.put("layout/fragment_scholar_paper_list_0", com.taltedor.xueshuoapp.R.layout.fragment_scholar_paper_list);
      sKeys.put("layout/fragment_search_all_0", com.taltedor.xueshuoapp.R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_article_0", com.taltedor.xueshuoapp.R.layout.fragment_search_article);
      sKeys.put("layout/fragment_search_book_0", com.taltedor.xueshuoapp.R.layout.fragment_search_book);
      sKeys.put("layout/fragment_search_concise_0", com.taltedor.xueshuoapp.R.layout.fragment_search_concise);
      sKeys.put("layout/fragment_search_concise_and_specail_0", com.taltedor.xueshuoapp.R.layout.fragment_search_concise_and_specail);
      sKeys.put("layout/fragment_search_concise_specail_0", com.taltedor.xueshuoapp.R.layout.fragment_search_concise_specail);
      sKeys.put("layout/fragment_search_live_0", com.taltedor.xueshuoapp.R.layout.fragment_search_live);
      sKeys.put("layout/fragment_search_live2_0", com.taltedor.xueshuoapp.R.layout.fragment_search_live2);
      sKeys.put("layout/fragment_search_live_and_specail_0", com.taltedor.xueshuoapp.R.layout.fragment_search_live_and_specail);
      sKeys.put("layout/fragment_search_live_specail_0", com.taltedor.xueshuoapp.R.layout.fragment_search_live_specail);
      sKeys.put("layout/fragment_search_meeting_0", com.taltedor.xueshuoapp.R.layout.fragment_search_meeting);
      sKeys.put("layout/fragment_search_paper_0", com.taltedor.xueshuoapp.R.layout.fragment_search_paper);
      sKeys.put("layout/fragment_search_paper2_0", com.taltedor.xueshuoapp.R.layout.fragment_search_paper2);
      sKeys.put("layout/fragment_search_qa_0", com.taltedor.xueshuoapp.R.layout.fragment_search_qa);
      sKeys.put("layout/fragment_search_scholar_0", com.taltedor.xueshuoapp.R.layout.fragment_search_scholar);
      sKeys.put("layout/fragment_search_video_0", com.taltedor.xueshuoapp.R.layout.fragment_search_video);
      sKeys.put("layout/fragment_search_video_and_specail_0", com.taltedor.xueshuoapp.R.layout.fragment_search_video_and_specail);
      sKeys.put("layout/fragment_search_video_specail_0", com.taltedor.xueshuoapp.R.layout.fragment_search_video_specail);
      sKeys.put("layout/fragment_selection_0", com.taltedor.xueshuoapp.R.layout.fragment_selection);
      sKeys.put("layout/fragment_task_history_0", com.taltedor.xueshuoapp.R.layout.fragment_task_history);
      sKeys.put("layout/fragment_theme_paper_0", com.taltedor.xueshuoapp.R.layout.fragment_theme_paper);
      sKeys.put("layout/fragment_theory_circle_0", com.taltedor.xueshuoapp.R.layout.fragment_theory_circle);
      sKeys.put("layout/fragment_vedio_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_vedio_collection);
      sKeys.put("layout/fragment_vedio_selection_0", com.taltedor.xueshuoapp.R.layout.fragment_vedio_selection);
      sKeys.put("layout/fragment_video_and_special_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_video_and_special_collection);
      sKeys.put("layout/fragment_video_comment_0", com.taltedor.xueshuoapp.R.layout.fragment_video_comment);
      sKeys.put("layout/fragment_video_detail_0", com.taltedor.xueshuoapp.R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_video_guest_0", com.taltedor.xueshuoapp.R.layout.fragment_video_guest);
      sKeys.put("layout/fragment_video_home_0", com.taltedor.xueshuoapp.R.layout.fragment_video_home);
      sKeys.put("layout/fragment_video_introduction_0", com.taltedor.xueshuoapp.R.layout.fragment_video_introduction);
      sKeys.put("layout/fragment_video_list_0", com.taltedor.xueshuoapp.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_special_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_video_special_collection);
      sKeys.put("layout/fragment_video_special_list_0", com.taltedor.xueshuoapp.R.layout.fragment_video_special_list);
      // The item_ keys start here: 173 entries, through item_xuanji_video2. Items with a trailing
      // 2, such as item_xuanji2 and item_xuanji_video2, are separate layouts with their own IDs.
      sKeys.put("layout/item_activity_coupon_0", com.taltedor.xueshuoapp.R.layout.item_activity_coupon);
      sKeys.put("layout/item_article_collect_0", com.taltedor.xueshuoapp.R.layout.item_article_collect);
      sKeys.put("layout/item_article_home_0", com.taltedor.xueshuoapp.R.layout.item_article_home);
      sKeys.put("layout/item_article_hot_0", com.taltedor.xueshuoapp.R.layout.item_article_hot);
      sKeys.put("layout/item_article_hot_group_0", com.taltedor.xueshuoapp.R.layout.item_article_hot_group);
      sKeys.put("layout/item_article_hot_user_0", com.taltedor.xueshuoapp.R.layout.item_article_hot_user);
      sKeys.put("layout/item_article_new_0", com.taltedor.xueshuoapp.R.layout.item_article_new);
      sKeys.put("layout/item_audio_history_0", com.taltedor.xueshuoapp.R.layout.item_audio_history);
      sKeys.put("layout/item_black_list_0", com.taltedor.xueshuoapp.R.layout.item_black_list);
      sKeys.put("layout/item_book_about_video_0", com.taltedor.xueshuoapp.R.layout.item_book_about_video);
      sKeys.put("layout/item_book_about_video2_0", com.taltedor.xueshuoapp.R.layout.item_book_about_video2);
      sKeys.put("layout/item_book_audio_0", com.taltedor.xueshuoapp.R.layout.item_book_audio);
      sKeys.put("layout/item_book_audio_jingdu_0", com.taltedor.xueshuoapp.R.layout.item_book_audio_jingdu);
      sKeys.put("layout/item_book_catalogue_group_0", com.taltedor.xueshuoapp.R.layout.item_book_catalogue_group);
      sKeys.put("layout/item_book_catalogue_son_0", com.taltedor.xueshuoapp.R.layout.item_book_catalogue_son);
      sKeys.put("layout/item_book_classify_type_0", com.taltedor.xueshuoapp.R.layout.item_book_classify_type);
      sKeys.put("layout/item_book_home_jiandu_0", com.taltedor.xueshuoapp.R.layout.item_book_home_jiandu);
      sKeys.put("layout/item_book_home_live_0", com.taltedor.xueshuoapp.R.layout.item_book_home_live);
      sKeys.put("layout/item_book_home_nav_0", com.taltedor.xueshuoapp.R.layout.item_book_home_nav);
      sKeys.put("layout/item_book_home_nav_top_0", com.taltedor.xueshuoapp.R.layout.item_book_home_nav_top);
      sKeys.put("layout/item_book_rank_0", com.taltedor.xueshuoapp.R.layout.item_book_rank);
      sKeys.put("layout/item_book_share_0", com.taltedor.xueshuoapp.R.layout.item_book_share);
      sKeys.put("layout/item_book_shelf_0", com.taltedor.xueshuoapp.R.layout.item_book_shelf);
      sKeys.put("layout/item_boutique_home_classify_book_0", com.taltedor.xueshuoapp.R.layout.item_boutique_home_classify_book);
      sKeys.put("layout/item_boutique_home_classify_group_0", com.taltedor.xueshuoapp.R.layout.item_boutique_home_classify_group);
      sKeys.put("layout/item_boutique_home_free_0", com.taltedor.xueshuoapp.R.layout.item_boutique_home_free);
      sKeys.put("layout/item_boutique_home_hot_0", com.taltedor.xueshuoapp.R.layout.item_boutique_home_hot);
      sKeys.put("layout/item_boutique_home_newst_0", com.taltedor.xueshuoapp.R.layout.item_boutique_home_newst);
      sKeys.put("layout/item_business_goods_0", com.taltedor.xueshuoapp.R.layout.item_business_goods);
      sKeys.put("layout/item_center_mall_0", com.taltedor.xueshuoapp.R.layout.item_center_mall);
      sKeys.put("layout/item_chat_0", com.taltedor.xueshuoapp.R.layout.item_chat);
      sKeys.put("layout/item_chat_img_live_0", com.taltedor.xueshuoapp.R.layout.item_chat_img_live);
      sKeys.put("layout/item_chat_img_live_me_0", com.taltedor.xueshuoapp.R.layout.item_chat_img_live_me);
      sKeys.put("layout/item_chat_live_0", com.taltedor.xueshuoapp.R.layout.item_chat_live);
      sKeys.put("layout/item_chat_live_me_0", com.taltedor.xueshuoapp.R.layout.item_chat_live_me);
      sKeys.put("layout/item_chat_me_0", com.taltedor.xueshuoapp.R.layout.item_chat_me);
      sKeys.put("layout/item_child_task_0", com.taltedor.xueshuoapp.R.layout.item_child_task);
      sKeys.put("layout/item_circle_answer_0", com.taltedor.xueshuoapp.R.layout.item_circle_answer);
      sKeys.put("layout/item_circle_answer_forward_0", com.taltedor.xueshuoapp.R.layout.item_circle_answer_forward);
      sKeys.put("layout/item_circle_article_0", com.taltedor.xueshuoapp.R.layout.item_circle_article);
      sKeys.put("layout/item_circle_banner_0", com.taltedor.xueshuoapp.R.layout.item_circle_banner);
      sKeys.put("layout/item_circle_bottom_0", com.taltedor.xueshuoapp.R.layout.item_circle_bottom);
      sKeys.put("layout/item_circle_common_0", com.taltedor.xueshuoapp.R.layout.item_circle_common);
      sKeys.put("layout/item_circle_content_delete_0", com.taltedor.xueshuoapp.R.layout.item_circle_content_delete);
      sKeys.put("layout/item_circle_forward_0", com.taltedor.xueshuoapp.R.layout.item_circle_forward);
      sKeys.put("layout/item_circle_live_forward_0", com.taltedor.xueshuoapp.R.layout.item_circle_live_forward);
      sKeys.put("layout/item_circle_live_specail_0", com.taltedor.xueshuoapp.R.layout.item_circle_live_specail);
      sKeys.put("layout/item_circle_meeting_forward_0", com.taltedor.xueshuoapp.R.layout.item_circle_meeting_forward);
      sKeys.put("layout/item_circle_picture_0", com.taltedor.xueshuoapp.R.layout.item_circle_picture);
      sKeys.put("layout/item_circle_question_forward_0", com.taltedor.xueshuoapp.R.layout.item_circle_question_forward);
      sKeys.put("layout/item_circle_thesis_forward_0", com.taltedor.xueshuoapp.R.layout.item_circle_thesis_forward);
      sKeys.put("layout/item_circle_time_0", com.taltedor.xueshuoapp.R.layout.item_circle_time);
      sKeys.put("layout/item_circle_top_0", com.taltedor.xueshuoapp.R.layout.item_circle_top);
      sKeys.put("layout/item_circle_top_forward_0", com.taltedor.xueshuoapp.R.layout.item_circle_top_forward);
      sKeys.put("layout/item_circle_topic_0", com.taltedor.xueshuoapp.R.layout.item_circle_topic);
      sKeys.put("layout/item_circle_topic2_0", com.taltedor.xueshuoapp.R.layout.item_circle_topic2);
      sKeys.put("layout/item_circle_video_forward_0", com.taltedor.xueshuoapp.R.layout.item_circle_video_forward);
      sKeys.put("layout/item_circle_video_specail_0", com.taltedor.xueshuoapp.R.layout.item_circle_video_specail);
      sKeys.put("layout/item_collection_paper_0", com.taltedor.xueshuoapp.R.layout.item_collection_paper);
      sKeys.put("layout/item_comment_0", com.taltedor.xueshuoapp.R.layout.item_comment);
      sKeys.put("layout/item_comment_me_0", com.taltedor.xueshuoapp.R.layout.item_comment_me);
      sKeys.put("layout/item_comment_qa_0", com.taltedor.xueshuoapp.R.layout.item_comment_qa);
      sKeys.put("layout/item_comment_unify_0", com.taltedor.xueshuoapp.R.layout.item_comment_unify);
      sKeys.put("layout/item_concise_guest_detail_0", com.taltedor.xueshuoapp.R.layout.item_concise_guest_detail);
      sKeys.put("layout/item_concise_search_0", com.taltedor.xueshuoapp.R.layout.item_concise_search);
      sKeys.put("layout/item_concise_speaker_0", com.taltedor.xueshuoapp.R.layout.item_concise_speaker);
      sKeys.put("layout/item_concise_speaker2_0", com.taltedor.xueshuoapp.R.layout.item_concise_speaker2);
      sKeys.put("layout/item_concise_specail_search_0", com.taltedor.xueshuoapp.R.layout.item_concise_specail_search);
      sKeys.put("layout/item_concise_special_0", com.taltedor.xueshuoapp.R.layout.item_concise_special);
      sKeys.put("layout/item_confirm_order_0", com.taltedor.xueshuoapp.R.layout.item_confirm_order);
      sKeys.put("layout/item_course_special_0", com.taltedor.xueshuoapp.R.layout.item_course_special);
      sKeys.put("layout/item_course_vedio_0", com.taltedor.xueshuoapp.R.layout.item_course_vedio);
      sKeys.put("layout/item_follow_me_user_0", com.taltedor.xueshuoapp.R.layout.item_follow_me_user);
      sKeys.put("layout/item_goods_group_0", com.taltedor.xueshuoapp.R.layout.item_goods_group);
      sKeys.put("layout/item_goods_group_home_0", com.taltedor.xueshuoapp.R.layout.item_goods_group_home);
      sKeys.put("layout/item_guide_0", com.taltedor.xueshuoapp.R.layout.item_guide);
      sKeys.put("layout/item_home_circle_topic_0", com.taltedor.xueshuoapp.R.layout.item_home_circle_topic);
      sKeys.put("layout/item_home_theme_paper_0", com.taltedor.xueshuoapp.R.layout.item_home_theme_paper);
      sKeys.put("layout/item_hot_scholar_0", com.taltedor.xueshuoapp.R.layout.item_hot_scholar);
      sKeys.put("layout/item_hot_user_0", com.taltedor.xueshuoapp.R.layout.item_hot_user);
      sKeys.put("layout/item_live_collect_0", com.taltedor.xueshuoapp.R.layout.item_live_collect);
      sKeys.put("layout/item_live_guest_0", com.taltedor.xueshuoapp.R.layout.item_live_guest);
      sKeys.put("layout/item_live_guest_detail_0", com.taltedor.xueshuoapp.R.layout.item_live_guest_detail);
      sKeys.put("layout/item_live_hot_0", com.taltedor.xueshuoapp.R.layout.item_live_hot);
      sKeys.put("layout/item_live_newest_0", com.taltedor.xueshuoapp.R.layout.item_live_newest);
      sKeys.put("layout/item_live_paper_0", com.taltedor.xueshuoapp.R.layout.item_live_paper);
      sKeys.put("layout/item_live_relevant_0", com.taltedor.xueshuoapp.R.layout.item_live_relevant);
      sKeys.put("layout/item_live_special_0", com.taltedor.xueshuoapp.R.layout.item_live_special);
      sKeys.put("layout/item_live_special_collect_0", com.taltedor.xueshuoapp.R.layout.item_live_special_collect);
      sKeys.put("layout/item_live_special_recommend_0", com.taltedor.xueshuoapp.R.layout.item_live_special_recommend);
      sKeys.put("layout/item_mediaplayer_speed_0", com.taltedor.xueshuoapp.R.layout.item_mediaplayer_speed);
      sKeys.put("layout/item_meeting_0", com.taltedor.xueshuoapp.R.layout.item_meeting);
      sKeys.put("layout/item_meeting_collect_0", com.taltedor.xueshuoapp.R.layout.item_meeting_collect);
      sKeys.put("layout/item_meeting_hot_0", com.taltedor.xueshuoapp.R.layout.item_meeting_hot);
      sKeys.put("layout/item_meeting_new_0", com.taltedor.xueshuoapp.R.layout.item_meeting_new);
      sKeys.put("layout/item_message_0", com.taltedor.xueshuoapp.R.layout.item_message);
      sKeys.put("layout/item_message_top_0", com.taltedor.xueshuoapp.R.layout.item_message_top);
      sKeys.put("layout/item_mine_vip_0", com.taltedor.xueshuoapp.R.layout.item_mine_vip);
      sKeys.put("layout/item_my_coupon_0", com.taltedor.xueshuoapp.R.layout.item_my_coupon);
      sKeys.put("layout/item_my_follow_user_0", com.taltedor.xueshuoapp.R.layout.item_my_follow_user);
      sKeys.put("layout/item_my_share_0", com.taltedor.xueshuoapp.R.layout.item_my_share);
      sKeys.put("layout/item_my_shelf_0", com.taltedor.xueshuoapp.R.layout.item_my_shelf);
      sKeys.put("layout/item_news_personal_0", com.taltedor.xueshuoapp.R.layout.item_news_personal);
      sKeys.put("layout/item_order_course_0", com.taltedor.xueshuoapp.R.layout.item_order_course);
      sKeys.put("layout/item_periodical_pager_0", com.taltedor.xueshuoapp.R.layout.item_periodical_pager);
      sKeys.put("layout/item_periodical_pager2_0", com.taltedor.xueshuoapp.R.layout.item_periodical_pager2);
      sKeys.put("layout/item_periodical_pager_home_0", com.taltedor.xueshuoapp.R.layout.item_periodical_pager_home);
      sKeys.put("layout/item_personal_introduction_0", com.taltedor.xueshuoapp.R.layout.item_personal_introduction);
      sKeys.put("layout/item_personal_introduction_group_0", com.taltedor.xueshuoapp.R.layout.item_personal_introduction_group);
      sKeys.put("layout/item_personal_paper_0", com.taltedor.xueshuoapp.R.layout.item_personal_paper);
      sKeys.put("layout/item_points_detail_0", com.taltedor.xueshuoapp.R.layout.item_points_detail);
      sKeys.put("layout/item_points_exchange_0", com.taltedor.xueshuoapp.R.layout.item_points_exchange);
      sKeys.put("layout/item_points_goods_0", com.taltedor.xueshuoapp.R.layout.item_points_goods);
      sKeys.put("layout/item_points_task_0", com.taltedor.xueshuoapp.R.layout.item_points_task);
      sKeys.put("layout/item_points_task_video_0", com.taltedor.xueshuoapp.R.layout.item_points_task_video);
      sKeys.put("layout/item_praise_me_0", com.taltedor.xueshuoapp.R.layout.item_praise_me);
      sKeys.put("layout/item_prefix_0", com.taltedor.xueshuoapp.R.layout.item_prefix);
      sKeys.put("layout/item_q_a_answer_0", com.taltedor.xueshuoapp.R.layout.item_q_a_answer);
      sKeys.put("layout/item_q_a_collect_0", com.taltedor.xueshuoapp.R.layout.item_q_a_collect);
      sKeys.put("layout/item_q_a_concern_home_0", com.taltedor.xueshuoapp.R.layout.item_q_a_concern_home);
      sKeys.put("layout/item_q_a_concern_list_0", com.taltedor.xueshuoapp.R.layout.item_q_a_concern_list);
      sKeys.put("layout/item_q_a_hot_home_0", com.taltedor.xueshuoapp.R.layout.item_q_a_hot_home);
      sKeys.put("layout/item_q_a_hot_list_0", com.taltedor.xueshuoapp.R.layout.item_q_a_hot_list);
      sKeys.put("layout/item_q_a_newst_home_0", com.taltedor.xueshuoapp.R.layout.item_q_a_newst_home);
      sKeys.put("layout/item_q_a_newst_list_0", com.taltedor.xueshuoapp.R.layout.item_q_a_newst_list);
      sKeys.put("layout/item_recommend_operation_0", com.taltedor.xueshuoapp.R.layout.item_recommend_operation);
      sKeys.put("layout/item_recommend_scholar_0", com.taltedor.xueshuoapp.R.layout.item_recommend_scholar);
      // item_renzheng_step3, item_renzheng_step3_head and item_renzheng_step3_head_only are three
      // distinct keys with three IDs. Sharing a stem gives none of them a match on the others'
      // tags.
      sKeys.put("layout/item_renzheng_step3_0", com.taltedor.xueshuoapp.R.layout.item_renzheng_step3);
      sKeys.put("layout/item_renzheng_step3_head_0", com.taltedor.xueshuoapp.R.layout.item_renzheng_step3_head);
      sKeys.put("layout/item_renzheng_step3_head_only_0", com.taltedor.xueshuoapp.R.layout.item_renzheng_step3_head_only);
      sKeys.put("layout/item_reply_0", com.taltedor.xueshuoapp.R.layout.item_reply);
      sKeys.put("layout/item_reply_detial_0", com.taltedor.xueshuoapp.R.layout.item_reply_detial);
      sKeys.put("layout/item_reply_detial_qa_0", com.taltedor.xueshuoapp.R.layout.item_reply_detial_qa);
      sKeys.put("layout/item_scholar_pager_0", com.taltedor.xueshuoapp.R.layout.item_scholar_pager);
      sKeys.put("layout/item_scholer_0", com.taltedor.xueshuoapp.R.layout.item_scholer);
      sKeys.put("layout/item_search_paper_0", com.taltedor.xueshuoapp.R.layout.item_search_paper);
      sKeys.put("layout/item_search_user_0", com.taltedor.xueshuoapp.R.layout.item_search_user);
      sKeys.put("layout/item_seat_0", com.taltedor.xueshuoapp.R.layout.item_seat);
      sKeys.put("layout/item_share_list_0", com.taltedor.xueshuoapp.R.layout.item_share_list);
      sKeys.put("layout/item_share_list_top_0", com.taltedor.xueshuoapp.R.layout.item_share_list_top);
      sKeys.put("layout/item_sign_in_0", com.taltedor.xueshuoapp.R.layout.item_sign_in);
      sKeys.put("layout/item_similarity_group_0", com.taltedor.xueshuoapp.R.layout.item_similarity_group);
      sKeys.put("layout/item_similarity_paper_0", com.taltedor.xueshuoapp.R.layout.item_similarity_paper);
      sKeys.put("layout/item_system_message_0", com.taltedor.xueshuoapp.R.layout.item_system_message);
      sKeys.put("layout/item_system_message_picture_0", com.taltedor.xueshuoapp.R.layout.item_system_message_picture);
      sKeys.put("layout/item_tag_question_0", com.taltedor.xueshuoapp.R.layout.item_tag_question);
      sKeys.put("layout/item_task_history_0", com.taltedor.xueshuoapp.R.layout.item_task_history);
      sKeys.put("layout/item_theme_paper_0", com.taltedor.xueshuoapp.R.layout.item_theme_paper);
      sKeys.put("layout/item_three_group_0", com.taltedor.xueshuoapp.R.layout.item_three_group);
      sKeys.put("layout/item_topic_0", com.taltedor.xueshuoapp.R.layout.item_topic);
      sKeys.put("layout/item_vedio_in_special_0", com.taltedor.xueshuoapp.R.layout.item_vedio_in_special);
      sKeys.put("layout/item_video_classify_0", com.taltedor.xueshuoapp.R.layout.item_video_classify);
      sKeys.put("layout/item_video_classify_group_0", com.taltedor.xueshuoapp.R.layout.item_video_classify_group);
      sKeys.put("layout/item_video_classify_list_0", com.taltedor.xueshuoapp.R.layout.item_video_classify_list);
      sKeys.put("layout/item_video_collect_0", com.taltedor.xueshuoapp.R.layout.item_video_collect);
      sKeys.put("layout/item_video_grid_0", com.taltedor.xueshuoapp.R.layout.item_video_grid);
      sKeys.put("layout/item_video_home_special_0", com.taltedor.xueshuoapp.R.layout.item_video_home_special);
      sKeys.put("layout/item_video_list_0", com.taltedor.xueshuoapp.R.layout.item_video_list);
      sKeys.put("layout/item_video_list_in_paper_0", com.taltedor.xueshuoapp.R.layout.item_video_list_in_paper);
      sKeys.put("layout/item_video_special_0", com.taltedor.xueshuoapp.R.layout.item_video_special);
      sKeys.put("layout/item_video_special_collection_0", com.taltedor.xueshuoapp.R.layout.item_video_special_collection);
      sKeys.put("layout/item_video_special_group_0", com.taltedor.xueshuoapp.R.layout.item_video_special_group);
      sKeys.put("layout/item_video_special_son_0", com.taltedor.xueshuoapp.R.layout.item_video_special_son);
      sKeys.put("layout/item_views_history_article_0", com.taltedor.xueshuoapp.R.layout.item_views_history_article);
      sKeys.put("layout/item_views_history_book_0", com.taltedor.xueshuoapp.R.layout.item_views_history_book);
      sKeys.put("layout/item_views_history_consice_0", com.taltedor.xueshuoapp.R.layout.item_views_history_consice);
      sKeys.put("layout/item_views_history_live_0", com.taltedor.xueshuoapp.R.layout.item_views_history_live);
      sKeys.put("layout/item_views_history_paper_0", com.taltedor.xueshuoapp.R.layout.item_views_history_paper);
      sKeys.put("layout/item_views_history_video_0", com.taltedor.xueshuoapp.R.layout.item_views_history_video);
      sKeys.put("layout/item_xuanji_0", com.taltedor.xueshuoapp.R.layout.item_xuanji);
      sKeys.put("layout/item_xuanji2_0", com.taltedor.xueshuoapp.R.layout.item_xuanji2);
      sKeys.put("layout/item_xuanji_video_0", com.taltedor.xueshuoapp.R.layout.item_xuanji_video);
      sKeys.put("layout/item_xuanji_video2_0", com.taltedor.xueshuoapp.R.layout.item_xuanji_video2);
      // From here to layout_circle_detail_video_specail_forward there are 21 layout_circle_detail_
      // keys. Ten base names each have a _forward partner, and layout_circle_detail_forward stands
      // alone. Each is a separate resource with its own ID. The map does nothing to keep the pairs
      // together, so adding one half of a pair does not add the other.
      sKeys.put("layout/layout_circle_detail_article_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_article);
      sKeys.put("layout/layout_circle_detail_article_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_article_forward);
      sKeys.put("layout/layout_circle_detail_common_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_common);
      sKeys.put("layout/layout_circle_detail_common_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_common_forward);
      sKeys.put("layout/layout_circle_detail_content_delete_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_content_delete);
      sKeys.put("layout/layout_circle_detail_content_delete_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_content_delete_forward);
      sKeys.put("layout/layout_circle_detail_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_forward);
      sKeys.put("layout/layout_circle_detail_live_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_live);
      sKeys.put("layout/layout_circle_detail_live_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_live_forward);
      sKeys.put("layout/layout_circle_detail_live_specail_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_live_specail);
      sKeys.put("layout/layout_circle_detail_live_specail_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_live_specail_forward);
      sKeys.put("layout/layout_circle_detail_meeting_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_meeting);
      sKeys.put("layout/layout_circle_detail_meeting_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_meeting_forward);
      sKeys.put("layout/layout_circle_detail_question_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_question);
      sKeys.put("layout/layout_circle_detail_question_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_question_forward);
      sKeys.put("layout/layout_circle_detail_thesis_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_thesis);
      sKeys.put("layout/layout_circle_detail_thesis_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_thesis_forward);
      sKeys.put("layout/layout_circle_detail_video_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_video);
      sKeys.put("layout/layout_circle_detail_video_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_video_forward);
      sKeys.put("layout/layout_circle_detail_video_specail_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_video_specail);
      sKeys.put("layout/layout_circle_detail_video_specail_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_video_specail_forward);
      // The seven layout_order_ keys follow, one per order layout. Each one resolves only to the
      // ID of its own name.
      sKeys.put("layout/layout_order_book_0", com.taltedor.xueshuoapp.R.layout.layout_order_book);
      sKeys.put("layout/layout_order_goods_0", com.taltedor.xueshuoapp.R.layout.layout_order_goods);
      sKeys.put("layout/layout_order_goods_group_0", com.taltedor.xueshuoapp.R.layout.layout_order_goods_group);
      sKeys.put("layout/layout_order_jingjiangbackage_0", com.taltedor.xueshuoapp.R.layout.layout_order_jingjiangbackage);
      sKeys.put("layout/layout_order_live_0", com.taltedor.xueshuoapp.R.layout.layout_order_live);
      sKeys.put("layout/layout_order_live_special_0", com.taltedor.xueshuoapp.R.layout.layout_order_live_special);
      sKeys.put("layout/layout_order_vip_0", com.taltedor.xueshuoapp.R.layout.layout_order_vip);
      // The four renzheng steps are four separate keys, from step1 to step4. A step number outside
      // that range has no entry and looks up as null.
      sKeys.put("layout/layout_renzheng_step1_0", com.taltedor.xueshuoapp.R.layout.layout_renzheng_step1);
      sKeys.put("layout/layout_renzheng_step2_0", com.taltedor.xueshuoapp.R.layout.layout_renzheng_step2);
      sKeys.put("layout/layout_renzheng_step3_0", com.taltedor.xueshuoapp.R.layout.layout_renzheng_step3);
      // This is the last of 441 entries: 104 activity_ keys, 132 fragment_ keys, 173 item_ keys
      // and 32 layout_ keys. The entries are sorted by key. HashMap ignores insertion order, so
      // the sorting does not affect lookups, but it places any repeated key next to its twin. A
      // second put with the same key would quietly replace the first value and leave 440 entries.
      sKeys.put("layout/layout_renzheng_step4_0", com.taltedor.xueshuoapp.R.layout.layout_renzheng_step4);
    }
  }

  /**
   * This holder is separate from InnerLayoutIdLookup and is initialized on its own first read.
   * Reading one table never builds the other. As with the layout table, the language completes the
   * static block before any thread reads sKeys, although SparseArray has no locking of its own.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray maps primitive int keys to values without boxing the keys. The capacity of 17
     * matches the 17 entries below, so no backing array grows while they are added. SparseArray
     * keeps its keys sorted and finds them by binary search. Since the keys go in rising order
     * from 0 to 16, each put lands at the end of the array and shifts nothing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Index 0 is "_all", the id data binding uses for a change notification that covers every
      // property at once rather than a single named one. The names after it are in alphabetical
      // order, with indexes running from 1 to 16 without gaps.
      sKeys.put(0, "_all");
      // Each name keeps the index written beside it. Adding a name in alphabetical order means
      // renumbering every entry after it. For example, a new name between "item" and
      // "itemListener" would take 8, moving itemListener to 9, toChat to 16 and viewModel to 17.
      // The capacity of 17 would then be one short, and the backing arrays would grow on the last
      // put.
      sKeys.put(1, "addBookshelfItemListener");
      sKeys.put(2, "appointment");
      sKeys.put(3, "buy");
      sKeys.put(4, "delListener");
      sKeys.put(5, "followListener");
      sKeys.put(6, "headListener");
      sKeys.put(7, "item");
      sKeys.put(8, "itemListener");
      sKeys.put(9, "options");
      sKeys.put(10, "playListener");
      sKeys.put(11, "reportListener");
      sKeys.put(12, "share");
      sKeys.put(13, "specialListener");
      sKeys.put(14, "thumbsListener");
      sKeys.put(15, "toChat");
      // viewModel at 16 is the highest index. SparseArray.get returns null for 17 and above, for
      // any negative index, and for any index whose entry is taken out of this list.
      sKeys.put(16, "viewModel");
    }
  }
}
