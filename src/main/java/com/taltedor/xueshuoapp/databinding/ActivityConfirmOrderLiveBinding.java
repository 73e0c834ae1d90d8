/*
 * Holds typed references to the id-bearing views of R.layout.activity_confirm_order_live and the
 * ConfirmOrderLiveViewModel they show, and offers static entry points that either inflate that
 * layout or bind to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, so the
 * constructor fills the final view fields once and they are never reassigned. After getting an
 * instance, callers pass a model through setViewModel, and getViewModel reads back the stored
 * field.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.TitleBar;
import com.taltedor.xueshuoapp.live.ConfirmOrderLiveViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come from the static inflate and
 * bind methods, which return the concrete subclass the data binding library pairs with this
 * layout.
 */
public abstract class ActivityConfirmOrderLiveBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier sits at the far edge of whichever referenced views extend furthest,
   * so views constrained to it shift as those texts grow; it carries no data.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * This class neither stores nor observes the checked state, so code that needs it must read
   * isChecked() or attach its own listener.
   */
  @NonNull
  public final CheckBox cbVipProtocol;

  /**
   * One of several ConstraintLayout sections (clBuyBook, clBuyGoodPackage, clBuyLive,
   * clBuyLiveSpecial, clBuyVip); nothing in this class toggles their visibility, so which section
   * shows is decided outside these fields.
   */
  @NonNull
  public final ConstraintLayout clBuyBook;

  @NonNull
  public final ConstraintLayout clBuyGoodPackage;

  @NonNull
  public final ConstraintLayout clBuyLive;

  @NonNull
  public final ConstraintLayout clBuyLiveSpecial;

  @NonNull
  public final ConstraintLayout clBuyVip;

  @NonNull
  public final ConstraintLayout clPriceDetail;

  /**
   * Typed as plain View, so only View methods such as setOnClickListener or setSelected are
   * reachable without a cast.
   */
  @NonNull
  public final View itemPayAli;

  @NonNull
  public final View itemPayWx;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivGoodPackage;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivPayAli;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView jingjang;

  @NonNull
  public final TextView qixian;

  /**
   * Held at the app's own TitleBar type rather than View, so its own methods are callable
   * directly.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvNameGoodPackage;

  @NonNull
  public final TextView tvNameLive;

  @NonNull
  public final TextView tvNameSpecial;

  @NonNull
  public final TextView tvNameVip;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPayment;

  /**
   * The amount views come in parallel sets: tvPreferentialAmount, tvPreferentialAmountYuan and
   * tvTotalAmount each have an unsuffixed copy plus GoodPackage, Live, Special and Vip copies.
   * Updating one section means picking the fields with that section's suffix.
   */
  @NonNull
  public final TextView tvPreferentialAmount;

  @NonNull
  public final TextView tvPreferentialAmountGoodPackage;

  @NonNull
  public final TextView tvPreferentialAmountLive;

  @NonNull
  public final TextView tvPreferentialAmountSpecial;

  @NonNull
  public final TextView tvPreferentialAmountVip;

  @NonNull
  public final TextView tvPreferentialAmountYuan;

  @NonNull
  public final TextView tvPreferentialAmountYuanGoodPackage;

  @NonNull
  public final TextView tvPreferentialAmountYuanLive;

  @NonNull
  public final TextView tvPreferentialAmountYuanSpecial;

  @NonNull
  public final TextView tvPreferentialAmountYuanVip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountGoodPackage;

  @NonNull
  public final TextView tvTotalAmountLive;

  @NonNull
  public final TextView tvTotalAmountSpecial;

  @NonNull
  public final TextView tvTotalAmountVip;

  @NonNull
  public final TextView tvTotalPriceText;

  @NonNull
  public final TextView tvTotalText;

  @Bindable
  protected ConfirmOrderLiveViewModel mViewModel;

  /**
   * Receives the views already looked up in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable local fields to track for change listeners. Many
   * parameters share the TextView type, so reordering them would still compile but store the wrong
   * view in a field.
   */
  protected ActivityConfirmOrderLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, CheckBox cbVipProtocol, ConstraintLayout clBuyBook,
      ConstraintLayout clBuyGoodPackage, ConstraintLayout clBuyLive,
      ConstraintLayout clBuyLiveSpecial, ConstraintLayout clBuyVip, ConstraintLayout clPriceDetail,
      View itemPayAli, View itemPayWx, ImageView ivBook, ImageView ivGoodPackage, ImageView ivLive,
      ImageView ivPayAli, ImageView ivPayWx, ImageView ivSpecial, ImageView ivVip, TextView jingjang,
      TextView qixian, TitleBar title, TextView tvBookName, TextView tvCoupon,
      TextView tvCouponText, TextView tvDiscount, TextView tvDiscountText, TextView tvNameGoodPackage,
      TextView tvNameLive, TextView tvNameSpecial, TextView tvNameVip, TextView tvPay,
      TextView tvPayPayment, TextView tvPreferentialAmount,
      TextView tvPreferentialAmountGoodPackage, TextView tvPreferentialAmountLive,
      TextView tvPreferentialAmountSpecial, TextView tvPreferentialAmountVip,
      TextView tvPreferentialAmountYuan, TextView tvPreferentialAmountYuanGoodPackage,
      TextView tvPreferentialAmountYuanLive, TextView tvPreferentialAmountYuanSpecial,
      TextView tvPreferentialAmountYuanVip, TextView tvPrice, TextView tvPriceDetail,
      TextView tvTotalAmount, TextView tvTotalAmountGoodPackage, TextView tvTotalAmountLive,
      TextView tvTotalAmountSpecial, TextView tvTotalAmountVip, TextView tvTotalPriceText,
      TextView tvTotalText) {
    // Must come first; ViewDataBinding keeps the binding component and root view that getRoot and
    // later rebinds rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cbVipProtocol = cbVipProtocol;
    this.clBuyBook = clBuyBook;
    this.clBuyGoodPackage = clBuyGoodPackage;
    this.clBuyLive = clBuyLive;
    this.clBuyLiveSpecial = clBuyLiveSpecial;
    this.clBuyVip = clBuyVip;
    this.clPriceDetail = clPriceDetail;
    this.itemPayAli = itemPayAli;
    this.itemPayWx = itemPayWx;
    this.ivBook = ivBook;
    this.ivGoodPackage = ivGoodPackage;
    this.ivLive = ivLive;
    this.ivPayAli = ivPayAli;
    this.ivPayWx = ivPayWx;
    this.ivSpecial = ivSpecial;
    this.ivVip = ivVip;
    this.jingjang = jingjang;
    this.qixian = qixian;
    this.title = title;
    this.tvBookName = tvBookName;
    this.tvCoupon = tvCoupon;
    this.tvCouponText = tvCouponText;
    this.tvDiscount = tvDiscount;
    this.tvDiscountText = tvDiscountText;
    this.tvNameGoodPackage = tvNameGoodPackage;
    this.tvNameLive = tvNameLive;
    this.tvNameSpecial = tvNameSpecial;
    this.tvNameVip = tvNameVip;
    this.tvPay = tvPay;
    this.tvPayPayment = tvPayPayment;
    this.tvPreferentialAmount = tvPreferentialAmount;
    this.tvPreferentialAmountGoodPackage = tvPreferentialAmountGoodPackage;
    this.tvPreferentialAmountLive = tvPreferentialAmountLive;
    this.tvPreferentialAmountSpecial = tvPreferentialAmountSpecial;
    this.tvPreferentialAmountVip = tvPreferentialAmountVip;
    this.tvPreferentialAmountYuan = tvPreferentialAmountYuan;
    this.tvPreferentialAmountYuanGoodPackage = tvPreferentialAmountYuanGoodPackage;
    this.tvPreferentialAmountYuanLive = tvPreferentialAmountYuanLive;
    this.tvPreferentialAmountYuanSpecial = tvPreferentialAmountYuanSpecial;
    this.tvPreferentialAmountYuanVip = tvPreferentialAmountYuanVip;
    this.tvPrice = tvPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountGoodPackage = tvTotalAmountGoodPackage;
    this.tvTotalAmountLive = tvTotalAmountLive;
    this.tvTotalAmountSpecial = tvTotalAmountSpecial;
    this.tvTotalAmountVip = tvTotalAmountVip;
    this.tvTotalPriceText = tvTotalPriceText;
    this.tvTotalText = tvTotalText;
  }

  /**
   * Abstract here; the concrete subclass decides how the model reaches the views, and getViewModel
   * only returns what that implementation stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderLiveViewModel viewModel);

  /**
   * Returns the field as-is, so the result is null before any setViewModel call or after one with
   * null.
   */
  @Nullable
  public ConfirmOrderLiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless setDefaultComponent
   * was called. With attachToRoot true the new hierarchy is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityConfirmOrderLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because R.layout.activity_confirm_order_live maps to this binding type in the
   * library's layout-to-binding lookup.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmOrderLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityConfirmOrderLiveBinding)ViewDataBinding.<ActivityConfirmOrderLiveBinding>inflateInternal(inflater, R.layout.activity_confirm_order_live, root, attachToRoot, _bindingComponent);
  }

  /**
   * Shortest form: no parent, not attached, default component.
   */
  @NonNull
  public static ActivityConfirmOrderLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null root and false, so the returned root view has no parent and must be added by the
   * caller, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmOrderLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityConfirmOrderLiveBinding)ViewDataBinding.<ActivityConfirmOrderLiveBinding>inflateInternal(inflater, R.layout.activity_confirm_order_live, null, false, _bindingComponent);
  }

  /**
   * For a view that was already inflated from this layout; uses the default component.
   */
  public static ActivityConfirmOrderLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already attached to the view or creates one; the view has to come from
   * R.layout.activity_confirm_order_live for the lookup and cast to succeed.
   */
  @Deprecated
  public static ActivityConfirmOrderLiveBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityConfirmOrderLiveBinding)bind(_bindingComponent, view, R.layout.activity_confirm_order_live);
  }
}
