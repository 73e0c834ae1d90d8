package com.taltedor.xueshuoapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taltedor.xueshuoapp.databinding.ActivityLoginBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityLoginEmailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMainBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMeetingDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMeetingListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMessageBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMyAudioEvaluateBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMyCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMyCommentListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMyContentBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMyCouponBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMyOrderBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMyShareDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityOrderDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPaperDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPaperListInPeriodicalBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPasswordSettingBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPayStateBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPeriodicalListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPersonalHomepageBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPersonalizedRecommendationSettingBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPointHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPointsIntroductionBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPointsMallBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPraiseMeListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPrefixBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityQaCommentRepayListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityQaTagListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityQadetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityQalistBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityRecommendFollowsBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityRegisterBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityRegisterResultBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityRegisterWaitBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityRelationUsBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityScholarListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivitySearchBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivitySearchHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivitySelectCouponBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivitySettingBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityShareListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivitySystemMessageBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityTaskDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityThemePaperListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityTopicDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityTopicListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityUnlockDialogBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityUnsubscribeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityVideoClassifyListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityVideoListBindingImpl;

/**
 * Maps a layout index and the root view's tag to the binding class for that layout. This method
 * handles only indices 51 to 100. Any other index returns null, so callers must read null as "not
 * in this range" rather than as a failed bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id (51 to 100) and its view tag to the matching generated binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The index chooses the binding class and the tag only confirms it, so a correct tag under the
    // wrong index is still rejected. Every case ends in a return or a throw, so no case falls
    // through to the next.
    switch(localizedLayoutId) {
          // Each case has the same shape: the exact literal "layout/<layout name>_0" selects the
          // constructor, and anything else throws. The literal is the receiver of equals, so a
          // null tag reaches the exception instead of a NullPointerException, and the message then
          // reads "Received: null".
          case  51: {
            // The match is exact and case-sensitive, with no trimming or prefix matching. A tag
            // with a different trailing number, such as "layout/activity_login_1", does not match
            // and throws.
            if ("layout/activity_login_0".equals(tag)) {
              // A new binding is built against the given view and component on every call. Nothing
              // is cached, so two calls for the same view produce two separate instances.
              return new ActivityLoginBindingImpl(bindingComponent, view);
            }
            // An index in range with a wrong tag is a hard error, not a miss. It throws instead of
            // returning null, so a view inflated from another layout is reported here rather than
            // left unbound.
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          // Cases run in alphabetical order of layout name with consecutive indices. For each
          // entry, the index, the tag literal, the layout name in the message and the binding
          // class must change together. If an index and its tag drift apart, that layout throws on
          // every bind.
          case  52: {
            if ("layout/activity_login_email_0".equals(tag)) {
              return new ActivityLoginEmailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/activity_meeting_detail_0".equals(tag)) {
              return new ActivityMeetingDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_meeting_detail is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/activity_meeting_list_0".equals(tag)) {
              return new ActivityMeetingListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_meeting_list is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/activity_message_0".equals(tag)) {
              return new ActivityMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/activity_my_audio_evaluate_0".equals(tag)) {
              return new ActivityMyAudioEvaluateBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_audio_evaluate is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/activity_my_collection_0".equals(tag)) {
              return new ActivityMyCollectionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/activity_my_comment_list_0".equals(tag)) {
              return new ActivityMyCommentListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_comment_list is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/activity_my_content_0".equals(tag)) {
              return new ActivityMyContentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_content is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/activity_my_coupon_0".equals(tag)) {
              return new ActivityMyCouponBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/activity_my_order_0".equals(tag)) {
              return new ActivityMyOrderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/activity_my_share_detail_0".equals(tag)) {
              return new ActivityMyShareDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_share_detail is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/activity_order_detail_0".equals(tag)) {
              return new ActivityOrderDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/activity_paper_detail_0".equals(tag)) {
              return new ActivityPaperDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_paper_detail is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/activity_paper_list_in_periodical_0".equals(tag)) {
              return new ActivityPaperListInPeriodicalBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_paper_list_in_periodical is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/activity_password_setting_0".equals(tag)) {
              return new ActivityPasswordSettingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_password_setting is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/activity_pay_state_0".equals(tag)) {
              return new ActivityPayStateBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_pay_state is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/activity_periodical_list_0".equals(tag)) {
              return new ActivityPeriodicalListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_periodical_list is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/activity_personal_homepage_0".equals(tag)) {
              return new ActivityPersonalHomepageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_homepage is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/activity_personalized_recommendation_setting_0".equals(tag)) {
              return new ActivityPersonalizedRecommendationSettingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_personalized_recommendation_setting is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/activity_point_history_0".equals(tag)) {
              return new ActivityPointHistoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_point_history is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/activity_points_introduction_0".equals(tag)) {
              return new ActivityPointsIntroductionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_points_introduction is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/activity_points_mall_0".equals(tag)) {
              return new ActivityPointsMallBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_points_mall is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/activity_praise_me_list_0".equals(tag)) {
              return new ActivityPraiseMeListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_praise_me_list is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/activity_prefix_0".equals(tag)) {
              return new ActivityPrefixBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_prefix is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/activity_qa_comment_repay_list_0".equals(tag)) {
              return new ActivityQaCommentRepayListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_qa_comment_repay_list is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/activity_qa_tag_list_0".equals(tag)) {
              return new ActivityQaTagListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_qa_tag_list is invalid. Received: " + tag);
          }
          case  79: {
            // The tag and class names here and in the next case are matched as written. Any change
            // to spelling or casing must be made in the tag literal, the message and the class
            // together.
            if ("layout/activity_qadetail_0".equals(tag)) {
              return new ActivityQadetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_qadetail is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/activity_qalist_0".equals(tag)) {
              return new ActivityQalistBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_qalist is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/activity_recommend_follows_0".equals(tag)) {
              return new ActivityRecommendFollowsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_recommend_follows is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/activity_register_0".equals(tag)) {
              return new ActivityRegisterBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/activity_register_result_0".equals(tag)) {
              return new ActivityRegisterResultBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_result is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/activity_register_wait_0".equals(tag)) {
              return new ActivityRegisterWaitBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_wait is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/activity_relation_us_0".equals(tag)) {
              return new ActivityRelationUsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_relation_us is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/activity_scholar_list_0".equals(tag)) {
              return new ActivityScholarListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_scholar_list is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/activity_search_history_0".equals(tag)) {
              return new ActivitySearchHistoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/activity_select_coupon_0".equals(tag)) {
              return new ActivitySelectCouponBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/activity_setting_0".equals(tag)) {
              return new ActivitySettingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/activity_share_list_0".equals(tag)) {
              return new ActivityShareListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_share_list is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/activity_system_message_0".equals(tag)) {
              return new ActivitySystemMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/activity_task_detail_0".equals(tag)) {
              return new ActivityTaskDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/activity_theme_paper_list_0".equals(tag)) {
              return new ActivityThemePaperListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_theme_paper_list is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/activity_topic_detail_0".equals(tag)) {
              return new ActivityTopicDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/activity_topic_list_0".equals(tag)) {
              return new ActivityTopicListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/activity_unlock_dialog_0".equals(tag)) {
              return new ActivityUnlockDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_unlock_dialog is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/activity_unsubscribe_0".equals(tag)) {
              return new ActivityUnsubscribeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_unsubscribe is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/activity_video_classify_list_0".equals(tag)) {
              return new ActivityVideoClassifyListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_classify_list is invalid. Received: " + tag);
          }
          // Index 100 is the upper bound handled by this method. Any index above it, like any
          // below 51, skips every case and returns null.
          case  100: {
            if ("layout/activity_video_list_0".equals(tag)) {
              return new ActivityVideoListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
          }
    }
    // This is reached only for indices outside 51 to 100. It is never reached for an index in
    // range, because each of those cases either returns a binding or throws.
    return null;
  }

}
