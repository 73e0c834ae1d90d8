/*
 * Declares the binding type for activity_my_share_detail, exposing its SmartRefreshLayout and a
 * bindable MyShareDetailViewModel. The static inflate and bind overloads all use the
 * activity_my_share_detail layout, and the ones without a component argument pass
 * DataBindingUtil's default component. A subclass implements setViewModel and keeps the model in
 * mViewModel for getViewModel to return.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.MyShareDetailViewModel;

public abstract class ActivityMyShareDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MyShareDetailViewModel mViewModel;

  /**
   * The refreshLayout is passed in by the subclass, which casts it from bindings slot 2.
   */
  protected ActivityMyShareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyShareDetailViewModel viewModel);

  @Nullable
  public MyShareDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Passes root and attachToRoot through to the inflater unchanged.
    return ViewDataBinding.<ActivityMyShareDetailBinding>inflateInternal(inflater, R.layout.activity_my_share_detail, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityMyShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach false leaves the caller responsible for placing the returned root
    // view.
    return ViewDataBinding.<ActivityMyShareDetailBinding>inflateInternal(inflater, R.layout.activity_my_share_detail, null, false, _bindingComponent);
  }

  public static ActivityMyShareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShareDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view that is already inflated, identified by the activity_my_share_detail layout id,
    // and casts the result.
    return (ActivityMyShareDetailBinding)bind(_bindingComponent, view, R.layout.activity_my_share_detail);
  }
}
