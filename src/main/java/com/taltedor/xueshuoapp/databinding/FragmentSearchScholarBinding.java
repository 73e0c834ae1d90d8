/*
 * Declares the typed binding for the fragment_search_scholar layout. It exposes the layout's
 * SmartRefreshLayout as a public field and holds the SearchScholarViewModel that the bindings read
 * from. Every static entry point ends in ViewDataBinding.inflateInternal or bind with the fixed
 * layout id. Callers inflate or bind first, then call setViewModel, which a subclass implements to
 * mark state dirty and schedule a rebind.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.search.SearchScholarViewModel;

public abstract class FragmentSearchScholarBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only through setViewModel; getViewModel returns it as is, so it reads null until a
   * view model has been set.
   */
  @Bindable
  protected SearchScholarViewModel mViewModel;

  protected FragmentSearchScholarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchScholarViewModel viewModel);

  @Nullable
  public SearchScholarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component; with attachToRoot true the inflated view is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSearchScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchScholarBinding>inflateInternal(inflater, R.layout.fragment_search_scholar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchScholarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchScholarBinding>inflateInternal(inflater, R.layout.fragment_search_scholar, null, false, component);
  }

  @NonNull
  public static FragmentSearchScholarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that is already inflated; the cast assumes the view came from
   * fragment_search_scholar.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchScholarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchScholarBinding)bind(component, view, R.layout.fragment_search_scholar);
  }
}
