/*
 * Declares the public views and item variable for the meeting-forward item layout, plus static
 * factories that inflate or bind R.layout.item_circle_meeting_forward. The abstract setItem is
 * left to the concrete subclass that inflateInternal or bind returns, and getItem reads the field
 * that this setter fills.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;
import com.taltedor.xueshuoapp.utils.emoji.CircleTextView;

public abstract class ItemCircleMeetingForwardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTime;

  @NonNull
  public final CircleTextView tvContent;

  @NonNull
  public final TextView tvMeetingLocation;

  @NonNull
  public final TextView tvMeetingOrg;

  @NonNull
  public final TextView tvMeetingTitle;

  @NonNull
  public final TextView tvTimeNian;

  /**
   * Typed as a plain View, so callers get no text or image methods from it.
   */
  @NonNull
  public final View viewTime;

  /**
   * Holds the bound view model. It is null until setItem runs, or again after setItem(null).
   */
  @Bindable
  protected CircleItemViewModel mItem;

  /**
   * Receives views already resolved by the subclass, plus the count of observable local fields for
   * the base class.
   */
  protected ItemCircleMeetingForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTime, CircleTextView tvContent,
      TextView tvMeetingLocation, TextView tvMeetingOrg, TextView tvMeetingTitle,
      TextView tvTimeNian, View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTime = barrierTime;
    this.tvContent = tvContent;
    this.tvMeetingLocation = tvMeetingLocation;
    this.tvMeetingOrg = tvMeetingOrg;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvTimeNian = tvTimeNian;
    this.viewTime = viewTime;
  }

  public abstract void setItem(@Nullable CircleItemViewModel Item);

  @Nullable
  public CircleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleMeetingForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, passing the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleMeetingForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleMeetingForwardBinding>inflateInternal(inflater, R.layout.item_circle_meeting_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleMeetingForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleMeetingForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleMeetingForwardBinding>inflateInternal(inflater, R.layout.item_circle_meeting_forward, null, false, component);
  }

  public static ItemCircleMeetingForwardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleMeetingForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_circle_meeting_forward.
    return (ItemCircleMeetingForwardBinding)bind(component, view, R.layout.item_circle_meeting_forward);
  }
}
