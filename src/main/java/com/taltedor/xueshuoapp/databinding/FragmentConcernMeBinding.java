/*
 * Declares the refresh layout, the RecyclerView and the view model slot for the
 * fragment_concern_me layout, plus static factories that inflate that layout or bind an existing
 * view. The concrete subclass created by the data binding helpers passes the mapped views to the
 * constructor. It also stores the view model through setViewModel.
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
import com.taltedor.xueshuoapp.user.ConcernMeViewModel;

public abstract class FragmentConcernMeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Bindable field returned by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ConcernMeViewModel mViewModel;

  protected FragmentConcernMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  public abstract void setViewModel(@Nullable ConcernMeViewModel viewModel);

  @Nullable
  public ConcernMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConcernMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcernMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConcernMeBinding>inflateInternal(inflater, R.layout.fragment_concern_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConcernMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcernMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the returned root view still has to be added to a container.
    return ViewDataBinding.<FragmentConcernMeBinding>inflateInternal(inflater, R.layout.fragment_concern_me, null, false, component);
  }

  public static FragmentConcernMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConcernMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_concern_me.
    return (FragmentConcernMeBinding)bind(component, view, R.layout.fragment_concern_me);
  }
}
