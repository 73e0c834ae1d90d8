/*
 * Gives typed access to the meeting detail layout's views: a TitleBar, a BottomActionBar, two
 * plain View fields and fourteen TextViews, plus a MeetingDetailViewModel slot. Every view field
 * is final and set once in the constructor, so the references stay fixed for the life of the
 * binding. Callers get an instance in one of two ways: the static inflate methods, which build
 * R.layout.activity_meeting_detail, or bind, which wraps a tree already inflated from it.
 * getViewModel returns mViewModel as it stands. setViewModel is left to the subclass.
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

public abstract class ActivityMeetingDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.taltedor.xueshuoapp.customView.BottomActionBar babLive;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final com.taltedor.xueshuoapp.customView.TitleBar title;

  @NonNull
  public final android.widget.TextView tvCutOffTime;

  @NonNull
  public final android.widget.TextView tvCutOffTime2;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvEndTime2;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvMeetingIntroduce;

  @NonNull
  public final android.widget.TextView tvMeetingIntroduce2;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrg;

  @NonNull
  public final android.widget.TextView tvOrg2;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvStartTime2;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvWebsite;

  @NonNull
  public final android.view.View viewDetail;

  @Bindable
  protected com.taltedor.xueshuoapp.meeting.viewModel.MeetingDetailViewModel mViewModel;

  /**
   * Views arrive already found and cast. Many parameters share the TextView type, so a caller that
   * swaps two of them still compiles but binds the wrong views; the order must match exactly.
   */
  protected ActivityMeetingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.taltedor.xueshuoapp.customView.BottomActionBar babLive,
      android.view.View line,
      com.taltedor.xueshuoapp.customView.TitleBar title,
      android.widget.TextView tvCutOffTime,
      android.widget.TextView tvCutOffTime2,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvEndTime2,
      android.widget.TextView tvLocation,
      android.widget.TextView tvMeetingIntroduce,
      android.widget.TextView tvMeetingIntroduce2,
      android.widget.TextView tvName,
      android.widget.TextView tvOrg,
      android.widget.TextView tvOrg2,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvStartTime2,
      android.widget.TextView tvType,
      android.widget.TextView tvWebsite,
      android.view.View viewDetail) {
    // The local field count sizes the base class's table of watched observables before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.babLive = babLive;
    this.line = line;
    this.title = title;
    this.tvCutOffTime = tvCutOffTime;
    this.tvCutOffTime2 = tvCutOffTime2;
    this.tvEndTime = tvEndTime;
    this.tvEndTime2 = tvEndTime2;
    this.tvLocation = tvLocation;
    this.tvMeetingIntroduce = tvMeetingIntroduce;
    this.tvMeetingIntroduce2 = tvMeetingIntroduce2;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvOrg2 = tvOrg2;
    this.tvStartTime = tvStartTime;
    this.tvStartTime2 = tvStartTime2;
    this.tvType = tvType;
    this.tvWebsite = tvWebsite;
    this.viewDetail = viewDetail;
  }

  /**
   * Left to the subclass, which decides how storing a new model leads to rebinding.
   */
  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.meeting.viewModel.MeetingDetailViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.meeting.viewModel.MeetingDetailViewModel getViewModel() {
    // Returns the stored model with no copy; may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the type argument only casts the result.
    return ViewDataBinding.<ActivityMeetingDetailBinding>inflateInternal(inflater, R.layout.activity_meeting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater builds no layout params for the root element, so they
    // come from whatever container the view is later added to.
    return ViewDataBinding.<ActivityMeetingDetailBinding>inflateInternal(inflater, R.layout.activity_meeting_detail, null, false, component);
  }

  public static ActivityMeetingDetailBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_meeting_detail; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityMeetingDetailBinding)bind(component, view, R.layout.activity_meeting_detail);
  }
}
