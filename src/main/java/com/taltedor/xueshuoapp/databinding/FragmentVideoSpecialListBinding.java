/*
 * Gives typed access to the views of the fragment_video_special_list layout and holds the
 * VideoSpecialListViewModel bound to them. The views include a header frame and image, a radio
 * group with three radio buttons, a refresh layout, a nested scroll view, a recycler view and a
 * time label. Every view field is final and is assigned once in the constructor. The static
 * inflate and bind overloads all use this layout id, and the shorter ones supply the default
 * component from DataBindingUtil. setViewModel is abstract, so the subclass controls how a new
 * model reaches the views.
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
import com.taltedor.xueshuoapp.video.viewModel.VideoSpecialListViewModel;

public abstract class FragmentVideoSpecialListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final RadioGroup llSelector;

  @NonNull
  public final RadioButton rbCommend;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNewest;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds whatever setViewModel last stored; it is null until then, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected VideoSpecialListViewModel mViewModel;

  /**
   * Subclass constructors must pass the views in exactly this parameter order, because each
   * argument is assigned to its field by position.
   */
  protected FragmentVideoSpecialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHeard, AppCompatImageView ivHead, RadioGroup llSelector,
      RadioButton rbCommend, RadioButton rbHot, RadioButton rbNewest, SmartRefreshLayout refreshLayout,
      RecyclerView rvLive, NestedScrollView scrollView, TextView tvTime) {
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

  public abstract void setViewModel(@Nullable VideoSpecialListViewModel viewModel);

  @Nullable
  public VideoSpecialListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged together with the fixed layout id.
    return ViewDataBinding.<FragmentVideoSpecialListBinding>inflateInternal(inflater, R.layout.fragment_video_special_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, attachToRoot is fixed at false and the root view is returned without
    // being attached.
    return ViewDataBinding.<FragmentVideoSpecialListBinding>inflateInternal(inflater, R.layout.fragment_video_special_list, null, false, component);
  }

  public static FragmentVideoSpecialListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSpecialListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must belong to this layout.
    return (FragmentVideoSpecialListBinding)bind(component, view, R.layout.fragment_video_special_list);
  }
}
