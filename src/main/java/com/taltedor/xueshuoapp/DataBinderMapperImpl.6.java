package com.taltedor.xueshuoapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taltedor.xueshuoapp.databinding.ItemBookCatalogueSonBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookClassifyTypeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookHomeJianduBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookHomeLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookHomeNavBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookHomeNavTopBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookRankBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookShareBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookShelfBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBoutiqueHomeClassifyBookBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBoutiqueHomeClassifyGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBoutiqueHomeFreeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBoutiqueHomeHotBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBoutiqueHomeNewstBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBusinessGoodsBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCenterMallBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemChatBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemChatImgLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemChatImgLiveMeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemChatLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemChatLiveMeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemChatMeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemChildTaskBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleAnswerBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleAnswerForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleArticleBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleBannerBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleBottomBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleCommonBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleContentDeleteBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleLiveForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleLiveSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleMeetingForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCirclePictureBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleQuestionForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleThesisForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleTimeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleTopBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleTopForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleTopic2BindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleTopicBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleVideoForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleVideoSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCollectionPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCommentBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCommentMeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCommentQaBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCommentUnifyBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemConciseGuestDetailBindingImpl;

/**
 * Maps a layout id and the view's tag to the generated binding class for that layout. This method
 * holds only the block for ids 251 to 300, and each id creates exactly one binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for ids 251 to 300 and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each id here stays paired with exactly one tag and one binding class. Moving a number to
    // another case sends that layout's views to the wrong tag check, so they throw instead of
    // binding. The ids run contiguously from 251 to 300 with no gaps or duplicates.
    switch(localizedLayoutId) {
      // The component is passed through unchanged to every binding constructor, and the view is
      // the root that the new binding attaches to.
      case  251: {
        // The constant is on the left so that a null tag gives false instead of a
        // NullPointerException. It then falls through to the throw, whose message reads "Received:
        // null". The match is exact, so the tag must be the whole "layout/<name>_0" string, prefix
        // and suffix included.
        if ("layout/item_book_catalogue_son_0".equals(tag)) {
          return new ItemBookCatalogueSonBindingImpl(component, view);
        }
        // Thrown when the id belongs to this layout but the view's tag does not match, for example
        // a view not inflated from item_book_catalogue_son or one whose root tag was replaced.
        // Every case below throws the same way on a mismatch; none falls back to null.
        throw new IllegalArgumentException("The tag for item_book_catalogue_son is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_book_classify_type_0".equals(tag)) {
          return new ItemBookClassifyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_classify_type is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_book_home_jiandu_0".equals(tag)) {
          return new ItemBookHomeJianduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_home_jiandu is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_book_home_live_0".equals(tag)) {
          return new ItemBookHomeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_home_live is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_book_home_nav_0".equals(tag)) {
          return new ItemBookHomeNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_home_nav is invalid. Received: " + tag);
      }
      case  256: {
        // Exact equality keeps item_book_home_nav_top apart from item_book_home_nav, so two names
        // that share a start can never match each other's case.
        if ("layout/item_book_home_nav_top_0".equals(tag)) {
          return new ItemBookHomeNavTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_home_nav_top is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_book_rank_0".equals(tag)) {
          return new ItemBookRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_rank is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_book_share_0".equals(tag)) {
          return new ItemBookShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_share is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_book_shelf_0".equals(tag)) {
          return new ItemBookShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_shelf is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_boutique_home_classify_book_0".equals(tag)) {
          return new ItemBoutiqueHomeClassifyBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_home_classify_book is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_boutique_home_classify_group_0".equals(tag)) {
          return new ItemBoutiqueHomeClassifyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_home_classify_group is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_boutique_home_free_0".equals(tag)) {
          return new ItemBoutiqueHomeFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_home_free is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_boutique_home_hot_0".equals(tag)) {
          return new ItemBoutiqueHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_home_hot is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_boutique_home_newst_0".equals(tag)) {
          return new ItemBoutiqueHomeNewstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_home_newst is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_business_goods_0".equals(tag)) {
          return new ItemBusinessGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_goods is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_center_mall_0".equals(tag)) {
          return new ItemCenterMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_mall is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_chat_img_live_0".equals(tag)) {
          return new ItemChatImgLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_img_live is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_chat_img_live_me_0".equals(tag)) {
          return new ItemChatImgLiveMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_img_live_me is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_chat_live_0".equals(tag)) {
          return new ItemChatLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_live is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_chat_live_me_0".equals(tag)) {
          return new ItemChatLiveMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_live_me is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_chat_me_0".equals(tag)) {
          return new ItemChatMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_me is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_child_task_0".equals(tag)) {
          return new ItemChildTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_task is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_circle_answer_0".equals(tag)) {
          return new ItemCircleAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_answer is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_circle_answer_forward_0".equals(tag)) {
          return new ItemCircleAnswerForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_answer_forward is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_circle_article_0".equals(tag)) {
          return new ItemCircleArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_article is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_circle_banner_0".equals(tag)) {
          return new ItemCircleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_banner is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_circle_bottom_0".equals(tag)) {
          // Unlike most cases here, this binding is built from a one-element array holding the
          // view rather than from the bare view. Keep the array form when editing, because the
          // constructor used for this class is the array one. Cases 288, 289 and 290 follow the
          // same pattern.
          return new ItemCircleBottomBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_circle_bottom is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_circle_common_0".equals(tag)) {
          return new ItemCircleCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_common is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_circle_content_delete_0".equals(tag)) {
          return new ItemCircleContentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_content_delete is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_circle_forward_0".equals(tag)) {
          return new ItemCircleForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_forward is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_circle_live_forward_0".equals(tag)) {
          return new ItemCircleLiveForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_live_forward is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_circle_live_specail_0".equals(tag)) {
          return new ItemCircleLiveSpecailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_live_specail is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_circle_meeting_forward_0".equals(tag)) {
          return new ItemCircleMeetingForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_meeting_forward is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_circle_picture_0".equals(tag)) {
          return new ItemCirclePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_picture is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_circle_question_forward_0".equals(tag)) {
          return new ItemCircleQuestionForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_question_forward is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_circle_thesis_forward_0".equals(tag)) {
          return new ItemCircleThesisForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_thesis_forward is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_circle_time_0".equals(tag)) {
          // Also wraps the single view in a one-element array, like item_circle_bottom.
          return new ItemCircleTimeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_circle_time is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_circle_top_0".equals(tag)) {
          // Also wraps the single view in a one-element array, like item_circle_bottom.
          return new ItemCircleTopBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_circle_top is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_circle_top_forward_0".equals(tag)) {
          // Also wraps the single view in a one-element array, like item_circle_bottom.
          return new ItemCircleTopForwardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_circle_top_forward is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_circle_topic_0".equals(tag)) {
          return new ItemCircleTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_topic is invalid. Received: " + tag);
      }
      case  292: {
        // The 2 is part of the layout name, and the trailing _0 is the same suffix every tag here
        // carries. The expected tag is therefore item_circle_topic2 followed by _0.
        if ("layout/item_circle_topic2_0".equals(tag)) {
          return new ItemCircleTopic2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_topic2 is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_circle_video_forward_0".equals(tag)) {
          return new ItemCircleVideoForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_video_forward is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_circle_video_specail_0".equals(tag)) {
          return new ItemCircleVideoSpecailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_video_specail is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_collection_paper_0".equals(tag)) {
          return new ItemCollectionPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_paper is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_comment_me_0".equals(tag)) {
          return new ItemCommentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_me is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_comment_qa_0".equals(tag)) {
          return new ItemCommentQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_qa is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_comment_unify_0".equals(tag)) {
          return new ItemCommentUnifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_unify is invalid. Received: " + tag);
      }
      case  300: {
        // Last id of this range; any id above 300 is not handled here and returns null below.
        if ("layout/item_concise_guest_detail_0".equals(tag)) {
          return new ItemConciseGuestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concise_guest_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 251 to 300, because every id inside the range either
    // returns a binding or throws. Null tells the caller that this range does not own the id, and
    // no tag check is made for such ids.
    return null;
  }

}
