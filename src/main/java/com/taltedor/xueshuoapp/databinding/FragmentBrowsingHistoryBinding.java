/*
 * Declares the binding for the browsing history layout: public fields for its views that have ids,
 * a bindable BrowsingHistoryViewModel, and static factories that inflate the layout or bind an
 * existing view. The view wiring itself is left to a subclass that implements setViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.BrowsingHistoryViewModel;

public abstract class FragmentBrowsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEarlier;

  @NonNull
  public final RecyclerView rvToday;

  @NonNull
  public final TextView tvEarlier;

  @NonNull
  public final TextView tvToday;

  /**
   * Holds the current view model; subclasses assign it in setViewModel.
   */
  @Bindable
  protected BrowsingHistoryViewModel mViewModel;

  /**
   * Each view argument is stored as-is in its public field, and _localFieldCount tells the base
   * class how many observables the subclass tracks.
   */
  protected FragmentBrowsingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, View line, SmartRefreshLayout refreshLayout,
      RecyclerView rvEarlier, RecyclerView rvToday, TextView tvEarlier, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.rvEarlier = rvEarlier;
    this.rvToday = rvToday;
    this.tvEarlier = tvEarlier;
    this.tvToday = tvToday;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BrowsingHistoryViewModel viewModel);

  @Nullable
  public BrowsingHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, as do the other factories without a component
    // argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_browsing_history and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentBrowsingHistoryBinding>inflateInternal(inflater, R.layout.fragment_browsing_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowsingHistoryBinding>inflateInternal(inflater, R.layout.fragment_browsing_history, null, false, component);
  }

  public static FragmentBrowsingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout.
    return (FragmentBrowsingHistoryBinding)bind(component, view, R.layout.fragment_browsing_history);
  }
}
