/*
 * Binds the activity_register_wait layout: it exposes the title bar and the waiting TextView as
 * final fields, plus a bindable base view model. The inflate overloads load
 * R.layout.activity_register_wait through ViewDataBinding.inflateInternal. The bind overloads cast
 * the result of ViewDataBinding.bind for a view that is already inflated. The variants without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRegisterWaitBinding extends ViewDataBinding {
  @NonNull
  public final com.taltedor.xueshuoapp.customView.TitleBar title;

  @NonNull
  public final android.widget.TextView tvWait;

  /**
   * Written only through the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected me.goldze.mvvmhabit.base.BaseViewModel mViewModel;

  protected ActivityRegisterWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.taltedor.xueshuoapp.customView.TitleBar title,
      android.widget.TextView tvWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvWait = tvWait;
  }

  /**
   * The implementation is expected to store the model and request a rebind, so views bound to it
   * follow the change.
   */
  public abstract void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel viewModel);

  @Nullable
  public me.goldze.mvvmhabit.base.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; otherwise root is used only
    // for inflation.
    return ViewDataBinding.<ActivityRegisterWaitBinding>inflateInternal(inflater, R.layout.activity_register_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityRegisterWaitBinding>inflateInternal(inflater, R.layout.activity_register_wait, null, false, component);
  }

  public static ActivityRegisterWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_register_wait.
    return (ActivityRegisterWaitBinding)bind(component, view, R.layout.activity_register_wait);
  }
}
