package com.taltedor.xueshuoapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taltedor.xueshuoapp.databinding.ItemConciseSearchBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemConciseSpeaker2BindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemConciseSpeakerBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemConciseSpecailSearchBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemConciseSpecialBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemConfirmOrderBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCourseSpecialBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCourseVedioBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemFollowMeUserBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemGoodsGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemGoodsGroupHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemGuideBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemHomeCircleTopicBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemHomeThemePaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemHotScholarBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemHotUserBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveCollectBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveGuestBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveGuestDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveHotBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveNewestBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLivePaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveRelevantBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveSpecialBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveSpecialCollectBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveSpecialRecommendBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMediaplayerSpeedBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMeetingBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMeetingCollectBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMeetingHotBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMeetingNewBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMessageBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMessageTopBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMineVipBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMyCouponBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMyFollowUserBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMyShareBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMyShelfBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemNewsPersonalBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemOrderCourseBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPeriodicalPager2BindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPeriodicalPagerBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPeriodicalPagerHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPersonalIntroductionBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPersonalIntroductionGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPersonalPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPointsDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPointsExchangeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPointsGoodsBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPointsTaskBindingImpl;

/**
 * Binding mapper for the app's generated layouts. The method below covers one contiguous block of
 * layout ids, 301 to 350, and builds the generated binding class for a view that has already been
 * inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 301 to 350 to their generated binding implementations, checking each
  // layout tag and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next one,
    // and only an id with no case at all reaches the null return below. The ids rise in step with
    // the sorted layout names, for example item_periodical_pager at 341, item_periodical_pager2 at
    // 342 and item_periodical_pager_home at 343.
    switch(internalId) {
      // Every case follows the same rule: the id picks the layout, and the view's tag must name
      // that same layout. A matching id with a foreign tag is an error, not a miss, so a view
      // inflated from another layout is never bound with the wrong binding class.
      case 301: {
        // The string literal is the receiver of equals, so a null tag gives false and reaches the
        // throw below instead of raising a NullPointerException. Only the exact "layout/<name>_0"
        // form passes; any other prefix or suffix fails.
        if ("layout/item_concise_search_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so two calls
          // for the same view yield two distinct instances.
          return new ItemConciseSearchBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and
        // appends the received tag, which prints as null when the view has no tag.
        throw new IllegalArgumentException("The tag for item_concise_search is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_concise_speaker_0".equals(tag)) {
          return new ItemConciseSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concise_speaker is invalid. Received: " + tag);
      }
      // item_concise_speaker2 is a separate layout from item_concise_speaker at 302, with its own
      // binding class. The trailing digit is part of the name, so the two tags never match each
      // other.
      case 303: {
        if ("layout/item_concise_speaker2_0".equals(tag)) {
          return new ItemConciseSpeaker2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concise_speaker2 is invalid. Received: " + tag);
      }
      // This tag and the one at 305 differ only in "specail" versus "special". They are two
      // different layouts, and equals compares letter for letter, so neither spelling can stand in
      // for the other.
      case 304: {
        if ("layout/item_concise_specail_search_0".equals(tag)) {
          return new ItemConciseSpecailSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concise_specail_search is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_concise_special_0".equals(tag)) {
          return new ItemConciseSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concise_special is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_confirm_order_0".equals(tag)) {
          return new ItemConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_course_special_0".equals(tag)) {
          return new ItemCourseSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_special is invalid. Received: " + tag);
      }
      // The tag literal, the message and the binding class all use this same spelling. The check
      // passes only when the view's tag matches the literal exactly, so any change to the layout
      // name has to reach all three together.
      case 308: {
        if ("layout/item_course_vedio_0".equals(tag)) {
          return new ItemCourseVedioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_vedio is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_follow_me_user_0".equals(tag)) {
          return new ItemFollowMeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_me_user is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_goods_group_0".equals(tag)) {
          return new ItemGoodsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_group is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_goods_group_home_0".equals(tag)) {
          return new ItemGoodsGroupHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_group_home is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_home_circle_topic_0".equals(tag)) {
          return new ItemHomeCircleTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_circle_topic is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_home_theme_paper_0".equals(tag)) {
          return new ItemHomeThemePaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_theme_paper is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_hot_scholar_0".equals(tag)) {
          return new ItemHotScholarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_scholar is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_hot_user_0".equals(tag)) {
          return new ItemHotUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_user is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_live_collect_0".equals(tag)) {
          return new ItemLiveCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_collect is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_live_guest_0".equals(tag)) {
          return new ItemLiveGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_guest is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_live_guest_detail_0".equals(tag)) {
          return new ItemLiveGuestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_guest_detail is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_live_hot_0".equals(tag)) {
          return new ItemLiveHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_hot is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_live_newest_0".equals(tag)) {
          return new ItemLiveNewestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_newest is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_live_paper_0".equals(tag)) {
          return new ItemLivePaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_paper is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_live_relevant_0".equals(tag)) {
          return new ItemLiveRelevantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_relevant is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_live_special_0".equals(tag)) {
          return new ItemLiveSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_special is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_live_special_collect_0".equals(tag)) {
          return new ItemLiveSpecialCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_special_collect is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_live_special_recommend_0".equals(tag)) {
          return new ItemLiveSpecialRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_special_recommend is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_mediaplayer_speed_0".equals(tag)) {
          return new ItemMediaplayerSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mediaplayer_speed is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_meeting_0".equals(tag)) {
          return new ItemMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_meeting_collect_0".equals(tag)) {
          return new ItemMeetingCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_collect is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_meeting_hot_0".equals(tag)) {
          return new ItemMeetingHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_hot is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_meeting_new_0".equals(tag)) {
          return new ItemMeetingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_new is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_message_top_0".equals(tag)) {
          return new ItemMessageTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_top is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_mine_vip_0".equals(tag)) {
          return new ItemMineVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_vip is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_my_coupon_0".equals(tag)) {
          return new ItemMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupon is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_my_follow_user_0".equals(tag)) {
          return new ItemMyFollowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_follow_user is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_my_share_0".equals(tag)) {
          return new ItemMyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_share is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_my_shelf_0".equals(tag)) {
          return new ItemMyShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shelf is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_news_personal_0".equals(tag)) {
          return new ItemNewsPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_personal is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_order_course_0".equals(tag)) {
          return new ItemOrderCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_course is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_periodical_pager_0".equals(tag)) {
          return new ItemPeriodicalPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periodical_pager is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_periodical_pager2_0".equals(tag)) {
          return new ItemPeriodicalPager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periodical_pager2 is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_periodical_pager_home_0".equals(tag)) {
          return new ItemPeriodicalPagerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periodical_pager_home is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_personal_introduction_0".equals(tag)) {
          return new ItemPersonalIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_introduction is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_personal_introduction_group_0".equals(tag)) {
          return new ItemPersonalIntroductionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_introduction_group is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_personal_paper_0".equals(tag)) {
          return new ItemPersonalPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_paper is invalid. Received: " + tag);
      }
      // item_periodical_pager2 sorts between item_periodical_pager and item_periodical_pager_home
      // because the digit 2 orders before the underscore.
      case 347: {
        if ("layout/item_points_detail_0".equals(tag)) {
          return new ItemPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_detail is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_points_exchange_0".equals(tag)) {
          return new ItemPointsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_exchange is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_points_goods_0".equals(tag)) {
          return new ItemPointsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_goods is invalid. Received: " + tag);
      }
      // This is the highest id in this block. Ids from 351 up have no case here and get null, as
      // do ids below 301.
      case 350: {
        if ("layout/item_points_task_0".equals(tag)) {
          return new ItemPointsTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_task is invalid. Received: " + tag);
      }
    }
    // Null means this block has no case for the id. Callers must keep that apart from a failed tag
    // check, which always throws and never returns null.
    return null;
  }
}
