/*
 * Declares the views and factories of the activity_setting binding: a TitleBar, a logout TextView,
 * a phone TextView, and a SettingViewModel slot. Every inflate and bind overload resolves
 * R.layout.activity_setting through ViewDataBinding and returns the matching concrete subclass.
 * The two-argument and one-argument inflate forms, and the single-argument bind, fall back to
 * DataBindingUtil's default component. The subclass fills the three views in its constructor and
 * implements setViewModel.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.taltedor.xueshuoapp.customView.TitleBar title;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView tvPhone;

  @Bindable
  protected com.taltedor.xueshuoapp.main.mine.viewModel.SettingViewModel mViewModel;

  /**
   * Views arrive in the order title, tvLogout, tvPhone; the subclass maps them from slots 1, 11
   * and 4 of its bindings array.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.taltedor.xueshuoapp.customView.TitleBar title,
      android.widget.TextView tvLogout,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvLogout = tvLogout;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.main.mine.viewModel.SettingViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.main.mine.viewModel.SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent; the returned binding's root is unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_setting root view; the cast depends on the layout id matching
    // this binding.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
