/*
 * Typed binding for fragment_vedio_collection, holding a VideoCollectionViewModel. It exposes the
 * layout's SmartRefreshLayout as a public final field, set once by the constructor from the view
 * the subclass looks up. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass implements setViewModel,
 * while getViewModel returns the shared field.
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
import com.taltedor.xueshuoapp.R;

public abstract class FragmentVedioCollectionBinding extends ViewDataBinding {
  /**
   * Non-null after construction and never reassigned, so holders of the binding can use it
   * directly.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.collect.VideoCollectionViewModel mViewModel;

  protected FragmentVedioCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.collect.VideoCollectionViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.collect.VideoCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVedioCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not have to provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVedioCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVedioCollectionBinding>inflateInternal(inflater, R.layout.fragment_vedio_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVedioCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVedioCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<FragmentVedioCollectionBinding>inflateInternal(inflater, R.layout.fragment_vedio_collection, null, false, component);
  }

  public static FragmentVedioCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVedioCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_vedio_collection; the cast to this type relies on that
    // layout id.
    return (FragmentVedioCollectionBinding)bind(component, view, R.layout.fragment_vedio_collection);
  }
}
