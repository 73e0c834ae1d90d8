/*
 * Base binding for the fragment_concise_list layout. It exposes the header image, refresh layout,
 * RecyclerView and scroll view that have ids, and holds the ConciseListViewModel variable. Its
 * static factories either inflate the layout or bind to an already inflated view, and setViewModel
 * is left for a subclass to implement.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.ConciseListViewModel;

public abstract class FragmentConciseListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected ConciseListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and it is
   * passed straight to the base class.
   */
  protected FragmentConciseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHead, SmartRefreshLayout refreshLayout, RecyclerView rvLive,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.refreshLayout = refreshLayout;
    this.rvLive = rvLive;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable ConciseListViewModel viewModel);

  @Nullable
  public ConciseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConciseListBinding>inflateInternal(inflater, R.layout.fragment_concise_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentConciseListBinding>inflateInternal(inflater, R.layout.fragment_concise_list, null, false, component);
  }

  public static FragmentConciseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConciseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from fragment_concise_list.
    return (FragmentConciseListBinding)bind(component, view, R.layout.fragment_concise_list);
  }
}
