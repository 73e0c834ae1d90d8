package com.taltedor.xueshuoapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taltedor.xueshuoapp.databinding.FragmentHomeVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentHotQuestionListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentIntroductionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveAndSpecialCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveChatBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveList2BindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveListNewBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLivePaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLivePaperListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveSeatBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveSeatListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveSeatMapBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveSpecailListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveSpecialCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLoginPasswordBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLoginSmsBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentMeetingCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentMeetingHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentMineBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentMyConcernedBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentMyCouponListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentMyGiveCouponListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentNewestQuestionListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentOrderListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPaperCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalArticleBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalBriefInfoBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalCircleBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalConciseSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalNewsBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalQaAnswerBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalQaBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalQaConcernBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalQaQuestionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPointsExchangeListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPointsHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPointsHistoryListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPointsMallListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentQABindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentQACollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentRecommendBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentRecommendOperationBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentRecommendScholarBindingImpl;

/**
 * Maps a layout id plus the tag found on a root view to the binding class for that layout. This
 * file shows one slice of the ids. Each successful lookup constructs a fresh binding, and nothing
 * is cached here. The component is passed to every constructor without change.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles internal layout ids 151..200; unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so control never falls into the next case. The
    // braces keep each case's scope separate. A new case must keep this shape, or a bad tag would
    // slip into the neighbouring layout's check.
    switch(internalId) {
      case  151: {
        // The string literal is the receiver of equals, so a null tag makes the check false
        // instead of throwing NullPointerException. The caller then gets the
        // IllegalArgumentException below, with "Received: null" in its message. The match is exact
        // and case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        // A known id with a mismatched tag is treated as an error, not as "not found". Only an id
        // outside this switch produces null. Callers must therefore not pass a view whose tag
        // belongs to a different layout than the id names.
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_hot_question_list_0".equals(tag)) {
          return new FragmentHotQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_question_list is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_introduction_0".equals(tag)) {
          return new FragmentIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_live_and_special_collection_0".equals(tag)) {
          return new FragmentLiveAndSpecialCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_and_special_collection is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_live_chat_0".equals(tag)) {
          return new FragmentLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_live_collection_0".equals(tag)) {
          return new FragmentLiveCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_collection is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_live_detail_0".equals(tag)) {
          return new FragmentLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_detail is invalid. Received: " + tag);
      }
      case  158: {
        // Cases 158, 159 and 160 differ only in their tails: "fragment_live_list",
        // "fragment_live_list2" and "fragment_live_list_new". They are separate layouts with
        // separate binding classes. A match on one never covers the others, because the comparison
        // is on the whole string.
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case  159: {
        // The tag here is "fragment_live_list2" with no underscore before the 2. The class name
        // FragmentLiveList2BindingImpl follows the same spelling.
        if ("layout/fragment_live_list2_0".equals(tag)) {
          return new FragmentLiveList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list2 is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_live_list_new_0".equals(tag)) {
          return new FragmentLiveListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list_new is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_live_paper_0".equals(tag)) {
          return new FragmentLivePaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_paper is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_live_paper_list_0".equals(tag)) {
          return new FragmentLivePaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_paper_list is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_live_seat_0".equals(tag)) {
          return new FragmentLiveSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_seat is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_live_seat_list_0".equals(tag)) {
          return new FragmentLiveSeatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_seat_list is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_live_seat_map_0".equals(tag)) {
          return new FragmentLiveSeatMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_seat_map is invalid. Received: " + tag);
      }
      case  166: {
        // The spelling "specail" here, and at 183, must stay exactly as written. It must match the
        // tag on the view and the class name FragmentLiveSpecailListBindingImpl. "Correcting" only
        // one of the three would make this case throw.
        if ("layout/fragment_live_specail_list_0".equals(tag)) {
          return new FragmentLiveSpecailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_specail_list is invalid. Received: " + tag);
      }
      case  167: {
        // This case is "special", spelled correctly, unlike case 166. The two layouts are
        // distinct.
        if ("layout/fragment_live_special_collection_0".equals(tag)) {
          return new FragmentLiveSpecialCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_special_collection is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_login_password_0".equals(tag)) {
          return new FragmentLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_login_sms_0".equals(tag)) {
          return new FragmentLoginSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_sms is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_meeting_collection_0".equals(tag)) {
          return new FragmentMeetingCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_collection is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_meeting_home_0".equals(tag)) {
          return new FragmentMeetingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_home is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_my_concerned_0".equals(tag)) {
          return new FragmentMyConcernedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_concerned is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_my_coupon_list_0".equals(tag)) {
          return new FragmentMyCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupon_list is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_my_give_coupon_list_0".equals(tag)) {
          return new FragmentMyGiveCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_give_coupon_list is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_newest_question_list_0".equals(tag)) {
          return new FragmentNewestQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newest_question_list is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_paper_0".equals(tag)) {
          return new FragmentPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paper is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_paper_collection_0".equals(tag)) {
          return new FragmentPaperCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paper_collection is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_personal_article_0".equals(tag)) {
          return new FragmentPersonalArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_article is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_personal_brief_info_0".equals(tag)) {
          return new FragmentPersonalBriefInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_brief_info is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_personal_circle_0".equals(tag)) {
          return new FragmentPersonalCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_circle is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_personal_concise_specail_0".equals(tag)) {
          return new FragmentPersonalConciseSpecailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_concise_specail is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_personal_live_0".equals(tag)) {
          return new FragmentPersonalLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_live is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_personal_news_0".equals(tag)) {
          return new FragmentPersonalNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_news is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_personal_paper_0".equals(tag)) {
          return new FragmentPersonalPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_paper is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_personal_qa_0".equals(tag)) {
          return new FragmentPersonalQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_qa is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_personal_qa_answer_0".equals(tag)) {
          return new FragmentPersonalQaAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_qa_answer is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_personal_qa_concern_0".equals(tag)) {
          return new FragmentPersonalQaConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_qa_concern is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_personal_qa_question_0".equals(tag)) {
          return new FragmentPersonalQaQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_qa_question is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_personal_video_0".equals(tag)) {
          return new FragmentPersonalVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_video is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_points_exchange_list_0".equals(tag)) {
          return new FragmentPointsExchangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_exchange_list is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_points_history_0".equals(tag)) {
          return new FragmentPointsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_history is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_points_history_list_0".equals(tag)) {
          return new FragmentPointsHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_history_list is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_points_mall_list_0".equals(tag)) {
          return new FragmentPointsMallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_mall_list is invalid. Received: " + tag);
      }
      case  196: {
        // The layout name "fragment_q_a" maps to the class FragmentQABindingImpl, with each
        // underscore-separated letter capitalised. The same holds for case 197 and
        // FragmentQACollectionBindingImpl.
        if ("layout/fragment_q_a_0".equals(tag)) {
          return new FragmentQABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_q_a is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_q_a_collection_0".equals(tag)) {
          return new FragmentQACollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_q_a_collection is invalid. Received: " + tag);
      }
      case  198: {
        // Cases 198 to 200 share the prefix "fragment_recommend". Each needs its own exact tag, so
        // "layout/fragment_recommend_0" does not match the operation or scholar layouts.
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_recommend_operation_0".equals(tag)) {
          return new FragmentRecommendOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_operation is invalid. Received: " + tag);
      }
      // This is the highest id handled in this slice. An id above 200 is not rejected here. It
      // simply skips the switch and returns null.
      case  200: {
        if ("layout/fragment_recommend_scholar_0".equals(tag)) {
          return new FragmentRecommendScholarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_scholar is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151..200 reach this line, because every case above either returns a binding
    // or throws. Throughout this range, the ids ascend in the same order as the layout names sort
    // as plain strings. For example, "fragment_live_list" (158) comes before "fragment_live_list2"
    // (159), and that comes before "fragment_live_list_new" (160), since '2' sorts before '_'.
    return null;
  }

}
