package com.taltedor.xueshuoapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.databinding.ActivityAboutUsBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAboutVideoPlayBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAddCircleBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAddQuestionBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAnswerDeatailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityArticleDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityArticleListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAtMeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAudioDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAudioEvaluateBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAudioIntAndCommentBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAudioLevelBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAudioListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAudioPlayListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAuthenticationBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityBindPhoneBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityBindPhoneQrCodeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityBindingAddressBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityBlackListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityBookClassifyListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityBookDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityBookShelfAndHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityChangePasswordBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityChatBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityCircleDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityCommentReplyListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityConcernBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityConcisePlayBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityConciseSpecialBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityConfirmGoodsBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityConfirmOrderBookBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityConfirmOrderLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityConfirnOrderBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityCourseTextBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityDailyTaskBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityEditSelfInfoBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityEditSelfInfoTextBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityEditSelfListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityExchangeDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityExchangePayBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityFindPwdBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityGoodsDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityGoodsGroupDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityGoodsGroupListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityGuideBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityHotUserListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityHtmlBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityLaunchBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityLiveListBindingImpl;

/**
 * Maps a numeric layout id plus the tag found on the inflated root view to the generated binding
 * class for that layout. The ids and tag strings are a matched pair: each case number stands for
 * exactly one layout, and its tag must name that same layout. Renumbering a case, or reordering
 * them, without changing the id given for that layout would route a view to the wrong case, where
 * the tag check would then throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns an internal layout id and its view tag into the generated binding for the
   * matching activity layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 are handled here. Any other value, including 0 and negative ids, matches no
    // case and falls through to the null return at the end rather than throwing.
    switch(internalId) {
      // Every case follows the same three steps: compare the tag, build the binding on a match,
      // and otherwise throw. A change to one case's layout name has to update the tag literal, the
      // binding class and the exception text together.
      case  1: {
        // equals is called on the literal, so a null tag does not throw a NullPointerException
        // here. It fails the comparison and reaches the IllegalArgumentException below, whose
        // message then reads "Received: null". The match is exact, so a tag with a different
        // trailing number, such as "layout/activity_about_us_1", is rejected.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached, so two calls with the
          // same view produce two separate instances.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws instead of returning null. An id and a view that
        // disagree therefore fail loudly here rather than being handled like an unknown layout.
        // The message carries the received tag so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_about_video_play_0".equals(tag)) {
          return new ActivityAboutVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_video_play is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_circle_0".equals(tag)) {
          return new ActivityAddCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_circle is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_question_0".equals(tag)) {
          return new ActivityAddQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_question is invalid. Received: " + tag);
      }
      case  5: {
        // The tag literal and the binding class keep the layout name exactly as spelled,
        // "deatail". Changing the spelling in only one place makes every view of this layout fail
        // the check.
        if ("layout/activity_answer_deatail_0".equals(tag)) {
          return new ActivityAnswerDeatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_deatail is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_article_list_0".equals(tag)) {
          return new ActivityArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_at_me_0".equals(tag)) {
          return new ActivityAtMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_at_me is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_audio_detail_0".equals(tag)) {
          return new ActivityAudioDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_detail is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_audio_evaluate_0".equals(tag)) {
          return new ActivityAudioEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_evaluate is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_audio_int_and_comment_0".equals(tag)) {
          return new ActivityAudioIntAndCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_int_and_comment is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_audio_level_0".equals(tag)) {
          return new ActivityAudioLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_level is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_audio_list_0".equals(tag)) {
          return new ActivityAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_audio_play_list_0".equals(tag)) {
          return new ActivityAudioPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_play_list is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  16: {
        // The comparison is whole-string, not a prefix match. This tag does not accept
        // "layout/activity_bind_phone_qr_code_0", which belongs to id 17, and the tag for id 17 is
        // not accepted here.
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_bind_phone_qr_code_0".equals(tag)) {
          return new ActivityBindPhoneQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_qr_code is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_binding_address_0".equals(tag)) {
          return new ActivityBindingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_address is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_book_classify_list_0".equals(tag)) {
          return new ActivityBookClassifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_classify_list is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_book_detail_0".equals(tag)) {
          return new ActivityBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_book_shelf_and_history_0".equals(tag)) {
          return new ActivityBookShelfAndHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_shelf_and_history is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_circle_detail_0".equals(tag)) {
          return new ActivityCircleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_detail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_comment_reply_list_0".equals(tag)) {
          return new ActivityCommentReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_reply_list is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_concern_0".equals(tag)) {
          return new ActivityConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_concern is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_concise_play_0".equals(tag)) {
          return new ActivityConcisePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_concise_play is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_concise_special_0".equals(tag)) {
          return new ActivityConciseSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_concise_special is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_confirm_goods_0".equals(tag)) {
          return new ActivityConfirmGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_goods is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_confirm_order_book_0".equals(tag)) {
          return new ActivityConfirmOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order_book is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_confirm_order_live_0".equals(tag)) {
          return new ActivityConfirmOrderLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order_live is invalid. Received: " + tag);
      }
      case  33: {
        // This layout's name, "confirn_order", sits next to the "confirm_order_book" and
        // "confirm_order_live" layouts of ids 31 and 32 and is a separate layout with its own
        // binding class. Each tag is only valid under its own id.
        if ("layout/activity_confirn_order_0".equals(tag)) {
          return new ActivityConfirnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirn_order is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_course_text_0".equals(tag)) {
          return new ActivityCourseTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_text is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_daily_task_0".equals(tag)) {
          return new ActivityDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_task is invalid. Received: " + tag);
      }
      case  36: {
        // As with ids 16 and 17, this tag and the "edit_self_info_text" tag of id 37 share a
        // prefix. Because the match is exact, each tag is only accepted under its own id.
        if ("layout/activity_edit_self_info_0".equals(tag)) {
          return new ActivityEditSelfInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_self_info is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_edit_self_info_text_0".equals(tag)) {
          return new ActivityEditSelfInfoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_self_info_text is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_edit_self_list_0".equals(tag)) {
          return new ActivityEditSelfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_self_list is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_exchange_detail_0".equals(tag)) {
          return new ActivityExchangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_detail is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_exchange_pay_0".equals(tag)) {
          return new ActivityExchangePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_pay is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_find_pwd_0".equals(tag)) {
          return new ActivityFindPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_goods_group_detail_0".equals(tag)) {
          return new ActivityGoodsGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_group_detail is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_goods_group_list_0".equals(tag)) {
          return new ActivityGoodsGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_group_list is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_hot_user_list_0".equals(tag)) {
          return new ActivityHotUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_user_list is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_html_0".equals(tag)) {
          return new ActivityHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_live_list_0".equals(tag)) {
          return new ActivityLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the id lies outside 1 to 50. A matched id never gets here, because each
    // case either returns a binding or throws. A null result therefore means "id not handled by
    // this method", never "tag rejected".
    return null;
  }

}
