/*
 * Declares the typed view handles and the view-model slot for the confirm-order-book layout, and
 * offers static ways to inflate or bind it. Every inflate and bind overload resolves to
 * R.layout.activity_confirm_order_book. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The concrete subclass
 * that inflateInternal and bind return supplies setViewModel and the view updates, while this
 * class only stores the views and exposes mViewModel.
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
 * Callers hold this abstract type. Code outside this document must supply the setViewModel
 * implementation and all the rebinding logic.
 */
public abstract class ActivityConfirmOrderBookBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBuyBook;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBuyVip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBuyVipTips;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPriceDetail;

  @NonNull
  public final android.view.View itemPayAli;

  @NonNull
  public final android.view.View itemPayWx;

  @NonNull
  public final android.widget.ImageView ivPayAli;

  @NonNull
  public final android.widget.ImageView ivPayWx;

  @NonNull
  public final android.widget.ImageView ivSpecial;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final android.widget.ImageView ivVipBook;

  @NonNull
  public final android.widget.TextView jingjang;

  @NonNull
  public final android.widget.TextView qixian;

  @NonNull
  public final com.taltedor.xueshuoapp.customView.TitleBar title;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final android.widget.TextView tvCouponText;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvDiscountText;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNameVip;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvPayPayment;

  @NonNull
  public final android.widget.TextView tvPreferentialAmount;

  @NonNull
  public final android.widget.TextView tvPreferentialAmountVip;

  @NonNull
  public final android.widget.TextView tvPreferentialAmountYuan;

  @NonNull
  public final android.widget.TextView tvPreferentialAmountYuanVip;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceDetail;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  @NonNull
  public final android.widget.TextView tvTotalAmountVip;

  @NonNull
  public final android.widget.TextView tvTotalPriceText;

  @NonNull
  public final android.widget.TextView tvTotalText;

  /**
   * Protected, so the subclass assigns it directly inside setViewModel; getViewModel only returns
   * it, and it is null until a view model is set.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.boutique.ConfirmOrderBookViewModel mViewModel;

  /**
   * The view arguments are stored in the same order as declared. _localFieldCount tells the base
   * class how many observables the subclass may register.
   */
  protected ActivityConfirmOrderBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.ConstraintLayout clBuyBook,
      androidx.constraintlayout.widget.ConstraintLayout clBuyVip,
      androidx.constraintlayout.widget.ConstraintLayout clBuyVipTips,
      androidx.constraintlayout.widget.ConstraintLayout clPriceDetail, android.view.View itemPayAli,
      android.view.View itemPayWx, android.widget.ImageView ivPayAli,
      android.widget.ImageView ivPayWx, android.widget.ImageView ivSpecial,
      android.widget.ImageView ivVip, android.widget.ImageView ivVipBook,
      android.widget.TextView jingjang, android.widget.TextView qixian,
      com.taltedor.xueshuoapp.customView.TitleBar title, android.widget.TextView tvCoupon,
      android.widget.TextView tvCouponText, android.widget.TextView tvDiscount,
      android.widget.TextView tvDiscountText, android.widget.TextView tvName,
      android.widget.TextView tvNameVip, android.widget.TextView tvPay,
      android.widget.TextView tvPayPayment, android.widget.TextView tvPreferentialAmount,
      android.widget.TextView tvPreferentialAmountVip,
      android.widget.TextView tvPreferentialAmountYuan,
      android.widget.TextView tvPreferentialAmountYuanVip, android.widget.TextView tvPrice,
      android.widget.TextView tvPriceDetail, android.widget.TextView tvTotalAmount,
      android.widget.TextView tvTotalAmountVip, android.widget.TextView tvTotalPriceText,
      android.widget.TextView tvTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clBuyBook = clBuyBook;
    this.clBuyVip = clBuyVip;
    this.clBuyVipTips = clBuyVipTips;
    this.clPriceDetail = clPriceDetail;
    this.itemPayAli = itemPayAli;
    this.itemPayWx = itemPayWx;
    this.ivPayAli = ivPayAli;
    this.ivPayWx = ivPayWx;
    this.ivSpecial = ivSpecial;
    this.ivVip = ivVip;
    this.ivVipBook = ivVipBook;
    this.jingjang = jingjang;
    this.qixian = qixian;
    this.title = title;
    this.tvCoupon = tvCoupon;
    this.tvCouponText = tvCouponText;
    this.tvDiscount = tvDiscount;
    this.tvDiscountText = tvDiscountText;
    this.tvName = tvName;
    this.tvNameVip = tvNameVip;
    this.tvPay = tvPay;
    this.tvPayPayment = tvPayPayment;
    this.tvPreferentialAmount = tvPreferentialAmount;
    this.tvPreferentialAmountVip = tvPreferentialAmountVip;
    this.tvPreferentialAmountYuan = tvPreferentialAmountYuan;
    this.tvPreferentialAmountYuanVip = tvPreferentialAmountYuanVip;
    this.tvPrice = tvPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountVip = tvTotalAmountVip;
    this.tvTotalPriceText = tvTotalPriceText;
    this.tvTotalText = tvTotalText;
  }

  /**
   * Implementations are expected to store the view model into mViewModel and schedule a rebind;
   * null is accepted by the annotation.
   */
  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.ConfirmOrderBookViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.boutique.ConfirmOrderBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent is used only for layout parameters unless attachToRoot is true, in which case the
   * inflated root is also added to it.
   */
  @NonNull
  public static ActivityConfirmOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding go through inflateInternal with this layout id, so the returned object
    // is the layout's concrete binding class, cast to this type.
    return ViewDataBinding.<ActivityConfirmOrderBookBinding>inflateInternal(inflater, R.layout.activity_confirm_order_book, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the root view comes back unattached, and the caller
   * must add it, for example with setContentView.
   */
  @NonNull
  public static ActivityConfirmOrderBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBookBinding>inflateInternal(inflater, R.layout.activity_confirm_order_book, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_confirm_order_book layout; the id passed
   * below is how the layout is matched.
   */
  public static ActivityConfirmOrderBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked, so binding a view from another layout fails at this point or inside
    // bind rather than later.
    return (ActivityConfirmOrderBookBinding)bind(component, view, R.layout.activity_confirm_order_book);
  }
}
