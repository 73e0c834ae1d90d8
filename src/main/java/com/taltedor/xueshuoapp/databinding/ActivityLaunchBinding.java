/*
 * Holds the activity_launch binding: a single ImageView reference, a bindable BaseViewModel and
 * static inflate and bind helpers. The overloads without a component fill in DataBindingUtil's
 * default component. The overloads with one call ViewDataBinding's shared helpers with
 * R.layout.activity_launch. Setting the view model is left to the subclass.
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

public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLaunch;

  @Bindable
  protected me.goldze.mvvmhabit.base.BaseViewModel mViewModel;

  /**
   * Only the image view is exposed; the subclass finds it in the layout and passes it up.
   */
  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLaunch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLaunch = ivLaunch;
  }

  public abstract void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel viewModel);

  @Nullable
  public me.goldze.mvvmhabit.base.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_launch layout.
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
