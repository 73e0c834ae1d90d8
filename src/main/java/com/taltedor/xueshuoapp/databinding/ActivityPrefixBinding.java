/*
 * Connects the prefix screen's layout to a PrefixViewModel. It exposes the layout's RecyclerView
 * as rvPrefix, keeps the current view model in a bindable field, and leaves setViewModel to a
 * subclass that schedules the rebind. Every static inflate and bind method resolves to
 * R.layout.activity_prefix, with the shorter overloads supplying DataBindingUtil's default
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
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.login.model.PrefixViewModel;

public abstract class ActivityPrefixBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPrefix;

  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel returns null until a
   * model has been set.
   */
  @Bindable
  protected PrefixViewModel mViewModel;

  protected ActivityPrefixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPrefix = rvPrefix;
  }

  public abstract void setViewModel(@Nullable PrefixViewModel viewModel);

  @Nullable
  public PrefixViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrefixBinding>inflateInternal(inflater, R.layout.activity_prefix, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach: the returned root view has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityPrefixBinding>inflateInternal(inflater, R.layout.activity_prefix, null, false, component);
  }

  public static ActivityPrefixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrefixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_prefix layout.
    return (ActivityPrefixBinding)bind(component, view, R.layout.activity_prefix);
  }
}
