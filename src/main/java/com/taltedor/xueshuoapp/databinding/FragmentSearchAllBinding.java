/*
 * Gives typed access to the views of the fragment_search_all layout and to the SearchAllViewModel
 * variable bound to it. The static inflate methods create the view tree, and bind attaches to a
 * view already inflated from that layout. Every path ends in ViewDataBinding, which builds the
 * concrete subclass and passes the located views into the protected constructor. The subclass
 * implements setViewModel and decides what to refresh. getViewModel only reads back the stored
 * field.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.search.SearchAllViewModel;

/**
 * Abstract, so code using the layout can hold this type while a layout-specific subclass supplies
 * the actual binding logic.
 */
public abstract class FragmentSearchAllBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container. Like every view field here, it is final and assigned exactly once
   * in the constructor.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rvArticle through rvVideoSpecail are twelve lists, one per result category. Each pairs by
   * suffix with a tv title and a tv...More view below.
   */
  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final RecyclerView rvConcise;

  @NonNull
  public final RecyclerView rvConciseSpecail;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvLiveSpecail;

  @NonNull
  public final RecyclerView rvMeeting;

  @NonNull
  public final RecyclerView rvPaper;

  @NonNull
  public final RecyclerView rvQa;

  @NonNull
  public final RecyclerView rvScholar;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final RecyclerView rvVideoSpecail;

  /**
   * The TextViews follow the same naming as the lists: tvArticle and tvArticleMore go with
   * rvArticle, and that pattern holds for all twelve categories, giving twenty-four TextViews.
   */
  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvArticleMore;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvBookMore;

  @NonNull
  public final TextView tvConcise;

  @NonNull
  public final TextView tvConciseMore;

  @NonNull
  public final TextView tvConciseSpecail;

  @NonNull
  public final TextView tvConciseSpecailMore;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLiveMore;

  @NonNull
  public final TextView tvLiveSpecail;

  @NonNull
  public final TextView tvLiveSpecailMore;

  @NonNull
  public final TextView tvMeeting;

  @NonNull
  public final TextView tvMeetingMore;

  @NonNull
  public final TextView tvPaper;

  @NonNull
  public final TextView tvPaperMore;

  @NonNull
  public final TextView tvQa;

  @NonNull
  public final TextView tvQaMore;

  @NonNull
  public final TextView tvScholar;

  @NonNull
  public final TextView tvScholarMore;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoMore;

  @NonNull
  public final TextView tvVideoSpecail;

  @NonNull
  public final TextView tvVideoSpecailMore;

  @Bindable
  protected SearchAllViewModel mViewModel;

  /**
   * Takes views that the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass may register listeners for.
   */
  protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvArticle, RecyclerView rvBook,
      RecyclerView rvConcise, RecyclerView rvConciseSpecail, RecyclerView rvLive,
      RecyclerView rvLiveSpecail, RecyclerView rvMeeting, RecyclerView rvPaper, RecyclerView rvQa,
      RecyclerView rvScholar, RecyclerView rvVideo, RecyclerView rvVideoSpecail,
      TextView tvArticle, TextView tvArticleMore, TextView tvBook, TextView tvBookMore,
      TextView tvConcise, TextView tvConciseMore, TextView tvConciseSpecail,
      TextView tvConciseSpecailMore, TextView tvLive, TextView tvLiveMore, TextView tvLiveSpecail,
      TextView tvLiveSpecailMore, TextView tvMeeting, TextView tvMeetingMore, TextView tvPaper,
      TextView tvPaperMore, TextView tvQa, TextView tvQaMore, TextView tvScholar,
      TextView tvScholarMore, TextView tvVideo, TextView tvVideoMore, TextView tvVideoSpecail,
      TextView tvVideoSpecailMore) {
    // Java requires this call first; the base records the root view and sizes its listener table
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
    this.rvBook = rvBook;
    this.rvConcise = rvConcise;
    this.rvConciseSpecail = rvConciseSpecail;
    this.rvLive = rvLive;
    this.rvLiveSpecail = rvLiveSpecail;
    this.rvMeeting = rvMeeting;
    this.rvPaper = rvPaper;
    this.rvQa = rvQa;
    this.rvScholar = rvScholar;
    this.rvVideo = rvVideo;
    this.rvVideoSpecail = rvVideoSpecail;
    this.tvArticle = tvArticle;
    this.tvArticleMore = tvArticleMore;
    this.tvBook = tvBook;
    this.tvBookMore = tvBookMore;
    this.tvConcise = tvConcise;
    this.tvConciseMore = tvConciseMore;
    this.tvConciseSpecail = tvConciseSpecail;
    this.tvConciseSpecailMore = tvConciseSpecailMore;
    this.tvLive = tvLive;
    this.tvLiveMore = tvLiveMore;
    this.tvLiveSpecail = tvLiveSpecail;
    this.tvLiveSpecailMore = tvLiveSpecailMore;
    this.tvMeeting = tvMeeting;
    this.tvMeetingMore = tvMeetingMore;
    this.tvPaper = tvPaper;
    this.tvPaperMore = tvPaperMore;
    this.tvQa = tvQa;
    this.tvQaMore = tvQaMore;
    this.tvScholar = tvScholar;
    this.tvScholarMore = tvScholarMore;
    this.tvVideo = tvVideo;
    this.tvVideoMore = tvVideoMore;
    this.tvVideoSpecail = tvVideoSpecail;
    this.tvVideoSpecailMore = tvVideoSpecailMore;
  }

  /**
   * Left to the concrete subclass, which chooses which views to refresh. The annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable SearchAllViewModel viewModel);

  @Nullable
  public SearchAllViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which may be null when none was set.
   */
  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_all under root. With attachToRoot false, the view is not added to
    // root, but root still supplies its layout parameters.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is unattached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_search_all instead of creating a new tree.
   */
  public static FragmentSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from this layout. The layout id lets ViewDataBinding pick
    // the matching binding class.
    return (FragmentSearchAllBinding)bind(component, view, R.layout.fragment_search_all);
  }
}
