/*
 * Declares the binding contract for the item_circle_top_forward layout, a forwarded post's header.
 * It exposes six views as final fields (follow icon and text, avatar, scholar tag, name and
 * organisation) along with the bound CircleItemViewModel. setItem is left to a subclass. The
 * static factories inflate this layout or bind an existing view, using DataBindingUtil's default
 * component unless a component is given.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;

public abstract class ItemCircleTopForwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollowForward;

  @NonNull
  public final ImageView ivHeadPortraitForward;

  @NonNull
  public final ImageView ivScholarTagForward;

  @NonNull
  public final TextView tvFollowForward;

  @NonNull
  public final TextView tvNameForward;

  @NonNull
  public final TextView tvOrgForward;

  /**
   * Set only through a subclass's setItem. getItem returns it unchanged and null until an item is
   * assigned.
   */
  @Bindable
  protected CircleItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view argument
   * is stored in its same-named field.
   */
  protected ItemCircleTopForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollowForward, ImageView ivHeadPortraitForward, ImageView ivScholarTagForward,
      TextView tvFollowForward, TextView tvNameForward, TextView tvOrgForward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollowForward = ivFollowForward;
    this.ivHeadPortraitForward = ivHeadPortraitForward;
    this.ivScholarTagForward = ivScholarTagForward;
    this.tvFollowForward = tvFollowForward;
    this.tvNameForward = tvNameForward;
    this.tvOrgForward = tvOrgForward;
  }

  public abstract void setItem(@Nullable CircleItemViewModel item);

  @Nullable
  public CircleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleTopForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleTopForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ItemCircleTopForwardBinding>inflateInternal(inflater, R.layout.item_circle_top_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleTopForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleTopForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemCircleTopForwardBinding>inflateInternal(inflater, R.layout.item_circle_top_forward, null, false, component);
  }

  @NonNull
  public static ItemCircleTopForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleTopForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_circle_top_forward layout.
    return (ItemCircleTopForwardBinding)bind(component, view, R.layout.item_circle_top_forward);
  }
}
