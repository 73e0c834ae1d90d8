/*
 * Declares the view fields and view model holder for the scholar-home layout, plus static helpers
 * that inflate or bind that layout and return it typed as this class. A concrete subclass supplies
 * setViewModel and the binding logic, and every helper routes through the fragment_home_scholar
 * layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.NestedScrollableHost;
import com.taltedor.xueshuoapp.main.home.HomeScholarViewModel;

public abstract class FragmentHomeScholarBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvScholar;

  @NonNull
  public final NestedScrollableHost rvUsers;

  /**
   * Written only through setViewModel in a subclass; getViewModel returns it as is, which is null
   * before any view model is set.
   */
  @Bindable
  protected HomeScholarViewModel mViewModel;

  /**
   * The three views arrive already resolved from the layout and are kept as final fields, so they
   * stay the same for the life of the binding.
   */
  protected FragmentHomeScholarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvScholar, NestedScrollableHost rvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvScholar = rvScholar;
    this.rvUsers = rvUsers;
  }

  public abstract void setViewModel(@Nullable HomeScholarViewModel viewModel);

  @Nullable
  public HomeScholarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and goes through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeScholarBinding>inflateInternal(inflater, R.layout.fragment_home_scholar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeScholarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeScholarBinding>inflateInternal(inflater, R.layout.fragment_home_scholar, null, false, component);
  }

  @NonNull
  public static FragmentHomeScholarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeScholarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_home_scholar layout.
    return (FragmentHomeScholarBinding)bind(component, view, R.layout.fragment_home_scholar);
  }
}
