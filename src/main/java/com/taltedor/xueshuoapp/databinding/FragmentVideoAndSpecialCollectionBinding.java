/*
 * Declares the binding for the fragment_video_and_special_collection layout: it exposes the tab
 * view and the ViewPager2 as public fields, holds a bindable VideoAndSpecialCollectionViewModel,
 * and offers static factories. Each inflate and bind overload passes the layout ID to
 * ViewDataBinding, which builds the concrete binding for that layout; the overloads without a
 * component argument use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.collect.VideoAndSpecialCollectionViewModel;
import com.taltedor.xueshuoapp.customView.XSTabLOR;

public abstract class FragmentVideoAndSpecialCollectionBinding extends ViewDataBinding {
  @NonNull
  public final XSTabLOR tabLor;

  @NonNull
  public final ViewPager2 vpLive;

  /**
   * Written by the concrete setViewModel and read back by getViewModel; null until one is set.
   */
  @Bindable
  protected VideoAndSpecialCollectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding can watch for changes.
   */
  protected FragmentVideoAndSpecialCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XSTabLOR tabLor, ViewPager2 vpLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLor = tabLor;
    this.vpLive = vpLive;
  }

  /**
   * The concrete subclass decides what storing the view model does to the views.
   */
  public abstract void setViewModel(@Nullable VideoAndSpecialCollectionViewModel viewModel);

  @Nullable
  public VideoAndSpecialCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoAndSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAndSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoAndSpecialCollectionBinding>inflateInternal(inflater, R.layout.fragment_video_and_special_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoAndSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAndSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentVideoAndSpecialCollectionBinding>inflateInternal(inflater, R.layout.fragment_video_and_special_collection, null, false, component);
  }

  public static FragmentVideoAndSpecialCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoAndSpecialCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds when the view came from this layout.
    return (FragmentVideoAndSpecialCollectionBinding)bind(component, view, R.layout.fragment_video_and_special_collection);
  }
}
