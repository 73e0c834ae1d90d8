/*
 * Declares the view fields and the bindable MeetingHomeViewModel for the meeting home screen: a
 * Banner, a SmartRefreshLayout and two RecyclerViews. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those inflate
 * R.layout.fragment_meeting_home through inflateInternal, or bind an already inflated view. A
 * concrete subclass supplies setViewModel and the logic that pushes view-model values into these
 * views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.viewModel.MeetingHomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentMeetingHomeBinding extends ViewDataBinding {
  public final Banner banner;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvConferenceHot;

  public final RecyclerView rvConferenceNewst;

  @Bindable
  protected MeetingHomeViewModel mViewModel;

  /**
   * The four views arrive from the subclass in a fixed order, banner, refreshLayout,
   * rvConferenceHot, rvConferenceNewst, and are kept as final fields.
   */
  protected FragmentMeetingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, SmartRefreshLayout refreshLayout, RecyclerView rvConferenceHot,
      RecyclerView rvConferenceNewst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.refreshLayout = refreshLayout;
    this.rvConferenceHot = rvConferenceHot;
    this.rvConferenceNewst = rvConferenceNewst;
  }

  /**
   * Implementations must store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable MeetingHomeViewModel viewModel);

  @Nullable
  public MeetingHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeetingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMeetingHomeBinding>inflateInternal(inflater, R.layout.fragment_meeting_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is not attached anywhere.
    return ViewDataBinding.<FragmentMeetingHomeBinding>inflateInternal(inflater, R.layout.fragment_meeting_home, null, false, component);
  }

  public static FragmentMeetingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_meeting_home.
    return (FragmentMeetingHomeBinding)bind(component, view, R.layout.fragment_meeting_home);
  }
}
