/*
 * Connects the praise-me list screen's layout to a PraiseMeListViewModel. It exposes the layout's
 * SmartRefreshLayout as a public field, keeps the current view model in a bindable field, and
 * leaves setViewModel to a subclass that schedules the rebind. All static inflate and bind methods
 * end in ViewDataBinding calls with R.layout.activity_praise_me_list; the shorter overloads supply
 * DataBindingUtil's default component.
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
import com.taltedor.xueshuoapp.message.PraiseMeListViewModel;

public abstract class ActivityPraiseMeListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel returns it as is, so
   * it is null until a model has been set.
   */
  @Bindable
  protected PraiseMeListViewModel mViewModel;

  protected ActivityPraiseMeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PraiseMeListViewModel viewModel);

  @Nullable
  public PraiseMeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPraiseMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPraiseMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPraiseMeListBinding>inflateInternal(inflater, R.layout.activity_praise_me_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPraiseMeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPraiseMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityPraiseMeListBinding>inflateInternal(inflater, R.layout.activity_praise_me_list, null, false, component);
  }

  public static ActivityPraiseMeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPraiseMeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_praise_me_list layout for this cast to
    // hold.
    return (ActivityPraiseMeListBinding)bind(component, view, R.layout.activity_praise_me_list);
  }
}
