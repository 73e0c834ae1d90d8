package com.taltedor.xueshuoapp;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taltedor.xueshuoapp.databinding.ItemCircleBottomBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleTimeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleTopBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleTopForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemViewsHistoryBookBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemViewsHistoryConsiceBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemViewsHistoryLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemViewsHistoryPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemViewsHistoryVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemXuanji2BindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemXuanjiBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemXuanjiVideo2BindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemXuanjiVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailArticleBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailArticleForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailCommonBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailCommonForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailContentDeleteBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailContentDeleteForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailLiveForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailLiveSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailLiveSpecailForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailMeetingBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailMeetingForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailQuestionBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailQuestionForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailThesisBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailThesisForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailVideoForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailVideoSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailVideoSpecailForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutOrderBookBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutOrderGoodsBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutOrderGoodsGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutOrderJingjiangbackageBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutOrderLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutOrderLiveSpecialBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutOrderVipBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutRenzhengStep1BindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutRenzhengStep2BindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutRenzhengStep3BindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutRenzhengStep4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a binding class for an inflated layout by turning the layout id into an internal id,
 * checking the root view's tag, and building the matching binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout ids and values are internal ids counted from 1. SparseIntArray.get returns 0
   * for a missing key, so 0 means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(441);

  /**
   * Covers internal ids 401 to 441, the ninth block of fifty. Any other id falls through to null,
   * so callers must send only ids from this block.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one internal id with one layout's tag and binding class. Renumbering a
    // layout means moving its case to the block that (id - 1) / 50 selects.
    switch(internalId) {
      case 401:  {
        // The tag must match the expected string exactly. A tag of any other type or text fails
        // equals and ends in the exception below rather than a wrong binding.
        if ("layout/item_views_history_book_0".equals(tag)) {
          return new ItemViewsHistoryBookBindingImpl(component, view);
        }
        // A view with a different layout's tag reaching this id is an error, not a fallback. The
        // received tag is put in the message to help trace it.
        throw new IllegalArgumentException("The tag for item_views_history_book is invalid. Received: " + tag);
      }
      case 402:  {
        if ("layout/item_views_history_consice_0".equals(tag)) {
          return new ItemViewsHistoryConsiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_views_history_consice is invalid. Received: " + tag);
      }
      case 403:  {
        if ("layout/item_views_history_live_0".equals(tag)) {
          return new ItemViewsHistoryLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_views_history_live is invalid. Received: " + tag);
      }
      case 404:  {
        if ("layout/item_views_history_paper_0".equals(tag)) {
          return new ItemViewsHistoryPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_views_history_paper is invalid. Received: " + tag);
      }
      case 405:  {
        if ("layout/item_views_history_video_0".equals(tag)) {
          return new ItemViewsHistoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_views_history_video is invalid. Received: " + tag);
      }
      case 406:  {
        if ("layout/item_xuanji_0".equals(tag)) {
          return new ItemXuanjiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xuanji is invalid. Received: " + tag);
      }
      case 407:  {
        if ("layout/item_xuanji2_0".equals(tag)) {
          return new ItemXuanji2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xuanji2 is invalid. Received: " + tag);
      }
      case 408:  {
        if ("layout/item_xuanji_video_0".equals(tag)) {
          return new ItemXuanjiVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xuanji_video is invalid. Received: " + tag);
      }
      case 409:  {
        if ("layout/item_xuanji_video2_0".equals(tag)) {
          return new ItemXuanjiVideo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xuanji_video2 is invalid. Received: " + tag);
      }
      case 410:  {
        if ("layout/layout_circle_detail_article_0".equals(tag)) {
          return new LayoutCircleDetailArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_article is invalid. Received: " + tag);
      }
      case 411:  {
        if ("layout/layout_circle_detail_article_forward_0".equals(tag)) {
          return new LayoutCircleDetailArticleForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_article_forward is invalid. Received: " + tag);
      }
      case 412:  {
        if ("layout/layout_circle_detail_common_0".equals(tag)) {
          return new LayoutCircleDetailCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_common is invalid. Received: " + tag);
      }
      case 413:  {
        if ("layout/layout_circle_detail_common_forward_0".equals(tag)) {
          return new LayoutCircleDetailCommonForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_common_forward is invalid. Received: " + tag);
      }
      case 414:  {
        if ("layout/layout_circle_detail_content_delete_0".equals(tag)) {
          return new LayoutCircleDetailContentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_content_delete is invalid. Received: " + tag);
      }
      case 415:  {
        if ("layout/layout_circle_detail_content_delete_forward_0".equals(tag)) {
          return new LayoutCircleDetailContentDeleteForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_content_delete_forward is invalid. Received: " + tag);
      }
      case 416:  {
        if ("layout/layout_circle_detail_forward_0".equals(tag)) {
          return new LayoutCircleDetailForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_forward is invalid. Received: " + tag);
      }
      case 417:  {
        if ("layout/layout_circle_detail_live_0".equals(tag)) {
          return new LayoutCircleDetailLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_live is invalid. Received: " + tag);
      }
      case 418:  {
        if ("layout/layout_circle_detail_live_forward_0".equals(tag)) {
          return new LayoutCircleDetailLiveForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_live_forward is invalid. Received: " + tag);
      }
      case 419:  {
        if ("layout/layout_circle_detail_live_specail_0".equals(tag)) {
          return new LayoutCircleDetailLiveSpecailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_live_specail is invalid. Received: " + tag);
      }
      case 420:  {
        if ("layout/layout_circle_detail_live_specail_forward_0".equals(tag)) {
          return new LayoutCircleDetailLiveSpecailForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_live_specail_forward is invalid. Received: " + tag);
      }
      case 421:  {
        if ("layout/layout_circle_detail_meeting_0".equals(tag)) {
          return new LayoutCircleDetailMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_meeting is invalid. Received: " + tag);
      }
      case 422:  {
        if ("layout/layout_circle_detail_meeting_forward_0".equals(tag)) {
          return new LayoutCircleDetailMeetingForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_meeting_forward is invalid. Received: " + tag);
      }
      case 423:  {
        if ("layout/layout_circle_detail_question_0".equals(tag)) {
          return new LayoutCircleDetailQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_question is invalid. Received: " + tag);
      }
      case 424:  {
        if ("layout/layout_circle_detail_question_forward_0".equals(tag)) {
          return new LayoutCircleDetailQuestionForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_question_forward is invalid. Received: " + tag);
      }
      case 425:  {
        if ("layout/layout_circle_detail_thesis_0".equals(tag)) {
          return new LayoutCircleDetailThesisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_thesis is invalid. Received: " + tag);
      }
      case 426:  {
        if ("layout/layout_circle_detail_thesis_forward_0".equals(tag)) {
          return new LayoutCircleDetailThesisForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_thesis_forward is invalid. Received: " + tag);
      }
      case 427:  {
        if ("layout/layout_circle_detail_video_0".equals(tag)) {
          return new LayoutCircleDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_video is invalid. Received: " + tag);
      }
      case 428:  {
        if ("layout/layout_circle_detail_video_forward_0".equals(tag)) {
          return new LayoutCircleDetailVideoForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_video_forward is invalid. Received: " + tag);
      }
      case 429:  {
        if ("layout/layout_circle_detail_video_specail_0".equals(tag)) {
          return new LayoutCircleDetailVideoSpecailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_video_specail is invalid. Received: " + tag);
      }
      case 430:  {
        if ("layout/layout_circle_detail_video_specail_forward_0".equals(tag)) {
          return new LayoutCircleDetailVideoSpecailForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_video_specail_forward is invalid. Received: " + tag);
      }
      case 431:  {
        if ("layout/layout_order_book_0".equals(tag)) {
          return new LayoutOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_book is invalid. Received: " + tag);
      }
      case 432:  {
        if ("layout/layout_order_goods_0".equals(tag)) {
          return new LayoutOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_goods is invalid. Received: " + tag);
      }
      case 433:  {
        if ("layout/layout_order_goods_group_0".equals(tag)) {
          return new LayoutOrderGoodsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_goods_group is invalid. Received: " + tag);
      }
      case 434:  {
        if ("layout/layout_order_jingjiangbackage_0".equals(tag)) {
          return new LayoutOrderJingjiangbackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_jingjiangbackage is invalid. Received: " + tag);
      }
      case 435:  {
        if ("layout/layout_order_live_0".equals(tag)) {
          return new LayoutOrderLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_live is invalid. Received: " + tag);
      }
      case 436:  {
        if ("layout/layout_order_live_special_0".equals(tag)) {
          return new LayoutOrderLiveSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_live_special is invalid. Received: " + tag);
      }
      case 437:  {
        if ("layout/layout_order_vip_0".equals(tag)) {
          return new LayoutOrderVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_vip is invalid. Received: " + tag);
      }
      case 438:  {
        if ("layout/layout_renzheng_step1_0".equals(tag)) {
          return new LayoutRenzhengStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_renzheng_step1 is invalid. Received: " + tag);
      }
      case 439:  {
        if ("layout/layout_renzheng_step2_0".equals(tag)) {
          return new LayoutRenzhengStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_renzheng_step2 is invalid. Received: " + tag);
      }
      case 440:  {
        if ("layout/layout_renzheng_step3_0".equals(tag)) {
          return new LayoutRenzhengStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_renzheng_step3 is invalid. Received: " + tag);
      }
      case 441:  {
        if ("layout/layout_renzheng_step4_0".equals(tag)) {
          return new LayoutRenzhengStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_renzheng_step4 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 401 to 441.
    return null;
  }

  /**
   * Binds a layout with a single root view. Returns null for layouts this mapper does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id absent from the lookup, this yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids of 0 or below skip everything and return null, so an unknown layout never reaches the
    // tag check.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be ours, so foreign views with no tag do
      // not throw here.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the per-block methods never compare against
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          // Example: internal id 401 gives (401 - 1) / 50 = 8, and 441 gives 440 / 50 = 8, so both
          // land here. Id 50 gives 0 and id 51 gives 1.
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layouts, and any block number without a case, end here.
    return null;
  }

  /**
   * Binds a layout whose content is several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, as the tag that identifies the whole layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view path, this switches on the internal id directly. Only the ids
      // listed here support several roots, and any other known id returns null.
      switch(localizedLayoutId) {
        // These four ids are not contiguous. Adding a multi-root layout needs its own case here as
        // well as in its single-view block.
        case  278: {
          if ("layout/item_circle_bottom_0".equals(tag)) {
            return new ItemCircleBottomBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_circle_bottom is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/item_circle_time_0".equals(tag)) {
            return new ItemCircleTimeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_circle_time is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/item_circle_top_0".equals(tag)) {
            return new ItemCircleTopBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_circle_top is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/item_circle_top_forward_0".equals(tag)) {
            return new ItemCircleTopForwardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_circle_top_forward is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string back to its layout id. 0 means unknown, matching the "missing" value
   * of the id lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 instead of being passed to the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0. Returning tmpVal alone would throw on unboxing
    // null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Passes the lookup's result through as is, with no default for an unknown id, unlike
   * getLayoutId.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts can be bound alongside this one. Each entry
   * answers only for its own module's layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of mappers added below. Keep them in step when
    // adding or removing one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id map in a nested class, so it is built only when getLayoutId first
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(441);
  }
}
