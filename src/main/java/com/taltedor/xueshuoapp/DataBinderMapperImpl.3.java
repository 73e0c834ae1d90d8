package com.taltedor.xueshuoapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taltedor.xueshuoapp.databinding.ActivityVideoPlayerBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityVideoSpecailListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityVideoSpecialDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityWelfareCenterBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAllCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentArticleCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioCommentBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioIntroductionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioJingduBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioLstBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioPlayHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioPlayingListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioTextBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookAboutVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookCatalogueBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookClassifyBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookCommentBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookIntroductionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookRecommendBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookShelf2BindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookShelfBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookVideoLstBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBoutiqueHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBrowsingHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBusinessGoodsBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentCircleBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentCommentUnifyBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConcernMeBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConcernedQuestionListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseCatalogueBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseGuestBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseIntroductionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseRecommendBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseVideoCataBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseVideoDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseVideoIntroductionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentGoodsGroupCatalogBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentGoodsGroupIntroBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentGoodsGroupListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentGuestBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentHomeArticleBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentHomeLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentHomeScholarBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentHomeThemePaperBindingImpl;

/**
 * Maps local layout ids to generated binding classes. Each case pairs one id with one tag string
 * and one binding class, and the three must stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the local layout ids 101 to 150 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Ids run from 101 to 150 with no gaps, one per layout, in alphabetical order of layout name.
    // Activity layouts come before fragment layouts, and fragment_book_shelf (122) comes before
    // fragment_book_shelf2 (123).
    switch(layoutId) {
      case 101: {
        // Calling equals on the literal means a null tag cannot raise NullPointerException; it
        // falls through to the throw and the message reads "Received: null". Only the layout/
        // folder with suffix _0 is accepted here, so the same layout tagged from another folder or
        // index also throws.
        if ("layout/activity_video_player_0".equals(tag)) {
          // The binding is built only after the tag matches, so a root view from a different
          // layout never reaches a binding constructor.
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. This keeps it distinct
        // from an id outside 101 to 150, which returns null below. The message uses the bare
        // layout name, without the layout/ prefix or the _0 suffix.
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_video_specail_list_0".equals(tag)) {
          return new ActivityVideoSpecailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_specail_list is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_video_special_detail_0".equals(tag)) {
          return new ActivityVideoSpecialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_special_detail is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_welfare_center_0".equals(tag)) {
          return new ActivityWelfareCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare_center is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_all_collection_0".equals(tag)) {
          return new FragmentAllCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_collection is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_article_collection_0".equals(tag)) {
          return new FragmentArticleCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_collection is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_audio_0".equals(tag)) {
          return new FragmentAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_audio_comment_0".equals(tag)) {
          return new FragmentAudioCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_comment is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_audio_introduction_0".equals(tag)) {
          return new FragmentAudioIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_introduction is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_audio_jingdu_0".equals(tag)) {
          return new FragmentAudioJingduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_jingdu is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_audio_lst_0".equals(tag)) {
          return new FragmentAudioLstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_lst is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_audio_play_history_0".equals(tag)) {
          return new FragmentAudioPlayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_play_history is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_audio_playing_list_0".equals(tag)) {
          return new FragmentAudioPlayingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_playing_list is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_audio_text_0".equals(tag)) {
          return new FragmentAudioTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_text is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_audio_video_0".equals(tag)) {
          return new FragmentAudioVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_video is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_book_about_video_0".equals(tag)) {
          return new FragmentBookAboutVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_about_video is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_book_catalogue_0".equals(tag)) {
          return new FragmentBookCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_catalogue is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_book_classify_0".equals(tag)) {
          return new FragmentBookClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_classify is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_book_comment_0".equals(tag)) {
          return new FragmentBookCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_comment is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_book_introduction_0".equals(tag)) {
          return new FragmentBookIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_introduction is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_book_recommend_0".equals(tag)) {
          return new FragmentBookRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_recommend is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_book_shelf_0".equals(tag)) {
          return new FragmentBookShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_shelf is invalid. Received: " + tag);
      }
      // Example: id 123 accepts only "layout/fragment_book_shelf2_0". Passing the tag of id 122,
      // "layout/fragment_book_shelf_0", throws here even though that tag is valid for the
      // neighbouring id.
      case 123: {
        if ("layout/fragment_book_shelf2_0".equals(tag)) {
          return new FragmentBookShelf2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_shelf2 is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_book_video_lst_0".equals(tag)) {
          return new FragmentBookVideoLstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_video_lst is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_boutique_home_0".equals(tag)) {
          return new FragmentBoutiqueHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boutique_home is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_browsing_history_0".equals(tag)) {
          return new FragmentBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browsing_history is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_business_goods_0".equals(tag)) {
          return new FragmentBusinessGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_goods is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_comment_unify_0".equals(tag)) {
          return new FragmentCommentUnifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_unify is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_concern_me_0".equals(tag)) {
          return new FragmentConcernMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concern_me is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_concerned_question_list_0".equals(tag)) {
          return new FragmentConcernedQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concerned_question_list is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_concise_catalogue_0".equals(tag)) {
          return new FragmentConciseCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_catalogue is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_concise_collection_0".equals(tag)) {
          return new FragmentConciseCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_collection is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_concise_guest_0".equals(tag)) {
          return new FragmentConciseGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_guest is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_concise_introduction_0".equals(tag)) {
          return new FragmentConciseIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_introduction is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_concise_list_0".equals(tag)) {
          return new FragmentConciseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_list is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_concise_recommend_0".equals(tag)) {
          return new FragmentConciseRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_recommend is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_concise_video_cata_0".equals(tag)) {
          return new FragmentConciseVideoCataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_video_cata is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_concise_video_detail_0".equals(tag)) {
          return new FragmentConciseVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_video_detail is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_concise_video_introduction_0".equals(tag)) {
          return new FragmentConciseVideoIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_video_introduction is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_goods_group_catalog_0".equals(tag)) {
          return new FragmentGoodsGroupCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_group_catalog is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_goods_group_intro_0".equals(tag)) {
          return new FragmentGoodsGroupIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_group_intro is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_goods_group_list_0".equals(tag)) {
          return new FragmentGoodsGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_group_list is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_guest_0".equals(tag)) {
          return new FragmentGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_home_article_0".equals(tag)) {
          return new FragmentHomeArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_article is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_home_live_0".equals(tag)) {
          return new FragmentHomeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_live is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_home_scholar_0".equals(tag)) {
          return new FragmentHomeScholarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_scholar is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_home_theme_paper_0".equals(tag)) {
          return new FragmentHomeThemePaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_theme_paper is invalid. Received: " + tag);
      }
      // Any id outside 101 to 150 returns null without reading the tag, so a null or unrelated tag
      // is ignored here rather than reported.
      default:
        return null;
    }
  }

}
