/*
 * Exposes the main screen's three views (a tab strip, a shadow view and a ViewPager2) as fields
 * and holds a MainViewModel for binding. The static inflate methods build the view tree from
 * R.layout.activity_main and return its binding. bind attaches a binding to a tree that already
 * exists. The variants that take no component use DataBindingUtil's default component.
 * setViewModel is abstract, and ActivityMainBindingImpl supplies how a new model schedules a
 * rebind.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout pagerBottomTab;

  @NonNull
  public final android.view.View shadow;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMain;

  /**
   * Written by ActivityMainBindingImpl.setViewModel and null until then.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.main.MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout pagerBottomTab,
      android.view.View shadow,
      androidx.viewpager2.widget.ViewPager2 vpMain) {
    // The base class uses the local field count to size its table of watched observables; the
    // three views are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerBottomTab = pagerBottomTab;
    this.shadow = shadow;
    this.vpMain = vpMain;
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.main.MainViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.main.MainViewModel getViewModel() {
    // Returns whatever setViewModel last stored, with no copy.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; root, when given, also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_main, because the cast assumes the binding made
    // for that layout id is this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
