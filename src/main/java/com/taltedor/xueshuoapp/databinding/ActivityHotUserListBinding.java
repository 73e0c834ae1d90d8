/*
 * Declares the typed handle for the activity_hot_user_list layout. It exposes the
 * SmartRefreshLayout and the TitleBar and holds a HotUserListViewModel as the bindable view model.
 * setViewModel is left to a subclass that performs the binding. The static inflate and bind
 * overloads create or attach an instance for R.layout.activity_hot_user_list, using
 * DataBindingUtil's default component unless one is given.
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

public abstract class ActivityHotUserListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.taltedor.xueshuoapp.customView.TitleBar title;

  /**
   * Returned by getViewModel; it stays null until the subclass setter stores a model.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.user.HotUserListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass will register.
   */
  protected ActivityHotUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.taltedor.xueshuoapp.customView.TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.user.HotUserListViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.user.HotUserListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null, and attachToRoot decides whether the
    // inflated tree joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_hot_user_list and returns the binding created for
    // it.
    return ViewDataBinding.<ActivityHotUserListBinding>inflateInternal(inflater, R.layout.activity_hot_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityHotUserListBinding>inflateInternal(inflater, R.layout.activity_hot_user_list, null, false, component);
  }

  public static ActivityHotUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns; the view must be the root of this
    // layout.
    return (ActivityHotUserListBinding)bind(component, view, R.layout.activity_hot_user_list);
  }
}
