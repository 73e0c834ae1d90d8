/*
 * Declares typed handles for the fragment_home_live views and a protected HomeLiveViewModel slot.
 * The views are a banner, a search image, a refresh layout, two RecyclerViews, a title and two
 * "more" text views. A subclass fills the slot through setViewModel. The static inflate and bind
 * overloads end in inflateInternal or bind with R.layout.fragment_home_live. When no component is
 * given, they substitute DataBindingUtil's default one.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.viewModel.HomeLiveViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeLiveBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLiveHot;

  @NonNull
  public final RecyclerView rvLiveNewestGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMoreHot;

  @NonNull
  public final TextView tvMoreNewest;

  @Bindable
  protected HomeLiveViewModel mViewModel;

  /**
   * Views are stored as received, in this parameter order, so a subclass must pass each one to the
   * matching position; _localFieldCount goes straight to the base class.
   */
  protected FragmentHomeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivSearch, SmartRefreshLayout refreshLayout, RecyclerView rvLiveHot,
      RecyclerView rvLiveNewestGroup, TextView title, TextView tvMoreHot, TextView tvMoreNewest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvLiveHot = rvLiveHot;
    this.rvLiveNewestGroup = rvLiveNewestGroup;
    this.title = title;
    this.tvMoreHot = tvMoreHot;
    this.tvMoreNewest = tvMoreNewest;
  }

  /**
   * Abstract, so the stored model and any rebind it triggers come from the subclass.
   */
  public abstract void setViewModel(@Nullable HomeLiveViewModel viewModel);

  @Nullable
  public HomeLiveViewModel getViewModel() {
    // Returns the stored model without copying; null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only sized against it.
    return ViewDataBinding.<FragmentHomeLiveBinding>inflateInternal(inflater, R.layout.fragment_home_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentHomeLiveBinding>inflateInternal(inflater, R.layout.fragment_home_live, null, false, component);
  }

  public static FragmentHomeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_home_live.
    return (FragmentHomeLiveBinding)bind(component, view, R.layout.fragment_home_live);
  }
}
