/*
 * Holds the views and the bindable view model for the activity_paper_detail layout: the four icon
 * views, the refresh layout, the list, the scroll view and the two comment texts become final
 * fields, and a PaperDetailViewModel slot sits alongside them. The static inflate methods build a
 * new view tree from that layout, and the bind methods wrap a tree that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed overloads, so every path ends at inflateInternal or ViewDataBinding.bind with the
 * same layout id. A concrete subclass returned from those calls supplies setViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.paper.viewModel.PaperDetailViewModel;

public abstract class ActivityPaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTitle;

  /**
   * Null until a subclass stores a model in setViewModel, and getViewModel returns it unchanged,
   * so callers must handle null.
   */
  @Bindable
  protected PaperDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register through
   * ViewDataBinding. The views are stored directly, so each one must already exist in the inflated
   * layout.
   */
  protected ActivityPaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivComment, ImageView ivForward, ImageView ivThumb,
      SmartRefreshLayout refreshLayout, RecyclerView rvData, NestedScrollView scrollView,
      TextView tvComment, TextView tvCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivForward = ivForward;
    this.ivThumb = ivThumb;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.scrollView = scrollView;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
  }

  public abstract void setViewModel(@Nullable PaperDetailViewModel viewModel);

  @Nullable
  public PaperDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the layout fixed to activity_paper_detail. The
    // component is typed as Object and is passed through unchanged.
    return ViewDataBinding.<ActivityPaperDetailBinding>inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.activity_paper_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put getRoot() into a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityPaperDetailBinding>inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.activity_paper_detail, null, false, component);
  }

  public static ActivityPaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_paper_detail. The cast holds only when the
    // lookup for that layout id yields this binding type.
    return (ActivityPaperDetailBinding)bind(component, view, com.taltedor.xueshuoapp.R.layout.activity_paper_detail);
  }
}
