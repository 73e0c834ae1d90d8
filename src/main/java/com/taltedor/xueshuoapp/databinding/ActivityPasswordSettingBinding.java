/*
 * Holds the password-setting screen's TitleBar and a bindable PasswordSettingViewModel slot. The
 * inflate methods build the activity_password_setting tree, and the bind methods wrap one that is
 * already inflated. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the Object-typed overloads that name the layout id. A concrete subclass supplies
 * setViewModel.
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

import com.taltedor.xueshuoapp.customView.TitleBar;
import com.taltedor.xueshuoapp.login.viewModel.PasswordSettingViewModel;

public abstract class ActivityPasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar title;

  /**
   * Null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected PasswordSettingViewModel mViewModel;

  protected ActivityPasswordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The TitleBar comes from the already inflated layout and is kept as a final field.
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PasswordSettingViewModel viewModel);

  @Nullable
  public PasswordSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three-argument inflate calls end here with the layout fixed to
    // activity_password_setting.
    return ViewDataBinding.<ActivityPasswordSettingBinding>inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.activity_password_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityPasswordSettingBinding>inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.activity_password_setting, null, false, component);
  }

  public static ActivityPasswordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPasswordSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_password_setting.
    return (ActivityPasswordSettingBinding)bind(component, view, com.taltedor.xueshuoapp.R.layout.activity_password_setting);
  }
}
