/*
 * Declares the typed binding for layout_circle_detail_content_delete_forward: the llDelete view
 * plus a bindable CircleDetailForwardViewModel, whose setter a subclass must provide. Each inflate
 * or bind overload passes this layout id to ViewDataBinding. The overloads without a component
 * argument fill it from DataBindingUtil.getDefaultComponent.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel;

public abstract class LayoutCircleDetailContentDeleteForwardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  /**
   * This field is null until the subclass's setViewModel stores a view model, and getViewModel
   * hands it back unchanged.
   */
  @Bindable
  protected CircleDetailForwardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 1 for the circleBeanOF field.
   */
  protected LayoutCircleDetailContentDeleteForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
  }

  public abstract void setViewModel(@Nullable CircleDetailForwardViewModel viewModel);

  @Nullable
  public CircleDetailForwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailContentDeleteForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailContentDeleteForwardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root. A non-null root still supplies
    // layout params when attachToRoot is false.
    return ViewDataBinding.<LayoutCircleDetailContentDeleteForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_content_delete_forward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailContentDeleteForwardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailContentDeleteForwardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is unattached and its root layout params stay
    // unresolved.
    return ViewDataBinding.<LayoutCircleDetailContentDeleteForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_content_delete_forward, null, false, component);
  }

  @NonNull
  public static LayoutCircleDetailContentDeleteForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailContentDeleteForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by this layout id. The cast is valid only for a view whose root
    // came from this layout.
    return (LayoutCircleDetailContentDeleteForwardBinding)bind(component, view, R.layout.layout_circle_detail_content_delete_forward);
  }
}
