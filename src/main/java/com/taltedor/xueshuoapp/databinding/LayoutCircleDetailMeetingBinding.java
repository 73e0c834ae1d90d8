/*
 * Declares the typed binding for the layout_circle_detail_meeting layout: five public view fields
 * for the meeting location, organiser, title, a time text and a time view, plus a bindable
 * CircleDetailViewModel. Each static inflate or bind overload without a component uses
 * DataBindingUtil's default component, and the component overloads hand the layout id to
 * ViewDataBinding. A concrete subclass supplies setViewModel and the binding logic.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;

public abstract class LayoutCircleDetailMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMeetingLocation;

  @NonNull
  public final TextView tvMeetingOrg;

  @NonNull
  public final TextView tvMeetingTitle;

  @NonNull
  public final TextView tvTimeNian;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTime;

  @Bindable
  protected CircleDetailViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount sizes ViewDataBinding's
   * observer slots.
   */
  protected LayoutCircleDetailMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMeetingLocation, TextView tvMeetingOrg,
      TextView tvMeetingTitle, TextView tvTimeNian, View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMeetingLocation = tvMeetingLocation;
    this.tvMeetingOrg = tvMeetingOrg;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvTimeNian = tvTimeNian;
    this.viewTime = viewTime;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

  @Nullable
  public CircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the meeting layout into root, adding it there only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutCircleDetailMeetingBinding>inflateInternal(inflater, R.layout.layout_circle_detail_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<LayoutCircleDetailMeetingBinding>inflateInternal(inflater, R.layout.layout_circle_detail_meeting, null, false, component);
  }

  public static LayoutCircleDetailMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleDetailMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from the meeting layout; the cast
    // relies on that layout.
    return (LayoutCircleDetailMeetingBinding)bind(component, view, R.layout.layout_circle_detail_meeting);
  }
}
