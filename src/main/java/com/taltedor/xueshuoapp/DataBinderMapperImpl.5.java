package com.taltedor.xueshuoapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taltedor.xueshuoapp.databinding.FragmentRobotBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentScholarListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentScholarPaperListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchAllBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchArticleBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchBookBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchConciseAndSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchConciseBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchConciseSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchLive2BindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchLiveAndSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchLiveSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchMeetingBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchPaper2BindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchQaBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchScholarBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchVideoAndSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchVideoSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSelectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentTaskHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentThemePaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentTheoryCircleBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVedioCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVedioSelectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoAndSpecialCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoCommentBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoGuestBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoIntroductionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoSpecialCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoSpecialListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemActivityCouponBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemArticleCollectBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemArticleHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemArticleHotBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemArticleHotGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemArticleHotUserBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemArticleNewBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemAudioHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBlackListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookAboutVideo2BindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookAboutVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookAudioBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookAudioJingduBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookCatalogueGroupBindingImpl;

/**
 * Maps an internal layout id, together with the root view's tag, to the binding class for that
 * layout. Each id is paired with exactly one tag string and one binding class, so the number, the
 * tag and the constructor must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Given a layout id in the 201–250 range, checks the view's tag and builds the matching binding.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Ids from 201 to 250 each have their own case. Any other id skips the switch and reaches
        // the null return at the end.
        switch (internalId) {
            case 201: {
                // The literal is on the left so a null tag compares false instead of throwing
                // NullPointerException. A null tag therefore ends in the IllegalArgumentException
                // below, with "Received: null" in the message.
                if ("layout/fragment_robot_0".equals(tag)) {
                    return new FragmentRobotBindingImpl(component, view);
                }
                // A known id with the wrong tag throws rather than returning null. A view inflated
                // from some other layout is never bound with this class; only an id outside the
                // switch yields null.
                throw new IllegalArgumentException("The tag for fragment_robot is invalid. Received: " + tag);
            }
            case 202: {
                // Only the exact "_0" form of the tag is accepted for each layout here. A view
                // carrying any other suffix for the same layout name would throw, not bind.
                if ("layout/fragment_scholar_list_0".equals(tag)) {
                    return new FragmentScholarListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scholar_list is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/fragment_scholar_paper_list_0".equals(tag)) {
                    return new FragmentScholarPaperListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scholar_paper_list is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/fragment_search_all_0".equals(tag)) {
                    return new FragmentSearchAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/fragment_search_article_0".equals(tag)) {
                    return new FragmentSearchArticleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_article is invalid. Received: " + tag);
            }
            case 206: {
                if ("layout/fragment_search_book_0".equals(tag)) {
                    return new FragmentSearchBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_book is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/fragment_search_concise_0".equals(tag)) {
                    return new FragmentSearchConciseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_concise is invalid. Received: " + tag);
            }
            // fragment_search_concise_and_specail (208) comes before
            // fragment_search_concise_specail (209) because "and" sorts before "specail".
            case 208: {
                if ("layout/fragment_search_concise_and_specail_0".equals(tag)) {
                    return new FragmentSearchConciseAndSpecailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_concise_and_specail is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/fragment_search_concise_specail_0".equals(tag)) {
                    return new FragmentSearchConciseSpecailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_concise_specail is invalid. Received: " + tag);
            }
            // From here the ids follow character order of the layout names, not word order.
            // fragment_search_live is 210, fragment_search_live2 is 211 and
            // fragment_search_live_and_specail is 212, because '2' sorts before '_'.
            case 210: {
                if ("layout/fragment_search_live_0".equals(tag)) {
                    return new FragmentSearchLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_live is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/fragment_search_live2_0".equals(tag)) {
                    return new FragmentSearchLive2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_live2 is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/fragment_search_live_and_specail_0".equals(tag)) {
                    return new FragmentSearchLiveAndSpecailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_live_and_specail is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/fragment_search_live_specail_0".equals(tag)) {
                    return new FragmentSearchLiveSpecailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_live_specail is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/fragment_search_meeting_0".equals(tag)) {
                    return new FragmentSearchMeetingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_meeting is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/fragment_search_paper_0".equals(tag)) {
                    return new FragmentSearchPaperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_paper is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/fragment_search_paper2_0".equals(tag)) {
                    return new FragmentSearchPaper2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_paper2 is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/fragment_search_qa_0".equals(tag)) {
                    return new FragmentSearchQaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_qa is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/fragment_search_scholar_0".equals(tag)) {
                    return new FragmentSearchScholarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_scholar is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/fragment_search_video_0".equals(tag)) {
                    return new FragmentSearchVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/fragment_search_video_and_specail_0".equals(tag)) {
                    return new FragmentSearchVideoAndSpecailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_video_and_specail is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/fragment_search_video_specail_0".equals(tag)) {
                    return new FragmentSearchVideoSpecailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_video_specail is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/fragment_selection_0".equals(tag)) {
                    return new FragmentSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_selection is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/fragment_task_history_0".equals(tag)) {
                    return new FragmentTaskHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_history is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/fragment_theme_paper_0".equals(tag)) {
                    return new FragmentThemePaperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_theme_paper is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/fragment_theory_circle_0".equals(tag)) {
                    return new FragmentTheoryCircleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_theory_circle is invalid. Received: " + tag);
            }
            // fragment_search_paper2 gets 216, right after fragment_search_paper at 215. The
            // trailing "2" sorts directly after the shorter name.
            case 226: {
                if ("layout/fragment_vedio_collection_0".equals(tag)) {
                    return new FragmentVedioCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vedio_collection is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/fragment_vedio_selection_0".equals(tag)) {
                    return new FragmentVedioSelectionBindingImpl(component, view);
                }
                // The two fragment_vedio_* layouts come at 226 and 227, ahead of fragment_video_*
                // at 228 onward, since 'e' sorts before 'i'.
                throw new IllegalArgumentException("The tag for fragment_vedio_selection is invalid. Received: " + tag);
            }
            case 228: {
                if ("layout/fragment_video_and_special_collection_0".equals(tag)) {
                    return new FragmentVideoAndSpecialCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_and_special_collection is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/fragment_video_comment_0".equals(tag)) {
                    return new FragmentVideoCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_comment is invalid. Received: " + tag);
            }
            case 230: {
                if ("layout/fragment_video_detail_0".equals(tag)) {
                    return new FragmentVideoDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/fragment_video_guest_0".equals(tag)) {
                    return new FragmentVideoGuestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_guest is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/fragment_video_home_0".equals(tag)) {
                    return new FragmentVideoHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_home is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/fragment_video_introduction_0".equals(tag)) {
                    return new FragmentVideoIntroductionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_introduction is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/fragment_video_list_0".equals(tag)) {
                    return new FragmentVideoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/fragment_video_special_collection_0".equals(tag)) {
                    return new FragmentVideoSpecialCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_special_collection is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/fragment_video_special_list_0".equals(tag)) {
                    return new FragmentVideoSpecialListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_special_list is invalid. Received: " + tag);
            }
            // The ids carry on from the fragment_ layouts into the item_ layouts without a gap.
            // item_activity_coupon takes 237, right after fragment_video_special_list at 236.
            case 237: {
                if ("layout/item_activity_coupon_0".equals(tag)) {
                    return new ItemActivityCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_activity_coupon is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/item_article_collect_0".equals(tag)) {
                    return new ItemArticleCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_collect is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/item_article_home_0".equals(tag)) {
                    return new ItemArticleHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_home is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/item_article_hot_0".equals(tag)) {
                    return new ItemArticleHotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_hot is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/item_article_hot_group_0".equals(tag)) {
                    return new ItemArticleHotGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_hot_group is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/item_article_hot_user_0".equals(tag)) {
                    return new ItemArticleHotUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_hot_user is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/item_article_new_0".equals(tag)) {
                    return new ItemArticleNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_new is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/item_audio_history_0".equals(tag)) {
                    return new ItemAudioHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_audio_history is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/item_black_list_0".equals(tag)) {
                    return new ItemBlackListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
            }
            case 246: {
                if ("layout/item_book_about_video_0".equals(tag)) {
                    return new ItemBookAboutVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_about_video is invalid. Received: " + tag);
            }
            // item_book_about_video2 is 247, one after item_book_about_video at 246. The tag
            // string and class name keep the "2" in the same place as the layout name.
            case 247: {
                if ("layout/item_book_about_video2_0".equals(tag)) {
                    return new ItemBookAboutVideo2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_about_video2 is invalid. Received: " + tag);
            }
            case 248: {
                if ("layout/item_book_audio_0".equals(tag)) {
                    return new ItemBookAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_audio is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/item_book_audio_jingdu_0".equals(tag)) {
                    return new ItemBookAudioJingduBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_audio_jingdu is invalid. Received: " + tag);
            }
            case 250: {
                // 250 is the last id this switch accepts. A layout whose id lies past it is not
                // handled by this method.
                if ("layout/item_book_catalogue_group_0".equals(tag)) {
                    return new ItemBookCatalogueGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_catalogue_group is invalid. Received: " + tag);
            }
        }
        // Null means only that the id is outside 201–250, never that a tag failed to match.
        // Callers must treat null as "not handled here" and not as a bad view.
        return null;
    }

}
