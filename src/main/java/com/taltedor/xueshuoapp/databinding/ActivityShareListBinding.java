/*
 * Holds typed references to the views of the activity_share_list layout, a bindable
 * ShareListViewModel slot, and static entry points that inflate that layout or attach to one
 * already inflated. Every inflate or bind call ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_share_list, which creates the concrete binding. That
 * binding's constructor hands each view to the protected constructor here, and the view model then
 * arrives through setViewModel.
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

/**
 * Abstract because setViewModel and the rebinding work come from the concrete class that the data
 * binding runtime creates for this layout; callers use only the typed view fields and the factory
 * methods.
 */
public abstract class ActivityShareListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clListTitle;

  @NonNull
  public final android.widget.FrameLayout flHeard;

  @NonNull
  public final android.widget.ImageView ivMe;

  @NonNull
  public final android.widget.ImageView ivNoMe;

  @NonNull
  public final android.widget.ImageView ivSpecial;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.widget.LinearLayout llBody;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvMyRank;

  @NonNull
  public final android.widget.TextView tvMyRankText;

  @NonNull
  public final android.widget.TextView tvMyShareNum;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvShareNumText;

  @NonNull
  public final android.widget.TextView tvToMy;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvUserNum;

  @NonNull
  public final android.view.View viewState;

  @NonNull
  public final android.view.View viewTitle;

  @Bindable
  protected com.taltedor.xueshuoapp.concise.ShareListViewModel mViewModel;

  protected ActivityShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clListTitle,
      android.widget.FrameLayout flHeard,
      android.widget.ImageView ivMe,
      android.widget.ImageView ivNoMe,
      android.widget.ImageView ivSpecial,
      android.widget.ImageView ivTop,
      android.widget.LinearLayout llBody,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.TextView tvMyRank,
      android.widget.TextView tvMyRankText,
      android.widget.TextView tvMyShareNum,
      android.widget.TextView tvRank,
      android.widget.TextView tvShareNumText,
      android.widget.TextView tvToMy,
      android.widget.TextView tvUserName,
      android.widget.TextView tvUserNum,
      android.view.View viewState,
      android.view.View viewTitle) {
    // _localFieldCount tells the base class how many observable slots the concrete binding may
    // register listeners on; the view fields are final and assigned once here, so they cannot be
    // swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.clListTitle = clListTitle;
    this.flHeard = flHeard;
    this.ivMe = ivMe;
    this.ivNoMe = ivNoMe;
    this.ivSpecial = ivSpecial;
    this.ivTop = ivTop;
    this.llBody = llBody;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvMyRank = tvMyRank;
    this.tvMyRankText = tvMyRankText;
    this.tvMyShareNum = tvMyShareNum;
    this.tvRank = tvRank;
    this.tvShareNumText = tvShareNumText;
    this.tvToMy = tvToMy;
    this.tvUserName = tvUserName;
    this.tvUserNum = tvUserNum;
    this.viewState = viewState;
    this.viewTitle = viewTitle;
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.ShareListViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.concise.ShareListViewModel getViewModel() {
    // Returns the last stored model, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil; with attachToRoot true
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareListBinding>inflateInternal(inflater, R.layout.activity_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view's XML layout params are not
    // resolved against any container until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareListBinding>inflateInternal(inflater, R.layout.activity_share_list, null, false, component);
  }

  public static ActivityShareListBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_share_list layout, because the cast at the
    // next overload relies on bind returning a binding for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareListBinding)bind(component, view, R.layout.activity_share_list);
  }
}
