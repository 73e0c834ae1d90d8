/*
 * Declares the typed binding for the fragment_live_collection layout, which exposes its
 * SmartRefreshLayout and holds a LiveCollectionViewModel slot. Static inflate and bind factories
 * pass the layout id to ViewDataBinding, which builds the concrete binding. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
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
import com.taltedor.xueshuoapp.collect.LiveCollectionViewModel;

public abstract class FragmentLiveCollectionBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and final afterwards, so it always refers to
   * this layout's refresh container.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected LiveCollectionViewModel mViewModel;

  protected FragmentLiveCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so that the concrete binding decides whether setting a view model also triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LiveCollectionViewModel viewModel);

  @Nullable
  public LiveCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag reach inflateInternal unchanged; with attachToRoot true the root
    // joins the given ViewGroup.
    return ViewDataBinding.<FragmentLiveCollectionBinding>inflateInternal(inflater, R.layout.fragment_live_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentLiveCollectionBinding>inflateInternal(inflater, R.layout.fragment_live_collection, null, false, component);
  }

  public static FragmentLiveCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from fragment_live_collection, whose id the base bind
    // uses to find the binding.
    return (FragmentLiveCollectionBinding)bind(component, view, R.layout.fragment_live_collection);
  }
}
