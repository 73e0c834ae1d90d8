/*
 * Holds the typed views for the fragment_search_live_specail layout: three ordering radio buttons,
 * a SmartRefreshLayout, the RecyclerView of results and the time text view. The protected
 * @Bindable view model field is written by the subclass through setViewModel and read back by
 * getViewModel. Every inflate and bind overload resolves to ViewDataBinding with this single
 * layout resource. The overloads without a component use DataBindingUtil's default one.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.search.SearchLiveSpecailViewModel;

public abstract class FragmentSearchLiveSpecailBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCommend;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNewest;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected SearchLiveSpecailViewModel mViewModel;

  /**
   * The subclass passes these views from its bindings array. Keep the parameter order aligned with
   * its casts, because the three RadioButton parameters share one type and a swap would not fail
   * to compile.
   */
  protected FragmentSearchLiveSpecailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbCommend, RadioButton rbHot, RadioButton rbNewest,
      SmartRefreshLayout refreshLayout, RecyclerView rvLive, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCommend = rbCommend;
    this.rbHot = rbHot;
    this.rbNewest = rbNewest;
    this.refreshLayout = refreshLayout;
    this.rvLive = rvLive;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable SearchLiveSpecailViewModel viewModel);

  @Nullable
  public SearchLiveSpecailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchLiveSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLiveSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<FragmentSearchLiveSpecailBinding>inflateInternal(inflater, R.layout.fragment_search_live_specail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchLiveSpecailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLiveSpecailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentSearchLiveSpecailBinding>inflateInternal(inflater, R.layout.fragment_search_live_specail, null, false, component);
  }

  public static FragmentSearchLiveSpecailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLiveSpecailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from fragment_search_live_specail. The cast relies on the
    // runtime returning this layout's binding.
    return (FragmentSearchLiveSpecailBinding)bind(component, view, R.layout.fragment_search_live_specail);
  }
}
