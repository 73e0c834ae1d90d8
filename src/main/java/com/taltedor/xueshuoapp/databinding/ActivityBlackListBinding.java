/*
 * Declares the typed handle for the activity_black_list layout. It exposes the SmartRefreshLayout
 * and the TitleBar and holds a BlackListViewModel as the bindable view model. A subclass supplies
 * setViewModel and does the actual binding. The static inflate and bind methods create or attach
 * an instance for R.layout.activity_black_list, falling back to DataBindingUtil's default
 * component.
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

public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.taltedor.xueshuoapp.customView.TitleBar title;

  /**
   * Protected so the subclass's setViewModel can store it. getViewModel returns it, and the result
   * is null before a model is stored.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.main.mine.BlackListViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them in
   * final fields.
   */
  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.taltedor.xueshuoapp.customView.TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.main.mine.BlackListViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.main.mine.BlackListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, but uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_black_list and returns the binding created for
    // that tree.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for the view; the view must be the root of
    // activity_black_list.
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
