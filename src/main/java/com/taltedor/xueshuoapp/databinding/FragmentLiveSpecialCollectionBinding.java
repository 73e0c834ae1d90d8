/*
 * Declares the view-holding base for the live special collection fragment layout, exposing a
 * SmartRefreshLayout and a bindable LiveSpecialCollectionViewModel. The subclass sets the field
 * once in this constructor and supplies setViewModel. Every static inflate and bind overload
 * targets fragment_live_special_collection, and the overloads without a component argument pass
 * the default DataBindingUtil component.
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
import com.taltedor.xueshuoapp.collect.LiveSpecialCollectionViewModel;

public abstract class FragmentLiveSpecialCollectionBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected LiveSpecialCollectionViewModel mViewModel;

  protected FragmentLiveSpecialCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    // The local field count sets how many observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable LiveSpecialCollectionViewModel viewModel);

  @Nullable
  public LiveSpecialCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated against root but not added to it.
    return ViewDataBinding.<FragmentLiveSpecialCollectionBinding>inflateInternal(inflater, R.layout.fragment_live_special_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is never attached.
    return ViewDataBinding.<FragmentLiveSpecialCollectionBinding>inflateInternal(inflater, R.layout.fragment_live_special_collection, null, false, component);
  }

  public static FragmentLiveSpecialCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSpecialCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_live_special_collection.
    return (FragmentLiveSpecialCollectionBinding)bind(component, view, R.layout.fragment_live_special_collection);
  }
}
