/*
 * Declares the typed handle for the activity_binding_address layout. It exposes the tvBinding and
 * tvTime text views and holds a BaseViewModel as the bindable view model, whose setter a subclass
 * provides. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_binding_address, using DataBindingUtil's default component when none is
 * given.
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

public abstract class ActivityBindingAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBinding;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Read by getViewModel; the subclass's setViewModel writes it and requests a rebind.
   */
  @Bindable
  protected me.goldze.mvvmhabit.base.BaseViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable values the
   * subclass registers.
   */
  protected ActivityBindingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBinding,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBinding = tvBinding;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel viewModel);

  @Nullable
  public me.goldze.mvvmhabit.base.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingAddressBinding>inflateInternal(inflater, R.layout.activity_binding_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityBindingAddressBinding>inflateInternal(inflater, R.layout.activity_binding_address, null, false, component);
  }

  public static ActivityBindingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the generic bind result is cast to this
    // type.
    return (ActivityBindingAddressBinding)bind(component, view, R.layout.activity_binding_address);
  }
}
