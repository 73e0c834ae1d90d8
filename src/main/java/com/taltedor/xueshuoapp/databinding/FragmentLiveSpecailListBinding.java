/*
 * Declares the view-holding base for the live special list fragment layout: a scroll view with a
 * header, a RadioGroup of three order buttons, a time label and a refreshable RecyclerView, plus a
 * bindable LiveSpecialListViewModel. The subclass sets every field once in this constructor and
 * supplies setViewModel. All static inflate and bind overloads resolve to
 * fragment_live_specail_list, and those without a component use the default DataBindingUtil
 * component.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.viewModel.LiveSpecialListViewModel;

public abstract class FragmentLiveSpecailListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * The subclass attaches the view model's order-change command to this group.
   */
  @NonNull
  public final RadioGroup llSelector;

  @NonNull
  public final RadioButton rbCommend;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNewest;

  /**
   * The subclass wires the view model's refresh and load-more commands here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The subclass attaches a click command to this label.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected LiveSpecialListViewModel mViewModel;

  protected FragmentLiveSpecailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHeard, AppCompatImageView ivHead, RadioGroup llSelector,
      RadioButton rbCommend, RadioButton rbHot, RadioButton rbNewest, SmartRefreshLayout refreshLayout,
      RecyclerView rvLive, NestedScrollView scrollView, TextView tvTime) {
    // The local field count passed up sets how many observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeard = flHeard;
    this.ivHead = ivHead;
    this.llSelector = llSelector;
    this.rbCommend = rbCommend;
    this.rbHot = rbHot;
    this.rbNewest = rbNewest;
    this.refreshLayout = refreshLayout;
    this.rvLive = rvLive;
    this.scrollView = scrollView;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable LiveSpecialListViewModel viewModel);

  @Nullable
  public LiveSpecialListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveSpecailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSpecailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated against root but not added to it.
    return ViewDataBinding.<FragmentLiveSpecailListBinding>inflateInternal(inflater, R.layout.fragment_live_specail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSpecailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSpecailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached.
    return ViewDataBinding.<FragmentLiveSpecailListBinding>inflateInternal(inflater, R.layout.fragment_live_specail_list, null, false, component);
  }

  public static FragmentLiveSpecailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSpecailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_live_specail_list.
    return (FragmentLiveSpecailListBinding)bind(component, view, R.layout.fragment_live_specail_list);
  }
}
