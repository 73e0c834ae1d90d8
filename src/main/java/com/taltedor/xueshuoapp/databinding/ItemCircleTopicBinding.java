/*
 * Declares the binding type for the item_circle_topic layout, with one variable, a
 * CircleItemViewModel held in mItem. setItem is left to the concrete subclass. The static inflate
 * and bind methods resolve to inflateInternal or bind with the item_circle_topic layout id.
 * Overloads that take no component pass the default binding component.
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

public abstract class ItemCircleTopicBinding extends ViewDataBinding {
  // variables
  @Bindable
  @Nullable
  protected com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel mItem;

  protected ItemCircleTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind so the topic list reflects it.
   */
  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel Item);

  @Nullable
  public com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCircleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflated view take layout params from
    // that parent.
    return ViewDataBinding.<ItemCircleTopicBinding>inflateInternal(inflater, R.layout.item_circle_topic, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCircleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCircleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<ItemCircleTopicBinding>inflateInternal(inflater, R.layout.item_circle_topic, null, false, component);
  }
  @NonNull
  public static ItemCircleTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCircleTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from item_circle_topic, since the result is cast to this binding
    // type.
    return (ItemCircleTopicBinding)bind(component, view, R.layout.item_circle_topic);
  }
}
