/*
 * Gives typed access to the refresh layout of the fragment_video_special_collection layout and
 * holds the VideoSpecialCollectionViewModel bound to it. Every static inflate and bind overload
 * goes to inflateInternal or the base bind with this single layout id. The overloads without a
 * component use the default component from DataBindingUtil. The setter is abstract, so the
 * subclass marks bindings dirty and requests the rebind.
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
import com.taltedor.xueshuoapp.collect.VideoSpecialCollectionViewModel;

public abstract class FragmentVideoSpecialCollectionBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected VideoSpecialCollectionViewModel mViewModel;

  /**
   * Only refreshLayout is exposed; the layout's other views stay private to the subclass.
   */
  protected FragmentVideoSpecialCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable VideoSpecialCollectionViewModel viewModel);

  @Nullable
  public VideoSpecialCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoSpecialCollectionBinding>inflateInternal(inflater, R.layout.fragment_video_special_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root without attaching it.
    return ViewDataBinding.<FragmentVideoSpecialCollectionBinding>inflateInternal(inflater, R.layout.fragment_video_special_collection, null, false, component);
  }

  public static FragmentVideoSpecialCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSpecialCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only if the view comes from this layout.
    return (FragmentVideoSpecialCollectionBinding)bind(component, view, R.layout.fragment_video_special_collection);
  }
}
