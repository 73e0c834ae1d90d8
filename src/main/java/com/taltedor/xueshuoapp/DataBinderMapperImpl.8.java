package com.taltedor.xueshuoapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taltedor.xueshuoapp.databinding.ItemPointsTaskVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPraiseMeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPrefixBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemQAAnswerBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemQACollectBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemQAConcernHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemQAConcernListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemQAHotHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemQAHotListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemQANewstHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemQANewstListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemRecommendOperationBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemRecommendScholarBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemRenzhengStep3BindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemRenzhengStep3HeadBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemRenzhengStep3HeadOnlyBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemReplyBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemReplyDetialBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemReplyDetialQaBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemScholarPagerBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemScholerBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemSearchPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemSearchUserBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemSeatBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemShareListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemShareListTopBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemSignInBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemSimilarityGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemSimilarityPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemSystemMessageBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemSystemMessagePictureBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemTagQuestionBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemTaskHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemThemePaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemThreeGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemTopicBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVedioInSpecialBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoClassifyBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoClassifyGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoClassifyListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoCollectBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoGridBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoHomeSpecialBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoListInPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoSpecialBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoSpecialCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoSpecialGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoSpecialSonBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemViewsHistoryArticleBindingImpl;

/**
 * Maps a layout id to the generated binding class for that layout. Each id gets exactly one
 * binding type, and a binding is only built when the view's tag confirms it was inflated from the
 * expected layout file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout lookup for the item layouts with ids 351 to 400. It checks the layout
   * tag and creates the matching binding for the given view, returning null for
   * any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case owns one id and pairs it with one tag string and one binding class. Adding a
    // layout means adding all three together, because an id with no case falls through to null,
    // and a tag that doesn't match its case throws.
    switch(layoutId) {
      // The block braces keep each case self-contained. Every branch either returns a fresh
      // binding or throws, so no case can fall through into the next one.
      case 351: {
        // The literal is the receiver of equals, so a null tag is simply a mismatch and raises the
        // exception below rather than a NullPointerException. Only the exact "_0" form of the tag
        // is accepted; a tag naming the same layout with any other suffix is rejected.
        if ("layout/item_points_task_video_0".equals(tag)) {
          // A new binding object is created on every call for the view passed in. Nothing is
          // cached here, so two calls on the same view give two separate instances.
          return new ItemPointsTaskVideoBindingImpl(component, view);
        }
        // The id is known but the view carries a different tag. This is treated as a caller error
        // rather than "not handled here", which is what the null from the default case means. The
        // received tag goes into the message so the wrong layout can be identified; a null tag
        // prints as "null".
        throw new IllegalArgumentException("The tag for item_points_task_video is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_praise_me_0".equals(tag)) {
          return new ItemPraiseMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_praise_me is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_prefix_0".equals(tag)) {
          return new ItemPrefixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prefix is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_q_a_answer_0".equals(tag)) {
          return new ItemQAAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_answer is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_q_a_collect_0".equals(tag)) {
          return new ItemQACollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_collect is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_q_a_concern_home_0".equals(tag)) {
          return new ItemQAConcernHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_concern_home is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_q_a_concern_list_0".equals(tag)) {
          return new ItemQAConcernListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_concern_list is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_q_a_hot_home_0".equals(tag)) {
          return new ItemQAHotHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_hot_home is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_q_a_hot_list_0".equals(tag)) {
          return new ItemQAHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_hot_list is invalid. Received: " + tag);
      }
      case 360: {
        // The spelling "newst" has to stay identical in the tag, the layout name and the class
        // name. The tag comparison is exact, so correcting only one of them breaks the match.
        if ("layout/item_q_a_newst_home_0".equals(tag)) {
          return new ItemQANewstHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_newst_home is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_q_a_newst_list_0".equals(tag)) {
          return new ItemQANewstListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_newst_list is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_recommend_operation_0".equals(tag)) {
          return new ItemRecommendOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_operation is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_recommend_scholar_0".equals(tag)) {
          return new ItemRecommendScholarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_scholar is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_renzheng_step3_0".equals(tag)) {
          return new ItemRenzhengStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renzheng_step3 is invalid. Received: " + tag);
      }
      case 365: {
        // This tag is checked with equals rather than a prefix test. That is why
        // "item_renzheng_step3_head" and "item_renzheng_step3_head_only" in the next case never
        // match each other.
        if ("layout/item_renzheng_step3_head_0".equals(tag)) {
          return new ItemRenzhengStep3HeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renzheng_step3_head is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_renzheng_step3_head_only_0".equals(tag)) {
          return new ItemRenzhengStep3HeadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renzheng_step3_head_only is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      case 368: {
        // "detial" is part of the layout name as it stands. Renaming the layout without updating
        // this string makes every inflation of it throw here.
        if ("layout/item_reply_detial_0".equals(tag)) {
          return new ItemReplyDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_detial is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_reply_detial_qa_0".equals(tag)) {
          return new ItemReplyDetialQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_detial_qa is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_scholar_pager_0".equals(tag)) {
          return new ItemScholarPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scholar_pager is invalid. Received: " + tag);
      }
      case 371: {
        // "scholer" differs from "scholar" in the case above. The two are separate layouts with
        // separate binding classes, so they must not be merged.
        if ("layout/item_scholer_0".equals(tag)) {
          return new ItemScholerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scholer is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_search_paper_0".equals(tag)) {
          return new ItemSearchPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_paper is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_seat_0".equals(tag)) {
          return new ItemSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_share_list_0".equals(tag)) {
          return new ItemShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_list is invalid. Received: " + tag);
      }
      case 376: {
        // The tag must equal the full name. A view tagged "item_share_list_0" arriving with this
        // id still throws, even though that name is a prefix of this one.
        if ("layout/item_share_list_top_0".equals(tag)) {
          return new ItemShareListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_list_top is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_sign_in_0".equals(tag)) {
          return new ItemSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_similarity_group_0".equals(tag)) {
          return new ItemSimilarityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similarity_group is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_similarity_paper_0".equals(tag)) {
          return new ItemSimilarityPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similarity_paper is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_system_message_picture_0".equals(tag)) {
          return new ItemSystemMessagePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message_picture is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_tag_question_0".equals(tag)) {
          return new ItemTagQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_question is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_task_history_0".equals(tag)) {
          return new ItemTaskHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_history is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_theme_paper_0".equals(tag)) {
          return new ItemThemePaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_paper is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_three_group_0".equals(tag)) {
          return new ItemThreeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_group is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case 387: {
        // "vedio" is spelled this way in the layout name and the class name, unlike the "video"
        // layouts that follow. The two spellings are distinct entries.
        if ("layout/item_vedio_in_special_0".equals(tag)) {
          return new ItemVedioInSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vedio_in_special is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_video_classify_0".equals(tag)) {
          return new ItemVideoClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_classify is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_video_classify_group_0".equals(tag)) {
          return new ItemVideoClassifyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_classify_group is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_video_classify_list_0".equals(tag)) {
          return new ItemVideoClassifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_classify_list is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_video_collect_0".equals(tag)) {
          return new ItemVideoCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_collect is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_video_grid_0".equals(tag)) {
          return new ItemVideoGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_grid is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_video_home_special_0".equals(tag)) {
          return new ItemVideoHomeSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_home_special is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_video_list_in_paper_0".equals(tag)) {
          return new ItemVideoListInPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list_in_paper is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_video_special_0".equals(tag)) {
          return new ItemVideoSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_special is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_video_special_collection_0".equals(tag)) {
          return new ItemVideoSpecialCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_special_collection is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_video_special_group_0".equals(tag)) {
          return new ItemVideoSpecialGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_special_group is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_video_special_son_0".equals(tag)) {
          return new ItemVideoSpecialSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_special_son is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/item_views_history_article_0".equals(tag)) {
          return new ItemViewsHistoryArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_views_history_article is invalid. Received: " + tag);
      }
      // An id outside 351 to 400 is not an error at this level. Null tells the caller this range
      // has no binding for it, which is why no exception is thrown here.
      default:
        return null;
    }
  }

}
