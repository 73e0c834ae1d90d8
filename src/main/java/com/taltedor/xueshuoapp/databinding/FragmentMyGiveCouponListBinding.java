/*
 * Exposes the fragment_my_give_coupon_list layout as three typed view fields: a
 * SmartRefreshLayout, a RecyclerView and a TextView. It also holds the MyGiveCouponListViewModel
 * bound to that layout. The inflate overloads build the view tree from the layout, and the bind
 * overloads wrap a tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the base bind
 * with the same layout id. setViewModel is abstract: the subclass stores the value in mViewModel
 * and schedules a rebind, and getViewModel reads it back.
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

public abstract class FragmentMyGiveCouponListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoupon;

  @NonNull
  public final android.widget.TextView tvGiveRuler;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.concise.MyGiveCouponListViewModel mViewModel;

  protected FragmentMyGiveCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvCoupon,
      android.widget.TextView tvGiveRuler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCoupon = rvCoupon;
    this.tvGiveRuler = tvGiveRuler;
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.MyGiveCouponListViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.concise.MyGiveCouponListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyGiveCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGiveCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to resolve the layout parameters of the inflated
    // tree; the tree is not added to it.
    return ViewDataBinding.<FragmentMyGiveCouponListBinding>inflateInternal(inflater, R.layout.fragment_my_give_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGiveCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGiveCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is created detached, so its root layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentMyGiveCouponListBinding>inflateInternal(inflater, R.layout.fragment_my_give_coupon_list, null, false, component);
  }

  public static FragmentMyGiveCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGiveCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick the binding class, so the cast holds only for a
    // view inflated from fragment_my_give_coupon_list.
    return (FragmentMyGiveCouponListBinding)bind(component, view, R.layout.fragment_my_give_coupon_list);
  }
}
