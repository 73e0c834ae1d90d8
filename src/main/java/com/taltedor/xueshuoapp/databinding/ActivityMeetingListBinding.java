/*
 * Declares the meeting list layout's binding surface. It exposes the radio group and buttons, the
 * refresh layout, the RecyclerView and the TextView that its implementation passes in. It also
 * holds the @Bindable MeetingListViewModel that setViewModel fills in. Its static inflate and bind
 * factories go through ViewDataBinding with the activity_meeting_list layout.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.meeting.viewModel.MeetingListViewModel;

public abstract class ActivityMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup llSelect;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNewest;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvType;

  /**
   * Written by the implementation's setViewModel; getViewModel returns it as last set, or null
   * before the first call.
   */
  @Bindable
  protected MeetingListViewModel mViewModel;

  protected ActivityMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup llSelect, RadioButton rbHot, RadioButton rbNewest, SmartRefreshLayout refreshLayout,
      RecyclerView rvType, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelect = llSelect;
    this.rbHot = rbHot;
    this.rbNewest = rbNewest;
    this.refreshLayout = refreshLayout;
    this.rvType = rvType;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable MeetingListViewModel viewModel);

  @Nullable
  public MeetingListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Without a component argument the factories use DataBindingUtil's default component;
   * attachToRoot true adds the inflated root under root.
   */
  @NonNull
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingListBinding>inflateInternal(inflater, R.layout.activity_meeting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMeetingListBinding>inflateInternal(inflater, R.layout.activity_meeting_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the two-argument form relies on that view
   * coming from activity_meeting_list.
   */
  public static ActivityMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingListBinding)bind(component, view, R.layout.activity_meeting_list);
  }
}
