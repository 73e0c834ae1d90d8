/*
 * Declares the views and view model slot for the forwarded meeting card, along with static
 * factories that inflate layout_circle_detail_meeting_forward or bind a view already inflated from
 * it. A subclass fills the five final view fields through the protected constructor and implements
 * setViewModel, storing into mViewModel, which getViewModel returns.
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
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel;

public abstract class LayoutCircleDetailMeetingForwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMeetingLocation;

  @NonNull
  public final TextView tvMeetingOrg;

  @NonNull
  public final TextView tvMeetingTitle;

  @NonNull
  public final TextView tvTimeNian;

  /**
   * The time view, held as a plain View rather than a text.
   */
  @NonNull
  public final View viewTime;

  @Bindable
  protected CircleDetailForwardViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observables the subclass may register; each view argument
   * is stored exactly as passed.
   */
  protected LayoutCircleDetailMeetingForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMeetingLocation, TextView tvMeetingOrg,
      TextView tvMeetingTitle, TextView tvTimeNian, View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMeetingLocation = tvMeetingLocation;
    this.tvMeetingOrg = tvMeetingOrg;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvTimeNian = tvTimeNian;
    this.viewTime = viewTime;
  }

  public abstract void setViewModel(@Nullable CircleDetailForwardViewModel viewModel);

  @Nullable
  public CircleDetailForwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailMeetingForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // deprecated overloads, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailMeetingForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<LayoutCircleDetailMeetingForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_meeting_forward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailMeetingForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailMeetingForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<LayoutCircleDetailMeetingForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_meeting_forward, null, false, component);
  }

  public static LayoutCircleDetailMeetingForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleDetailMeetingForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from
    // layout_circle_detail_meeting_forward.
    return (LayoutCircleDetailMeetingForwardBinding)bind(component, view, R.layout.layout_circle_detail_meeting_forward);
  }
}
