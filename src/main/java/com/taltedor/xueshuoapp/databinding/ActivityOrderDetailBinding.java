/*
 * Declares the binding type for activity_order_detail. It holds final references to a constraint
 * Barrier, an address LinearLayout, a course RecyclerView, a TitleBar, thirteen TextViews and
 * seven ViewStubProxy fields, plus a bindable OrderDetailViewModel. The constructor only stores
 * what the subclass passes in. The static inflate and bind overloads all use the
 * activity_order_detail layout, and the ones without a component pass DataBindingUtil's default
 * component. A subclass implements setViewModel and stores the model in mViewModel, which
 * getViewModel returns.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.OrderDetailViewModel;
import com.taltedor.xueshuoapp.customView.TitleBar;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier: other views can be constrained to the edge of the views it
   * references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvSpecialName;

  @NonNull
  public final TextView tvTotalPriceText;

  /**
   * Like the other ViewStubProxy fields, this wraps a ViewStub whose layout exists only once the
   * stub has been inflated; isInflated reports whether that has happened.
   */
  @NonNull
  public final ViewStubProxy viewSubBook;

  @NonNull
  public final ViewStubProxy viewSubGoods;

  @NonNull
  public final ViewStubProxy viewSubGoodsGroup;

  @NonNull
  public final ViewStubProxy viewSubJingjiangbackage;

  @NonNull
  public final ViewStubProxy viewSubLive;

  @NonNull
  public final ViewStubProxy viewSubLiveSpecail;

  @NonNull
  public final ViewStubProxy viewSubVip;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Several parameters share the TextView or ViewStubProxy type, so swapping two arguments in the
   * subclass's call would still compile but store the wrong view in each field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, LinearLayout llAddress, RecyclerView rvCourse,
      TitleBar title, TextView tvCoupon, TextView tvCouponText, TextView tvDiscount,
      TextView tvDiscountText, TextView tvOrderId, TextView tvOrderStatus, TextView tvOrderTime,
      TextView tvOrderType, TextView tvPayChannel, TextView tvPayPrice, TextView tvPayTime,
      TextView tvSpecialName, TextView tvTotalPriceText, ViewStubProxy viewSubBook,
      ViewStubProxy viewSubGoods, ViewStubProxy viewSubGoodsGroup,
      ViewStubProxy viewSubJingjiangbackage, ViewStubProxy viewSubLive,
      ViewStubProxy viewSubLiveSpecail, ViewStubProxy viewSubVip) {
    // The local field count tells the base class how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.llAddress = llAddress;
    this.rvCourse = rvCourse;
    this.title = title;
    this.tvCoupon = tvCoupon;
    this.tvCouponText = tvCouponText;
    this.tvDiscount = tvDiscount;
    this.tvDiscountText = tvDiscountText;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPayChannel = tvPayChannel;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTime = tvPayTime;
    this.tvSpecialName = tvSpecialName;
    this.tvTotalPriceText = tvTotalPriceText;
    this.viewSubBook = viewSubBook;
    this.viewSubGoods = viewSubGoods;
    this.viewSubGoodsGroup = viewSubGoodsGroup;
    this.viewSubJingjiangbackage = viewSubJingjiangbackage;
    this.viewSubLive = viewSubLive;
    this.viewSubLiveSpecail = viewSubLiveSpecail;
    this.viewSubVip = viewSubVip;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passes root and attachToRoot unchanged to the inflater, together with the
    // activity_order_detail layout id.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching; the caller has to add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, _bindingComponent);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view that is already inflated under the activity_order_detail layout id, then casts
    // the result to this type.
    return (ActivityOrderDetailBinding)bind(_bindingComponent, view, R.layout.activity_order_detail);
  }
}
