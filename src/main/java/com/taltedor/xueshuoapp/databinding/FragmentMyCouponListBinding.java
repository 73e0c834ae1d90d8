/*
 * Holds the refresh layout and recycler view of the fragment_my_coupon_list layout together with
 * its bindable view model. Static factories inflate that layout or bind an existing view, and the
 * overloads without a component forward to the deprecated ones using the default component.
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
import com.taltedor.xueshuoapp.concise.MyCouponListViewModel;

public abstract class FragmentMyCouponListBinding extends ViewDataBinding {
    /**
     * Both views are marked nullable, so callers check them before use.
     */
    @Nullable
    public final SmartRefreshLayout refreshLayout;
    @Nullable
    public final RecyclerView rvCoupon;
  /**
   * Null until the concrete binding's setViewModel stores a model.
   */
  @Bindable
  protected MyCouponListViewModel mViewModel;

  /**
   * The observable field count goes unchanged to the base class, and the views are stored as
   * given.
   */
  protected FragmentMyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCoupon = rvCoupon;
  }

  /**
   * The concrete binding decides how a model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable MyCouponListViewModel viewModel);

  @Nullable
  public MyCouponListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponListBinding>inflateInternal(inflater, R.layout.fragment_my_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponListBinding>inflateInternal(inflater, R.layout.fragment_my_coupon_list, null, false, component);
  }

  public static FragmentMyCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the expected layout id, and the result is cast to this type.
    return (FragmentMyCouponListBinding)bind(component, view, R.layout.fragment_my_coupon_list);
  }
}
